/*
 * Animates a horizontal row of texture sprites on an OpenGL ES 1.x surface, driven by a frame
 * counter. drawSprites5 takes the GL10 handle and reads frame. For each slot i from 0 up to
 * spriteCount, it either draws a randomly chosen entry of sprites at x = i * 0.05 + xOffset or
 * hands the slot to one of the fixed draw helpers. Once frame passes phaseLength, fixed content
 * takes over slots 0 to 19 at two frames per slot, holds, then empties them at one frame per slot,
 * and finally passes stepThree to setStage. frame, spriteCount, xOffset and the sprites array are
 * shared state that must be set before drawing.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * All timing in this class is counted in frames relative to phaseLength, so changing phaseLength
 * shifts every boundary together. With 50 instead of 100, the fill runs from frame 50 to 88, the
 * hold ends at 160, the clear-out ends at 179, and setStage is first reached at frame 190.
 */
public final class SpriteWaveRenderer extends BaseView {

	
	/**
	 * Stage codes held as plain mutable ints. drawSprites5 reads stepThree and passes it to
	 * setStage, so changing that field at runtime changes which stage the row hands over to.
	 */
	int firstStep = 1;
	int phaseTwo = 2;
	int stepThree = 3;
	int fifthPhase = 5;
	
	/**
	 * More stage codes in the same scheme as the fields above; each holds the number its name
	 * gives.
	 */
	int phaseSeven = 7;
	int eighthPhase = 8;
	int ninthPhase = 9;
	int codeTen = 10;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int stepSixteen = 16;
	
	
	int basePhase = 101;
	int phase = 0;
	/**
	 * Number of slots drawSprites5 walks on each call. At 0 the loop body never runs, so nothing
	 * is drawn and the setStage call at the end is never reached, whatever frame is. Slots 20 and
	 * above never get fixed content; they take the random default until the blank window starts.
	 */
	int spriteCount = 0;
	/**
	 * Length in frames of the opening random-only period, also used in every later boundary. The
	 * fill runs from phaseLength to phaseLength + 38, the hold lasts until 2 * phaseLength + 60,
	 * and the clear-out ends at 2 * phaseLength + 79. With the default 100 those are frames 100,
	 * 138, 260 and 279.
	 */
	int phaseLength= 100;
	
	/**
	 * Horizontal shift added to every randomly drawn slot, so slot i lands at i * 0.05 + xOffset.
	 * For example, with xOffset at -0.5, slot 10 sits at 0.0 and slot 20 at 0.5.
	 */
	float xOffset = 0.0f;
	/**
	 * Timeline position that drawSprites5 compares against the phaseLength-based bounds to choose
	 * a branch. That method reads it but never changes it, so the row stays in the same state from
	 * call to call until frame is updated from outside the method.
	 */
	int frame = 0;
	/**
	 * Scratch index of the random sprite for the current slot. As a field it keeps the last pick
	 * between calls, but drawSprites5 overwrites it before each use, so no value carries meaning
	 * across slots.
	 */
	int spriteIndex = 0;
	/**
	 * Source of the random sprite picks. One value is taken per slot per call, even for slots
	 * whose branch draws a fixed helper or nothing, so the sequence advances by spriteCount on
	 * every call.
	 */
	Random random = new Random();
	
	
	/**
	 * Sprite textures indexed by number. Random picks only reach entries 0 to 23, and
	 * drawFinalSprite reads entry 15. Those entries must be filled before drawing, because reading
	 * width or height from a null entry throws a NullPointerException.
	 */
	private TextureSprite[] sprites = new TextureSprite[26];
	
	
	// Draws a row of random sprites; as frame advances, slots are replaced one by one
	// with fixed sprites, which are later removed again slot by slot.
	private void drawSprites5(GL10 gl)
	{
		
		// The branch is chosen again for each slot, but frame does not change inside the loop, so
		// every slot in one call falls into the same branch and only the switch on i tells the
		// slots apart.
		for(int i = 0; i < spriteCount; ++i)
		{
			
			// The pick is made before any branch test, so every slot consumes a random number,
			// including slots that end up fixed or empty. nextInt(24) returns 0 to 23, never 24 or
			// 25.
			spriteIndex = random.nextInt(24);

			// Random period: for any frame below phaseLength, every slot shows a freshly picked
			// sprite on each call, so the whole row changes between calls.
			if(frame < phaseLength)
			{
				// Draws at the chosen sprite's own width and height. Every random branch below
				// repeats this exact call shape: x comes from the slot, and the other position and
				// scale arguments are fixed.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
						sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
						1.0f);
			}
			else if(frame < phaseLength + 2)
			{
				// Fill begins. The else-if chain is ordered by rising upper bound and the first
				// match wins, so each branch covers two frames. Frames 100 and 101 land here,
				// where only slot 0 is fixed and slots 1 and up stay random.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
				
			}
			else if(frame < phaseLength + 4)
			{
				// Frames 102 and 103: slot 1 is added via drawLetterC. The case for slot 0 is
				// repeated so a slot fixed earlier stays fixed; every later branch keeps this
				// pattern and adds one case.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	

			}
			else if(frame < phaseLength + 6)
			{
				// Frames 104 and 105 add slot 2 through drawHighlight, leaving slots 3 and up
				// random.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 8)
			{
				// Frames 106 and 107 add slot 3 through drawTrailSprite.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 10)
			{
				// Frames 108 and 109 add slot 4 through drawLetterA.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 12)
			{
				// Frames 110 and 111 add slot 5 through drawSprite17.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 14)
			{
				// Frames 112 and 113 add slot 6 through drawFixedSprite.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 16)
			{
				// Frames 114 and 115 add slot 7 through drawTile2.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 18)
			{
				// Frames 116 and 117 bring slot 8 into the fixed set.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				// Slot 8 joins the fixed set by drawing nothing, so it shows a gap from here until
				// the clear-out instead of falling through to the random default.
				case 8:
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 20)
			{
				// Frames 118 and 119 add slot 9 through drawTile.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 22)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				// Slot 10 reuses drawHighlight, passing its own index 10, from frame 120 on; the
				// helper is shared, and only the slot argument differs from slot 2.
				case 10:
					drawHighlight(gl, 10);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 24)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				// Frames 122 and 123 add slot 11, reusing drawTile2 with index 11.
				case 11:
					drawTile2(gl, 11);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 26)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				// Frames 124 and 125 add slot 12, reusing drawTrailSprite with index 12.
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 28)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				// Frames 126 and 127 add slot 13 through drawSlot.
				case 13:
					drawSlot(gl, 13);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 30)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
				// Frames 128 and 129 add slot 14, reusing drawLetterA with index 14.
				case 14:
					drawLetterA(gl, 14);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 32)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				// Frames 130 and 131: slot 15 becomes a second permanent gap, drawn as nothing
				// just like slot 8.
				case 15:
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 34)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
				// Frames 132 and 133 add slot 16, reusing drawFixedSprite3 with index 16.
				case 16:
					drawFixedSprite3(gl, 16);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 36)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				// Frames 134 and 135 add slot 17 through drawFixedLetter.
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 38)
			{
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				// Frames 136 and 137 add slot 18, reusing drawFixedSprite with index 18.
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength)
			{
				// Hold: from phaseLength + 38 up to 2 * phaseLength + 60, which is frames 138 to
				// 259 by default, so 122 frames. Slot 19 joins via drawTrailSprite and slots 0 to
				// 19 all stay fixed, with the gaps at 8 and 15. Slots 20 and up keep drawing
				// random sprites.
				switch(i){
				
				case 0:
					drawFixedSprite3(gl, 0);
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 1)
			{
				// Clear-out begins. From here each branch spans a single frame and empties one
				// more slot from the left. Frame 260 is the only frame matching this bound, and it
				// blanks slot 0.
				switch(i){
				
				// An emptied slot breaks without drawing, so it shows neither its fixed content
				// nor a random sprite.
				case 0:
					break;
					
				case 1:
					drawLetterC(gl, 1);
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 2)
			{
				// Frame 261: slots 0 and 1 are empty, and slot 2 onward still shows its fixed
				// content.
				switch(i){
				
				case 0:
					break;
					
				case 1:
					break;

				case 2:
					drawHighlight(gl, 2);
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 3)
			{
				// Frame 262: slots 0 to 2 are empty.
				switch(i){
				
				case 0:
					break;
					
				case 1:
					break;

				case 2:
					break;
					
				case 3:
					drawTrailSprite(gl, 3);
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 4)
			{
				// Frame 263: slots 0 to 3 are empty.
				switch(i){
				
				case 0:
					break;
					
				case 1:
					break;

				case 2:
					break;
					
				case 3:
					break;
					
				case 4:
					drawLetterA(gl, 4);
					break;
					
				case 5:
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 5)
			{
				// Frame 264: slots 0 to 4 are empty.
				switch(i){
				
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
					drawSprite17(gl, 5);
					break;
					
				case 6:
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 6)
			{
				// Frame 265: slots 0 to 5 are empty.
				switch(i){
				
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
					drawFixedSprite(gl, 6);
					break;
					
				case 7:
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 7)
			{
				// Frame 266: slots 0 to 6 are empty, and slot 7 is the leftmost still drawn.
				switch(i){
				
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
					drawTile2(gl, 7);
					break;
					
				case 8:
					break;
					
				case 9:
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 8)
			{
				// Frame 267: slot 7 is emptied. Slot 8 was already a gap, so slots 0 to 8 are
				// blank and drawTile in slot 9 is the leftmost drawing.
				switch(i){
				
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
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 9)
			{
				// Frame 268 draws exactly what frame 267 drew. Because slot 8 was already blank,
				// this step empties nothing visible, and the row pauses for one frame.
				switch(i){
				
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
					drawTile(gl, 9);
					break;
					
				case 10:
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 10)
			{
				// Frame 269: slot 9 is emptied, leaving slots 10 to 19 (less the gap at 15).
				switch(i){
				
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
					drawHighlight(gl, 10);
					break;
					
				case 11:
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 11)
			{
				// Frame 270: slots 0 to 10 are empty. Slots 11 to 14 and 16 to 19 still draw, and
				// slots 20 and up stay random.
				switch(i){
				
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
					drawTile2(gl, 11);
					break;
					
				case 12:
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 12)
			{
				// Frame 271: slot 11 is emptied.
				switch(i){
				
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
					drawTrailSprite(gl, 12);
					break;
					
				case 13:
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 13)
			{
				// Frame 272: slot 12 is emptied.
				switch(i){
				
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
					drawSlot(gl, 13);
					break;
					
				case 14:
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 14)
			{
				// Frame 273: slot 13 is emptied.
				switch(i){
				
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
					drawLetterA(gl, 14);
					break;
					
				case 15:
					break;
					
				case 16:
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 15)
			{
				// Frame 274: slot 14 is emptied. With slot 15 already a gap, slots 0 to 15 are
				// blank.
				switch(i){
				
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
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 16)
			{
				// Frame 275 matches frame 274 slot for slot, since slot 15 was already blank, so
				// the second gap also gives a one-frame pause.
				switch(i){
				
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
					drawFixedSprite3(gl, 16);
					break;
					
				case 17:
					drawFixedLetter(gl, 17);
					break;
					
				case 18:
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 17)
			{
				// Frame 276: slot 16 is emptied.
				switch(i){
				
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
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 18)
			{
				// Frame 277: slot 17 is emptied.
				switch(i){
				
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
					drawFixedSprite(gl, 18);
					break;
					
				case 19:
					drawTrailSprite(gl, 19);
					break;
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame < phaseLength + 60 + phaseLength + 19)
			{
				// Frame 278, the last clear-out frame: only slot 19 remains among the first
				// twenty, and slots 20 and up still draw random sprites through the default.
				switch(i){
				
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
					
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
							sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 
							1.0f);
					break;
				
				}	
			}
			else if(frame > phaseLength + 60 + phaseLength + 29)
			{
				// Reached only once frame exceeds 2 * phaseLength + 89, so from frame 290 by
				// default. Frames 279 to 289 match no branch, so for those eleven frames the whole
				// row, including slots 20 and up, draws nothing. This call sits inside the loop,
				// so it runs once per slot: with spriteCount 20 it happens 20 times in one call,
				// always with stepThree.
				setStage(stepThree);
			}

		}
		
	}
	
	/**
	 * Draws sprites[15] at slot i's position i * 0.05 + xOffset, with the same size and scale
	 * arguments as the random branches. The sprite is fixed, so unlike the random path it consumes
	 * no random number and does not touch spriteIndex.
	 */
	private void drawFinalSprite(GL10 gl, int i)
	{
		SpriteRenderer.drawFrameScaled(gl, sprites[15], i * 0.05f + xOffset, 0.0f, 0.0f, 0.0f, 
				sprites[15].width, sprites[15].height, 1.0f, 0, 
				1.0f);
	}
	

}
