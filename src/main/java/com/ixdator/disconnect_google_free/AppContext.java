/*
 * Hosts the game's OpenGL surface and drives every frame. The constructor records the display size
 * into SpriteRenderer and derives the GameState scale factors. onSurfaceCreated registers the
 * scenes with InputHandler on first start. onDrawFrame clears the screen, paces frames, lets
 * InputHandler render the current scene, then draws side borders and the debug overlay. The
 * Context passed to the constructor is kept in a static field so other classes can reach it
 * through getAppContext.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class AppContext extends GLSurfaceView implements GLSurfaceView.Renderer {
	
	/**
	 * Wall-clock times in milliseconds; onDrawFrame uses them to measure the gap since the
	 * previous frame.
	 */
	private static long frameStart, lastFrame;
	
	/**
	 * Set by the constructor and null until an AppContext has been built, so getAppContext and
	 * getSessionToken depend on that happening first.
	 */
	private static Context context;
	
	public static String debugText = "";
	// Title of the loading dialog the Activity shows; set just before that dialog is requested.
	public static String title = "";
	/**
	 * Built lazily on the first debug-mode frame and reused after that, so the text texture is
	 * created only once.
	 */
	public static TextureSprite debugTexture = null;
	public static TextureSprite debugCursor = null;
	
	public static Context getAppContext() {
        return context;
    }

	// The Facebook access token kept in the "FacebookCon" preferences (see FacebookCon.saveSetting); null if none was saved.
	public static String getSessionToken() {
		return context.getSharedPreferences("FacebookCon", Context.MODE_PRIVATE).getString("access_token", null);
	}

	public AppContext(Context context) {		
		super(context);
		setDebugFlags(DEBUG_CHECK_GL_ERROR | DEBUG_LOG_GL_CALLS);
		setFocusableInTouchMode(true);
		setKeepScreenOn(true);
		AppContext.context = context;
		SoundPlayer.init(context);
		
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		display.getMetrics(dm);
		
		SpriteRenderer.screenWidth = dm.widthPixels;
		SpriteRenderer.screenHeight = dm.heightPixels;
		
		if (SpriteRenderer.screenWidth > 800) {
			// Horizontal margin as a fraction of twice the width: 1280 pixels gives
			// (1280-800)/2560 = 0.1875. At 800 or less the value is left as it was.
			GameState.scaleX = (float) (SpriteRenderer.screenWidth - 800) / (SpriteRenderer.screenWidth * 2);
		}
		if(SpriteRenderer.screenHeight > 480) {
			// Same rule for height: 720 pixels gives (720-480)/1440, about 0.167.
			GameState.scaleY = (float) (SpriteRenderer.screenHeight - 480) / (SpriteRenderer.screenHeight * 2);
		}
		if(SpriteRenderer.screenWidth > 1200) {
			GameState.wideScreen = true;
		}
	}

	@Override
	public final void onDrawFrame(GL10 gl) {
		// TextRenderer is given the current GL object in every callback, so text textures are made
		// against the live context.
		TextRenderer.setGl(gl);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		frameStart = System.currentTimeMillis();
		// The threshold shrinks by 5 ms per textSpeed step, so textSpeed 2 gives 20 ms. The thread
		// only yields here and is not held for a fixed time.
		if(frameStart - lastFrame < 30-SaveSlots.textSpeed*5){ // yield when the previous frame was too recent
            Thread.yield();
        }
		lastFrame = System.currentTimeMillis();
		
		InputHandler.render(gl);
		
		// Ends the whole process from the GL thread once exit was requested, but only while
		// hintOption is 0.
		if(GameState.exitRequested && SaveSlots.hintOption == 0) {
			System.exit(0);
		}
		
		// Only 1024-pixel-wide screens get the two side strips, offset by 496 at height 600 and by
		// 560 otherwise. Both calls size their source rectangle from the first texture.
		if(SpriteRenderer.screenWidth == 1024) {
			if(SpriteRenderer.screenHeight == 600) {
				SpriteRenderer.drawFrameColored(gl, GameState.strokeTextures[0], -496, 0, 0, 0, GameState.strokeTextures[0].width, GameState.strokeTextures[0].height, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, GameState.strokeTextures[1], 496, 0, 0, 0, GameState.strokeTextures[0].width, GameState.strokeTextures[0].height, 1.0f, 0, 255);
			} else {
				SpriteRenderer.drawFrameColored(gl, GameState.strokeTextures[0], -560, 0, 0, 0, GameState.strokeTextures[0].width, GameState.strokeTextures[0].height, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, GameState.strokeTextures[1], 560, 0, 0, 0, GameState.strokeTextures[0].width, GameState.strokeTextures[0].height, 1.0f, 0, 255);
			}
		}
		
		//DEBUG
		if(GameState.debugMode) {
			if(debugTexture == null)
				debugTexture = TextRenderer.createTextTexture("과금 코드 디버깅 모드 어플");
			SpriteRenderer.drawFrameColored(gl, debugTexture, SpriteRenderer.screenWidth/2-debugTexture.width/2, SpriteRenderer.screenHeight/2-debugTexture.height/2, 0, 0, debugTexture.width, debugTexture.height, 1.0f, 0, 255);	
			//debugCursor 출력
			if(debugCursor != null) {
				SpriteRenderer.drawFrameScaled(gl, debugCursor, -0.9f, 0.8f, 0, 0, debugCursor.width, debugCursor.height, 1.0f, 0, 1.0f);
			}
		}
	}

	@Override
	public final void onSurfaceChanged(GL10 gl, int width, int height) {
		TextRenderer.setGl(gl);
		SpriteRenderer.initGL(gl);
	}

	@Override
	public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
		TextRenderer.setGl(gl);
        // Scenes are registered only while initState is -1. Scene 0 registered here is loaded at
        // once.
        if(GameState.initState == -1) {
        	InputHandler.reset();
        	InputHandler.addScene(new LogoScene(context), 0);
        	InputHandler.addScene(new TitleScene(context), 1);
        	InputHandler.addScene(new GalleryScreen(context), 2);
        	InputHandler.addScene(new GameMenuScreen(context), 3);
        	InputHandler.addScene(new SpriteWaveRenderer(context), 4);
        	InputHandler.loadScene(gl, 0);
        }
	}
}
