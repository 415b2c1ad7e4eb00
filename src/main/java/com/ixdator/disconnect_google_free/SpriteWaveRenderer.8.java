/*
 * Draws one stage of a sprite animation as a horizontal row of slots, with frame deciding what
 * each slot shows. drawSprites4 visits slots 0 to spriteCount−1 on every call and compares frame
 * with windows measured from phaseLength. Each slot gets a random texture from sprites, its own
 * helper drawing, or nothing. Up to frame phaseLength the whole row is random. Slots 0 to 27 then
 * lock to their helpers about two frames apart, hold, and clear one per frame, while slots 28 and
 * up stay random until the clearing ends. drawSprites4 only reads frame, so the sequence moves
 * only as frame changes between calls, and once frame passes 2·phaseLength+92 each slot iteration
 * calls setStage(OUTBAND).
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteWaveRenderer extends BaseView {

	/**
	 * Stage ids handed to setStage; drawSprites4 passes OUTBAND. They are plain instance ints, not
	 * final, so writing to one changes the value later passed to setStage.
	 */
	int INITIAL = 1;
	int SPAWN = 2;
	int FREEZE = 3;
	int GO = 4;
	int FADEOUT = 5;
	int FADEIN = 7;
	int FRONTIN = 8;
	int FRONTOUT = 9;
	int INBAND = 10;
	int OUTBAND = 11;
	int STOP = 14;
	int START = 15;
	int WAVE = 16;

	int INITIALSET = 101;
	int phase = 0;
	/**
	 * Number of slots drawSprites4 visits. Above 28, the extra slots match no case label and stay
	 * random through the lock-in and hold. Below 28, the higher case labels never fire.
	 */
	int spriteCount = 0;

	/**
	 * One generator shared by every slot and every frame, built with the default constructor, so
	 * the random picks differ from run to run.
	 */
	Random random = new Random();

	/**
	 * Sets every threshold in drawSprites4: the random-only phase lasts phaseLength frames, and
	 * clearing starts at 2·phaseLength+54. At 100, lock-in starts at frame 100 and clearing at
	 * 254; at 50, they would start at 50 and 154. The two-frame lock-in steps and one-frame
	 * clearing steps do not scale with it.
	 */
	int phaseLength = 100;

	/**
	 * Left edge of the row; each slot adds 0.05 per index, so slot 27 is drawn at xOffset+1.35.
	 */
	float xOffset = 0;

	/**
	 * Animation clock compared against the phaseLength windows; drawSprites4 reads it but never
	 * changes it.
	 */
	int frame = 0;
	/**
	 * Written once per slot in drawSprites4 and read right after by the default draw; after the
	 * loop it holds the last slot's pick. Because it is a field, not a local, any other reader
	 * sees that last value.
	 */
	int spriteIndex=0;

	/**
	 * Texture table indexed by the random pick (0 to 23) and by drawFixedSprite2 (entry 10). Each
	 * entry read must be non-null, because its width and height fields are dereferenced when
	 * drawn.
	 */
	private GlTexture sprites[] = new GlTexture[26];

	// Slots fill in one by one with fixed sprites over random ones, then clear again in the same order.
	private void drawSprites4(GL10 gl) {

		// Slots are visited left to right. With spriteCount 0 nothing is drawn and the stage
		// change at the end is never reached. Case labels stop at 27, so slots 28 and up always
		// fall to the default branch while any window matches.
		for (int index = 0; index < spriteCount; index++) {

			// A new pick is made for every slot on every call, even when the chosen branch ignores
			// it, so random advances spriteCount times per frame. nextInt(24) gives 0 to 23, which
			// fits the 26 entries of sprites; entries 24 and 25 are never picked here.
			spriteIndex = random.nextInt(24);

			// Before frame reaches phaseLength (frames 0 to 99 at 100), and for any negative
			// frame, every slot shows a random texture.
			if (frame < (phaseLength)) {
				// x is xOffset + index·0.05, so slot 4 sits at xOffset+0.2. y is 0 for every slot,
				// and the width and height passed are those of the texture just picked.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
						sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
			}

			else if (frame < (phaseLength +2)) {
				// Frames 100–101 at phaseLength 100: slot 0 is the first to leave the random pool
				// and is drawn by drawSlot; every other slot still takes the default random draw.
				switch (index) {
				case 0:
					// Every helper call receives the slot index equal to its case label, so it can
					// place its drawing on the same 0.05 spacing the random sprites use.
					drawSlot(gl, 0);
					break;
				// Slots not yet locked draw the texture picked for them at the top of this
				// iteration, so they change on every call.
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +4)) {
				// Frames 102–103: slots 0 and 1 are locked, slot 1 through drawSprite17. Each
				// later window copies the previous cases and adds one, so a locked slot stays
				// locked until clearing begins.
				switch (index) {
				case 0:
					drawSlot(gl, 0);
					break;

				case 1:
					drawSprite17(gl, 1);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +6)) {

				// Frames 104–105: slot 2 joins through drawLetterA at x = xOffset+0.1, while slots
				// 3 and up keep showing random textures.
				switch (index) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +8)) {

				// Frames 106–107: slot 3 locks via drawFinalSprite, giving four fixed slots at the
				// left of the row.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +10)) {

				// Frames 108–109: slot 4 locks via drawFixedLetter at xOffset+0.2; slot 19 later
				// reuses this helper.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter(gl, 4);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +12)) {

				// Frames 110–111: slot 5 locks via drawFixedSprite, the helper later reused for
				// slots 11 and 18.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +14)) {
				// Frames 112–113: slot 6 locks via drawLetterC. Up to slot 19, slot k locks from
				// frame phaseLength+2k, so slot 6 here starts at 100+12 = 112.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +16)) {

				// Frames 114–115: slot 7 leaves the random pool, but its case draws nothing.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					// The empty case blocks the default random draw, so from frame 114 slot 7 is a
					// gap at xOffset+0.35 between slots 6 and 8.
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +18)) {

				// Frames 116–117: slot 8 locks via drawLetterD, while slot 7 stays blank.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +20)) {

				// Frames 118–119: slot 9 locks via drawHighlight, which slot 14 also uses later.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +22)) {

				// Frames 120–121: slot 10 locks via drawFixedSprite3, the only slot drawn by that
				// helper.
				switch( index ) {

				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +24)) {
				// Frames 122–123: slot 11 locks via drawFixedSprite, the same helper as slot 5 at
				// a different x.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +26)) {
				// Frames 124–125: slot 12 locks via drawSlot, the helper slot 0 uses, now at
				// xOffset+0.6.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +28)) {
				// Frames 126–127: slot 13 locks via drawTrailSprite; slots 22 and 27 reuse this
				// helper.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +30)) {
				// Frames 128–129: slot 14 locks via drawHighlight, matching slot 9.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +32)) {

				// Frames 130–131: slot 15 locks via drawSprite17, matching slot 1.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +34)) {
				// Frames 132–133: slot 16 stops drawing random textures.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					// Like slot 7, slot 16 has an empty case, so from frame 132 it leaves a gap at
					// xOffset+0.8.
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +36)) {
				// Frames 134–135: slot 17 locks via drawTile, the only slot using that helper.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +38)) {
				// Frames 136–137: slot 18 locks via drawFixedSprite, the third slot on that helper
				// after 5 and 11.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +40)) {
				// Frames 138–139: slot 19 locks via drawFixedLetter, matching slot 4; slots 20 and
				// up are still random here.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +40)) {
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +42)) {
				// Frames 140–141: slots 20 and 21 are both drawn by their helpers here, slot 20
				// via drawBanner and slot 21 via drawWave. From this point each window adds one
				// slot: slot 22 at 142, and slot 27 at 152.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +44)) {
				// Frames 142–143: slot 22 locks via drawTrailSprite at xOffset+1.1.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +46)) {
				// Frames 144–145: slot 23 leaves the random pool; its empty case leaves a third
				// gap at xOffset+1.15, after those of slots 7 and 16.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +48)) {
				// Frames 146–147: slot 24 locks via drawBanner, matching slot 20.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +50)) {
				// Frames 148–149: slot 25 locks via drawTile2.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength +52)) {
				// Frames 150–151: slot 26 also locks via drawTile2, so two neighbouring slots
				// share that helper.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength + 54 + phaseLength)) {
				// Hold window, from frame 152 up to 2·phaseLength+54−1 (152 to 253 at phaseLength
				// 100). Slot 27 joins via drawTrailSprite, and all of slots 0 to 27 stay fixed for
				// 102 frames. Only slots 28 and up, present when spriteCount exceeds 28, keep
				// changing.
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				// Throughout the hold, slots from 28 upward land here, each still using the
				// spriteIndex drawn at the top of its own iteration.
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < (phaseLength + 54 + phaseLength)) {
				switch( index ) {
				case 0:
					drawSlot( gl, 0 );
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 1)) {
				// Clearing starts at frame 2·phaseLength+54 = 254 and moves one slot per frame.
				// Here slot 0's case is emptied, so it vanishes while 1 to 27 remain; in general
				// slot k is blank from frame 254+k.
				switch( index ) {
				case 0:
					break;

				case 1:
					drawSprite17( gl, 1 );
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 2)) {
				// Frame 255: slots 0 and 1 are empty, and slot 2 onward is unchanged.
				switch( index ) {
				case 0:
					break;

				case 1:
					break;

				case 2:
					drawLetterA( gl, 2 );
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 3)) {
				// Frame 256: slot 2 disappears, leaving slot 3 as the leftmost slot still drawn.
				switch( index ) {
				case 0:
					break;

				case 1:
					break;

				case 2:
					break;

				case 3:
					drawFinalSprite( gl, 3 );
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 4)) {
				// Frame 257: slot 3 is emptied. Clearing runs twice as fast as lock-in: one slot
				// per frame against one per two frames.
				switch( index ) {
				case 0:
					break;

				case 1:
					break;

				case 2:
					break;

				case 3:
					break;

				case 4:
					drawFixedLetter( gl, 4 );
					break;

				case 5:
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 5)) {
				// Frame 258: slot 4 is emptied.
				switch( index ) {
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
					drawFixedSprite( gl, 5 );
					break;

				case 6:
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 6)) {
				// Frame 259: slot 5 is emptied; slot 6 is now the leftmost slot drawn.
				switch( index ) {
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
					drawLetterC( gl, 6 );
					break;

				case 7:
					break;

				case 8:
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 7)) {
				// Frame 260: slot 6 is emptied. Slot 7 was already blank, so slot 8 becomes the
				// leftmost slot drawn.
				switch( index ) {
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
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 8)) {
				// Frame 261: emptying slot 7 changes nothing because its case was already empty,
				// so the row matches frame 260 and slot 8 lasts one more frame.
				switch( index ) {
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
					drawLetterD( gl, 8 );
					break;

				case 9:
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 9)) {
				// Frame 262: slot 8 is emptied, in line with the 254+k rule (254+8).
				switch( index ) {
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
					drawHighlight( gl, 9 );
					break;

				case 10:
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 10)) {
				// Frame 263: slot 9 is emptied.
				switch( index ) {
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
					drawFixedSprite3( gl, 10 );
					break;

				case 11:
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 11)) {
				// Frame 264: slot 10 is emptied.
				switch( index ) {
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
					drawFixedSprite( gl, 11 );
					break;

				case 12:
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 12)) {
				// Frame 265: slot 11 is emptied, leaving slot 12 next in line.
				switch( index ) {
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
					drawSlot( gl, 12 );
					break;

				case 13:
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 13)) {
				// Frame 266: slot 12 is emptied.
				switch( index ) {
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
					drawTrailSprite( gl, 13 );
					break;

				case 14:
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 14)) {
				// Frame 267: slot 13 is emptied.
				switch( index ) {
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
					drawHighlight( gl, 14 );
					break;

				case 15:
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 15)) {
				// Frame 268: slot 14 is emptied.
				switch( index ) {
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
					drawSprite17( gl, 15 );
					break;

				case 16:
					break;

				case 17:
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 16)) {
				// Frame 269: slot 15 is emptied. Slot 16 was always blank after lock-in, so slot
				// 17 is now the leftmost slot drawn.
				switch( index ) {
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
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 17)) {
				// Frame 270: emptying slot 16 changes nothing, so the row looks the same as at
				// frame 269.
				switch( index ) {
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
					drawTile( gl, 17);
					break;

				case 18:
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 18)) {
				// Frame 271: slot 17 is emptied.
				switch( index ) {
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
					drawFixedSprite( gl, 18 );
					break;

				case 19:
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 19)) {
				// Frame 272: slot 18 is emptied.
				switch( index ) {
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
					drawFixedLetter( gl, 19 );
					break;

				case 20:
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 20)) {
				// Frame 273: slot 19 is emptied.
				switch( index ) {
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
					drawBanner( gl, 20 );
					break;

				case 21:
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 21)) {
				// Frame 274: slot 20 is emptied.
				switch( index ) {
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
					drawWave( gl, 21 );
					break;

				case 22:
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 22)) {
				// Frame 275: slot 21 is emptied.
				switch( index ) {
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
					drawTrailSprite( gl, 22 );
					break;

				case 23:
					break;

				case 24:
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 23)) {
				// Frame 276: slot 22 is emptied. Slot 23 was already blank, so slot 24 becomes the
				// leftmost slot drawn.
				switch( index ) {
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
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 24)) {
				// Frame 277: slot 23's case was empty before, so nothing changes from frame 276.
				switch( index ) {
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
					drawBanner( gl, 24 );
					break;

				case 25:
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 25)) {
				// Frame 278: slot 24 is emptied.
				switch( index ) {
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
					drawTile2( gl, 25 );
					break;

				case 26:
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 26)) {
				// Frame 279: slot 25 is emptied, leaving slot 26 as the last drawTile2 slot.
				switch( index ) {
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
					drawTile2( gl, 26 );
					break;

				case 27:
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 27)) {
				// Frame 280: slot 26 is emptied; only slot 27 and any random slots from 28 up
				// remain.
				switch( index ) {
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
					drawTrailSprite( gl, 27 );
					break;

				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			else if (frame < ((phaseLength + 54 + phaseLength) + 28)) {
				// Frame 281: slot 27 is emptied too, so only slots 28 and above draw. This is the
				// last frame any window matches; frames 282 to 292 match no branch and draw
				// nothing.
				switch( index ) {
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

				// At frame 281 this is the only drawing left, and it happens only when spriteCount
				// exceeds 28.
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (index * 0.05f), 0, 0,  0,
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
				}
			}

			// After a pause with nothing drawn, move on to the next stage.
			else if (frame > ((phaseLength + 54 + phaseLength) + 38)) {
				// Reached once frame exceeds 2·phaseLength+92, which is frame 293 onward at
				// phaseLength 100. The call sits inside the slot loop, so it runs once per slot on
				// every such frame.
				setStage(OUTBAND);
			}
		}
	}

	/**
	 * Draws texture 10 at the given slot's x, using the same scaled-draw call and arguments as the
	 * random slots so it lines up with them. It reads neither random nor spriteIndex.
	 */
	private void drawFixedSprite2(GL10 gl, int index) {
		SpriteRenderer.drawFrameScaled(gl, sprites[10], xOffset + (index * 0.05f), 0, 0,  0,
				sprites[10].width, sprites[10].height, 1, 0, 1);
	}
}
