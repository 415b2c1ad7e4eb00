/*
 * Animates a horizontal row of sprite slots along a timeline driven by the frame field. For the
 * first phaseLength frames every slot flickers through randomly chosen textures. Slots 0 to 28
 * then lock, about one every two frames, onto a fixed drawing routine, and the full row holds. The
 * slots are then emptied left to right, one per frame, before setStage is called with ninthPhase.
 * drawSequence reads frame, spriteCount, xOffset and phaseLength but never writes them, so the
 * caller must advance frame between calls and fill sprites[0..23] first. With the default
 * phaseLength of 100, the random phase is frames 0–99, locking 100–155, hold 156–257, clearing
 * 258–286, then nothing is drawn until setStage fires from frame 298.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * All timeline state lives in plain instance fields with no locking. drawSequence re-reads frame,
 * spriteCount, xOffset and phaseLength on every slot iteration, so a change to any of them during
 * a call takes effect partway along the row.
 */
public final class SpriteWaveRenderer extends BaseView {
	int firstStep = 1;
	int phaseTwo = 2;
	int stepThree = 3;
	int stepFour = 4;
	int fifthPhase = 5;
	int phaseSeven = 7;
	int eighthPhase = 8;
	/**
	 * Value 9, the argument drawSequence passes to setStage once frame exceeds 2 * phaseLength +
	 * 97, which is 297 at the default phaseLength.
	 */
	int ninthPhase = 9;
	int codeTen = 10;
	int codeEleven = 11;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int stepSixteen = 16;
	int basePhase = 101;
	int phase = 0;
	/**
	 * Number of slots drawSequence walks. It starts at 0, so nothing is drawn until it is raised.
	 * Slots 0 to 28 have fixed routines during locking. Any slot from 29 upward keeps drawing a
	 * random sprite until frame reaches 2 * phaseLength + 87, after which it draws nothing.
	 */
	int spriteCount = 0;
	/**
	 * Appears twice in the later thresholds, so it sets both the random phase and the hold. At 100
	 * the random phase is frames 0–99 and the hold 156–257. At 50 the random phase is 0–49,
	 * locking runs 50–105, the hold 106–157, clearing 158–186, and setStage fires from frame 198.
	 */
	int phaseLength = 100;
	/**
	 * Added to every computed slot x, so shifting it moves the random slots and drawCenterSprite's
	 * slots together. Neighbouring slots sit 0.05 units apart, so slot 10 is at 0.5 + xOffset.
	 */
	float xOffset = 0;
	/**
	 * Timeline position compared against thresholds built from phaseLength. drawSequence never
	 * changes it, so the row stays in one branch until something advances it. Negative values fall
	 * into the first, random branch.
	 */
	int frame = 0;
	/**
	 * Overwritten with a fresh random pick on every slot iteration, even for slots that then draw
	 * a fixed routine or nothing. After a call it holds the pick made for the last slot.
	 */
	int spriteIndex = 0;
	/**
	 * Shared generator consulted once per slot per drawSequence call, so a random slot shows a
	 * different texture on each call rather than keeping one.
	 */
	Random random = new Random();
	/**
	 * Holds 26 references, all null until assigned. Random draws read entries 0–23 and
	 * drawCenterSprite reads entry 12, so those must be set before drawSequence runs, or reading
	 * width throws a NullPointerException. Entries 24 and 25 are never picked by the random draw.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];

	// Draws a row of sprites. Each slot starts as a random sprite, switches to its
	// fixed routine as the frame counter advances, and is then cleared slot by slot.
	private void drawSequence(GL10 gl) {
		// Walks the slots left to right and re-evaluates the frame thresholds for each one. With
		// spriteCount 0 the body never runs, so nothing draws and setStage is never reached
		// however large frame grows.
		for (int index = 0; index < spriteCount; index++) {
			// nextInt(24) yields 0–23. The pick happens before the phase is tested, so one value
			// is consumed per slot even when the slot ends up fixed or blank.
			spriteIndex = random.nextInt(24);
			// Random phase: with phaseLength 100, frames 0–99, and any negative frame, draw every
			// slot as a random sprite, whatever spriteCount is.
			if (frame < phaseLength) {
				// Draws the picked sprite at its own full width and height, at x = index * 0.05 +
				// xOffset and y 0. For slot 3 with xOffset 0.1 that gives x = 0.25. The trailing
				// 1.0f, 0, 1.0f are the same in every drawFrameScaled call in this class, so
				// random and fixed slots share them.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], index
						* 0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width,
						sprites[spriteIndex].height, 1.0f, 0, 1.0f);
			} else if (frame < phaseLength + 2) {
				// Locking begins. From frame phaseLength to phaseLength + 1 (100–101 at the
				// default), slot 0 switches to drawSlot while every other slot stays random. Each
				// following branch widens the window by two frames and fixes one more slot, so
				// slot n generally locks at phaseLength + 2n.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				// Any slot without its own case falls through to the same random draw as the first
				// phase. Every later default block repeats this call unchanged, so it is what
				// slots beyond the fixed set always show.
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);

				}
			} else if (frame < phaseLength + 4) {
				// Frames 102–103 at the default: slot 1 joins slot 0 and switches to drawSprite17
				// at x = 0.05 + xOffset. Slots 2 and up still flicker.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 6) {
				// Frames 104–105: slot 2 switches to drawLetterA, so slots 0–2 are now fixed and
				// slot 3 onward is random.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 8) {
				// Frames 106–107: slot 3 switches to drawFinalSprite, joining the three fixed
				// slots to its left.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 10) {
				// Frames 108–109: slot 4 switches to drawFixedLetter at x = 0.2 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 12) {
				// Frames 110–111: slot 5 switches to drawFixedSprite, a routine that slots 11, 23
				// and 27 also use once they lock.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 14) {
				// Frames 112–113: slot 6 switches to drawLetterC, the last fixed slot before the
				// first gap.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 16) {
				// Frames 114–115: slot 7 gets an empty case, so from here until the end it draws
				// nothing, leaving a gap where x would be 0.35 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				// This empty case keeps slot 7 blank. Without it the slot would fall to the
				// default and keep drawing random sprites.
				case 7:
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 18) {
				// Frames 116–117: slot 8 switches to drawLetterD, the first fixed slot after the
				// gap.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 20) {
				// Frames 118–119: slot 9 switches to drawHighlight, which slots 14 and 18 reuse
				// later.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 22) {
				// Frames 120–121: slot 10 switches to drawFixedSprite3 at x = 0.5 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 24) {
				// Frames 122–123: slot 11 reuses drawFixedSprite, the same routine slot 5 uses,
				// told apart only by the index argument.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 26) {
				// Frames 124–125: slot 12 reuses drawSlot, the routine of slot 0. Slot 21 will use
				// it too.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 28) {
				// Frames 126–127: slot 13 switches to drawTrailSprite, later reused by slots 20
				// and 24.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 30) {
				// Frames 128–129: slot 14 adds a second drawHighlight.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 32) {
				// Frames 130–131: slot 15 reuses drawSprite17, as slot 1 does.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 34) {
				// Frames 132–133: slot 16 becomes the second gap. It stays blank for the rest of
				// the sequence, like slot 7.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				// Empty case for slot 16. Without it the slot would keep drawing random sprites
				// through the default.
				case 16:
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 36) {
				// Frames 134–135: slot 17 switches to drawTile at x = 0.85 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 38) {
				// Frames 136–137: slot 18 adds a third drawHighlight.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 40) {
				// Frames 138–139: slot 19 switches to drawTile2. Slot 20 is still drawn by the
				// random default in this window.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 40) {
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 42) {
				// Frames 140–141: slot 20 (drawTrailSprite) and slot 21 (drawSlot) are both fixed
				// here. The slot-20 routine therefore first appears in the same window as slot 21,
				// not two frames earlier.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 44) {
				// Frames 142–143: slot 22 switches to drawCenterSprite, which draws sprites[12] at
				// x = 1.1 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 46) {
				// Frames 144–145: slot 23 switches to drawFixedSprite, the fourth slot to use it.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 48) {
				// Frames 146–147: slot 24 switches to drawTrailSprite, the third slot using that
				// routine.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 50) {
				// Frames 148–149: slot 25 becomes the third gap, after slots 7 and 16.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				// Empty case keeping slot 25 blank. The clearing phase later treats it the same
				// way as slots 7 and 16.
				case 25:
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 52) {
				// Frames 150–151: slot 26 switches to drawFixedSprite2 at x = 1.3 + xOffset.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 54) {
				// Frames 152–153: slot 27 switches to drawFixedSprite.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 56) {
				// Frames 154–155: slot 28 switches to drawCenterSprite at x = 1.4 + xOffset,
				// completing the fixed set 0–28. Any slot from 29 upward still uses the random
				// default.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}

			} else if (frame < phaseLength + 58 + phaseLength) {
				// Hold phase: the upper bound adds phaseLength a second time, so at 100 the full
				// row stays locked for frames 156–257, a 102-frame hold. Its cases match the
				// previous branch exactly, so nothing visible changes when frame crosses 156.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 1) {
				// Clearing phase: at frame 2 * phaseLength + 58 (258) slot 0's case becomes empty,
				// so it vanishes while the rest still draw. Each later branch spans one frame, not
				// two, and empties the next slot, so clearing runs about twice as fast as locking.
				switch (index) {
				// Empty case for slot 0: the slot draws nothing instead of falling back to a
				// random sprite.
				case 0:
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 2) {
				// Frame 259: slots 0 and 1 are empty, and slot 2's drawLetterA is the leftmost
				// thing drawn.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					drawLetterA(gl, 2);
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 3) {
				// Frame 260: slot 2 is cleared too, leaving slot 3 leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					drawFinalSprite(gl, 3);
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 4) {
				// Frame 261: slot 3 is cleared, and slots 4 onward still draw.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					drawFixedLetter(gl, 4);
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 5) {
				// Frame 262: slots 0–4 are empty.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 6) {
				// Frame 263: slot 5 is cleared, leaving slot 6 as the leftmost drawn slot, just
				// before the slot-7 gap.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					drawLetterC(gl, 6);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 7) {
				// Frame 264: slot 6 is cleared. Slot 7 was already empty, so the empty run now
				// reaches 0–7 and slot 8 is the leftmost visible slot.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 8) {
				// Frame 265: same cases as frame 264, so slot 8 stays visible for a second frame.
				// The clearing pauses one frame at each gap that was already blank.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, 8);
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 9) {
				// Frame 266: slot 8 is cleared, and slot 9's drawHighlight becomes leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					drawHighlight(gl, 9);
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 10) {
				// Frame 267: slot 9 is cleared.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					drawFixedSprite3(gl, 10);
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 11) {
				// Frame 268: slot 10 is cleared, leaving slot 11 leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 12) {
				// Frame 269: slot 11 is cleared, and slot 12's drawSlot is leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 13) {
				// Frame 270: slot 12 is cleared.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 14) {
				// Frame 271: slot 13 is cleared, leaving slot 14 leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 15) {
				// Frame 272: slot 14 is cleared, leaving slot 15's drawSprite17 leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 16) {
				// Frame 273: slot 15 is cleared. With slot 16 already a gap, slot 17's drawTile
				// becomes leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 17) {
				// Frame 274: repeats frame 273, the one-frame pause at the slot-16 gap.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					drawTile(gl, 17);
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 18) {
				// Frame 275: slot 17 is cleared, leaving slot 18 leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					drawHighlight(gl, 18);
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 19) {
				// Frame 276: slot 18 is cleared.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					drawTile2(gl, 19);
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 20) {
				// Frame 277: slot 19 is cleared, leaving slot 20's drawTrailSprite leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					drawTrailSprite(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 21) {
				// Frame 278: slot 20 is cleared.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 22) {
				// Frame 279: slot 21 is cleared, leaving slot 22's drawCenterSprite leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					drawCenterSprite(gl, 22);
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 23) {
				// Frame 280: slot 22 is cleared.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					drawFixedSprite(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 24) {
				// Frame 281: slot 23 is cleared, and slot 24 is leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 25) {
				// Frame 282: slot 24 is cleared. Slot 25 was already empty, so slot 26's
				// drawFixedSprite2 becomes leftmost.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 26) {
				// Frame 283: repeats frame 282, the one-frame pause at the slot-25 gap.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					break;
				case 25:
					break;
				case 26:
					drawFixedSprite2(gl, 26);
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 27) {
				// Frame 284: slot 26 is cleared, leaving slots 27 and 28.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					break;
				case 25:
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite(gl, 27);
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 28) {
				// Frame 285: slot 27 is cleared, leaving only slot 28's drawCenterSprite among the
				// fixed slots.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					break;
				case 25:
					break;
				case 26:
					break;
				case 27:
					break;
				case 28:
					drawCenterSprite(gl, 28);
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame < phaseLength + 58 + phaseLength + 29) {
				// Frame 286 (2 * phaseLength + 86): every case 0–28 is empty, so only slots 29 and
				// up, if spriteCount reaches them, still draw random sprites through the default.
				switch (index) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				case 10:
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					break;
				case 18:
					break;
				case 19:
					break;
				case 20:
					break;
				case 21:
					break;
				case 22:
					break;
				case 23:
					break;
				case 24:
					break;
				case 25:
					break;
				case 26:
					break;
				case 27:
					break;
				case 28:
					break;
				default:
					SpriteRenderer
							.drawFrameScaled(gl, sprites[spriteIndex], index
									* 0.05f + xOffset, 0, 0, 0,
									sprites[spriteIndex].width,
									sprites[spriteIndex].height, 1.0f, 0, 1.0f);
				}
			} else if (frame > phaseLength + 58 + phaseLength + 39) {
				// Frames 287 through 297 match no branch, so nothing at all is drawn. From frame
				// 298, strictly greater than 2 * phaseLength + 97, setStage receives ninthPhase.
				// Because the call sits inside the slot loop, it runs once per slot in the same
				// drawSequence call.
				setStage(ninthPhase);
			}
		}

	}

	/**
	 * Draws sprites[12] at its full width and height at the x the slot index implies, index * 0.05
	 * + xOffset. With xOffset 0, slot 22 lands at 1.1 and slot 28 at 1.4. The texture is the same
	 * for every index, and entry 12 must already be assigned, the same precondition the random
	 * draws carry, since 12 is within their 0–23 range.
	 */
	private void drawCenterSprite(GL10 gl, int index) {
		SpriteRenderer
				.drawFrameScaled(gl, sprites[12], index
						* 0.05f + xOffset, 0, 0, 0,
						sprites[12].width, sprites[12].height, 1.0f,
						0, 1.0f);
	}
}
