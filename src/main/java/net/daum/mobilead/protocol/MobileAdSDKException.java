/*
 * Checked exception carrying a MobileAdSDKError; when no message is given, the constant's name
 * becomes the message, for example AD_DOWNLOAD_ERROR_NOAD.
 */
package net.daum.mobilead.protocol;

/**
 * 광고 요청 실패. 원인은 getSdkError()로 알 수 있다.
 */
public class MobileAdSDKException extends Exception {

    private final MobileAdSDKError sdkError;

    public MobileAdSDKException(MobileAdSDKError sdkError) {
        this(sdkError, sdkError.toString());
    }

    public MobileAdSDKException(MobileAdSDKError sdkError, String message) {
        super(message);
        this.sdkError = sdkError;
    }

    public MobileAdSDKError getSdkError() {
        return sdkError;
    }
}
