/*
 * Runs the in-game tutorial overlays: a two-page panel, a five-page item panel, a single side
 * panel, and a timed drag-and-touch demonstration, all sharing one set of static counters,
 * textures and the finished flag. drawByMode picks a loader from the GameState I, J, K and L
 * flags, and each loader fills exactly the texture fields that one draw method reads. That draw
 * method is then called once per frame; it adds one to tick and steps the animation counters that
 * decide which element is visible. Touch handlers ignore input until tick passes 65, then change
 * selectedItem or set finished, and the paged draw methods spot a changed selectedItem by
 * comparing it with lastItem and re-render their text. reset(gl, mode) ends a session by releasing
 * the loader textures, zeroing the counters and clearing the flag that matches mode.
 */
package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class TutorialScreen {
    /**
     * Cycles 0 to 15 once tick passes 15 and picks the first marker's frame: 0-4 the 12px dot, 5-9
     * and 10-14 two 32px frames, and at 15 nothing, so the marker blinks every 16 frames.
     */
    private static int blinkFrame = 0;
    /**
     * Grows by one per frame while tick is 31 to 40, then holds at 10; it scales the diagonal
     * strip from the first marker, 12px across and 8px down per step on the paged panels.
     */
    private static int sparkFrame = 0;
    /**
     * Grows by one per frame while tick is 41 to 50, then holds at 10; each step adds 45px to the
     * horizontal strip on the paged panels and 25px to the vertical strip on the side panel.
     */
    private static int lineFrame = 0;
    /**
     * Counts from 0 to 16 over ticks 0-15; below 15 the backing panel is drawn 20px tall per step
     * and the text is hidden, and from 15 on the panel is full size with the text.
     */
    private static int fadeFrame = 0;
    /**
     * Cycles 0 to 15 once tick passes 50 and picks the frame of the marker at the layout origin,
     * using the same 5-frame bands as blinkFrame.
     */
    private static int pulseFrame = 0;
    /**
     * Cycles 0 to 20 once tick passes 65; multiplied by 12 it becomes the last argument of the
     * close icon draw, 0 to 240.
     */
    private static int glowFrame = 0;
    /**
     * Frames drawn in this session; each draw method adds one at its end. The touch handlers act
     * only when it is above 65, the same frame at which the close button and arrows start being
     * drawn.
     */
    private static int tick = 0;
    /**
     * Current page: 0-1 on the two-page panel, 0-4 on the item panel. It also indexes the tutorial
     * text lines, so the text must hold a line for every page reached.
     */
    private static int selectedItem = 0;
    /**
     * Page that lineText and pageCountText were last rendered for. Both start at 0 and the loaders
     * render page selectedItem, so the first frame skips re-rendering.
     */
    private static int lastItem = 0;
    /**
     * Drives the error-port blink in drawMainPage only; it counts up each frame and wraps at 60.
     * reset does not zero it, so the blink phase carries over between sessions.
     */
    private static int blinkTimer = 0;
    private static String currentText = "";
    /**
     * Loader-built sprites, null until their loader runs and nulled again by reset. Each draw
     * method reads only fields its own loader fills, so a draw method must follow its loader.
     */
    private static TextureSprite errorPortImage = null;
    private static TextureSprite dotSheet = null;
    private static TextureSprite portImage = null;
    private static TextureSprite systemMenuImage = null;
    private static TextureSprite lineText = null;
    private static TextureSprite pageCountText = null;
    private static TextureSprite useAdImage = null;
    private static TextureSprite useLineAdImage = null;
    private static TextureSprite itemUseImage = null;
    private static TextureSprite itemIconImage = null;
    private static TextureSprite itemPageIconImage = null;
    private static TextureSprite updownImage = null;
    private static TextureSprite rightLeftImage = null;
    /**
     * Hint strip text for drawIntro; reset leaves it alone, and it is released only when
     * loadHintTexts or drawIntro replaces it.
     */
    private static TextureSprite hintText = null;
    /**
     * Set when the session should close, either by a close-button touch or by drawIntro at tick
     * 700; reset clears it.
     */
    public static boolean finished = false;

    /**
     * Touch handler for the two-page panel: the close button sets finished, and either arrow flips
     * selectedItem between 0 and 1; any other value is left as it is.
     */
    public static void onTouchToggle(float mx, float my) {
        if (65 < tick) {
            // The layout origin must stay in step with the draw methods. The default is half the
            // screen less 70 and 60, e.g. cx = 330, cy = 180 on 800x480. Screens at least 960 wide
            // or 600 tall use thirds when wideScreen is set, and a screen exactly 600 tall
            // otherwise shifts 32px left.
            int cx = SpriteRenderer.screenWidth / 2 - 70;
            int cy = SpriteRenderer.screenHeight / 2 - 60;
            if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                if (GameState.wideScreen) {
                    cx = SpriteRenderer.screenWidth / 3 - 70;
                    cy = SpriteRenderer.screenHeight / 3 - 60;
                } else {
                    cx = SpriteRenderer.screenWidth / 2 - 70;
                    cy = SpriteRenderer.screenHeight / 2 - 60;
                    if (SpriteRenderer.screenHeight == 600) {
                        cx = SpriteRenderer.screenWidth / 2 - 70 - 32;
                    }
                }
            }
            // Same spot where drawMainPage draws the close icon; the two arrow boxes below sit at
            // its left and right arrow spots at cy - 350.
            if (SpriteRenderer.hitTestButton(mx, my, cx - 100, cy - 90, 46, 46)) {
                TutorialScreen.finished = true;
            } else if (SpriteRenderer.hitTestButton(mx, my, cx - 560, cy - 350, 42, 31) ||
                    SpriteRenderer.hitTestButton(mx, my, cx - 100, cy - 350, 42, 31)) {
                // With only two pages, left and right both just flip the page.
                if (selectedItem == 0) {
                    selectedItem = 1;
                } else if (selectedItem == 1) {
                    selectedItem = 0;
                }
            }
        }
    }

    /**
     * Picks the loader for the active tutorial from the GameState flags, checked in the order I,
     * J, K, L, so only the first set flag takes effect. The textures it builds are the ones reset
     * later releases.
     */
    public static void drawByMode(GL10 gl) {
        if (GameState.isFlagI()) {
            TutorialScreen.loadMainTextures(gl);
        } else if (GameState.isFlagJ()) {
            TutorialScreen.loadHintTexts(gl);
        } else if (GameState.isFlagK()) {
            TutorialScreen.loadItemTextures(gl);
        } else if (GameState.isFlagL()) {
            TutorialScreen.loadSimpleTexts(gl);
        }
    }

    /**
     * Ends a session: zeroes every frame counter and the page, releases and nulls each loader
     * texture except hintText, then clears the flag named by mode, 0 to 3 matching I, J, K, L in
     * drawByMode. Any other mode clears no flag. Mode 0 also loads a background script and starts
     * an event only when that load returns true.
     */
    public static void reset(GL10 gl, int mode) {
        blinkFrame = 0;
        sparkFrame = 0;
        lineFrame = 0;
        fadeFrame = 0;
        pulseFrame = 0;
        glowFrame = 0;
        tick = 0;
        selectedItem = 0;
        lastItem = 0;
        currentText = "";
        // Each sprite is released before its reference is dropped; the null checks skip textures
        // that the loader for this session never built.
        if (errorPortImage != null) { errorPortImage.release(gl); }
        if (dotSheet != null) { dotSheet.release(gl); }
        if (portImage != null) { portImage.release(gl); }
        if (systemMenuImage != null) { systemMenuImage.release(gl); }
        if (lineText != null) { lineText.release(gl); }
        if (pageCountText != null) { pageCountText.release(gl); }
        if (useAdImage != null) { useAdImage.release(gl); }
        if (useLineAdImage != null) { useLineAdImage.release(gl); }
        if (itemUseImage != null) { itemUseImage.release(gl); }
        if (itemIconImage != null) { itemIconImage.release(gl); }
        if (itemPageIconImage != null) { itemPageIconImage.release(gl); }
        if (updownImage != null) { updownImage.release(gl); }
        if (rightLeftImage != null) { rightLeftImage.release(gl); }
        errorPortImage = null;
        dotSheet = null;
        portImage = null;
        systemMenuImage = null;
        lineText = null;
        pageCountText = null;
        useAdImage = null;
        useLineAdImage = null;
        itemUseImage = null;
        itemIconImage = null;
        itemPageIconImage = null;
        updownImage = null;
        rightLeftImage = null;
        if (mode == 0) {
            GameState.clearFlagI();
            if (GameState.loadBgScript(9010014)) {
                GameState.startEvent();
            }
        } else if (mode == 1) {
            GameState.clearFlagJ();
        } else if (mode == 2) {
            GameState.setFlagK(false);
        } else if (mode == 3) {
            GameState.setFlagL(false);
        }
        TutorialScreen.finished = false;
    }

    /**
     * Draws one 62x62 icon from itemIconImage at the given spot for the item panel's second page.
     * The index comes from the literal 2002: its third and fourth digits, '0' and '2', join as
     * "02" and parse to 2, so the cell is read from SpriteScriptLoader.frameMap[1].
     */
    private static void drawItemIcon(GL10 gl, int destX, int destY) {
        float srcX = 0.0f;
        char[] digits = String.valueOf(2002).toCharArray();
        String numStr = "" + String.valueOf(digits[2]);
        int frameIdx = Integer.valueOf(numStr + String.valueOf(digits[3]));
        // Source cell in the 8-column, 64px item icon sheet
        int row = 0;
        // With v = frameMap[1], the loop settles on srcX = (v mod 8) * 64 + 1: row 0 takes the
        // first branch on every pass, and rows 1-8 match once. For v = 11, row 1 matches and srcX
        // = 3 * 64 + 1 = 193. A v of 72 or more matches no row and leaves srcX at 0.
        while (row < 9) {
            int r = SpriteScriptLoader.frameMap[frameIdx - 1] / 8;
            if (r == 0) {
                srcX = SpriteScriptLoader.frameMap[frameIdx - 1] * 64 + 1;
            } else if (SpriteScriptLoader.frameMap[frameIdx - 1] / 8 == row) {
                srcX = (SpriteScriptLoader.frameMap[frameIdx - 1] - row * 8) * 64 + 1;
            }
            ++row;
        }
        // Row offset of the cell, e.g. 64 + 1 = 65 for v = 11; the +1 start and the 62px size keep
        // a 1px border of the 64px cell out of the draw.
        float srcY = SpriteScriptLoader.frameMap[frameIdx - 1] / 8 * 64 + 1;
        SpriteRenderer.drawFrameColored(gl, TutorialScreen.itemIconImage, destX, destY, srcX, srcY, 62.0f, 62.0f, 1.0f, 0, 255);
    }

    /**
     * Touch handler for the five-page item panel: the left arrow steps selectedItem back and the
     * right arrow steps it forward, each wrapping within 0-4, so left from 0 gives 4 and right
     * from 4 gives 0.
     */
    public static void onTouchCycle(float mx, float my) {
        if (65 < tick) {
            int cx = SpriteRenderer.screenWidth / 2 - 70;
            int cy = SpriteRenderer.screenHeight / 2 - 60;
            if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                if (GameState.wideScreen) {
                    cx = SpriteRenderer.screenWidth / 3 - 70;
                    cy = SpriteRenderer.screenHeight / 3 - 60;
                } else {
                    cx = SpriteRenderer.screenWidth / 2 - 70;
                    cy = SpriteRenderer.screenHeight / 2 - 60;
                    if (SpriteRenderer.screenHeight == 600) {
                        cx = SpriteRenderer.screenWidth / 2 - 70 - 32;
                    }
                }
            }
            if (SpriteRenderer.hitTestButton(mx, my, cx - 100, cy - 90, 46, 46)) {
                // Unlike the other close handlers, this one also zeroes GameState.shakeX and shakeY.
                GameState.shakeX = 0;
                GameState.shakeY = 0;
                TutorialScreen.finished = true;
            } else if (SpriteRenderer.hitTestButton(mx, my, cx - 560, cy - 350, 42, 31)) {
                if (selectedItem == 0) {
                    selectedItem = 4;
                } else if (selectedItem == 1) {
                    selectedItem = 0;
                } else if (selectedItem == 2) {
                    selectedItem = 1;
                } else if (selectedItem == 3) {
                    selectedItem = 2;
                } else if (selectedItem == 4) {
                    selectedItem = 3;
                }
            } else if (SpriteRenderer.hitTestButton(mx, my, cx - 100, cy - 350, 42, 31)) {
                if (selectedItem == 0) {
                    selectedItem = 1;
                } else if (selectedItem == 1) {
                    selectedItem = 2;
                } else if (selectedItem == 2) {
                    selectedItem = 3;
                } else if (selectedItem == 3) {
                    selectedItem = 4;
                } else if (selectedItem == 4) {
                    selectedItem = 0;
                }
            }
        }
    }

    /**
     * Builds the two-page panel: reads page selectedItem's line of the decoded tutorial text,
     * loads the four UI sheets, and renders the line and a page count such as "1/2". Page 0 passes
     * 0 as the sixth createStyledTextTexture argument and page 1 passes 1, the same choice
     * drawMainPage makes when it re-renders. The split result must have an entry at selectedItem,
     * or the array access throws.
     */
    public static void loadMainTextures(GL10 gl) {
        currentText = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.tutorialPath), "\r\n")[selectedItem];
        String pageStr = String.valueOf(selectedItem + 1);
        errorPortImage = new TextureSprite(gl, "res/img/ui/512/error_port_ad.png");
        dotSheet = new TextureSprite(gl, "res/img/ui/512/duto_s.png");
        portImage = new TextureSprite(gl, "res/img/ui/512/port_01.png");
        systemMenuImage = new TextureSprite(gl, "res/img/ui/512/system_menu.png");
        if (selectedItem == 0) {
            lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 0, 0, true);
        } else {
            lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 1, 0, true);
        }
        pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/2", 255, 255, 255, 20, 1, 0, true);
    }

    /**
     * Close-button handler for the side panel. Its origin is mirrored from the paged panels, minus
     * half the screen plus 55 and 60, e.g. cx = -345 and cy = -180 on 800x480, which puts the
     * button at 215, 130.
     */
    public static void onTouchClose(float mx, float my) {
        if (65 < tick) {
            // On 1280x720 with wideScreen, -1280 / 3 truncates toward zero to -426, giving cx =
            // -371 and cy = -180.
            int cx = -(SpriteRenderer.screenWidth / 2) + 55;
            int cy = -(SpriteRenderer.screenHeight / 2) + 60;
            if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                if (GameState.wideScreen) {
                    cx = -SpriteRenderer.screenWidth / 3 + 55;
                    cy = -SpriteRenderer.screenHeight / 3 + 60;
                } else {
                    cx = -SpriteRenderer.screenWidth / 2 + 55;
                    cy = -SpriteRenderer.screenHeight / 2 + 60;
                    if (SpriteRenderer.screenHeight == 600) {
                        cx = -SpriteRenderer.screenWidth / 2 + 55 + 32;
                    }
                }
            }
            // Position of the close button on the side page
            cx += 560;
            cy += 310;
            if (SpriteRenderer.hitTestButton(mx, my, cx, cy, 46, 46)) {
                TutorialScreen.finished = true;
            }
        }
    }

    /**
     * Draws one frame of the two-page panel and then steps its counters. Elements appear in a
     * timed order: the panel grows over ticks 0-15, the first marker blinks after 15, a diagonal
     * strip grows after 30, a horizontal strip after 40, the origin marker shows after 50, and the
     * close button, arrows and page count after 65. Counters step after drawing, so each frame
     * shows the values left by the previous one.
     */
    public static void drawMainPage(GL10 gl) {
        // A touch changed the page since the last render, so the line is re-read and both texts
        // re-rendered. Existing sprites go through drawTextIntoAt and the returned sprite replaces
        // the field; a new one is created only when lineText is still null.
        if (lastItem != selectedItem) {
            currentText = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.tutorialPath), "\r\n")[selectedItem];
            String pageStr = String.valueOf(selectedItem + 1);
            if (lineText == null) {
                if (selectedItem == 0) {
                    lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 0, 0, true);
                } else {
                    lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 1, 0, true);
                }
                pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/2", 255, 255, 255, 20, 1, 0, true);
            } else {
                if (selectedItem == 0) {
                    lineText = SpriteRenderer.fontAtlas.drawTextIntoAt(lineText, currentText, 255, 255, 255, 20, 0, 0, true);
                } else {
                    lineText = SpriteRenderer.fontAtlas.drawTextIntoAt(lineText, currentText, 255, 255, 255, 20, 1, 0, true);
                }
                pageCountText = SpriteRenderer.fontAtlas.drawTextIntoAt(pageCountText, pageStr + "/2", 255, 255, 255, 20, 1, 0, true);
            }
            // Records the rendered page so this block runs once per page change.
            lastItem = selectedItem;
        }
        // Same origin rule as the touch handlers; on 1280x720 it gives cx = 356, cy = 180 with
        // wideScreen and cx = 570, cy = 300 without, and on 1024x600 without wideScreen cx = 410,
        // cy = 240.
        int cx = SpriteRenderer.screenWidth / 2 - 70;
        int cy = SpriteRenderer.screenHeight / 2 - 60;
        if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
            if (GameState.wideScreen) {
                cy = SpriteRenderer.screenHeight / 3 - 60;
                cx = SpriteRenderer.screenWidth / 3 - 70;
            } else {
                cy = SpriteRenderer.screenHeight / 2 - 60;
                cx = SpriteRenderer.screenWidth / 2 - 70;
                if (SpriteRenderer.screenHeight == 600) {
                    cx = SpriteRenderer.screenWidth / 2 - 70 - 32;
                }
            }
        }
        // Error-port blink driven by blinkTimer: counts 0-29 pass 0 as the last argument, 30-59
        // pass 76, and at 60 the timer restarts with no draw that frame. With wideScreen the image
        // is drawn tinted at the fixed spot 690, 7 instead of relative to the origin.
        if (GameState.wideScreen) {
            if (blinkTimer < 30) {
                SpriteRenderer.drawFrameTinted(gl, errorPortImage, 690.0f, 7.0f, 0.0f, 0.0f, errorPortImage.width, errorPortImage.height, 2.0f, 0, 0);
            } else if (blinkTimer < 60) {
                SpriteRenderer.drawFrameTinted(gl, errorPortImage, 690.0f, 7.0f, 0.0f, 0.0f, errorPortImage.width, errorPortImage.height, 2.0f, 0, 76);
            } else {
                blinkTimer = 0;
            }
        } else if (blinkTimer < 30) {
            SpriteRenderer.drawFrameColored(gl, errorPortImage, cx - 12, cy - 2, 0.0f, 0.0f, errorPortImage.width, errorPortImage.height, 2.0f, 0, 0);
        } else if (blinkTimer < 60) {
            SpriteRenderer.drawFrameColored(gl, errorPortImage, cx - 12, cy - 2, 0.0f, 0.0f, errorPortImage.width, errorPortImage.height, 2.0f, 0, 76);
        } else {
            blinkTimer = 0;
        }
        // The panel grows in 20px steps while fadeFrame is under 15, e.g. 200px tall at fadeFrame
        // 10, and is then drawn full size with the text. The translucent quad and the plain quad
        // share one rectangle.
        if (fadeFrame < 15) {
            float h = 20.0f * fadeFrame;
            SpriteRenderer.drawBlendedQuad(gl, cx - 330, cy - 220, 500.0f, h, 0, 0, 0, 128);
            SpriteRenderer.drawColoredQuad(gl, cx - 330, cy - 220, 500.0f, h, 0, 0, 0);
        } else {
            // hintLevel 1 keeps a 500x300 panel; other levels widen it to 520x320 and move it 10px
            // in y.
            if (SaveSlots.hintLevel == 1) {
                SpriteRenderer.drawBlendedQuad(gl, cx - 330, cy - 220, 500.0f, 300.0f, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx - 330, cy - 220, 500.0f, 300.0f, 0, 0, 0);
            } else {
                SpriteRenderer.drawBlendedQuad(gl, cx - 330, cy - 230, 520.0f, 320.0f, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx - 330, cy - 230, 520.0f, 320.0f, 0, 0, 0);
            }
            SpriteRenderer.drawFrameColored(gl, lineText, cx - 330, cy - 220, 0.0f, 0.0f, (float)lineText.width, (float)lineText.height, 1.0f, 0, 255);
        }
        // Controls appear only from tick 66, the same point at which onTouchToggle starts
        // accepting touches.
        if (65 < tick) {
            SpriteRenderer.drawFrameColored(gl, portImage, cx - 100, cy - 90, 210.0f, 1.0f, 46.0f, 46.0f, 0.5f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, systemMenuImage, cx - 100, cy - 90, 58.0f, 73.0f, 17.0f, 17.0f, 1.0f, 0, glowFrame * 12);
            // With hintLevel other than 1 the arrows and page count are drawn 20px away in y, at
            // cy - 370.
            if (SaveSlots.hintLevel == 1) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 560, cy - 350, 0.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 100, cy - 350, 31.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, pageCountText, cx - 330, cy - 350, 0.0f, 0.0f, (float)pageCountText.width, (float)pageCountText.height, 1.0f, 0, 255);
            } else {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 560, cy - 370, 0.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 100, cy - 370, 31.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, pageCountText, cx - 330, cy - 370, 0.0f, 0.0f, (float)pageCountText.width, (float)pageCountText.height, 1.0f, 0, 255);
            }
        }
        if (30 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 79, cx - 570 + sparkFrame * 12, cy - 79 + sparkFrame * 8, 150);
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 80, cx - 570 + sparkFrame * 12, cy - 80 + sparkFrame * 8, 255);
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 81, cx - 570 + sparkFrame * 12, cy - 81 + sparkFrame * 8, 150);
        }
        if (40 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy - 1, cx - 450 + lineFrame * 45, cy - 1, 150);
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy + 0, cx - 450 + lineFrame * 45, cy + 0, 255);
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy + 1, cx - 450 + lineFrame * 45, cy + 1, 150);
        }
        // First marker, from tick 16; blinkFrame picks the frame, and at 15 no frame is drawn.
        if (15 < tick) {
            if (blinkFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 5 && blinkFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 10 && blinkFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        // Marker at the origin, where the horizontal strip ends, shown from tick 51.
        if (50 < tick) {
            if (pulseFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 5 && pulseFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 10 && pulseFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        // The counter steps run after all drawing. fadeFrame goes from 0 to 16 over ticks 0-15;
        // since reset starts it at 0, the wrap back to 0 is not reached inside that window.
        if (tick <= 15) {
            if (fadeFrame < 16) {
                ++fadeFrame;
            } else {
                fadeFrame = 0;
            }
        }
        if (tick > 15) {
            if (blinkFrame < 15) {
                ++blinkFrame;
            } else {
                blinkFrame = 0;
            }
        }
        // Spark and line steps are bounded to ten-tick windows, so each grows exactly ten steps
        // from 0 and then holds at 10 rather than wrapping.
        if (tick > 30 && tick <= 40) {
            if (sparkFrame < 10) {
                ++sparkFrame;
            } else {
                sparkFrame = 0;
            }
        }
        if (tick > 40 && tick <= 50) {
            if (lineFrame < 10) {
                ++lineFrame;
            } else {
                lineFrame = 0;
            }
        }
        if (tick > 50) {
            if (pulseFrame < 15) {
                ++pulseFrame;
            } else {
                pulseFrame = 0;
            }
        }
        if (tick > 65) {
            if (glowFrame < 20) {
                ++glowFrame;
            } else {
                glowFrame = 0;
            }
        }
        // blinkTimer advances only here, so the error-port blink runs only on this panel.
        ++tick;
        ++blinkTimer;
    }

    /**
     * Loads the arrow images and the hint line for drawIntro. The previous hintText is released
     * first because reset does not release it. hintLevel 1 picks the Korean line and other levels
     * the English one, both created with 430 and 30, matching the 430x30 strip drawIntro draws
     * behind the text.
     */
    public static void loadHintTexts(GL10 gl) {
        updownImage = new TextureSprite(gl, "res/img/ui/512/updown.png");
        rightLeftImage = new TextureSprite(gl, "res/img/ui/512/rightleft.png");
        if (hintText != null) { hintText.release(gl); }
        if (SaveSlots.hintLevel == 1) {
            hintText = SpriteRenderer.fontAtlas.createTextTextureColor("  게임 화면에서 상하좌우 드래그가 가능 합니다.", 430, 30, 20);
        } else {
            hintText = SpriteRenderer.fontAtlas.createTextTextureColor("             You can drag game screen.", 430, 30, 20);
        }
    }

    /**
     * Runs the drag-and-touch demonstration: dims the screen, shows the hint strip, animates four
     * arrows while moving GameState.shakeX and shakeY, eases those offsets back to 0, swaps the
     * hint text at tick 320, spawns effects, and sets finished once tick reaches 700.
     */
    public static void drawIntro(GL10 gl) {
        // The dimming alpha rises by 1.5 per tick over ticks 0-49 (73 at tick 49), holds at 75,
        // and falls over ticks 651-699 (73 at tick 651, 1 at tick 699).
        int alpha = 75;
        if (tick < 50) {
            alpha = (int)(1.5f * tick);
        } else if (tick > 650 && tick < 700) {
            alpha = (int)(75.0f - 1.5f * (tick - 650.0f));
        }
        SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, alpha);
        SpriteRenderer.drawBlendedQuad(gl, 0, -150, 430.0f, 30.0f, 0, 0, 0, alpha);
        SpriteRenderer.drawColoredQuad(gl, 0, -150, 430.0f, 30.0f, 0, 0, 0);
        SpriteRenderer.drawFrameColored(gl, hintText, 0.0f, -150.0f, 0.0f, 0.0f, (float)hintText.width, (float)hintText.height, 1.0f, 0, 255);
        // Four arrows, each animated in its own 50-tick window: up 51-99, down 101-149, right
        // 151-199, left 201-249. In each window the matching GameState offset moves in steps of 2
        // until it reaches 20 or -20, then holds.
        if (tick < 300) {
            for (int i = 0; i < 4; ++i) {
                // Up arrow: in its window dy = 50 + (tick - 50) * 2, e.g. 70 at tick 60, and
                // shakeY is set to -(tick - 50) * 2 until it reaches -20 at tick 60. After the
                // window the arrow snaps back to dy = 50.
                if (i == 0) {
                    int dy = 50;
                    if (tick > 50 && tick < 100) {
                        dy = 50 + (tick - 100 + 50) * 2;
                        if (GameState.shakeY > -20) {
                            GameState.shakeY = -((tick - 100 + 50) * 2);
                        }
                    }
                    SpriteRenderer.drawFrameColored(gl, updownImage, 0.0f, dy, 0.0f, 0.0f, (float)updownImage.width, (float)updownImage.height, 1.0f, 0, 255);
                } else if (i == 1) {
                    // Down arrow: shakeY, left at -20 by the up phase, jumps to 2 at tick 101 and
                    // climbs to 20 by tick 110.
                    int dy = -50;
                    if (tick > 100 && tick < 150) {
                        dy = -(50 + (tick - 150 + 50) * 2);
                        if (GameState.shakeY < 20) {
                            GameState.shakeY = (tick - 150 + 50) * 2;
                        }
                    }
                    SpriteRenderer.drawFrameMirrored(gl, updownImage, 0, dy, (float)updownImage.width, (float)updownImage.height, 1.0f, 1.0f, 0.0f);
                } else if (i == 2) {
                    // Right arrow: while below 20, shakeX follows (tick - 150) * 2 and reaches 20
                    // at tick 160; the arrow slides outward from dx = 52 at tick 151.
                    int dx = 50;
                    if (tick > 150 && tick < 200) {
                        dx = 50 + (tick - 200 + 50) * 2;
                        if (GameState.shakeX < 20) {
                            GameState.shakeX = (tick - 200 + 50) * 2;
                        }
                    }
                    SpriteRenderer.drawFrameMirrored(gl, rightLeftImage, dx, 0, (float)rightLeftImage.width, (float)rightLeftImage.height, 1.0f, 0.0f, 1.0f);
                } else if (i == 3) {
                    // Left arrow: shakeX jumps from 20 to -2 at tick 201 and reaches -20 by tick
                    // 210, so with both offsets starting at 0 they sit at shakeX = -20 and shakeY
                    // = 20 after tick 250.
                    int dx = -50;
                    if (tick > 200 && tick < 250) {
                        dx = -(50 + (tick - 250 + 50) * 2);
                        if (GameState.shakeX > -20) {
                            GameState.shakeX = -((tick - 250 + 50) * 2);
                        }
                    }
                    SpriteRenderer.drawFrameColored(gl, rightLeftImage, dx, 0.0f, 0.0f, 0.0f, (float)rightLeftImage.width, (float)rightLeftImage.height, 1.0f, 0, 255);
                }
            }
        } else {
            // From tick 300 each frame moves shakeX up and shakeY down by 1, clamped at 0, so -20
            // and 20 both return to 0 by tick 319. A positive shakeX or a negative shakeY is
            // snapped straight to 0.
            GameState.shakeX++;
            GameState.shakeY--;
            if (GameState.shakeX >= 0) {
                GameState.shakeX = 0;
            }
            if (GameState.shakeY <= 0) {
                GameState.shakeY = 0;
            }
            // Tick 320 swaps the strip to the second hint, again chosen by hintLevel, releasing
            // the first texture.
            if (tick == 320) {
                if (hintText != null) { hintText.release(gl); }
                if (SaveSlots.hintLevel == 1) {
                    hintText = SpriteRenderer.fontAtlas.createTextTextureColor("       방을 터치해서 조사 할 수 있습니다.    ", 430, 30, 20);
                } else {
                    hintText = SpriteRenderer.fontAtlas.createTextTextureColor("     You can touch and checkup the room.", 430, 30, 20);
                }
            }
            // After tick 320, every 50th tick (350, 400 and so on) spawns one effect at a position
            // from GameUtils.randomInRange(-700, 1400) scaled down by 1000.
            if (tick > 320 && tick % 50 == 0) {
                float rx = GameUtils.randomInRange(-700, 1400) / 1000.0f;
                float ry = GameUtils.randomInRange(-700, 1400) / 1000.0f;
                SpriteRenderer.spawnEffect(rx, ry);
            }
        }
        ++tick;
        // finished is set after the 700th call.
        if (tick >= 700) {
            TutorialScreen.finished = true;
        }
    }

    public static void loadItemTextures(GL10 gl) {
        currentText = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.tutorialPath), "\r\n")[selectedItem + 2];
        String pageStr = String.valueOf(selectedItem + 1);
        dotSheet = new TextureSprite(gl, "res/img/ui/512/duto_s.png");
        portImage = new TextureSprite(gl, "res/img/ui/512/port_01.png");
        systemMenuImage = new TextureSprite(gl, "res/img/ui/512/system_menu.png");
        useAdImage = new TextureSprite(gl, "res/img/ui/512/use_ad.png");
        useLineAdImage = new TextureSprite(gl, "res/img/ui/512/use_line_ad.png");
        itemUseImage = new TextureSprite(gl, "res/img/ui/512/item_use.png");
        itemIconImage = new TextureSprite(gl, "res/img/item/item_icon.png");
        itemPageIconImage = new TextureSprite(gl, "res/img/ui/512/itempage_icon.png");
        if (SaveSlots.hintLevel == 1) {
            lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 1, 0, true);
            pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/5", 255, 255, 255, 20, 1, 0, true);
        } else {
            lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 18, 1, 0, true);
            pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/5", 255, 255, 255, 18, 1, 0, true);
        }
    }

    /**
     * Draws one frame of the item panel. It follows drawMainPage's timing and strips but has no
     * error-port blink and no blinkTimer, always puts the arrows and page count at cy - 350, and
     * adds a picture for the current page once the panel is full.
     */
    public static void drawItemPage(GL10 gl) {
        // onTouchCycle changed the page, so the text is re-rendered with the same
        // hintLevel-dependent arguments loadItemTextures used, keeping the text the same size on
        // every page.
        if (lastItem != selectedItem) {
            currentText = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.tutorialPath), "\r\n")[selectedItem + 2];
            String pageStr = String.valueOf(selectedItem + 1);
            if (lineText == null) {
                if (SaveSlots.hintLevel == 1) {
                    lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 1, 0, true);
                    pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/5", 255, 255, 255, 20, 1, 0, true);
                } else {
                    lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 18, 1, 0, true);
                    pageCountText = SpriteRenderer.fontAtlas.createStyledTextTexture(pageStr + "/5", 255, 255, 255, 18, 1, 0, true);
                }
            } else if (SaveSlots.hintLevel == 1) {
                lineText = SpriteRenderer.fontAtlas.drawTextIntoAt(lineText, currentText, 255, 255, 255, 20, 1, 0, true);
                pageCountText = SpriteRenderer.fontAtlas.drawTextIntoAt(pageCountText, pageStr + "/5", 255, 255, 255, 20, 1, 0, true);
            } else {
                lineText = SpriteRenderer.fontAtlas.drawTextIntoAt(lineText, currentText, 255, 255, 255, 18, 1, 0, true);
                pageCountText = SpriteRenderer.fontAtlas.drawTextIntoAt(pageCountText, pageStr + "/5", 255, 255, 255, 18, 1, 0, true);
            }
            lastItem = selectedItem;
        }
        int cx = SpriteRenderer.screenWidth / 2 - 70;
        int cy = SpriteRenderer.screenHeight / 2 - 60;
        if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
            if (GameState.wideScreen) {
                cy = SpriteRenderer.screenHeight / 3 - 60;
                cx = SpriteRenderer.screenWidth / 3 - 70;
            } else {
                cy = SpriteRenderer.screenHeight / 2 - 60;
                cx = SpriteRenderer.screenWidth / 2 - 70;
                if (SpriteRenderer.screenHeight == 600) {
                    cx = SpriteRenderer.screenWidth / 2 - 70 - 32;
                }
            }
        }
        if (fadeFrame < 15) {
            float h = 20.0f * fadeFrame;
            SpriteRenderer.drawBlendedQuad(gl, cx - 330, cy - 220, 500.0f, h, 0, 0, 0, 128);
            SpriteRenderer.drawColoredQuad(gl, cx - 330, cy - 220, 500.0f, h, 0, 0, 0);
        } else {
            SpriteRenderer.drawBlendedQuad(gl, cx - 330, cy - 220, 500.0f, 300.0f, 0, 0, 0, 128);
            SpriteRenderer.drawColoredQuad(gl, cx - 330, cy - 220, 500.0f, 300.0f, 0, 0, 0);
            SpriteRenderer.drawFrameColored(gl, lineText, cx - 330, cy - 220, 0.0f, 0.0f, (float)lineText.width, (float)lineText.height, 1.0f, 0, 255);
            // Per-page pictures: pages 0, 2 and 3 show the useAdImage cells starting at x 0, 85
            // and 171 with the useLineAdImage frame drawn over them, page 1 shows two itemUseImage
            // cells plus drawItemIcon, and page 4 draws two itemPageIconImage cells on the same
            // spot. Other hintLevels scale them by 0.95 (1.8 on page 4) and shift them.
            if (selectedItem == 0) {
                if (SaveSlots.hintLevel == 1) {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 500, cy - 205, 0.0f, 0.0f, 84.0f, 84.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 500, cy - 205, 0.0f, 0.0f, 92.0f, 92.0f, 1.0f, 0, 255);
                } else {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 500, cy - 195, 0.0f, 0.0f, 84.0f, 84.0f, 0.95f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 500, cy - 195, 0.0f, 0.0f, 92.0f, 92.0f, 0.95f, 0, 255);
                }
            } else if (selectedItem == 1) {
                if (SaveSlots.hintLevel == 1) {
                    SpriteRenderer.drawFrameColored(gl, itemUseImage, cx - 170, cy - 250, 126.0f, 0.0f, 118.0f, 118.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemUseImage, cx - 170, cy - 250, 0.0f, 0.0f, 123.0f, 124.0f, 1.0f, 2, 255);
                    TutorialScreen.drawItemIcon(gl, cx - 170, cy - 250);
                } else {
                    SpriteRenderer.drawFrameColored(gl, itemUseImage, cx - 170, cy - 265, 126.0f, 0.0f, 118.0f, 118.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemUseImage, cx - 170, cy - 265, 0.0f, 0.0f, 123.0f, 124.0f, 1.0f, 2, 255);
                    // Here the icon is offset by +3 in x and +20 in y from its frame, while with
                    // hintLevel 1 it shares the frame's spot.
                    TutorialScreen.drawItemIcon(gl, cx - 167, cy - 245);
                }
            } else if (selectedItem == 2) {
                if (SaveSlots.hintLevel == 1) {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 500, cy - 170, 85.0f, 0.0f, 84.0f, 84.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 500, cy - 170, 0.0f, 0.0f, 92.0f, 92.0f, 1.0f, 0, 255);
                } else {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 480, cy - 185, 85.0f, 0.0f, 84.0f, 84.0f, 0.95f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 480, cy - 185, 0.0f, 0.0f, 92.0f, 92.0f, 0.95f, 0, 255);
                }
            } else if (selectedItem == 3) {
                if (SaveSlots.hintLevel == 1) {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 500, cy - 170, 171.0f, 0.0f, 84.0f, 84.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 500, cy - 170, 0.0f, 0.0f, 92.0f, 92.0f, 1.0f, 0, 255);
                } else {
                    SpriteRenderer.drawFrameColored(gl, useAdImage, cx - 480, cy - 185, 171.0f, 0.0f, 84.0f, 84.0f, 0.95f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, useLineAdImage, cx - 480, cy - 185, 0.0f, 0.0f, 92.0f, 92.0f, 0.95f, 0, 255);
                }
            } else if (selectedItem == 4) {
                if (SaveSlots.hintLevel == 1) {
                    SpriteRenderer.drawFrameColored(gl, itemPageIconImage, cx - 500, cy - 180, 0.0f, 32.0f, 32.0f, 32.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemPageIconImage, cx - 500, cy - 180, 0.0f, 0.0f, 32.0f, 32.0f, 2.0f, 0, 255);
                } else {
                    SpriteRenderer.drawFrameColored(gl, itemPageIconImage, cx - 500, cy - 160, 0.0f, 32.0f, 32.0f, 32.0f, 1.8f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemPageIconImage, cx - 500, cy - 160, 0.0f, 0.0f, 32.0f, 32.0f, 1.8f, 0, 255);
                }
            }
        }
        // Controls from tick 66, matching when onTouchCycle starts accepting touches.
        if (65 < tick) {
            SpriteRenderer.drawFrameColored(gl, portImage, cx - 100, cy - 90, 210.0f, 1.0f, 46.0f, 46.0f, 0.5f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, systemMenuImage, cx - 100, cy - 90, 58.0f, 73.0f, 17.0f, 17.0f, 1.0f, 0, glowFrame * 12);
            SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 560, cy - 350, 0.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 100, cy - 350, 31.0f, 42.0f, 31.0f, 28.0f, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, pageCountText, cx - 330, cy - 350, 0.0f, 0.0f, (float)pageCountText.width, (float)pageCountText.height, 1.0f, 0, 255);
        }
        if (30 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 79, cx - 570 + sparkFrame * 12, cy - 79 + sparkFrame * 8, 150);
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 80, cx - 570 + sparkFrame * 12, cy - 80 + sparkFrame * 8, 255);
            SpriteRenderer.drawGradientStrip(gl, cx - 570, cy - 81, cx - 570 + sparkFrame * 12, cy - 81 + sparkFrame * 8, 150);
        }
        if (40 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy - 1, cx - 450 + lineFrame * 45, cy - 1, 150);
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy + 0, cx - 450 + lineFrame * 45, cy + 0, 255);
            SpriteRenderer.drawGradientStrip(gl, cx - 450, cy + 1, cx - 450 + lineFrame * 45, cy + 1, 150);
        }
        if (15 < tick) {
            if (blinkFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 5 && blinkFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 10 && blinkFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx - 570, cy - 80, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        if (50 < tick) {
            if (pulseFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 5 && pulseFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 10 && pulseFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        // Same counter steps as drawMainPage, minus blinkTimer.
        if (tick <= 15) {
            if (fadeFrame < 16) {
                ++fadeFrame;
            } else {
                fadeFrame = 0;
            }
        }
        if (tick > 15) {
            if (blinkFrame < 15) {
                ++blinkFrame;
            } else {
                blinkFrame = 0;
            }
        }
        if (tick > 30 && tick <= 40) {
            if (sparkFrame < 10) {
                ++sparkFrame;
            } else {
                sparkFrame = 0;
            }
        }
        if (tick > 40 && tick <= 50) {
            if (lineFrame < 10) {
                ++lineFrame;
            } else {
                lineFrame = 0;
            }
        }
        if (tick > 50) {
            if (pulseFrame < 15) {
                ++pulseFrame;
            } else {
                pulseFrame = 0;
            }
        }
        if (tick > 65) {
            if (glowFrame < 20) {
                ++glowFrame;
            } else {
                glowFrame = 0;
            }
        }
        ++tick;
    }

    public static void loadSimpleTexts(GL10 gl) {
        currentText = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.tutorialPath), "\r\n")[7];
        dotSheet = new TextureSprite(gl, "res/img/ui/512/duto_s.png");
        portImage = new TextureSprite(gl, "res/img/ui/512/port_01.png");
        systemMenuImage = new TextureSprite(gl, "res/img/ui/512/system_menu.png");
        lineText = SpriteRenderer.fontAtlas.createStyledTextTexture(currentText, 255, 255, 255, 20, 1, 0, true);
    }

    /**
     * Draws one frame of the single side panel. Its origin is the mirrored one from onTouchClose,
     * and its strips run the other way: the diagonal goes from the first marker at cx + 100, cy +
     * 310 to cx, cy + 250, then a vertical strip goes from there to the origin marker at cx, cy.
     */
    public static void drawSidePage(GL10 gl) {
        int cx = -(SpriteRenderer.screenWidth / 2) + 55;
        int cy = -(SpriteRenderer.screenHeight / 2) + 60;
        if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
            if (GameState.wideScreen) {
                cy = -SpriteRenderer.screenHeight / 3 + 60;
                cx = -SpriteRenderer.screenWidth / 3 + 55;
            } else {
                cy = -SpriteRenderer.screenHeight / 2 + 60;
                cx = -SpriteRenderer.screenWidth / 2 + 55;
                if (SpriteRenderer.screenHeight == 600) {
                    cx = -SpriteRenderer.screenWidth / 2 + 55 + 32;
                }
            }
        }
        // The growing panel sits at cx + 330, cy + 180, e.g. -15, 0 on 800x480.
        if (fadeFrame < 15) {
            float h = 20.0f * fadeFrame;
            if (SaveSlots.hintLevel == 1) {
                SpriteRenderer.drawBlendedQuad(gl, cx + 330, cy + 180, 500.0f, h, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx + 330, cy + 180, 500.0f, h, 0, 0, 0);
            } else {
                SpriteRenderer.drawBlendedQuad(gl, cx + 330, cy + 180, 500.0f, h, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx + 330, cy + 180, 500.0f, h, 0, 0, 0);
            }
        } else {
            // Other hintLevels widen the full panel from 500 to 560.
            if (SaveSlots.hintLevel == 1) {
                SpriteRenderer.drawBlendedQuad(gl, cx + 330, cy + 180, 500.0f, 300.0f, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx + 330, cy + 180, 500.0f, 300.0f, 0, 0, 0);
            } else {
                SpriteRenderer.drawBlendedQuad(gl, cx + 330, cy + 180, 560.0f, 300.0f, 0, 0, 0, 128);
                SpriteRenderer.drawColoredQuad(gl, cx + 330, cy + 180, 560.0f, 300.0f, 0, 0, 0);
            }
            SpriteRenderer.drawFrameColored(gl, lineText, cx + 330, cy + 180, 0.0f, 0.0f, (float)lineText.width, (float)lineText.height, 1.0f, 0, 255);
        }
        // With hintLevel other than 1 the close icon is drawn 30px further along x, at cx + 590.
        if (65 < tick) {
            if (SaveSlots.hintLevel == 1) {
                SpriteRenderer.drawFrameColored(gl, portImage, cx + 560, cy + 310, 210.0f, 1.0f, 46.0f, 46.0f, 0.5f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, systemMenuImage, cx + 560, cy + 310, 58.0f, 73.0f, 17.0f, 17.0f, 1.0f, 0, glowFrame * 12);
            } else {
                SpriteRenderer.drawFrameColored(gl, portImage, cx + 590, cy + 310, 210.0f, 1.0f, 46.0f, 46.0f, 0.5f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, systemMenuImage, cx + 590, cy + 310, 58.0f, 73.0f, 17.0f, 17.0f, 1.0f, 0, glowFrame * 12);
            }
        }
        // The diagonal shrinks toward the origin by 10px in x and 6px in y per step; on 800x480 it
        // runs from -245, 130 to -345, 70 once sparkFrame reaches 10.
        if (30 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx + 99, cy + 310, cx + 99 - sparkFrame * 10, cy + 310 - sparkFrame * 6, 150);
            SpriteRenderer.drawGradientStrip(gl, cx + 100, cy + 310, cx + 100 - sparkFrame * 10, cy + 310 - sparkFrame * 6, 255);
            SpriteRenderer.drawGradientStrip(gl, cx + 101, cy + 310, cx + 101 - sparkFrame * 10, cy + 310 - sparkFrame * 6, 150);
        }
        // The vertical strip grows 25px per lineFrame step, 250px in all, ending exactly at the
        // origin marker.
        if (40 < tick) {
            SpriteRenderer.drawGradientStrip(gl, cx - 1, cy + 250, cx - 1, cy + 250 - lineFrame * 25, 150);
            SpriteRenderer.drawGradientStrip(gl, cx + 0, cy + 250, cx + 0, cy + 250 - lineFrame * 25, 255);
            SpriteRenderer.drawGradientStrip(gl, cx + 1, cy + 250, cx + 1, cy + 250 - lineFrame * 25, 150);
        }
        if (15 < tick) {
            if (blinkFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx + 100, cy + 310, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 5 && blinkFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx + 100, cy + 310, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (blinkFrame >= 10 && blinkFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx + 100, cy + 310, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        if (50 < tick) {
            if (pulseFrame < 5) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 60.0f, 0.0f, 12.0f, 12.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 5 && pulseFrame < 10) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 0.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            } else if (pulseFrame >= 10 && pulseFrame < 15) {
                SpriteRenderer.drawFrameColored(gl, dotSheet, cx, cy, 72.0f, 32.0f, 32.0f, 32.0f, 1.0f, 0, 255);
            }
        }
        // Same counter steps as drawItemPage.
        if (tick <= 15) {
            if (fadeFrame < 16) {
                ++fadeFrame;
            } else {
                fadeFrame = 0;
            }
        }
        if (tick > 15) {
            if (blinkFrame < 15) {
                ++blinkFrame;
            } else {
                blinkFrame = 0;
            }
        }
        if (tick > 30 && tick <= 40) {
            if (sparkFrame < 10) {
                ++sparkFrame;
            } else {
                sparkFrame = 0;
            }
        }
        if (tick > 40 && tick <= 50) {
            if (lineFrame < 10) {
                ++lineFrame;
            } else {
                lineFrame = 0;
            }
        }
        if (tick > 50) {
            if (pulseFrame < 15) {
                ++pulseFrame;
            } else {
                pulseFrame = 0;
            }
        }
        if (tick > 65) {
            if (glowFrame < 20) {
                ++glowFrame;
            } else {
                glowFrame = 0;
            }
        }
        ++tick;
    }
}
