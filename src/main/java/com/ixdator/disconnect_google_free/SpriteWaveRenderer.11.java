/*
 * Renders a row of slots spaced 0.05 apart from xOffset as a timed sequence driven entirely by the
 * step field. On every frame drawSequence3 visits each slot and, from step alone, picks one of
 * three outcomes: a random sprite from the first 24 entries of sprites, that slot's fixed sprite
 * through a per-slot helper, or nothing. With animationLength at 100, all slots shuffle until step
 * 99. Fixed sprites then lock in two steps apart up to step 158, hold until step 259, and clear
 * one slot per step until step 290. After ten blank steps the method calls setStage(STAGE_1).
 * step, xOffset and spriteCount are only read here, never written.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * All sequence state lives in instance fields that drawSequence3 reads on every call, so one
 * instance drives one sequence. Nothing in drawSequence3 or drawTile2 changes step, xOffset,
 * spriteCount or the sprites table, so whatever advances or fills them must do so before or
 * between calls.
 */
public final class SpriteWaveRenderer extends BaseView {

	/**
	 * Stage codes handed to setStage. drawSequence3 uses only STAGE_1, when the sequence runs past
	 * its end. They are plain int instance fields rather than static constants, so every instance
	 * carries its own copy of each value.
	 */
	int STAGE_1 = 1;
	int STAGE_2 = 2;
	int STAGE_3 = 3;
	int STAGE_4 = 4;
	int STAGE_5 = 5;
	int STAGE_7 = 7;
	int STAGE_8 = 8;
	int STAGE_9 = 9;
	int STAGE_11 = 11;
	int STAGE_14 = 14;
	int STAGE_15 = 15;
	int STAGE_16 = 16;
	/**
	 * 101 lies well outside the 1 to 16 range of the numbered stage codes, so it cannot equal any
	 * of them.
	 */
	int STAGE_WAVE = 101;

	/**
	 * Starts at 0, which matches none of the stage codes above. drawSequence3 neither reads nor
	 * writes this field directly; it only passes STAGE_1 to setStage.
	 */
	int stage = 0;
	/**
	 * Number of slots drawSequence3 loops over on each frame. It starts at 0, and with 0 the loop
	 * body never runs, so nothing is drawn and setStage is never reached, however large step
	 * grows. It is not tied to the 26 entries of sprites: slots 0 to 30 have cases in the later
	 * switches, and any slot from 31 up always falls to the random default until the final
	 * clearing step.
	 */
	int spriteCount = 0;
	/**
	 * Length in steps of the opening shuffle, and the base of every phase boundary in
	 * drawSequence3. The later boundaries add it twice, so changing it moves the lock-in phase
	 * once and the clearing phase twice. At 100 the hold ends at step 259; at 50 it would end at
	 * step 159, because the bound is 2 * animationLength + 60.
	 */
	int animationLength = 100;

	/**
	 * Horizontal origin of the row. Slot i is drawn at xOffset + i * 0.05, so with xOffset 0, slot
	 * 10 sits at 0.5 and slot 30 at 1.5. drawSequence3 and drawTile2 read it but never change it.
	 */
	float xOffset = 0.0f;
	/**
	 * Phase selector for drawSequence3, compared against thresholds built from animationLength.
	 * drawSequence3 never increments it, so repeated calls with the same step redraw the same
	 * phase. Only the random picks change between such frames.
	 */
	int step = 0;
	/**
	 * Scratch value that receives a fresh random pick for every slot on every frame, even for
	 * slots that then draw a fixed sprite or nothing. Between frames it holds only the pick made
	 * for the last slot.
	 */
	int spriteIndex = 0;
	/**
	 * Created without a seed, so the shuffle pattern differs from run to run and between
	 * instances.
	 */
	Random random = new Random();

	/**
	 * Holds 26 sprites, but the shuffle calls nextInt(24), so it only ever draws entries 0 to 23.
	 * drawTile2 also draws entry 14. Every entry that drawing touches must be non-null by then,
	 * since its width and height fields are read directly in each draw call.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];


	// Draws a row of slots. Slots show a random sprite each frame; after
	// animationLength the fixed sprites appear one slot at a time, later they
	// disappear again one slot at a time, and at the end the stage is reset.
	private void drawSequence3(GL10 gl) {
		// One pass per slot. Every slot reads the same step value, so all slots in a frame share
		// one phase and differ only in which switch case their index selects. The branch chain is
		// tested from the top for every slot, so the first matching range wins.
		for (int index = 0; index < spriteCount; index++) {


			// nextInt(24) returns 0 to 23 inclusive. The pick happens before the phase test, so
			// one random number is drawn for every slot on every frame, even when the slot then
			// shows its fixed sprite or stays blank. Moving this below the branches would change
			// how many numbers each frame draws from random.
			spriteIndex = random.nextInt(24);

			// Opening shuffle. With animationLength 100, steps 0 to 99 land here, as would any
			// negative step. Every slot shows a random sprite, including the slots that later lock
			// in to fixed sprites or become permanent blanks.
			if (step < animationLength) {

				// Draws the randomly picked sprite at the slot's x position, with y at 0 and the
				// sprite's own width and height. The same call, with the same trailing constants,
				// is the default branch of every later switch, which is why any slot without a
				// matching case keeps shuffling.
				SpriteRenderer.drawFrameScaled(
						gl,
						sprites [spriteIndex],
						xOffset + (index * 0.05f),
						0.0f,
						0f,
						0f,
						sprites [spriteIndex].width,
						sprites [spriteIndex].height,
						1.0f,
						0,
						1.0f);

			} else if (step < animationLength + 2) {
				// Steps 100 and 101, from animationLength up to animationLength + 2: slot 0 is the
				// first to leave the shuffle for its fixed helper. Each later range lasts two
				// steps and adds exactly one case, so the reveal sweeps left to right at one slot
				// per two steps while every slot to the right keeps shuffling.
				switch (index) {

				case 0:
					// Each helper receives the slot index. drawTile2 turns its index into xOffset
					// + index * 0.05, exactly as the default branch does, so its fixed sprite
					// replaces the random one at the same x. The other helpers receive their index
					// in the same way.
					drawSlot(gl, 0);
					break;

				// Slots 1 and up take this default in this range and keep drawing a fresh random
				// sprite each frame.
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 4) {

				// Steps 102 and 103: slot 1 joins slot 0. Each range's switch is complete on its
				// own and repeats every earlier case unchanged. Dropping an earlier case from a
				// later range would send that slot back to the random default for those two steps
				// and make it flicker.
				switch (index) {

				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 6) {

				// Steps 104 and 105: slot 2 locks in through drawLetterA, the same helper slot 28
				// uses much later. Up to slot 19, slot k locks in at step animationLength + 2k;
				// here that gives 100 + 2 * 2 = 104.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 8) {

				// Steps 106 and 107: slot 3 locks in through drawFinalSprite. Slots 0 to 3 now
				// hold fixed sprites, and slots 4 and up still shuffle.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 10) {

				// Steps 108 and 109: slot 4 locks in through drawFixedLetter, which slot 17 reuses
				// with index 17. Its x is xOffset + 4 * 0.05 = xOffset + 0.2.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 12) {

				// Steps 110 and 111: slot 5 locks in through drawFixedSprite. Slot 11 calls the
				// same helper with index 11, so the two differ only in the index passed.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 14) {

				// Steps 112 and 113: slot 6 locks in through drawLetterC. Slot 6 is the last slot
				// before the first permanent blank.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 16) {

				// Steps 114 and 115: slot 7 gets a case that does nothing.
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
				// An empty case draws no sprite at all, unlike the default, so from step 114 slot
				// 7 stays empty through every later range. This leaves a gap in the row at xOffset
				// + 0.35.
				case 7:
					break;
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 18) {

				// Steps 116 and 117: slot 8 locks in through drawLetterD, the first fixed slot
				// after the gap at slot 7.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 20) {

				// Steps 118 and 119: slot 9 locks in through drawHighlight. Slots 14 and 19 later
				// use the same helper with their own index, so it appears three times across the
				// row.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 22) {

				// Steps 120 and 121: slot 10 locks in through drawFixedSprite3, at x = xOffset +
				// 0.5. This is the only slot that uses that helper.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 24) {

				// Steps 122 and 123: slot 11 reuses drawFixedSprite, already used for slot 5. The
				// reveal has now covered 12 slots, with slot 7 blank among them.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 26) {

				// Steps 124 and 125: slot 12 reuses drawSlot, the helper slot 0 uses. Slots 25 and
				// 30 call it later as well.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 28) {

				// Steps 126 and 127: slot 13 locks in through drawTrailSprite. Slots 24 and 29
				// also use that helper later.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 30) {

				// Steps 128 and 129: slot 14 locks in through drawHighlight, 100 + 2 * 14 = 128.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 32) {

				// Steps 130 and 131: slot 15 locks in through drawSprite17, which slots 1 and 20
				// also call.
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

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 34) {

				// Steps 132 and 133: slot 16 gets an empty case and becomes the second permanent
				// blank, like slot 7. Its x would be xOffset + 0.8.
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

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 36) {

				// Steps 134 and 135: slot 17 reuses drawFixedLetter with index 17.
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
					drawFixedLetter(gl, 17);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 38) {

				// Steps 136 and 137: slot 18 locks in through drawBanner, which slot 21 uses as
				// well.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 40) {

				// Steps 138 and 139: slot 19 locks in through drawHighlight, 100 + 2 * 19 = 138.
				// Slots 20 and up still shuffle in this range.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 40) {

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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 42) {

				// Steps 140 and 141: slots 20 and 21 both show fixed sprites from this range on.
				// So from slot 21 onward, slot k locks in at step animationLength + 2(k - 1), one
				// range earlier than the pattern for slots 0 to 19.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 44) {

				// Steps 142 and 143: slot 22 locks in through drawTile2, which draws sprites[14].
				// With the default timing, that entry must be loaded by step 142 at the latest.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 46) {

				// Steps 144 and 145: slot 23 locks in through drawWave, the only slot using that
				// helper.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 48) {

				// Steps 146 and 147: slot 24 reuses drawTrailSprite with index 24, at x = xOffset
				// + 1.2.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 50) {

				// Steps 148 and 149: slot 25 reuses drawSlot with index 25.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 52) {

				// Steps 150 and 151: slot 26 gets an empty case and becomes the third permanent
				// blank, after slots 7 and 16.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 54) {

				// Steps 152 and 153: slot 27 locks in through drawFixedSprite2, the only slot
				// using that helper.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 56) {

				// Steps 154 and 155: slot 28 reuses drawLetterA, already used for slot 2.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 58) {

				// Steps 156 and 157: slot 29 reuses drawTrailSprite, 100 + 2 * 28 = 156. Only slot
				// 30 and any slot beyond it still shuffle.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength) {

				// Hold phase. The bound is animationLength + 60 + animationLength, which is 260 at
				// the default, so this range covers steps 158 to 259. Slot 30 locks in at its
				// start, and slots 0 to 30 then keep their fixed sprite or blank for 102 steps.
				// Only slots 31 and up, if spriteCount reaches them, keep shuffling.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					// In the hold phase this default is reached only by slot indices above 30,
					// since every index from 0 to 30 has its own case.
					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 1) {

				// Step 260, the first step past the hold: slot 0 turns blank. Each range from here
				// is one step wide instead of two, so the row empties twice as fast as it filled,
				// one slot per step from left to right.
				switch (index) {

				// The case that drew slot 0 is now empty. Every later range keeps it empty, which
				// keeps slot 0 cleared for the rest of the sequence.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 2) {

				// Step 261: slots 0 and 1 are blank. In general slot k turns blank at step 2 *
				// animationLength + 60 + k, which is 260 + k at the default.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 3) {

				// Step 262: slot 2 clears, 260 + 2. Slots 3 to 30 still show their fixed sprites
				// or their permanent blanks.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 4) {

				// Step 263: slot 3 clears, so slots 0 to 3 are now empty.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 5) {

				// Step 264: slot 4 clears. Any slot above 30 still shuffles through the default
				// branch throughout the clearing phase.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 6) {

				// Step 265: slot 5 clears; slot 6 is the only fixed sprite left to the left of the
				// gap at slot 7.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 7) {

				// Step 266: slot 6 clears. Slot 7 has been blank since step 114, so slots 0 to 7
				// now form one empty run.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 8) {

				// Step 267: nothing new clears, because the slot due at 260 + 7 is slot 7, which
				// was already blank. Slot 8 still shows drawLetterD, so the picture matches step
				// 266.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 9) {

				// Step 268: slot 8 clears, 260 + 8.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 10) {

				// Step 269: slot 9 clears, removing the first of the three drawHighlight slots.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 11) {

				// Step 270: slot 10 clears, 260 + 10. Slots 11 to 30 remain.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 12) {

				// Step 271: slot 11 clears.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 13) {

				// Step 272: slot 12 clears, so the drawSlot sprites now remain only in slots 25
				// and 30.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 14) {

				// Step 273: slot 13 clears.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 15) {

				// Step 274: slot 14 clears.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 16) {

				// Step 275: slot 15 clears and meets the permanent blank at slot 16, so slots 0 to
				// 16 are all empty.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 17) {

				// Step 276: no visible change, since the slot due now is slot 16, which has been
				// blank since step 132.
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
					drawFixedLetter(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 18) {

				// Step 277: slot 17 clears, 260 + 17.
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
					drawBanner(gl, 18);
					break;
				case 19:
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 19) {

				// Step 278: slot 18 clears.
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
					drawHighlight(gl, 19);
					break;
				case 20:
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 20) {

				// Step 279: slot 19 clears.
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
					drawSprite17(gl, 20);
					break;
				case 21:
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 21) {

				// Step 280: slot 20 clears, 260 + 20.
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
					drawBanner(gl, 21);
					break;
				case 22:
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 22) {

				// Step 281: slot 21 clears. It locked in at the same step as slot 20 but leaves
				// one step later, since clearing uses the plain 260 + k rule.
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
					drawTile2(gl, 22);
					break;
				case 23:
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 23) {

				// Step 282: slot 22 clears, so drawTile2 is not called again in this sequence.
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
					drawWave(gl, 23);
					break;
				case 24:
					drawTrailSprite(gl, 24);
					break;
				case 25:
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 24) {

				// Step 283: slot 23 clears.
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
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 25) {

				// Step 284: slot 24 clears.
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
					drawSlot(gl, 25);
					break;
				case 26:
					break;
				case 27:
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 26) {

				// Step 285: slot 25 clears and meets the blank at slot 26.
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
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 27) {

				// Step 286: no visible change, because slot 26 was already blank since step 150.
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
					drawFixedSprite2(gl, 27);
					break;
				case 28:
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 28) {

				// Step 287: slot 27 clears.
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
					drawLetterA(gl, 28);
					break;
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 29) {

				// Step 288: slot 28 clears.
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
				case 29:
					drawTrailSprite(gl, 29);
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 30) {

				// Step 289: slot 29 clears, leaving slot 30 as the only fixed sprite in the row.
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
				case 29:
					break;
				case 30:
					drawSlot(gl, 30);
					break;

				default:

					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step < animationLength + 60 + animationLength + 31) {

				// Step 290: slot 30 clears, so slots 0 to 30 are all blank. Slots 31 and up still
				// shuffle for this one step.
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
				case 29:
					break;
				case 30:
					break;

				default:

					// In this last range only slots above 30 reach the default; every lower slot
					// hits an empty case.
					SpriteRenderer.drawFrameScaled(
							gl,
							sprites [spriteIndex],
							xOffset + (index * 0.05f),
							0.0f,
							0f,
							0f,
							sprites [spriteIndex].width,
							sprites [spriteIndex].height,
							1.0f,
							0,
							1.0f);
					break;
				}
			}

			else if (step > animationLength + 60 + animationLength + 40) {

				// No branch matches steps 291 to 300, so for ten steps nothing is drawn in any
				// slot, not even the random default. The bound here is animationLength + 60 +
				// animationLength + 40, which is 300, and the test is strictly greater, so step
				// 300 also draws nothing. The call sits inside the per-slot loop rather than after
				// it, so it is reached once for every slot whose iteration still sees step above
				// 300.
				setStage(STAGE_1);

			}

		}
	}


	// Draws sprite 14 in the given slot.
	private void drawTile2(GL10 gl, int index) {

		// Uses the same placement as the random default: x = xOffset + index * 0.05, y at 0, and
		// the sprite's own width and height. Slot 22 with xOffset 0 therefore lands at 1.1. The
		// sprite is always sprites[14], whatever index is passed, so calling this for another slot
		// would draw the same image at that slot's x.
		SpriteRenderer.drawFrameScaled(
				gl,
				sprites [14],
				xOffset + (index * 0.05f),
				0.0f,
				0f,
				0f,
				sprites [14].width,
				sprites [14].height,
				1.0f,
				0,
				1.0f);
	}


}
