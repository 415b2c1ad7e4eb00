package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdator.disconnect_google_free.host.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {

	/** Job 1: the licence check refuses, the shipped list.dat passes the process check, the logo hands over to the title. */
	@Test
	public void logoHandsOverToTitleBehindTheLicenceRefusal() {
		GameHost host = new GameHost();
		host.frames(1);
		assertEquals(0, InputHandler.getMode());
		assertTrue(GameHost.dialogs().toString().contains("정품 인증 실패"));
		assertNull(ShadowToast.getLatestToast()); // list.dat read and checked, no blocked process
		assertTrue(host.framesUntilScene(1, 600));

		// The game goes on behind the dialog: a tap on the title reaches the main menu, which
		// takes BACK itself (its quit prompt) instead of the Activity closing.
		host.tap(400, 240);
		assertTrue(host.framesUntilScene(2, 60));
		host.key("BACK");
		assertFalse(host.activity.isFinishing());
	}
}
