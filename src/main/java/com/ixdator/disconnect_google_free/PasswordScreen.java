/*
 * Runs a four-digit password keypad drawn with OpenGL over the current stage, with all of its
 * state held in static fields. Touch handlers only record which key was hit. draw, called once per
 * frame, applies that action on the first frame of a five-frame key flash, re-renders the message
 * and digit textures, and plays a loading animation after a correct code. The code is checked
 * against the row of SaveSlots.gridValues that SaveSlots.stage selects. Every way out goes through
 * unloadMap, which starts a stage script, frees each texture and resets all flags so the screen
 * can be built again.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/**
 * Fields and methods are static, so a new instance only reseeds the shared state; any caller sees
 * the same keypad.
 */
public final class PasswordScreen
{
    private static TextureSprite background = null;
    private static TextureSprite gimmickImage = null;
    private static TextureSprite offButton = null;
    private static TextureSprite messageText = null;
    /**
     * Frames of the transfer animation, each shown for 7 draw calls while unlocked.
     */
    private static TextureSprite[] loadingFrames = new TextureSprite[6];
    /**
     * Rendered text for each slot: the digit, or "_" when the slot holds -1.
     */
    private static TextureSprite[] digitTexts = new TextureSprite[4];
    /**
     * When set, any touch before unlocking requests exit, and a key flash draws an extra quad over
     * the screen.
     */
    private static boolean overlayVisible = false;
    private static boolean unlocked = false;
    /**
     * Set by a touch once unlockFrame reaches 42; the next draw then calls unloadMap with choice
     * 1.
     */
    private static boolean completePending = false;
    /**
     * True for the five draw calls of a key flash; draw applies the recorded action only on the
     * first of them.
     */
    private static boolean gimmickActive = false;
    private static boolean inputStarted = false;
    private static boolean backspacePressed = false;
    private static boolean submitPressed = false;
    private static boolean exitRequested = false;
    /**
     * Key last pressed: 0-9 for digits, 10 for backspace, 11 for submit, -1 for none. It also
     * picks where draw places the highlight.
     */
    private static int selectedIndex = -1;
    /**
     * Counts draw calls within the current key flash, from 0 to 4.
     */
    private static int animationTick = 0;
    /**
     * Counts draw calls since a correct code. 42 is 6 loading frames times 7 calls; after that the
     * completion message shows and a touch finishes the screen.
     */
    private static int unlockFrame = 0;
    private static String message = "";
    /**
     * Entered code, filled from the right, with -1 marking an empty slot. For example, [-1,-1,4,2]
     * means 4 and then 2 were typed.
     */
    private static int[] digits = new int[4];

    public PasswordScreen(GL10 gl)
    {
        // Slots are cleared before loadResources because it reads digits to choose between "_" and
        // a digit texture.
        for (int i = 0; i < 4; i++)
        {
            digits[i] = -1;
        }

        loadResources(gl);
    }

    /**
     * Only records the touched key in flags; draw does the work. While unlocked but before
     * unlockFrame reaches 42, a touch still falls through to the keypad tests below.
     */
    public static void onTouch(float touchX, float touchY)
    {
        if (unlocked)
        {
            if (unlockFrame >= 42)
            {
                // Returning here keeps the finishing touch from also pressing a key.
                completePending = true;
                return;
            }
        }
        else if (overlayVisible)
        {
            exitRequested = true;
            return;
        }

        // Keys are 76x76 boxes in two rows of five: y -34 holds 1-5 and y -120 holds 6-9 then 0.
        // These x and y values are repeated in draw's highlight switch and must stay in step with
        // it.
        if (SpriteRenderer.hitTestButton(touchX, touchY, -226.0F, -34.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 1;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, -145.0F, -34.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 2;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, -64.0F, -34.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 3;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 18.0F, -34.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 4;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 99.0F, -34.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 5;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, -226.0F, -120.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 6;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, -145.0F, -120.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 7;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, -64.0F, -120.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 8;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 18.0F, -120.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            selectedIndex = 9;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 99.0F, -120.0F, 76, 76))
        {
            inputStarted = true;
            gimmickActive = true;
            // The last key of the lower row is 0, so it takes index 0 rather than 10.
            selectedIndex = 0;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 206.0F, -34.0F, 114, 76))
        {
            // Backspace and submit are wider 114x76 keys stacked in one column at x 206.
            backspacePressed = true;
            gimmickActive = true;
            selectedIndex = 10;
            SoundPlayer.playSound(12);
        }
        else if (SpriteRenderer.hitTestButton(touchX, touchY, 206.0F, -120.0F, 114, 76))
        {
            // Submit plays no key sound here; draw plays the success or failure sound once it has
            // checked the code.
            submitPressed = true;
            gimmickActive = true;
            selectedIndex = 11;
        }
    }

    /**
     * May run again while digits hold entries, so the slot textures are rebuilt from digits
     * instead of always showing "_". Clearing exitRequested at the end stops an earlier close
     * request from tearing the screen down on the first draw.
     */
    public static void loadResources(GL10 gl)
    {
        background = new TextureSprite(gl, "res/img/ui/minigame/gimmick_a.png");
        gimmickImage = new TextureSprite(gl, "res/img/ui/minigame/gimmick_a_1.png");
        offButton = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");

        // hintLevel 1 selects the other-language strings, and every message set in draw follows
        // the same choice.
        if (SaveSlots.hintLevel == 1)
        {
            message = "\ud328\uc2a4\uc6cc\ub4dc |255000000|4\uc790\ub9ac|000000000|\ub97c \uc785\ub825 \ud558\uc2ed\uc2dc\uc624.";
        }
        else
        {
            message = "Enter the password.";
        }

        messageText = SpriteRenderer.fontAtlas.createStyledTextTexture(message, 0, 0, 0, 25, 1, 1, true);

        for (int i = 0; i < 6; i++)
        {
            // Loads res/img/ui/loading/1.png through 6.png into indices 0-5.
            loadingFrames[i] = new TextureSprite(gl, "res/img/ui/loading/" + String.valueOf(i + 1) + ".png");
        }

        for (int i = 0; i < 4; i++)
        {
            if (digits[i] == -1)
            {
                digitTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture("_", 0, 0, 0, 35, 1, 1, true);
            }
            else
            {
                digitTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(String.valueOf(digits[i]), 0, 0, 0, 35, 1, 1, true);
            }
        }

        exitRequested = false;
    }

    /**
     * mapIndex is passed on to GameState.setChoiceMode: draw passes 1 after a successful unlock
     * and 0 on exit. Each listed stage maps to a script id; any other stage leaves mapTxtIdx at 0.
     */
    private static void unloadMap(GL10 gl, int mapIndex)
    {
        int mapTxtIdx = 0;

        switch (SaveSlots.stage)
        {
            case 102:
                mapTxtIdx = 1020005;
                break;
            case 104:
                mapTxtIdx = 1040016;
                break;
            case 445:
                mapTxtIdx = 4450004;
                break;
            case 454:
                mapTxtIdx = 4540005;
                break;
            case 473:
                mapTxtIdx = 4730007;
                break;
            case 512:
                mapTxtIdx = 5120006;
                break;
            case 571:
                mapTxtIdx = 5710006;
                break;
            case 624:
                mapTxtIdx = 6240006;
        }

        // Cleanup happens only when the script loads. Otherwise only an error is logged and
        // exitRequested stays set, so draw calls this again on the next frame.
        if (GameState.loadBgScript(mapTxtIdx))
        {
            GameState.setChoiceMode(mapIndex);
            GameState.startEvent();

            if (background != null)
            {
                background.release(gl);
            }

            if (gimmickImage != null)
            {
                gimmickImage.release(gl);
            }

            if (offButton != null)
            {
                offButton.release(gl);
            }

            if (messageText != null)
            {
                messageText.release(gl);
            }

            background = null;
            gimmickImage = null;
            offButton = null;
            messageText = null;

            if (loadingFrames != null)
            {
                for (int i = 0; i < 6; i++)
                {
                    if (loadingFrames[i] != null)
                    {
                        loadingFrames[i].release(gl);
                        loadingFrames[i] = null;
                    }
                }
            }

            if (digitTexts != null)
            {
                for (int i = 0; i < 4; i++)
                {
                    if (digitTexts[i] != null)
                    {
                        digitTexts[i].release(gl);
                        digitTexts[i] = null;
                        // A slot is reset together with its texture. Because loadResources creates
                        // all four textures, this returns every slot to -1 and the next build
                        // shows four underscores.
                        digits[i] = -1;
                    }
                }
            }

            overlayVisible = false;
            unlocked = false;
            completePending = false;
            gimmickActive = false;
            inputStarted = false;
            backspacePressed = false;
            submitPressed = false;
            exitRequested = false;
            unlockFrame = 0;
            animationTick = 0;
            selectedIndex = -1;

            // Hands control back to the menu for the current stage only after all state is reset.
            GameMenuScreen.setScreenState(SaveSlots.stage);
        }
        else
        {
            // Priority 6 is Log.ERROR.
            Log.println(6, "Event error", "not match map number");
        }
    }

    public static void onCloseTouch(float touchX, float touchY)
    {
        // The hit box matches the off button that draw places at (230,130) with size 54x22; the
        // exit itself runs at the end of the next draw.
        if (SpriteRenderer.hitTestButton(touchX, touchY, 230.0F, 130.0F, 54, 22))
        {
            exitRequested = true;
            SoundPlayer.playSound(12);
        }
    }

    /**
     * Must be called once per frame, because all timing here counts draw calls: 5 per key flash
     * and 7 per loading frame. Nothing is drawn until loadResources has set background, but a
     * pending exit is still handled.
     */
    public static void draw(GL10 gl)
    {
        if (background != null)
        {
            SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), 0, 0, 0, 100);
            SpriteRenderer.drawFrameColored(gl, background, 0.0F, 0.0F, 0.0F, 0.0F, background.width, background.height, 1.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, offButton, 230.0F, 130.0F, 0.0F, 0.0F, 54.0F, 22.0F, 1.0F, 0, 255);

            int messageY = 0;
            if (messageText.height > 36)
            {
                messageY = 105;
            }
            else
            {
                messageY = 120;
            }

            SpriteRenderer.drawFrameColored(gl, messageText, 0.0F, messageY, 0.0F, 0.0F, messageText.width, messageText.height, 1.0F, 0, 255);
            // Four slots at x -70, -25, 25 and 70; digits[0] is the leftmost.
            SpriteRenderer.drawFrameColored(gl, digitTexts[0], -70.0F, 40.0F, 0.0F, 0.0F, digitTexts[0].width, digitTexts[0].height, 1.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, digitTexts[1], -25.0F, 40.0F, 0.0F, 0.0F, digitTexts[1].width, digitTexts[1].height, 1.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, digitTexts[2], 25.0F, 40.0F, 0.0F, 0.0F, digitTexts[2].width, digitTexts[2].height, 1.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, digitTexts[3], 70.0F, 40.0F, 0.0F, 0.0F, digitTexts[3].width, digitTexts[3].height, 1.0F, 0, 255);

            if (gimmickActive)
            {
                // Actions run only on the first tick of a flash, so one press changes digits once
                // even though the flash lasts five draw calls. A press that lands during ticks 1-4
                // only moves the highlight, and its flag is cleared at tick 5 without being
                // applied.
                if (animationTick == 0)
                {
                    // digitValues is the same array as digits, not a copy. The shifts below work
                    // only because each element is read before it is overwritten.
                    int[] digitValues = digits;

                    if (inputStarted)
                    {
                        // Shift the entered digits left and append the pressed one
                        if (digits[0] == -1)
                        {
                            // This runs only when the leftmost slot is free. For example,
                            // [-1,-1,3,7] plus key 5 becomes [-1,3,7,5].
                            digits[0] = digitValues[1];
                            digits[1] = digitValues[2];
                            digits[2] = digitValues[3];
                            digits[3] = selectedIndex;

                            if (SaveSlots.hintLevel == 1)
                            {
                                message = "\ud328\uc2a4\uc6cc\ub4dc |255000000|4\uc790\ub9ac|000000000|\ub97c \uc785\ub825 \ud558\uc2ed\uc2dc\uc624.";
                            }
                            else
                            {
                                message = "Enter the password.";
                            }
                        }
                        else if (SaveSlots.hintLevel == 1)
                        {
                            // Reached when all four slots are full: the digits stay as they are
                            // and the pressed key is dropped.
                            message = "\ucd5c\ub300 |255000000|4\uc790\ub9ac|000000000| \uc785\ub825 \uc785\ub2c8\ub2e4.";
                        }
                        else
                        {
                            message = "Please enter |255000000|4 Numbers|000000000|.";
                        }
                    }
                    else if (backspacePressed)
                    {
                        // Shifting right and emptying the left slot removes the newest digit:
                        // [-1,3,7,5] becomes [-1,-1,3,7]. With nothing entered, every slot stays
                        // -1.
                        digits[3] = digitValues[2];
                        digits[2] = digitValues[1];
                        digits[1] = digitValues[0];
                        digits[0] = -1;

                        // digits[0] was just set to -1, so each backspace restores the prompt
                        // message.
                        if (digits[0] == -1)
                        {
                            if (SaveSlots.hintLevel == 1)
                            {
                                message = "\ud328\uc2a4\uc6cc\ub4dc |255000000|4\uc790\ub9ac|000000000|\ub97c \uc785\ub825 \ud558\uc2ed\uc2dc\uc624.";
                            }
                            else
                            {
                                message = "Enter the password.";
                            }
                        }
                    }
                    else if (submitPressed)
                    {
                        // A stage without a case falls back to row 0 of gridValues.
                        int stageIndex = 0;
                        switch (SaveSlots.stage)
                        {
                            case 102:
                                stageIndex = 0;
                                break;
                            case 104:
                                stageIndex = 1;
                                break;
                            case 445:
                                stageIndex = 2;
                                break;
                            case 454:
                                stageIndex = 3;
                                break;
                            case 473:
                                stageIndex = 4;
                                break;
                            case 512:
                                stageIndex = 5;
                                break;
                            case 571:
                                stageIndex = 6;
                                break;
                            case 624:
                                stageIndex = 7;
                        }

                        // All four slots must equal the stored row. An empty slot holds -1, so a
                        // partly entered code matches only a row that also holds -1 in that
                        // position.
                        if (SaveSlots.gridValues[stageIndex][0] == digits[0] && SaveSlots.gridValues[stageIndex][1] == digits[1] &&
                                SaveSlots.gridValues[stageIndex][2] == digits[2] && SaveSlots.gridValues[stageIndex][3] == digits[3])
                        {
                            SoundPlayer.playSound(21);

                            if (SaveSlots.hintLevel == 1)
                            {
                                message = "  \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\\n\ud30c\uc77c\uc744 \uc804\uc1a1 \ud569\ub2c8\ub2e4.";
                            }
                            else
                            {
                                message = "Access.\\nFile transfering.";
                            }

                            // The transfer animation below starts on this same draw call.
                            unlocked = true;
                        }
                        else
                        {
                            SoundPlayer.playSound(30);

                            if (SaveSlots.hintLevel == 1)
                            {
                                message = "\ud328\uc2a4\uc6cc\ub4dc\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
                            }
                            else
                            {
                                message = "The password is incorrect.";
                            }

                            // A wrong code clears every slot so entry starts over.
                            for (int i = 0; i < 4; i++)
                            {
                                digits[i] = -1;
                            }
                        }
                    }

                    // Re-rendered after every action, including a dropped press, so the textures
                    // follow message and digits.
                    messageText = SpriteRenderer.fontAtlas.drawTextIntoAt(messageText, message, 0, 0, 0, 25, 1, 1, true);

                    for (int i = 0; i < 4; i++)
                    {
                        if (digits[i] == -1)
                        {
                            digitTexts[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(digitTexts[i], "_", 0, 0, 0, 35, 1, 1, true);
                        }
                        else
                        {
                            digitTexts[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(digitTexts[i], String.valueOf(digits[i]), 0, 0, 0, 35, 1, 1, true);
                        }
                    }
                }

                int activeX = 0;
                int activeY = 0;

                // Highlight positions mirror the hit boxes in onTouch, key for key.
                switch (selectedIndex)
                {
                    case 0:
                        activeY = -120;
                        activeX = 99;
                        break;
                    case 1:
                        activeY = -34;
                        activeX = -226;
                        break;
                    case 2:
                        activeY = -34;
                        activeX = -145;
                        break;
                    case 3:
                        activeY = -34;
                        activeX = -64;
                        break;
                    case 4:
                        activeY = -34;
                        activeX = 18;
                        break;
                    case 5:
                        activeY = -34;
                        activeX = 99;
                        break;
                    case 6:
                        activeY = -120;
                        activeX = -226;
                        break;
                    case 7:
                        activeY = -120;
                        activeX = -145;
                        break;
                    case 8:
                        activeY = -120;
                        activeX = -64;
                        break;
                    case 9:
                        activeY = -120;
                        activeX = 18;
                        break;
                    case 10:
                        activeY = -34;
                        activeX = 206;
                        break;
                    case 11:
                        activeY = -120;
                        activeX = 206;
                }

                if (inputStarted)
                {
                    // Digit keys use an 88x88 area of gimmickImage; backspace and submit use a
                    // wider 126x88 area.
                    SpriteRenderer.drawFrameColored(gl, gimmickImage, activeX, activeY, 0.0F, 90.0F, 88.0F, 88.0F, 1.0F, 1, 255);
                }
                else if (backspacePressed || submitPressed)
                {
                    SpriteRenderer.drawFrameColored(gl, gimmickImage, activeX, activeY, 0.0F, 0.0F, 126.0F, 88.0F, 1.0F, 1, 255);
                }
                else if (overlayVisible)
                {
                    SpriteRenderer.drawBlendedQuad(gl, 0, 0, 562.0F, 332.0F, 255, 0, 0, 50);
                }

                ++animationTick;

                // After five draw calls the flash ends and every action flag is cleared, ready for
                // the next touch.
                if (animationTick >= 5)
                {
                    gimmickActive = false;
                    inputStarted = false;
                    backspacePressed = false;
                    submitPressed = false;
                    selectedIndex = -1;
                    animationTick = 0;
                }
            }

            if (unlocked)
            {
                TextureSprite frame = null;

                // Each loading frame lasts 7 draw calls. For example, unlockFrame 15 falls in
                // 14-20 and shows loadingFrames[2].
                if (unlockFrame < 7)
                {
                    frame = loadingFrames[0];
                }
                else if (unlockFrame < 14)
                {
                    frame = loadingFrames[1];
                }
                else if (unlockFrame < 21)
                {
                    frame = loadingFrames[2];
                }
                else if (unlockFrame < 28)
                {
                    frame = loadingFrames[3];
                }
                else if (unlockFrame < 35)
                {
                    frame = loadingFrames[4];
                }
                else if (unlockFrame < 42)
                {
                    frame = loadingFrames[5];
                }

                // frame stays null once unlockFrame reaches 42, so drawing is limited to the same
                // range.
                if (unlockFrame < 42)
                {
                    SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), 0, 0, 0, 100);
                    SpriteRenderer.drawFrameColored(gl, frame, 0.0F, 0.0F, 0.0F, 0.0F, frame.width, frame.height, 1.0F, 1, 255);
                }

                // The count keeps rising past 42, so the completion message is rebuilt on each
                // draw until a touch sets completePending.
                ++unlockFrame;
                if (unlockFrame >= 42)
                {
                    if (SaveSlots.hintLevel == 1)
                    {
                        message = "\ud30c\uc77c \uc804\uc1a1\uc774 \uc644\ub8cc \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
                    }
                    else
                    {
                        message = "Complete.";
                    }

                    messageText = SpriteRenderer.fontAtlas.drawTextIntoAt(messageText, message, 0, 0, 0, 25, 1, 1, true);

                    if (completePending)
                    {
                        // Choice 1 marks the successful finish; unloadMap then resets unlocked and
                        // unlockFrame.
                        unloadMap(gl, 1);
                    }
                }
            }
        }

        // Checked outside the background test, so an exit still runs after the textures are gone.
        if (exitRequested)
        {
            unloadMap(gl, 0);
        }
    }
}
