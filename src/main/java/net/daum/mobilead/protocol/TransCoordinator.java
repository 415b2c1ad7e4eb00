package net.daum.mobilead.protocol;

/**
 * WGS84 경위도를 TM 평면 좌표로 바꾼다 (Transverse Mercator on the WGS84 ellipsoid).
 */
final class TransCoordinator {

    private static final double A = 6378137.0;               // semi-major axis (m)
    private static final double F = 1.0 / 298.257223563;     // flattening
    private static final double K0 = 1.0;                    // scale on the central meridian

    /**
     * Returns {northing, easting} in units of unit metres (unit 10 gives a 10 m grid). A
     * parameter of -1.0 takes the default of the Korean central belt: origin latitude 38,
     * central meridian 127, false easting 200000 m, false northing 500000 m.
     */
    double[] convertWGS2(double lat, double lon, int unit, double originLat, double centralLon,
            double falseEasting, double falseNorthing) {
        if (originLat == -1.0) originLat = 38.0;
        if (centralLon == -1.0) centralLon = 127.0;
        if (falseEasting == -1.0) falseEasting = 200000.0;
        if (falseNorthing == -1.0) falseNorthing = 500000.0;

        double e2 = F * (2 - F);
        double ep2 = e2 / (1 - e2);
        double phi = Math.toRadians(lat);
        double dl = Math.toRadians(lon - centralLon);

        double n = A / Math.sqrt(1 - e2 * Math.sin(phi) * Math.sin(phi));
        double t = Math.tan(phi) * Math.tan(phi);
        double c = ep2 * Math.cos(phi) * Math.cos(phi);
        double a = dl * Math.cos(phi);

        double x = K0 * n * (a + (1 - t + c) * a * a * a / 6
                + (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(a, 5) / 120);
        double y = K0 * (meridianArc(phi, e2) - meridianArc(Math.toRadians(originLat), e2)
                + n * Math.tan(phi) * (a * a / 2 + (5 - t + 9 * c + 4 * c * c) * Math.pow(a, 4) / 24
                + (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(a, 6) / 720));

        return new double[] { (y + falseNorthing) / unit, (x + falseEasting) / unit };
    }

    private static double meridianArc(double phi, double e2) {
        double e4 = e2 * e2;
        double e6 = e4 * e2;
        return A * ((1 - e2 / 4 - 3 * e4 / 64 - 5 * e6 / 256) * phi
                - (3 * e2 / 8 + 3 * e4 / 32 + 45 * e6 / 1024) * Math.sin(2 * phi)
                + (15 * e4 / 256 + 45 * e6 / 1024) * Math.sin(4 * phi)
                - (35 * e6 / 3072) * Math.sin(6 * phi));
    }
}
