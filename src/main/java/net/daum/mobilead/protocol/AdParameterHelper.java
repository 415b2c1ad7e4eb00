/*
 * Collects the parameters sent with each ad or command request and keeps them in static state
 * shared by every caller. The client id, the requested permissions and a hashed device key are
 * loaded lazily from the package manager by checkApplicationInfo. Network, operator and GPS values
 * arrive through setters; GPS values are converted by TransCoordinator and XOR-encoded before they
 * are stored. makeDefalutParams builds the common map, and makeAdParams, makeLiaParams and
 * makeLiaAgreeParams each add their own entries to it. hasPermission answers false until
 * checkApplicationInfo has loaded the permissions, so isValid and makeDefalutParams run that check
 * first.
 */
package net.daum.mobilead.protocol;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.daum.mobilead.AdConfig;
import net.daum.mobilead.MobileAdView;

/**
 * <pre>
 * 광고 요청시 전달될 파라미터 값들을 가져오는 역할.
 * setter, getter 및 helper 함수가 여기에 정의됨.
 * </pre>
 */
public class AdParameterHelper {

    /**
     * Output format, URL-encoded into the "output" entry of every default map.
     */
    private static String OUTPUT_TYPE = "xml";

    protected static final String PARAM_GPS = "gps";

    protected static final String PARAM_NETOPERATOR = "netoperator";

    protected static final String PARAM_NETWORK = "network";

    protected static final String NETWORK_TYPE_WIFI = "wifi";

    protected static final String NETWORK_TYPE_3G = "";

    private static final String ENCRYPTION_KEY = "";

    /**
     * Hashed Wi-Fi MAC filled by checkApplicationInfo. It stays null when the permission is
     * missing or the MAC cannot be read, and it is tried again on the next check.
     */
    private static String mDeviceKey = null;

    /**
     * Set through setClientId or read from the MOBILEAD_CLIENT_ID metadata. While it is null,
     * makeDefalutParams throws.
     */
    private static String mClientId = null;

    private static String mNetwork = null;

    /**
     * Latitude and longitude as XOR-encoded strings written by setGps. They reach a request only
     * through appendSubParameter.
     */
    private static String mGpsLa = null;

    private static String mGpsLo = null;

    private static String mNetworkOperator = null;

    /**
     * Requested permissions of the host package, loaded once. hasPermission answers false while
     * this is null.
     */
    private static String[] mPermissions = null;

    /**
     * Caller-chosen sub-parameter names: mImpParams extends ad requests and mCmdParams extends
     * command requests.
     */
    private static List mImpParams = null;

    private static List mCmdParams = null;

    /**
     * Adds entries only for names in param that it recognises, and a null list adds nothing. The
     * gps name adds both coordinates even when setGps was never called, in which case both values
     * are null.
     */
    private static void appendSubParameter(HashMap prepared, List param) {
        if (param == null) {
            return;
        }

        AdCommon.debug("AdParameterHelper", "위치정보 Parameter가 있는가? " + String.valueOf(param.contains(PARAM_GPS)));

        if (param.contains(PARAM_GPS)) {
            prepared.put("gps_la", mGpsLa);
            prepared.put("gps_lo", mGpsLo);
        }
    }

    /**
     * <pre>
     * 어플리케이션에서 sdk 사용에 필요한 조건들을 검사하고
     * 기본 세팅을 한다.
     * </pre>
     * 
     */
    private static void checkApplicationInfo(Context context) {
        PackageManager pMrg = context.getPackageManager();

        // ClientId 가 등록되지 않은 경우
        if (mClientId == null) {
            pMrg = context.getPackageManager();
            try {
                // The manifest metadata is read only while no id is set, so an id passed to
                // setClientId takes precedence. An empty metadata value is ignored.
                ApplicationInfo info = pMrg.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {

                    String clientId = info.metaData.getString("MOBILEAD_CLIENT_ID");
                    if (clientId != null && clientId.length() > 0) {
                        mClientId = clientId;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        // Permission 등록되지 않은 경우. Permission은 단 한번만 설정
        if (mPermissions == null) {
            try {
                // Permissions must be loaded before the device key, because getDeviceKey checks
                // hasPermission, which reads this array.
                mPermissions = pMrg.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
                        .requestedPermissions;
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
        }

        // DeviceKey를 가져오지 않은 경우
        if (mDeviceKey == null) {
            // Called again on each check while the key is null.
            mDeviceKey = getDeviceKey(context);
        }
    }

    /**
     * Calls the commons-codec Base64 class through reflection. Any failure, including a missing
     * class, is printed and yields null.
     */
    private static byte[] decodeBase64(byte[] byteArray) {
        byte[] result = null;

        try {
            Class clazz = Class.forName("org.apache.commons.codec.binary.Base64");
            Method method = clazz.getMethod("decodeBase64", new Class[] { byte[].class });

            result = (byte[]) method.invoke(clazz, byteArray);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static byte[] encodeBase64(byte[] byteArray) {
        byte[] result = null;

        try {
            Class clazz = Class.forName("org.apache.commons.codec.binary.Base64");
            Method method = clazz.getMethod("encodeBase64", new Class[] { byte[].class });

            result = (byte[]) method.invoke(clazz, byteArray);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Wraps encodeBase64 and reads its bytes as UTF-8 text.
     */
    private static String encodeBase64String(byte[] byteArray) {
        String rst = null;
        try {
            rst = new String(encodeBase64(byteArray), "UTF8").toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return rst;
    }

    /**
     * For each character of msg, subtracts 0x4c from it and from the key character at the same
     * index modulo the key length, XORs the two results and adds 0x4c back. Returns null when
     * either argument is null.
     */
    private static String encodeXOR(String key, String msg) {
        String result = null;

        if ((key != null) && (msg != null)) {
            int keyLength = key.length();
            int msgLength = msg.length();

            String emptyString = "";

            for (int i = 0; i != msgLength; i++) {
                emptyString += (char) (((key.charAt(i % keyLength) - 0x4c) ^ (msg.charAt(i) - 0x4c)) + 0x4c);
            }

            result = new String(emptyString);
        }

        return result;
    }

    public static String getClientId() {

        return mClientId;
    }

    /**
     * <pre>
     * MAC Address를 SHA-256으로 변환한 16진수 문자열을 만든다.
     * </pre>
     * 
     * @param context
     *            Android Context
     * @return 변환된 키. 권한이 없거나 가져올 수 없으면 null
     */
    private static String getDeviceKey(Context context) {
        MessageDigest md = null;
        String mac = null;

        // Without ACCESS_WIFI_STATE among the loaded permissions, no key is produced and null is
        // returned.
        if (hasPermission("android.permission.ACCESS_WIFI_STATE")) {

            try {
                md = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e2) {
                e2.printStackTrace();
            }

            try {
                // MAC Address 정보 가져옴
                mac = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress()
                        .toLowerCase().replaceAll(":", "");
            } catch (Exception e1) {
                // MAC Address를 가져올 수 없으면 키 없이 진행
                return null;
            }
            AdCommon.debug("Mac Address(Plain)", mac);

            // If no SHA-256 provider was found, md is null and the result is null rather than the
            // raw MAC.
            if (mac != null && md != null) {
                // SHA-256 변환
                md.reset();
                md.update(mac.getBytes());
                byte byteData[] = md.digest();

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < byteData.length; i++) {
                    // Adding 0x100 forces three hex digits and substring(1) keeps the last two.
                    // For example, byte 0x0a becomes 266, then "10a", then "0a". The 32 digest
                    // bytes give 64 lowercase hex characters.
                    sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
                }
                mac = sb.toString();
            } else {
                mac = null;
            }

            AdCommon.debug("Mac Address(SHA-256)", mac);
        }

        return mac;

    }

    protected static boolean hasPermission(String permission) {
        return mPermissions != null ? Arrays.asList(mPermissions).contains(permission) : false;
    }

    /**
     * Loads application info first, because hasPermission is false until that has run. The result
     * is true only when both the Wi-Fi state and Internet permissions are requested.
     */
    public static boolean isValid(MobileAdView adView) {
        checkApplicationInfo(adView.getContext());
        return hasPermission("android.permission.ACCESS_WIFI_STATE") && hasPermission("android.permission.INTERNET");
    }

    /**
     * Starts from the default map and adds the URL-encoded device model and OS release, the test
     * action on test devices, the view size, and the sub-parameters listed in mImpParams.
     */
    protected static HashMap makeAdParams(MobileAdView adView) throws UnsupportedEncodingException,
            MobileAdSDKException {
        HashMap param = makeDefalutParams(adView);
        param.put("dev", URLEncoder.encode(Build.MODEL, "UTF8"));
        param.put("osver", URLEncoder.encode(Build.VERSION.RELEASE, "UTF8"));

        if (AdConfig.isTestDevice(adView.getContext())) {
            param.put("", AdConfig.getTestAction());
        }

        // Size is sent only when the view has at least one nonzero dimension, so a 0 by 0 view
        // adds nothing.
        if (adView.getWidth() != 0 || adView.getHeight() != 0) {
            param.put("", adView.getWidth());
            param.put("", adView.getHeight());
        }

        appendSubParameter(param, mImpParams);
        return param;
    }

    /**
     * Throws MobileAdSDKException when no client id exists even after the metadata check. The
     * device key may still be null and is stored as null; the protocol handler drops null entries
     * when building requests.
     */
    private static HashMap makeDefalutParams(MobileAdView adView) throws UnsupportedEncodingException,
            MobileAdSDKException {
        HashMap prepared = new HashMap();

        checkApplicationInfo(adView.getContext());
        if (getClientId() == null) {
            throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_UNKNOWN_CLIENTID);
        }

        prepared.put("devid", mDeviceKey);
        prepared.put("client", mClientId);
        prepared.put("", "AA");
        prepared.put("sdkver", URLEncoder.encode("1.4.0", "UTF8"));
        prepared.put("test", AdConfig.isTestDevice(adView.getContext()) ? "" : "");
        prepared.put("output", URLEncoder.encode(OUTPUT_TYPE, "UTF8"));

        prepared.put("", "utf8");
        prepared.put("", "utf8");

        // 네트워크 상태 정보 관련
        if (mNetwork != null) {
            prepared.put(PARAM_NETWORK, mNetwork);
        }

        if (mNetworkOperator != null) {
            prepared.put(PARAM_NETOPERATOR, mNetworkOperator);
        }

        return prepared;
    }

    /**
     * The default map plus the agreement flag.
     */
    protected static HashMap makeLiaAgreeParams(MobileAdView adView, boolean isAgree) throws UnsupportedEncodingException,
            MobileAdSDKException {
        HashMap prepared = makeDefalutParams(adView);
        prepared.put("isagree", isAgree ? "" : "");
        return prepared;
    }

    /**
     * The default map plus the sub-parameters listed in mCmdParams.
     */
    protected static HashMap makeLiaParams(MobileAdView adView) throws UnsupportedEncodingException,
            MobileAdSDKException {
        HashMap prepared = makeDefalutParams(adView);
        appendSubParameter(prepared, mCmdParams);
        return prepared;
    }

    /**
     * An empty string clears the id, so the next checkApplicationInfo reads it from metadata
     * again.
     */
    public static void setClientId(String clientId) {
        if (clientId != null && clientId.length() <= 0)
            mClientId = null;
        else
            mClientId = clientId;
    }

    public static void setCmdParameter(List cmdParam) {
        mCmdParams = cmdParam;
    }

    /**
     * Converts through TransCoordinator, truncates each coordinate to int, then XOR-encodes its
     * decimal string. For example, a converted 123.9 is sent as the encoding of "123".
     */
    protected static void setGps(double lat, double lon) {
        TransCoordinator trans = new TransCoordinator();
        double[] wgs = trans.convertWGS2(lat, lon, 10, -1.0, -1.0, -1.0, -1.0);
        mGpsLa = encodeXOR(ENCRYPTION_KEY, String.valueOf((int) wgs[0]));
        mGpsLo = encodeXOR(ENCRYPTION_KEY, String.valueOf((int) wgs[1]));

        // 개발자 확인용 로그.
        AdCommon.debug("AdParameterHelper", "위치 정보 가져오기 및 암호화");
        AdCommon.debug("AdParameterHelper", "" + lat + "(" + mGpsLa + ")");
        AdCommon.debug("AdParameterHelper", "" + lon + "(" + mGpsLo + ")");
    }

    public static void setImpParameter(List impParam) {
        mImpParams = impParam;
    }

    protected static void setNetwork(String value) {
        mNetwork = value;
    }

    protected static void setNetworkOperator(String value) {
        mNetworkOperator = value;
    }

}
