package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixdator.disconnect_google_free.host.GameHost;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main-menu jobs, played from the start with taps at screen pixels (800x480). The scenes place
 * their buttons at offsets from the screen centre with y up, so a button at (x, y) is tapped at
 * pixel (400 + x, 240 - y).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GameHost host;

	/** The options and slot 1 found before each test are saved aside and loaded back after it. */
	@Before
	public void keepFilesInTempFolder() throws IOException {
		DataFiles.dataDirectory = folder.newFolder("before").getPath() + "/";
		SaveSlots.saveOptions();
		SaveSlots.saveGame(1);
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
		// As on a fresh start, no shop popup is open or armed (a test before may leave one).
		ItemShopScreen.resetState();
		ItemShopScreen.connectFailed = false;
	}

	@After
	public void restoreState() {
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/before/";
		SaveSlots.loadOptions();
		SaveSlots.loadSave(1);
		GalleryScreen.state = 0;
		GalleryScreen.selectedTab = 0;
		TitleScene.sceneState = 3;
		GameState.resetEvent();
	}

	/** Boots and lets the logo's holds pass at once. */
	private void toTitle() {
		host = new GameHost();
		// Logo, then the grade image: each holds 4 s from lastTimeMillis.
		for (int i = 0; i < 60 && InputHandler.getMode() != 1; i++) {
			host.frames(1);
			LogoScene.lastTimeMillis = Math.min(LogoScene.lastTimeMillis, System.currentTimeMillis() - 5000);
		}
		assertEquals(1, InputHandler.getMode());
	}

	/** Boots and taps the title. */
	private void toMainMenu() {
		toTitle();
		host.tap(400, 240);
		assertTrue(host.framesUntilScene(2, 60));
		host.frames(1);
		assertEquals(0, GalleryScreen.state);
	}

	/** Taps the button the scene places at (x, y) from the screen centre, y up. */
	private void tap(float x, float y) {
		host.tap(400 + x, 240 - y);
	}

	private static Object peek(Object owner, String name) throws ReflectiveOperationException {
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner instanceof Class ? null : owner);
	}

	private static final float BACK_X = 291, BACK_Y = 158;

	/** Job 3: the hub's Start (with the back button) and quit (BACK -> prompt -> No / Yes). */
	@Test
	public void mainMenuStartAndQuit() {
		toMainMenu();
		tap(0, 120);
		assertEquals(1, GalleryScreen.state);
		tap(BACK_X, BACK_Y);
		assertEquals(0, GalleryScreen.state);
		host.key("BACK");
		assertEquals(14, GalleryScreen.state);
		tap(160, -72); // No
		assertEquals(0, GalleryScreen.state);
		host.key("BACK");
		host.key("BACK");
		assertEquals(0, GalleryScreen.state);

		// Yes ends the process with System.exit(0); the test stops the exit where Java checks it.
		host.key("BACK");
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			tap(-160, -72);
			fail("the game did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
	}

	/**
	 * Job 2: the title's certificate check. Nothing in the game sets sceneState 0 (see the report), so
	 * the test puts the title there; from there on the title and the server stand-in play it.
	 */
	@Test
	public void titleCertificateCheckAsksTheServerOnce() throws Exception {
		SaveSlots.hintOption = 0;
		toTitle();
		TitleScene.sceneState = 0;
		host.tap(400, 240);
		assertEquals(1, TitleScene.sceneState);
		tap(160, -110); // No
		assertEquals(3, TitleScene.sceneState);

		TitleScene.sceneState = 0;
		host.tap(400, 240);
		tap(-160, -110); // Yes: the certificate request (state 2 waits for the answer)
		for (int i = 0; i < 150 && TitleScene.sceneState == 2; i++) {
			host.frames(1);
		}
		assertEquals(5, TitleScene.sceneState);
		assertEquals(List.of("certificate"), host.server.received);
		assertEquals(1, SaveSlots.hintOption);
		SaveSlots.hintOption = 0;
		SaveSlots.loadOptions();
		assertEquals(1, SaveSlots.hintOption);
		tap(0, -72);
		assertEquals(3, TitleScene.sceneState);

		// Certified: the next check lets the tap through to the main menu.
		TitleScene.sceneState = 0;
		host.tap(400, 240);
		assertTrue(host.framesUntilScene(2, 60));
	}

	/** Slot 1 holds a game saved in room 910. */
	private static void saveSlotOne() {
		SaveSlots.stage = 910;
		SaveSlots.saveGame(1);
		SaveSlots.saveDate(1);
		SaveSlots.stage = 0;
	}

	/** Job 4: locked slots offer more slots (No, then Yes -> shop); a new game over slot 1 asks first. */
	@Test
	public void newGameAsksBeforeOverwriteAndLockedSlotsOfferPurchase() {
		saveSlotOne();
		toMainMenu();
		tap(0, 120);
		tap(0, -60);
		assertEquals(2, GalleryScreen.state);
		// One slot is open (musicOption 1): slot 2 asks to buy more; No goes back.
		tap(160, 0);
		assertEquals(15, GalleryScreen.state);
		tap(160, -72);
		assertEquals(2, GalleryScreen.state);
		// The right arrow shows slots 3 and 4; Yes on the prompt opens the shop.
		tap(150, -150);
		tap(-160, 0);
		assertEquals(15, GalleryScreen.state);
		tap(-160, -72);
		assertEquals(7, GalleryScreen.state);
		assertEquals(2, ItemShopScreen.state);
		host.key("BACK");
		assertEquals(0, GalleryScreen.state);

		tap(0, 120);
		tap(0, -60);
		tap(-150, -150);
		tap(-160, 0);
		assertEquals(3, GalleryScreen.state);
		tap(160, -72);
		assertEquals(2, GalleryScreen.state);
		tap(-160, 0);
		tap(-160, -72);
		assertTrue(host.framesUntilScene(3, 30));
		host.frames(2);
		assertEquals(901, SaveSlots.stage);
		assertEquals(9010000, GameState.eventId);
		assertTrue(GameState.isEventRunning());
		SaveSlots.loadDate(1);
		assertEquals(901, SaveSlots.slotStages[0]); // the old save (910) went; room 901's entry auto-saved
		assertTrue(new File(folder.getRoot(), "phantom1.dat").exists());
	}

	/** Job 4: continue on an empty slot says there is no data; on slot 1 it enters the saved room. */
	@Test
	public void continueLoadsSavedSlotAndEmptySlotOffersNewGame() {
		saveSlotOne();
		SaveSlots.musicOption = 2;
		toMainMenu();
		tap(0, 120);
		tap(0, 60);
		tap(160, 0);
		assertEquals(4, GalleryScreen.state);
		tap(BACK_X, BACK_Y);
		assertEquals(2, GalleryScreen.state);
		tap(-160, 0);
		assertTrue(host.framesUntilScene(3, 30));
		assertEquals(910, SaveSlots.stage);
		assertEquals("res/img/map/room2.png", GameMenuScreen.levelData.backgroundFiles[0]);
	}

	/** Job 5: sound off, text speed up two steps (drag up), vibration off; saved on back, read on the next visit. */
	@Test
	public void optionsAreSavedAndReadBack() {
		toMainMenu();
		tap(0, -60);
		assertEquals(10, GalleryScreen.state);
		tap(-202, 0);
		assertEquals(11, GalleryScreen.state);
		tap(-202, 0);
		assertEquals(0, SaveSlots.soundOption);
		assertTrue(SoundPlayer.muted);
		tap(0, 0);
		assertEquals(12, GalleryScreen.state);
		int level = SaveSlots.textSpeed;
		for (int i = 0; i < 3; i++) {
			host.drag(400, 300, 400, 180);
		}
		assertEquals(level + 2, SaveSlots.textSpeed);
		tap(198, 0);
		assertEquals(13, GalleryScreen.state);
		tap(198, 0);
		assertEquals(0, SaveSlots.effectOption);
		tap(BACK_X, BACK_Y);
		assertEquals(0, GalleryScreen.state);
		assertTrue(new File(folder.getRoot(), "option.dat").exists());

		SaveSlots.soundOption = 1;
		SaveSlots.textSpeed = 0;
		SaveSlots.effectOption = 1;
		tap(0, -60);
		assertEquals(0, SaveSlots.soundOption);
		assertEquals(level + 2, SaveSlots.textSpeed);
		assertEquals(0, SaveSlots.effectOption);
		host.key("BACK");
		assertEquals(0, GalleryScreen.state);
	}

	/** Job 6: unlocked and locked cells, select then open, swipe both ways, back, next page. */
	@Test
	public void galleryPagesLocksFullViewAndSwipe() throws Exception {
		SaveSlots.bonuses[1] = 1;
		SaveSlots.bonuses[2] = 1;
		toMainMenu();
		tap(0, 60);
		assertEquals(5, GalleryScreen.state);
		Object gallery = ((Object[]) peek(InputHandler.class, "scenes"))[2];
		TextureSprite[] cells = (TextureSprite[]) peek(gallery, "thumbnails");
		assertEquals("res/img/ui/512/lock.png", cells[0].path);
		assertEquals("res/img/ui/mini_collection/02.png", cells[1].path);

		// The first tap on a cell selects it, the second opens the full view.
		tap(-135, 51);
		assertEquals(5, GalleryScreen.state);
		tap(-135, 51);
		assertEquals(6, GalleryScreen.state);
		assertEquals("res/img/evt/fullevt/512/02.png", ((TextureSprite) peek(gallery, "eventCenter")).path);
		host.drag(600, 240, 200, 240);
		host.frames(1);
		assertEquals("res/img/evt/fullevt/512/03.png", ((TextureSprite) peek(gallery, "eventCenter")).path);
		host.drag(200, 240, 600, 240);
		host.drag(200, 240, 600, 240);
		host.frames(1);
		assertEquals(1, peek(gallery, "selectedSlot"));
		assertEquals("res/img/ui/512/lock.png", ((TextureSprite) peek(gallery, "eventCenter")).path);
		assertEquals("res/img/evt/fullevt/512/02.png", ((TextureSprite) peek(gallery, "eventRight")).path);

		tap(341, 160);
		assertEquals(5, GalleryScreen.state);
		tap(0, -150);
		assertEquals(1, peek(gallery, "page"));
		assertEquals("res/img/ui/512/lock.png", cells[1].path);
		host.key("BACK");
		assertEquals(0, GalleryScreen.state);
	}

	/** Job 7: help pages forward, back past page 0 to page 19 (the grade image), close. */
	@Test
	public void helpPagesWrapAndClose() throws Exception {
		toMainMenu();
		tap(0, 0);
		assertEquals(8, GalleryScreen.state);
		tap(250, -150);
		assertEquals(1, peek(HelpPopup.class, "selectedIndex"));
		tap(-250, -150);
		tap(-250, -150);
		assertEquals(19, peek(HelpPopup.class, "selectedIndex"));
		host.frames(1);
		assertEquals("res/img/ui/logo/gradeinfo.png", ((TextureSprite) peek(HelpPopup.class, "helpTextTexture")).path);
		tap(300, 160);
		assertEquals(0, GalleryScreen.state);
	}
}
