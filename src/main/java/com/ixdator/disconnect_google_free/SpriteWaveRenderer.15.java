/*
 * Draws a row of sprite slots with OpenGL ES and steps them through a timed reveal-and-clear
 * sequence driven by the frame counter. drawSequence5 loops over spriteCount slots, spacing them
 * 0.05 apart from xOffset. For each slot it either draws a randomly chosen sprite through
 * SpriteRenderer.drawFrameScaled or passes the slot index to a fixed per-slot helper. Which slots
 * are fixed, random or blank depends only on how far frame has moved past phaseLength, so frame,
 * phaseLength, spriteCount, xOffset and the sprites table are the state every call reads. When the
 * sequence has run out, it moves on by calling the inherited setStage with fourteenthPhase.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the timing fields and sprite table that drawSequence5 reads on every call. The methods
 * here change only spriteIndex and the Random's internal state; everything else is read-only to
 * them.
 */
public final class SpriteWaveRenderer extends BaseView {

	@SuppressWarnings("unused")
	int firstStep = 1;
	@SuppressWarnings("unused")
	int phaseTwo = 2;

	/**
	 * Integer stage values. In the methods shown only fourteenthPhase is read, as the argument to
	 * setStage when the sequence ends.
	 */
	int fifthPhase = 5;
	int phaseSeven = 7;
	int eighthPhase = 8;
	int ninthPhase = 9;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int stepSixteen = 16;

	int basePhase = 101;
	int phase = 0;

	/**
	 * Number of slots drawSequence5 walks on each call. At 0 the loop body never runs, so nothing
	 * is drawn and setStage is never reached from there. The random path indexes sprites by
	 * spriteIndex, not by slot, so a count above 26 does not index past the array there. Slots 18
	 * and up only ever take the default random path.
	 */
	int spriteCount = 0;

	/**
	 * Length, in frames, of both the opening all-random span and the hold after every fixed slot
	 * is shown. With 100: random until frame 99, reveal 100-133, hold 134-233, clear-out 234-250,
	 * stage change from frame 262. Every threshold in drawSequence5 is derived from it, so
	 * changing it shifts all of them together.
	 */
	int phaseLength = 100;

	/**
	 * Horizontal shift added to every slot's x position; slot i sits at i * 0.05 + xOffset.
	 */
	float xOffset = 0.0f;

	/**
	 * Frame counter that selects the branch in drawSequence5. It is only read there, so the
	 * sequence moves on only as frame is changed between calls.
	 */
	int frame = 0;
	/**
	 * Scratch value rewritten for each slot before it is used; it carries no meaning from one
	 * iteration to the next.
	 */
	int spriteIndex = 0;

	/**
	 * Created without a seed, so the random sprite choices differ from run to run.
	 */
	Random random = new Random();

	/**
	 * Sprite table of 26 entries that start out null. Every entry read by drawSequence5 (any of
	 * 0-23, at random) or by drawLastSprite (19) must be set before drawing, because its width and
	 * height are dereferenced.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];

	// Slots start as random sprites; as frame advances, fixed sprites are revealed
	// one slot at a time, then blanked out one slot at a time before the stage changes.
	private void drawSequence5(GL10 gl) {

		// Each iteration handles one slot i, placed at x = i * 0.05 + xOffset. With xOffset 0,
		// slot 3 lands at 0.15 and slot 17 at 0.85. Slots are handled from 0 upward, so within a
		// frame later slots are drawn after earlier ones.
		for (int i = 0; i < spriteCount; i++) {
			// A random index in 0..23 is taken for every slot on every frame, even when the branch
			// below uses a fixed helper instead. The Random therefore advances spriteCount times
			// per call, and entries 24 and 25 are never picked here.
			spriteIndex = random.nextInt(24);

			// For frames 0 through phaseLength - 1 (0..99 with the default 100), every slot draws
			// a random sprite and no helper is called.
			if (frame < phaseLength) {
				// Width and height come from the chosen TextureSprite itself, so each random pick
				// is drawn at its own size. The remaining arguments are the same constants on
				// every random draw in this method.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
			}
			else if (frame < phaseLength + 2) {
				// Frames 100-101: slot 0 goes to drawFinalSprite and all other slots stay random.
				// The default label is listed first, but Java takes the default only when no case
				// matches, so slot 0 never reaches the random draw.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				}
			}
			else if (frame < phaseLength + 4) {
				// Frames 102-103: each two-frame window fixes one more slot. Slot 1 now goes to
				// drawSprite17 while slot 0 keeps drawFinalSprite.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				}
			}
			else if (frame < phaseLength + 6) {
				// Frames 104-105 add slot 2. Each later window repeats every earlier case
				// unchanged and adds one new case, so a slot, once fixed, stays fixed until the
				// clear-out.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				}
			}
			else if (frame < phaseLength + 8) {
				// Frames 106-107 add slot 3 through drawSlot.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				}
			}
			else if (frame < phaseLength + 10) {
				// Frames 108-109 add slot 4, reusing drawSprite17 with a different argument. The
				// helper gets the slot number, as drawLastSprite does, where that number sets x.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				}
			}
			else if (frame < phaseLength + 12) {
				// Frames 110-111 add slot 5 through drawLetterA.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				}
			}
			else if (frame < phaseLength + 14) {
				// Frames 112-113 add slot 6.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				}
			}
			else if (frame < phaseLength + 16) {
				// Frames 114-115 add slot 7.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				}
			}
			else if (frame < phaseLength + 18) {
				// Frames 116-117 add slot 8, the third slot handed to drawSprite17 after slots 1
				// and 4.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				}
			}
			else if (frame < phaseLength + 20) {
				// Frames 118-119 reach slot 9, which gets an empty case. From here on slot 9 draws
				// nothing instead of a random sprite, leaving a gap in the row.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				}
			}
			else if (frame < phaseLength + 22) {
				// Frames 120-121 add slot 10, drawn with drawSlot as slot 3 is.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				}
			}
			else if (frame < phaseLength + 24) {
				// Frames 122-123 add slot 11 through drawFixedSprite.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				}
			}
			else if (frame < phaseLength + 26) {
				// Frames 124-125 add slot 12.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				// Case 12 has no break, but it is the last label in the switch, so control simply
				// leaves the switch after it.
				case 12:
					drawFixedSprite3(gl, 12);
				}
			}
			else if (frame < phaseLength + 28) {
				// Frames 126-127 add slot 13 through drawWave. Like case 12, it ends the switch
				// without a break.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				}
			}
			else if (frame < phaseLength + 30) {
				// Frames 128-129 reach slot 14, which gets an empty case like slot 9, so slot 14
				// is blank from now on.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					// drawWave has no break and falls into case 14, whose break ends the switch.
					// Nothing else runs for slot 13.
					drawWave(gl, 13);
				case 14:
					break;
				}
			}
			else if (frame < phaseLength + 32) {
				// Frames 130-131 add slot 15 through drawFixedLetter.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				}
			}
			else if (frame < phaseLength + 34) {
				// Frames 132-133 add slot 16, the second slot drawn by drawLetterA after slot 5.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength) {
				// This window lasts phaseLength frames instead of two. From frame 134 through 233,
				// slot 17 joins through drawTrailSprite and slots 0-17 keep their fixed helpers,
				// with 9 and 14 blank. Any slot from 18 up keeps drawing random sprites.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 1) {
				// The clear-out starts at 2 * phaseLength + 34 (frame 234) and uses one-frame
				// windows. Slot 0's case is emptied first, so drawFinalSprite stops while the
				// other fixed slots remain.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 2) {
				// Frame 235: slots 0 and 1 share an empty case through fall-through, so both are
				// blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 2) {
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
					break;
				case 3:
					drawSlot(gl, 3);
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 3) {
				// Frame 236: slots 0-3 are blank. Each following window pushes the blank range one
				// slot further right by adding another label to the shared empty case.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
					break;
				case 4:
					drawSprite17(gl, 4);
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 4) {
				// Frame 237: slots 0-4 are blank, and slot 5 still calls drawLetterA.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					break;
				case 5:
					drawLetterA(gl, 5);
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 5) {
				// Frame 238: slots 0-5 are blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					break;
				case 6:
					drawCenterSprite(gl, 6);
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 6) {
				// Frame 239: slots 0-6 are blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					break;
				case 7:
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 7) {
				// Frame 240: slots 0-7 are blank. Slot 8 is the only drawSprite17 slot still
				// shown.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 8) {
				// Frame 241: slots 0-8 share the empty case and slot 9 keeps its own, so slots 0-9
				// are all blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					break;
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 9) {
				// Frame 242: slot 9 joins the shared empty case. Nothing changes on screen,
				// because it was already blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
					break;
				case 10:
					drawSlot(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 10) {
				// Frame 243: slots 0-10 are blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 11) {
				// Frame 244: slots 0-11 are blank, and slot 12 is still drawn by drawFixedSprite3.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					break;
				case 12:
					drawFixedSprite3(gl, 12);
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 12) {
				// Frame 245: slots 0-12 are blank. Slot 13 still reaches drawWave and falls into
				// case 14's break.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
					break;
				case 13:
					drawWave(gl, 13);
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 13) {
				// Frame 246: slots 13 and 14 are emptied together, so the blank run jumps to 0-14.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 14) {
				// Frame 247 has the same cases as frame 246, so slots 15-17 are drawn unchanged
				// for a second frame.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 15) {
				// Frame 248: slots 0-15 are blank.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
					break;
				case 16:
					drawLetterA(gl, 16);
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 16) {
				// Frame 249: slot 17 is the only fixed slot still drawn, through drawTrailSprite.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
					break;
				case 17:
					drawTrailSprite(gl, 17);
				}
			}
			else if (frame < phaseLength + 34 + phaseLength + 17) {
				// Frame 250: all of slots 0-17 are blank. The default still draws a random sprite
				// for any slot from 18 up when spriteCount exceeds 18.
				switch (i) {
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					break;
				}
			}
			else if (frame > phaseLength + 34 + phaseLength + 27) {
				// Runs only once frame exceeds 2 * phaseLength + 61, that is frame 262 or later
				// with the default 100. Frames 251 through 261 match no branch, so nothing is
				// drawn for any slot on those frames before the stage changes to fourteenthPhase.
				setStage(fourteenthPhase);
			}
		}
	}

	/**
	 * Draws sprites[19] at the x position of slot index, using the same 0.05 spacing and xOffset
	 * as the random draws in drawSequence5. For example, index 17 with xOffset 0 gives x 0.85. The
	 * sprite's own width and height are passed through, so sprites[19] must be set before this is
	 * called.
	 */
	private void drawLastSprite(GL10 gl, int index) {
		SpriteRenderer.drawFrameScaled(gl, sprites[19], (index * 0.05f) + xOffset, 0.0f, 0.0f, 0.0f, sprites[19].width, sprites[19].height, 1.0f, 0, 1.0f);
	}
}
