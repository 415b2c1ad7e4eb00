/*
 * Splash scene that shows a logo image and, when the saved hint level is 1, a second grade image
 * before it sets input mode 1. drawFront runs each frame: it fades a white full-screen layer,
 * holds the logo for four seconds, then fades the logo out over twelve frames and moves on.
 * enterState sets the mode and image and restarts the timer. loadTextures reloads textures after
 * draw or after a GameState rebuild request, and drawOverlay releases them.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

public final class LogoScene extends BaseView {
    private TextureSprite logoImage;
    /**
     * Counts frames and drives the logo timing; enterState and the fade-out restart reset it to 0.
     */
    private int tickCount;
    /**
     * Counts frames after the two-second mark, capped at 26, and fades the white layer.
     */
    private int fadeSteps;
    private int spareCounter;
    /**
     * Static start time of the current mode; drawFront measures its 2 s and 4 s thresholds from
     * it.
     */
    public static long lastTimeMillis;

    public LogoScene(Context context) {
        super(0, context);
        tickCount = 0;
        fadeSteps = 0;
        spareCounter = 0;
    }

    /**
     * Sets mode i and resets viewState. Mode 0 creates the ci sprite, and mode 1 only swaps that
     * sprite's image, so mode 0 must come first. Modes 0, 1 and 3 restart the timer; any other
     * value only changes the mode.
     */
    private void enterState(GL10 gl, int i) {
        currentMode = i;
        viewState = 0;
        switch (currentMode) {
            case 0:
                logoImage = new TextureSprite(gl, "res/img/ui/logo/ci.png");
                tickCount = 0;
                lastTimeMillis = System.currentTimeMillis();
                int hintOption = SaveSlots.hintOption;
                break;

            case 1:
                logoImage.setPath(gl, "res/img/ui/logo/grade.png");
                tickCount = 0;
                lastTimeMillis = System.currentTimeMillis();
                break;

            case 3:
                lastTimeMillis = System.currentTimeMillis();
                break;
        }
    }

    /**
     * Screens at least 1000 px wide also get the four stroke textures in GameState. The logo is
     * recreated for the current mode, so it survives a full texture wipe.
     */
    private void loadTextures(GL10 gl) {
        if (SpriteRenderer.screenWidth >= 1000) {
            GameState.strokeTextures[0] = new TextureSprite(gl, "res/img/ui/h_stoke_1.png");
            GameState.strokeTextures[1] = new TextureSprite(gl, "res/img/ui/h_stoke_2.png");
            GameState.strokeTextures[2] = new TextureSprite(gl, "res/img/ui/w_stoke_1.png");
            GameState.strokeTextures[3] = new TextureSprite(gl, "res/img/ui/w_stoke_2.png");
        }

        if (currentMode == 0) {
            logoImage = new TextureSprite(gl, "res/img/ui/logo/ci.png");
        }

        if (currentMode == 1) {
            logoImage = new TextureSprite(gl, "res/img/ui/logo/grade.png");
        }

        if (GameState.debugMode) {
            AppContext.debugTexture = SpriteRenderer.fontAtlas.createTextTexture("과금 코드 디버깅 모드 어플");
        }
    }

    @Override
    public final void update() {
    }

    @Override
    public final void onTouchDown(float f, float f1) {
    }

    /**
     * Resets to mode 0, then wipes and reloads every texture; the sprite that enterState just made
     * is replaced by the one loadTextures creates.
     */
    @Override
    public final void draw(GL10 gl) {
        enterState(gl, 0);
        SpriteRenderer.deleteAllTextures(gl);
        loadTextures(gl);
    }

    @Override
    public final void onTouchMove(float f, float f1) {
        if (InputHandler.pressed) {
        }
    }

    /**
     * Releases the logo texture and drops the references; drawFront needs logoImage, so this
     * belongs after the scene stops drawing.
     */
    @Override
    public final void drawOverlay(GL10 gl) {
        if (logoImage != null) {
            logoImage.release(gl);
        }

        logoImage = null;
        if (GameState.debugMode) {
            AppContext.debugTexture = null;
        }
    }

    @Override
    public final void onTouchUp(float f, float f1) {
    }

    @Override
    public final void drawFront(GL10 gl) {
        boolean flag = false;
        // A pending GameState rebuild request is handled first and then cleared, so the textures
        // are reloaded once.
        if (GameState.rebuildNeeded) {
            SpriteRenderer.deleteAllTextures(gl);
            loadTextures(gl);
            GameState.rebuildNeeded = false;
        }

        // White layer over the whole screen, weakened as fadeSteps grows: at 10 steps the quad
        // gets 155 and the clear colour's alpha is 0.5.
        SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 255, 255, 255, (255 - fadeSteps * 10));
        gl.glClearColor(1.0F, 1.0F, 1.0F, 1.0F - fadeSteps * 0.05F);
        int i = tickCount;
        // The default position centres the logo; mode 1 may move it below, while mode 0 draws at
        // the origin.
        int j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2;
        int k = SpriteRenderer.screenHeight / 2 - logoImage.height / 2;
        // After four seconds the fade-out runs. If tickCount passed 11 during the hold, the first
        // such frame restarts it at 0, and the logo's last argument then falls from 255 to 255 -
        // 11*23 = 2 over twelve frames.
        if (System.currentTimeMillis() - lastTimeMillis > 4000L) {
            if (i > 11) {
                i = 0;
                tickCount = 0;
            } else if (i == 11 && currentMode == 0) {
                // At tick 11, mode 0 moves on to the grade logo when the hint level is 1, which
                // restarts the timer; otherwise, and at the end of mode 1, input mode 1 takes
                // over.
                if (SaveSlots.hintLevel == 1) {
                    enterState(gl, 1);
                } else {
                    InputHandler.setMode(1);
                }
            } else if (i == 11 && currentMode == 1) {
                InputHandler.setMode(1);
            }
            int l = i * 23;
            if (currentMode == 1) {
                // Large-screen placement for mode 1 applies unless both sides are below 960x640.
                // Wide screens put the logo at one third of each side; others centre it, shifted
                // 32 px left when the height is exactly 600.
                if (SpriteRenderer.screenWidth < 960 && SpriteRenderer.screenHeight < 640)
                    flag = false;
                else
                    flag = true;
                if (flag) {
                    if (GameState.wideScreen) {
                        j = SpriteRenderer.screenWidth / 3 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 3 - logoImage.height / 2;
                    } else {
                        j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 2 - logoImage.height / 2;
                        if (SpriteRenderer.screenHeight == 600) {
                            j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2 - 32;
                        }
                    }
                }
                SpriteRenderer.drawFrameColored(gl, logoImage, j, k, 0.0F, 0.0F, logoImage.width,
                        logoImage.height, 1.0F, 0, 255 - l);
            } else {
                SpriteRenderer.drawFrameColored(gl, logoImage, 0.0F, 0.0F, 0.0F, 0.0F,
                        logoImage.width, logoImage.height, 1.0F, 0, 255 - l);
            }
        } else if (i < 10) {
            // Hold phase: for ticks 0 to 9 the tick itself is passed as the last argument, and
            // from tick 10 on the value is 255.
            if (currentMode == 1) {
                if (SpriteRenderer.screenWidth < 960 && SpriteRenderer.screenHeight < 640)
                    flag = false;
                else
                    flag = true;
                if (flag) {
                    if (GameState.wideScreen) {
                        j = SpriteRenderer.screenWidth / 3 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 3 - logoImage.height / 2;
                    } else {
                        j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 2 - logoImage.height / 2;
                        if (SpriteRenderer.screenHeight == 600) {
                            j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2 - 32;
                        }
                    }
                }
                SpriteRenderer.drawFrameColored(gl, logoImage, j, k, 0.0F, 0.0F, logoImage.width,
                        logoImage.height, 1.0F, 0, i);
            } else {
                SpriteRenderer.drawFrameColored(gl, logoImage, 0.0F, 0.0F, 0.0F, 0.0F,
                        logoImage.width, logoImage.height, 1.0F, 0, i);
            }
        } else if (i > 9) {
            if (currentMode == 1) {
                if (SpriteRenderer.screenWidth < 960 && SpriteRenderer.screenHeight < 640)
                    flag = false;
                else
                    flag = true;
                if (flag) {
                    if (GameState.wideScreen) {
                        j = SpriteRenderer.screenWidth / 3 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 3 - logoImage.height / 2;
                    } else {
                        j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2;
                        k = SpriteRenderer.screenHeight / 2 - logoImage.height / 2;
                        if (SpriteRenderer.screenHeight == 600) {
                            j = SpriteRenderer.screenWidth / 2 - logoImage.width / 2 - 32;
                        }
                    }
                }
                SpriteRenderer.drawFrameColored(gl, logoImage, j, k, 0.0F, 0.0F, logoImage.width,
                        logoImage.height, 1.0F, 0, 255);
            } else {
                SpriteRenderer.drawFrameColored(gl, logoImage, 0.0F, 0.0F, 0.0F, 0.0F,
                        logoImage.width, logoImage.height, 1.0F, 0, 255);
            }
        }

        tickCount++;
        viewState++;
        // After two seconds, fadeSteps climbs by one per frame up to 26.
        if (System.currentTimeMillis() - lastTimeMillis > 2000L) {
            fadeSteps++;
            if (fadeSteps > 26)
                fadeSteps = 26;
        }
    }
}
