/*
 * Base class for purchase callbacks tied to one Activity and one Handler. The constructor looks up
 * the activity's startIntentSender by reflection once. startPendingIntent launches billing
 * PendingIntents through that method when it was found and otherwise through PendingIntent.send.
 * postPurchaseState wraps its arguments in a ResponseRunnable posted to the handler, so the
 * subclass callbacks run on the handler's thread.
 */
package com.ixdator.disconnect_google_free;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class BillingObserver {
    /**
     * Parameter types of Activity.startIntentSender(IntentSender, Intent, int, int, int), used for
     * the reflective lookup.
     */
    private static final Class[] START_INTENT_SENDER_SIG = 
    	new Class[] { IntentSender.class, Intent.class, int.class, int.class, int.class };

    private Object[] startArgs = new Object[5];  	// 스타트 인수
    private final Handler handler;							// PurchaseObserver 핸들러
    private final Activity activity;
    private Method startIntentSenderMethod;			// startIntentSender를 포인팅하기 위한 메소드
    
    public BillingObserver(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;

        // A security refusal or a missing method leaves the reference null, which selects the
        // PendingIntent.send path.
        try {
        	// startIntentSender 메소드를 얻음
            this.startIntentSenderMethod =
                this.activity.getClass().getMethod("startIntentSender", START_INTENT_SENDER_SIG);
        }
        catch (SecurityException e) {
        	startIntentSenderMethod = null;
        }
        catch (NoSuchMethodException e) {
        	startIntentSenderMethod = null;
        }
    }

    /**
     * Subclasses implement these; onRestoreComplete is the one that ResponseRunnable calls.
     */
    public abstract void onPurchaseResult(ResultCode resultCode);

    public abstract void onRestoreComplete();

    public abstract void onBillingSupported();

    /**
     *  PendingIntent 시작
     */
    final void startPendingIntent(PendingIntent pendingIntent, Intent intent) {
        // A single argument array is refilled on every call before startIntentSender is invoked on
        // the activity.
        if (this.startIntentSenderMethod != null) {
            try {
                this.startArgs[0] = pendingIntent.getIntentSender();
                this.startArgs[1] = intent;
                this.startArgs[2] = Integer.valueOf(0);	// flagsMask
                this.startArgs[3] = Integer.valueOf(0);	// flagsValues
                this.startArgs[4] = Integer.valueOf(0);	// extraFlags
                this.startIntentSenderMethod.invoke(this.activity, this.startArgs);
            }
            catch (Exception e) {
                Log.e("PurchaseObserver", "error starting activity", e);
            }
        }
        else {
            // Fallback path: the activity serves as the context and 0 as the result code.
            try {
                pendingIntent.send(this.activity, 0, intent);
            }
            catch (PendingIntent.CanceledException e) {
                Log.e("PurchaseObserver", "error starting activity", e);
            }
        }
    }
    
    /**
     * Posting moves the callback from the calling thread, such as VerifyTask's background thread,
     * to the handler's thread.
     */
    final void postPurchaseState(PurchaseState request, String productId, int purchaseState, long purchaseTime, String signature) {
    	handler.post(new ResponseRunnable(this, request, productId, purchaseState, purchaseTime, signature));
    }
}
