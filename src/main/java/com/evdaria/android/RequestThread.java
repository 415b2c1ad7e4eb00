/*
 * A Thread that runs a single blocking request on the session's client, then reports the result to
 * its listener. Success calls onComplete, and each caught IOException kind goes to its own
 * handler. All callbacks run on this worker thread, not the UI thread.
 */
package com.evdaria.android;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class RequestThread extends Thread {

	
    final SessionHolder sessionHolder;
    private final String graphPath;
    private final Bundle params;
    private final String httpMethod;
    private final RequestListener listener;
    private final Object state;
    
    RequestThread(SessionHolder sessionHolder, String graphPath, Bundle params, String httpMethod, RequestListener listener) {
    	
        super();
        this.sessionHolder = sessionHolder;
        this.graphPath = graphPath;
        this.params = params;
        this.httpMethod = httpMethod;
        this.listener = listener;
        this.state = null;
        
    }
    public final void run() {
        try {
       
            // The response is discarded; only whether the call throws decides the callback.
            sessionHolder.facebook.request(graphPath, params, httpMethod);
            listener.onComplete();
            
        }
        catch (FileNotFoundException e) {
            // FileNotFoundException and MalformedURLException are subclasses of IOException, so
            // they must be caught before it to reach their own handlers.
            listener.onFileNotFound(e);
        } 
        catch (MalformedURLException e) {
            listener.onMalformedUrl(e);
        }
        catch (IOException e) {
            listener.onIoError(e);
        }
    }
}
