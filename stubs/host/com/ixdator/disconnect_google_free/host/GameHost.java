package com.ixdator.disconnect_google_free.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.evdaria.android.FacebooklikeMainView;
import com.ixdator.disconnect_google_free.AdManager;
import com.ixdator.disconnect_google_free.AppContext;
import com.ixdator.disconnect_google_free.BillingService;
import com.ixdator.disconnect_google_free.Disconnect;
import com.ixdator.disconnect_google_free.GalleryScreen;
import com.ixdator.disconnect_google_free.GameMenuScreen;
import com.ixdator.disconnect_google_free.GameState;
import com.ixdator.disconnect_google_free.GameUtils;
import com.ixdator.disconnect_google_free.InputHandler;
import com.ixdator.disconnect_google_free.ItemShopScreen;
import com.ixdator.disconnect_google_free.SaveSlots;
import com.ixdator.disconnect_google_free.ServerConnection;
import com.ixdator.disconnect_google_free.TitleScene;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs Disconnect inside a Robolectric test: creates the Activity, plays the GL thread's part
 * (onSurfaceCreated, onSurfaceChanged at the screen size, onDrawFrame per frame, on NullGL), feeds
 * touches and keys through the Activity, and describes what shows. Needs an 800x480 landscape
 * screen (@Config qualifiers "w800dp-h480dp-land-mdpi").
 */
public final class GameHost {

	static final String[] SCENES = { "LogoScene", "TitleScene", "GalleryScreen (main menu)", "GameMenuScreen (game)", "SpriteWaveRenderer (credits)" };
	/** The puzzles of screens 8000000 to 8000003. */
	static final String[] PUZZLES = { "lights", "sliding", "pairs", "keypad" };
	static final File SAVE_DIR = new File("/data/data/com.ixdator.disconnect_google_free");
	static final int WIDTH = 800;
	static final int HEIGHT = 480;
	/** One frame, as the game paces itself at about 30 frames a second. */
	static final long FRAME_MILLIS = 33;

	public final Disconnect activity;
	private final ActivityController<Disconnect> controller;
	private final AppContext glView;
	private final GL10 gl = NullGL.create();
	/** Save file path -> modification time and size last seen. */
	private final Map<String, String> files = new HashMap<>();
	private int toastsSeen;
	/** The stand-ins for the servers the game asks; a test may set what they answer. */
	public final GameServerStandIn server;
	public final WebStandIn web;
	private int serverRequestsSeen;
	private int webRequestsSeen;
	private int billingAnswersSeen = BillingService.answered.size();
	/** The Activities the game started that still run over Disconnect, and the names of those started since the last report. */
	private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
	private final List<String> startedNames = new ArrayList<>();

	public GameHost() {
		// Robolectric's MediaPlayer plays only sources it was told about: every sound lasts a minute.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		listWritten(SAVE_DIR, new StringBuilder());
		try {
			server = new GameServerStandIn();
			web = new WebStandIn();
		} catch (Exception e) {
			throw new IllegalStateException("the stand-in servers did not start", e);
		}
		// The game's settings point at the stand-ins on this machine.
		ServerConnection.serverHost = "127.0.0.1";
		ServerConnection.serverPort = server.port();
		GameUtils.logHost = web.httpsAddress();
		AdManager.rotationHost = web.httpAddress();
		FacebooklikeMainView.likeCheckServer = "https://" + web.httpsAddress();
		// A phone has a number on line 1, and the game server is told it; Robolectric's has none.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("01012345678");
		controller = Robolectric.buildActivity(Disconnect.class).setup();
		activity = controller.get();
		glView = (AppContext) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		glView.onSurfaceCreated(gl, null);
		glView.onSurfaceChanged(gl, WIDTH, HEIGHT);
	}

	/** Draws n frames in real time (the game times itself by the wall clock) and runs the UI thread between them. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			long start = System.currentTimeMillis();
			glView.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
			runStarted();
			long rest = FRAME_MILLIS - (System.currentTimeMillis() - start);
			if (rest > 0) {
				try {
					Thread.sleep(rest);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/** Draws frames until scene id is current or maxFrames have passed; true if it came. */
	public boolean framesUntilScene(int id, int maxFrames) {
		for (int i = 0; i < maxFrames && InputHandler.getMode() != id; i++) {
			frames(1);
		}
		return InputHandler.getMode() == id;
	}

	/** Waits for the title and taps it; true when the main menu shows. */
	public boolean toMainMenu() {
		if (!framesUntilScene(1, 600)) {
			return false;
		}
		tap(400, 240);
		return framesUntilScene(2, 60);
	}

	/** On the main menu: Start, New game, slot 1; the game scene then loads. */
	public void newGame() {
		tap(400, 120);
		frames(10);
		tap(400, 300);
		frames(10);
		tap(240, 240);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int step = 1; step <= 8; step++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 8, y1 + (y2 - y1) * step / 8);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(1);
	}

	/** name is a key code name without its prefix: BACK, MENU, HOME, SEARCH, ... */
	public void key(String name) {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		uiThreadFirst();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		uiThreadFirst();
		frames(1);
	}

	/** Pauses the Activity as Android does when another comes in front; the GL context goes. */
	public void pause() {
		controller.pause();
	}

	/** Resumes the Activity and creates the GL surface again, as the GL thread does after losing its context. */
	public void resume() {
		controller.resume();
		glView.onSurfaceCreated(gl, null);
		glView.onSurfaceChanged(gl, WIDTH, HEIGHT);
	}

	/** Creates each Activity the game asked for, as Android does, over Disconnect; ends those that finished. */
	private void runStarted() {
		for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
			startedNames.add(intent.getComponent().getShortClassName());
			try {
				started.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		started.removeIf(running -> running.get().isFinishing() && running.pause().stop().destroy() != null);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		uiThreadFirst();
	}

	/** Runs what a touch or key posted to the UI thread before the GL thread's next frame, as on a phone. */
	private static void uiThreadFirst() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String sceneName() {
		int id = InputHandler.getMode();
		return id >= 0 && id < SCENES.length ? id + " " + SCENES[id] : String.valueOf(id);
	}

	/** One line of what the screen holds, read from the scenes' fields (NullGL draws nothing). */
	public static String shows() {
		switch (InputHandler.getMode()) {
		case 1:
			return "title state " + TitleScene.sceneState;
		case 2:
			return "main menu state " + GalleryScreen.state + (GalleryScreen.state == 7 ? ", shop state " + ItemShopScreen.state : "");
		case 3:
			StringBuilder line = new StringBuilder("room " + SaveSlots.stage + ", screen " + GameMenuScreen.screenState);
			if (GameMenuScreen.screenState == 30) {
				line.append(", shop state ").append(ItemShopScreen.state);
			}
			if (GameMenuScreen.screenState >= 8000000 && GameMenuScreen.screenState <= 8000003) {
				line.append(", puzzle ").append(PUZZLES[GameMenuScreen.screenState - 8000000]);
			}
			if (GameState.isEventRunning()) {
				line.append(", event ").append(GameState.eventId);
			}
			if ((Boolean) gameState("talkActive")) {
				line.append(", talk ").append(gameState("talkName")).append(": ").append(gameState("talkText"));
			}
			if ((Boolean) gameState("monologueActive")) {
				line.append(", monologue ").append(gameState("monoText"));
			}
			if ((Boolean) gameState("choiceActive")) {
				line.append(", choices ").append(String.join(" | ", Arrays.copyOf((String[]) gameState("choiceTexts"), (Integer) gameState("choiceCount"))));
			}
			String tutorial = GameState.isFlagI() ? "I" : GameState.isFlagJ() ? "J" : GameState.isFlagK() ? "K" : GameState.isFlagL() ? "L" : null;
			if (tutorial != null) {
				line.append(", tutorial ").append(tutorial);
			}
			if (GameState.popupOpen) {
				line.append(", popup ").append(GameState.popupText);
			}
			if ((Boolean) gameState("itemPopupActive") || (Boolean) gameState("collectionPopupActive")) {
				line.append(", item popup");
			}
			return line.toString();
		default:
			return "";
		}
	}

	private static Object gameState(String name) {
		try {
			Field field = GameState.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every dialog on screen, as "title: message". */
	public static List<String> dialogs() {
		List<String> shown = new ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (!dialog.isShowing()) {
				continue;
			}
			if (dialog instanceof AlertDialog) {
				ShadowAlertDialog shadow = (ShadowAlertDialog) shadowOf(dialog);
				shown.add(shadow.getTitle() + ": " + shadow.getMessage());
			} else {
				shown.add(dialog.getClass().getSimpleName());
			}
		}
		return shown;
	}

	/** Scene, dialogs, new toasts, started Activities and the save files written since the last report. */
	public String report() {
		StringBuilder text = new StringBuilder("scene: " + sceneName() + "\n");
		for (String dialog : dialogs()) {
			text.append("dialog: ").append(dialog).append('\n');
		}
		if (ShadowToast.shownToastCount() > toastsSeen) {
			toastsSeen = ShadowToast.shownToastCount();
			text.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		for (String name : startedNames) {
			text.append("started: ").append(name).append('\n');
		}
		startedNames.clear();
		for (; serverRequestsSeen < server.received.size(); serverRequestsSeen++) {
			text.append("game server: ").append(server.received.get(serverRequestsSeen)).append('\n');
		}
		for (; webRequestsSeen < web.received.size(); webRequestsSeen++) {
			text.append("web: ").append(web.received.get(webRequestsSeen)).append('\n');
		}
		for (; billingAnswersSeen < BillingService.answered.size(); billingAnswersSeen++) {
			text.append("billing: ").append(BillingService.answered.get(billingAnswersSeen)).append('\n');
		}
		text.append("shows: ").append(shows()).append(Disconnect.adLayer.isShown() ? ", ad layer shown" : "").append('\n');
		listWritten(SAVE_DIR, text);
		if (activity.isFinishing()) {
			text.append("activity finished\n");
		}
		return text.toString();
	}

	private void listWritten(File file, StringBuilder text) {
		File[] children = file.listFiles();
		if (children == null) {
			String stamp = file.lastModified() + "/" + file.length();
			if (file.isFile() && !stamp.equals(files.put(file.getPath(), stamp))) {
				text.append("saved: ").append(file.getPath()).append(" (").append(file.length()).append(" bytes)\n");
			}
			return;
		}
		for (File child : children) {
			listWritten(child, text);
		}
	}
}
