/*
 * Draws one frame of a horizontal row of textured sprites, using the frame counter to decide what
 * each position in the row gets: a fixed helper routine, a randomly chosen image, or nothing.
 * drawSprites2 walks positions 0 to spriteCount minus one and places each at xOffset plus 0.05 per
 * position. For each position it runs down a single chain of frame bounds built from phaseLength.
 * Over time the leading positions switch from random filler to helper routines two frames apart,
 * hold that full layout, then go blank one position per frame from the left, and finally setStage
 * is called with fifteenthPhase. The sprites array, spriteCount, xOffset, frame and the shared
 * Random are instance state read on every call, so the array has to be filled before the first
 * draw with a non-zero spriteCount.
 */
package com.ixdator.disconnect_google_free;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

// Per-frame sprite wave drawing: the frame counter selects which routine draws each sprite index.
public final class SpriteWaveRenderer extends BaseView {

    /*** PARAMETER  ***/
    int secondPhase = 2;
    int fifthPhase = 5;
    int sixthPhase = 6;
    int seventhPhase = 7;
    int eighthPhase = 8;
    int ninthPhase = 9;
    int eleventhPhase = 11;
    int twelfthPhase = 12;
    int thirteenthPhase = 13;
    int fourteenthPhase = 14;
    /**
     * The value handed to setStage from inside drawSprites2 once frame has passed the end of the
     * whole schedule. With phaseLength at 100 that happens from frame 293 on. The field is a plain
     * mutable int, so changing it on an instance changes which stage that instance requests.
     */
    int fifteenthPhase = 15;
    int basePhase = 101;
    //Current # of rendered Sprites
    int spriteCount = 0;
    //frames for each Sprite Show Mode change
    int phaseLength = 100;

    //SpriteImages offset
    float xOffset = 0.0f;
    /**
     * The counter the whole schedule in drawSprites2 is keyed on. That method only reads it, so
     * the layout moves forward only if frame changes between calls. With phaseLength 100 the
     * windows are: 0 to 99 all random, 100 to 141 build-up, 142 to 253 full layout, 254 to 275
     * removal, 276 to 292 nothing drawn, and 293 onward setStage.
     */
    int frame = 0;
    int step = 1;

    /*** SPRITE  ***/
    int spriteIndex = 0;
    /**
     * One generator shared by every call. drawSprites2 takes one value from it on every loop pass,
     * including passes where the position is handled by a helper or left blank, so the random
     * sequence depends on spriteCount as well as on how many frames were drawn. It is built
     * without a seed, so the filler images differ from run to run.
     */
    Random random = new Random();

    /**
     * Texture table read by index. Filler draws only use slots 0 to 23, because nextInt(24) never
     * returns 24 or 25, and drawSpriteFive reads slot 5. A new object array starts with every slot
     * null, and the filler call reads width and height from the chosen slot. So slots 0 to 23 must
     * hold sprites before drawSprites2 runs with spriteCount above zero.
     */
    private TextureSprite[] sprites = new TextureSprite[26];

    /**
     * Renders one frame of the row. For each position it first picks a random slot, then tests
     * frame against the bounds below in rising order; the first bound that frame falls under
     * decides whether that position gets a helper, nothing, or the random slot. Each window
     * repeats the one before it and changes a single position, so a given position always maps to
     * the same helper wherever it is special. To change the routine for a position, edit every
     * window from the one where it first appears through the one where it goes blank.
     */
    private void drawSprites2(GL10 gl) {
        // Position i serves both as the slot number the windows test and as the multiplier for the
        // horizontal offset. With spriteCount 0 the body never runs, so nothing is drawn and
        // setStage is never reached. With spriteCount 5, for example, only positions 0 to 4 exist,
        // so the helpers assigned to positions 5 and up never run, whatever the frame.
        for (int i = 0; i < spriteCount; i++) {
            //select sprite randomly
            spriteIndex = random.nextInt(24);//range from 0 to 23

            // Opening window, frames 0 to phaseLength minus 1 (0 to 99 at the default of 100),
            // where every position gets random filler. A negative frame would also land here,
            // because only an upper bound is tested.
            if (frame < phaseLength) { // STAGE 1
                // Random filler draw, repeated as the fallback at the end of most windows below.
                // The x position is xOffset plus 0.05 per position: with xOffset 0, position 3
                // sits at 0.15 and position 22 at 1.1. The chosen sprite's own width and height
                // are passed, and the other arguments are the same constants in every filler call,
                // so a change here must be copied to each of those calls to keep the row uniform.
                SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 2) { // STAGE 2
                // Frames phaseLength and phaseLength plus 1 (100 and 101): position 0 switches
                // from filler to drawCenterSprite, and positions 1 and up stay random. From here
                // each window is two frames wide and adds one position, so stage k covers frame
                // phaseLength plus 2 times (k minus 2) and the frame after it. For stage 5 that is
                // 106 and 107.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 4) { // STAGE 3
                // Frames 102 and 103: position 1 becomes drawLetterA, and position 0 keeps
                // drawCenterSprite. The i < n tests run in rising order, so each one catches
                // exactly position n minus 1; reordering them would hand a helper to the wrong
                // positions.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 6) { // STAGE 4
                // Frames 104 and 105: position 2 becomes drawSprite17. The same helper returns for
                // position 7 in the window of frames 114 and 115, so one routine serves two
                // positions, each passing its own index.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 8) { // STAGE 5
                // Frames 106 and 107: position 3 becomes drawFixedSprite2. That gives four helper
                // positions, 0 to 3, and filler now starts at position 4, at x = xOffset + 0.2.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 10) { // STAGE 6
                // Frames 108 and 109: position 4 becomes drawHighlight. This helper later also
                // covers positions 6, 20 and 21, each receiving its own position as the index
                // argument.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 12) { // STAGE 7
                // Frames 110 and 111: position 5 becomes drawLastSprite, and filler now starts at
                // position 6, at x = xOffset + 0.3.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 14) { // STAGE 8
                // Frames 112 and 113: position 6 gets a second drawHighlight call. Positions 4 and
                // 6 now share that helper, while position 5 between them uses drawLastSprite.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 16) { // STAGE 9
                // Frames 114 and 115: position 7 reuses drawSprite17, the helper first given to
                // position 2, so it now runs twice per frame.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 18) { // STAGE 10
                // Frames 116 and 117: position 8 gets the empty statement, so it stops being
                // filler and draws nothing. It stays blank in every later window, which is why its
                // removal later causes no visible change. The random pick for this pass is still
                // made and discarded.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 20) { // STAGE 11
                // Frames 118 and 119: position 9 becomes drawBanner, just past the blank gap at
                // position 8. Filler resumes at position 10, at x = xOffset + 0.5.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame < phaseLength + 22) { // STAGE 12
                // Frames 120 and 121: position 10 becomes drawTile2, the only position that ever
                // uses this helper.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 24) { // STAGE 13
                // Frames 122 and 123: position 11 becomes drawWave. Position 16 uses the same
                // helper again from frame 132.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 26) { // STAGE 14
                // Frames 124 and 125: position 12 becomes drawTrailSprite. Position 17 reuses it
                // from frame 134.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 28) { // STAGE 15
                // Frames 126 and 127: position 13 becomes drawSlot, and filler now starts at
                // position 14.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);


            } else if (frame < phaseLength + 30) { // STAGE 16
                // Frames 128 and 129: position 14 becomes drawFixedLetter, and filler now starts
                // at position 15, at x = xOffset + 0.75.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 32) { // STAGE 17
                // Frames 130 and 131: position 15 gets a second drawBanner call, matching position
                // 9.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 34) { // STAGE 18
                // Frames 132 and 133: position 16 gets a second drawWave call, matching position
                // 11.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 36) { // STAGE 19
                // Frames 134 and 135: position 17 gets a second drawTrailSprite call, matching
                // position 12. Positions 9 to 12 and 15 to 17 now repeat the same helper order,
                // with drawTile2 at 10 and drawSlot and drawFixedLetter at 13 and 14 breaking the
                // pattern.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 38) { // STAGE 20
                // Frames 136 and 137: position 18 goes blank through the empty statement. This is
                // the second permanent gap after position 8, and it also produces a frame with no
                // visible change during removal.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 40) { // STAGE 21
                // Frames 138 and 139: position 19 becomes drawSpecialSprite, and filler now starts
                // at position 20, at x = xOffset + 1.0.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 40) { // STAGE 22 (same bound as stage 21, never reached)
                // The chain stops at the first bound that frame is under, and this bound equals
                // the one before it. So the drawHighlight call given to position 20 here has no
                // frame of its own. Position 20 first gets drawHighlight together with position 21
                // in the next window.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 42) { // STAGE 23
                // Frames 140 and 141: positions 20 and 21 both get drawHighlight. This completes a
                // layout of 22 reserved positions, 0 to 21, with blanks at 8 and 18. Filler now
                // starts at position 22, so it appears only when spriteCount is above 22.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            }


            //PHASE2 - all special sprites shown
            else if (frame < phaseLength + 54 + phaseLength) {
                // Holds the full layout from frame phaseLength plus 42 up to, but not including,
                // phaseLength plus 54 plus phaseLength. At phaseLength 100 that is frames 142 to
                // 253, or 112 frames. phaseLength enters this bound twice, so raising it to 150
                // both delays the build-up and lengthens the hold, to frames 192 through 353.
                // Every removal bound below also adds phaseLength twice, so the removal steps move
                // along with it.
                if (i < 1)
                    drawCenterSprite(gl, i);
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            }
            // special sprites are removed one index per frame, lowest first
            else if (frame < phaseLength + 54 + phaseLength + 1) {
                // First removal frame, phaseLength plus 54 plus phaseLength (254 at the default):
                // position 0 goes blank and drawCenterSprite stops, while positions 1 to 21 keep
                // the full layout. Each branch from here is exactly one frame wide, so the 22
                // reserved positions clear over frames 254 to 275.
                if (i < 1)
                    ;
                else if (i < 2)
                    drawLetterA(gl, i);
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 2) {
                // Frame 255: positions 0 and 1 are blank, so drawLetterA no longer runs and the
                // leftmost drawn position is now 2.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    drawSprite17(gl, i);
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 3) {
                // Frame 256: position 2 joins the blanks, so drawSprite17 now runs only for
                // position 7.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    drawFixedSprite2(gl, i);
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 4) {
                // Frame 257: position 3 goes blank, ending drawFixedSprite2, and the blanks now
                // cover positions 0 to 3.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    drawHighlight(gl, i);
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 5) {
                // Frame 258: position 4 goes blank, so drawHighlight remains only at positions 6,
                // 20 and 21.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    drawLastSprite(gl, i);
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 6) {
                // Frame 259: position 5 goes blank, ending drawLastSprite.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    drawHighlight(gl, i);
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 7) {
                // Frame 260: position 6 goes blank, leaving drawHighlight at positions 20 and 21
                // only.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    drawSprite17(gl, i);
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 8) {
                // Frame 261: position 7 goes blank, ending the last drawSprite17 call. Position 8
                // was already empty, so positions 0 to 8 are now all blank.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 9) {
                // Frame 262: the layout matches frame 261, because the position this branch adds
                // to the blanks, 8, was already empty. Only the random filler at positions 22 and
                // up differs between the two frames.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    drawBanner(gl, i);
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 10) {
                // Frame 263: position 9 goes blank, leaving drawBanner only at position 15.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    drawTile2(gl, i);
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 11) {
                // Frame 264: position 10 goes blank, ending drawTile2.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    drawWave(gl, i);
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 12) {
                // Frame 265: position 11 goes blank, leaving drawWave only at position 16.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    drawTrailSprite(gl, i);
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 13) {
                // Frame 266: position 12 goes blank, leaving drawTrailSprite only at position 17.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    drawSlot(gl, i);
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 14) {
                // Frame 267: position 13 goes blank, ending drawSlot.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    drawFixedLetter(gl, i);
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 15) {
                // Frame 268: position 14 goes blank, ending drawFixedLetter.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    drawBanner(gl, i);
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 16) {
                // Frame 269: position 15 goes blank, ending the last drawBanner call.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    drawWave(gl, i);
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 17) {
                // Frame 270: position 16 goes blank, ending the last drawWave call.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    drawTrailSprite(gl, i);
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 18) {
                // Frame 271: position 17 goes blank, ending drawTrailSprite. Together with the
                // fixed gap at 18, positions 0 to 18 are now empty and drawSpecialSprite runs at
                // 19.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    ;
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 19) {
                // Frame 272: the layout matches frame 271, because position 18 was already blank.
                // The second fixed gap costs one frame with no change, just as position 8 did at
                // frame 262.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    ;
                else if (i < 19)
                    ;
                else if (i < 20)
                    drawSpecialSprite(gl, i);
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 20) {
                // Frame 273: position 19 goes blank, ending drawSpecialSprite. Only the two
                // drawHighlight positions, 20 and 21, remain.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    ;
                else if (i < 19)
                    ;
                else if (i < 20)
                    ;
                else if (i < 21)
                    drawHighlight(gl, i);
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 21) {
                // Frame 274: position 20 goes blank, so drawHighlight runs once, for position 21.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    ;
                else if (i < 19)
                    ;
                else if (i < 20)
                    ;
                else if (i < 21)
                    ;
                else if (i < 22)
                    drawHighlight(gl, i);
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);

            } else if (frame < phaseLength + 54 + phaseLength + 22) {
                // Frame 275: all 22 reserved positions are blank. Only positions 22 and up, if
                // spriteCount reaches them, still get random filler.
                if (i < 1)
                    ;
                else if (i < 2)
                    ;
                else if (i < 3)
                    ;
                else if (i < 4)
                    ;
                else if (i < 5)
                    ;
                else if (i < 6)
                    ;
                else if (i < 7)
                    ;
                else if (i < 8)
                    ;
                else if (i < 9)
                    ;
                else if (i < 10)
                    ;
                else if (i < 11)
                    ;
                else if (i < 12)
                    ;
                else if (i < 13)
                    ;
                else if (i < 14)
                    ;
                else if (i < 15)
                    ;
                else if (i < 16)
                    ;
                else if (i < 17)
                    ;
                else if (i < 18)
                    ;
                else if (i < 19)
                    ;
                else if (i < 20)
                    ;
                else if (i < 21)
                    ;
                else if (i < 22)
                    ;
                else
                    SpriteDrawer.drawFrameScaled(gl, sprites[spriteIndex], xOffset + i * (0.05f), 0.0f, 0.0f, 0.0f, sprites[spriteIndex].width, sprites[spriteIndex].height, 1f, 0, 1.0f);
            } else if (frame > phaseLength + 54 + phaseLength + 38) {
                // Reached only when frame is greater than phaseLength plus 54 plus phaseLength
                // plus 38, so first at frame 293 with phaseLength 100. Frames 276 to 292 match no
                // branch at all, so nothing is drawn at any position, filler included, though a
                // random value is still taken on each pass. The call sits inside the loop, so in
                // one frame setStage runs once per position, spriteCount times, and never when
                // spriteCount is 0.
                setStage(fifteenthPhase);
            }
        }
    }

    // Draws sprite 5 at the position of the given index
    private void drawSpriteFive(GL10 gl, int index) {
        // Uses the same x formula as the random filler, xOffset plus 0.05 per position, so the
        // image in slot 5 lands exactly where filler for that position would. Index 4 with xOffset
        // 0 gives x = 0.2. Slot 5 must hold a sprite, because its width and height are read here.
        SpriteDrawer.drawFrameScaled(gl, sprites[5], xOffset + index * (0.05f), 0.0f, 0.0f, 0.0f, sprites[5].width, sprites[5].height, 1f, 0, 1.0f);
    }

}
