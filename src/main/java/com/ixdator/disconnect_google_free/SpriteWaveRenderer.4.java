/*
 * Draws an animated row of sprites through OpenGL ES 1.0, one column per slot index i at
 * horizontal position xOffset + 0.05 * i. Each slot either calls a fixed helper draw or shows a
 * sprite picked at random from the first 24 entries of the sprites array. The shared frame counter
 * sets the picture: below phaseLength every slot is random, then every two frames one more slot
 * switches to its fixed helper, the full row holds until phaseLength + 54 + phaseLength, and slots
 * are then blanked one per frame from the left. Past phaseLength + 54 + phaseLength + 38, drawWave
 * calls setStage with codeSix instead of drawing. Fill sprites and set spriteCount above zero
 * before calling drawWave, and advance frame between calls.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps all timing and layout state in instance fields, so each instance runs its own sequence.
 * drawWave and drawSlot share the sprites array and xOffset. The slot layout is worked out again
 * on every call from frame and the slot index alone; nothing from the previous call is kept except
 * the random generator's position and the last value left in spriteIndex.
 */
public final class SpriteWaveRenderer extends BaseView
{
    /**
     * The step fields hold the small integers their names spell out. Of these, drawWave reads only
     * codeSix, as the stage number passed to setStage once the sequence has run past its last
     * threshold.
     */
    int firstStep=1;
    int phaseTwo=2;
    int stepThree=3;
    int stepFour=4;
    int fifthPhase=5;
    /**
     * Passed to setStage from frame 293 onward with the default phaseLength of 100. Changing it
     * changes which stage follows this animation, not when the hand-over happens; the timing
     * depends only on phaseLength and the literal offsets in drawWave.
     */
    int codeSix=6;
    int phaseSeven=7;
    int eighthPhase=8;
    int ninthPhase=9;
    int codeTen=10;
    int codeTwelve=12;
    int fourteenthPhase=14;
    int fifteenthPhase=15;
    int stepSixteen=16;
    int basePhase=101;
    int phase=0;
    /**
     * Number of slots drawWave walks on each call, slots 0 to spriteCount - 1. At its initial 0
     * the loop body never runs and nothing is drawn. The switches give fixed content to slots 0 to
     * 27 only, so any slot of 28 or above always takes the default random draw while a branch is
     * active. Every slot is random before frame reaches phaseLength.
     */
    int spriteCount=0;
    /**
     * Every time threshold in drawWave is built from this value. With 100: random lead-in for
     * frames below 100, slots fill from frame 100, the last fixed slot appears at frame 152, the
     * full row holds until frame 253, clearing runs frames 254 to 281, frames 282 to 292 draw
     * nothing, and setStage fires from frame 293. Later thresholds add it twice, so raising it by
     * 10 delays the reveal by 10 frames but the clearing by 20, and the hold grows by 10.
     */
    int phaseLength=100;

    /**
     * Left edge of the row, in the same units as the 0.05 spacing passed to drawFrameScaled. Every
     * draw adds 0.05 * i, so slot 0 sits at xOffset, slot 10 at xOffset + 0.5 and slot 27 at
     * xOffset + 1.35. Changing it moves the whole row without changing the spacing, and the fixed
     * helpers receive the same slot index, so they stay in step with the random columns.
     */
    float xOffset = 0f;
    /**
     * Timeline counter that every threshold in drawWave is compared against. drawWave only reads
     * it, so the caller must advance it between calls. If it never changes, the same branch is
     * taken on every call and only the random slots vary. Negative values fall into the random
     * lead-in, like any value below phaseLength.
     */
    int frame =0;
    /**
     * Random pick for the slot being drawn, overwritten at the top of every loop iteration. It is
     * a field rather than a local, so after drawWave returns it holds the pick made for the last
     * slot, spriteCount - 1. Its range is 0 to 23, which keeps every random read inside the
     * 26-entry sprites array.
     */
    int spriteIndex=0;
    /**
     * Created without a seed, so the random slots differ from run to run. A seeded generator here
     * would make them repeatable, for example to compare frames.
     */
    Random random = new Random();
    /**
     * Twenty-six sprite entries. Random draws read only indexes 0 to 23 and drawSlot reads index
     * 6, so drawWave and drawSlot never read indexes 24 and 25. Every entry that is read must
     * already hold a Sprite, because its width and height fields are read for every draw.
     */
    private Sprite[] sprites = new Sprite[26];

    // As frame grows, the fixed sprites are revealed slot by slot, then cleared again from the left;
    // every other slot shows a random sprite.
    private void drawWave(GL10 gl) 
    {
        // Each call redraws the whole row from scratch: one pass per slot, each choosing its
        // content only from frame and i. The else-if chain below is evaluated again for every
        // slot, but frame does not change inside the loop, so every slot in one call takes the
        // same branch; only the switch inside that branch varies with i.
        for (int i = 0; i < spriteCount; i++) 
     {
            // nextInt(24) yields 0 to 23 inclusive. The pick is made for every slot before the
            // branch is chosen, even for slots that then call a fixed helper or stay blank. So the
            // generator advances exactly spriteCount times per call, and a random slot can show a
            // different sprite on each call.
            spriteIndex=random.nextInt(24);

            //draws random sprites
            if (frame< phaseLength)
            {
                // Lead-in, frames below phaseLength (0 to 99 by default): every slot draws its
                // random pick. Slot 3, for example, draws sprites[spriteIndex] at x = xOffset +
                // 0.15 with that sprite's own width and height, so the spacing stays fixed while
                // the drawn size follows whichever sprite was picked.
                SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                        xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f,0, 1.0f);
            }

            //draws initial slot
            else if (frame< phaseLength+2)
            {
                // Frames 100 and 101 with the default phaseLength: only slot 0 has fixed content
                // and slots 1 and up keep drawing random picks. Each later reveal window is two
                // frames wide and adds the next slot on the right, so the fixed part of the row
                // grows by one slot every two frames.
                switch(i)
                {
                    case 0:
                        // Slot 0 shows sprites[6] through drawSlot from frame 100 and keeps it
                        // until frame 253. It is the first slot to become fixed and, in the
                        // clearing run, the first to be blanked, at frame 254; that gives it the
                        // longest fixed run, 154 frames.
                        drawSlot(gl, i);
                        break;
                    default:
                        // In every window, any slot without a case of its own draws the random
                        // pick made at the top of this iteration. That includes every slot above
                        // 27. The arguments match the lead-in draw exactly, so a slot changes from
                        // random to fixed only by gaining a case label.
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame< phaseLength+4)
            {
                // Frames 102 and 103: slots 0 and 1 are fixed, slots 2 and up are random. The
                // window bounds are phaseLength + 2k and are exclusive, so frame 103 is below 104
                // and lands here, while frame 104 falls through to the next branch.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
                        break;
                    case 1:
                        // Slot 1 uses drawSprite17 from frame 102 and keeps it until frame 254,
                        // when clearing reaches it at frame 255. Slot 15 later reuses the same
                        // helper at x = xOffset + 0.75, 0.7 to the right of slot 1 at xOffset +
                        // 0.05.
                        drawSprite17(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame< phaseLength+6)
            {
                // Frames 104 and 105: slots 0 to 2 are fixed. Every window repeats the earlier
                // cases unchanged, so a slot stays fixed until the clearing run once it has been
                // revealed. Changing one slot's helper means editing every window that lists that
                // slot, in both the reveal and clearing chains.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
                        break;
                    case 1:
                        drawSprite17(gl, i);
                        break;
                    case 2:
                        // Slot 2 switches to drawLetterA at frame 104 and keeps it until frame
                        // 255, and is blanked at frame 256. It is the only slot that calls this
                        // helper, at x = xOffset + 0.1.
                        drawLetterA(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
           else if (frame< phaseLength+8)
            {
                // Frames 106 and 107: slots 0 to 3 are fixed and slot 4 and up are random. In a
                // 28-slot row, 24 slots are still random in this window.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
                        break;
                    case 1:
                        drawSprite17(gl,  i);
                        break;
                    case 2:
                        drawLetterA(gl, i);
                        break;
                    case 3:
                        // Slot 3 at x = xOffset + 0.15 uses drawFinalSprite from frame 106 until
                        // frame 256 and is blanked at frame 257. No other slot calls this helper.
                        drawFinalSprite(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame< phaseLength+10)
            {
                // Frames 108 and 109: slots 0 to 4 are fixed. For slots up to 19 the reveal frame
                // is phaseLength + 2n, so slot 4 appears at 100 + 8 = 108. Clearing blanks slot n
                // at phaseLength + 54 + phaseLength + n, so slot 4 goes at 254 + 4 = 258.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
                        break;
                    case 1:
                        drawSprite17(gl,  i);
                        break;
                    case 2:
                        drawLetterA(gl, i);
                        break;
                    case 3:
                        drawFinalSprite(gl, i);
                        break;
                    case 4:
                        // Slot 4 uses drawFixedLetter from frame 108. Slot 21 later uses the same
                        // helper. Slot 4 is blanked at frame 258 and slot 21 at frame 275,
                        // seventeen frames later, because clearing moves one slot per frame.
                        drawFixedLetter(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame< phaseLength+12)
            {
                // Frames 110 and 111: slots 0 to 5 are fixed, spanning x = xOffset to xOffset +
                // 0.25, and slot 6 and up are random. In a 28-slot row, 22 slots are still random
                // here.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
                        break;
                    case 1:
                        drawSprite17(gl,  i);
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
                        // Slot 5 at x = xOffset + 0.25 uses drawFixedSprite, which slot 11 also
                        // uses from frame 122. Slot 5 keeps it until frame 258 and is blanked at
                        // frame 259.
                        drawFixedSprite(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }


            else if (frame< phaseLength+14)
            {
                // Frames 112 and 113: slots 0 to 6 are fixed. This is the last window before the
                // first empty slot appears: from the next window on, slot 7 is taken out of both
                // the fixed and the random draws.
                switch(i)
                {
                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 6 at x = xOffset + 0.3 uses drawLetterC from frame 112 until frame
                        // 259 and is blanked at frame 260. It is the only slot that calls this
                        // helper.
                        drawLetterC(gl, i);
                        break;
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f,0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+16)

            {

                // Frames 114 and 115: slot 7 is taken out of the random draw and left empty, so
                // once slot 8 fills in there is a one-slot gap, 0.1 wide in x, between slot 6 and
                // slot 8.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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

                    // Slot 7 draws nothing. The case exists only to keep the slot out of the
                    // default random draw. It stays empty from frame 114 to the end of the
                    // sequence, and the clearing windows list it among the blank slots from their
                    // first frame.
                    case 7:
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }

            }


            else if (frame<phaseLength+18)
            {
                // Frames 116 and 117: slot 8 gains drawLetterD. Slots 0 to 6 and 8 are fixed, 7 is
                // empty, and 9 and up are random; in a 28-slot row, 19 slots are still random.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 8 at x = xOffset + 0.4 uses drawLetterD from frame 116 until frame
                        // 261 and is blanked at frame 262. It is the only slot that calls this
                        // helper.
                        drawLetterD(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+20)
            {
                // Frames 118 and 119: slot 9 is added. Ten slots, 0 to 9, are now out of the
                // random draw, nine drawing a helper and one empty.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 9 is the first of six slots that use drawHighlight; the others are
                        // 14, 22, 23, 26 and 27. Slot 9 shows it from frame 118 at x = xOffset +
                        // 0.45 and is blanked at frame 263.
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+22)
            {
                // Frames 120 and 121: slot 10 is added. The reveal frame still follows phaseLength
                // + 2n, here 100 + 20 = 120, and from this window on the fixed part of the row
                // reaches x = xOffset + 0.5.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 10 is the only slot that calls drawFixedSprite3. It shows from
                        // frame 120 and is blanked at frame 264.
                        drawFixedSprite3(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

           else if (frame<phaseLength+24)
            {
                // Frames 122 and 123: slot 11 is added with drawFixedSprite, the helper slot 5
                // already uses, so two slots 0.3 apart in x now share one drawing routine.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 11 at x = xOffset + 0.55 shows from frame 122 and is blanked at
                        // frame 265, six frames after slot 5, since clearing moves one slot per
                        // frame.
                        drawFixedSprite(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+26)
            {
                // Frames 124 and 125: slot 12 is added. Thirteen slots, 0 to 12, are now out of
                // the random draw; in a 28-slot row, 15 remain random.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        // Slot 12 repeats slot 0's content through drawSlot, sprites[6] at x =
                        // xOffset + 0.6. It shows from frame 124 and is blanked at frame 266.
                        drawSlot(gl, i);
                        break;


                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+28)
            {
                // Frames 126 and 127: slot 13 is added with drawTrailSprite.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
                        break;
                    case 13:
                        // Slot 13 is the first of two slots that use drawTrailSprite; slot 19 is
                        // the other. Slot 13 shows from frame 126 at x = xOffset + 0.65 and is
                        // blanked at frame 267.
                        drawTrailSprite(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+30)
            {
                // Frames 128 and 129: slot 14 is added, the second drawHighlight slot.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
                        break;
                    case 13:
                        drawTrailSprite(gl, i);
                        break;
                    case 14:
                        // Slot 14 sits 0.25 to the right of slot 9, which uses the same helper. It
                        // shows from frame 128 and is blanked at frame 268.
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+32)
            {
                // Frames 130 and 131: slot 15 is added. Sixteen slots, 0 to 15, are now fixed or
                // empty; in a 28-slot row, 12 remain random.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
                        break;
                    case 13:
                        drawTrailSprite(gl, i);
                        break;
                    case 14:
                        drawHighlight(gl, i);
                        break;
                    case 15:
                        // Slot 15 reuses drawSprite17 from slot 1. It shows from frame 130 at x =
                        // xOffset + 0.75 and is blanked at frame 269.
                        drawSprite17(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+34)
            {
                // Frames 132 and 133: slot 16 becomes the second permanently empty slot. It shares
                // one break with slot 7, so both skip every draw.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    // Slot 16, like slot 7, shows nothing from frame 132 on. Because it is already
                    // empty when clearing reaches it, frame 270 shows the same fixed content as
                    // frame 269; only the random slots change between those two frames.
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
                        drawSlot(gl, i);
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
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+36)
            {
                // Frames 134 and 135: slot 17 is added with drawTile.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        // Slot 17 at x = xOffset + 0.85 is the only slot that calls drawTile. It
                        // shows from frame 134 and is blanked at frame 271.
                        drawTile(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+38)
            {
                // Frames 136 and 137: slot 18 is added with drawTile2, next to slot 17's drawTile.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        // Slot 18 at x = xOffset + 0.9 is the only slot that calls drawTile2. It
                        // shows from frame 136 and is blanked at frame 272.
                        drawTile2(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+40)
            {
                // Frames 138 and 139: slot 19 is added with the second drawTrailSprite.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        // Slot 19 reuses drawTrailSprite from slot 13, 0.3 further right at x =
                        // xOffset + 0.95. It shows from frame 138 and is blanked at frame 273.
                        drawTrailSprite(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }


            else if (frame<phaseLength+40)
            {
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+42)
            {
                // Frames 140 and 141: slot 21 gets drawFixedLetter, the helper slot 4 already
                // uses.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        // Slot 21 at x = xOffset + 1.05 shows from frame 140 and is blanked at
                        // frame 275.
                        drawFixedLetter(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+44)
            {
                // Frames 142 and 143: slot 22 gets drawHighlight, the third slot with that helper.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        // Slot 22 at x = xOffset + 1.1 shows from frame 142 and is blanked at
                        // frame 276.
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+46)
            {
                // Frames 144 and 145: slot 23 is added next to slot 22, so two adjacent slots now
                // both use drawHighlight.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        // Slot 23 at x = xOffset + 1.15 shows from frame 144 and is blanked at
                        // frame 277.
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }


            else if (frame<phaseLength+48)
            {
                // Frames 146 and 147: slot 24 joins slots 7 and 16 as an empty slot, so the empty
                // slots fall at 7, 16 and 24.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    // Slot 24 draws nothing from frame 146 on. In the clearing run it acts like 7
                    // and 16: after slot 23 is blanked at frame 277, frame 278 shows the same
                    // fixed content.
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }


            else if (frame<phaseLength+50)
            {
                // Frames 148 and 149: slot 25 gets drawSpecialSprite.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        // Slot 25 at x = xOffset + 1.25 is the only slot that calls
                        // drawSpecialSprite. It shows from frame 148 and is blanked at frame 279.
                        drawSpecialSprite (gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+52)
            {
                // Frames 150 and 151: slot 26 gets drawHighlight, the fifth slot with that helper.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        // Slot 26 at x = xOffset + 1.3 shows from frame 150 and is blanked at
                        // frame 280.
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+54+phaseLength)
            {
                // Hold window, frames 152 up to phaseLength + 54 + phaseLength: slot 27 is added
                // and the complete fixed row stays on screen. How long it stays is set by this
                // upper bound, not by a step count. With phaseLength 100 that is 254 - 152 = 102
                // frames. Only slots above 27 stay random.
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        // Slot 27 at x = xOffset + 1.35 is the last slot with fixed content and
                        // the sixth drawHighlight slot. It shows from frame 152 and is blanked at
                        // frame 281.
                        drawHighlight(gl, i);
                        break;

                    // In the hold window and in every clearing window, slots 0 to 27 all have
                    // their own case, so this default is reached only by slots 28 and above, when
                    // spriteCount exceeds 28.
                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength)
            {
                switch(i) {

                    case 0:
                        drawSlot(gl, i);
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
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            // slots are cleared again one by one from the left
            else if (frame<phaseLength+54+phaseLength+1)
            {
                // Frame 254 only. Each clearing window is one frame wide, because its bounds step
                // by 1 instead of 2, so the row empties twice as fast as it filled. Here slot 0 is
                // the only newly blank slot.
                switch(i) {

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

                    // Slot 0 joins the empty slots 7, 16 and 24. A slot is cleared by moving its
                    // case label into this break-only group, which skips both its helper and the
                    // default random draw.
                    case 0:
                    case 7:
                    case 16:
                    case 24:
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
                        // Slot 12 still draws sprites[6] through drawSlot even though slot 0,
                        // which uses the same helper, is already blank; clearing follows the slot
                        // index, not the helper.
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    // From frame 254 until frame 273, slot 20 draws sprites[6] through drawSlot at
                    // x = xOffset + 1.0, so at frames 254 to 265 drawSlot is called for both slots
                    // 12 and 20.
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+54+phaseLength+2)
            {
                // Frame 255: slots 0 and 1 are blank, and from slot 2 onward the row is as in the
                // hold window.
                switch(i) {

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

                    case 0:
                    case 1:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }
            else if (frame<phaseLength+54+phaseLength+3)
            {
                // Frame 256: slots 0 to 2 are blank; drawLetterA is no longer called.
                switch(i) {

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

                    case 0:
                    case 1:
                    case 2:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+4)
            {
                // Frame 257: slot 3 is cleared, so the blank slots are 0 to 3 plus 7, 16 and 24.
                switch(i) {

                    case 4:
                        drawFixedLetter(gl, i);
                        break;
                    case 5:
                        drawFixedSprite(gl, i);
                        break;
                    case 6:
                        drawLetterC(gl, i);
                        break;

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+5)
            {
                // Frame 258: slot 4 is cleared; slot 21 keeps calling drawFixedLetter until frame
                // 274.
                switch(i) {

                    case 5:
                        drawFixedSprite(gl, i);
                        break;
                    case 6:
                        drawLetterC(gl, i);
                        break;

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+6)
            {
                // Frame 259: slot 5 is cleared; slot 11 keeps the shared drawFixedSprite until
                // frame 264.
                switch(i) {

                    case 6:
                        drawLetterC(gl, i);
                        break;

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+7)
            {
                // Frame 260: slot 6 is cleared, which joins the blank run 0 to 6 with the already
                // empty slot 7, so the leftmost drawn slot is now slot 8 at x = xOffset + 0.4.
                switch(i) {

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+8)
            {
                // Frame 261: the blank set is the same as at frame 260, because slot 7 needed no
                // clearing step. The fixed part of the row pauses for one frame while the random
                // slots above 27 still change.
                switch(i) {

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 16:
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+9)
            {
                // Frame 262: slot 8 is cleared, so the blank run is 0 to 8; drawLetterD is no
                // longer called.
                switch(i) {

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
                    case 24:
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
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+10)
            {
                // Frame 263: slot 9 is cleared, the first drawHighlight slot to go; slots 14, 22,
                // 23, 26 and 27 still draw it.
                switch(i) {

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
                    case 24:
                        break;
                    case 10:
                        drawFixedSprite3(gl, i);
                        break;
                    case 11:
                        drawFixedSprite(gl, i);
                        break;
                    case 12:
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+11)
            {
                // Frame 264: slot 10 is cleared, which ends the only drawFixedSprite3 draw.
                switch(i) {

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
                    case 24:
                        break;
                    case 11:
                        drawFixedSprite(gl, i);
                        break;
                    case 12:
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+12)
            {
                // Frame 265: slot 11 is cleared, which ends the last drawFixedSprite draw.
                switch(i) {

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
                    case 24:
                        break;
                    case 12:
                        drawSlot(gl, i);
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+13)
            {
                // Frame 266: slot 12 is cleared; from here until frame 273, drawSlot is called
                // only for slot 20.
                switch(i) {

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
                    case 24:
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
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+14)
            {
                // Frame 267: slot 13 is cleared; slot 19 is the remaining drawTrailSprite slot.
                switch(i) {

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
                    case 24:
                        break;
                    case 14:
                        drawHighlight(gl, i);
                        break;
                    case 15:
                        drawSprite17(gl, i);
                        break;
                    case 17:
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+15)
            {
                // Frame 268: slot 14 is cleared, leaving four drawHighlight slots: 22, 23, 26 and
                // 27.
                switch(i) {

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
                    case 24:
                        break;
                    case 15:
                        drawSprite17(gl, i);
                        break;
                    case 17:
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+16)
            {
                // Frame 269: slot 15 is cleared. Together with the already empty 16, the blank run
                // is now 0 to 16, and drawSprite17 is no longer called.
                switch(i) {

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
                    case 24:
                        break;
                    case 17:
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+17)
            {
                // Frame 270: the blank set is the same as at frame 269; this is the pause caused
                // by empty slot 16.
                switch(i) {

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
                    case 24:
                        break;
                    case 17:
                        drawTile(gl, i);
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+18)
            {
                // Frame 271: slot 17 is cleared, which ends the only drawTile draw.
                switch(i) {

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
                    case 24:
                        break;
                    case 18:
                        drawTile2(gl, i);
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+19)
            {
                // Frame 272: slot 18 is cleared, which ends the only drawTile2 draw.
                switch(i) {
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
                    case 24:
                        break;
                    case 19:
                        drawTrailSprite(gl, i);
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+20)
            {
                // Frame 273: slot 19 is cleared; slots 20 to 23 and 25 to 27 still draw their
                // helpers.
                switch(i) {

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
                    case 24:
                        break;
                    case 20:
                        drawSlot(gl, i);
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+21)
            {
                // Frame 274: slot 20 is cleared, which ends the last drawSlot call of the
                // sequence.
                switch(i) {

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
                    case 24:
                        break;
                    case 21:
                        drawFixedLetter(gl, i);
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+22)
            {
                // Frame 275: slot 21 is cleared, which ends the last drawFixedLetter draw.
                switch(i) {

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
                    case 24:
                        break;
                    case 22:
                        drawHighlight(gl, i);
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+23)
            {
                // Frame 276: slot 22 is cleared.
                switch(i) {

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
                    case 24:
                        break;
                    case 23:
                        drawHighlight(gl, i);
                        break;
                    case 25:
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+24)
            {
                // Frame 277: slot 23 is cleared and joins empty slot 24, so only slots 25 to 27
                // remain fixed.
                switch(i) {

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
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+25)
            {
                // Frame 278: the blank set is the same as at frame 277; this is the pause caused
                // by empty slot 24.
                switch(i) {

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
                        drawSpecialSprite (gl, i);
                        break;
                    case 26:
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+26)
            {
                // Frame 279: slot 25 is cleared, which ends the only drawSpecialSprite draw.
                switch(i) {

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
                        drawHighlight(gl, i);
                        break;
                    case 27:
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+27)
            {
                // Frame 280: slot 26 is cleared; slot 27 is the last fixed draw.
                switch(i) {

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
                        drawHighlight(gl, i);
                        break;

                    default:
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame<phaseLength+54+phaseLength+28)
            {
                // Frame 281, the last clearing window: slots 0 to 27 are all blank, and only slots
                // 28 and above, if spriteCount exceeds 28, still draw random picks.
                switch(i) {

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
                        SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex],
                                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0f, 0, 1.0f);
                        break;
                }
            }

            else if (frame>phaseLength+54+phaseLength+38)
            {
                // From frame 293 on, past the exclusive bound 100 + 54 + 100 + 38 = 292, drawWave
                // stops drawing and calls setStage with codeSix instead. Frames 282 to 292 match
                // no branch, so calls in that range draw nothing for any slot. The call sits
                // inside the slot loop, so it runs once per slot: 28 times per drawWave call with
                // a 28-slot row.
                setStage(codeSix);
            }


        }
    }

    /**
     * Draws sprites[6] at slot i's x position with that sprite's own width and height and the same
     * remaining arguments as the random draws, so a drawSlot slot differs from a random one only
     * in which sprite it shows. drawWave calls it for slots 0, 12 and 20.
     */
    private void drawSlot(GL10 gl, int i)
    {
        // The index is fixed at 6, so sprites[6] must hold a Sprite before the first window that
        // reaches a drawSlot slot, frame 100 by default; its width and height are read on every
        // call.
        SpriteRenderer.drawFrameScaled(gl, sprites[6],
                xOffset + 0.05f * i, 0f, 0f, 0f, sprites[6].width, sprites[6].height, 1.0f, 0, 1.0f);
    }

}
