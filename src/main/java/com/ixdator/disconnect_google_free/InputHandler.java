package com.ixdator.disconnect_google_free;

import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Scene manager. AppContext registers the scenes (0 logo, 1 title, 2 main menu, 3 game, 4
 * credits) and calls render every frame. A scene switch asked for with setMode takes effect in
 * the next render, where a GL10 is at hand: the old scene unloads (drawOverlay), the new one
 * resets (update) and loads (draw), and from then on its drawFront runs every frame. Touches and
 * keys from the Activity reach the current scene here; render, touches and keys hold the class
 * lock, so a touch never runs in the middle of a frame.
 */
public final class InputHandler {
	/** Set to 1 by the scenes: [0] on a touch down, [1] on a touch up. */
	public static int[] touchFlags = new int[2];
	/** True while a finger is on the screen. */
	public static boolean pressed;

	private static BaseView[] scenes = new BaseView[5];
	private static int current = -1;
	private static int next = -1;

	public static synchronized void reset() {
		scenes = new BaseView[5];
		current = -1;
		next = -1;
		pressed = false;
		touchFlags[0] = 0;
		touchFlags[1] = 0;
	}

	public static synchronized void addScene(BaseView scene, int id) {
		scenes[id] = scene;
	}

	/**
	 * Makes scene id current at once: it resets and loads.
	 */
	public static synchronized void loadScene(GL10 gl, int id) {
		current = id;
		next = -1;
		scenes[id].update();
		scenes[id].draw(gl);
	}

	/**
	 * Asks for scene id; render switches to it on the GL thread.
	 */
	public static synchronized void setMode(int id) {
		next = id;
	}

	/**
	 * Returns the id of the scene now running.
	 */
	public static synchronized int getMode() {
		return current;
	}

	public static synchronized void render(GL10 gl) {
		if (next != -1) {
			int id = next;
			next = -1;
			if (current != -1)
				scenes[current].drawOverlay(gl);
			loadScene(gl, id);
		}
		if (current != -1)
			scenes[current].drawFront(gl);
	}

	/**
	 * Passes a touch to the current scene in the coordinates its hit tests use: -1..1 across
	 * the screen, origin at the centre, y pointing up.
	 */
	public static synchronized boolean onTouchEvent(MotionEvent event) {
		if (current == -1)
			return true;
		float x = event.getX() / (SpriteRenderer.screenWidth / 2.0F) - 1.0F;
		float y = 1.0F - event.getY() / (SpriteRenderer.screenHeight / 2.0F);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				pressed = true;
				scenes[current].onTouchDown(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				scenes[current].onTouchMove(x, y);
				break;
			case MotionEvent.ACTION_UP:
				pressed = false;
				scenes[current].onTouchUp(x, y);
				break;
		}
		return true;
	}

	public static synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
		if (current == -1)
			return false;
		return scenes[current].onKeyDown(keyCode, event);
	}
}
