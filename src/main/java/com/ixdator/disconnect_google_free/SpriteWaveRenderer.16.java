/*
 * Draws one frame of a row of sprite slots through OpenGL ES, chosen by the frame counter, and
 * hands control to another stage once the sequence is over. Each slot i sits at xOffset + i * 0.05
 * and, by default, shows a sprite picked at random from the sprites table on every call, so the
 * row flickers. Starting at frame phaseLength, slots 0 to 20 switch one every two frames to a
 * fixed draw helper and hold there for phaseLength frames. They then drop out one per frame,
 * leaving only slots 21 and up random. After a short empty gap, setStage(phaseTwo) is called. Only
 * the frame counter, the offset and the slot count steer the result; this method never changes
 * them, so the caller must advance frame between calls.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteWaveRenderer extends BaseView {
	/**
	 * Numeric stage codes held as fields; of these, the drawing sequence below reads only
	 * phaseTwo.
	 */
	int firstStep = 1;
	/**
	 * Passed to setStage once frame goes past 2 * phaseLength + 70, which is 270 with the default
	 * phaseLength.
	 */
	int phaseTwo = 2;
	int fifthPhase = 5;
	int phaseSeven = 7;
	int eighthPhase = 8;
	int ninthPhase = 9;
	int codeEleven = 11;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int stepSixteen = 16;
	int basePhase = 101;

	/**
	 * Has 26 entries, but the random pick only reaches indexes 0 to 23. Any entry that can be
	 * picked must be non-null before drawParticles runs, because its width and height are read
	 * directly.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];
	/**
	 * spriteCount is how many slots are drawn; at 0 nothing is drawn and no stage change happens.
	 * phaseLength sets every threshold in drawParticles: with 100, fixed sprites start at frame
	 * 100, hold until 239, drop out over 240 to 260, and the stage changes after 270.
	 */
	int spriteCount = 0, phaseLength = 100;
	/**
	 * Horizontal base for slot 0; every other slot is placed 0.05 further along, so slot 4 sits at
	 * xOffset + 0.2.
	 */
	float xOffset = 0;
	/**
	 * frame is only read here and picks the branch; spriteIndex is rewritten for every slot and
	 * keeps the last pick after the call returns.
	 */
	int frame = 0, spriteIndex = 0;
	/**
	 * Created with the default constructor, so each instance seeds itself and the flicker pattern
	 * differs between runs.
	 */
	Random random = new Random();

	// Fills each slot with a random sprite; as frame grows, fixed sprites take
	// over the slots one by one, then vanish again in the same order.
	private void drawParticles(final GL10 gl) {
		// The slot number only sets the x position and selects the switch case; it never indexes
		// sprites, so a spriteCount above 26 causes no array overflow here. With spriteCount below
		// 21, the fixed sprites for the higher slots never show; with 5, only slots 0 to 4 take
		// part.
		for (int i = 0; i < spriteCount; i++) {
			// A pick is made for every slot, even one that shows a fixed sprite or stays blank, so
			// the random sequence always advances once per slot per call. nextInt(24) yields 0 to
			// 23 inclusive.
			spriteIndex = random.nextInt(24);
			// With phaseLength at 100, frames 0 to 99, and any negative frame, take this branch,
			// and every slot shows a random sprite.
			if (frame < phaseLength) {
				// The random sprite's own width and height are passed on, so each slot is drawn at
				// the size of whatever sprite it got; slot 3 lands at xOffset + 0.15 with the
				// second coordinate at 0.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset
						+ i * 0.05f, 0.0f, 0f, 0f, sprites[spriteIndex].width,
						sprites[spriteIndex].height, 1.0f, 0, 1.0f);
			} else if (frame < phaseLength + 2) {
				// Frames 100 and 101 with phaseLength at 100: slot 0 becomes fixed via
				// drawFinalSprite, and every other slot, including those above 20, stays random
				// through the default case.
				switch (i) {
				case 0:
					drawFinalSprite(gl, 0);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 4) {
				// Frames 102 and 103: slot 1 joins, drawn by drawSprite17. Each later branch
				// repeats the earlier fixed cases unchanged and adds the next slot, so slot k is
				// fixed from frame phaseLength + 2k.
				switch (i) {
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 6) {
				// Frames 104 and 105: slot 2 becomes fixed through drawTile2; slots 0 and 1 keep
				// the helpers they got in earlier branches.
				switch (i) {
				case 0:
					drawFinalSprite(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				case 2:
					drawTile2(gl, 2);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 8) {
				// Frames 106 and 107: slot 3 becomes fixed through drawSlot, which slot 14 also
				// uses later with its own index.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 10) {
				// Frames 108 and 109: slot 4 joins through drawSprite17, the same helper as slot
				// 1, told apart only by the slot index passed in.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 12) {
				// Frames 110 and 111: slot 5 becomes fixed through drawLetterA.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 14) {
				// Frames 112 and 113: slot 6 becomes fixed through drawCenterSprite, the same
				// helper slot 20 gets at the end of the build-up.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 16) {
				// Frames 114 and 115: slot 7 becomes fixed through drawHighlight.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 18) {
				// Frames 116 and 117: slot 8 joins through drawSprite17, the third slot using that
				// helper after slots 1 and 4.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 20) {
				// Frames 118 and 119: slot 9 gets an empty case, so from here on it draws nothing
				// at all instead of a random sprite; it stays blank in every later branch.
				switch (i) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 22) {
				// Frames 120 and 121: slot 10 becomes fixed through drawLogo, the only fixed
				// helper that is not given the slot number.
				switch (i) {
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
					drawLogo(gl);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 24) {
				// Frames 122 and 123: slot 11 becomes fixed through drawBanner.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 26) {
				// Frames 124 and 125: slot 12 becomes fixed through drawWave.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 28) {
				// Frames 126 and 127: slot 13 becomes fixed through drawTrailSprite.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 30) {
				// Frames 128 and 129: slot 14 becomes fixed through drawSlot, reused from slot 3
				// with index 14.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 32) {
				// Frames 130 and 131: slot 15 becomes fixed through drawFixedLetter.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 34) {
				// Frames 132 and 133: slot 16 becomes fixed through drawTile2, reused from slot 2
				// with index 16.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 36) {
				// Frames 134 and 135: slot 17 gets an empty case like slot 9, so it goes blank and
				// stays blank until the end of the sequence.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 38) {
				// Frames 136 and 137: slot 18 becomes fixed through drawFixedSprite2.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < phaseLength + 40) {
				// Frames 138 and 139: slot 19 becomes fixed through drawFixedSprite; slot 20 is
				// still random here.
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength) {
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 1) {
				switch (i) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 2) {
				switch (i) {
				case 0:
					break;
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 3) {
				switch (i) {
				case 0:
					break;
				case 1:
					break;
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 4) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 5) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 6) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 7) {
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
					drawHighlight(gl, 7);
					break;
				case 8:
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 8) {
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
					drawSprite17(gl, 8);
					break;
				case 9:
					break;
				case 10:
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 9) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 10) {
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
					drawLogo(gl);
					break;
				case 11:
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 11) {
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
					drawBanner(gl, 11);
					break;
				case 12:
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 12) {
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
					drawWave(gl, 12);
					break;
				case 13:
					drawTrailSprite(gl, 13);
					break;
				case 14:
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 13) {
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
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 14) {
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
					drawSlot(gl, 14);
					break;
				case 15:
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 15) {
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
					drawFixedLetter(gl, 15);
					break;
				case 16:
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 16) {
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
					drawTile2(gl, 16);
					break;
				case 17:
					break;
				case 18:
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 17) {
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
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 18) {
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
					drawFixedSprite2(gl, 18);
					break;
				case 19:
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 19) {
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
					drawFixedSprite(gl, 19);
					break;
				case 20:
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 20) {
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
					drawCenterSprite(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame < (phaseLength + 40) + phaseLength + 21) {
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
							xOffset + i * 0.05f, 0.0f, 0f, 0f,
							sprites[spriteIndex].width,
							sprites[spriteIndex].height, 1.0f, 0, 1.0f);
					break;
				}
			} else if (frame > (phaseLength + 40) + phaseLength + 30) {
				setStage(phaseTwo);
			}
		}
	}

}
