/*
 * Animates a row of sprite slots from random noise to a fixed arrangement and back to empty, and
 * the frame field alone decides which stage is shown. Each drawFrame call walks slots 0 to
 * spriteCount - 1 and rolls a random sprites index for every slot. A chain of frame thresholds
 * then chooses, per slot, between the rolled sprite, a slot-specific fixed call, or nothing. With
 * phaseLength at 100, frames 0–99 are all random, 100–151 lock one slot every two frames, 152–253
 * hold, 254–281 blank one slot per frame, and from 293 setStage(codeTen) runs. frame, phaseLength,
 * spriteCount and xOffset are only read here, while spriteIndex and random change on every slot.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * A BaseView subclass that draws only through the GL10 handle passed into drawFrame. setStage is
 * called without a qualifier and is not declared here, so it comes from BaseView or one of its
 * supertypes. That call is the only way this class hands control onward once its timeline runs
 * out.
 */
public final class TitleScrambleView extends BaseView
{

    int firstStep = 1;
    int phaseTwo = 2;
    int stepThree = 3;
    int stepFour = 4;
    int fifthPhase = 5;
    int phaseSeven = 7;
    int eighthPhase = 8;
    int ninthPhase = 9;
    /**
     * Holds 10, the argument drawFrame passes to setStage once frame exceeds 2·phaseLength + 92,
     * which is 292 with the default phaseLength of 100. The call sits inside the slot loop, so
     * this value is passed once per slot on every such frame.
     */
    int codeTen = 10;
    int codeTwelve = 12;
    int phaseThirteen = 13;
    int fourteenthPhase = 14;
    int stepSixteen = 16;
    int basePhase = 101;
    int phase = 0;
    /**
     * Number of slots drawFrame walks on each call. At its initial 0 the loop body never runs, so
     * nothing is drawn and setStage is never reached, even after the timeline ends. Slots 0–27
     * have scripted fixed or blank cases. Any slot at 28 or above always falls to the default
     * branch, so it keeps showing random sprites until frame 281 and draws nothing after that. The
     * slot number only feeds the x position and the fixed calls, never an index into sprites, so a
     * large count cannot overrun the array.
     */
    int spriteCount = 0;
    /**
     * Sets the length of the all-random opening and, because it is added twice in the later
     * bounds, also the length of the hold. Lock windows end at phaseLength + 2k, the hold ends at
     * 2·phaseLength + 54, and the handoff test is frame > 2·phaseLength + 92. With 100: locking
     * runs 100–151, the hold 152–253, blanking 254–281, empty frames 282–292, handoff from 293.
     * With 150 these become 150–201, 202–353, 354–381, 382–392 and 393.
     */
    int phaseLength = 100;
    /**
     * Base x for the row. The random draw puts slot i at xOffset + 0.05·i, so slot 10 sits at
     * xOffset + 0.5 and slot 27 at xOffset + 1.35, and drawSpecialSprite uses the same formula.
     * drawFrame never changes this value. If it changes between calls, every later random draw
     * shifts by the same amount.
     */
    float xOffset = 0.0F;
    /**
     * Timeline position that picks the branch in drawFrame. It is only read there, so the
     * animation moves on only when frame is changed between calls. All slots in one call see the
     * same value and therefore come from the same window. A negative value is below phaseLength
     * and shows the random opening.
     */
    int frame = 0;
    /**
     * Scratch value for the random draw. It is overwritten for every slot before the frame chain
     * is tested, so after drawFrame returns it holds the last slot's roll. Because it comes from
     * nextInt(24), it is always between 0 and 23.
     */
    int spriteIndex = 0;
    /**
     * Source of the per-slot rolls, built with the no-argument constructor, so separate instances
     * produce different sequences. drawFrame takes one value per slot on every call, whether or
     * not that slot uses it. With 28 slots that is 28 values per frame, even during the hold and
     * after every slot is blank.
     */
    Random random = new Random();
    /**
     * 26 sprite references, all null until something outside drawFrame fills them. The random draw
     * reads only indices 0–23 and drawSpecialSprite reads index 11. Any entry that gets rolled
     * must be non-null, or reading its width throws a NullPointerException before anything is
     * drawn. Indices 24 and 25 are never picked by the random roll.
     */
    private TextureSprite sprites[] = new TextureSprite[26];

    // Every slot shows a random sprite; as the frame count grows the slots are fixed one by one,
    // later cleared one by one, and finally the next stage is set.
    private void drawFrame(GL10 gl)
    {
        // The frame chain is tested again inside the loop, so every slot of one call lands in the
        // same branch and only the switch on i tells slots apart. The trailing setStage(codeTen)
        // also sits inside this loop. Past the last threshold it therefore runs once per slot on
        // each call, and never when spriteCount is 0.
        for(int i = 0; i < spriteCount; i++)
        {
            // Rolled before the branch is chosen, so the random stream moves on once per slot even
            // when the slot then uses a fixed call or stays empty. The bound of 24 keeps the roll
            // inside the 26-entry array and leaves out indices 24 and 25.
            spriteIndex = random.nextInt(24);
            // Random opening: for any frame below phaseLength (0–99 by default) every slot shows
            // the sprite it just rolled, so the whole row changes on each call. Every else-if
            // after this tests only an upper bound, so the first bound the frame is under wins.
            // That ordering is what makes the windows follow each other without gaps, and
            // reordering them would break the sequence.
            if(frame < phaseLength)
                SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
            else
            if(frame < phaseLength + 2)
            {
                // First lock window, frames phaseLength and phaseLength + 1 (100–101): slot 0
                // switches to drawSlot while every other slot keeps rolling. Each later window
                // repeats the previous case list and adds one slot. A change to one slot's call
                // must therefore be made in every window that lists it, or that slot will switch
                // between calls as frames advance.
                switch(i)
                {
                case 0: // '\0'
                    // Fixed calls receive the slot number rather than a coordinate. For slot 0 the
                    // random draw used x = xOffset, and drawSlot is handed 0 for the same slot.
                    drawSlot(gl, 0);
                    break;

                default:
                    // The random draw shared by every slot not yet locked. It draws the rolled
                    // sprite at x = xOffset + 0.05·i, passes 0 for the next three position values,
                    // and uses the sprite's own width and height. For slot 5 with a roll of 7 this
                    // draws sprites[7] at xOffset + 0.25.
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 4)
            {
                // Frames 102–103: slot 1 joins slot 0 with its fixed call, while slots 2 and up
                // still roll. The bounds step by 2, so with one call per frame each new slot locks
                // two calls after the previous one.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    // drawSprite17 receives slot 1, the slot whose random sprite sat at xOffset +
                    // 0.05. The same call is given slot 15 from frame 130 on.
                    drawSprite17(gl, 1);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 6)
            {
                // Frames 104–105: slot 2 locks to drawLetterA. Slots 0 and 1 keep the calls they
                // got in earlier windows, which is why a slot stays steady once it has locked.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    // drawLetterA is first used here for slot 2, at random-draw x of xOffset +
                    // 0.1. Slot 25 receives the same call from frame 148.
                    drawLetterA(gl, 2);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 8)
            {
                // Frames 106–107: slot 3 locks to drawFinalSprite, so slots 0–3 are now fixed and
                // slots 4 onward still change on every call.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    // drawFinalSprite is used only for slot 3 (random-draw x of xOffset + 0.15).
                    // In the blanking stage it is cleared at frame 257.
                    drawFinalSprite(gl, 3);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 10)
            {
                // Frames 108–109: slot 4 locks to drawFixedLetter, leaving slots 5 and up random
                // for these two frames.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    // drawFixedLetter gets slot 4 here. The same call is given slot 20 from frame
                    // 140, so a change to it affects both positions.
                    drawFixedLetter(gl, 4);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 12)
            {
                // Frames 110–111: slot 5 locks to drawFixedSprite, and six slots (0–5) are now
                // settled.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    // drawFixedSprite is first given slot 5. Slots 11 and 18 use it too, each
                    // passing its own number.
                    drawFixedSprite(gl, 5);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 14)
            {
                // Frames 112–113: slot 6 locks to drawLetterC, and slots 7 and up still roll
                // random sprites.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    // drawLetterC is used only for slot 6, the slot whose random sprite sat at
                    // xOffset + 0.3. It is cleared at frame 260.
                    drawLetterC(gl, 6);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 16)
            {
                // Frames 114–115: slot 7 is the first slot that locks to nothing. It showed random
                // sprites until frame 113 and stays empty from frame 114 to the end, while slots 8
                // and up keep changing.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                // Breaking without a call leaves slot 7 empty and also skips the default branch,
                // so no random sprite appears at xOffset + 0.35. Every later window lists 7 among
                // the empty cases, which keeps this slot blank.
                case 7: // '\007'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 18)
            {
                // Frames 116–117: slot 8 locks to drawLetterD, so the fixed calls start again
                // after the empty slot 7.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    // drawLetterD is used only for slot 8 (random-draw x of xOffset + 0.4), and it
                    // is cleared at frame 262.
                    drawLetterD(gl, 8);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 20)
            {
                // Frames 118–119: slot 9 locks to drawHighlight, and slots 10 and up still roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    // drawHighlight is first given slot 9. Slots 14, 21 and 22 receive it later,
                    // more than any other fixed call.
                    drawHighlight(gl, 9);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 22)
            {
                // Frames 120–121: slot 10 locks to drawFixedSprite3, so slots 0–10 are settled and
                // one of them, slot 7, is empty.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    // drawFixedSprite3 is used only for slot 10 (random-draw x of xOffset + 0.5),
                    // and it is cleared at frame 264.
                    drawFixedSprite3(gl, 10);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 24)
            {
                // Frames 122–123: slot 11 locks to drawFixedSprite, the call slot 5 uses, here
                // given 11 so it receives this slot's own number.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    // Second use of drawFixedSprite. The slot number passed is the only thing that
                    // separates this call from slot 5's.
                    drawFixedSprite(gl, 11);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 26)
            {
                // Frames 124–125: slot 12 locks to drawSlot, the call slot 0 uses. Slot 27 gets
                // the same call when the hold begins, so drawSlot appears at both ends of the
                // scripted row.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    // drawSlot given 12, the slot whose random sprite sat at xOffset + 0.6. Slot 0
                    // uses the same call.
                    drawSlot(gl, 12);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 28)
            {
                // Frames 126–127: slot 13 locks to drawTrailSprite, and slots 14 and up still
                // roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    // drawTrailSprite is first given slot 13. Slots 19 and 26 use it as well.
                    drawTrailSprite(gl, 13);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 30)
            {
                // Frames 128–129: slot 14 locks to drawHighlight, the call already used at slot 9.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    // Second use of drawHighlight, for slot 14 at random-draw x of xOffset + 0.7.
                    drawHighlight(gl, 14);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 32)
            {
                // Frames 130–131: slot 15 locks to drawSprite17, the call slot 1 uses, and slots
                // 16 and up still roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    // drawSprite17 given 15. During blanking this slot is cleared at frame 269, in
                    // the same step that moves the already-empty slot 16 into the leading empty
                    // run.
                    drawSprite17(gl, 15);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 34)
            {
                // Frames 132–133: slot 16 becomes the second empty slot. Its case is merged with
                // slot 7's below, so nothing is drawn at xOffset + 0.35 or at xOffset + 0.8.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                // Slots 7 and 16 share one empty case from this window on, so putting a call into
                // this case would draw at both positions.
                case 7: // '\007'
                case 16: // '\020'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 36)
            {
                // Frames 134–135: slot 17 locks to drawCenterSprite, and slots 18 and up still
                // roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    // drawCenterSprite is used only for slot 17 (random-draw x of xOffset + 0.85).
                    // During blanking it is the slot that stays visible for one extra frame, until
                    // frame 270.
                    drawCenterSprite(gl, 17);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 38)
            {
                // Frames 136–137: slot 18 locks to drawFixedSprite, its third use after slots 5
                // and 11.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    // drawFixedSprite given 18, the slot whose random sprite sat at xOffset + 0.9.
                    drawFixedSprite(gl, 18);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 40)
            {
                // Frames 138–139: slot 19 locks to drawTrailSprite, and slots 20 and up still
                // roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    // Second use of drawTrailSprite, for slot 19 at random-draw x of xOffset +
                    // 0.95.
                    drawTrailSprite(gl, 19);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 40)
            {
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 42)
            {
                // Frames 140–141 (phaseLength + 40 and + 41): this is the first window reached
                // that lists slots 20 and 21. From frame 140 both switch from random sprites to
                // their fixed calls, drawFixedLetter and drawHighlight, in the same step.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    // drawHighlight given 21, the slot whose random sprite sat at xOffset + 1.05.
                    drawHighlight(gl, 21);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 44)
            {
                // Frames 142–143: slot 22 also locks to drawHighlight, so slots 21 and 22 sit next
                // to each other with the same call, at random-draw x of xOffset + 1.05 and + 1.1.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 46)
            {
                // Frames 144–145: slot 23 becomes the third empty slot, joining 7 and 16 in the
                // shared empty case, while slots 24 and up still roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                // Adding 23 to the shared empty case leaves xOffset + 1.15 without a random sprite
                // from frame 144 onward.
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 48)
            {
                // Frames 146–147: slot 24 locks to drawAccentSprite, and only slots 25 and up
                // still roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    // drawAccentSprite is used only for slot 24 (random-draw x of xOffset + 1.2),
                    // and it is cleared at frame 278.
                    drawAccentSprite(gl, 24);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 50)
            {
                // Frames 148–149: slot 25 locks to drawLetterA, the call slot 2 uses.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    // Second use of drawLetterA, for slot 25 at random-draw x of xOffset + 1.25.
                    drawLetterA(gl, 25);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 52)
            {
                // Frames 150–151: slot 26 locks to drawTrailSprite, its third use. Only slot 27,
                // and any slots from 28 up, still show random sprites.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    // drawTrailSprite given 26, the slot whose random sprite sat at xOffset + 1.3.
                    // It is cleared at frame 280.
                    drawTrailSprite(gl, 26);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength)
            {
                // Hold window, frames phaseLength + 52 through 2·phaseLength + 53 (152–253 by
                // default): slot 27 locks to drawSlot and slots 0–27 are complete. Because
                // phaseLength is added a second time in the bound, the hold lasts phaseLength + 2
                // frames (102 by default). The case list stays the same for the whole hold, and
                // only slots 28 and up still roll.
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    // drawSlot given 27, the last scripted slot (random-draw x of xOffset + 1.35).
                    // Slots 0 and 12 use the same call.
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength)
            {
                switch(i)
                {
                case 0: // '\0'
                    drawSlot(gl, 0);
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 1)
            {
                // Blanking starts at frame 2·phaseLength + 54 (254). Slot 0, the first slot to
                // lock, is the first to empty, and every other slot keeps its fixed call. From
                // here each window is one frame wide instead of two.
                switch(i)
                {
                case 0: // '\0'
                    // Slot 0 now breaks without a call, so drawSlot no longer runs for it and the
                    // default random draw is skipped as well.
                    break;

                case 1: // '\001'
                    drawSprite17(gl, 1);
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 2)
            {
                // Frame 255: slots 0 and 1 are empty. Blanking the 28 scripted slots takes frames
                // 254–281, 28 frames, while locking them took 52 frames (100–151).
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                    break;

                case 2: // '\002'
                    drawLetterA(gl, 2);
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 3)
            {
                // Frame 256: slots 0–2 are empty, and slot 3 with drawFinalSprite is now the
                // lowest slot still drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                    break;

                case 3: // '\003'
                    drawFinalSprite(gl, 3);
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 4)
            {
                // Frame 257: slots 0–3 are empty and slot 4 is next. The empty case list grows by
                // exactly one slot per window from here.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                    break;

                case 4: // '\004'
                    drawFixedLetter(gl, 4);
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 5)
            {
                // Frame 258: slots 0–4 are empty, and slot 5 with drawFixedSprite is the lowest
                // slot drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                    break;

                case 5: // '\005'
                    drawFixedSprite(gl, 5);
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 6)
            {
                // Frame 259: slots 0–5 are empty, and slot 6 is the last drawn slot before the
                // long-empty slot 7.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                    break;

                case 6: // '\006'
                    drawLetterC(gl, 6);
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 7)
            {
                // Frame 260: slots 0–6 are empty. Slot 7 was already blank, so the lowest slot
                // drawn is 8.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 7: // '\007'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 8)
            {
                // Frame 261: slot 7 joins the leading empty run. It drew nothing before either, so
                // this frame shows the same slots as frame 260 and the visible clearing pauses for
                // one frame.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                    break;

                case 8: // '\b'
                    drawLetterD(gl, 8);
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 9)
            {
                // Frame 262: slots 0–8 are empty. Slots 16 and 23 stay in their own empty case
                // further down.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                    break;

                case 9: // '\t'
                    drawHighlight(gl, 9);
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 10)
            {
                // Frame 263: slots 0–9 are empty, and slot 10 with drawFixedSprite3 is next.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                    break;

                case 10: // '\n'
                    drawFixedSprite3(gl, 10);
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 11)
            {
                // Frame 264: slots 0–10 are empty, and slot 11 is the lowest slot drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                    break;

                case 11: // '\013'
                    drawFixedSprite(gl, 11);
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 12)
            {
                // Frame 265: slots 0–11 are empty, and slot 12 with drawSlot is next.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                    break;

                case 12: // '\f'
                    drawSlot(gl, 12);
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 13)
            {
                // Frame 266: slots 0–12 are empty, and slot 13 with drawTrailSprite is the lowest
                // slot drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                    break;

                case 13: // '\r'
                    drawTrailSprite(gl, 13);
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 14)
            {
                // Frame 267: slots 0–13 are empty, and slot 14 with drawHighlight is next.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                    break;

                case 14: // '\016'
                    drawHighlight(gl, 14);
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 15)
            {
                // Frame 268: slots 0–14 are empty, and slot 15 with drawSprite17 is the lowest
                // slot drawn for this one frame.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                    break;

                case 15: // '\017'
                    drawSprite17(gl, 15);
                    break;

                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 16)
            {
                // Frame 269: slot 15 is cleared and the already-empty slot 16 joins the leading
                // empty run, so slots 0–16 draw nothing. Slot 23 is in the same case list and
                // stays empty.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 17)
            {
                // Frame 270 uses the same case list as frame 269. Slot 17 therefore keeps
                // drawCenterSprite for a second frame, the only point in blanking where the
                // clearing pauses while a slot is still drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 23: // '\027'
                    break;

                case 17: // '\021'
                    drawCenterSprite(gl, 17);
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 18)
            {
                // Frame 271: slots 0–17 are empty. Slot 23's empty case is listed separately again
                // further down but still draws nothing.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                    break;

                case 18: // '\022'
                    drawFixedSprite(gl, 18);
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                // Slot 23 keeps its own empty case so that it does not fall to the default random
                // draw before the leading empty run reaches it.
                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 19)
            {
                // Frame 272: slots 0–18 are empty, and slot 19 with drawTrailSprite is the lowest
                // slot drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                    break;

                case 19: // '\023'
                    drawTrailSprite(gl, 19);
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 20)
            {
                // Frame 273: slots 0–19 are empty, and slot 20 with drawFixedLetter is next.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                    break;

                case 20: // '\024'
                    drawFixedLetter(gl, 20);
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 21)
            {
                // Frame 274: slots 0–20 are empty, and slots 21 and 22 still both use
                // drawHighlight.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                    break;

                case 21: // '\025'
                    drawHighlight(gl, 21);
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 22)
            {
                // Frame 275: slots 0–21 are empty, so slot 22 is the only drawHighlight slot left.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                    break;

                case 22: // '\026'
                    drawHighlight(gl, 22);
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 23)
            {
                // Frame 276: slots 0–22 are empty. Slot 23 was already empty, so slot 24 is the
                // lowest slot drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                case 23: // '\027'
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 24)
            {
                // Frame 277: 23 joins the leading empty run. It was already empty, so this frame
                // shows the same slots as frame 276.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                case 23: // '\027'
                    break;

                case 24: // '\030'
                    drawAccentSprite(gl, 24);
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 25)
            {
                // Frame 278: slots 0–24 are empty, and slot 25 with drawLetterA is next.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                case 23: // '\027'
                case 24: // '\030'
                    break;

                case 25: // '\031'
                    drawLetterA(gl, 25);
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 26)
            {
                // Frame 279: slots 0–25 are empty, and only slots 26 and 27 of the scripted row
                // remain.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                case 23: // '\027'
                case 24: // '\030'
                case 25: // '\031'
                    break;

                case 26: // '\032'
                    drawTrailSprite(gl, 26);
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 27)
            {
                // Frame 280: slots 0–26 are empty, and slot 27 with drawSlot is the last scripted
                // slot still drawn.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                case 23: // '\027'
                case 24: // '\030'
                case 25: // '\031'
                case 26: // '\032'
                    break;

                case 27: // '\033'
                    drawSlot(gl, 27);
                    break;

                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame < phaseLength + 54 + phaseLength + 28)
            {
                // Frame 281 (2·phaseLength + 81): all scripted slots 0–27 are empty and only slots
                // 28 and up still roll random sprites. For frames 282 through 292 no branch
                // matches, so nothing is drawn for any slot. The final test uses greater-than, so
                // setStage(codeTen) first runs at frame 293.
                switch(i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                case 4: // '\004'
                case 5: // '\005'
                case 6: // '\006'
                case 7: // '\007'
                case 8: // '\b'
                case 9: // '\t'
                case 10: // '\n'
                case 11: // '\013'
                case 12: // '\f'
                case 13: // '\r'
                case 14: // '\016'
                case 15: // '\017'
                case 16: // '\020'
                case 17: // '\021'
                case 18: // '\022'
                case 19: // '\023'
                case 20: // '\024'
                case 21: // '\025'
                case 22: // '\026'
                case 23: // '\027'
                case 24: // '\030'
                case 25: // '\031'
                case 26: // '\032'
                case 27: // '\033'
                    break;

                default:
                    // Slots 28 and up land in this default in every window, so they roll random
                    // sprites through locking, the hold and blanking. With spriteCount at 28 or
                    // below, this branch is never taken in this last window.
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            } else
            if(frame > phaseLength + 54 + phaseLength + 38)
                setStage(codeTen);
        }

    }

    /**
     * Draws sprites[11] at slot i's position, using the same x formula and the same remaining
     * arguments as the random draw in drawFrame. It uses a fixed index, so it neither rolls random
     * nor changes spriteIndex. For i = 4 it places sprites[11] at xOffset + 0.2.
     */
    private void drawSpecialSprite(GL10 gl, int i)
    {
        // Width and height are read from the same entry that is drawn, so the size always matches
        // sprites[11]. If that entry is still null, the width read throws before anything is
        // drawn.
        SpriteRenderer.drawFrameScaled(gl, sprites[11], xOffset + (float)i * .05F, 0.0F, 0.0F, 0.0F, sprites[11].width, sprites[11].height, 1.0F, 0, 1.0F);
    }
}
