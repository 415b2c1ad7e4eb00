/*
 * Runs a timed sliding-block mini-game on a 5x5 grid. The constructor loads seven sprites, picks
 * one of four 2x2 target blocks and deals a random board. After that, the renderer calls draw each
 * frame and onTouch moves pieces. A tapped piece slides into the single adjacent empty cell, and
 * the puzzle is solved when all four type-1 pieces sit on the target block or when an owned item
 * 2081 is spent through the confirm dialog. draw counts the filled targets, checks a 30-second
 * timer and plays a 26-step result banner, then calls finishGame, which starts the stage's event
 * with choice 1 or -1 and releases the textures.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

// "Sliding Puzzle" mini-game – slide-block puzzle.
public final class SlidingPuzzleScreen
{
    /**
     * Sprites are loaded in the constructor and again in draw when GameState.texturesLost is set;
     * releaseTextures releases each one and sets its field to null.
     */
    TextureSprite background;
    TextureSprite frameImage;
    TextureSprite pieceImage;
    TextureSprite resizeButton;
    TextureSprite successBanner;
    TextureSprite errorBanner;
    TextureSprite alarmIcon;

    // Puzzle state
    private int[][] grid;
    /**
     * Selects which row of pieceLayout holds the target cells, 0 to 3, and is picked in
     * shufflePieces.
     */
    private int variant;
    /**
     * Each row holds four linear cell indices, index = col * 5 + row, and every row forms a 2x2
     * block; for example, variant 0's 12, 13, 17, 18 are cols 2-3, rows 2-3.
     */
    private int[][] pieceLayout;

    /**
     * Set by draw once the puzzle is solved; it stops the timer check, and together with failed it
     * keeps the exit button and the item dialog from taking effect.
     */
    private boolean cleared;
    /**
     * Set once more than timeLimit seconds have passed without a solve; finishGame then receives
     * -1.
     */
    private boolean failed;
    private boolean unusedFlag;
    /**
     * Set when item 2081 is spent in the dialog; draw treats it the same as four filled targets.
     */
    private boolean retryRequested;
    /**
     * While true, onTouch handles only the two dialog buttons, so board taps are ignored.
     */
    private boolean menuOpen;
    /**
     * Set by the resize button; draw then calls releaseTextures at the end of the frame.
     */
    private boolean exitRequested;

    /**
     * Wall-clock time in whole seconds when the board was dealt; draw subtracts it from the
     * current second.
     */
    private long startTime;
    /**
     * Seconds allowed, compared with a strict greater-than, so failure starts when elapsed reaches
     * 31.
     */
    private long timeLimit;
    /**
     * Counts frames of the result animation: it stays 0 while playing, then climbs to 26 before
     * finishGame runs.
     */
    private int animStep;
    /**
     * Cycles 0 to 23 and chooses which overlay is drawn on the item button.
     */
    private int frame;

    // Constructor
    public SlidingPuzzleScreen(GL10 gl)
    {
        variant = 0;
        cleared = false;
        failed = false;
        unusedFlag = false;
        retryRequested = false;
        menuOpen = false;
        exitRequested = false;
        startTime = 0L;
        timeLimit = 30L;
        animStep = 0;
        frame = 0;

        // grid is indexed [col][row]; 0 is the empty cell, and 1 and 2 are the two piece types.
        grid = new int[5][5];
        pieceLayout = new int[4][4];

        // Load textures
        frameImage    = new TextureSprite(gl, "res/img/ui/minigame/game04.png");
        background    = new TextureSprite(gl, "res/img/ui/minigame/game00.png");
        pieceImage    = new TextureSprite(gl, "res/img/ui/minigame/game03.png");
        resizeButton  = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
        successBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
        errorBanner   = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
        alarmIcon     = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");

        // Target cell indices for each of the 4 variants
        pieceLayout[0][0] = 12; pieceLayout[0][1] = 13; pieceLayout[0][2] = 17; pieceLayout[0][3] = 18;
        pieceLayout[1][0] = 15; pieceLayout[1][1] = 16; pieceLayout[1][2] = 20; pieceLayout[1][3] = 21;
        pieceLayout[2][0] = 8;  pieceLayout[2][1] = 9;  pieceLayout[2][2] = 13; pieceLayout[2][3] = 14;
        pieceLayout[3][0] = 16; pieceLayout[3][1] = 17; pieceLayout[3][2] = 21; pieceLayout[3][3] = 22;

        // startTime is taken after the board is dealt, in whole seconds, to match the second-based
        // arithmetic in draw.
        shufflePieces();
        startTime = System.currentTimeMillis() / 1000L;
    }

    // Randomize the game board
    private void shufflePieces()
    {
        // Fills each cell with a random 0, 1 or 2 and redraws the same cell whenever a count goes
        // over its cap: one 0, four 1s, twenty 2s. Since the caps add up to exactly 25, the
        // finished board always has one empty cell, four type-1 pieces and twenty type-2 pieces.
        Random random = new Random();
        variant = random.nextInt(4);
        int zeroCount = 0;
        int oneCount = 0;
        int twoCount = 0;
        for (int col = 0; col < 5; col++)
        {
            for (int row = 0; row < 5; row++)
            {
                grid[col][row] = random.nextInt(3);
                if (grid[col][row] == 0)
                    zeroCount++;
                else if (grid[col][row] == 1)
                    oneCount++;
                else if (grid[col][row] == 2)
                    twoCount++;

                // Only the counter just incremented can exceed its cap, so undoing it and stepping
                // row back makes the inner loop redraw this cell; once the single 0 is placed,
                // every later 0 is rejected and retried.
                if (zeroCount > 1)
                {
                    zeroCount--;
                    row--;
                }
                else if (oneCount > 4)
                {
                    oneCount--;
                    row--;
                }
                else if (twoCount > 20)
                {
                    twoCount--;
                    row--;
                }
            }
        }
    }

    // Handle game end – return to event system
    private void finishGame(GL10 gl, int result)
    {
        // Maps the current stage to the event script number to load; any stage not listed leaves
        // 0.
        int mapNumber = 0;
        switch (SaveSlots.stage)
        {
            case 213: mapNumber = 2130003; break;
            case 420: mapNumber = 4200014; break;
            case 421: mapNumber = 4210010; break;
            case 620: mapNumber = 6200025; break;
            case 621: mapNumber = 6210012; break;
        }

        // Only when the script loads are the choice mode set, the event started and the textures
        // released; otherwise an error is logged at priority 6 (Log.ERROR) and nothing else
        // changes.
        if (GameState.loadBgScript(mapNumber))
        {
            // draw passes -1 for a timeout and 1 for a solve, and result selects the matching
            // choice mode.
            if (result == -1)
                GameState.setChoiceMode(-1);
            else if (result == 0)
                GameState.setChoiceMode(0);
            else if (result == 1)
                GameState.setChoiceMode(1);

            GameState.startEvent();
            releaseTextures(gl);
        }
        else
        {
            Log.println(6, "Event error", "not match map number");
        }
    }

    // Release all textures from GPU
    private void releaseTextures(GL10 gl)
    {
        // Hands the screen state back to the menu for the current stage first, then releases each
        // sprite and nulls the field, so the fields stay null until draw's texturesLost branch
        // reloads them.
        GameMenuScreen.setScreenState(SaveSlots.stage);
        frameImage.release(gl);    frameImage = null;
        background.release(gl);    background = null;
        pieceImage.release(gl);    pieceImage = null;
        resizeButton.release(gl);  resizeButton = null;
        successBanner.release(gl); successBanner = null;
        errorBanner.release(gl);   errorBanner = null;
        alarmIcon.release(gl);     alarmIcon = null;
    }

    // Handle touch input
    public final void onTouch(float touchX, float touchY)
    {
        // While the item dialog is closed, taps go to the board, the resize button and the item
        // button; otherwise they go only to the dialog's two buttons.
        if (!menuOpen)
        {
            // The sound plays on every tap outside the dialog, including one that hits nothing.
            SoundPlayer.playSound(12);
            for (int col = 0; col < 5; col++)
            {
                for (int row = 0; row < 5; row++)
                {
                    // Cell (col,row) uses the same offsets draw uses for its tiles, 73 px per
                    // column and 74 px per row with a 54x54 hit box; for example, col 0, row 0
                    // gives an x offset of -87 and a y offset of 253.
                    boolean hit = SpriteRenderer.hitTestButton(
                        touchX, touchY,
                        SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                        SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                        54, 54);
                    // A miss moves on to the next cell; a hit on an empty cell, or on a piece with
                    // no empty neighbour, also falls through to the button checks below.
                    if (!hit)
                        continue;

                    // Neighbours are tried in the order col+1, col-1, row+1, row-1. The board
                    // holds exactly one 0, so at most one of them can match, and the move trades
                    // the piece with that 0, keeping the counts at 1, 4 and 20.
                    if (grid[col][row] == 1)
                    {
                        // Piece type 1 – move in any direction
                        if (col + 1 < 5 && grid[col + 1][row] == 0)
                        {
                            grid[col + 1][row] = 1;
                            grid[col][row] = 0;
                            return;
                        }
                        if (col - 1 >= 0 && grid[col - 1][row] == 0)
                        {
                            grid[col - 1][row] = 1;
                            grid[col][row] = 0;
                            return;
                        }
                        if (row + 1 < 5 && grid[col][row + 1] == 0)
                        {
                            grid[col][row + 1] = 1;
                            grid[col][row] = 0;
                            return;
                        }
                        if (row - 1 >= 0 && grid[col][row - 1] == 0)
                        {
                            grid[col][row - 1] = 1;
                            grid[col][row] = 0;
                            return;
                        }
                    }
                    else if (grid[col][row] == 2)
                    {
                        // Piece type 2 – move in any direction
                        if (col + 1 < 5 && grid[col + 1][row] == 0)
                        {
                            // Type 2 moves by the same rules; it only blocks or opens paths, since
                            // filledCount counts 1s alone.
                            grid[col + 1][row] = 2;
                            grid[col][row] = 0;
                            return;
                        }
                        if (col - 1 >= 0 && grid[col - 1][row] == 0)
                        {
                            grid[col - 1][row] = 2;
                            grid[col][row] = 0;
                            return;
                        }
                        if (row + 1 < 5 && grid[col][row + 1] == 0)
                        {
                            grid[col][row + 1] = 2;
                            grid[col][row] = 0;
                            return;
                        }
                        if (row - 1 >= 0 && grid[col][row - 1] == 0)
                        {
                            grid[col][row - 1] = 2;
                            grid[col][row] = 0;
                            return;
                        }
                    }
                }
            }

            // Resize button – quit game
            if (SpriteRenderer.hitTestButton(touchX, touchY,
                    SpriteRenderer.alignOffset(248, 34, 287),
                    SpriteRenderer.alignOffsetReverse(350, 16, 0),
                    68, 32))
            {
                // Quitting is allowed only while the result is still undecided; after a solve or
                // timeout the tap is ignored.
                if (!cleared && !failed)
                    exitRequested = true;
            }
            // Item menu button
            else if (SpriteRenderer.hitTestFrame(touchX, touchY, 300.0F, 150.0F, GameMenuScreen.buttonSprites[6].vertices))
            {
                // Scans every slot row for item id 2081 in column 0, and the dialog opens only if
                // one is found; draw runs the same check before drawing the button.
                boolean hasItem = false;
                for (int slot = 0; slot < SaveSlots.slotRows; slot++)
                {
                    if (SaveSlots.pairSlots[slot][0] == 2081)
                        hasItem = true;
                }
                if (hasItem)
                    menuOpen = true;
            }
        }
        else
        {
            // Item confirm dialog
            if (SpriteRenderer.hitTestFrame(touchX, touchY, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices))
            {
                // Confirming before the result is decided uses up one item 2081, and the next draw
                // treats the puzzle as solved.
                if (!cleared && !failed)
                {
                    retryRequested = true;
                    ItemSlots.removeItem(2081);
                    ItemSlots.compactSlots();
                }
                // The dialog closes on confirm whether or not the item was spent.
                menuOpen = false;
            }
            else if (SpriteRenderer.hitTestFrame(touchX, touchY, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices))
            {
                // The second button only closes the dialog.
                menuOpen = false;
            }
        }
    }

    // Render every frame – draw puzzle, check completion, animate
    public final void draw(GL10 gl)
    {
        if (GameState.texturesLost)
        {
            // This rebuilds every sprite when GameState.texturesLost is set, so the paths must stay
            // in step with the constructor. Clearing the flag means the rebuild happens on one
            // frame only.
            frameImage    = new TextureSprite(gl, "res/img/ui/minigame/game04.png");
            background    = new TextureSprite(gl, "res/img/ui/minigame/game00.png");
            pieceImage    = new TextureSprite(gl, "res/img/ui/minigame/game03.png");
            resizeButton  = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
            successBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
            errorBanner   = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
            alarmIcon     = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");
            GameState.texturesLost = false;
        }

        // Counts how many of the four target cells hold a type-1 piece in this frame; a count of 4
        // means solved.
        int filledCount = 0;

        // Draw background and frame
        SpriteRenderer.drawFrameScaled(gl, background, 0.0F, 0.0F, 0.0F, 0.0F,
            background.width, background.height, 2.0F, 0, 1.0F);
        // Drawn after the background so these layers appear over it: the frame, a strip of
        // pieceImage, and then the resize button at the spot onTouch tests.
        SpriteRenderer.drawFrameColored(gl, frameImage,
            SpriteRenderer.alignOffset(248, 75, 10),
            SpriteRenderer.alignOffsetReverse(204, 186, 7),
            0.0F, 0.0F, frameImage.width, frameImage.height, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, pieceImage,
            SpriteRenderer.alignOffset(248, 19, 320),
            SpriteRenderer.alignOffsetReverse(204, 80, 170),
            68.0F, 0.0F, 19.0F, 80.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, resizeButton,
            SpriteRenderer.alignOffset(248, 34, 287),
            SpriteRenderer.alignOffsetReverse(350, 16, 0),
            2.0F, 26.0F, 34.0F, 16.0F, 2.0F, 0, 255);

        // Draw the target cells of the current variant and count type-1 pieces on them
        switch (variant)
        {
            // Each case walks the grid in the same col-then-row order used for pieceLayout, so idx
            // equals col * 5 + row; for example, variant 1's 15 matches col 3, row 0. The cases
            // differ only in which pieceLayout row they read.
            case 1:
                int idx = 0;
                for (int col = 0; col < 5; col++)
                    for (int row = 0; row < 5; row++)
                    {
                        for (int k = 0; k < 4; k++)
                            if (pieceLayout[1][k] == idx)
                            {
                                SpriteRenderer.drawFrameColored(gl, pieceImage,
                                    SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                                    SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                                    0.0F, 0.0F, 35.0F, 35.0F, 2.0F, 0, 255);
                                // A target mark is drawn on every target cell, but only a type-1
                                // piece on it is counted.
                                if (grid[col][row] == 1)
                                    filledCount++;
                            }
                        idx++;
                    }
                break;
            case 2:
                // idx is declared in case 1, but its scope is the whole switch block, so this case
                // reuses it and must reset it to 0 itself.
                idx = 0;
                for (int col = 0; col < 5; col++)
                    for (int row = 0; row < 5; row++)
                    {
                        for (int k = 0; k < 4; k++)
                            if (pieceLayout[2][k] == idx)
                            {
                                SpriteRenderer.drawFrameColored(gl, pieceImage,
                                    SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                                    SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                                    0.0F, 0.0F, 35.0F, 35.0F, 2.0F, 0, 255);
                                if (grid[col][row] == 1)
                                    filledCount++;
                            }
                        idx++;
                    }
                break;
            case 3:
                idx = 0;
                for (int col = 0; col < 5; col++)
                    for (int row = 0; row < 5; row++)
                    {
                        for (int k = 0; k < 4; k++)
                            if (pieceLayout[3][k] == idx)
                            {
                                SpriteRenderer.drawFrameColored(gl, pieceImage,
                                    SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                                    SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                                    0.0F, 0.0F, 35.0F, 35.0F, 2.0F, 0, 255);
                                if (grid[col][row] == 1)
                                    filledCount++;
                            }
                        idx++;
                    }
                break;
            case 0:
                idx = 0;
                for (int col = 0; col < 5; col++)
                    for (int row = 0; row < 5; row++)
                    {
                        for (int k = 0; k < 4; k++)
                            if (pieceLayout[0][k] == idx)
                            {
                                SpriteRenderer.drawFrameColored(gl, pieceImage,
                                    SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                                    SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                                    0.0F, 0.0F, 35.0F, 35.0F, 2.0F, 0, 255);
                                if (grid[col][row] == 1)
                                    filledCount++;
                            }
                        idx++;
                    }
                break;
        }

        // Draw movable piece tiles
        for (int col = 0; col < 5; col++)
            for (int row = 0; row < 5; row++)
            {
                // Each cell first gets the plain tile, and an empty cell (0) shows only this tile.
                SpriteRenderer.drawFrameColored(gl, pieceImage,
                    SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                    SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                    37.0F, 1.0F, 28.0F, 28.0F, 2.0F, 0, 255);

                // Type 1 and type 2 are cut from different source rectangles of pieceImage.
                switch (grid[col][row])
                {
                    case 1:
                        SpriteRenderer.drawFrameColored(gl, pieceImage,
                            SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                            SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                            37.0F, 38.0F, 27.0F, 27.0F, 2.0F, 0, 255);
                        break;
                    case 2:
                        SpriteRenderer.drawFrameColored(gl, pieceImage,
                            SpriteRenderer.alignOffset(248, 27, (col * 73 - 87)),
                            SpriteRenderer.alignOffsetReverse(240, 27, (253 - row * 74)),
                            3.0F, 39.0F, 27.0F, 27.0F, 2.0F, 0, 255);
                        break;
                }
            }

        // Timer check – if time expired, mark failed
        if (!cleared)
        {
            // Both operands are whole seconds, so elapsed is an integer count. The check runs only
            // until cleared is set, and once failed is set nothing clears it.
            double elapsed = System.currentTimeMillis() / 1000L - startTime;
            if (timeLimit < elapsed)
            {
                failed = true;
                // The error banner opens in three steps as strips 17, 54 and 106 px tall, shows in
                // full with the alarm icon for steps 6 to 20, then closes in reverse by step 25;
                // step 26 draws nothing.
                if (animStep < 2)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
                else if (animStep >= 2 && animStep < 4)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
                else if (animStep >= 4 && animStep < 6)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
                else if (animStep >= 6 && animStep < 21)
                {
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 0.0F, errorBanner.width, errorBanner.height, 1.0F, 4, 1.0F);
                    SpriteRenderer.drawFrameScaled(gl, alarmIcon, 0.0F, 0.0F, 11.0F, 278.0F, 243.0F, 64.0F, 1.0F, 0, 1.0F);
                }
                else if (animStep >= 21 && animStep < 22)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
                else if (animStep >= 22 && animStep < 24)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
                else if (animStep >= 24 && animStep < 26)
                    SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
            }
        }

        // Draw item menu button if the item is owned
        boolean hasItem = false;
        // The button and dialog are drawn only while some slot row holds item 2081, the same test
        // onTouch uses before opening the dialog.
        for (int slot = 0; slot < SaveSlots.slotRows; slot++)
            if (SaveSlots.pairSlots[slot][0] == 2081)
                hasItem = true;

        if (hasItem)
        {
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[6], 300.0F, 150.0F,
                0.0F, 0.0F, GameMenuScreen.buttonSprites[6].width, GameMenuScreen.buttonSprites[6].height, 1.0F, 0, 255);
            // Overlay by frame: [1], [2] or [3] alone in three 3-frame groups, [0] over [4] or [5]
            // in two more, and [0] alone in the rest.
            switch (frame)
            {
                case 0: case 1: case 2:
                case 6: case 7: case 8:
                case 15: case 16: case 17:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
                    break;
                case 3: case 4: case 5:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[1], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[1].width, GameMenuScreen.buttonSprites[1].height, 1.0F, 0, 255);
                    break;
                case 9: case 10: case 11:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[4], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[4].width, GameMenuScreen.buttonSprites[4].height, 1.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
                    break;
                case 12: case 13: case 14:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[5], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[5].width, GameMenuScreen.buttonSprites[5].height, 1.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
                    break;
                case 18: case 19: case 20:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[2], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[2].width, GameMenuScreen.buttonSprites[2].height, 1.0F, 0, 255);
                    break;
                case 21: case 22: case 23:
                    SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[3], 300.0F, 150.0F,
                        0.0F, 0.0F, GameMenuScreen.buttonSprites[3].width, GameMenuScreen.buttonSprites[3].height, 1.0F, 0, 255);
                    break;
            }

            // Item confirmation menu
            if (menuOpen)
            {
                // The dialog's two buttons are drawn at the positions onTouch tests, x -160 and
                // 160 at y -72, each with its own label cut from footerTab.
                SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, 0.0F, 0.0F, 0.0F, 0.0F,
                    GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0F, 0, 1.0F);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, -160.0F, -72.0F,
                    0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, 160.0F, -72.0F,
                    0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, -160.0F, -72.0F,
                    30.0F, 68.0F, 31.0F, 13.0F, 2.0F, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, 160.0F, -72.0F,
                    66.0F, 68.0F, 25.0F, 13.0F, 2.0F, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.frameArray[0], 0.0F, 42.0F,
                    0.0F, 0.0F, GameMenuScreen.frameArray[0].width, GameMenuScreen.frameArray[0].height, 1.0F, 0, 255);
            }
        }

        // Item animation frame counter
        frame++;
        // 24 frames per cycle, so each overlay group lasts three draws.
        if (frame > 23)
            frame = 0;

        // All four target cells hold type-1 pieces, or the item was used – puzzle solved
        if (filledCount == 4 || retryRequested)
        {
            // cleared is set on every frame this condition holds, which stops the timer check from
            // the next frame on.
            cleared = true;
            // Uses the same 26-step timing as the error banner, but with the success image and a
            // differently placed alarm icon.
            if (animStep < 2)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
            else if (animStep >= 2 && animStep < 4)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
            else if (animStep >= 4 && animStep < 6)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
            else if (animStep >= 6 && animStep < 21)
            {
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 0.0F, successBanner.width, successBanner.height, 1.0F, 4, 1.0F);
                SpriteRenderer.drawFrameScaled(gl, alarmIcon, 0.0F, 0.0F, 10.0F, 191.0F, 311.0F, 64.0F, 1.0F, 0, 1.0F);
            }
            else if (animStep >= 21 && animStep < 22)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
            else if (animStep >= 22 && animStep < 24)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
            else if (animStep >= 24 && animStep < 26)
                SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
        }

        // Animation step progression
        if (failed || cleared)
        {
            // animStep advances once per frame after either result, and the result sound plays
            // only at step 1.
            animStep++;
            if (animStep == 1 && failed)
                SoundPlayer.playSound(30);
            if (animStep == 1 && cleared)
                SoundPlayer.playSound(21);
        }
        // Steps run 1 to 26; on reaching 27 animStep is clamped back to 26 and finishGame runs,
        // with failed taking priority over cleared when choosing -1 or 1.
        if (animStep > 26)
        {
            animStep = 26;
            if (failed)
                finishGame(gl, -1);
            else
                finishGame(gl, 1);
        }

        // On exit: release all textures
        if (exitRequested)
        {
            // Textures are released here, after all of this frame's drawing is done.
            releaseTextures(gl);
        }
    }
}
