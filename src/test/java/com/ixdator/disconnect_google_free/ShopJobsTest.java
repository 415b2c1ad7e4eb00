package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixdator.disconnect_google_free.host.GameHost;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shop, the episode offer, the first-run agreement and the logs, played from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private GameHost host;

	/** The options found before are saved aside and loaded back after the test, for the next tests. */
	@Before
	public void keepFilesAside() throws Exception {
		DataFiles.dataDirectory = folder.newFolder("before").getPath() + "/";
		SaveSlots.saveOptions();
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
		clearItems();
		// A purchase answer another test left unconsumed would be taken by the next shop frame.
		GameState.connectRequested = GameState.connectCancelled = false;
	}

	@After
	public void restore() {
		BillingService.paid = false;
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
		framesUntil(ShopJobsTest::billingAnswered);
		assertEquals(0, count(2078));
		assertTrue(host.server.received.isEmpty()); // nothing recorded

		BillingService.paid = true;
		host.tap(200, 172);
		host.tap(280, 320); // paid: dispatchResult hands RESULT_OK to PurchaseListener; granted and recorded on the game server
		framesUntil(() -> ItemShopScreen.popupVisible);
		assertEquals(1, count(2078));
		assertEquals(0x02, host.server.lastPayload[0]);
		assertEquals("g_dc_f002", new String(host.server.lastPayload, 15, 9));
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

		host.server.notice = "Notice one";
		host.server.gifts = new int[] { 2, 3 }; // three Item Finders
		host.tap(130, 90); // gift icon
		framesUntil(() -> !ItemShopScreen.hasNetError);
		assertEquals(1, ItemShopScreen.state);
		assertTrue(ItemShopScreen.giftMode);
		host.tap(400, 320); // accept
		assertEquals(3, count(2079));
		host.tap(700, 80); // close the notices

		host.server.notice = ""; // a blank notice is an empty page that closes
		host.server.gifts = new int[0];
		host.tap(130, 90);
		framesUntil(() -> !ItemShopScreen.hasNetError);
		host.tap(700, 80);
		assertEquals(2, ItemShopScreen.state);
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
		assertEquals(0x03, host.server.lastPayload[0]);
		assertEquals(1, SaveSlots.hintCount);

		host.tap(525, 410); // "back to the main menu" chosen, not yet confirmed
		host.tap(275, 410); // Episode 2 chosen
		host.tap(275, 410); // and confirmed
		host.tap(280, 320); // OK -> billing answers unpaid
		framesUntil(ShopJobsTest::billingAnswered);
		assertEquals(1, SaveSlots.hintCount);
		assertEquals(0x03, host.server.lastPayload[0]);

		BillingService.paid = true;
		host.tap(280, 320);
		framesUntil(() -> !GameState.connectFlagK);
		assertEquals(2, SaveSlots.hintCount);
		assertEquals(0x02, host.server.lastPayload[0]);
		assertEquals(9, host.server.lastPayload[1]);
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
		assertEquals(0x65, host.server.lastPayload[0]);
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

	/** Job 19: the shop's access log and a new game's first-event play log reach the log host. */
	@Test
	public void accessAndPlayLogsReachTheLogServer() {
		toMainMenu();
		host.tap(400, 360); // Shop
		List<String> requests = host.web.received;
		assertTrue(requests.contains("/user_play_data_log/whitesilence/whitesilence_store_access_count.php?phoneNum=01012345678&mode=main"));
		host.tap(270, 172); // Item Finder, looked at once
		host.tap(700, 80); // close
		host.frames(10);

		int before = requests.size();
		newGame();
		framesUntil(() -> requests.size() > before);
		String playLog = requests.get(before);
		assertTrue(playLog, playLog.startsWith("/user_play_data_log/whitesilence_log.php?phonenum=01012345678&eventnum=9010000&floornum=9&itemcount=0&item1=0&item1Count=0&item2=0&item2Count=1&"));
		assertEquals(0, SaveSlots.rewards[1]); // counted once sent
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

	/** Billing took the request and its answer came back: nothing pending, nothing cancelled. */
	private static boolean billingAnswered() {
		return Disconnect.pendingItem.length() + Disconnect.requestedItem.length() == 0 && !GameState.connectCancelled;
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
