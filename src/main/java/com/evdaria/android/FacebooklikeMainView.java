/*
 * An Activity that signs the user in, then acts on the static pendingAction: open the feed dialog
 * or check whether the user likes a fixed page. onCreate publishes the activity in instance,
 * builds the client and a SessionHolder, and starts authorization with a LoginListener only when
 * the session is invalid. LoginListener then calls postFeed or checkLike, and every path ends in
 * closeLikeView. That method finishes the activity and resets pendingAction.
 */
package com.evdaria.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixdator.disconnect_google_free.GameUtils;
import com.ixdator.disconnect_google_free.GameState;
import com.ixdator.disconnect_google_free.MyWebView;
import com.ixdator.disconnect_google_free.R;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class FacebooklikeMainView extends Activity {
    
	/**
	 * Set to the latest created activity in onCreate and never cleared; FacebookWebDialog reads it
	 * for its owner.
	 */
	public static Activity instance = null;
	private FacebookClient facebook;
    
    public static String accessToken;
    
    SessionHolder sessionHolder;
    /**
     * Read by LoginListener: 0 means post a feed, 1 means check the like, anything else just
     * closes. closeLikeView resets it to -1.
     */
    public static int pendingAction = -1;
    /**
     * Scheme and host that answer the like check; the host program points it at this machine.
     */
    public static String likeCheckServer = "https://api.facebook.com";
        
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook);
        
        instance = this;
        
        facebook = new FacebookClient("YOUR_FACEBOOK_APP_ID");
        sessionHolder = new SessionHolder(facebook);
                
        // With a valid session no action runs and the activity stays open.
        if(facebook.isSessionValid()) {
            
        }else{
        	// The permissions go in as one array element that holds a comma-separated list.
        	facebook.authorize(this, new String[]{"publish_stream, user_photos, email, read_stream"}, new LoginListener(this));
        }
        

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        	// Every result is forwarded to the client, whatever its request code.
        	facebook.authorizeCallback(requestCode, resultCode, data);
    }
    
    final public void closeLikeView(){
    	finish();
    	// The transition must follow finish to apply to this exit.
    	overridePendingTransition(R.anim.fade, R.anim.hold);
    	// Reset so that a later login does not repeat the finished action.
    	pendingAction = -1;
    }
     
    public void onBackPressed() {

		closeLikeView();
    	
    }
    final public void postFeed() {
        
        facebook.dialog(FacebooklikeMainView.this, "feed", new FeedDialogListener(this));
        
    }
    final public void checkLike(){
    	
    	accessToken = facebook.getAccessToken();
    	
    	// Blocks on a network fetch on the calling thread.
    	if(hasLikedPage(accessToken)){
    		GameState.episode2Unlocked = true;
    		GameState.eventJoined = true;
    		Toast.makeText(getApplicationContext(), "이미 이벤트에 참여했습니다. Episode2가 지급 되었습니다.", Toast.LENGTH_SHORT).show();
    	}else{
    		
    		Toast.makeText(getApplicationContext(), "좋아요 이벤트 페이지로 이동합니다.", Toast.LENGTH_SHORT).show(); 
    		// Otherwise opens MyWebView; closeLikeView runs on both branches.
    		startActivity(new Intent(FacebooklikeMainView.this, MyWebView.class));
    		
    	}
    	
    	closeLikeView();
    }
    
	/**
	 * True only when the response contains a page_id element with the fixed id. URL and IO errors
	 * are printed and yield false, so a failed fetch reads as not liked.
	 */
	private static boolean hasLikedPage(String mAccessToken)
	{
		// The token is appended without encoding; a null token becomes the text null.
		String URL=likeCheckServer + "/method/fql.query?query=SELECT%20page_id%20FROM%20page_fan%20WHERE%20uid%3Dme()%20and%20page_id%3D125832847486521&access_token="+mAccessToken;
		try {
			
			
			String response = GameUtils.fetchText( new URL(URL));
			
			if( response.contains("<page_id>125832847486521</page_id>")){
				return true;
			}else{
				return false;
			}
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
