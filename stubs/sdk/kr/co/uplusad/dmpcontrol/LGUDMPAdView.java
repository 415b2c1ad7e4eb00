package kr.co.uplusad.dmpcontrol;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the U+ ad SDK's ad view (the SDK itself cannot be had): a plain empty view.
 */
public class LGUDMPAdView extends View {

    public LGUDMPAdView(Context context) {
        super(context);
    }
}
