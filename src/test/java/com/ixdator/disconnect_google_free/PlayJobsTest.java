package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdator.disconnect_google_free.host.GameHost;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game itself (jobs 10-12), each from the start: title, main menu, new game in slot 1, room 901,
 * whose event 9010000 leads into room 910. Taps are screen pixels on 800x480.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GameHost host;

	@After
	public void clearGameState() {
		GameState.resetEvent();
		GameState.clearFlagI();
		GameState.clearFlagJ();
		GameState.setFlagK(false);
		GameState.setFlagL(false);
		SaveSlots.resetGame(1);
		for (int[] slot : SaveSlots.pairSlots) {
			slot[0] = 0;
			slot[1] = 0;
		}
	}

	/** Title, main menu Start (400,120), New game (400,300), slot 1 (240,240): room 901 and its event 9010000. */
	private void startNewGame() {
		DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
		host = new GameHost();
		assertTrue(host.toMainMenu());
		host.frames(10);
		host.newGame();
		assertTrue(host.framesUntilScene(3, 100));
		assertEquals(901, SaveSlots.stage);
		assertEquals(9010000, GameState.eventId);
	}

	private static Object field(String name) {
		try {
			java.lang.reflect.Field field = GameMenuScreen.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps (x, y) every few frames until done holds; false if it never did. */
	private boolean tapUntil(int x, int y, BooleanSupplier done) {
		for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
			host.frames(3);
			host.tap(x, y);
		}
		return done.getAsBoolean();
	}

	/** Plays 9010000 to its end in room 910 and closes tutorial I (close button at (630,150)), which starts 9010014. */
	private void playIntro() {
		assertTrue(tapUntil(400, 240, GameState::isFlagI));
		host.frames(66);
		host.tap(630, 150);
		assertFalse(GameState.isFlagI());
		assertEquals(9010014, GameState.eventId);
	}

	/** Talk, choice (two taps on a button), CG, closeup, animation, overlap, item and collection popups; an object; drag. */
	@Test
	public void roomEventsDialogueObjectsAndScrolling() {
		startNewGame();
		playIntro();
		assertEquals(910, SaveSlots.stage); // nextMap in 9010000
		assertEquals(1, SaveSlots.bonuses[0]); // its CG, eventScene 1

		host.tap(400, 240);
		host.tap(400, 240);
		host.tap(400, 180); // the first tap on "Choice two" only selects it
		assertEquals(9010014, GameState.eventId);
		host.tap(400, 180);
		assertEquals(9010002, GameState.eventId);
		assertTrue(tapUntil(400, 240, () -> !GameState.isEventRunning()));

		// Object 6 of room 910 runs 1010000; "Look closer" (400,88) runs 1010001.
		assertTrue(tapUntil(324, 104, GameState::isEventRunning));
		assertEquals(1010000, GameState.eventId);
		host.tap(400, 240);
		host.tap(400, 240);
		host.tap(400, 88);
		host.tap(400, 88);
		assertEquals(1010001, GameState.eventId);
		host.frames(3);
		host.tap(400, 240); // inside the closeup it stays open
		assertEquals(1, GameState.updateCount);
		host.tap(20, 20);
		assertTrue(tapUntil(400, 240, () -> !GameState.isEventRunning()));
		assertEquals(2002, SaveSlots.phantomPairs[0][0]);
		assertEquals(3101, SaveSlots.timers[0]);
		assertEquals(1, SaveSlots.bonuses[1] & SaveSlots.bonuses[2]); // the overlap's two CGs

		// Dragging left scrolls the room 160 px, so (164,104) now holds object 6 instead of object 5 (9010003).
		host.drag(600, 300, 200, 300);
		host.frames(3);
		host.tap(164, 104);
		assertEquals(1010000, GameState.eventId);
		assertTrue(GameState.isEventRunning());
	}

	/** Menu button (720,48): Item Finder, combine, decompose, use, a package that would overfill a stack, tabs, save, help, options, exit. */
	@Test
	public void inGameMenu() {
		startNewGame();
		assertTrue(new File(folder.getRoot(), "save1.dat").delete()); // room 901's entry auto-saved
		ItemSlots.addItem(2079);
		ItemSlots.addItem(2083);
		for (int i = 0; i < 70; i++) {
			ItemSlots.addItem(2078);
		}
		playIntro();
		host.tap(400, 240);
		host.tap(400, 240);
		host.tap(400, 180);
		host.tap(400, 180);
		assertTrue(tapUntil(400, 240, () -> !GameState.isEventRunning()));

		host.tap(720, 48);
		host.frames(45);
		assertEquals(9, GameMenuScreen.screenState);
		// Paid page (cell 15), Item Finder in cell 0, Use (280,330), OK (240,312): the scan marks the hidden item.
		host.tap(598, 244);
		host.tap(150, 172);
		host.tap(280, 330);
		assertEquals(25, GameMenuScreen.screenState);
		host.tap(240, 312);
		assertEquals(2083, SaveSlots.pairSlots[0][0]);
		assertTrue(GameMenuScreen.animating2);
		GameMenuScreen.cameraY = 36; // past the scan's time-out count (36 cycles of 8 key frames)
		host.frames(3);
		assertFalse(GameMenuScreen.animating2);
		assertTrue(tapUntil(464, 404, GameState::isEventRunning));
		assertEquals(9010007, GameState.eventId);
		assertTrue(tapUntil(400, 240, () -> !GameState.isEventRunning()));

		// Story page: 2006 (cell 0) Combine (400,330) with 2007 (cell 1) gives 2064; it does not decompose.
		host.tap(720, 48);
		host.frames(45);
		host.tap(150, 172);
		host.tap(400, 330);
		host.tap(214, 172);
		host.frames(65);
		assertEquals(2064, SaveSlots.phantomPairs[0][0]);
		assertEquals(0, SaveSlots.phantomPairs[1][0]);
		host.tap(150, 172);
		host.tap(520, 330);
		assertEquals(2064, SaveSlots.phantomPairs[0][0]);
		assertEquals("\ubd84\ud574 \uc2e4\ud328", field("messageTitle")); // "Decomposition fails" (hintLevel 1)
		// Use 2064: back in the room holding it.
		host.tap(150, 172);
		host.tap(280, 330);
		assertEquals(910, GameMenuScreen.screenState);
		assertEquals(2064, SaveSlots.pendingFlag);
		assertEquals(true, field("exitPending"));
		host.frames(35); // it slides in
		host.tap(741, 59); // the held-item button drops it
		host.frames(35);
		assertEquals(false, field("exitPending"));

		// The room's shop (741,440), pause and resume: the GL context is new, the room and its
		// open shop load their textures again. Close (700,80).
		host.tap(741, 440);
		int texture = SpriteRenderer.textureIds[0];
		host.pause();
		host.resume();
		host.frames(2);
		assertEquals(910, SaveSlots.stage);
		assertEquals(30, GameMenuScreen.screenState);
		assertTrue(SpriteRenderer.textureIds[0] > texture);
		host.tap(700, 80);
		assertEquals(910, GameMenuScreen.screenState);

		// The package 2083 would take the 70 x 2078 stack past 99: screen 24, nothing changes.
		host.tap(720, 48);
		host.frames(45);
		host.tap(598, 244);
		host.tap(150, 172);
		host.tap(280, 330);
		assertEquals(24, GameMenuScreen.screenState);
		assertEquals(2083, SaveSlots.pairSlots[0][0]);
		assertEquals(70, SaveSlots.pairSlots[1][1]);
		host.tap(400, 312);

		// Tabs at y 412: minimap (197), collection (477), system (617).
		host.tap(197, 412);
		assertEquals(8, GameMenuScreen.screenState);
		host.tap(477, 412);
		assertEquals(10, GameMenuScreen.screenState);
		host.tap(617, 412);
		assertEquals(3, GameMenuScreen.screenState);
		// Save (400,150): slot 2 (560,240) is not bought yet (screen 16, back with (560,312)); slot 1 saves.
		host.tap(400, 150);
		host.tap(560, 240);
		assertEquals(16, GameMenuScreen.screenState);
		host.tap(560, 312);
		host.tap(240, 240);
		assertEquals(13, GameMenuScreen.screenState);
		assertTrue(new File(folder.getRoot(), "save1.dat").exists());
		// Back (691,82); help (400,210) closes with (700,80); options (400,270); exit (400,330), OK (240,312): main menu.
		host.tap(691, 82);
		host.tap(400, 210);
		assertEquals(40, GameMenuScreen.screenState);
		host.tap(700, 80);
		assertEquals(3, GameMenuScreen.screenState);
		host.tap(400, 270);
		assertEquals(5, GameMenuScreen.screenState);
		host.tap(400, 240); // text speed: two steps up; the bought slots stay
		int level = SaveSlots.textSpeed, slots = SaveSlots.musicOption;
		for (int i = 0; i < 3; i++) {
			host.drag(400, 300, 400, 180);
		}
		assertEquals(level + 2, SaveSlots.textSpeed);
		assertEquals(slots, SaveSlots.musicOption);
		host.tap(617, 412);
		host.tap(400, 330);
		assertEquals(4, GameMenuScreen.screenState);
		host.tap(240, 312);
		assertTrue(host.framesUntilScene(2, 30));
		assertFalse(GameHost.dialogs().toString().contains("Now Loading")); // the menu's load closes it
	}

	/** Tutorials I (menu), J (drag), K (items), L (move button) after 9010000, 9010001, 9010003 and 9010011; then the route to 911. */
	@Test
	public void tutorialsAfterTheIntroEvents() throws ReflectiveOperationException {
		startNewGame();
		assertTrue(tapUntil(400, 240, GameState::isFlagI));
		host.tap(630, 150); // the close button answers only once it is drawn
		assertTrue(GameState.isFlagI());
		host.frames(66);
		host.tap(630, 150);
		assertEquals(9010014, GameState.eventId);

		// "Choice one" (400,88) runs 9010001, which ends in the drag tutorial J; J closes itself after 700 frames.
		host.tap(400, 240);
		host.tap(400, 240);
		host.tap(400, 88);
		host.tap(400, 88);
		assertEquals(9010001, GameState.eventId);
		assertTrue(tapUntil(400, 240, GameState::isFlagJ));
		java.lang.reflect.Field tick = TutorialScreen.class.getDeclaredField("tick");
		tick.setAccessible(true);
		tick.setInt(null, 699);
		host.frames(2);
		assertFalse(GameState.isFlagJ());

		// Object 5 (124,104) runs 9010003: item 2001, then K, five pages (next at (630,410)), close (630,150).
		assertTrue(tapUntil(124, 104, GameState::isEventRunning));
		assertEquals(9010003, GameState.eventId);
		assertTrue(tapUntil(400, 240, GameState::isFlagK));
		assertEquals(2001, SaveSlots.phantomPairs[0][0]);
		host.frames(66);
		host.tap(630, 410);
		java.lang.reflect.Field page = TutorialScreen.class.getDeclaredField("selectedItem");
		page.setAccessible(true);
		assertEquals(1, page.getInt(null));
		host.tap(630, 150);
		assertFalse(GameState.isFlagK());

		// Object 7 (524,104) runs 9010011: L (close at (615,110)), and the move button (44,432) now opens the routes.
		host.tap(44, 432);
		assertEquals(910, GameMenuScreen.screenState);
		assertTrue(tapUntil(524, 104, GameState::isEventRunning));
		assertEquals(9010011, GameState.eventId);
		assertTrue(tapUntil(400, 240, GameState::isFlagL));
		host.frames(66);
		host.tap(615, 110);
		assertFalse(GameState.isFlagL());
		host.tap(44, 432);
		assertTrue(tapUntil(44, 432, () -> GameMenuScreen.screenState == 20));

		// Room 910 lists one route (RouteNode), to 911: once the list has slid in, a tap on it
		// moves there, and the fade-out loads 911's map script.
		host.frames(21);
		host.tap(400, 240);
		assertEquals(911, SaveSlots.stage);
		assertEquals(910, SaveSlots.moveCount);
		host.frames(20);
		assertEquals(911, GameMenuScreen.screenState);
		assertEquals("res/img/map/room.png", GameMenuScreen.levelData.backgroundFiles[0]);
	}
}
