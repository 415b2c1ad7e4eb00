/*
 * Animates a row of sprite slots that flicker through random images, lock one by one from left to
 * right into fixed images, hold the finished row, then clear before the view moves to stage 50.
 * drawSprites does all of it: for each slot it selects a frame window from an else-if chain, then
 * a case on the slot index that chooses a random sprite, a helper, or nothing. With phaseLength
 * 100, locking spans frames 100 to 145, the hold lasts to 253, clearing runs 254 to 277 and the
 * stage call starts at 293. frame is only read, so the row changes only when frame does.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Its row state is held in package-visible fields (frame, spriteCount, xOffset, phaseLength), so
 * code in the same package can move the timeline, widen the row or shift it sideways between calls
 * without going through a method.
 */
public final class SpriteWaveRenderer extends BaseView {

    int firstStep = 1;

    int phaseTwo = 2;

    int stepThree = 3;

    int fifthPhase = 5;

    int phaseSeven = 7;

    int eighthPhase = 8;

    int ninthPhase = 9;

    int codeEleven = 11;

    int codeTwelve = 12;

    int phaseThirteen = 13;

    int fourteenthPhase = 14;

    int fifteenthPhase = 15;

    int basePhase = 101;
    int phase = 0;

    /**
     * Number of slots drawSprites visits per call. Slots 0 to 23 follow the lock-and-clear
     * schedule. Any slot from 24 up only ever takes the random default, up to frame 277. With 24
     * the row is exactly the scheduled slots. With 0 the loop body never runs, so nothing is drawn
     * and setStage is never reached, whatever frame holds.
     */
    int spriteCount = 0;
    /**
     * Anchors the whole timeline. Locking starts at frame phaseLength, clearing starts at 2 *
     * phaseLength + 54, and the stage call needs a frame above 2 * phaseLength + 92. With 100
     * those are 100, 254 and 292. The hold between them lasts phaseLength + 8 frames, which is 108
     * here, so changing this value moves every window and also resizes the hold.
     */
    int phaseLength = 100;

    /**
     * Added to every default and drawHighlight x position, so changing it slides those slots
     * together. Slot i lands at i * 0.05 + xOffset. For example, slot 10 sits at 0.5 and slot 23
     * at 1.15 when xOffset is 0.
     */
    float xOffset = 0.0f;
    String[] letters = {"A", "B", "C", "D", "E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    /**
     * Timeline position that every branch of drawSprites compares against. drawSprites never
     * changes it, so repeated calls on the same value redraw the same window. Any value below
     * phaseLength gives an all-random row, and values 278 to 292 give an empty one when
     * phaseLength is 100.
     */
    int frame = 0;

    /**
     * Scratch value rewritten for every slot in drawSprites with a fresh random pick. Only the
     * default branches read it. Because it is a field, it still holds the last slot's pick after a
     * call returns.
     */
    int spriteIndex = 0;

    /**
     * Single shared generator. drawSprites takes exactly one value from it per slot per call,
     * locked and empty slots included, so the sequence advances by spriteCount on every call
     * whatever the frame.
     */
    Random random = new Random();

    /**
     * Image table for the row. drawSprites reads entries 0 to 23 through random picks, and
     * drawHighlight reads entry 4, taking width and height from them. Every entry from 0 to 23
     * must therefore be non-null before drawing with frame below 278, or the dereference throws a
     * NullPointerException.
     */
    private Sprite[] sprites = new Sprite[26];

    // Draws a row of spriteCount sprites. While frame grows, the slots turn one by one
    // from random sprites into fixed ones, then go blank again from the left.
    private void drawSprites(GL10 gl) {

    	// One pass per slot, left to right. The frame comparison is repeated for each slot, but
    	// frame does not change inside the loop, so every slot in one call is drawn from the same
    	// window.
    	for(int i=0;i<spriteCount;i++){
    		// nextInt(24) yields 0 to 23, so random picks come only from the first 24 entries of
    		// sprites. The pick is made before the window test, even for slots whose case ignores
    		// it.
    		spriteIndex = random.nextInt(24);
    		// Frames 0 to 99 when phaseLength is 100. No slot is locked yet, so the entire row
    		// redraws with new random images on each call.
    		if (frame < phaseLength) {
    			// x is i * 0.05 + xOffset with y 0, passing the sprite's own width and height. For
    			// example, slot 3 with xOffset 0 is drawn at 0.15.
    			SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);

    		} else if (frame < phaseLength + 2) {
    			// Frames 100 and 101 with phaseLength 100. Slot 0 locks to drawLetterC and every
    			// other slot keeps the random default. Each later window is two frames long and
    			// locks the next slot while keeping all earlier locks, so the fixed part grows one
    			// slot to the right every two frames.
    			switch (i) {
    				case 0:
    					// Slot 0 is handed index 0. It stays on drawLetterC through frame 253 and
    					// is the first slot cleared, at frame 254.
    					drawLetterC(gl, 0);
    					break;
    				default:
    					// Default for slots not yet locked. It draws sprites[spriteIndex] at the
    					// slot's x, and because spriteIndex is redrawn for each slot on each call,
    					// these slots change image every time drawSprites runs.
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 4) {
    			// Frames 102 and 103. Slot 1, which drew a random sprite at x 0.05 until now,
    			// locks to drawTile2, leaving slots 2 to 23 random in a 24-slot row.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 6) {
    			// Frames 104 and 105. Slot 2 locks to drawTrailSprite. The same helper comes back
    			// for slots 14 and 19, each time handed its own slot index.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 8) {
    			// Frames 106 and 107. Slot 3 locks to drawLastSprite, so four of the 24 scheduled
    			// slots are fixed and twenty still flicker.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 10) {
    			// Frames 108 and 109. Slot 4 locks to drawSprite17, a helper used again for slot 9
    			// from frame 118.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 12) {
    			// Frames 110 and 111. Slot 5 takes drawTile2 a second time, handed 5 instead of 1,
    			// so one helper serves two positions in the row.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 14) {
    			// Frames 112 and 113. Slot 6 locks to drawSpecialSprite, leaving slots 7 to 23
    			// random.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 16) {
    			// Frames 114 and 115. Slot 7 also gets drawSpecialSprite, so slots 6 and 7 sit
    			// side by side with the same helper, handed indices 6 and 7.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 18) {
    			// Frames 116 and 117. Slot 8 locks through drawHighlight, which always draws
    			// sprites[4] rather than a random pick, at x 8 * 0.05 + xOffset, which is 0.4 when
    			// xOffset is 0.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 20) {
    			// Frames 118 and 119. Slot 9 repeats drawSprite17 with index 9. Ten slots are now
    			// fixed.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 22) {
    			// Frames 120 and 121. Slot 10 locks to nothing, since its case only breaks. From
    			// here through frame 262 it is a blank gap rather than a random sprite, and it
    			// stays blank during clearing too.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 24) {
    			// Frames 122 and 123. Slot 11 locks to drawFixedSprite3, while the gap at slot 10
    			// carries on.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl,5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 26) {
    			// Frames 124 and 125. Slot 12 uses drawHighlight, so sprites[4] appears a second
    			// time, at x 0.6 with xOffset 0.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 28) {
    			// Frames 126 and 127. Slot 13 locks to drawWave, leaving slots 14 to 23 random.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 30) {
    			// Frames 128 and 129. Slot 14 uses drawTrailSprite, its second use after slot 2.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 32) {
    			// Frames 130 and 131. Slot 15 locks to drawSlot.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 34) {
    			// Frames 132 and 133. Slot 16 locks to drawFixedLetter, leaving seven scheduled
    			// slots random.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 36) {
    			// Frames 134 and 135. Slot 17 locks to drawFooter.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					// drawFooter is the one helper called with no slot index, so nothing about
    					// slot 17's position or x is passed to it from this loop.
    					drawFooter(gl);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 38) {
    			// Frames 136 and 137. Slot 18 locks to drawLetterA, and slots 19 to 23 are still
    			// random.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 40) {
    			// Frames 138 and 139. Slot 19 uses drawTrailSprite for the third time. Slot 20
    			// still falls to the random default in this window.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 40) {
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 42) {
    			// Frames 140 and 141. Slot 20 becomes a blank gap, its case only breaking as slot
    			// 10's does, and slot 21 locks to drawFixedSprite2. Two slots therefore change in
    			// the same window.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 44) {
    			// Frames 142 and 143. Slot 22 locks to drawFixedSprite, so slot 23 is the only
    			// scheduled slot still random.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + 46) {
    			// Frames 144 and 145. Slot 23 locks to drawCenterSprite and the scheduled row is
    			// complete. Only slots 24 and up, if spriteCount exceeds 24, keep drawing random
    			// sprites.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 54) {
    			// Hold window. With phaseLength 100 it covers frames 146 to 253, 108 frames, and
    			// redraws the complete locked row unchanged each call. Because this bound counts
    			// phaseLength twice and the previous one once, raising phaseLength stretches the
    			// hold as well as delaying it. At 150, for example, the hold runs from 196 to 353.
    			switch (i) {
    				case 0:
    					drawLetterC(gl, 0);
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 55) {
    			// Frame 254 alone. Clearing moves one slot per frame instead of two. Only slot 0's
    			// case is emptied, so drawLetterC stops while slots 1 to 23 keep their helpers.
    			switch (i) {
    				case 0:
    					break;
    				case 1:
    					drawTile2(gl, 1);
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 56) {
    			// Frame 255. Slots 0 and 1 are empty, and the leftmost image is now slot 2's
    			// drawTrailSprite.
    			switch (i) {
    				case 0:
    					break;
    				case 1:
    					break;
    				case 2:
    					drawTrailSprite(gl, 2);
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 57) {
    			// Frame 256. Slots 0 to 2 are empty, so slot 3's drawLastSprite is the leftmost
    			// image.
    			switch (i) {
    				case 0:
    					break;
    				case 1:
    					break;
    				case 2:
    					break;
    				case 3:
    					drawLastSprite(gl, 3);
    					break;
    				case 4:
    					drawSprite17(gl, 4);
    					break;
    				case 5:
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 58) {
    			// Frame 257. Slots 0 to 3 are empty, and the first drawSprite17 slot at 4 leads
    			// the row.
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
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 59) {
    			// Frame 258. Slot 4 clears, leaving drawSprite17 only at slot 9.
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
    					drawTile2(gl, 5);
    					break;
    				case 6:
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 60) {
    			// Frame 259. Clearing reaches slot 5, the second drawTile2 slot, so drawTile2 is
    			// no longer called.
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
    					drawSpecialSprite(gl, 6);
    					break;
    				case 7:
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 61) {
    			// Frame 260. Slot 6 clears, and drawSpecialSprite is left only at slot 7.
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
    					drawSpecialSprite(gl, 7);
    					break;
    				case 8:
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 62) {
    			// Frame 261. Slots 0 to 7 are empty, so the leftmost image is slot 8's fixed
    			// sprites[4].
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
    					drawHighlight(gl, 8);
    					break;
    				case 9:
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 63) {
    			// Frame 262. Slot 8 clears, and drawHighlight now runs only for slot 12.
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
    					drawSprite17(gl, 9);
    					break;
    				case 10:
    					break;
    				case 11:
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 64) {
    			// Frame 263. Slot 9 clears. Slot 10 was already a gap, so the empty run now spans
    			// 0 to 10, and slot 11 is the leftmost image.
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
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 65) {
    			// Frame 264 uses the same cases as frame 263, so slot 11 keeps drawFixedSprite3
    			// for two frames while the other slots clear one per frame.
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
    					drawFixedSprite3(gl, 11);
    					break;
    				case 12:
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 66) {
    			// Frame 265. Slot 11 clears, and the empty run spans 0 to 11.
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
    					drawHighlight(gl, 12);
    					break;
    				case 13:
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 67) {
    			// Frame 266. Slot 12 clears, so sprites[4] is no longer drawn anywhere in the
    			// scheduled row.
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
    					drawWave(gl, 13);
    					break;
    				case 14:
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 68) {
    			// Frame 267. Slot 13 clears and drawWave stops.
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
    					drawTrailSprite(gl, 14);
    					break;
    				case 15:
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 69) {
    			// Frame 268. Slot 14 clears, leaving drawTrailSprite only at slot 19.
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
    					drawSlot(gl, 15);
    					break;
    				case 16:
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 70) {
    			// Frame 269. Slot 15 clears and drawSlot stops.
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
    					drawFixedLetter(gl, 16);
    					break;
    				case 17:
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 71) {
    			// Frame 270. Slots 0 to 16 are empty, and drawFixedLetter is gone.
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
    					drawFooter(gl);
    					break;
    				case 18:
    					drawLetterA(gl, 18);
    					break;
    				case 19:
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 72) {
    			// Frame 271. Slot 17 clears, so drawFooter is no longer called.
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
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 73) {
    			// Frame 272. Slot 18's drawLetterA clears, leaving slots 19, 21, 22 and 23 drawn.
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
    					drawTrailSprite(gl, 19);
    					break;
    				case 20:
    					break;
    				case 21:
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 74) {
    			// Frame 273. Slot 19 clears. Slot 20 was already a gap, so the empty run reaches
    			// 20 and slot 21 is the leftmost image.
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
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 75) {
    			// Frame 274 selects the same cases as frame 273, so slot 21 keeps drawFixedSprite2
    			// for a second frame, matching the pause at slot 11 after the gap at slot 10.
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
    					drawFixedSprite2(gl, 21);
    					break;
    				case 22:
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 76) {
    			// Frame 275. Slot 21 clears, leaving only slots 22 and 23.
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
    					drawFixedSprite(gl, 22);
    					break;
    				case 23:
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 77) {
    			// Frame 276. Slot 22 clears, so slot 23's drawCenterSprite is the last scheduled
    			// image.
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
    					drawCenterSprite(gl, 23);
    					break;
    				default:
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame < phaseLength + phaseLength + 78) {
    			// Frame 277. Every case from 0 to 23 only breaks, so the scheduled row is blank.
    			// Slots from 24 up, if any, still take the random default for this final frame.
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
    					SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], (i * 0.05f) + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
    			}
    		} else if (frame > phaseLength + phaseLength + 92) {
    			// Reached only when frame is 293 or more with phaseLength 100. Frames 278 to 292
    			// match no branch, so they draw nothing and change nothing. The call sits inside
    			// the slot loop, so it runs once per slot on every call, for example 24 times with
    			// spriteCount 24, and never when spriteCount is 0.
    			setStage(50);
    		}
    	}

    }

    /**
     * Draws sprites[4] at slot i's x, i * 0.05 + xOffset, with y 0 and that sprite's own width and
     * height. It ignores spriteIndex, so slots 8 and 12 show the same image every call instead of
     * flickering. It needs sprites[4] to be non-null.
     */
    private void drawHighlight(GL10 gl, int i) {
    	SpriteDrawer.drawFrameScaled(gl, sprites[4], (i*0.05f) + xOffset, 0, 0, 0, sprites[4].width, sprites[4].height, 1.0f, 0, 1.0f);
    }
}
