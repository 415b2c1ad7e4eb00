package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixdator.disconnect_google_free.host.GameHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {

	@Test
	public void logoHandsOverToTitleBehindTheLicenceRefusal() {
		GameHost host = new GameHost();
		host.frames(1);
		assertEquals(0, InputHandler.getMode());
		assertTrue(GameHost.dialogs().toString().contains("정품 인증 실패"));
		assertTrue(host.framesUntilScene(1, 600));

		// The game goes on behind the dialog: a tap on the title reaches the main menu, which
		// takes BACK itself (its quit prompt) instead of the Activity closing.
		host.tap(400, 240);
		assertTrue(host.framesUntilScene(2, 60));
		host.key("BACK");
		assertFalse(host.activity.isFinishing());
	}

	@Test
	public void pendingItemBecomesAPurchaseAnsweredThroughTheGameFlags() throws InterruptedException {
		new GameHost();
		GameState.connectRequested = GameState.connectCancelled = false;
		Disconnect.pendingItem = "g_dc_f001";
		awaitAnswer();
		assertTrue(GameState.connectCancelled);
		assertFalse(GameState.connectRequested);

		BillingService.paid = true;
		Disconnect.pendingItem = "g_dc_f001";
		awaitAnswer();
		BillingService.paid = false;
		assertTrue(GameState.connectRequested);
		assertFalse(GameState.connectCancelled);
		GameState.connectRequested = false;
	}

	/** Lets the poller send the item and the billing thread answer on the UI thread. */
	private static void awaitAnswer() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		for (int i = 0; i < 100 && Disconnect.requestedItem.length() > 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
