/*
 * Animates a row of sprites with OpenGL ES, where slot i sits at x = i * 0.05 + xOffset and what
 * each slot shows is chosen only from the current value of frame. drawSequence2 walks spriteCount
 * slots. For each slot it draws a random texture from sprites, one of the per-slot drawers such as
 * drawSprite13, or nothing. Slots 0 to 29 gain fixed content from the front, about one every two
 * frames after phaseLength, and then hold. They then empty from the front one per frame, and after
 * a blank gap setStage(eighthPhase) is called.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * The animation inputs are package-private fields that drawSequence2 reads but, apart from
 * spriteIndex, never writes. setStage is not declared in this class, so the call at the end of the
 * sequence is reached through BaseView.
 */
public final class SpriteWaveRenderer extends BaseView
{
	int firstStep = 1;
	int phaseTwo = 2;
	int stepThree = 3;
	int stepFour = 4;
	int fifthPhase = 5;
	int phaseSeven = 7;
	/**
	 * Stage value passed to setStage once drawSequence2 finds frame above 2 * phaseLength + 100.
	 * With phaseLength at 100, that first happens at frame 301.
	 */
	int eighthPhase = 8;
	int ninthPhase = 9;
	int phaseThirteen = 13;
	int fourteenthPhase = 14;
	int stepSixteen = 16;
	int basePhase = 101;
	int phase = 0;
	/**
	 * Number of slots drawSequence2 walks per call. At its starting value of 0 the loop never
	 * runs, so nothing is drawn and setStage is never reached. It is not bounded by
	 * sprites.length, because the slot number only positions a draw and never indexes the array.
	 * Slots 31 and above always get random textures, and slot 30 does until the last clearing
	 * frame.
	 */
	int spriteCount = 0;
	/**
	 * Length in frames of the all-random opening window, and one of the two terms in the hold
	 * window's end, 2 * phaseLength + 60. With 100, the front slots fill over frames 100 to 157,
	 * hold until 259, and clear over 260 to 289. Raising it lengthens both the opening and the
	 * hold.
	 */
	int phaseLength = 100;
	/**
	 * Added to the x of every slot, random or fixed, so changing it shifts the whole row together
	 * without changing the 0.05 spacing. At 0, slot 10 sits at x = 0.5.
	 */
	float xOffset = 0F;
	/**
	 * The clock that drawSequence2 compares against every threshold. The method only reads it, so
	 * the fixed and blank slots change only when frame differs between calls. The random slots
	 * change on every call regardless.
	 */
	int frame = 0;
	/**
	 * Scratch value overwritten for every slot on every call with the texture index that slot's
	 * random draw would use. Between calls it just keeps the last slot's pick.
	 */
	int spriteIndex = 0;

	/**
	 * The shared generator is drawn from once per slot per call. This includes slots that end up
	 * drawing a fixed sprite or nothing, so a row of 40 slots consumes 40 values on every call.
	 */
	Random random = new Random();

	/**
	 * Table of 26 textures. Random fill only reaches indexes 0 to 23, and drawSprite13 always uses
	 * index 13. The width and height of the chosen entry are read on every draw, so any entry that
	 * can be picked must be non-null before drawSequence2 runs, or the field access throws.
	 */
	private GlTexture[] sprites = new GlTexture[26];

	// Draws a row of random sprites; as frame advances, the slots are replaced one by one
	// with fixed sprites, then cleared one by one, and finally the stage is switched.
	private void drawSequence2(GL10 gl)
	{
		// All slots in one call see the same frame value and therefore the same window. Slot order
		// only matters for which random value each slot receives. Each window below is a full
		// switch covering every slot, so a slot's content depends only on its index and the
		// window.
		for (int i = 0; i < spriteCount; i++)
		{
			// nextInt(24) yields 0 to 23, so entries 24 and 25 never appear as random fill. The
			// pick happens before the window is tested, so it is made even for slots that draw
			// something else or nothing.
			spriteIndex = random.nextInt(24);
			// Opening window: for any frame below phaseLength (0 to 99 by default, and also any
			// negative frame) every slot shows a random texture. From here the thresholds rise in
			// steps of two frames.
			if (frame < phaseLength)
			{
				// Slot spacing is 0.05 from xOffset; for example, slot 4 with xOffset 0.2 lands at
				// x = 0.4. The draw uses the chosen texture's own width and height, and every
				// random draw in this method passes the same remaining constant arguments.
				SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
			}
			else if (frame < phaseLength + 2)
			{
				// Frames phaseLength and phaseLength + 1 (100 and 101 by default): slot 0 switches
				// to drawSlot. Every index not named in a case falls to default and stays random,
				// which is how the rest of the row keeps moving while fixed slots build up.
				switch (i)
				{
				case 0:
					drawSlot(gl, 0);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 4)
			{
				// Frames 102 and 103 by default: slot 1 joins via drawSprite17. Each later window
				// repeats every earlier case, so once a slot has a drawer it keeps it until
				// clearing starts.
				switch (i)
				{
				case 0:
					drawSlot(gl, 0);
					break;
				case 1:
					drawSprite17(gl, 1);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 6)
			{
				// Worked example with phaseLength 100: frame 105 lands here. Slots 0 to 2 are
				// fixed, slot 2 through drawLetterA, and slot 3 onward is still random, starting
				// at x = 0.15 + xOffset.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 8)
			{
				// Frames 106 and 107 by default add slot 3 through drawFinalSprite. Each fixed
				// drawer is passed its slot number, which drawSprite13 below turns into the same
				// 0.05-spaced x the random fill used.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 10)
			{
				// Frames 108 and 109 by default add slot 4 through drawFixedLetter. The same
				// drawer comes back at slot 22 with a different slot number, so one drawer can
				// fill several places in the row.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 12)
			{
				// Frames 110 and 111 by default add slot 5 through drawFixedSprite, replacing the
				// random texture that sat at x = 0.25 + xOffset. drawFixedSprite serves slot 11 as
				// well.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 14)
			{
				// Frames 112 and 113 by default add slot 6 through drawLetterC. It is the last
				// slot before the first blank one.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 16)
			{
				switch (i)
				{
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
				// From frame phaseLength + 14 (114 by default), slot 7 breaks without drawing. It
				// turns blank instead of fixed, and because every later window keeps this case, it
				// never shows anything again.
				case 7:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 18)
			{
				// Frames 116 and 117 by default add slot 8 through drawLetterD. Slots 0 to 6 are
				// fixed and slot 7 is blank, so the row now has a visible gap at x = 0.35 +
				// xOffset.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 20)
			{
				// Frames 118 and 119 by default add slot 9 through drawHighlight. The same drawer
				// later fills slots 14, 23 and 24.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 22)
			{
				// Frames 120 and 121 by default add slot 10 through drawFixedSprite3, replacing
				// the random texture at x = 0.5 + xOffset.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 24)
			{
				// Frames 122 and 123 by default add slot 11 with drawFixedSprite, the same drawer
				// as slot 5 but given slot number 11.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 26)
			{
				// Frames 124 and 125 by default add slot 12 through drawSlot. It is the second use
				// of the drawer that first appeared at slot 0; slots 21 and 29 reuse it later.
				switch (i)
				{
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
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 28)
			{
				// Frames 126 and 127 by default add slot 13 through drawSprite13. With the formula
				// shown below, this places texture 13 at x = 0.65 + xOffset.
				switch (i)
				{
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
					drawSprite13(gl, 13);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 30)
			{
				// Frames 128 and 129 by default add slot 14 through drawHighlight, its second slot
				// after 9.
				switch (i)
				{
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 32)
			{
				// Frames 130 and 131 by default add slot 15 through drawSprite17, reusing the
				// drawer from slot 1.
				switch (i)
				{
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 34)
			{
				switch (i)
				{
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
				// From frame 132 by default, slot 16 shares slot 7's break. Grouping the labels
				// keeps both blank in every later window, including all clearing windows.
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 36)
			{
				// Frames 134 and 135 by default add slot 17 through drawCenterSprite. It is the
				// first slot after the second blank one.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 38)
			{
				// Frames 136 and 137 by default add slot 18 through drawBanner. That drawer
				// returns at slot 26.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 40)
			{
				// Frames 138 and 139 by default add slot 19 through drawWave. Up to here each
				// window has added exactly one slot, with slot k first shown at frame phaseLength
				// + 2k.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 40)
			{
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 42)
			{
				// Frames 140 and 141 by default: slot 20 (drawSprite13) and slot 21 (drawSlot)
				// both show fixed content in this window. The two slots therefore appear together
				// at frame 140, and from here slot k first shows at phaseLength + 2k - 2.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 44)
			{
				// Frames 142 and 143 by default add slot 22 through drawFixedLetter, the second
				// use after slot 4.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 46)
			{
				// Frames 144 and 145 by default add slot 23 through drawHighlight.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 48)
			{
				// Frames 146 and 147 by default add slot 24, also through drawHighlight, so slots
				// 23 and 24 use the same drawer side by side with slot numbers one apart.
				switch (i)
				{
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
				case 16:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 50)
			{
				switch (i)
				{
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
				case 16:
				// From frame 148 by default, slot 25 becomes the third always-blank slot. Slots 7,
				// 16 and 25 stay together on one break for the rest of the method.
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 52)
			{
				// Frames 150 and 151 by default add slot 26 through drawBanner, its second slot
				// after 18.
				switch (i)
				{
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
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 54)
			{
				// Frames 152 and 153 by default add slot 27 through drawLetterA, the second use
				// after slot 2.
				switch (i)
				{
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
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 56)
			{
				// Frames 154 and 155 by default add slot 28 through drawSprite13, which draws
				// texture 13 at x = 1.4 + xOffset.
				switch (i)
				{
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
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 58)
			{
				// Frames 156 and 157 by default add slot 29 through drawSlot. Slot 29 is the last
				// one with a drawer; slot 30 and beyond never get a fixed drawer.
				switch (i)
				{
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
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength)
			{
				// Hold window: from phaseLength + 58 up to 2 * phaseLength + 59 (frames 158 to 259
				// by default, 102 frames), the same cases as the previous window apply. Slots 0 to
				// 29 therefore stay unchanged while slots 30 and above stay random.
				switch (i)
				{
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
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 1)
			{
				// Clearing starts at frame 2 * phaseLength + 60 (260 by default). Each window now
				// covers a single frame. Slot 0 joins the always-blank slots 7, 16 and 25, while
				// slots 1 to 29 keep their drawers.
				switch (i)
				{
				case 0:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 2)
			{
				// Frame 261 by default: slots 0 and 1 are blank and slot 2 still shows
				// drawLetterA. Clearing advances one slot per frame, twice as fast as the fill.
				switch (i)
				{
				case 0:
				case 1:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 3)
			{
				// Frame 262 by default blanks slot 2. The first still-drawn slot is now 3.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 4)
			{
				// Frame 263 by default blanks slot 3, so drawFinalSprite no longer runs for any
				// slot.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 5)
			{
				// Frame 264 by default blanks slot 4. drawFixedLetter still runs for slot 22.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 7:
				case 16:
				case 25:
					break;
				case 5:
					drawFixedSprite(gl, 5);
					break;
				case 6:
					drawLetterC(gl, 6);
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 6)
			{
				// Frame 265 by default blanks slot 5. drawFixedSprite still runs for slot 11.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 7:
				case 16:
				case 25:
					break;
				case 6:
					drawLetterC(gl, 6);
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 7)
			{
				// Frame 266 by default blanks slot 6, so slots 0 to 7 are all empty and slot 8 is
				// the leftmost drawn slot.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 8)
			{
				// Frame 267 by default blanks exactly the same slots as frame 266, because slot 7
				// was already empty. Slot 8 keeps drawLetterD one frame longer, and the clearing
				// appears to pause.
				switch (i)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 16:
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 9)
			{
				// Frame 268 by default blanks slot 8, so the front of the row is empty through x =
				// 0.4 + xOffset.
				switch (i)
				{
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
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 10)
			{
				// Frame 269 by default blanks slot 9. drawHighlight still runs for slots 14, 23
				// and 24.
				switch (i)
				{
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
				case 25:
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
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 11)
			{
				// Frame 270 by default blanks slot 10, removing drawFixedSprite3 from the row
				// entirely.
				switch (i)
				{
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
				case 25:
					break;
				case 11:
					drawFixedSprite(gl, 11);
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 12)
			{
				// Frame 271 by default blanks slot 11, so drawFixedSprite no longer runs for any
				// slot.
				switch (i)
				{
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
				case 25:
					break;
				case 12:
					drawSlot(gl, 12);
					break;
				case 13:
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 13)
			{
				// Frame 272 by default blanks slot 12. drawSlot is now called only for slots 21
				// and 29.
				switch (i)
				{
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
				case 25:
					break;
				case 13:
					drawSprite13(gl, 13);
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 14)
			{
				switch (i)
				{
				// Frame 273 by default blanks slot 13. drawSprite13 still runs for slots 20 and
				// 28.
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
				case 25:
					break;
				case 14:
					drawHighlight(gl, 14);
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 15)
			{
				switch (i)
				{
				// Frame 274 by default blanks slot 14.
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
				case 25:
					break;
				case 15:
					drawSprite17(gl, 15);
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 16)
			{
				switch (i)
				{
				// Frame 275 by default blanks slot 15, and with slot 16 already blank, everything
				// through x = 0.8 + xOffset is empty.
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
				case 25:
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 17)
			{
				switch (i)
				{
				// Frame 276 by default repeats frame 275 because slot 16 was already blank, giving
				// the second one-frame pause. Slot 17 keeps drawCenterSprite until the next frame.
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
				case 25:
					break;
				case 17:
					drawCenterSprite(gl, 17);
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 18)
			{
				switch (i)
				{
				// Frame 277 by default blanks slot 17, the only slot using drawCenterSprite.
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
				case 25:
					break;
				case 18:
					drawBanner(gl, 18);
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 19)
			{
				switch (i)
				{
				// Frame 278 by default blanks slot 18. drawBanner still runs for slot 26.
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
				case 25:
					break;
				case 19:
					drawWave(gl, 19);
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 20)
			{
				switch (i)
				{
				// Frame 279 by default blanks slot 19, the only slot using drawWave.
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
				case 25:
					break;
				case 20:
					drawSprite13(gl, 20);
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 21)
			{
				switch (i)
				{
				// Frame 280 by default blanks slot 20. Slots 20 and 21 entered together but leave
				// one frame apart.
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
				case 25:
					break;
				case 21:
					drawSlot(gl, 21);
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 22)
			{
				switch (i)
				{
				// Frame 281 by default blanks slot 21.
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
				case 25:
					break;
				case 22:
					drawFixedLetter(gl, 22);
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 23)
			{
				switch (i)
				{
				// Frame 282 by default blanks slot 22.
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
				case 25:
					break;
				case 23:
					drawHighlight(gl, 23);
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 24)
			{
				switch (i)
				{
				// Frame 283 by default blanks slot 23. Slot 24 is the last remaining drawHighlight
				// slot.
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
				case 25:
					break;
				case 24:
					drawHighlight(gl, 24);
					break;
				case 26:
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 25)
			{
				switch (i)
				{
				// Frame 284 by default blanks slot 24, which meets the always-blank slot 25.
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
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 26)
			{
				switch (i)
				{
				// Frame 285 by default repeats frame 284 because slot 25 was already blank, the
				// third one-frame pause. Slot 26 keeps drawBanner one frame longer.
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
					drawBanner(gl, 26);
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 27)
			{
				switch (i)
				{
				// Frame 286 by default blanks slot 26. Only slots 27 to 29 still use fixed
				// drawers.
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
					break;
				case 27:
					drawLetterA(gl, 27);
					break;
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 28)
			{
				switch (i)
				{
				// Frame 287 by default blanks slot 27.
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
				case 28:
					drawSprite13(gl, 28);
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 29)
			{
				switch (i)
				{
				// Frame 288 by default blanks slot 28. Only slot 29 among the fixed slots still
				// draws, through drawSlot.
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
				case 28:
					break;
				case 29:
					drawSlot(gl, 29);
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame < phaseLength + 60 + phaseLength + 30)
			{
				switch (i)
				{
				// Frame 289 by default is the last clearing frame: slots 29 and 30 both break.
				// Slot 30, which was random in every earlier window, goes blank here, and only
				// slots 31 and above still draw at random.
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
				case 28:
				case 29:
				case 30:
					break;
				default:
					SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05f + xOffset, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1f);
				}
			}
			else if (frame > phaseLength + 60 + phaseLength + 40)
			{
				// Frames 2 * phaseLength + 90 to + 100 (290 to 300 by default) match no branch, so
				// no slot draws at all. Above that, setStage(eighthPhase) runs once per slot in
				// the same call, spriteCount times, and again on every later call while frame
				// stays above the bound.
				setStage(eighthPhase);
			}
		}
	}

	// Draws sprite 13 at the given slot of the row.
	private void drawSprite13(GL10 gl, int slot)
	{
		// Uses the same x formula and the same constant arguments as the random fill in
		// drawSequence2, so texture 13 lands exactly where a random texture would have been. For
		// example, slot 20 with xOffset 0 gives x = 1.0. It reads sprites[13] on every call, so
		// that entry must be non-null.
		SpriteRenderer.drawFrameScaled(gl, sprites[13], slot * 0.05f + xOffset, 0f, 0f, 0f, sprites[13].width, sprites[13].height, 1f, 0, 1f);
	}
}
