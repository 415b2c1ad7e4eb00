/*
 * A Dialog that shows a web page in a WebView under a header bar holding a title and a close
 * button. onCreate builds the whole view tree in code and sizes it to the display minus
 * density-scaled margins. It also creates a progress dialog without showing it, and hands the
 * dialog itself to a DialogWebViewClient. The package-private fields (listener, owner, titleView,
 * webView, progressDialog) are reachable from other classes in the package; CloseTouchListener
 * uses titleView and owner. Both the close button and the back key finish the owner activity
 * rather than only dismissing this dialog.
 */
package com.evdaria.android;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdator.disconnect_google_free.R;

public final class FacebookWebDialog extends Dialog {

    /**
     * Margins in dp, horizontal then vertical, subtracted from the display size after scaling by
     * density.
     */
    static final float[] landscapeMargins = {20, 60};
    static final float[] portraitMargins = {40, 60};
    static final FrameLayout.LayoutParams fullScreenParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
    
    /**
     * Rounded ARGB components: 0.42578125*255+0.5 gives 109, 0.515625 gives 131, 0.703125 gives
     * 179, with alpha 255, so this is 0xFF6D83B3.
     */
    static final int headerColor = makeColor(0.42578125f, 0.515625f, 0.703125f, 1.0f);
    /**
     * Translucent grey: 0.3*255+0.5 gives 77 for each colour and 0.8*255+0.5 gives 204 for alpha,
     * so this is 0xCC4D4D4D.
     */
    static final int pressedColor = makeColor(0.3f, 0.3f, 0.3f, 0.8f);
    DialogListener listener;
    
    private String url;
    Activity owner;
    TextView titleView;
    WebView webView;
    ProgressDialog progressDialog;
    private LinearLayout contentLayout;
    private ImageButton closeButton;

    public FacebookWebDialog(Context context, String url, DialogListener listener) {
        super(context);
        
        this.url = url;
        this.listener = listener;
        // The owner comes from the static FacebooklikeMainView.instance, not from the context.
        // That activity must already have been created, and the cast fails if instance holds some
        // other Activity.
        owner = (FacebooklikeMainView) FacebooklikeMainView.instance;
    }

    /**
     * Scales each 0..1 component to 0..255, rounds it to the nearest value, masks it to one byte
     * and packs alpha, red, green, blue from high to low. The bytes never overlap, so adding them
     * equals OR-ing them. Inputs outside 0..1 wrap because of the mask.
     */
    private static int makeColor(float r, float g, float b, float a) {
        return (((int)(255 * a + 0.5) & 0xFF) << 24) +
                (((int)(255 * r + 0.5) & 0xFF) << 16) +
                (((int)(255 * g + 0.5) & 0xFF) << 8) +
                (((int)(255 * b + 0.5) & 0xFF) << 0);
    }
    
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Created but not shown here; onKeyUp checks isShowing before letting back close the
        // owner.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        
        // Window features must be requested before content is added, so this precedes
        // addContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        Drawable facebookIcon = getContext().getResources().getDrawable(R.drawable.facebook_icon);
        Drawable close = getContext().getResources().getDrawable(R.drawable.close);
        
        contentLayout.setBackgroundColor(headerColor);
        LinearLayout.LayoutParams fillLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        contentLayout.setLayoutParams(fillLayout);
        
        /*
         * Header
         */
        RelativeLayout headerLayout = new RelativeLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        headerLayout.setLayoutParams(layoutParams);
        
        /*
         * Header title
         */
        titleView = new TextView(getContext());
        titleView.setText("Facebook");
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setBackgroundColor(headerColor);
        titleView.setPadding(8, 4, 8, 4);
        titleView.setCompoundDrawablePadding(5);
        titleView.setCompoundDrawablesWithIntrinsicBounds(facebookIcon, null, null, null);
        headerLayout.addView(titleView);
        
        /*
         * Close button
         */
        
        closeButton = new ImageButton(getContext()); 
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setImageDrawable(close);
        // One touch listener handles both the pressed colour and the close on release.
        closeButton.setOnTouchListener(new CloseTouchListener(this)); 
        RelativeLayout.LayoutParams closeRelative = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the button to the header's right edge, while the title keeps the left.
        closeRelative.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
         
        headerLayout.addView(closeButton, closeRelative);
        contentLayout.addView(headerLayout);
        
        /*
         * Body
         */
        webView = new WebView(getContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // The client receives this dialog, giving it the fields above.
        webView.setWebViewClient(new DialogWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading starts before the view is attached or the dialog is shown.
        webView.loadUrl(url); 
        webView.setLayoutParams(fullScreenParams);
        contentLayout.addView(webView);
    
        // Sizes are in pixels from the default display and reflect the current orientation.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int orientation = getContext().getResources().getConfiguration().orientation;
        float density = getContext().getResources().getDisplayMetrics().density;
        float[] margins = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? landscapeMargins : portraitMargins;
        
        // Just dialog size
        int width = display.getWidth() - (int)(margins[0]*density + 0.5f);
        int height = display.getHeight() - (int)(margins[1]*density + 0.5f);
        addContentView(contentLayout, new LinearLayout.LayoutParams(width, height));
    
    }    
    
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on key-up finishes the owner only when no progress dialog is showing. True is
        // returned for every key, so all key-ups are consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (progressDialog == null || !progressDialog.isShowing()) {
                owner.finish();
            }
        }
        return true;
    }
}
