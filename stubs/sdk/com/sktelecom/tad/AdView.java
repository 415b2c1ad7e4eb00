package com.sktelecom.tad;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the T ad SDK's ad view (the SDK itself cannot be had): a plain empty view.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
