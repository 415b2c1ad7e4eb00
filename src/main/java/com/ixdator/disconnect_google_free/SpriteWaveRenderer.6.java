/*
 * Draws a row of sprite slots, one for each index below spriteCount, as a timed reveal driven by
 * the frame field. Until frame reaches phaseLength, every slot shows a texture picked at random on
 * each call. Then, two frames apart and in index order, slots lock in to a fixed helper or to
 * nothing. The finished row holds for about phaseLength frames, and then slots are cleared in
 * index order, one frame apart. After a short stretch with nothing drawn, the loop calls
 * setStage(stepSixteen). drawSprites3 never changes frame, so the caller must advance it between
 * calls.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * The fields have package access, so other classes in the package can set frame, spriteCount,
 * xOffset and phaseLength directly. drawSprites3 only reads them, except spriteIndex, which it
 * overwrites.
 */
public final class SpriteWaveRenderer extends BaseView
{
	/**
	 * Each step field holds the number its name spells out. drawSprites3 reads only stepSixteen,
	 * which it passes to setStage once the sequence is over, so changing that value changes the
	 * stage it hands off to.
	 */
	int firstStep = 1;
	int phaseTwo = 2;
	int stepThree = 3;
	int stepFour = 4;
	int fifthPhase = 5;
	int phaseSeven = 7;
	int eighthPhase = 8;
	int ninthPhase = 9;
	int codeTen = 10;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int fifteenthPhase = 15;
	int stepSixteen = 16;
	
	int basePhase = 101;
	int phase = 0;
	/**
	 * This is the number of slots drawn per call, slots 0 to spriteCount-1. At 0 the loop body
	 * never runs, so nothing is drawn and setStage is never reached, even after the sequence ends.
	 * The switches name slots only up to 27, so index 28 and above always fall to the random
	 * default until frame passes phaseLength+54+phaseLength+28.
	 */
	int spriteCount = 0;
	/**
	 * This is the base of every timing threshold. It appears once in the fill thresholds and twice
	 * in the hold and clear thresholds, so it sets both when the fill starts and how long the hold
	 * lasts. With 100: the fill runs from frame 100 to 151, the hold from 152 to 253 and the clear
	 * from 254 to 281; nothing is drawn from 282 to 292, and the handoff comes from 293. With 50:
	 * the fill runs from 50 to 101, the hold from 102 to 153, and the handoff comes from 193.
	 */
	int phaseLength = 100;
	/**
	 * This horizontal shift is added to every slot's x. It is read fresh on each draw, so changing
	 * it between calls slides the whole row without touching the timing.
	 */
	float xOffset = 0;
	/**
	 * This is the animation clock that every branch compares against. drawSprites3 only reads it;
	 * if the caller stops advancing it, the row stays in its current window, and the random slots
	 * still change on every call.
	 */
	int frame = 0;
	/**
	 * This is scratch storage for the current slot's random texture index. It is overwritten for
	 * every slot on every call, so between calls it holds only the last slot's pick.
	 */
	int spriteIndex = 0;
	/**
	 * One generator is shared by all slots and all calls. The order of its nextInt calls, one per
	 * slot per call, decides every random texture shown.
	 */
	Random random = new Random();
	
	/**
	 * This texture table has 26 entries. The random draw uses only indices 0 to 23, and
	 * drawFixedSprite uses index 8. Any entry that gets drawn must be non-null, since its width
	 * and height are read, and a null there throws a NullPointerException.
	 */
	private GlTexture[] sprites = new GlTexture[26];

	/**
	 * Draws texture 8 in the given slot, using the same x rule as the random draw, so the fixed
	 * texture replaces the random one in the same place. It is called for slots 5, 11 and 18.
	 */
	private void drawFixedSprite(GL10 gl, int slot) 
	{
		
		// x is slot*0.05f plus xOffset; for slot 11 with xOffset 0, that is 0.55. The remaining
		// arguments match the random draw exactly, so only the texture differs.
		SpriteRenderer.drawFrameScaled(gl, sprites[8], slot*0.05f + xOffset, 0, 0, 0, sprites[8].width, sprites[8].height, 1, 0, 1);
	}
	
	/**
	 * Every window's switch repeats all the cases of the windows before it and adds or removes
	 * one, so the layout at any moment is fully given by the single window that frame falls into.
	 * To change what one slot shows, every later window that names that slot must change the same
	 * way; otherwise the slot flips back to the random default for that window.
	 */
	private void drawSprites3(GL10 gl) 
	{
		// Slots fill in with fixed sprites one by one, stay, then blank out one by one;
		// the other slots show a random sprite each frame.
		for(int i = 0; i < spriteCount; i++)
		{
			// The pick happens before the window test, for every slot, including slots drawn by a
			// helper or left blank, so the generator advances spriteCount times per call whatever
			// the phase. nextInt(24) gives 0 to 23.
			spriteIndex = random.nextInt(24);
			// Frames below phaseLength (0 to 99 with the default of 100) show a fresh random
			// texture in every slot on every call.
			if(frame < phaseLength)
			{
				// x follows slot*0.05f + xOffset here, as in every other draw, so slot 3 sits at
				// 0.15 plus xOffset and neighbouring slots are 0.05 apart.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
			}
			else if(frame < phaseLength+2)
			{
				// Frames phaseLength and phaseLength+1 (100 and 101 by default): slot 0 is the
				// first to stop changing and is handed to drawSlot, while every other slot keeps
				// taking the random texture.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				// The default covers every slot without a case in the current window: each slot
				// whose turn has not come yet, plus every index above 27, which never gets a case.
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+4)
			{
				// Frames 102 and 103: slot 1 joins, drawn by drawSprite17, and slot 0 keeps its
				// helper. Windows are two frames long, so for slots 0 to 20, slot n locks in at
				// phaseLength+2n; for slot 1 that is 100+2 = 102.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+6)
			{
				// Frames 104 and 105: slot 2 switches to drawLetterA, and slots 3 upward stay
				// random.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+8)
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+10)
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+12)
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame <phaseLength+14)
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+16)
			{
				// Frames 114 and 115: slot 7 is the next to stop changing, but instead of a helper
				// it gets an empty case.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				// An empty case draws nothing, not even a random texture, so from frame 114 on,
				// slot 7 leaves a gap at 0.35 plus xOffset between slots 6 and 8.
				case 7:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+18)
			{
				// Frames 116 and 117: slot 8 switches to drawLetterD, and the gap at slot 7 stays.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
				
			}
			else if(frame < phaseLength+20)
			{
				// Frames 118 and 119: slot 9 switches to drawHighlight, a helper used again later
				// for slots 14 and 23.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
				
			}
			else if(frame < phaseLength+22)
			{
				// Frames 120 and 121: slot 10 switches to drawFixedSprite3.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
				
			}
			else if(frame < phaseLength+24)
			{
				// Frames 122 and 123: slot 11 gets texture 8 again through drawFixedSprite.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+26)
			{
				// Frames 124 and 125: slot 12 goes to drawSlot, the same helper as slot 0 and,
				// later, slot 26.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+28)
			{
				// Frames 126 and 127: slot 13 switches to drawTrailSprite, which is used again
				// later for slot 25.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+30)
			{
				// Frames 128 and 129: slot 14 switches to drawHighlight.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+32)
			{
				// Frames 130 and 131: slot 15 switches to drawSprite17, the same helper as slot 1.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+34)
			{
				// Frames 132 and 133: slot 16 becomes the second blank, sharing slot 7's empty
				// case, so a gap opens at 0.8 plus xOffset.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+36) 
			{
				// Frames 134 and 135: slot 17 switches to drawCenterSprite.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+38) 
			{
				// Frames 136 and 137: slot 18 gets texture 8 through drawFixedSprite, its third
				// use.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+40) 
			{
				// Frames 138 and 139: slot 19 switches to drawLastSprite, and slots 20 upward are
				// still random.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+40) 
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+42) 
			{
				// Frames 140 and 141: two slots change at once here. Slot 20 goes to drawTile2 and
				// slot 21 to the blank case, leaving a gap at 1.05 plus xOffset. From here on,
				// slot n locks in at phaseLength+2n-2, so slot 22 locks in at 142.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+44) 
			{
				// Frames 142 and 143: slot 22 switches to drawTile.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f +xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+46) 
			{
				// Frames 144 and 145: slot 23 switches to drawHighlight.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+48) 
			{
				// Frames 146 and 147: slot 24 switches to drawTile2, as slot 20 did.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+50) 
			{
				// Frames 148 and 149: slot 25 switches to drawTrailSprite.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+52) 
			{
				// Frames 150 and 151: slot 26 goes to drawSlot and the layout is complete. Only
				// slot 27 and above, if spriteCount reaches them, keep changing at random.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54+ phaseLength) 
			{
				// The finished layout holds from phaseLength+52 up to, but not including,
				// phaseLength+54+phaseLength, which is frames 152 to 253 by default, 102 frames.
				// The cases match the previous window, so only the upper bound matters here.
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength) 
			{
				switch(i)
				{
				case 0:
					drawSlot(gl,i);
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				case 7:
				case 16:
				case 21:
					break;
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+1) 
			{
				switch(i)
				{
				// From frame phaseLength+54+phaseLength (254 by default), the row clears in index
				// order, one frame per step instead of two. Slot k goes blank at frame 254+k;
				// here, at 254, slot 0 joins the blank case with 7, 16 and 21.
				case 0:
				case 7:
				case 16:
				case 21:	
					break;
				case 1:
					drawSprite17(gl, i);
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+2) 
			{
				// Frame 255: slot 1 is cleared as well.
				switch(i)
				{
				case 0:
				case 1:
				case 7:
				case 16:
				case 21:	
					break;
				case 2:
					drawLetterA(gl, i);
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+3) 
			{
				// Frame 256: slot 2 is cleared.
				switch(i)
				{
				case 0:
				case 1:
				case 2:
				case 7:
				case 16:
				case 21:	
					break;
				case 3:
					drawFinalSprite(gl, i);
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+4) 
			{
				// Frame 257: slot 3 is cleared.
				switch(i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 7:
				case 16:
				case 21:	
					break;
				case 4:
					drawFixedLetter(gl, i);
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+5) 
			{
				// Frame 258: slot 4 is cleared.
				switch(i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 7:
				case 16:
				case 21:	
					break;
				case 5:
					drawFixedSprite(gl, i);
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+6) 
			{
				switch(i)
				{
				// Frame 259: slot 5 is cleared.
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 7:
				case 16:
				case 21:		
					break;
				case 6:
					drawLetterC(gl, i);
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+7) 
			{
				switch(i)
				{
				// Frame 260: slot 6 is cleared, so slots 0 to 7 are all blank now.
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 16:
				case 21:	
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+8) 
			{
				switch(i)
				{
				// Frame 261 has the same blank set as frame 260. Slot 7 was already blank, so the
				// sweep spends this frame on it and slot 8 stays drawn one frame more. This keeps
				// each slot's clear frame at 254 plus its index; for example, slot 8 clears at
				// 262.
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 16:
				case 21:	
					break;
				
				case 8:
					drawLetterD(gl, i);
					break;
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+9) 
			{
				switch(i)
				{
				// Frame 262: slot 8 is cleared.
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 16:
				case 21:	
					break;
				
				case 9:
					drawHighlight(gl, i);
					break;
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+10) 
			{
				switch(i)
				{
				// Frame 263: slot 9 is cleared.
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
				case 16:
				case 21:	
					break;
				
				case 10:
					drawFixedSprite3(gl, i);
					break;
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+11) 
			{
				switch(i)
				{
				// Frame 264: slot 10 is cleared.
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
				case 16:
				case 21:	
					break;
				
				case 11:
					drawFixedSprite(gl, i);
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+12) 
			{
				switch(i)
				{
				// Frame 265: slot 11 is cleared.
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
				case 16:
				case 21:	
					break;
				case 12:
					drawSlot(gl,i);
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+13) 
			{
				switch(i)
				{
				// Frame 266: slot 12 is cleared.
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
				case 16:
				case 21:	
					break;
				case 13:
					drawTrailSprite(gl, i);
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+14) 
			{
				switch(i)
				{
				// Frame 267: slot 13 is cleared.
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
				case 16:
				case 21:	
					break;
				case 14:
					drawHighlight(gl, i);
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+15) 
			{
				switch(i)
				{
				// Frame 268: slot 14 is cleared.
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
				case 16:
				case 21:	
					break;
				case 15:
					drawSprite17(gl, i);
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			else if(frame < phaseLength+54 + phaseLength+16) 
			{
				switch(i)
				{
				// Frame 269: slot 15 is cleared, which leaves slots 0 to 16 blank.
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
				case 21:	
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+17) 
			{
				switch(i)
				{
				// Frame 270 is slot 16's turn, and since it is already blank the layout does not
				// change.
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
				case 21:	
					break;
				case 17:
					drawCenterSprite(gl, i);
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+18) 
			{
				switch(i)
				{
				// Frame 271: slot 17 is cleared.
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
				case 21:	
					break;
				case 18:
					drawFixedSprite(gl, i);
					break;
				
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+19) 
			{
				switch(i)
				{
				// Frame 272: slot 18 is cleared.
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
				case 21:	
					break;
				case 19:
					drawLastSprite(gl, i);
					break;
				
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+20) 
			{
				switch(i)
				{
				// Frame 273: slot 19 is cleared.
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
				case 21:	
					break;
				case 20:
					drawTile2(gl, i);
					break;
				case 22:
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+21) 
			{
				switch(i)
				{
				// Frame 274: slot 20 is cleared, which leaves slots 0 to 21 blank.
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
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+22) 
			{
				switch(i)
				{
				// Frame 275 is slot 21's turn, and since it is already blank nothing changes.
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
					drawTile(gl, i);
					break;
				case 23:
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+23) 
			{
				switch(i)
				{
				// Frame 276: slot 22 is cleared.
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
					drawHighlight(gl, i);
					break;
				case 24:
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+24) 
			{
				switch(i)
				{
				// Frame 277: slot 23 is cleared.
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
					drawTile2(gl, i);
					break;
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+25) 
			{
				switch(i)
				{
				// Frame 278: slot 24 is cleared.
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
				case 25:
					drawTrailSprite(gl, i);
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+26) 
			{
				switch(i)
				{
				// Frame 279: slot 25 is cleared, and only slot 26 is still drawn, by drawSlot.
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
				case 25:
					break;
				case 26:
					drawSlot(gl, i);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame < phaseLength+54 + phaseLength+28) 
			{
				switch(i)
				{
				// Frames 280 and 281, a two-frame window: slots 26 and 27 are blank. Slot 27 never
				// had a helper and was random until now; only indices 28 and above keep random
				// textures.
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
				case 25:
				case 26:
				case 27:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i*0.05f + xOffset, 0, 0, 0, sprites[spriteIndex].width, sprites[spriteIndex].height, 1, 0, 1);
					break;
				}
			}
			
			else if(frame > phaseLength+54 + phaseLength+38)
			{
				// This runs once per slot on every call with frame above
				// phaseLength+54+phaseLength+38 (293 onward by default), so setStage receives 16
				// spriteCount times per call. Frames 282 through 292 match no branch, so during
				// them the loop draws nothing and does not call setStage, though it still takes
				// one random number per slot.
				setStage(stepSixteen);
			}
		}
	}
}
