package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixdator.disconnect_google_free.host.GameHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mini-games, the timed danger modes and the ending, each reached from a room object or a room's
 * entry event through typed taps at screen pixels (800x480).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PuzzleJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GameHost host;

	@After
	public void resetStatics() {
		GameState.gameState = 0;
		GameMenuScreen.resetTimers();
		SaveSlots.pairSlots[0][0] = 0;
		SaveSlots.pairSlots[0][1] = 0;
	}

	/**
	 * Room 621's three objects open the lights, sliding and pairs puzzles; room 102's object opens
	 * the keypad. Each screen hands its outcome to the room's result event, which picks the failed
	 * (6210013, 1020006) or solved (6210014, 1020007) block. The lights are solved by their
	 * switches, the sliding puzzle runs out of time and is then solved with the Solution Kit
	 * (2081), the pairs are joined by strokes, and the keypad takes a wrong code before the
	 * right one.
	 */
	@Test
	public void puzzlesAreSolvedFailedByTimeOrSolvedWithTheKit() {
		enterRoom(621);
		openPuzzle(264, 264, 8000000);
		GimmickPuzzleScreen lights = (GimmickPuzzleScreen) field(scene(3), "gimmickPuzzle");
		int[][][] masks = { lights.switchMask1, lights.switchMask2, lights.switchMask3, lights.switchMask4, lights.switchMask5 };
		for (int k = 0, switches = lightsSolution(masks); k < 5; k++) {
			if ((switches >> k & 1) == 1) {
				host.tap(296 + 52 * k, 413);
			}
		}
		host.frames(30);
		assertEquals(6210014, GameState.eventId);
		dismissTalk();

		// The kit confirmed once the time is up stays in the bag, and the puzzle stays failed.
		openPuzzle(584, 264, 8000001);
		Object sliding = field(scene(3), "slidingPuzzle");
		setField(sliding, "startTime", (Long) field(sliding, "startTime") - 31);
		host.frames(2);
		SaveSlots.pairSlots[0][0] = 2081;
		SaveSlots.pairSlots[0][1] = 1;
		host.tap(700, 90);
		host.tap(240, 312);
		host.frames(30);
		assertEquals(6210013, GameState.eventId);
		assertEquals(2081, SaveSlots.pairSlots[0][0]);
		dismissTalk();
		openPuzzle(584, 264, 8000001);
		host.tap(700, 90);
		host.tap(240, 312);
		host.frames(30);
		assertEquals(6210014, GameState.eventId);
		assertEquals(0, SaveSlots.pairSlots[0][0]);
		dismissTalk();

		// Object 3 is in view once the room is dragged to its right edge.
		host.drag(700, 240, 300, 240);
		openPuzzle(904 - (Integer) field(scene(3), "offsetX"), 264, 8000002);
		for (List<int[]> path : pairPaths((int[][]) field(field(scene(3), "puzzleBoard"), "initialGrid"))) {
			for (int k = 0; k < path.size(); k++) {
				touch(k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, path.get(k));
			}
			touch(MotionEvent.ACTION_UP, path.get(path.size() - 1));
		}
		host.frames(30);
		assertEquals(6210014, GameState.eventId);
		dismissTalk();

		enterRoom(102);
		openPuzzle(264, 264, 8000003);
		int[] code = SaveSlots.gridValues[0].clone();
		typeCode((code[0] + 1) % 10, code[1], code[2], code[3]);
		assertEquals(8000003, GameMenuScreen.screenState);
		assertArrayEquals(new int[] { -1, -1, -1, -1 }, (int[]) field(PasswordScreen.class, "digits"));
		typeCode(code);
		host.frames(42);
		host.tap(400, 240);
		host.frames(3);
		assertEquals(1020007, GameState.eventId);
		dismissTalk();
	}

	/**
	 * Room 213's entry event starts the 90-second mode 2: the warning level rises every 15 seconds
	 * and past 90 the room's timeout event 2130004 runs, which hands on to 2130100 and ends the
	 * mode; so does the room's object. Room 910's object 3 (8100000) starts the 30-second mode 3,
	 * which runs 8100001 past 15 seconds and 8100002 past 30, which hands on to the story's end.
	 */
	@Test
	public void timedModesRaiseWarningsThenRunTheirTimeoutEvents() {
		enterRoom(213);
		assertEquals(2130000, GameState.eventId);
		assertEquals(2, GameState.getGameState());
		dismissTalk();
		assertTrue(GameState.timerRunning);
		GameState.startSeconds -= 50;
		host.frames(2);
		assertEquals(3, field(GameMenuScreen.class, "difficulty"));
		// Two 45-second stays in the in-game menu (720,48), left by its back button (691,82), are
		// not played time. The menu opens once the intro has enabled it.
		GameState.setSkipEnabled(true);
		for (int visit = 0; visit < 2; visit++) {
			host.tap(720, 48);
			host.frames(45);
			assertEquals(9, GameMenuScreen.screenState);
			passSeconds(45);
			host.frames(2);
			host.tap(691, 82);
			host.frames(25);
			assertEquals(213, GameMenuScreen.screenState);
		}
		assertFalse(GameState.isEventRunning());
		assertEquals(3, field(GameMenuScreen.class, "difficulty"));
		GameState.startSeconds -= 41;
		host.frames(2);
		assertEquals(2130004, GameState.eventId);
		assertTrue(GameState.isEventRunning());
		dismissTalk();
		assertFalse(GameState.timerRunning);
		assertTrue(Arrays.stream(SaveSlots.eventHistory).anyMatch(id -> id == 2130100));
		host.tap(264, 264);
		assertEquals(2130100, GameState.eventId);
		dismissTalk();

		// The game state leaves mode 2 only at a new start of the app, which mode 3 needs.
		GameState.gameState = 0;
		enterRoom(910);
		host.drag(700, 240, 300, 240);
		host.tap(904 - (Integer) field(scene(3), "offsetX"), 264);
		assertEquals(8100000, GameState.eventId);
		assertEquals(3, GameState.getGameState());
		dismissTalk();
		GameState.startSeconds -= 16;
		host.frames(2);
		assertEquals(8100001, GameState.eventId);
		GameState.startSeconds -= 15;
		host.frames(2);
		assertEquals(8100003, GameState.eventId);
		assertFalse(GameState.timerRunning);
		dismissTalk();
		assertTrue(host.framesUntilScene(4, 5));
	}

	/**
	 * Room 910's object 4 runs the story's last block 8100003, recorded in the event history; its
	 * "connectEvent 8100004" opens the credits, and their last label hands over to the title.
	 */
	@Test
	public void lastStoryObjectRunsTheCreditsBackToTheTitle() {
		enterRoom(910);
		host.tap(644, 404);
		assertEquals(8100003, GameState.eventId);
		assertTrue(Arrays.stream(SaveSlots.eventHistory).anyMatch(id -> id == 8100003));
		dismissTalk();
		assertTrue(host.framesUntilScene(4, 5));
		SpriteWaveRenderer credits = (SpriteWaveRenderer) scene(4);
		assertEquals(5, credits.phase);

		// CreditsTest follows the whole chain of phases; here the last label is run.
		credits.phase = 70;
		assertTrue(host.framesUntilScene(1, 90));
	}

	private void enterRoom(int stage) {
		if (host == null) {
			DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
			host = new GameHost();
			host.frames(1);
			SaveSlots.resetGame(1);
		}
		SaveSlots.stage = stage;
		InputHandler.setMode(3);
		host.frames(20);
		assertEquals(stage, GameMenuScreen.screenState);
	}

	/** Moves back the clocks that are running: the mode's start and, while set, the menu's. */
	private static void passSeconds(long seconds) {
		GameState.startSeconds -= seconds;
		if (GameMenuScreen.elapsedBase != 0) {
			GameMenuScreen.elapsedBase -= seconds;
		}
	}

	/** Taps the room object at x, y, then its talk line away; the event's connectEvent opens screen. */
	private void openPuzzle(float x, float y, int screen) {
		host.tap(x, y);
		dismissTalk();
		host.frames(1);
		assertEquals(screen, GameMenuScreen.screenState);
	}

	private void dismissTalk() {
		for (int i = 0; i < 6 && GameState.isEventRunning(); i++) {
			host.tap(400, 240);
			host.frames(3);
		}
		assertFalse(GameState.isEventRunning());
	}

	/** The keypad's keys 1-5 and 6-9, 0 sit in two rows; the right column holds submit below. */
	private void typeCode(int... digits) {
		for (int digit : digits) {
			int key = digit == 0 ? 9 : digit - 1;
			host.tap(174 + 81 * (key % 5), key < 5 ? 274 : 360);
			host.frames(4);
		}
		host.tap(606, 360);
		host.frames(4);
	}

	/** A touch on the pairs board's cell {column, row}, then one frame. */
	private void touch(int action, int[] cell) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 216 + 73 * cell[0], 386 - 74 * cell[1], 0);
		host.activity.dispatchTouchEvent(event);
		event.recycle();
		host.frames(1);
	}

	/** For pairs 1-4, 2-5 and 3-6 of the board, cell paths from end to end that share no cell. */
	private static List<List<int[]>> pairPaths(int[][] board) {
		List<List<int[]>> paths = new ArrayList<>();
		int[][] cells = new int[5][];
		for (int column = 0; column < 5; column++) {
			cells[column] = board[column].clone();
		}
		assertTrue(joinFrom(cells, 1, paths));
		return paths;
	}

	private static boolean joinFrom(int[][] cells, int pair, List<List<int[]>> paths) {
		if (pair > 3) {
			return true;
		}
		for (int column = 0; column < 5; column++) {
			for (int row = 0; row < 5; row++) {
				if (cells[column][row] == pair) {
					return extend(cells, pair, new ArrayList<>(List.of(new int[] { column, row })), paths);
				}
			}
		}
		return false;
	}

	private static boolean extend(int[][] cells, int pair, List<int[]> path, List<List<int[]>> paths) {
		int[] end = path.get(path.size() - 1);
		for (int[] step : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
			int column = end[0] + step[0];
			int row = end[1] + step[1];
			if (column < 0 || column > 4 || row < 0 || row > 4 || (cells[column][row] != 0 && cells[column][row] != pair + 3)) {
				continue;
			}
			path.add(new int[] { column, row });
			if (cells[column][row] == pair + 3) {
				paths.add(path);
				if (joinFrom(cells, pair + 1, paths)) {
					return true;
				}
				paths.remove(path);
			} else {
				cells[column][row] = pair;
				if (extend(cells, pair, path, paths)) {
					return true;
				}
				cells[column][row] = 0;
			}
			path.remove(path.size() - 1);
		}
		return false;
	}

	/** The set of switches (bit k = switch k + 1) whose cells together flip all 16 lights on. */
	private static int lightsSolution(int[][][] masks) {
		for (int set = 0; set < 32; set++) {
			int lit = 0;
			for (int cell = 0; cell < 16; cell++) {
				int light = 0;
				for (int k = 0; k < 5; k++) {
					if ((set >> k & 1) == 1) {
						light ^= masks[k][cell / 4][cell % 4];
					}
				}
				lit += light;
			}
			if (lit == 16) {
				return set;
			}
		}
		throw new AssertionError("no solution");
	}

	private static BaseView scene(int id) {
		return ((BaseView[]) field(InputHandler.class, "scenes"))[id];
	}

	private static Object field(Object owner, String name) {
		try {
			return declared(owner, name).get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void setField(Object owner, String name, Object value) {
		try {
			declared(owner, name).set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field declared(Object owner, String name) throws NoSuchFieldException {
		Field field = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
