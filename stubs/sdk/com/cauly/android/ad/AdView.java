package com.cauly.android.ad;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Cauly ad SDK's ad view (the SDK itself cannot be had): a plain empty view.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }
}
