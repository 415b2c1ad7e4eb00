/*
 * Draws an animated row of sprite slots on a GL10 surface, driven by the frame counter held in a
 * field. Before phaseLength, every slot shows a sprite chosen at random on each call. After that,
 * each slot in turn gets its own fixed drawer. The filled row is held for a while, and then the
 * slots are blanked one per frame from the left. At the end the method hands phaseThirteen to
 * setStage. The spriteCount, frame, phaseLength, xOffset, random and sprites fields are shared by
 * drawWave2 and its per-slot helpers, and no method shown here changes frame.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteWaveRenderer extends BaseView {
	/**
	 * Stage numbers stored as fields, each holding the value spelled in its name, such as phaseOne
	 * = 1 and phaseHundredOne = 101.
	 */
	int phaseOne = 1;
	int phaseTwo = 2;
	int phaseThree = 3;
	int phaseFour = 4;
	int phaseFive = 5;
	int phaseSeven = 7;
	int phaseEight = 8;
	int phaseNine = 9;
	int phaseTen = 10;
	/**
	 * drawWave2 passes this value, 13, to setStage once the whole row has been blanked and the
	 * pause after it has passed.
	 */
	int phaseThirteen = 13;
	int phaseFourteen = 14;
	int phaseFifteen = 15;
	int phaseSixteen = 16;
	int phaseHundredOne = 101;
	/**
	 * Starts at 0. No method shown here writes it; drawWave2 moves to another stage through
	 * setStage instead of assigning this field.
	 */
	int stage = 0;
	/**
	 * Sets how many slots drawWave2's loop visits, and so how many sprites a frame draws. At its
	 * starting value of 0 the loop body never runs, so nothing is drawn and setStage is never
	 * reached. Slots 25 and up match no case, so they always show a random sprite while a window
	 * is active.
	 */
	int spriteCount = 0;
	/**
	 * Length of the opening random-only stretch, and the base of every later threshold. It appears
	 * twice in the hold and clear thresholds. With 100 the reveal starts at frame 100, the full
	 * row holds until frame 254, clearing runs 254 to 278, and the stage changes from frame 293.
	 */
	int phaseLength = 100;
	/**
	 * Added to every slot's horizontal value. Slot i is drawn at i * 0.05 + xOffset, so with an
	 * offset of 0 slot 10 sits at 0.5 and slot 24 at 1.2.
	 */
	float xOffset = 0.0F;
	/**
	 * The clock drawWave2 uses to pick its window. The method only reads it, so every slot in one
	 * call is judged against the same frame value.
	 */
	int frame = 0;
	/**
	 * Holds the most recent random pick. The loop overwrites it for every slot, including slots
	 * whose fixed helper ignores it, so after a call it holds only the last slot's pick.
	 */
	int spriteIndex = 0;
	/**
	 * Supplies the random sprite indices. Every slot visit consumes one nextInt call, whether or
	 * not that slot uses the result.
	 */
	Random random = new Random();
	/**
	 * Holds 26 sprites. The random path picks indices 0 to 23 only, and drawFixedLetter always
	 * uses index 7.
	 */
	private Sprite[] sprites = new Sprite[26];

	// Draws one row of sprites. Slots without a fixed sprite show a random one; every two frames
	// after phaseLength one more slot gets its fixed sprite, later the slots are cleared one per
	// frame, and at the end the stage moves on.
	private void drawWave2(GL10 gl) {
		// One pass per slot, from 0 up to spriteCount - 1. Each slot is chosen independently, so a
		// single call can mix fixed, blank and random slots.
		for (int i = 0; i < this.spriteCount; i++) {
			// nextInt(24) returns 0 to 23, which always fits the 26-entry sprites array. A new
			// pick is made for every slot on every call, so unfixed slots change sprite from frame
			// to frame.
			this.spriteIndex = this.random.nextInt(24);
			// Frames below phaseLength, including any negative frame, take the all-random path.
			// With phaseLength at 100 this covers frames 0 to 99.
			if (this.frame < this.phaseLength) {
				// The random draw passes the picked sprite's own width and height, so each slot is
				// sized by whichever sprite it got. The horizontal value i * 0.05 + xOffset puts
				// slot 3 at 0.15 when xOffset is 0.
				SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
			} else if (this.frame < this.phaseLength + 2) {
				// Window phaseLength to phaseLength + 1, which is frames 100 and 101 at the
				// starting length. Only slot 0 has its fixed drawer; every other slot is still
				// random.
				switch (i) {
					case 0:
						drawSlot(gl, 0);
						break;
					default:
						// Default arm of the reveal windows: a slot whose fixed drawer has not
						// arrived yet draws the random sprite picked for it this pass. The same
						// call appears in every later window, where it covers slot 25 and beyond.
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 4) {
				// Frames 102 and 103 at a phaseLength of 100, since slot k is fixed from
				// phaseLength + 2k. Slot 1 joins slot 0; slot 1 receives the same slot number as
				// its argument, as every fixed helper here does.
				switch (i) {
					case 0:
						drawSlot(gl, 0);
						break;
					case 1:
						drawSprite17(gl, 1);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 6) {
				// Frames 104 and 105: slot 2 now uses its fixed drawer, and slots 0 and 1 keep
				// theirs. Every window repeats all earlier assignments, so a fixed slot never
				// reverts to random during the reveal.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 8) {
				// Frames 106 and 107: slot 3 is fixed, so the first four slots no longer flicker.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 10) {
				// Frames 108 and 109: slot 4 is fixed through drawFixedLetter, which draws
				// sprites[7] at that slot's position, 0.2 + xOffset.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 12) {
				// Frames 110 and 111: slot 5 gets its fixed drawer. The two-frame step keeps
				// holding, since 110 is 100 + 2 * 5.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 14) {
				// Frames 112 and 113: slot 6 is fixed, giving seven settled slots.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 16) {
				// Frames 114 and 115: slot 7's case is an empty break. From here through the end
				// of clearing, slot 7 draws nothing at all, leaving a gap at 0.35 + xOffset
				// between slots 6 and 8.
				switch (i) {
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
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 18) {
				// Frames 116 and 117: slot 8 is fixed, the first slot to the right of the gap at
				// slot 7.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 20) {
				// Frames 118 and 119: slot 9 is fixed.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 22) {
				// Frames 120 and 121: slot 10 is fixed. Its x value is 0.5 + xOffset.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 24) {
				// Frames 122 and 123: slot 11 is fixed through the same helper as slot 5, so the
				// two show matching output at 0.25 and 0.55 past xOffset.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 26) {
				// Frames 124 and 125: slot 12 is fixed through drawSlot, the same helper slot 0
				// uses.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 28) {
				// Frames 126 and 127: slot 13 is fixed.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 30) {
				// Frames 128 and 129: slot 14 is fixed through drawHighlight, the helper already
				// used for slot 9.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 32) {
				// Frames 130 and 131: slot 15 is fixed through drawSprite17, the helper used for
				// slot 1.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 34) {
				// Frames 132 and 133: slot 16 becomes a second permanent gap. Like slot 7, it
				// draws nothing from here until the row is gone.
				switch (i) {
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
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 36) {
				// Frames 134 and 135: slot 17 is fixed through drawTile.
				switch (i) {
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
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 38) {
				// Frames 136 and 137: slot 18 is fixed through drawLetterA, matching slot 2.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 40) {
				// Frames 138 and 139: slot 19 is fixed through drawHighlight, the third slot using
				// that helper.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 40) {
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 42) {
				// Frames 140 and 141 at a phaseLength of 100: slots 20 and 21 both gain their
				// fixed drawers in this window, so two slots settle in the same step. Slot 20 uses
				// drawFixedLetter and shows sprites[7] at 1.0 + xOffset.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 44) {
				// Frames 142 and 143: slot 22 becomes the third empty position, alongside slots 7
				// and 16.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 46) {
				// Frames 144 and 145: slot 23 is fixed through drawTile, the helper slot 17 uses.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 48) {
				// Frames 146 and 147: slot 24, the last slot with its own case, is fixed through
				// drawWave. From this point only slots numbered 25 or higher still show random
				// sprites.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength) {
				// Hold window from phaseLength + 48 up to 2 * phaseLength + 54, so frames 148 to
				// 253 at a length of 100. Every slot from 0 to 24 keeps its fixed drawer or gap
				// throughout. phaseLength counts twice in the bound, so doubling it to 200
				// stretches the hold to frames 248 to 453.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength) {
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 1) {
				// First clearing frame, 2 * phaseLength + 54, which is frame 254 at a length of
				// 100. Slot 0 now draws nothing; slot k goes blank from frame 254 + k, one slot
				// per frame and not two.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 2) {
				// Frame 255: slots 0 and 1 are blank. Clearing starts from the left, the same end
				// the reveal started from.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 3) {
				// Frame 256: slot 2 is cleared, so the first three positions are empty.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 4) {
				// Frame 257: slot 3 is cleared. Slot 4 still shows sprites[7] through
				// drawFixedLetter.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 5) {
				// Frame 258: slot 4 is cleared. The leftmost visible fixed sprite is now slot 5's.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 6) {
				// Frame 259: slot 5 is cleared, so slots 0 to 5 are empty.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 7) {
				// Frame 260: slot 6 is cleared. Slot 7 was already a gap, so the row is now blank
				// from slot 0 through slot 7.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 8) {
				// Frame 261: this is slot 7's clearing step. Slot 7 already drew nothing, so this
				// frame looks the same as frame 260.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 9) {
				// Frame 262: slot 8 is cleared.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 10) {
				// Frame 263: slot 9 is cleared. Slot 10 at 0.5 + xOffset is now the leftmost drawn
				// slot.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 11) {
				// Frame 264: slot 10 is cleared.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 12) {
				// Frame 265: slot 11 is cleared, leaving slots 12 to 24, less the gaps, plus any
				// random slots from 25 up.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 13) {
				// Frame 266: slot 12 is cleared.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 14) {
				// Frame 267: slot 13 is cleared.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 15) {
				// Frame 268: slot 14 is cleared.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 16) {
				// Frame 269: slot 15 is cleared. Slot 16 was a gap already, so slots 0 through 16
				// are all empty.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 17) {
				// Frame 270: slot 16's clearing step. It changes nothing on screen, because slot
				// 16 already drew nothing.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 18) {
				// Frame 271: slot 17 is cleared. drawTile is still called for slot 23.
				switch (i) {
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
						drawLetterA(gl, 18);
						break;
					case 19:
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 19) {
				// Frame 272: slot 18 is cleared.
				switch (i) {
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
						drawHighlight(gl, 19);
						break;
					case 20:
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 20) {
				// Frame 273: slot 19 is cleared.
				switch (i) {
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
						drawFixedLetter(gl, 20);
						break;
					case 21:
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 21) {
				// Frame 274: slot 20 is cleared, so no slot draws sprites[7] through
				// drawFixedLetter any more.
				switch (i) {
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
						drawTile2(gl, 21);
						break;
					case 22:
						break;
					case 23:
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 22) {
				// Frame 275: slot 21 is cleared. Slot 22 was already a gap, so only slots 23 and
				// 24 remain among the numbered cases.
				switch (i) {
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
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 23) {
				// Frame 276: slot 22's clearing step. The output matches frame 275.
				switch (i) {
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
						drawTile(gl, 23);
						break;
					case 24:
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 24) {
				// Frame 277: slot 23 is cleared. drawWave for slot 24 is the only fixed drawer
				// still called.
				switch (i) {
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
						drawWave(gl, 24);
						break;
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame < this.phaseLength + 54 + this.phaseLength + 25) {
				// Frame 278, the last drawing frame: every slot from 0 to 24 is blank. Only slots
				// numbered 25 or higher still draw random sprites.
				switch (i) {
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
					default:
						SpriteRenderer.drawFrameScaled(gl, this.sprites[this.spriteIndex], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[this.spriteIndex].width, this.sprites[this.spriteIndex].height, 1.0f, 0, 1.0f);
						break;
				}
			} else if (this.frame > this.phaseLength + 54 + this.phaseLength + 38) {
				// Reached only once frame is above 2 * phaseLength + 92, so from frame 293 at a
				// length of 100. For frames 279 to 292 no branch matches and nothing is drawn in
				// any slot. setStage runs once per slot visit, so a call with spriteCount at 10
				// makes ten identical calls. With spriteCount at 0 the loop never runs and the
				// stage never changes.
				setStage(this.phaseThirteen);
			}
		}
	}

	/**
	 * Draws sprites[7] for slot i with that sprite's own width and height. It uses the same
	 * horizontal formula as the random path, so the fixed sprite lands where the random sprites
	 * were drawn. drawWave2 calls it for slots 4 and 20, at 0.2 and 1.0 past xOffset.
	 */
	private void drawFixedLetter(GL10 gl, int i) {
		SpriteRenderer.drawFrameScaled(gl, this.sprites[7], ((float) i) * 0.05f + this.xOffset, 0.0f, 0.0f, 0.0f, this.sprites[7].width, this.sprites[7].height, 1.0f, 0, 1.0f);
	}
}
