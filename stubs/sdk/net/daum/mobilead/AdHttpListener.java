package net.daum.mobilead;

/**
 * Stand-in for the Daum Ad@m SDK's download listener (the SDK itself cannot be had).
 */
public interface AdHttpListener {

    void didDownloadAd_AdListener();

    void failedDownloadAd_AdListener(int error, String message);
}
