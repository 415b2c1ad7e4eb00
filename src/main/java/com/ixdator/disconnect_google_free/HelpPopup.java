/*
 * Shows a twenty-page help popup held entirely in static state. loadTextures reads the help text
 * asset once into helpTexts and loads the title and minigame images; the public page, arrow, dot
 * and close textures are assigned elsewhere and must be set before draw, which dereferences them.
 * onTouch steps selectedIndex through 0 to 19 with wraparound or closes the popup. draw rebuilds
 * the page texture only when selectedIndex differs from lastShownIndex, then draws frame, arrows,
 * dots, text and per-page extras. reset clears indices and textures but keeps helpTexts.
 */
package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class HelpPopup {
	/**
	 * Page being shown, 0 to 19; page 19 shows an image instead of a text line.
	 */
	private static int selectedIndex = 0;
	/**
	 * Page whose content helpTextTexture currently holds; -1 forces a rebuild on the next draw.
	 */
	private static int lastShownIndex = -1;
	private static int blinkTick = 0;
	/**
	 * Lines of the help asset, one per page; reset keeps them, so the file is read and patched
	 * only once.
	 */
	private static String[] helpTexts = null;
	private static TextureSprite titleTexture = null;
	private static TextureSprite helpTextTexture = null;
	private static TextureSprite minigame1Texture = null;
	private static TextureSprite minigame2Texture = null;
	private static TextureSprite minigame3Texture = null;
	public static TextureSprite pageTexture = null;
	public static TextureSprite arrowTexture = null;
	public static TextureSprite pageDotTexture = null;
	public static TextureSprite closeTexture = null;

	/**
	 * After this, loadTextures and the outside assignment of the public textures must happen again
	 * before draw; helpTextTexture is then recreated for page 0 on the next draw.
	 */
	public static void reset() {
		selectedIndex = 0;
		lastShownIndex = -1;
		blinkTick = 0;
		titleTexture = null;
		helpTextTexture = null;
		minigame1Texture = null;
		minigame2Texture = null;
		minigame3Texture = null;
		pageTexture = null;
		arrowTexture = null;
		pageDotTexture = null;
		closeTexture = null;
	}

	public static void loadTextures(GL10 gl) {
		titleTexture = new TextureSprite(gl, "res/img/ui/512/title_pop.png");
		minigame1Texture = new TextureSprite(gl, "res/img/ui/help/minigame1.png");
		minigame2Texture = new TextureSprite(gl, "res/img/ui/help/minigame2.png");
		minigame3Texture = new TextureSprite(gl, "res/img/ui/help/minigame3.png");
        // Only the first call reads the asset, so the suffix below is appended to entry 18 once;
        // the asset must split into at least 19 CRLF-separated lines.
        if (helpTexts == null) {
            helpTexts = Tokenizer.splitBy(
            		GameUtils.readAssetText(SpriteScriptLoader.helpPath), "\r\n");
            String currentVersion = helpTexts[18];
            helpTexts[18] = String.valueOf(currentVersion) + "1.0.0";
        }
	}

    /**
     * Left arrow at (-250, -150), right arrow at (250, -150) and close at (300, 160) are tested in
     * that order, so one touch triggers at most one of them. Returns false only when the close
     * button was hit.
     */
    public static boolean onTouch(float worldX, float worldY) {
        boolean passthrough = true;
        float left = -250.0f;
        float right = 250.0f;
        float center = 300.0f;
        float top = 160.0f;

        if (SpriteRenderer.hitTestButton(worldX, worldY, left, -150.0f, 30, 30)) {
            // Left arrow wraps page 0 to 19; the right arrow below wraps 19 back to 0.
            if (selectedIndex == 0) {
                selectedIndex = 19;
            } else {
                --selectedIndex;
            }
        } else if (SpriteRenderer.hitTestButton(worldX, worldY, right, -150.0f, 30, 30)) {
            if (selectedIndex == 19) {
                selectedIndex = 0;
            } else {
                ++selectedIndex;
            }
        } else if (SpriteRenderer.hitTestButton(worldX, worldY, center, top, 30, 30)) {
            // Closing returns the menu to screen state 3 when the input mode is 3, or resets the
            // gallery when it is 2; any other mode only resets the page.
            if (InputHandler.getMode() == 3) {
                GameMenuScreen.setScreenState(3);
            } else if (InputHandler.getMode() == 2) {
                GalleryScreen.currentMode = 0;
                GalleryScreen.state = 0;
            }
            selectedIndex = 0;
            // Forces draw to build page 0's texture afresh the next time the popup is drawn.
            lastShownIndex = -1;
            passthrough = false;
        }

        return passthrough;
    }

	public static void draw(GL10 gl) {
        // The page texture is regenerated only on a page change, not on every frame.
        if (lastShownIndex != selectedIndex) {
            // Page 19 loads one of two images into the existing texture, chosen by hintLevel.
            if (selectedIndex == 19) {
                if (SaveSlots.hintLevel == 1) {
                    helpTextTexture.setPath(gl, "res/img/ui/logo/gradeinfo.png");
                } else {
                    helpTextTexture.setPath(gl, "res/img/ui/logo/ci.png");
                }
            } else {
                // The first text page creates a 600 by 260 texture; once one exists it is passed
                // to drawTextIntoSized and replaced by the result.
                if (helpTextTexture == null) {
                    if (SaveSlots.hintLevel == 1) {
                        // Font size is 20 when hintLevel is 1, otherwise 18.
                        helpTextTexture = TextRenderer.createTextTextureColor(helpTexts[selectedIndex], 600, 260, 20);
                    } else {
                    	helpTextTexture = TextRenderer.createTextTextureColor(helpTexts[selectedIndex], 600, 260, 18);
                    }
                } else {
                    if (SaveSlots.hintLevel == 1) {
                        helpTextTexture = TextRenderer.drawTextIntoSized(helpTextTexture, helpTexts[selectedIndex], 260, 20);
                    } else {
                        helpTextTexture = TextRenderer.drawTextIntoSized(helpTextTexture, helpTexts[selectedIndex], 260, 18);
                    }
                }
            }
            lastShownIndex = selectedIndex;
        }
        // The title, and the close button further down, appear only while the menu is in screen
        // state 40.
        if (GameMenuScreen.screenState == 40) {
            SpriteRenderer.drawFrameColored(gl, titleTexture, 0.0f, 0.0f, 0.0f, 0.0f, titleTexture.width, titleTexture.height, 1.6f, 0, 255);
        }
        SpriteRenderer.drawFrameColored(gl, pageTexture, 0.0f, 160.0f, 111.0f, 23.0f, 50.0f, 12.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(gl, pageTexture, 0.0f, 160.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameMirrored(gl, arrowTexture, -250, -150, arrowTexture.width, arrowTexture.height, 2.0f, -1.0f, 1.0f);
        SpriteRenderer.drawFrameMirrored(gl, arrowTexture, 250, -150, arrowTexture.width, arrowTexture.height, 2.0f, 1.0f, 1.0f);
        // Dots 0 to 9 start at x -170 and dots 10 to 19 at x 10, each stepping by the dot width;
        // with a width of 16, dot 9 lands at -26 and dot 10 at 10.
        int i = 0;
        while (i < 20) {
            int x;
            if (i < 10) {
                x = -180 + pageDotTexture.width * i + 10;
            } else {
                x = pageDotTexture.width * (i - 10) + 10;
            }
            // The current page's dot is opaque; all others are drawn at alpha 75.
            int alpha = 75;
            if (i == selectedIndex) {
                alpha = 255;
            }
            SpriteRenderer.drawFrameColored(gl, pageDotTexture, x, -150.0f, 0.0f, 0.0f, pageDotTexture.width, pageDotTexture.height, 1.0f, 0, alpha);
            ++i;
        }
        SpriteRenderer.drawFrameColored(gl, helpTextTexture, 0.0f, 0.0f, 0.0f, 0.0f, helpTextTexture.width, helpTextTexture.height, 1.0f, 0, 255);
        // Pages 6, 7 and 8 each add one minigame picture beside the text.
        if (selectedIndex == 6) {
            SpriteRenderer.drawFrameColored(gl, minigame1Texture, 200.0f, -20.0f, 0.0f, 0.0f, minigame1Texture.width, minigame1Texture.height, 1.0f, 0, 255);
        } else if (selectedIndex == 7) {
            SpriteRenderer.drawFrameColored(gl, minigame2Texture, 180.0f, 0.0f, 0.0f, 0.0f, minigame2Texture.width, minigame2Texture.height, 1.0f, 0, 255);
        } else if (selectedIndex == 8) {
            SpriteRenderer.drawFrameColored(gl, minigame3Texture, 200.0f, 0.0f, 0.0f, 0.0f, minigame3Texture.width, minigame3Texture.height, 1.0f, 0, 255);
        }
        if (GameMenuScreen.screenState == 40) {
            SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 103.0f, 0.0f, 23.0f, 23.0f, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 78.0f, 65.0f, 11.0f, 11.0f, 2.0f, 6, 255);
            // Within each 20-tick quarter, alpha drops 13 per tick: tick 5 gives 255 - 65 = 190
            // and tick 19 gives 8, then it jumps back to 255, so the icon blinks four times per
            // cycle.
            int alpha = 255;
            if (blinkTick < 20) {
                alpha = 255 - blinkTick * 13;
            } else if (blinkTick < 40) {
                alpha = 255 - (blinkTick - 20) * 13;
            } else if (blinkTick < 60) {
                alpha = 255 - (blinkTick - 40) * 13;
            } else {
                alpha = 255 - (blinkTick - 60) * 13;
            }
            SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 59.0f, 74.0f, 15.0f, 15.0f, 2.0f, 0, alpha);
        }
        // blinkTick counts 0 to 79 and then wraps to 0.
        ++blinkTick;
        if (blinkTick >= 80) {
        	blinkTick = 0;
        }
	}
}
