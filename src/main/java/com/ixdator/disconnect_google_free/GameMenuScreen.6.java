package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

/**
 * Menu screen drawing: background and panel pieces, a HUD animated in bands of 20 steps, the
 * banner and a sliding player portrait. Many sprites are static, so every instance shares them.
 */
public final class GameMenuScreen extends BaseView {
    private static final int STATE_PLAYER_SELECT = 2;
    /**
     * This is static, so all instances share one step counter. drawHud2 and drawPlayer pick their
     * frames from it in bands of 20 steps.
     */
    private static int animStep;

    public static SaveSlots saveSlots;
    private static TextureSprite blankText;
    private static TextureSprite bannerSprite2;
    public static int screenState;
    public static TextureSprite backgroundSprite;
    public static TextureSprite buttonSprite;
    public static TextureSprite footerTab;
    public static TextureSprite backSprite;

    /**
     * MENU_MAIN through MENU_SECTION_C select the entries drawn at x 110, 250, 390 and 530 in
     * drawHud2. MENU_NONE leaves all four at alpha 85.
     */
    private static final int MENU_NONE = 0;
    private static final int MENU_MAIN = 1;
    private static final int MENU_SECTION_A = 2;
    private static final int MENU_SECTION_B = 3;
    private static final int MENU_SECTION_C = 4;

    private static final int DIFF_NORMAL = 0;
    private static int menuIndex = MENU_NONE;
    private static int difficulty = DIFF_NORMAL;
    public static long elapsedBase = 0;
    public static boolean eventLocked = false;
    public static TextureSprite[] frameArray = new TextureSprite[4];
    private TextureSprite miniPortTexture;
    private TextureSprite bgSprite;
    private TextureSprite arrowSprite;
    private TextureSprite closeSprite;
    private TextureSprite checkSprite;
    private TextureSprite bannerSprite;
    private TextureSprite cursorSprite;
    private TextureSprite barSprite2;
    private TextureSprite errorMapPopAdTexture;
    private boolean backPressed = false;
    /**
     * Unlike animStep, this counter belongs to each instance. drawPlayer compares it against the
     * difficulty threshold for the bar overlay.
     */
    private int animStep2 = 0;
    private boolean isPrepared = false;

    /**
     * This draws the same footerTab region (at 138, 132, size 79 by 79) three times: at aligned x
     * 50, at the center, and at aligned x 450.
     */
    private static void drawPanel(GL10 gl) {
        SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 138.0F, 132.0F, 79.0F, 79.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameScaled(gl, footerTab, 0.0F, 0.0F, 138.0F, 132.0F, 79.0F, 79.0F, 2.0F, 0, 1.0F);
        SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 138.0F, 132.0F, 79.0F, 79.0F, 2.0F, 0, 255);
    }

    private static void drawBackground(GL10 gl) {
        SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0F, 0.0F, 0.0F, 0.0F, backgroundSprite.width, backgroundSprite.height, 2.0F, 0, 1.0F);
        SpriteRenderer.drawFrameColored(gl, buttonSprite, -160.0F, -72.0F, 0.0F, 0.0F, buttonSprite.width, buttonSprite.height, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, buttonSprite, 160.0F, -72.0F, 0.0F, 0.0F, buttonSprite.width, buttonSprite.height, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, footerTab, -160.0F, -72.0F, 30.0F, 68.0F, 31.0F, 13.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, footerTab, 160.0F, -72.0F, 66.0F, 68.0F, 25.0F, 13.0F, 2.0F, 0, 255);
        // frameArray starts as four null slots. Slot 1 must be assigned before this runs, or
        // reading its width throws NullPointerException. backgroundSprite, buttonSprite and
        // footerTab must likewise be set first.
        SpriteRenderer.drawFrameColored(gl, frameArray[1], 0.0F, 42.0F, 0.0F, 0.0F, frameArray[1].width, frameArray[1].height, 1.0F, 0, 255);
    }

    private void drawMenuButtons(GL10 gl) {
        SpriteRenderer.drawFrameColored(gl, arrowSprite, 0.0F, 90.0F, 0.0F, 115.0F, 112.0F, 10.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, 0.0F, 30.0F, 76.0F, 78.0F, 52.0F, 10.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, 0.0F, -30.0F, 38.0F, 92.0F, 89.0F, 10.0F, 2.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, 0.0F, -90.0F, 38.0F, 103.0F, 39.0F, 11.0F, 2.0F, 0, 255);
    }

    private void drawHud2(GL10 gl) {
        int animTransition = 0;
        SpriteRenderer.drawFrameScaled(gl, bgSprite, 0.0F, 0.0F, 0.0F, 0.0F, bgSprite.width, bgSprite.height, 1.0F, 0, 1.0F);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 103.0F, 0.0F, 23.0F, 23.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 78.0F, 65.0F, 11.0F, 11.0F, 2.0F, 0x6, 255);
        // Fading glow, restarting every 20 frames
        animTransition = 20;
        // Each band subtracts its own start (0, 20, 40, 60), so alpha falls from 255 to 8 over 20
        // steps. For example, animStep 25 gives 255 - 5 * 13 = 190. The last branch takes every
        // animStep from 60 on.
        if (animStep < animTransition) {
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 59.0F, 74.0F, 15.0F, 15.0F, 2.0F, 0x0, 255 - (animStep - 0) * 13);
        } else {
            animTransition += 20;
            if (animStep < animTransition) {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 59.0F, 74.0F, 15.0F, 15.0F, 2.0F, 0x0, 255 - (animStep - 0x14) * 13);
            } else {
                animTransition += 20;
                if (animStep < animTransition) {
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 59.0F, 74.0F, 15.0F, 15.0F, 2.0F, 0x0, 255 - (animStep - 0x28) * 13);
                } else {
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50), 59.0F, 74.0F, 15.0F, 15.0F, 2.0F, 0x0, 255 - (animStep - 0x3C) * 13);
                }
            }
        }

        animTransition = 20;
        // This pair shows for animStep 0 to 19 and 40 to 59. It is hidden for 20 to 39 and from 60
        // on, which makes it blink.
        if (animStep < animTransition) {
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 70), SpriteRenderer.alignOffsetReverse(438, 6, 42), 7.0F, 32.0F, 6.0F, 6.0F, 2.0F, 0x6, 255);
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 260), SpriteRenderer.alignOffsetReverse(438, 6, 42), 7.0F, 32.0F, 6.0F, 6.0F, 2.0F, 0x6, 255);
        } else {
            animTransition += 20;
            if (animTransition <= animStep && animStep < (animTransition + 20)) {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 70), SpriteRenderer.alignOffsetReverse(438, 6, 42), 7.0F, 32.0F, 6.0F, 6.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 260), SpriteRenderer.alignOffsetReverse(438, 6, 42), 7.0F, 32.0F, 6.0F, 6.0F, 2.0F, 0x6, 255);
            }
        }

        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 110), SpriteRenderer.alignOffsetReverse(438, 6, 42), 0.0F, 56.0F, 27.0F, 6.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 27, 300), SpriteRenderer.alignOffsetReverse(438, 6, 42), 28.0F, 56.0F, 27.0F, 6.0F, 2.0F, 0x6, 255);

        // With the clock running, the frames change every 20 steps: 0 to 19, 20 to 39, 40 to 59.
        // From 60 on, the frame for 20 to 39 is drawn again.
        if (GameClock.running) {
            animTransition = 20;
            if (animStep < animTransition) {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 7), SpriteRenderer.alignOffsetReverse(438, 37, 56), 40.0F, 63.0F, 12.0F, 9.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 40, 2), SpriteRenderer.alignOffsetReverse(438, 37, 40), 38.0F, 73.0F, 19.0F, 15.0F, 2.0F, 0x6, 255);
            } else {
                animTransition += 20;
                if (animStep < animTransition) {
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 6), SpriteRenderer.alignOffsetReverse(438, 37, 56), 53.0F, 63.0F, 11.0F, 9.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 40, 2), SpriteRenderer.alignOffsetReverse(438, 37, 40), 38.0F, 73.0F, 19.0F, 15.0F, 2.0F, 0x6, 255);
                } else {
                    animTransition += 20;
                    if (animStep < animTransition) {
                        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 59, 8), SpriteRenderer.alignOffsetReverse(438, 37, 56), 64.0F, 63.0F, 12.0F, 9.0F, 2.0F, 0x6, 255);
                        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 40, 2), SpriteRenderer.alignOffsetReverse(438, 37, 40), 38.0F, 73.0F, 19.0F, 15.0F, 2.0F, 0x6, 255);
                    } else {
                        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 6), SpriteRenderer.alignOffsetReverse(438, 37, 56), 53.0F, 63.0F, 11.0F, 9.0F, 2.0F, 0x6, 255);
                        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 40, 2), SpriteRenderer.alignOffsetReverse(438, 37, 40), 38.0F, 73.0F, 19.0F, 15.0F, 2.0F, 0x6, 255);
                    }
                }
            }
        } else {
            // With the clock stopped, steps 0 to 19 draw four pieces and 40 to 59 draw two. Steps
            // 20 to 39 and 60 onward both fall to the last branch, which draws three.
            animTransition = 20;
            if (animStep < animTransition) {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 7), SpriteRenderer.alignOffsetReverse(438, 37, 56), 0.0F, 63.0F, 13.0F, 9.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 5), SpriteRenderer.alignOffsetReverse(438, 37, 60), 0.0F, 73.0F, 37.0F, 38.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 49, 2), SpriteRenderer.alignOffsetReverse(438, 37, 74), 109.0F, 56.0F, 8.0F, 8.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 44, 2), SpriteRenderer.alignOffsetReverse(438, 37, 66), 98.0F, 57.0F, 10.0F, 6.0F, 2.0F, 0x6, 255);
            } else {
                animTransition += 20;
                if (animTransition <= animStep && animTransition + 20 > animStep) {
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 59, 7), SpriteRenderer.alignOffsetReverse(438, 37, 56), 28.0F, 63.0F, 12.0F, 9.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 5), SpriteRenderer.alignOffsetReverse(438, 37, 60), 0.0F, 73.0F, 37.0F, 38.0F, 2.0F, 0x6, 255);
                } else {
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 7), SpriteRenderer.alignOffsetReverse(438, 37, 56), 14.0F, 63.0F, 13.0F, 9.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 60, 5), SpriteRenderer.alignOffsetReverse(438, 37, 60), 0.0F, 73.0F, 37.0F, 38.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 49, 2), SpriteRenderer.alignOffsetReverse(438, 37, 74), 109.0F, 56.0F, 8.0F, 8.0F, 2.0F, 0x6, 255);
                }
            }
        }

        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 69, 440), SpriteRenderer.alignOffsetReverse(438, 37, 45), 17.0F, 38.0F, 81.0F, 17.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameColored(gl, bannerSprite2, SpriteRenderer.alignOffset(672, 69, 440), SpriteRenderer.alignOffsetReverse(438, 37, 45), 0.0F, 0.0F, bannerSprite2.width, bannerSprite2.height, 1.0F, 0, 255);

        // Selected menu entry is opaque, the others dimmed
        if (menuIndex == MENU_MAIN) {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 110), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 20.0F, 80.0F, 10.0F, 1.0F, 0, 255);
        } else {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 110), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 20.0F, 80.0F, 10.0F, 1.0F, 0, 85);
        }

        if (menuIndex == MENU_SECTION_A) {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 250), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 36.0F, 102.0F, 10.0F, 1.0F, 0, 255);
        } else {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 250), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 36.0F, 102.0F, 10.0F, 1.0F, 0, 85);
        }
        if (menuIndex == MENU_SECTION_B) {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 390), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 53.0F, 92.0F, 10.0F, 1.0F, 0, 255);
        } else {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 390), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 53.0F, 92.0F, 10.0F, 1.0F, 0, 85);
        }
        if (menuIndex == MENU_SECTION_C) {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 530), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 70.0F, 74.0F, 10.0F, 1.0F, 0, 255);
        } else {
            SpriteRenderer.drawFrameColored(gl, closeSprite, SpriteRenderer.alignOffset(672, 23, 530), SpriteRenderer.alignOffsetReverse(438, 23, 380), 0.0F, 70.0F, 74.0F, 10.0F, 1.0F, 0, 85);
        }
        SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 175), SpriteRenderer.alignOffsetReverse(438, 20, 50), 0.0F, 32.0F, 7.0F, 20.0F, 2.0F, 0x6, 255);
        // The heights 36, 50 and 64 rotate among the bars at x 225, 223 and 221. The three bands
        // are 0 to 19, 40 to 59, and the last branch, which covers 20 to 39 and 60 onward.
        animTransition = 20;
        if (animStep < animTransition) {
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 225), SpriteRenderer.alignOffsetReverse(438, 20, 36), 62.0F, 32.0F, 38.0F, 4.0F, 2.0F, 0x6, 255);
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 223), SpriteRenderer.alignOffsetReverse(438, 20, 50), 62.0F, 32.0F, 36.0F, 4.0F, 2.0F, 0x6, 255);
            SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 221), SpriteRenderer.alignOffsetReverse(438, 20, 64), 62.0F, 32.0F, 34.0F, 4.0F, 2.0F, 0x6, 255);
        } else {
            animTransition += 20;
            if (animTransition <= animStep && animStep < animTransition + 20) {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 225), SpriteRenderer.alignOffsetReverse(438, 20, 50), 62.0F, 32.0F, 38.0F, 4.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 223), SpriteRenderer.alignOffsetReverse(438, 20, 64), 62.0F, 32.0F, 36.0F, 4.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 221), SpriteRenderer.alignOffsetReverse(438, 20, 36), 62.0F, 32.0F, 34.0F, 4.0F, 2.0F, 0x6, 255);
            } else {
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 225), SpriteRenderer.alignOffsetReverse(438, 20, 64), 62.0F, 32.0F, 38.0F, 4.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 223), SpriteRenderer.alignOffsetReverse(438, 20, 36), 62.0F, 32.0F, 36.0F, 4.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameColored(gl, arrowSprite, SpriteRenderer.alignOffset(672, 7, 221), SpriteRenderer.alignOffsetReverse(438, 20, 50), 62.0F, 32.0F, 34.0F, 4.0F, 2.0F, 0x6, 255);
            }
        }

        SpriteRenderer.drawFrameColored(gl, checkSprite, SpriteRenderer.alignOffset(672, 31, 360), SpriteRenderer.alignOffsetReverse(438, 31, 51), 0.0F, 0.0F, 31.0F, 31.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameColored(gl, checkSprite, SpriteRenderer.alignOffset(672, 31, 360), SpriteRenderer.alignOffsetReverse(438, 31, 51), 32.0F, 0.0F, 26.0F, 26.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameColored(gl, checkSprite, SpriteRenderer.alignOffset(672, 25, 360), SpriteRenderer.alignOffsetReverse(438, 31, 53), 58.0F, 0.0F, 16.0F, 14.0F, 2.0F, 0x6, 255);
        // This is drawn after the rest of the HUD, and only while getGameState() is nonzero. Its
        // last argument is 0.3, where the full-size background passes 1.0.
        if (GameState.getGameState() != 0) {
            SpriteRenderer.drawFrameScaled(gl, errorMapPopAdTexture, 0.0F, 0.0F, 0.0F, 0.0F, errorMapPopAdTexture.width, errorMapPopAdTexture.height, 1.0F, 0, 0.3F);
        }
    }

    private void drawBanner(GL10 gl) {
        // Screens wider than 960 place the banner at fixed offsets. Compact is checked before the
        // 600-pixel height. Narrower screens pass the fractional offsets 0.86 and 0.8 to
        // drawFrameScaled instead.
        if (SpriteRenderer.screenWidth > 960) {
            if (GameClock.compact) {
                SpriteRenderer.drawFrameColored(gl, bannerSprite, -365.0F, -180.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            } else if (SpriteRenderer.screenHeight == 600) {
                SpriteRenderer.drawFrameColored(gl, bannerSprite, -410.0F, -240.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            } else {
                SpriteRenderer.drawFrameColored(gl, bannerSprite, -410.0F, -260.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            }
        } else {
        	float XOFF = 0.86F;
        	float YOFF = 0.8F;
            SpriteRenderer.drawFrameScaled(gl, bannerSprite, -XOFF, -YOFF, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 1.0F);
        }
    }

    private void drawPlayer(GL10 gl) {
        int offsetX = 0;
        int offsetY = 0;
        // Widths strictly between 960 and 1280 center a 960-wide layout. For example, 1024 gives
        // (1024 - 960) / 2 + 960 = 992. Every other width uses the full screen width, unless
        // compact forces 854. That includes widths of 960 or less and 1280 or more.
        int baseXOffset = (SpriteRenderer.screenWidth - 960) / 2;
        if (SpriteRenderer.screenWidth > 960 && SpriteRenderer.screenWidth < 1280) {
            baseXOffset += 960;
        } else {
            baseXOffset = SpriteRenderer.screenWidth;
            if (GameClock.compact) {
                baseXOffset = 854;
            }
        }

        if (screenState == STATE_PLAYER_SELECT) {
            // While backPressed is set, both offsets run from 200 at animStep 0 down to 0 at
            // animStep 20. This is the same 200 shift the slide-out ends at. No fade piece is
            // drawn on this path.
            if (backPressed) {
                // Slide the portrait back in
                offsetX = (animStep - 20) * 10 * -1;
                offsetY = (animStep - 20) * 10 * -1;
                if (animStep >= 20) {
                    // elapsedBase goes back to 0. It gets a new value, the current time in whole
                    // seconds, only when the clock is running.
                    elapsedBase = 0L;
                    // Order matters here. When isPrepared is set, state 30 below replaces this
                    // stage. Clearing isPrepared means the hand-off to ItemShopScreen runs on only
                    // one frame.
                    setScreenState(SaveSlots.stage);
                    if (isPrepared) {
                        if (GameClock.running) {
                            elapsedBase = System.currentTimeMillis() / 1000L;
                        }
                        ItemShopScreen.state = 2;
                        setScreenState(30);
                        isPrepared = false;
                    }
                }
            } else if (animStep < 11) {
                // This fades in over animStep 0 to 10. Alpha is animStep * 25, so it rises 0, 25,
                // up to 250.
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, baseXOffset - 166, 0.0F, 68.0F, 60.0F, 83.0F, 62.0F, 2.0F, 0, animStep * 25);
            } else if (animStep < 21) {
                // This fades out over animStep 11 to 20. Alpha is 250 - (animStep - 10) * 25, for
                // example 225 at step 11 and 0 at step 20. The bound is 21, so step 20 still lands
                // here.
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, baseXOffset - 166, 0.0F, 68.0F, 60.0F, 83.0F, 62.0F, 2.0F, 0, 250 - (animStep - 10) * 25);
            } else {
                // Slide the portrait out
                offsetX = (animStep - 20) * 10;
                offsetY = (animStep - 20) * 10;
                if (animStep == 1 && GameClock.running) {
                    elapsedBase = System.currentTimeMillis() / 1000L;
                }
                // From step 21 the shift grows by 10 per step, for example 100 at step 30. At step
                // 40 it reaches 200, and the screen moves to state 9 with MENU_SECTION_A selected.
                if (animStep >= 40) {
                    setScreenState(9);
                    menuIndex = MENU_SECTION_A;
                }
            }
        }

        // Each portrait piece sits at baseXOffset - 166 plus a fixed inset. It moves by offsetX
        // horizontally and by -offsetY vertically. With baseXOffset 992 this frame starts at x
        // 831.
        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 5 + offsetX), (float) (6 - offsetY), 72.0F, 1.0F, 79.0F, 58.0F, 2.0F, 0, 255);
        // The bar overlay needs a nonzero game state and animStep2 of at least 14 - difficulty *
        // 2. At DIFF_NORMAL that threshold is 14, and the bar alpha difficulty * 15 + 85 is 85.
        // Both branches draw the same backing piece at alpha 155.
        if (GameState.getGameState() != 0 && animStep2 >= 14 - difficulty * 2) {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 12 + offsetX), (float) (12 - offsetY), 0.0F, 0.0F, 72.0F, 52.0F, 2.0F, 0, 155);
            SpriteRenderer.drawFrameTinted(gl, barSprite2, (float) (baseXOffset - 166 + 5 + offsetX), (float) (6 - offsetY), 0.0F, 0.0F, barSprite2.width, barSprite2.height, 2.0F, 0, difficulty * 15 + 85);
        } else {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 12 + offsetX), (float) (12 - offsetY), 0.0F, 0.0F, 72.0F, 52.0F, 2.0F, 0, 155);
        }

        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 53 + offsetX), (float) (20 - offsetY), 0.0F, 52.0F, 27.0F, 44.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 25 + offsetX), (float) (55 - offsetY), 0.0F, 102.0F, 42.0F, 24.0F, 2.0F, 0x6, 255);
        // At animStep 40, where the slide-out ends, this piece switches to another source region.
        if (animStep < 40) {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 95 + offsetX), (float) (24 - offsetY), 51.0F, 52.0F, 15.0F, 12.0F, 2.0F, 0x6, 255);
        } else {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 99 + offsetX), (float) (24 - offsetY), 53.0F, 65.0F, 13.0F, 11.0F, 2.0F, 0x6, 255);
        }

        // The pieces build up by step: one for 0 to 19, two for 20 to 39, three for 40 to 59. None
        // of them is drawn from step 60 on.
        if (animStep < 20) {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 95 + offsetX), (float) (43 - offsetY), 27.0F, 52.0F, 23.0F, 16.0F, 2.0F, 0x6, 255);
        } else {
            int animTransition = 20;
            if (animTransition <= animStep && animStep < animTransition + 20) {
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 95 + offsetX), (float) (43 - offsetY), 27.0F, 52.0F, 23.0F, 16.0F, 2.0F, 0x6, 255);
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 106 + offsetX), (float) (47 - offsetY), 28.0F, 69.0F, 20.0F, 15.0F, 2.0F, 0x6, 255);
            } else {
                animTransition += 20;
                if (animTransition <= animStep && animStep < animTransition + 20) {
                    SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 95 + offsetX), (float) (43 - offsetY), 27.0F, 52.0F, 23.0F, 16.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 106 + offsetX), (float) (47 - offsetY), 28.0F, 69.0F, 20.0F, 15.0F, 2.0F, 0x6, 255);
                    SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 110 + offsetX), (float) (49 - offsetY), 28.0F, 85.0F, 22.0F, 16.0F, 2.0F, 0x6, 255);
                }
            }
        }
    }
}
