/*
 * Reasons an ad download can fail, carried in MobileAdSDKException.
 */
package net.daum.mobilead.protocol;

/**
 * 광고 다운로드 실패 원인
 */
public enum MobileAdSDKError {
    AD_DOWNLOAD_ERROR_NOAD,
    AD_DOWNLOAD_ERROR_INVALIDAD,
    AD_DOWNLOAD_ERROR_HTTPFAILED,
    AD_DOWNLOAD_ERROR_SDKEXCEPTION,
    AD_DOWNLOAD_ERROR_UNKNOWN_CLIENTID
}
