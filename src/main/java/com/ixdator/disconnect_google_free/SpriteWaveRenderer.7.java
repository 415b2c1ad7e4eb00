/*
 * Animates a row of sprite slots on an OpenGL ES GL10 context. drawAnimation reads the shared
 * fields frame, phaseLength, spriteCount and offsetY, and for each slot it does one of three
 * things: draws a randomly chosen entry of sprites, hands the slot to its own helper, or draws
 * nothing. As frame rises, slots switch to their helpers in a fixed order and then stay switched
 * through a long hold. After the hold they go blank one by one in the same order, and setStage
 * finally receives STAGE_DRIFT. drawAnimation never changes frame, so whatever changes frame sets
 * the pace.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * All animation state lives in package-private, non-final instance fields. Other code in the
 * package can therefore set or reset frame, phaseLength, spriteCount and offsetY between calls,
 * and drawAnimation reads them fresh for every slot of every call. The class is final, so the
 * timeline cannot be overridden in a subclass. A change to the reveal order has to be made in the
 * frame-window branches of drawAnimation itself, and it has to be repeated in every window that
 * follows the change.
 */
public final class SpriteWaveRenderer extends BaseView
{
    /**
     * Stage codes are ordinary int instance fields rather than static constants, and their values
     * are not consecutive. The drawing code here passes only one of them, STAGE_DRIFT with value
     * 12, to setStage, and only after the whole reveal-and-blank timeline has run. Because these
     * are per-instance mutable fields, assigning one at run time would change the number that
     * setStage later receives. Code that compares stages therefore has to use the same instance's
     * field, or the same literal value.
     */
    int STAGE_FALL = 1;
    int STAGE_SCROLL = 2;
    int STAGE_MEASURE = 3;
    int STAGE_SHIFT = 4;
    int STAGE_CLOSE = 5;
    int STAGE_TRACK = 7;
    int STAGE_SLIDE_LEFT = 8;
    int STAGE_DRAW_TILE = 9;
    int STAGE_LIFT = 10;
    int STAGE_AFTER_FLAG = 11;
    int STAGE_DRIFT = 12;
    int STAGE_FILL = 13;
    int STAGE_LAYER = 14;
    int STAGE_HOLD = 16;
    int STAGE_DOCK = 101;
    int transitionState = 0;
    /**
     * Number of slots that drawAnimation walks on each call, counting up from slot 0. At 0, its
     * starting value, the loop body never runs: nothing is drawn, no random numbers are taken and
     * setStage is never reached, so the timeline cannot end until this is raised. Slots 0 to 27
     * have special cases in the timeline. Any slot from 28 upward only ever gets the random filler
     * sprite. The filler index is always below 24, so spriteCount itself is not limited by the
     * 26-entry sprites array.
     */
    int spriteCount = 0;
    /**
     * Sets both the opening wait and the length of the middle hold, because it appears once in the
     * first frame test and twice in every test from the hold onward. With the starting value of
     * 100, every slot shows random filler up to frame 99. Slots switch to their helpers from frame
     * 100 to 151 and all stay switched through frame 253. They then blank one per frame from 254
     * to 281, and setStage is called from frame 293. Raising it to 120 moves the reveal 20 frames
     * later and the blanking 40 frames later.
     */
    int phaseLength = 100;
    /**
     * Common shift added to the first float argument of every filler draw and of drawTile, on top
     * of the slot index times 0.05. Slot 4 with offsetY at 0.0 gets 0.2; with offsetY at 0.5 it
     * gets 0.7. drawAnimation reads it on every iteration and never writes it. Changing it between
     * calls therefore moves every slot drawn by that rule at once, without touching which slots
     * are fixed, blank or random.
     */
    float offsetY = 0.0F;
    /**
     * Position in the timeline, compared against thresholds built from phaseLength. drawAnimation
     * only reads it and never advances or resets it, so the animation moves only when frame is
     * changed elsewhere. Two calls with the same frame give the same fixed and blank slots, but
     * different filler, because filler is re-picked on every call. A negative frame still passes
     * the first test and draws only filler. Setting frame back to 0 makes the next call start the
     * reveal again from the opening phase.
     */
    int frame = 0;
    /**
     * Scratch value for the latest random pick. It is a field rather than a local, so after
     * drawAnimation returns it holds the pick made for the last slot walked, not the pick for any
     * particular slot. Each iteration overwrites it before anything reads it, including iterations
     * whose slot goes to a helper or is blank and never looks at it. Its value therefore carries
     * no meaning from one slot to the next, or from one call to the next.
     */
    int spriteIndex = 0;
    /**
     * Single generator, created with the no-argument Random constructor, that supplies every
     * filler choice. Exactly one nextInt call happens per slot per drawAnimation call, whichever
     * branch the slot ends up in. With 30 slots, the generator therefore advances 30 steps on
     * every call. Swapping in a Random with a fixed seed would repeat the same filler sequence
     * only if spriteCount and the number of calls were also the same from run to run.
     */
    Random random = new Random();
    /**
     * Table of 26 Sprite references that the filler and drawTile read directly. The filler only
     * ever indexes 0 to 23, and drawTile always reads entry 9. Every entry from 0 to 23 must hold
     * a Sprite before the first call with spriteCount above 0. The filler reads width and height
     * from whichever entry the random pick lands on, so a null entry there throws a
     * NullPointerException on the first frame that picks it.
     */
    private Sprite[] sprites = new Sprite[26];

    // Draws one row of slots. As frame grows, the slots are handed one by one to their own
    // drawing routine; after a pause they are blanked again in the same order, and once the
    // sequence is over the stage changes.
    private void drawAnimation(GL10 gl)
    {
        // Walks slots in index order and repeats the whole chain of frame tests for each slot, so
        // each slot picks its branch separately from the same frame value. frame does not change
        // inside the loop, so on a given call every slot lands in the same window; only the switch
        // on i differs between slots. The chain is tested top down for every slot. A late frame
        // therefore costs spriteCount times several dozen comparisons before its window is found.
        for (int i = 0; i < spriteCount; i++)
        {
            // Picks a filler index from 0 to 23 before it is known whether this slot will use it.
            // The pick, and the step of the generator, therefore happens for fixed and blank slots
            // too. nextInt(24) never returns 24 or 25, so filler reads stay inside the 26-entry
            // array whatever spriteCount is. Moving this call into the default branches would
            // leave the fixed and blank slots as they are, but would change which random sprites
            // appear where.
            spriteIndex = random.nextInt(24);
            // Opening phase. While frame is below phaseLength, every slot, whatever its index,
            // shows a random sprite, so the row changes its choices on every call; with
            // phaseLength 100 this covers every frame up to 99. The tests after this one use
            // rising thresholds, so the first test that holds is the window starting where the
            // previous one ended. Reordering them would let an earlier, wider test catch frames
            // meant for a later window.
            if (frame < phaseLength)
            {
                // Filler draw for any slot that has no fixed role yet. The randomly picked sprite
                // is passed with its own width and height, and the first float argument is the
                // slot index times 0.05 plus offsetY. Slot 0 therefore gets offsetY itself, and
                // slot 10 gets offsetY plus 0.5. The other arguments are the same literals for
                // every slot. This exact call is repeated as the default of every later switch, so
                // any change to filler placement must be copied into all of them to stay
                // consistent.
                SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                        sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
            }
            else if (frame < phaseLength + 2)
            {
                // First reveal step, frames 100 and 101 with phaseLength 100: slot 0 stops being
                // filler and goes to drawSlot, while every other slot still falls to the random
                // default. Each reveal window is two frames wide because each threshold is two
                // above the one before it. The helper receives the slot number as its second
                // argument. drawSlot is later called again with 12 for slot 12, as well as with 0
                // here.
                switch (i)
                {
                // Slot 0 keeps drawSlot in this window and in every later one until the blanking
                // phase. A window only draws what its own switch lists. If this case were left out
                // of a later switch, slot 0 would go back to random filler for that window's
                // frames. That is why each window repeats the full list instead of listing only
                // the newly added slot.
                case 0:
                    drawSlot(gl, 0);
                    break;
                // Everything not yet given a role, here slots 1 and above, keeps its random
                // filler, drawn with the spriteIndex picked at the top of this same iteration.
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 4)
            {
                // Second step, frames 102 and 103: slot 1 joins and goes to drawSprite17, while
                // slot 0 keeps drawSlot. From here on, each window lists every earlier slot again
                // plus one new one. The number of settled slots therefore equals the number of
                // reveal windows passed: two here, three from frame 104, four from 106, and so on.
                // Slots beyond the newest one keep showing changing random sprites until their own
                // window arrives.
                switch (i)
                {
                case 0:
                    drawSlot(gl, 0);
                    break;
                case 1:
                    // drawSprite17 is called here with 1 and is used again for slot 15 with 15, so
                    // its name does not tie it to one slot. Each call passes the GL10 handle
                    // straight through and only the slot number differs.
                    drawSprite17(gl, 1);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 6)
            {
                // Frames 104 and 105 add slot 2 with drawLetterA. Helpers are not unique per slot.
                // drawSlot, drawSprite17, drawFixedSprite, drawHighlight and drawTrailSprite each
                // serve two or more slots later in the timeline. Editing one of those helpers
                // therefore changes every slot that calls it, not only the slot where it first
                // appears, and across the hold those slots are all on screen together.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 8)
            {
                // Frames 106 and 107 add slot 3 with drawFinalSprite. A slot's helper never
                // changes once assigned. The same call for slot 3 appears, unchanged, in every
                // later window, including the long hold. It disappears only when slot 3 is blanked
                // at frame 257 with phaseLength 100, which is 2 times 100 plus 54 plus 3.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 10)
            {
                // Frames 108 and 109 add slot 4 with drawFixedLetter. Slots 0 to 3 keep the
                // helpers they were given earlier, and slots 5 and above stay random. Any slot
                // whose case is left out of one of these windows drops back to filler for that
                // window's two frames.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 12)
            {
                // Frames 110 and 111 add slot 5 with drawFixedSprite. The same helper later takes
                // slots 11, 18 and 26 as well, so by the hold four slots are drawn by it, each
                // passing its own slot number.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 14)
            {
                // Frames 112 and 113 add slot 6 with drawLetterC. At the end of this window slots
                // 0 to 6 are all settled, so with phaseLength 100 the first seven slots have taken
                // 14 frames, two frames each, counted from frame 100.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 16)
            {
                // Frames 114 and 115 reach slot 7, which, unlike its neighbours, gets no helper.
                // Its case only breaks, so from this window on slot 7 is neither random filler nor
                // a fixed sprite and draws nothing at all. It stays empty through the hold and
                // through the blanking. The blanking windows list it among the empty slots from
                // their very first frame.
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
                // Empty case for slot 7. The break is what keeps it out of the default filler.
                // Without this case, slot 7 would not become empty; it would go back to showing
                // random sprites.
                case 7:
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 18)
            {
                // Frames 116 and 117 add slot 8 with drawLetterD, the first fixed slot after the
                // empty one at 7. Slots 0 to 8 are now settled: eight of them are drawn by helpers
                // and one is left empty.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 20)
            {
                // Frames 118 and 119 add slot 9 with drawHighlight, which comes back for slot 14.
                // The two calls differ only in the slot number passed.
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
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 22)
            {
                // Frames 120 and 121 add slot 10 with drawWave, the only slot that uses that
                // helper. Of the eleven settled slots, ten are now drawn by helpers and one is
                // empty.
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
                    drawWave(gl, 10);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 24)
            {
                // Frames 122 and 123 add slot 11, the second use of drawFixedSprite after slot 5.
                // Both slots then stay on screen together through the hold, until slot 5 goes dark
                // at frame 259 and slot 11 at 265.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 26)
            {
                // Frames 124 and 125 add slot 12, which reuses drawSlot, the helper slot 0 started
                // with. Slot 0 is blanked at frame 254 and slot 12 only at 266. drawSlot therefore
                // keeps being called for twelve frames after its first slot goes dark, so drawSlot
                // has to keep working while slot 0 is dark.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 28)
            {
                // Frames 126 and 127 add slot 13 with drawTrailSprite. That helper later takes
                // slots 19, 20 and 23 too, making it the helper with the most slots.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 30)
            {
                // Frames 128 and 129 add slot 14, the second drawHighlight after slot 9. Slot 9 is
                // blanked at frame 263 and slot 14 at 268 with phaseLength 100.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 32)
            {
                // Frames 130 and 131 add slot 15, the second use of drawSprite17 after slot 1.
                // This completes the first sixteen slots, fifteen drawn and one empty.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 34)
            {
                // Frames 132 and 133 reach slot 16, which joins slot 7 in the shared empty case.
                // From here on every switch lists 7 and 16 together before the break, and from
                // frame 146 onward slot 24 as well.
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
                // Stacked labels: slots 7 and 16 share this empty body through Java case
                // fall-through, so both break out without drawing.
                case 16:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 36)
            {
                // Frames 134 and 135 add slot 17, the only slot given drawTile. drawTile's body is
                // in this class: it draws sprites entry 9 with the same position rule that the
                // filler uses.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                // drawTile gets 17, so its first float argument works out to 17 times 0.05, about
                // 0.85, plus offsetY. That is where a filler sprite for slot 17 was placed until
                // frame 134; only the sprite drawn there changes.
                case 17:
                    drawTile(gl, 17);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 38)
            {
                // Frames 136 and 137 add slot 18, the third drawFixedSprite slot after slots 5 and
                // 11.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 40)
            {
                // Frames 138 and 139 add slot 19 with drawTrailSprite, its second use after slot
                // 13. With phaseLength 100, slots 0 to 19 are all settled by frame 138,
                // thirty-eight frames after the reveal began at 100.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 42)
            {
                // Frames 140 and 141 show slots 20 and 21 fixed. Slot 20 goes to drawTrailSprite,
                // and slot 21 goes to drawBanner, the only slot that uses that helper.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 44)
            {
                // Frames 142 and 143 add slot 22 with drawStripe, which no other slot uses. Only
                // slots 23 to 27 are still random among the special slots after this window.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 46)
            {
                // Frames 144 and 145 add slot 23, the last drawTrailSprite slot. Four slots, 13,
                // 19, 20 and 23, now share that helper, and all four stay on screen together until
                // slot 13 is blanked at frame 267.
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 48)
            {
                // Frames 146 and 147 reach slot 24, the third empty slot, added to the shared
                // break with 7 and 16. The empty slots are therefore 7, 16 and 24, and slot 24
                // shows no filler again unless frame is set back below 146.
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
                // Third label on the shared empty body; slot 24 is empty from this window to the
                // end of the blanking phase.
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 50)
            {
                // Frames 148 and 149 add slot 25 with drawFixedSprite2, the only slot that uses
                // it.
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                // Slot 25 keeps drawFixedSprite2 until it is blanked at frame 279 with phaseLength
                // 100.
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 52)
            {
                // Frames 150 and 151 add slot 26, the fourth and last drawFixedSprite slot. Among
                // slots 0 to 27, only slot 27 is still random after this window.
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                // Slot 26 keeps drawFixedSprite from here until it is blanked at frame 280.
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength)
            {
                // Long hold. From frame 152 up to 253 with phaseLength 100, slot 27 joins with
                // drawCenterSprite and all 28 special slots stay fixed or empty. This window is
                // phaseLength plus 2 frames wide instead of two. Because phaseLength appears in
                // the threshold, changing it changes the hold's length as well as the reveal's
                // start. With phaseLength 60, the hold runs from frame 112 to 173.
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                // Slot 27 is the last slot revealed and only gets drawCenterSprite from this
                // window on. It is fixed for the whole hold, but never appears during the
                // two-frame reveal steps.
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength)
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 1)
            {
                // Blanking starts at frame 254 with phaseLength 100. Each window is now one frame
                // wide, since thresholds rise by 1 instead of 2, so slots disappear twice as fast
                // as they appeared. Slot 0 joins the empty group first. That is why its drawSlot
                // call is gone from this switch while slot 12 still uses drawSlot.
                switch (i)
                {
                // Blanked slots join the same break as 7, 16 and 24, so they draw nothing rather
                // than going back to random filler. Slots with no case at all, from 28 upward,
                // still get filler in this phase as in every other.
                case 0:
                case 7:
                case 16:
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 2)
            {
                // Frame 255 blanks slot 1 as well. With phaseLength P, slot k goes dark at frame
                // 2P plus 54 plus k. With P at 100, that puts slot 1 at 255 and slot 27 at 281.
                switch (i)
                {
                case 0:
                case 1:
                case 7:
                case 16:
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 3)
            {
                switch (i)
                {
                case 0:
                case 1:
                case 2:
                case 7:
                case 16:
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 4)
            {
                switch (i)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 7:
                case 16:
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 5)
            {
                switch (i)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 16:
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 6)
            {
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
                case 24:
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
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 7)
            {
                // Frame 260 blanks slot 6. Slot 7 was empty already, so the list here runs 0
                // through 7 without any change showing at 7.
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 8)
            {
                // Frame 261 has the same empty list as the window before it. Slot 7, whose turn
                // this is, has been empty since the reveal, so the row looks the same on this
                // frame as on 260.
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
                case 24:
                    break;
                case 8:
                    drawLetterD(gl, 8);
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 9)
            {
                // Frame 262 blanks slot 8, back to the one-slot-per-frame pattern: 2 times 100
                // plus 54 plus 8.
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
                case 24:
                    break;
                case 9:
                    drawHighlight(gl, 9);
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 10)
            {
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
                case 24:
                    break;
                case 10:
                    drawWave(gl, 10);
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 11)
            {
                // Frame 264 blanks slot 10, so drawWave is no longer called from here on.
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
                case 24:
                    break;
                case 11:
                    drawFixedSprite(gl, 11);
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 12)
            {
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
                case 24:
                    break;
                case 12:
                    drawSlot(gl, 12);
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 13)
            {
                // Frame 266 blanks slot 12, ending the second run of drawSlot that outlived slot 0
                // by twelve frames.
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
                case 24:
                    break;
                case 13:
                    drawTrailSprite(gl, 13);
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 14)
            {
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
                case 13:
                case 16:
                case 24:
                    break;
                case 14:
                    drawHighlight(gl, 14);
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 15)
            {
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
                case 13:
                case 14:
                case 16:
                case 24:
                    break;
                case 15:
                    drawSprite17(gl, 15);
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 16)
            {
                // Frame 269 blanks slot 15. As with slot 7, the next window, frame 270, changes
                // nothing that shows, because slot 16 is already empty.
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
                case 13:
                case 14:
                case 15:
                case 16:
                case 24:
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 17)
            {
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
                case 13:
                case 14:
                case 15:
                case 16:
                case 24:
                    break;
                case 17:
                    drawTile(gl, 17);
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 18)
            {
                // Frame 271 blanks slot 17, so drawTile stops being called. Sprites entry 9 is now
                // read only if a filler slot from 28 upward happens to pick it.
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
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 24:
                    break;
                case 18:
                    drawFixedSprite(gl, 18);
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 19)
            {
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
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 24:
                    break;
                case 19:
                    drawTrailSprite(gl, 19);
                    break;
                case 20:
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 20)
            {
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
                    drawTrailSprite(gl, 20);
                    break;
                case 21:
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 21)
            {
                // Frame 274 blanks slot 20, leaving slot 23 as the last drawTrailSprite call.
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
                    drawBanner(gl, 21);
                    break;
                case 22:
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 22)
            {
                // Frame 275 blanks slot 21, ending the calls to drawBanner.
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
                    drawStripe(gl, 22);
                    break;
                case 23:
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 23)
            {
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
                    drawTrailSprite(gl, 23);
                    break;
                case 25:
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 24)
            {
                // Frame 277 blanks slot 23, leaving slots 25, 26 and 27 as the only helpers still
                // called. The next window, frame 278, lists the same empty slots, because slot 24
                // was already empty.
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
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 25)
            {
                // Frame 278 repeats the previous empty set, since slot 24's turn has no visible
                // effect.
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
                    drawFixedSprite2(gl, 25);
                    break;
                case 26:
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 26)
            {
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
                    drawFixedSprite(gl, 26);
                    break;
                case 27:
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 27)
            {
                // Frame 280 blanks slot 26, leaving drawCenterSprite on slot 27 as the single
                // helper still drawn for one more frame.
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
                    drawCenterSprite(gl, 27);
                    break;
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame < phaseLength + 54 + phaseLength + 28)
            {
                // Frame 281 is the last window. All 28 special slots, 0 through 27, are empty, and
                // only slots from 28 upward, if spriteCount reaches that far, still draw filler.
                // For frames 282 to 292 with phaseLength 100, none of the tests in this chain
                // holds. Each call in that range therefore draws nothing and leaves the stage
                // unchanged.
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
                // The default is kept even after every listed slot is empty. It is what still
                // draws slots 28 and above with random sprites on this frame.
                default:
                    SpriteRenderer.drawFrameScaled(gl, sprites[spriteIndex], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F,
                            sprites[spriteIndex].width, sprites[spriteIndex].height, 1.0F, 0, 1.0F);
                    break;
                }
            }
            else if (frame > phaseLength + 54 + phaseLength + 38)
            {
                // Once frame exceeds 2P plus 92, which is 293 when phaseLength is 100, setStage
                // receives STAGE_DRIFT. The call sits inside the slot loop, so it runs once per
                // slot, spriteCount times per drawAnimation call, on every call while frame stays
                // that high. With spriteCount at 0 it is never reached. No slot is drawn on these
                // frames.
                setStage(STAGE_DRIFT);
            }
        }
    }

    /**
     * Draws slot i with the fixed entry 9 of sprites instead of a random one, using the same
     * arguments as the filler. The first float argument is i times 0.05 plus offsetY, followed by
     * the sprite's own width and height and the same literals. Slot 17 therefore gets about 0.85
     * plus offsetY. It does not touch random or spriteIndex, so the filler sequence is the same
     * whether or not it runs. It does need sprites entry 9 to be set, because it reads that
     * entry's width and height.
     */
    private void drawTile(GL10 gl, int i)
    {
        // Any slot number can be passed, and the position grows by 0.05 per step; drawTile with 20
        // would land at about 1.0 plus offsetY.
        SpriteRenderer.drawFrameScaled(gl, sprites[9], i * 0.05F + offsetY, 0.0F, 0.0F, 0.0F, sprites[9].width, sprites[9].height, 1.0F, 0, 1.0F);
    }
}
