/*
 * Hosts an OAuth sign-in screen: onCreate locks the window to landscape with no title, loads the
 * twitteractivity layout, and gives its WebView a custom client with JavaScript enabled. It then
 * creates a session from GameData and runs an AuthTask with the consumer key and secret, which
 * reports back through the handler bound to this activity.
 */
package com.twitter.android;

import auth.AuthSession;
import auth.GameData;
import auth.helper.AuthHelper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;

import com.ixdator.disconnect_google_free.AppContext;
import com.ixdator.disconnect_google_free.R;

public class TwitterActivity extends Activity {
	auth.helper.AuthLoader loader;	
	AuthSession session;
	AuthHelper oauthHelper;
	/**
	 * Static, so the flag is shared by every instance of the activity.
	 */
	public static boolean isSubmitting = false;
    String pendingUrl = null;
    WebView webView;
    
    public Handler handler = new AuthResultHandler(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.twitteractivity);
        
        webView  = (WebView) findViewById(R.id.webView);
        	        
        webView.setWebViewClient(new AuthWebViewClient(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        
        session = (AuthSession) new GameData().newSession();
                
        AuthTask authEngine = new AuthTask(AppContext.getAppContext(), session, handler);
        authEngine.execute(new String[]{TwitterConstants.consumerKey, TwitterConstants.consumerSecret});        
		
    } 
    
}
