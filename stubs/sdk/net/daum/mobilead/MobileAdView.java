package net.daum.mobilead;

import android.content.Context;
import android.view.View;

import net.daum.mobilead.protocol.MobileAdSDKError;

/**
 * Stand-in for the Daum Ad@m SDK's ad view (the SDK itself cannot be had): a plain empty view that
 * shows no ad and fetches nothing.
 */
public class MobileAdView extends View {

    private AdHttpListener listener;

    public MobileAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdHttpListener listener) {
        this.listener = listener;
    }

    public void pause() {
    }

    public void resume() {
    }

    public boolean hasAd() {
        return false;
    }

    /** Seconds between ad requests. */
    public int getRequestInterval() {
        return 60;
    }

    public String getUserAgent() {
        return null;
    }

    public void failedDownloadAd(MobileAdSDKError error, String message) {
        if (listener != null) {
            listener.failedDownloadAd_AdListener(error.ordinal(), message);
        }
    }
}
