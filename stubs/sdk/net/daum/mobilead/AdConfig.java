package net.daum.mobilead;

import android.content.Context;

import net.daum.mobilead.protocol.AdParameterHelper;

/**
 * Stand-in for the Daum Ad@m SDK's AdConfig (the SDK itself cannot be had). No device is a test
 * device here.
 */
public final class AdConfig {

    public static void setClientId(String clientId) {
        AdParameterHelper.setClientId(clientId);
    }

    public static boolean isTestDevice(Context context) {
        return false;
    }

    public static String getTestAction() {
        return null;
    }
}
