package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixdator.disconnect_google_free.host.GameHost;
import com.ixdator.disconnect_google_free.host.GameServerStandIn;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shop, the episode offer, the first-run agreement and the logs, played from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private GameServerStandIn server;
	private GameHost host;

	/** The options found before are saved aside and loaded back after the test, for the next tests. */
	@Before
	public void startServerAndKeepFilesAside() throws Exception {
		DataFiles.dataDirectory = folder.newFolder("before").getPath() + "/";
		SaveSlots.saveOptions();
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
		server = new GameServerStandIn();
		ServerConnection.serverPort = server.port();
		// The game server is told the phone's number, which a phone has and Robolectric's lacks.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("01012345678");
		clearItems();
		// A purchase answer another test left unconsumed would be taken by the next shop frame.
		GameState.connectRequested = GameState.connectCancelled = false;
	}

	@After
	public void stopServer() throws Exception {
		BillingService.paid = false;
		ServerConnection.serverPort = 11011;
		server.close();
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/before/";
		SaveSlots.loadOptions();
	}

	/** Job 8: browse and buy in the main-menu shop, unpaid, paid and over the stack limit; then the gift inbox. */
	@Test
	public void shopSellsOnlyPaidItemsRefusesAFullStackAndHandsOutGifts() {
		toMainMenu();
		host.tap(400, 360); // Shop
		assertEquals(7, GalleryScreen.state);

		host.tap(200, 172); // Premium SU: the first tap shows its details and counts the interest
		assertEquals(1, SaveSlots.rewards[0]);
		host.tap(200, 172);
		assertTrue(ItemShopScreen.confirmOpen);
		host.tap(280, 320); // OK -> billing answers unpaid
		framesUntil(() -> Disconnect.pendingItem.length() + Disconnect.requestedItem.length() == 0 && !GameState.connectCancelled);
		assertEquals(0, count(2078));
		assertNull(server.lastPayload); // nothing recorded

		BillingService.paid = true;
		host.tap(200, 172);
		host.tap(280, 320); // paid: dispatchResult hands RESULT_OK to PurchaseListener; granted and recorded on the game server
		framesUntil(() -> ItemShopScreen.popupVisible);
		assertEquals(1, count(2078));
		assertEquals(0x02, server.lastPayload[0]);
		assertEquals("g_dc_f002", new String(server.lastPayload, 15, 9));
		host.tap(400, 320); // popup OK
		SaveSlots.pairSlots[0][1] = 0;
		SaveSlots.loadOptions();
		assertEquals(1, count(2078)); // read back from option.dat

		SaveSlots.pairSlots[0][1] = 98; // a stack that one more would fill: refused before billing
		host.tap(200, 172);
		host.tap(280, 320);
		assertEquals("", Disconnect.pendingItem);
		host.tap(400, 320); // error popup OK
		assertFalse(ItemShopScreen.confirmOpen);

		server.notice = "Notice one";
		server.gifts = new int[] { 2, 3 }; // three Item Finders
		host.tap(130, 90); // gift icon
		framesUntil(() -> !ItemShopScreen.hasNetError);
		assertEquals(1, ItemShopScreen.state);
		assertTrue(ItemShopScreen.giftMode);
		host.tap(400, 320); // accept
		assertEquals(3, count(2079));
		host.tap(700, 80); // close the notices
		host.tap(700, 80); // close the shop
		assertEquals(0, GalleryScreen.state);
	}

	/**
	 * Job 15: room 910's first object runs event 1000000, whose end asks the game server whether
	 * the episodes are owned; not owned, the Episode 2 offer shows. Unpaid it stays unsold; paid,
	 * Episode 2 is kept (hintCount 2) and recorded on the server, which closes the event.
	 */
	@Test
	public void episodeOfferAsksTheServerAndSellsOnlyWhenPaid() {
		toMainMenu();
		newGame();
		// The first event's lines move to room 910; its tutorial is closed, and the talk it starts
		// is answered with the lower choice.
		for (int i = 0; i < 40 && (SaveSlots.stage != 910 || GameState.isEventRunning() || GameState.isFlagI()); i++) {
			if (GameState.isFlagI()) {
				host.frames(70);
				host.tap(630, 150);
			} else {
				host.tap(400, 180);
			}
			host.frames(10);
		}
		host.tap(264, 264); // the first object
		assertEquals(1000000, GameState.eventId);
		for (int i = 0; i < 4 && !GameState.purchaseActive; i++) {
			host.tap(400, 240); // its line
			host.frames(3);
		}
		framesUntil(() -> GameState.connectFlagK);
		assertEquals(0x03, server.lastPayload[0]);
		assertEquals(1, SaveSlots.hintCount);

		host.tap(525, 410); // "back to the main menu" chosen, not yet confirmed
		host.tap(275, 410); // Episode 2 chosen
		host.tap(275, 410); // and confirmed
		host.tap(280, 320); // OK -> billing answers unpaid
		framesUntil(() -> Disconnect.pendingItem.length() + Disconnect.requestedItem.length() == 0 && !GameState.connectCancelled);
		assertEquals(1, SaveSlots.hintCount);
		assertEquals(0x03, server.lastPayload[0]);

		BillingService.paid = true;
		host.tap(280, 320);
		framesUntil(() -> !GameState.connectFlagK);
		assertEquals(2, SaveSlots.hintCount);
		assertEquals(0x02, server.lastPayload[0]);
		assertEquals(9, server.lastPayload[1]);
		assertFalse(GameState.isEventRunning());
	}

	/**
	 * Job 18: nothing in the game starts AgreementView, so it is started as the manifest declares
	 * it, over the running game. BACK asks, Cancel stays; the login button signs in through the
	 * game server; on a second visit OK agrees without signing in.
	 */
	@Test
	public void agreementSignsInThroughTheGameServerOrAgreesWithoutIt() throws Exception {
		host = new GameHost();
		GameState.agreementFinished = GameState.authenticated = false;
		ActivityController<AgreementView> controller = Robolectric.buildActivity(AgreementView.class).setup();
		AgreementView agreement = controller.get();
		agreement.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
		leave.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // Cancel
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(leave.isShowing());
		assertFalse(agreement.isFinishing());

		button(agreement, 2).performClick(); // Agree and sign in
		View login = ((ViewGroup) agreement.findViewById(android.R.id.content)).getChildAt(0);
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 300 && !agreement.isFinishing(); i++) {
			login.draw(canvas); // what the view's redraw thread asks for
			Thread.sleep(10);
		}
		assertTrue(agreement.isFinishing());
		// The view's redraw thread never ends (as in the game); once the view is detached it posts nothing.
		controller.pause().stop().destroy();
		assertEquals(0x65, server.lastPayload[0]);
		assertTrue(GameState.authenticated);
		assertEquals(1, SaveSlots.hintOption);

		AgreementView again = Robolectric.buildActivity(AgreementView.class).setup().get();
		button(again, 1).performClick(); // Agree
		assertTrue(again.isFinishing());
		assertTrue(GameState.agreementFinished);
		assertEquals(0, SaveSlots.hintOption);
		GameState.agreementFinished = GameState.authenticated = false;
	}

	private static Button button(Activity activity, int index) {
		return (Button) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
	}

	/** Job 19: the shop's access log and a new game's first-event play log reach the log server logHost names. */
	@Test
	public void accessAndPlayLogsReachTheLogServer() throws Exception {
		List<String> requests = new CopyOnWriteArrayList<>();
		SSLContext tls = selfSignedTls();
		HttpsServer logServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		logServer.setHttpsConfigurator(new HttpsConfigurator(tls));
		logServer.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().toString());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		logServer.start();
		SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		String logHost = GameUtils.logHost;
		GameUtils.logHost = "127.0.0.1:" + logServer.getAddress().getPort();
		try {
			toMainMenu();
			host.tap(400, 360); // Shop
			assertEquals("/user_play_data_log/whitesilence/whitesilence_store_access_count.php?phoneNum=01012345678&mode=main", requests.get(0));
			host.tap(270, 172); // Item Finder, looked at once
			host.tap(700, 80); // close
			host.frames(10);

			newGame();
			framesUntil(() -> requests.size() > 1);
			assertTrue(requests.get(1), requests.get(1).startsWith("/user_play_data_log/whitesilence_log.php?phonenum=01012345678&eventnum=9010000&floornum=9&itemcount=0&item1=0&item1Count=0&item2=0&item2Count=1&"));
			assertEquals(0, SaveSlots.rewards[1]); // counted once sent
		} finally {
			GameUtils.logHost = logHost;
			HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
			logServer.stop(0);
		}
	}

	/** A key and certificate for 127.0.0.1 made by the JDK's keytool, trusted by this TLS context only. */
	private SSLContext selfSignedTls() throws Exception {
		File store = new File(folder.getRoot(), "log.p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "log",
				"-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "1",
				"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(store)) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "changeit".toCharArray());
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keys);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		return tls;
	}

	private void toMainMenu() {
		host = new GameHost();
		assertTrue(host.toMainMenu());
		host.frames(30);
	}

	private void newGame() {
		host.newGame();
		assertTrue(host.framesUntilScene(3, 300));
	}

	private void framesUntil(BooleanSupplier done) {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			host.frames(1);
		}
		assertTrue(done.getAsBoolean());
	}

	private static int count(int item) {
		for (int[] row : SaveSlots.pairSlots) {
			if (row[0] == item) {
				return row[1];
			}
		}
		return 0;
	}

	private static void clearItems() {
		for (int[] row : SaveSlots.pairSlots) {
			row[0] = row[1] = 0;
		}
	}
}
