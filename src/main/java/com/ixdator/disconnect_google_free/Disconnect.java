package com.ixdator.disconnect_google_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.vending.licensing.LicenseChecker;

import kr.co.uplusad.dmpcontrol.LGUDMPAdView;

import net.daum.mobilead.MobileAdView;

/**
 * The game's Activity. It builds the dialogs, handlers, ad layer and GL view the scenes use through
 * its static fields, runs the licence check and turns the item the game asks for into a purchase.
 */
public final class Disconnect extends Activity {

	public static ProgressDialog loadingDialog;
	public static ProgressDialog progressDialog;
	public static Handler resultHandler;
	public static Handler loadHandler;
	public static Handler timerHandler;
	public static Handler purchaseHandler;
	public static Handler soundHandler;
	public static Handler readyHandler;
	public static Vibrator vibrator;
	public static FrameLayout adLayer;
	public static AdManager adManager;
	// Product codes the game asks to buy: pendingItem from the shop and the episode offers,
	// productId from the game-over Recovery Kit panel. "" = nothing asked.
	public static String pendingItem = "";
	public static String productId = "";
	public static String phoneNumber = "";

	// The item a purchase is out for ("" = none).
	static String requestedItem = "";

	ProgressThread state;
	private AppContext glView;
	private LicenseChecker licenseChecker;

	/**
	 * Looks for a product code the game set and sends it to billing, one at a time.
	 */
	private final Runnable purchasePoller = new Runnable() {
		public void run() {
			if (requestedItem.length() == 0) {
				if (pendingItem.length() > 0) {
					requestedItem = pendingItem;
					pendingItem = "";
				} else if (productId.length() > 0) {
					requestedItem = productId;
					productId = "";
				}
				if (requestedItem.length() > 0) {
					PurchaseManager.verifyInBackground(Disconnect.this, PurchaseState.PURCHASED, requestedItem, "", System.currentTimeMillis(), "");
				}
			}
			purchaseHandler.postDelayed(this, 100);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Scenes dismiss these before anything showed them, so they exist from the start.
		loadingDialog = new ProgressDialog(this);
		progressDialog = new ProgressDialog(this);

		resultHandler = new ProgressDialogHandler();
		loadHandler = new ProgressDialogHandler();
		timerHandler = new EmptyHandler();
		purchaseHandler = new EmptyMessageHandler();
		soundHandler = new HideAdHandler();
		readyHandler = new ShowAdHandler();

		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		try {
			phoneNumber = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getLine1Number();
		} catch (SecurityException e) {
			phoneNumber = null;
		}
		if (phoneNumber == null) {
			phoneNumber = "";
		}
		GameState.requestor = new DeviceId(this);

		// A new Activity has a new GL view, on which AppContext builds the scenes from the logo.
		GameState.initState = -1;
		glView = new AppContext(this);
		glView.setRenderer(glView);
		setContentView(glView);
		setupAds();
		addContentView(adLayer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

		if (GameProcessDetector.isBlockedProcessRunning(this)) {
			showDialog(1);
		}
		licenseChecker = new LicenseChecker(this);
		licenseChecker.checkAccess(new LicenseCheckCallback(this, (byte) 0));
	}

	/**
	 * Slot containers 0 to 4 sit in AdManager.extraView, which ShowAdHandler puts into adLayer.
	 * AdManager.reset needs the containers and must come before the setXxxView calls.
	 */
	private void setupAds() {
		adLayer = new FrameLayout(this);
		adLayer.setVisibility(View.INVISIBLE);
		FrameLayout slots = new FrameLayout(this);
		AdManager.extraView = slots;
		View tadView = new com.sktelecom.tad.AdView(this);
		View lguView = new LGUDMPAdView(this);
		View caulyView = new com.cauly.android.ad.AdView(this);
		View mobileView = new MobileAdView(this);
		AdManager.viewSlot0 = adSlot(slots, tadView);
		AdManager.viewSlot1 = adSlot(slots, lguView);
		AdManager.viewSlot2 = adSlot(slots, caulyView);
		AdManager.viewSlot3 = adSlot(slots, null);
		AdManager.viewSlot4 = adSlot(slots, mobileView);

		adManager = new AdManager();
		adManager.reset();
		adManager.setTadView(tadView);
		adManager.setLguView(lguView);
		adManager.setCaulyView(caulyView);
		adManager.setMobileView(mobileView, mobileAdClientId());
		adManager.setDefaultSlot(4);
		// loadRotation waits on the network and then starts the rotation, so it runs off the UI thread.
		new Thread(new Runnable() {
			public void run() {
				adManager.loadRotation(getPackageName());
			}
		}).start();
	}

	/** A container for one ad network's view (slot 3 has none), added to the slot holder. */
	private FrameLayout adSlot(FrameLayout holder, View ad) {
		FrameLayout container = new FrameLayout(this);
		if (ad != null) {
			container.addView(ad);
		}
		holder.addView(container);
		return container;
	}

	/** The Daum client id the manifest holds (null when none). */
	private String mobileAdClientId() {
		try {
			Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
			return metaData == null ? null : metaData.getString("MOBILEAD_CLIENT_ID");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == 0) {
			// Licence refused (LicenseCheckCallback shows it only when hintLevel is 1).
			return new AlertDialog.Builder(this)
					.setTitle("정품 인증 실패")
					.setMessage("정품 인증을 받지 못했습니다. 마켓에서 구매 후 이용해 주세요.")
					.setCancelable(false)
					.setPositiveButton("확인", new FinishActivityClickListener(this))
					.setOnKeyListener(new KeyExitListener(this))
					.create();
		}
		if (id == 1) {
			// A process named in list.dat is running.
			return new AlertDialog.Builder(this)
					.setTitle(SaveSlots.hintLevel == 1 ? "알림" : "Notice")
					.setMessage(SaveSlots.hintLevel == 1 ? "허용되지 않은 프로그램이 실행 중입니다. 게임을 종료합니다." : "A blocked program is running. The game will exit.")
					.setCancelable(false)
					.setPositiveButton(SaveSlots.hintLevel == 1 ? "확인" : "OK", new ExitAppClickListener(this))
					.setOnKeyListener(new ExitOnAnyKeyListener(this))
					.create();
		}
		return super.onCreateDialog(id);
	}

	@Override
	protected void onStart() {
		super.onStart();
		PurchaseManager.setObserver(new PurchaseListener(this, purchaseHandler));
		purchaseHandler.post(purchasePoller);
	}

	@Override
	protected void onStop() {
		purchaseHandler.removeCallbacks(purchasePoller);
		PurchaseManager.clearObserver();
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
		SoundPlayer.resume();
	}

	@Override
	protected void onPause() {
		SoundPlayer.pause();
		glView.onPause();
		// The GL context goes with the pause. The scenes stand (initState 0); when the surface is
		// created again the current scene and an open puzzle reload their textures, and the game
		// scene drops the debug labels when it is left.
		GameState.initState = 0;
		GameState.rebuildNeeded = GameState.texturesLost = GameState.releaseContext = true;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		licenseChecker.onDestroy();
		adManager.stop();
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return InputHandler.onTouchEvent(event);
	}

	/**
	 * The scene answers first; BACK reaches the Activity only when the scene leaves it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (InputHandler.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Every billing answer ends the request; unpaid it closes the game's purchase prompt.
	 */
	void onPurchaseResponse() {
		GameState.connectCancelled = true;
		requestedItem = "";
	}

	/**
	 * A paid answer lets the game send its purchase to the game server, which grants the item.
	 */
	static void runServerCommands() {
		GameState.connectCancelled = false;
		GameState.connectRequested = true;
	}
}
