/*
 * Runs a lights-out style minigame on a 4x4 grid of lights that all start dark, where each of five
 * switches flips a fixed set of cells taken from one of five random layouts, and lighting all 16
 * cells solves it. onTouch flips switches, checks for a solve, and handles the exit button and the
 * item button with its yes/no confirm dialog. draw is called once per frame: it renders the board,
 * advances every frame counter, fails the puzzle once 30 whole seconds have passed, and plays a
 * result banner. When the banner finishes, finishPuzzle starts a stage-specific event and
 * closeScreen releases the textures. Both methods share the grid, the switch states and the
 * solved, failed, itemUsed, confirmShown and exitRequested flags.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * The constructor fixes the switch layout and starts the clock, so each instance is one timed
 * attempt.
 */
public final class GimmickPuzzleScreen {
	/**
	 * Holds the 1-based number of the switch pressed last, or 0 before any press; draw uses it to
	 * pick which switch gets the press highlight.
	 */
	int pressedSwitch;
	/**
	 * Counts frames from 0 to 20 and wraps; values below 10 show blinkSprite1, values 10 to 20
	 * show blinkSprite2.
	 */
	int blinkTimer;
	/**
	 * 0 means no press animation is running; onTouch sets it to 1, draw raises it each frame, and
	 * it drops back to 0 once it passes 10.
	 */
	int pressTimer;
	/**
	 * Stores the on/off look of switches 1 to 5 at indexes 0 to 4; it only drives the indicator
	 * bars and plays no part in solving.
	 */
	boolean switchStates[];
	/**
	 * Indexed [row][col]; 1 means lit and 0 means dark, and every cell starts at 0.
	 */
	int lights[][];
	/**
	 * Each of the five masks has a 1 in every cell its switch flips; flips are their own inverse,
	 * so only whether a switch was pressed an odd number of times matters, not the order of
	 * presses.
	 */
	int switchMask1[][];
	int switchMask2[][];
	int switchMask3[][];
	int switchMask4[][];
	int switchMask5[][];
	/**
	 * Ranges from 0 to 4 and selects which mask layout the constructor fills in.
	 */
	int variant;
	/**
	 * Set when the player confirms spending item 2081; draw then treats the puzzle as solved
	 * unless it has already failed.
	 */
	private boolean itemUsed;
	private TextureSprite boardSprite;
	private TextureSprite blinkSprite1;
	private TextureSprite blinkSprite2;
	private TextureSprite partsSprite;
	private TextureSprite exitSprite;
	private TextureSprite successSprite;
	private TextureSprite errorSprite;
	private TextureSprite alarmTextSprite;
	private boolean solved;
	/**
	 * Whole seconds since the epoch, taken when the constructor ends.
	 */
	private long startTime;
	/**
	 * Measured in seconds and compared with whole elapsed seconds in draw.
	 */
	private long timeLimit;
	/**
	 * Counts frames of the success or failure banner; it starts once solved or failed is set and
	 * is held at 26 after finishPuzzle runs.
	 */
	private int alarmFrame;
	/**
	 * Cycles from 0 to 23 and chooses which overlay animates on the item button.
	 */
	private int hintFrame;
	/**
	 * While true, onTouch ignores the switches and the exit button and reacts only to the dialog's
	 * yes and no buttons.
	 */
	private boolean confirmShown;
	private boolean failed;
	/**
	 * Set by the exit button; draw acts on it only after the whole frame is drawn.
	 */
	private boolean exitRequested;

	public GimmickPuzzleScreen(GL10 gl) {
		itemUsed = false;
		alarmFrame = 0;
		hintFrame = 0;
		solved = false;
		confirmShown = false;
		failed = false;
		blinkTimer = 0;
		pressTimer = 0;
		exitRequested = false;
		startTime = 0;
		// Thirty seconds; draw fails the puzzle only when the elapsed time is strictly greater, so
		// it happens at 31 whole seconds.
		timeLimit = 30L;
		pressedSwitch = 0;
		switchStates = new boolean[5];
		lights = new int[4][4];
		switchMask1 = new int[4][4];
		switchMask2 = new int[4][4];
		switchMask3 = new int[4][4];
		switchMask4 = new int[4][4];
		switchMask5 = new int[4][4];
		Random random = new Random();
		// A new layout is drawn for each construction, so the solution can differ from one attempt
		// to the next.
		variant = random.nextInt(5);
		// Each variant defines which cells every switch toggles
		switch (variant) {
		// In layout 0, for example, switch 1 flips (1,0), (1,1), (2,0), (2,1) and (3,0); pressing
		// it a second time flips the same five cells back.
		case 0:
			switchMask1[1][0] = 1;
			switchMask1[1][1] = 1;
			switchMask1[2][0] = 1;
			switchMask1[2][1] = 1;
			switchMask1[3][0] = 1;
			switchMask2[3][1] = 1;
			switchMask2[3][3] = 1;
			switchMask3[0][0] = 1;
			switchMask3[0][1] = 1;
			switchMask3[0][2] = 1;
			switchMask3[0][3] = 1;
			switchMask3[3][2] = 1;
			switchMask3[3][3] = 1;
			switchMask4[2][1] = 1;
			switchMask4[2][2] = 1;
			switchMask4[3][2] = 1;
			switchMask5[1][2] = 1;
			switchMask5[1][3] = 1;
			switchMask5[2][2] = 1;
			switchMask5[2][3] = 1;
			switchMask5[3][3] = 1;
			break;

		case 1:
			switchMask1[1][1] = 1;
			switchMask1[1][2] = 1;
			switchMask1[2][1] = 1;
			switchMask1[3][0] = 1;
			switchMask1[3][1] = 1;
			switchMask2[1][0] = 1;
			switchMask2[2][0] = 1;
			switchMask2[3][0] = 1;
			switchMask2[3][1] = 1;
			switchMask2[3][2] = 1;
			switchMask2[3][3] = 1;
			switchMask3[0][2] = 1;
			switchMask3[0][3] = 1;
			switchMask3[1][2] = 1;
			switchMask3[1][3] = 1;
			switchMask3[2][2] = 1;
			switchMask3[2][3] = 1;
			switchMask4[0][0] = 1;
			switchMask4[0][1] = 1;
			switchMask4[1][0] = 1;
			switchMask4[2][0] = 1;
			switchMask5[1][2] = 1;
			switchMask5[3][2] = 1;
			switchMask5[3][3] = 1;
			break;

		case 2:
			switchMask1[2][2] = 1;
			switchMask1[2][3] = 1;
			switchMask1[3][2] = 1;
			switchMask1[3][3] = 1;
			switchMask2[0][0] = 1;
			switchMask2[0][1] = 1;
			switchMask2[1][0] = 1;
			switchMask2[1][1] = 1;
			switchMask3[0][2] = 1;
			switchMask3[0][3] = 1;
			switchMask3[1][3] = 1;
			switchMask3[2][0] = 1;
			switchMask3[3][0] = 1;
			switchMask3[3][1] = 1;
			switchMask4[1][1] = 1;
			switchMask4[1][2] = 1;
			switchMask4[2][1] = 1;
			switchMask4[2][2] = 1;
			switchMask5[0][2] = 1;
			switchMask5[0][3] = 1;
			switchMask5[1][1] = 1;
			switchMask5[1][3] = 1;
			switchMask5[2][0] = 1;
			switchMask5[2][2] = 1;
			switchMask5[3][0] = 1;
			switchMask5[3][1] = 1;
			break;

		case 3:
			switchMask1[0][0] = 1;
			switchMask1[0][1] = 1;
			switchMask1[0][2] = 1;
			switchMask1[0][3] = 1;
			switchMask1[1][1] = 1;
			switchMask1[1][2] = 1;
			switchMask1[1][3] = 1;
			switchMask1[2][2] = 1;
			switchMask1[2][3] = 1;
			switchMask1[3][3] = 1;
			switchMask2[0][0] = 1;
			switchMask2[1][0] = 1;
			switchMask2[1][1] = 1;
			switchMask2[2][0] = 1;
			switchMask2[2][1] = 1;
			switchMask2[2][2] = 1;
			switchMask2[3][0] = 1;
			switchMask2[3][1] = 1;
			switchMask2[3][2] = 1;
			switchMask2[3][3] = 1;
			switchMask3[0][2] = 1;
			switchMask3[0][3] = 1;
			switchMask3[1][2] = 1;
			switchMask3[1][3] = 1;
			switchMask3[2][0] = 1;
			switchMask3[2][1] = 1;
			switchMask3[3][0] = 1;
			switchMask3[3][1] = 1;
			switchMask4[0][0] = 1;
			switchMask4[1][2] = 1;
			switchMask4[2][1] = 1;
			switchMask4[3][3] = 1;
			switchMask5[1][1] = 1;
			switchMask5[1][2] = 1;
			switchMask5[2][1] = 1;
			switchMask5[2][2] = 1;
			break;

		case 4:
			switchMask1[0][0] = 1;
			switchMask1[0][1] = 1;
			switchMask1[1][2] = 1;
			switchMask1[2][3] = 1;
			switchMask2[0][2] = 1;
			switchMask2[0][3] = 1;
			switchMask2[1][3] = 1;
			switchMask2[3][0] = 1;
			switchMask3[2][1] = 1;
			switchMask3[2][2] = 1;
			switchMask3[3][1] = 1;
			switchMask3[3][3] = 1;
			switchMask4[1][0] = 1;
			switchMask4[1][1] = 1;
			switchMask4[1][2] = 1;
			switchMask4[1][3] = 1;
			switchMask4[2][0] = 1;
			switchMask4[2][3] = 1;
			switchMask5[0][0] = 1;
			switchMask5[0][1] = 1;
			switchMask5[0][2] = 1;
			switchMask5[0][3] = 1;
			switchMask5[3][0] = 1;
			switchMask5[3][2] = 1;
			break;
		}
		boardSprite = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_01.png");
		blinkSprite1 = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_02.png");
		blinkSprite2 = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_03.png");
		partsSprite = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_04.png");
		exitSprite = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
		successSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
		errorSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
		alarmTextSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");
		// The clock starts only after all eight textures have loaded, so loading time does not
		// count against the limit.
		startTime = System.currentTimeMillis() / 1000L;
	}

	/**
	 * Maps the current stage to an event script and passes result as the choice mode; draw passes
	 * -1 on failure and 1 on success.
	 */
	private void finishPuzzle(GL10 gl, int result) {
		int eventId = 0;
		// Only stages 332, 342, 420 and 621 map to an event; any other stage leaves eventId at 0,
		// which is still passed to loadBgScript.
		switch (SaveSlots.stage) {
		case 332:
			eventId = 3320012;
			break;

		case 342:
			eventId = 3420011;
			break;

		case 420:
			eventId = 4200014;
			break;

		case 621:
			eventId = 6210012;
			break;
		}
		if (GameState.loadBgScript(eventId)) {
			// A result other than -1, 0 or 1 leaves the choice mode untouched before the event
			// starts.
			if (result == -1) {
				GameState.setChoiceMode(-1);
			} else if (result == 0) {
				GameState.setChoiceMode(0);
			} else if (result == 1) {
				GameState.setChoiceMode(1);
			}
			GameState.startEvent();
			// The screen closes only after the event has been started.
			closeScreen(gl);
		} else {
			// Priority 6 is Log.ERROR; the screen stays open, and because draw raises alarmFrame
			// past 26 again on the next frame, finishPuzzle is retried every frame while draw
			// keeps running.
			Log.println(6, "Event error", "not match map number");
		}
	}

	/**
	 * Hands the menu back to the current stage, then releases all eight textures through the same
	 * GL context and drops the references.
	 */
	private void closeScreen(GL10 gl) {
		GameMenuScreen.setScreenState(SaveSlots.stage);
		boardSprite.release(gl);
		boardSprite = null;
		blinkSprite1.release(gl);
		blinkSprite1 = null;
		blinkSprite2.release(gl);
		blinkSprite2 = null;
		partsSprite.release(gl);
		partsSprite = null;
		exitSprite.release(gl);
		exitSprite = null;
		successSprite.release(gl);
		successSprite = null;
		errorSprite.release(gl);
		errorSprite = null;
		alarmTextSprite.release(gl);
		alarmTextSprite = null;
	}

	/**
	 * Handles one touch point; switch input does not check solved or failed, only confirmShown, so
	 * switches can still be flipped after the result is decided.
	 */
	public final void onTouch(float x, float y) {
		if (!confirmShown) {
			// The five switch hit boxes share one row and differ only in their x offset (12, 64,
			// 116, 168, 220, a step of 52); the else-if chain means one touch flips at most one
			// switch.
			if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 35, 12), SpriteRenderer.alignOffsetReverse(398, 34, 355), 40, 50)) {
				SoundPlayer.playSound(12);
				pressedSwitch = 1;
				if (switchStates[0]) {
					switchStates[0] = false;
				} else {
					switchStates[0] = true;
				}
				// Starts the 9-frame press highlight that draw plays.
				pressTimer = 1;
				// XORs the switch's mask into the grid by flipping every cell whose mask entry is
				// 1.
				for (int row = 0; row < 4; row++) {
					for (int col = 0; col < 4; col++) {
						if (switchMask1[row][col] == 1) {
							if (lights[row][col] == 1) {
								lights[row][col] = 0;
							} else {
								lights[row][col] = 1;
							}
						}
					}

				}

			} else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 35, 64), SpriteRenderer.alignOffsetReverse(398, 34, 355), 40, 50)) {
				SoundPlayer.playSound(12);
				pressedSwitch = 2;
				if (switchStates[1]) {
					switchStates[1] = false;
				} else {
					switchStates[1] = true;
				}
				pressTimer = 1;
				for (int row = 0; row < 4; row++) {
					for (int col = 0; col < 4; col++) {
						if (switchMask2[row][col] == 1) {
							if (lights[row][col] == 1) {
								lights[row][col] = 0;
							} else {
								lights[row][col] = 1;
							}
						}
					}

				}

			} else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 35, 116), SpriteRenderer.alignOffsetReverse(398, 34, 355), 40, 50)) {
				SoundPlayer.playSound(12);
				pressedSwitch = 3;
				if (switchStates[2]) {
					switchStates[2] = false;
				} else {
					switchStates[2] = true;
				}
				pressTimer = 1;
				for (int row = 0; row < 4; row++) {
					for (int col = 0; col < 4; col++) {
						if (switchMask3[row][col] == 1) {
							if (lights[row][col] == 1) {
								lights[row][col] = 0;
							} else {
								lights[row][col] = 1;
							}
						}
					}

				}

			} else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 35, 168), SpriteRenderer.alignOffsetReverse(398, 34, 355), 40, 50)) {
				SoundPlayer.playSound(12);
				pressedSwitch = 4;
				if (switchStates[3]) {
					switchStates[3] = false;
				} else {
					switchStates[3] = true;
				}
				pressTimer = 1;
				for (int row = 0; row < 4; row++) {
					for (int col = 0; col < 4; col++) {
						if (switchMask4[row][col] == 1) {
							if (lights[row][col] == 1) {
								lights[row][col] = 0;
							} else {
								lights[row][col] = 1;
							}
						}
					}

				}

			} else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 35, 220), SpriteRenderer.alignOffsetReverse(398, 34, 355), 40, 50)) {
				SoundPlayer.playSound(12);
				pressedSwitch = 5;
				if (switchStates[4]) {
					switchStates[4] = false;
				} else {
					switchStates[4] = true;
				}
				pressTimer = 1;
				for (int row = 0; row < 4; row++) {
					for (int col = 0; col < 4; col++) {
						if (switchMask5[row][col] == 1) {
							if (lights[row][col] == 1) {
								lights[row][col] = 0;
							} else {
								lights[row][col] = 1;
							}
						}
					}

				}

			}
			// The lit cells are recounted on every touch, even one that hit no switch.
			int litCount = 0;
			for (int row = 0; row < 4; row++) {
				for (int col = 0; col < 4; col++) {
					if (lights[row][col] == 1) {
						litCount++;
					}
				}

			}

			// All 16 cells lit solves the puzzle
			if (litCount == 16) {
				solved = true;
			}
			// Exit button hit box; its early return also skips the item button check, and exit is
			// ignored once the puzzle is solved or failed.
			if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(302, 34, 220), SpriteRenderer.alignOffsetReverse(398, 16, 20), 68, 32)) {
				if (!solved && !failed) {
					exitRequested = true;
				}
				return;
			}
			if (SpriteRenderer.hitTestFrame(x, y, 300F, 150F, GameMenuScreen.buttonSprites[6].vertices)) {
				// Scans every inventory row for item id 2081 in column 0; the dialog opens only if
				// one is found.
				boolean hasItem = false;
				for (int slot = 0; slot < SaveSlots.slotRows; slot++) {
					if (SaveSlots.pairSlots[slot][0] == 2081) {
						hasItem = true;
					}
				}

				if (hasItem) {
					confirmShown = true;
				}
			}
		} else if (SpriteRenderer.hitTestFrame(x, y, -160F, -72F, GameMenuScreen.buttonSprite.vertices)) {
			// Confirmed: consume item 2081 to clear the puzzle
			if (!solved && !failed) {
				// Consuming the item is skipped once the puzzle is solved or failed, but the
				// dialog still closes.
				itemUsed = true;
				ItemSlots.removeItem(2081);
				// Compacts the inventory after the removal.
				ItemSlots.compactSlots();
			}
			confirmShown = false;
		} else if (SpriteRenderer.hitTestFrame(x, y, 160F, -72F, GameMenuScreen.buttonSprite.vertices)) {
			confirmShown = false;
		}
	}

	/**
	 * Renders one frame and advances the game: textures are reloaded if lost, then come board,
	 * grid, switches, result banner, timeout check, item button and dialog, and finally the
	 * counters and any pending exit.
	 */
	public final void draw(GL10 gl) {
		// Recreates all eight textures when GameState reports them lost, then clears that flag.
		if (GameState.texturesLost) {
			boardSprite = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_01.png");
			blinkSprite1 = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_02.png");
			blinkSprite2 = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_03.png");
			partsSprite = new TextureSprite(gl, "res/img/ui/minigame/gimmick_b_04.png");
			exitSprite = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
			successSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
			errorSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
			alarmTextSprite = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");
			GameState.texturesLost = false;
		}
		SpriteRenderer.drawFrameScaled(gl, boardSprite, 0.0F, 0.0F, 0.0F, 0.0F, boardSprite.width, boardSprite.height, 1.0F, 0, 1.0F);
		if (blinkTimer < 10) {
			SpriteRenderer.drawFrameScaled(gl, blinkSprite1, 0.0F, 0.0F, 0.0F, 0.0F, blinkSprite1.width, blinkSprite1.height, 1.0F, 0, 1.0F);
		} else {
			SpriteRenderer.drawFrameScaled(gl, blinkSprite2, 0.0F, 0.0F, 0.0F, 0.0F, blinkSprite2.width, blinkSprite2.height, 1.0F, 0, 1.0F);
		}
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				if (lights[row][col] == 0) {
					// Each cell is placed at x = -0.162 + col * 0.1117 and y = 0.266 - row *
					// 0.1558, so row 3, col 3 lands at about (0.173, -0.201); dark cells use the
					// texture region at (5, 75) and lit ones the region at (43, 74).
					SpriteRenderer.drawFrameScaled(gl, partsSprite, -0.162F + (float) col * 0.1117F, 0.266F - (float) row * 0.1558F, 5F, 75F, 25F, 25F, 1.0F, 0, 1.0F);
				} else {
					SpriteRenderer.drawFrameScaled(gl, partsSprite, -0.162F + (float) col * 0.1117F, 0.266F - (float) row * 0.1558F, 43F, 74F, 25F, 25F, 1.0F, 0, 1.0F);
				}
			}

		}

		// The switch bodies use the same x offsets as the hit boxes in onTouch; move both
		// together.
		SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 12), SpriteRenderer.alignOffsetReverse(398, 34, 355), 46F, 109F, 35F, 34F, 1.0F, 0, 0xff);
		SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 64), SpriteRenderer.alignOffsetReverse(398, 34, 355), 46F, 109F, 35F, 34F, 1.0F, 0, 0xff);
		SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 116), SpriteRenderer.alignOffsetReverse(398, 34, 355), 46F, 109F, 35F, 34F, 1.0F, 0, 0xff);
		SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 168), SpriteRenderer.alignOffsetReverse(398, 34, 355), 46F, 109F, 35F, 34F, 1.0F, 0, 0xff);
		SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 220), SpriteRenderer.alignOffsetReverse(398, 34, 355), 46F, 109F, 35F, 34F, 1.0F, 0, 0xff);
		// The highlight shows while pressTimer is 1 to 9, which is 9 frames; the second layer
		// passes 125 where the others pass 0xff.
		if (pressTimer != 0 && pressTimer < 10) {
			switch (pressedSwitch) {
			case 1:
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 12), SpriteRenderer.alignOffsetReverse(398, 34, 355), 84F, 108F, 35F, 35F, 1.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 12), SpriteRenderer.alignOffsetReverse(398, 34, 355), 4F, 111F, 35F, 35F, 1.0F, 0, 125);
				break;

			case 2:
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 64), SpriteRenderer.alignOffsetReverse(398, 34, 355), 84F, 108F, 35F, 35F, 1.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 64), SpriteRenderer.alignOffsetReverse(398, 34, 355), 4F, 111F, 35F, 35F, 1.0F, 0, 125);
				break;

			case 3:
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 116), SpriteRenderer.alignOffsetReverse(398, 34, 355), 84F, 108F, 35F, 35F, 1.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 116), SpriteRenderer.alignOffsetReverse(398, 34, 355), 4F, 111F, 35F, 35F, 1.0F, 0, 125);
				break;

			case 4:
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 168), SpriteRenderer.alignOffsetReverse(398, 34, 355), 84F, 108F, 35F, 35F, 1.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 168), SpriteRenderer.alignOffsetReverse(398, 34, 355), 4F, 111F, 35F, 35F, 1.0F, 0, 125);
				break;

			case 5:
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 220), SpriteRenderer.alignOffsetReverse(398, 34, 355), 84F, 108F, 35F, 35F, 1.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 220), SpriteRenderer.alignOffsetReverse(398, 34, 355), 4F, 111F, 35F, 35F, 1.0F, 0, 125);
				break;
			}
		}
		// Indicator bars sit at y offset 320, apart from the switch bodies at 355, and appear only
		// for switches currently on.
		if (switchStates[0]) {
			SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 12), SpriteRenderer.alignOffsetReverse(398, 34, 320), 120F, 91F, 37F, 7F, 1.0F, 0, 0xff);
		}
		if (switchStates[1]) {
			SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 64), SpriteRenderer.alignOffsetReverse(398, 34, 320), 120F, 91F, 37F, 7F, 1.0F, 0, 0xff);
		}
		if (switchStates[2]) {
			SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 116), SpriteRenderer.alignOffsetReverse(398, 34, 320), 120F, 91F, 37F, 7F, 1.0F, 0, 0xff);
		}
		if (switchStates[3]) {
			SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 168), SpriteRenderer.alignOffsetReverse(398, 34, 320), 120F, 91F, 37F, 7F, 1.0F, 0, 0xff);
		}
		if (switchStates[4]) {
			SpriteRenderer.drawFrameColored(gl, partsSprite, SpriteRenderer.alignOffset(302, 35, 220), SpriteRenderer.alignOffsetReverse(398, 34, 320), 120F, 91F, 37F, 7F, 1.0F, 0, 0xff);
		}
		SpriteRenderer.drawFrameColored(gl, exitSprite, SpriteRenderer.alignOffset(302, 34, 220), SpriteRenderer.alignOffsetReverse(398, 16, 20), 2.0F, 26F, 34F, 16F, 2.0F, 0, 0xff);
		// The item path joins the normal solve here: setting solved stops the timeout check below
		// from failing the puzzle later in the same frame.
		if (!failed && (solved || itemUsed)) {
			solved = true;
			// Banner schedule by alarmFrame: frames 0-1 a 17-high strip, 2-3 a 54-high strip, 4-5
			// a 106-high strip, 6-20 the full banner with its text, then 21, 22-23 and 24-25
			// shrink back through 106, 54 and 17, and frame 26 draws nothing.
			if (alarmFrame < 2) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 65F, 960F, 17F, 1.0F, 4, 1.0F);
			} else if (alarmFrame < 4) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 48F, 960F, 54F, 1.0F, 4, 1.0F);
			} else if (alarmFrame < 6) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 21F, 960F, 106F, 1.0F, 4, 1.0F);
			} else if (alarmFrame < 21) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 0.0F, successSprite.width, successSprite.height, 1.0F, 4, 1.0F);
				SpriteRenderer.drawFrameScaled(gl, alarmTextSprite, 0.0F, 0.0F, 10F, 191F, 311F, 64F, 1.0F, 0, 1.0F);
			} else if (alarmFrame < 22) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 21F, 960F, 106F, 1.0F, 4, 1.0F);
			} else if (alarmFrame < 24) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 48F, 960F, 54F, 1.0F, 4, 1.0F);
			} else if (alarmFrame < 26) {
				SpriteRenderer.drawFrameScaled(gl, successSprite, 0.0F, 0.0F, 0.0F, 65F, 960F, 17F, 1.0F, 4, 1.0F);
			}
		}
		if (!solved) {
			// Fail once the time limit (in seconds) has run out
			double elapsed = System.currentTimeMillis() / 1000L - startTime;
			if (timeLimit < elapsed) {
				// Once set, failed is never cleared, so the failure banner keeps playing on later
				// frames.
				failed = true;
				if (alarmFrame < 2) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 65F, 960F, 17F, 1.0F, 4, 1.0F);
				} else if (alarmFrame < 4) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 48F, 960F, 54F, 1.0F, 4, 1.0F);
				} else if (alarmFrame < 6) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 21F, 960F, 106F, 1.0F, 4, 1.0F);
				} else if (alarmFrame < 21) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 0.0F, errorSprite.width, errorSprite.height, 1.0F, 4, 1.0F);
					SpriteRenderer.drawFrameScaled(gl, alarmTextSprite, 0.0F, 0.0F, 11F, 278F, 243F, 64F, 1.0F, 0, 1.0F);
				} else if (alarmFrame < 22) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 21F, 960F, 106F, 1.0F, 4, 1.0F);
				} else if (alarmFrame < 24) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 48F, 960F, 54F, 1.0F, 4, 1.0F);
				} else if (alarmFrame < 26) {
					SpriteRenderer.drawFrameScaled(gl, errorSprite, 0.0F, 0.0F, 0.0F, 65F, 960F, 17F, 1.0F, 4, 1.0F);
				}
			}
		}
		// The counter advances after drawing, so the banner's first frame uses alarmFrame 0 and
		// the result sound plays as it becomes 1.
		if (failed || solved) {
			alarmFrame++;
			if (alarmFrame == 1 && failed) {
				SoundPlayer.playSound(30);
			}
			if (alarmFrame == 1 && solved) {
				SoundPlayer.playSound(21);
			}
		}
		// The frame after frame 26 clamps the counter and ends the puzzle with -1 for failure or 1
		// otherwise.
		if (alarmFrame > 26) {
			alarmFrame = 26;
			if (failed) {
				finishPuzzle(gl, -1);
			} else {
				finishPuzzle(gl, 1);
			}
		}
		// The inventory is scanned again every frame, so the item button disappears once the last
		// 2081 item has been consumed.
		boolean hasItem = false;
		for (int slot = 0; slot < SaveSlots.slotRows; slot++) {
			if (SaveSlots.pairSlots[slot][0] == 2081) {
				hasItem = true;
			}
		}

		if (hasItem) {
			SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[6], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[6].width, GameMenuScreen.buttonSprites[6].height, 1.0F, 0,
					255);
			// Every three frames of the 24-frame cycle pick an overlay: frames 0-2 use sprite 0,
			// 3-5 sprite 1, 6-8 sprite 0, 9-11 sprites 4 and 0, 12-14 sprites 5 and 0, 15-17
			// sprite 0, 18-20 sprite 2, and 21-23 sprite 3.
			switch (hintFrame) {
			default:
				break;

			case 0:
			case 1:
			case 2:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F,
						0, 255);
				break;

			case 3:
			case 4:
			case 5:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[1], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[1].width, GameMenuScreen.buttonSprites[1].height, 1.0F,
						0, 255);
				break;

			case 6:
			case 7:
			case 8:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F,
						0, 255);
				break;

			case 9:
			case 10:
			case 11:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[4], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[4].width, GameMenuScreen.buttonSprites[4].height, 1.0F,
						0, 255);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F,
						0, 255);
				break;

			case 12:
			case 13:
			case 14:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[5], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[5].width, GameMenuScreen.buttonSprites[5].height, 1.0F,
						0, 255);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F,
						0, 255);
				break;

			case 15:
			case 16:
			case 17:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F,
						0, 255);
				break;

			case 18:
			case 19:
			case 20:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[2], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[2].width, GameMenuScreen.buttonSprites[2].height, 1.0F,
						0, 255);
				break;

			case 21:
			case 22:
			case 23:
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[3], 300F, 150F, 0.0F, 0.0F, GameMenuScreen.buttonSprites[3].width, GameMenuScreen.buttonSprites[3].height, 1.0F,
						0, 255);
				break;
			}
			// The dialog is drawn last so it covers the board; its yes/no positions at (-160, -72)
			// and (160, -72) must match the hit tests in onTouch.
			if (confirmShown) {
				SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, 0.0F, 0.0F, 0.0F, 0.0F, GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0F, 0,
						1.0F);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, -160F, -72F, 0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, 160F, -72F, 0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, -160F, -72F, 30F, 68F, 31F, 13F, 2.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, 160F, -72F, 66F, 68F, 25F, 13F, 2.0F, 0, 0xff);
				SpriteRenderer.drawFrameColored(gl, GameMenuScreen.frameArray[0], 0.0F, 42F, 0.0F, 0.0F, GameMenuScreen.frameArray[0].width, GameMenuScreen.frameArray[0].height, 1.0F, 0, 255);
			}
		}
		// Wrapping after 23 gives the 24-frame hint cycle.
		hintFrame++;
		if (hintFrame > 23) {
			hintFrame = 0;
		}
		// Wrapping after 20 gives a 21-frame blink: 10 frames of the first sprite, then 11 of the
		// second.
		blinkTimer++;
		// Traced from a press: pressTimer goes 1 through 9 while the highlight shows, reaches 10
		// with no highlight, then 11, which the next check resets to 0.
		if (pressTimer > 0) {
			pressTimer++;
		}
		if (pressTimer > 10) {
			pressTimer = 0;
		}
		if (blinkTimer > 20) {
			blinkTimer = 0;
		}
		// Closing happens at the very end, after every texture this frame needs has already been
		// drawn.
		if (exitRequested) {
			closeScreen(gl);
		}
	}

}
