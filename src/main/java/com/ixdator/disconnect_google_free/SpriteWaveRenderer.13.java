/*
 * Draws a row of count sprite slots on each call and animates the row from random sprites, to a
 * fixed pattern, and back to empty. drawSequence4 compares the shared frame counter against
 * thresholds built from delay. Before delay, every slot shows a random sprite taken from
 * sprites[0..23]. After delay, one more slot switches to its own fixed helper every two frames
 * until slots 0 to 23 are fixed. The row then holds for delay frames, and slots are emptied one
 * per frame starting at slot 0. Slots from 24 upward keep showing random sprites the whole time,
 * and after a short blank interval the method calls setStage(phaseSeven).
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * A BaseView whose drawing depends only on its fields: the frame counter, the slot count, the
 * horizontal offset, the sprite table and the random source. The int fields hold stage numbers,
 * and phaseSeven is the one handed to setStage when the sequence ends.
 */
public final class SpriteWaveRenderer extends BaseView{
	
	
	int firstStep = 1;
	int phaseTwo = 2;
	int stepFour = 4;
	int fifthPhase = 5;
	/**
	 * Passed to setStage by drawSequence4 once frame passes delay + 46 + delay + 34, which is
	 * frame 281 with delay 100.
	 */
	int phaseSeven = 7;
	int eighthPhase = 8;
	int ninthPhase = 9;
	int codeEleven = 11;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int basePhase = 101;
	int phase = 0;
	/**
	 * Number of slots drawSequence4 draws, one loop pass per slot. Slots 0 to 23 have fixed cases
	 * in each window, and any slot from 24 up always falls to the random default. With count 0 the
	 * loop never runs, so nothing is drawn and the stage never changes.
	 */
	int count = 0;

	/**
	 * Every threshold in drawSequence4 is an offset from delay, and delay appears twice in the
	 * hold bound. With 100, the reveal starts at frame 100, the full row holds from 144 to 245,
	 * the row empties from 246 to 269, and the stage changes from 281. Changing delay moves the
	 * start of the reveal and also stretches the hold, but the two-frame reveal steps and
	 * one-frame removal steps keep their length.
	 */
	int delay = 100;
	/**
	 * Added to every slot's position in drawSequence4 and drawSprite17, so it shifts the whole row
	 * together. Slot i sits at i*0.05f + offsetX.
	 */
	float offsetX = 0.0f;
	String[] names = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
	/**
	 * Holds 26 entries. The random pick in drawSequence4 only reaches indices 0 to 23, and
	 * drawSprite17 always reads entry 17. Each entry's own width and height are passed when it is
	 * drawn.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];
	/**
	 * Frame counter that selects which window of drawSequence4 runs. That method only reads it and
	 * never changes it, so the animation advances only as far as frame is advanced between calls.
	 */
	int frame = 0;
	/**
	 * Overwritten for every slot on every pass of the loop in drawSequence4. It therefore holds
	 * the pick for the last slot drawn, not a value kept across frames.
	 */
	int index = 0;
	/**
	 * Source for the random sprite index. Because it is reseeded nowhere here, the random slots
	 * differ from call to call.
	 */
	Random random = new Random();
	


	
	/**
	 * Chooses, for each slot index i below count, between a random sprite and a fixed helper,
	 * based on how far frame is past delay. The windows are tested in order from the smallest
	 * bound up, so the first window whose bound frame is under wins. Each window's switch lists
	 * the slots that are fixed in that window. A case ending in a bare break leaves its slot empty
	 * for that frame. The default draws a random sprite. Example with delay 100 and frame 105: the
	 * bounds 100, 102 and 104 fail and 106 passes, so slots 0 to 2 use helpers and slots from 3 up
	 * are random.
	 */
	private void drawSequence4(GL10 gl) {
		// Slots are independent of each other: a slot's drawing depends only on i, frame and the
		// random pick. Reordering the loop therefore changes draw order but not which slots
		// appear.
		for(int i = 0; i < count; i++) {
			// nextInt(24) returns 0 to 23, so sprites[24] and sprites[25] never appear at random.
			// A fresh value is drawn for every slot even when that slot's case uses a helper, so
			// the sequence of picks is consumed the same way in every window.
			index = random.nextInt(24);
			
			//Draw sprites and letters in order
			if (frame < delay) {
				// Before frame reaches delay, every slot shows a random sprite at i*0.05f +
				// offsetX. For example, at frame 50 with delay 100 and offsetX 0, slot 3 shows one
				// of sprites[0..23] at 0.15.
				SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
			} else if (frame < delay + 2) {
				// Frames delay to delay+1 (100 to 101 with delay 100): slot 0 switches to drawSlot
				// and every other slot stays random. From here on each two-frame window adds the
				// next slot to the fixed set, and the slots added earlier keep their helpers.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 4) {
				// Frames delay+2 to delay+3 (102 to 103): slot 1 joins with drawLetterA, so slots
				// 0 and 1 are fixed.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 6) {
				// Frames delay+4 to delay+5 (104 to 105): slot 2 joins with drawCenterSprite.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 8) {
				// Frames delay+6 to delay+7 (106 to 107): slot 3 joins with drawHighlight, which
				// is later reused for slots 6 and 11 with their own index.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprite
				}
			} else if (frame < delay + 10) {
				// Frames delay+8 to delay+9 (108 to 109): slot 4 joins, but its case only breaks.
				// It stops showing a random sprite and stays empty from now until the row is
				// cleared.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 12) {
				// Frames delay+10 to delay+11 (110 to 111): slot 5 joins with drawLetterD.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 14) {
				// Frames delay+12 to delay+13 (112 to 113): slot 6 joins, using drawHighlight
				// again with index 6.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 16) {
				// Frames delay+14 to delay+15 (114 to 115): slot 7 joins with drawFixedSprite3,
				// which is used again for slot 14.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 18) {
				// Frames delay+16 to delay+17 (116 to 117): slot 8 joins with drawFixedSprite,
				// which is used again for slot 22.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 20) {
				// Frames delay+18 to delay+19 (118 to 119): slot 9 joins with drawSlot, the same
				// helper as slot 0 but with index 9.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 22) {
				// Frames delay+20 to delay+21 (120 to 121): slot 10 joins with drawTrailSprite,
				// which slot 19 later uses too.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 24) {
				// Frames delay+22 to delay+23 (122 to 123): slot 11 joins with a third use of
				// drawHighlight.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 26) {
				// Frames delay+24 to delay+25 (124 to 125): slot 12 joins with drawSprite17. That
				// always draws sprites[17], so this slot settles on one sprite while the slots
				// after it keep changing.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 28) {
				// Frames delay+26 to delay+27 (126 to 127): slot 13 joins as an empty slot, like
				// slot 4.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 30) {
				// Frames delay+28 to delay+29 (128 to 129): slot 14 joins with drawFixedSprite3 at
				// index 14.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 32) {
				// Frames delay+30 to delay+31 (130 to 131): slot 15 joins with drawWave.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 34) {
				// Frames delay+32 to delay+33 (132 to 133): slot 16 joins with drawFixedLetter.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 36) {
				// Frames delay+34 to delay+35 (134 to 135): slot 17 joins with drawFooter. It is
				// passed only gl and not i, so it cannot see which slot called it.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 38) {
				// Frames delay+36 to delay+37 (136 to 137): slot 18 joins with drawLetterA, the
				// same helper as slot 1 but with index 18.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 40) {
				// Frames delay+38 to delay+39 (138 to 139): slot 19 joins with drawTrailSprite at
				// index 19, so slots 0 to 19 are now fixed.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 40) {
				// never reached: same bound as the branch above
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 42) {
				// Frames delay+40 to delay+41 (140 to 141): slots 20 and 21 both leave the random
				// default in this one window. Slot 20's case only breaks, so it goes empty, and
				// slot 21 gets drawFixedSprite2.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 44) {
				// Frames delay+42 to delay+43 (142 to 143): slot 22 joins with drawFixedSprite at
				// index 22, leaving only slot 23 and any slots from 24 up random.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay) {
				// Frames delay+44 up to delay+46+delay-1 (144 to 245 with delay 100): slot 23
				// joins with drawCenterSprite and slots 0 to 23 are all fixed. Because the bound
				// adds delay again, this hold lasts 102 frames with delay 100 and grows with
				// delay. Only slots 24 and up still vary.
				switch (i) {
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 1) {
				// Frame delay+46+delay exactly (246): removal begins and slot 0 goes empty. Each
				// later window covers a single frame and empties one more slot from the left,
				// while the slots to its right keep their helpers.
				switch(i) {
				case 0:
					break;
				case 1:
					drawLetterA(gl, 1);
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 2) {
				// Frame 247: slots 0 and 1 are empty, and slot 2 onward is unchanged.
				switch (i) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					drawCenterSprite(gl, 2);
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 3) {
				// Frame 248: slot 2 is emptied as well.
				switch (i) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					drawHighlight(gl,3);break;
				case 4:
					break;
				case 5:
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 4) {
				// Frame 249: slot 3 is emptied. Slot 4 was already empty, so after this frame
				// slots 0 to 4 are blank and slot 5 still shows drawLetterD.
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
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 5) {
				// Frame 250: every case matches the frame before, because this step reaches slot
				// 4, which was already empty. The row shows no visible change for this one frame.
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
					drawLetterD(gl, 5);
					break;
				case 6:
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 6) {
				// Frame 251: slot 5 is emptied, so slots 0 to 5 are blank.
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
					drawHighlight(gl,6);break;
				case 7:
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 7) {
				// Frame 252: slot 6 is emptied.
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
					drawFixedSprite3(gl, 7); break;
				case 8:
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 8) {
				// Frame 253: slot 7 is emptied, and slot 8's drawFixedSprite is now the leftmost
				// fixed drawing.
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
					drawFixedSprite(gl, 8); break;
				case 9:
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 9) {
				// Frame 254: slot 8 is emptied.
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
					drawSlot(gl, 9); break;
				case 10:
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 10) {
				// Frame 255: slot 9 is emptied.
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
					drawTrailSprite(gl,10); break;
				case 11:
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 11) {
				// Frame 256: slot 10 is emptied.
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
					drawHighlight(gl,11);
					break;
				case 12:
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 12) {
				// Frame 257: slot 11 is emptied, and slot 12 still shows sprites[17].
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
					drawSprite17(gl,12);
					break;
				case 13:
					break;
				case 14:
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 13) {
				// Frame 258: slot 12 is emptied. Slot 13 was already empty, so slots 0 to 13 are
				// blank.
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
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 14) {
				// Frame 259: the same as frame 258, because this step reaches the already empty
				// slot 13. Slot 14 still uses drawFixedSprite3.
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
					drawFixedSprite3(gl,14);
					break;
				case 15:
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 15) {
				// Frame 260: slot 14 is emptied.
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
					drawWave(gl, 15); break;
				case 16:
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 16) {
				// Frame 261: slot 15 is emptied, so drawWave is no longer called.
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
					drawFixedLetter(gl, 16); break;
				case 17:
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 17) {
				// Frame 262: slot 16 is emptied.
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
					drawFooter(gl); break;
				case 18:
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 18) {
				// Frame 263: slot 17 is emptied, so drawFooter is no longer called from here on.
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
					drawLetterA(gl,18); break;
				case 19:
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 19) {
				// Frame 264: slot 18 is emptied.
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
					drawTrailSprite(gl, 19); break;
				case 20:
					break;
				case 21:
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 20) {
				// Frame 265: slot 19 is emptied. Slot 20 was already empty, so slots 0 to 20 are
				// blank.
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
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 21) {
				// Frame 266: the same as frame 265, because this step reaches the already empty
				// slot 20.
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
					drawFixedSprite2(gl, 21); break;
				case 22:
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 22) {
				// Frame 267: slot 21 is emptied.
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
					drawFixedSprite(gl, 22); break;
				case 23:
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 23) {
				// Frame 268: slot 22 is emptied, so only slot 23 and any slots from 24 up draw
				// anything.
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
					drawCenterSprite(gl, 23); break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame < delay + 46 + delay + 24) {
				// Frame 269, the last removal frame: slots 0 to 23 are all blank, and only slots
				// from 24 up still show random sprites.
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
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[index], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[index].width, sprites[index].height, 1.0f, 0, 1.0f); //random sprites
				}
			} else if (frame > delay + 46 + delay + 34) {
				// Frames 270 to 280 match none of the branches, so nothing at all is drawn for
				// those frames. From frame 281 (delay+46+delay+34 is 280, and the test is strictly
				// greater), setStage(phaseSeven) runs. It is inside the loop, so it runs once per
				// slot on each such call, and only when count is at least 1.
				setStage(phaseSeven);
			}
		}
	}

	/**
	 * Draws sprites[17] at slot i's position with the same scale arguments the random draws use.
	 * It ignores index, so the slot it serves shows the same sprite on every frame.
	 */
	private void drawSprite17(GL10 gl, int i) {
		SpriteRenderer.drawFrameScaled(gl, sprites[17], i*0.05f+offsetX, 0.0f, 0.0f, 0.0f, sprites[17].width, sprites[17].height, 1.0f, 0, 1.0f);
	}
}
