/*
 * An Activity that signs in on creation using one static Facebook client shared by every instance
 * and by the static helpers. restoreSession passes the token from AppContext to the client, and b
 * passes null to the same method. saveSetting writes one string to private preferences named
 * FacebookCon. startPosting shows a modal progress dialog and starts a thread with a g built from
 * the activity. postToWall sends a fixed post with the current gallery count to me/feed, then
 * sends message 100 on success or -100 on any exception to the handler built by f.
 */
package com.facebook.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.ixdator.disconnect_google_free.AppContext;
import com.ixdator.disconnect_google_free.GameState;

public class FacebookCon extends Activity implements View.OnClickListener {
    
    String accessToken;
    
    /**
     * Static, so the session outlives any single activity instance.
     */
    public static Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");                
    ProgressDialog progressDialog;
    Handler handler = new f(this);
    
    /**
     * Points at the most recently created instance.
     */
    static Context context;
    
    public static Context getContext(){
    	return context;
    }
            
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
       	context = this;
        
        // The empty-string check comes first, but "".equals(null) is false anyway, so a null token
        // never throws.
        if ("".equals(accessToken) || accessToken==null ) {
        	
        	facebook.authorize(this, new String[]{"publish_stream, user_photos, email"}
        			, new h(this));
        	
        }else {
            	
        	facebook.a(accessToken);
        	
        }
    }
    
    public static void restoreSession(){
    	// Any exception from reading the token or from the client call is printed and swallowed.
    	try{
    	
    		facebook.a(AppContext.getSessionToken());
    		
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	
    }

    /**
     * Forgets the signed-in session; called when the game quits.
     */
    public static void b() {
        facebook.a(null);
    }

    static void saveSetting(Activity activity, String key, String value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("FacebookCon", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    // Shows a progress dialog and posts to the wall on a background thread.
    static void startPosting(FacebookCon con) {
        // No title, indeterminate, and not cancelable, so it stays until code dismisses it.
        con.progressDialog = ProgressDialog.show(con, null, "쓰는중...", true, false);
        new Thread(new g(con)).start();
    }

    /**
     * Makes a blocking network call, so it belongs on a background thread. The handler message
     * tells the outcome: 100 after the request returns, -100 after any exception.
     */
    static void postToWall(FacebookCon con) {
        try {
            Bundle params = new Bundle();
            params.putString("name", "WhiteSilence");
            params.putString("link", "http://www.game-studio.example/l/s.php?g=400&k=fk");
            params.putString("description",
                    "축하합니다! White Silence 갤러리" + GameState.getGalleryCount()
                    + " /35 를 달성했습니다.");
            params.putString("picture", "http://www.game-studio.example/icon_img/Whitesilence-icon79.jpg");
            facebook.request("me/feed", params, "POST");
            con.handler.sendEmptyMessage(100);
        } catch (Exception e) {
            e.printStackTrace();
            con.handler.sendEmptyMessage(-100);
        }
    }
        
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
                
        switch (requestCode) {
            
        case 32665:                
                                
            // Both branches forward the same arguments, so every result code for this request code
            // reaches the client; other request codes are ignored.
            if (resultCode == Activity.RESULT_OK) {                
            	
            	facebook.authorizeCallback(requestCode, resultCode, data);
            	
                }
            else {
            	facebook.authorizeCallback(requestCode, resultCode, data);
            }
            
            break;    
        }
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled; every click falls to default and does nothing.
        switch (v.getId()) {


        default:
            break;
        }
    }
    
    @Override 
    public void onBackPressed() {

    	finish();
    	
    }

}
