/*
 * Draws a row of sprite slots and runs a timed sequence on it, where the shared frame counter
 * decides what each slot shows on each call. drawFrames walks slots 0 to spriteCount-1 and places
 * slot n at xOffset + n * 0.05. Every slot starts with a random pick from sprites[0..23]. From
 * phaseLength on, slots 0 to 24 switch, about two frames apart, to fixed drawers or to blank.
 * After a hold they are blanked one per frame in the same order, eleven empty frames follow, and
 * the stage is switched to stepFour. drawFrames only reads frame, spriteCount, phaseLength,
 * xOffset and sprites, and it writes only spriteIndex, so the caller must set those fields before
 * each call.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * setStage is not declared in this class, so the call that ends the sequence goes to BaseView or
 * one of its ancestors.
 */
public final class SpriteWaveRenderer extends BaseView {
	
	int firstStep = 1;
	int phaseTwo = 2;
	/**
	 * This is the value passed to setStage once the sequence has run out, so changing it changes
	 * which stage follows. With the default phaseLength of 100, that happens on any call where
	 * frame is 284 or more.
	 */
	int stepFour = 4;
	int fifthPhase = 5;
	int phaseSeven = 7;
	int ninthPhase = 9;
	int codeTen = 10;
	int codeEleven = 11;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int basePhase = 101;
	
	int phase = 0;
	/**
	 * Number of slots drawFrames visits per call. With 0 the loop body never runs, so nothing is
	 * drawn and setStage is never reached, because that call sits inside the loop. Only slots 0 to
	 * 24 have fixed cases; slots 25 and up fall to the random default in every band until the
	 * drawing stops at frame 2 * phaseLength + 73.
	 */
	int spriteCount = 0;
	/**
	 * Sets both the length of the opening all-random stretch and the length of the hold after the
	 * reveal. With 100 the timeline is: frames 0-99 random, 100-145 reveal, 146-247 hold, 248-272
	 * one slot cleared per frame, 273-283 nothing drawn, 284 on setStage. With 50 every mark
	 * moves; for example, the hold becomes frames 96-147.
	 */
	int phaseLength = 100;
	/**
	 * Left edge of the row. Slot n is drawn at xOffset + n * 0.05, so slot 24 sits 1.2 to the
	 * right of it. drawFixedSprite3 applies the same formula, so its sprite lands where that
	 * slot's random sprite was.
	 */
	float xOffset = 0.0f;

	/**
	 * Position in the timeline, compared against phaseLength for every slot. drawFrames never
	 * changes it, so all slots of one call fall into the same band and one call draws a single
	 * still of the sequence.
	 */
	int frame = 0;
	/**
	 * Holds the latest random pick. Because it is a field, after a call it keeps the value drawn
	 * for the last slot visited. A new value is drawn for every slot, even a fixed or blank one,
	 * so each call with a positive spriteCount uses exactly spriteCount numbers from random.
	 */
	int spriteIndex = 0;
	
	/**
	 * Created without a seed, so the random slots differ from one run to the next. It is shared by
	 * every call and read only through nextInt(24).
	 */
	Random random = new Random();
	
	
	/**
	 * 26 entries. The random default reaches only indices 0 to 23, and drawFixedSprite3 reads
	 * index 18, so entries 24 and 25 are never read here. Each entry is dereferenced for width and
	 * height without a check, so every index a draw can reach must hold a loaded sprite before
	 * drawFrames runs.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];
	
	// Slots show random sprites; as frame grows, fixed sprites appear slot by slot,
	// then the slots are cleared again one by one and the stage finally changes.
	private void drawFrames(GL10 gl) {
        
        // Each pass handles one slot. The else-if chain picks the time band from frame, then the
        // switch on step chooses between a fixed drawer, an empty case that draws nothing, and the
        // default that draws the random pick. Every band repeats all the cases set up by the
        // earlier bands; dropping one from a later band would make that slot flicker back to a
        // random sprite for those frames.
        for (int step = 0; step < spriteCount; step++){
        	
        	// Drawn before the band test so every branch's default case has a pick ready.
        	// nextInt(24) gives 0 to 23, so slot 3, for instance, can show any of those 24
        	// sprites, and a new one is chosen on each call.
        	spriteIndex = (random.nextInt(24));
        	
        	// Frames 0 to phaseLength - 1 (0 to 99 at the default) hold no fixed content. Every
        	// slot shows a fresh random sprite on each call, so the row changes every frame.
        	if(frame < phaseLength) {
        		// The same draw appears as the default in every band. It passes the chosen
        		// sprite's own width and height, fixed values for the other arguments, and the
        		// slot spacing for x; with xOffset 0, step 4 lands at 0.2 and step 20 at 1.0.
        		SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
			} else if(frame < phaseLength + 2) {
				// Frames phaseLength and phaseLength + 1 (100 and 101): slot 0 is the first to
				// leave the random pool and uses drawSlot, while every other slot still takes the
				// default.
				switch (step){
    			case 0: 
    				// Fixed drawers take the slot number as their index. drawFixedSprite3 shows
    				// that the index is turned into x with the same 0.05 spacing, so a fixed
    				// sprite replaces the random one in place rather than moving.
    				drawSlot(gl, 0);
    				break;
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 4) {
				// Frames 102-103: slot 1 switches to drawLetterA. Case 0 is repeated so slot 0
				// keeps its drawSlot content; the reveal grows by one slot per two frames.
				switch (step){
    			case 0: 
    				drawSlot(gl, 0);
    				break;
    				
    			case 1: 
    				drawLetterA(gl, 1);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 6) {
				// Frames 104-105: slot 2 gets drawCenterSprite, alongside the two slots already
				// fixed. Slots 3 and up still change randomly every call.
				switch (step){
    			case 0: 
    				drawSlot(gl, 0);
    				break;
    				
    			case 1: 
    				drawLetterA(gl, 1);
    				break;
    				
    			case 2: 
    				drawCenterSprite(gl, 2);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 8) {
				// Frames 106-107: slot 3 gets drawHighlight. The same drawer returns later for
				// slots 6 and 11, each placed by its own index.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 10) {
				// Frames 108-109: slot 4 is the first slot to go blank instead of getting a
				// drawer. Its case has only a break, which skips the default, so nothing is drawn
				// there, although a random number was still drawn for it.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				// An empty case that stops slot 4 from reaching the default. Deleting it, here
    				// or in any later band, would put a random sprite back in slot 4 for those
    				// frames.
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 12) {
				// Frames 110-111: slot 5 gets drawLetterD, the only slot in the sequence that uses
				// that drawer.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 14) {
				// Frames 112-113: slot 6 gets drawHighlight, its second use after slot 3. Passing
				// 6 instead of 3 moves it 0.15 to the right.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 16) {
				// Frames 114-115: slot 7 gets drawFixedSprite3, which draws sprites[18] at xOffset
				// + 0.35, the same spot where slot 7's random sprite sat.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 18) {
				// Frames 116-117: slot 8 gets drawFixedSprite. From here on, slots 0 to 8 are all
				// either fixed or blank.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 20) {
				// Frames 118-119: slot 9 reuses drawSlot, the drawer from slot 0; index 9 places
				// it 0.45 to the right of xOffset.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 22) {
				// Frames 120-121: slot 10 gets drawTrailSprite, which is used again for slots 16
				// and 23.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 24) {
				// Frames 122-123: slot 11 gets drawHighlight, its third use after slots 3 and 6.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 26) {
				// Frames 124-125: slot 12 gets drawSprite17. Slot 13, handled in the next band, is
				// still random here.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 28) {
				// Frames 126-127: slot 13 goes blank. Its label is stacked with case 4, so both
				// slots share the same empty body.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				// The case 13 label sits under case 4 with no statement between them, so
    				// control reaches the same break and neither slot is drawn.
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 30) {
				// Frames 128-129: slot 14 gets drawTile. It is the first slot after the gap left
				// by blank slot 13.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 32) {
				// Frames 130-131: slot 15 gets drawWave, the only slot that uses that drawer.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 34) {
				// Frames 132-133: slot 16 gets drawTrailSprite, its second use after slot 10;
				// index 16 places it at xOffset + 0.8.
				switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 36) {
					// Frames 134-135: slot 17 gets drawFixedSprite2. That drawer is used again for
					// slot 21.
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 38) {
					// Frames 136-137: slot 18 gets drawTile2. The next band gives slot 19 the same
					// drawer, so two neighbouring slots use it, 0.05 apart.
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 40) {
					// Frames 138-139: slot 19 gets drawTile2. Slot 20 is still random in these
					// frames, because its blank case first appears in the band starting at
					// phaseLength + 40.
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 40) {
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					case 20: 
    						break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 42) {
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					case 20: 
    						break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 44) {
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					case 20: 
    						break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 46) {
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					case 20: 
    						break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength) {
					switch (step){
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
    				drawHighlight(gl, 3);
    				break;
    				
    			case 4: 
    				case 13: 
    					case 20: 
    						break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				// Slot 24 is the last slot with a fixed case. drawSlot now fills slots 0, 9
    				// and 24.
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 1) {
					switch (step){
    			case 0: 
    				case 4: 
    					case 13: 
    						case 20: 
    							break;
    				
    			case 1: 
    				drawLetterA(gl, 1);
    				break;
    				
    			case 2: 
    				drawCenterSprite(gl, 2);
    				break;
    				
    			case 3: 
    				drawHighlight(gl, 3);
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 2) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 4: 
    						case 13: 
    							case 20: 
    								break;
    				
    			case 2: 
    				drawCenterSprite(gl, 2);
    				break;
    				
    			case 3: 
    				drawHighlight(gl, 3);
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 3) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 4: 
    							case 13: 
    								case 20: 
    									break;
    				
    			case 3: 
    				drawHighlight(gl, 3);
    				break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 4) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 13: 
    									case 20: 
    										break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 5) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 13: 
    									case 20: 
    										break;
    				
    			case 5: 
    				drawLetterD(gl, 5);
    				break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 6) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 5: 
    									case 13: 
    										case 20: 
    											break;
    				
    			case 6: 
    				drawHighlight(gl, 6);
    				break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 7) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 5: 
    									case 6: 
    										case 13: 
    											case 20: 
    												break;
    				
    			case 7: 
    				drawFixedSprite3(gl, 7);
    				break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 8) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 5: 
    									case 6: 
    										case 7: 
    											case 13: 
    												case 20: 
    													break;
    				
    			case 8: 
    				drawFixedSprite(gl, 8);
    				break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 9) {
					switch (step){
    			case 0: 
    				case 1: 
    					case 2: 
    						case 3: 
    							case 4: 
    								case 5: 
    									case 6: 
    										case 7: 
    											case 8: 
    												case 13: 
    													case 20: 
    														break;
    				
    			case 9:
    				drawSlot(gl, 9);
    				break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 10) {
					switch (step){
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
    													case 13: 
    														case 20: 
    															break;
    				
    			case 10:
    				drawTrailSprite(gl, 10);
    				break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 11) {
					switch (step){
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
    														case 13: 
    															case 20: 
    																break;
    				
    			case 11:
    				drawHighlight(gl, 11);
    				break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 12) {
					switch (step){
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
    															case 13: 
    																case 20: 
    																	break;
    				
    			case 12:
    				drawSprite17(gl, 12);
    				break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 13) {
					switch (step){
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
    																	case 20: 
    																		break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 14) {
					switch (step){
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
    																	case 20: 
    																		break;
    				
    			case 14:
    				drawTile(gl, 14);
    				break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 15) {
					switch (step){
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
    																		case 20: 
    																			break;
    				
    			case 15:
    				drawWave(gl, 15);
    				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 16) {
					switch (step){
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
    																			case 20: 
    																				break;
    				
    			case 16:
    				drawTrailSprite(gl, 16);
    				break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 17) {
					switch (step){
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
    																				case 20: 
    																					break;
    				
    			case 17:
    				drawFixedSprite2(gl, 17);
    				break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 18) {
					switch (step){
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
    																					case 20: 
    																						break;
    				
    			case 18:
    				drawTile2(gl, 18);
    				break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 19) {
					switch (step){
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
    																					case 18: 
    																						case 20: 
    																							break;
    				
    			case 19:
    				drawTile2(gl, 19);
    				break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 20) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 21) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								break;
    				
    			case 21:
    				drawFixedSprite2(gl, 21);
    				break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 22) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								case 21: 
    																									break;
    				
    			case 22:
    				drawLetterA(gl, 22);
    				break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 23) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								case 21: 
    																									case 22: 
    																										break;
    				
    			case 23:
    				drawTrailSprite(gl, 23);
    				break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 24) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								case 21: 
    																									case 22: 
    																										case 23: 
    																												break;
    				
    			case 24:
    				drawSlot(gl, 24);
    				break;
    				
    			default:
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	} else if(frame < phaseLength + 48 + phaseLength + 25) {
					switch (step){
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
    																					case 18: 
    																						case 19: 
    																							case 20: 
    																								case 21: 
    																									case 22: 
    																										case 23: 
    																												case 24: 
    																														break;
    				
    			default:
    				// In this final band the default is the only drawing path left. It serves only
    				// slots numbered 25 or more, so with spriteCount at 25 or less this frame is
    				// fully blank.
    				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + step * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[spriteIndex]).width, (sprites[spriteIndex]).height,(float)1.0, 0, (float)1.0);
    				break;
			}
        	}
        	else if(frame > phaseLength + 48 + phaseLength + 35) {
        			// This call is inside the slot loop, so it repeats once per slot, spriteCount
        			// times per call, and it never runs when spriteCount is 0. It does not change
        			// frame, so later calls with the same frame call it again.
        			setStage(stepFour);
        	}		
        }
    }
	
	// Draws sprite 18 at the given slot.
	private void drawFixedSprite3(GL10 gl, int index) {
		// Uses the same xOffset + index * 0.05 placement as the random default, so at index 7 the
		// sprite lands at xOffset + 0.35, exactly where slot 7's random sprite was. Index 18 is
		// also among the 24 random choices, so the same image can appear in other slots by chance.
		SpriteRenderer.drawFrameScaled(gl, sprites[18], xOffset + index * 0.05f, 0.0f, 0.0f, 0.0f, (sprites[18]).width, (sprites[18]).height,(float)1.0, 0, (float)1.0);
	}
	
}
