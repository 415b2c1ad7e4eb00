/*
 * Abstract Android View for game screens: each instance carries an ID and an active flag that
 * starts true, and subclasses supply touch-down, move and up handlers, a per-frame update, and
 * three GL drawing passes.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.view.View;

import javax.microedition.khronos.opengles.GL10;

public abstract class BaseView extends View {
    protected int viewState;
    protected int viewId;
    protected boolean active;
    /**
     * Static, so one value is shared by every BaseView instance and subclass.
     */
    public static int currentMode = 0;

    public BaseView(int id, Context context) {
        super(context);
        this.viewId = id;
        this.active = true;
    }

    public abstract void onTouchDown(float x, float y);
    public abstract void onTouchMove(float x, float y);
    public abstract void onTouchUp(float x, float y);
    public abstract void update();
    public abstract void draw(GL10 gl);
    public abstract void drawOverlay(GL10 gl);
    public abstract void drawFront(GL10 gl);
}
