/*
 * Runs a full-screen sequence: onDraw is called once per frame, onTouch on input, and the phase
 * lives in the static bonusValue as one of the five state fields. onDraw fades in a black layer,
 * steps animTicks through four logo frames, then draws two buttons, and onTouch acts on them only
 * after they are drawn. The top button consumes item 2082 and loads the saved game; without that
 * item it opens a purchase prompt, whose request results lead to the message and removeBonus
 * states. The bottom button fades out to input mode 1. Timers and bonusValue are static and shared
 * by every instance.
 */
package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class IntroScene {
    /**
     * Frames since the last accepted touch, capped at 3 by onDraw; onTouch needs 3 and resets it,
     * so accepted touches are at least three frames apart.
     */
    int touchCooldown = 0;
    /**
     * Frame counter that starts once fadeTicks reaches its cap; it is held at 40 until
     * waitingInput is set.
     */
    static int animTicks = 0;
    static int fadeTicks = 0;
    static int exitFadeTicks = 0;
    static int bonusValue = 0;
    boolean waitingInput = false;
    boolean rankUpAvailable = false;
    /**
     * Stays true until the two buttons are first drawn at animTicks 60; while true, the ready
     * state ignores touches.
     */
    boolean pendingRankUp = true;
    /**
     * Values 1 to 5 compared against bonusValue; both the constructor and reset start the phase at
     * idle (1).
     */
    int idleState = 1;
    int readyState = 2;
    int transitionState = 3;
    int messageState = 4;
    int removeBonusState = 5;
    
    /**
     * Sets only the shared phase to idle; the other static counters keep whatever values they had.
     */
    public IntroScene() {
    	bonusValue = idleState;
	}

    /**
     * Returns timers and flags to the start of the sequence but leaves touchCooldown as it is.
     */
    private void reset() {
    	animTicks = 0;
        fadeTicks = 0;
        exitFadeTicks = 0;
        bonusValue = 1;
        waitingInput = false;
        rankUpAvailable = false;
        pendingRankUp = true;
    }

    public final void onTouch(float x, float y) {
        // Touches arriving before onDraw has counted three frames are dropped without touching the
        // counter.
        if (touchCooldown >= 3) {
            touchCooldown = 0;
            if (bonusValue == idleState) {
            	// A touch during the logo counts only once animTicks has reached 40, where onDraw
            	// holds it; accepting the touch releases that hold.
            	if (!waitingInput && animTicks >= 40) {
                	waitingInput = true;
                    bonusValue = readyState;
                }
            } else if (bonusValue == readyState) {
                // The buttons respond only after onDraw has drawn them and cleared pendingRankUp.
                if (!pendingRankUp) {
                    if (SpriteRenderer.hitTestFrame(x, y, 0.0f, 60.0f, GameMenuScreen.backSprite.vertices)) {
                        int index;
                        // The index ends at 16 when no row of pairSlots holds 2082 in its ID
                        // field.
                        for (index = 0; index < 16 && SaveSlots.pairSlots[index][0] != 2082; ++index) {
                        }
                        if (index < 16) {
                        	// One 2082 is used up, the gap is closed and the options saved before
                        	// the loading message is posted and the stored game is loaded.
                        	ItemSlots.removeItem(2082);
                            ItemSlots.compactSlots();
                            SaveSlots.saveOptions();

                            AppContext.title = "Now Loading";
                            Disconnect.loadHandler.sendEmptyMessage(0);

                            SaveSlots.loadPhantom(SaveSlots.exitFlag);
                            SoundPlayer.stopAll();
                            // Music depends on the first decimal digit of stage: a stage such as
                            // 612 plays track 8, anything not starting with 6 plays track 1.
                            if ((String.valueOf(SaveSlots.stage).toCharArray())[0] == '6') {
                                SoundPlayer.playBgm(8);
                            } else {
                                SoundPlayer.playBgm(1);
                            }
                            // Reset puts the scene back to idle with zeroed timers, so the
                            // sequence begins again from its first frame if it is shown later.
                            this.reset();
                            // Clears every choice entry equal to GameState.currentChoice, not only
                            // the first one.
                            for (int choiceIndex = 0; choiceIndex < SaveSlots.choiceSize; ++choiceIndex) {
                                if (SaveSlots.choices[choiceIndex] != GameState.currentChoice) continue;
                                SaveSlots.choices[choiceIndex] = 0;
                            }
                            InputHandler.setMode(3);
                        } else {
                            // Without item 2082, the top button opens the purchase prompt instead.
                            bonusValue = this.transitionState;
                        }
                    } else if (SpriteRenderer.hitTestFrame(x, y, 0.0f, -60.0f, GameMenuScreen.backSprite.vertices)) {
                        // Starts the fade-out that onDraw completes by switching to input mode 1.
                        rankUpAvailable = true;
                    }
                }
            } else if (bonusValue == this.transitionState) {
                // The left prompt button prepares a shop request of type 5 on entry 4 and sets the
                // product ID; the right one goes back to the two buttons.
                if (SpriteRenderer.hitTestFrame(x, y, -160.0f, -72.0f, GameMenuScreen.buttonSprite.vertices)) {
                    GameState.purchasePending = false;
                    GameState.connectRequested = false;
                    GameState.requestType = 5;
                    ItemShopScreen.setSelectedIndex(4);
                    Disconnect.productId = "g_dc_f002";
                } else if (SpriteRenderer.hitTestFrame(x, y, 160.0f, -72.0f, GameMenuScreen.buttonSprite.vertices)) {
                    bonusValue = this.readyState;
                }
            } else if (bonusValue == this.messageState) {
                // The message and removeBonus states each show one centred button that returns to
                // the ready state.
                if (SpriteRenderer.hitTestFrame(x, y, 0.0f, -72.0f, GameMenuScreen.buttonSprite.vertices)) {
                    bonusValue = this.readyState;
                }
            } else if (bonusValue == this.removeBonusState && SpriteRenderer.hitTestFrame(x, y, 0.0f, -72.0f, GameMenuScreen.buttonSprite.vertices)) {
            	bonusValue = this.readyState;
            }
        }
	}

    public final void onDraw(GL10 gl) {
        // animTicks equals 1 for exactly one frame, so the music starts once: fadeTicks reaches 26
        // on draw 26, animTicks first increments at the end of draw 27, and this check fires on
        // draw 28.
        if (animTicks == 1) {
            SoundPlayer.stopAll();
            SoundPlayer.playBgm(14);
        }
        // Black layer whose alpha rises by 10 per frame with fadeTicks.
        SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, fadeTicks * 10);
        // Logo frames: below 20, 20 to 29 and 30 to 39 take source rows at y 0, 110 and 220; 40 to
        // 59 take the frame at x 497; from 60 on, the two buttons replace the logo.
        if (animTicks < 20) {
            SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.cursorSprite2, 0.0f, 0.0f, 0.0f, 0.0f, 495.0f, 105.0f, 1.0f, 2, (float) (fadeTicks * 10));
        } else if (animTicks < 30) {
            SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.cursorSprite2, 0.0f, 0.0f, 0.0f, 110.0f, 497.0f, 105.0f, 1.0f, 2, (float) (fadeTicks * 10));
        } else if (animTicks < 40) {
            SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.cursorSprite2, 0.0f, 0.0f, 0.0f, 220.0f, 497.0f, 105.0f, 1.0f, 2, (float) (fadeTicks * 10));
        } else if (animTicks < 60) {
            SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.cursorSprite2, 0.0f, 0.0f, 497.0f, 0.0f, 497.0f, 105.0f, 1.0f, 2, (float) (fadeTicks * 10));
        } else {
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.backSprite, 0.0f, 60.0f, 0.0f, 0.0f, GameMenuScreen.backSprite.width, GameMenuScreen.backSprite.height, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.backSprite, 0.0f, -60.0f, 0.0f, 0.0f, GameMenuScreen.backSprite.width, GameMenuScreen.backSprite.height, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.mapIconsSmall[0], 0.0f, 60.0f, 0.0f, 0.0f, GameMenuScreen.mapIconsSmall[0].width, GameMenuScreen.mapIconsSmall[0].height, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.mapIconsSmall[1], 0.0f, -60.0f, 0.0f, 0.0f, GameMenuScreen.mapIconsSmall[1].width, GameMenuScreen.mapIconsSmall[1].height, 1.0f, 0, 255);
            // From this frame on, the ready-state buttons accept touches.
            pendingRankUp = false;
        }
        if (rankUpAvailable) {
            // Fade-out alpha grows by 10 per frame; on the 26th frame exitFadeTicks passes 25, the
            // scene resets and input mode 1 takes over.
            SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, exitFadeTicks * 10);
            if (++exitFadeTicks > 25) {
                this.reset();
                SoundPlayer.stopAll();
                InputHandler.setMode(1);
            }
        }
        if (bonusValue == this.transitionState) {
            // The purchase prompt shows the item image, a currency label and two labelled buttons
            // over a background.
            SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0f, 0, 1.0f);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.mapIconsSmall[2], 0.0f, 42.0f, 0.0f, 0.0f, GameMenuScreen.mapIconsSmall[2].width, GameMenuScreen.mapIconsSmall[2].height, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.monetaryUnitTexture, -85.0f, 57.0f, 0.0f, 0.0f, GameMenuScreen.monetaryUnitTexture.width, GameMenuScreen.monetaryUnitTexture.height / 2, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, -160.0f, -72.0f, 0.0f, 0.0f, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, 160.0f, -72.0f, 0.0f, 0.0f, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
        }
        else if (bonusValue == this.messageState) {
            // The message is drawn only once ItemShopScreen reports its popup as visible; until
            // then this state draws nothing extra.
            if (ItemShopScreen.popupVisible) {
                if (Disconnect.loadingDialog.isShowing()) {
                	Disconnect.loadingDialog.dismiss();
                }
                // The title texture is rebuilt only when the message text has changed, and after
                // the first build it reuses the existing texture.
                if (ItemShopScreen.messageChanged) {
                    if (ItemShopScreen.messageTitleTexture == null) {
                        ItemShopScreen.messageTitleTexture = TextRenderer.createTextTextureSized(ItemShopScreen.message, 20);
                    } else {
                    	ItemShopScreen.messageTitleTexture = TextRenderer.drawTextInto(ItemShopScreen.messageTitleTexture, ItemShopScreen.message);
                    }
                    ItemShopScreen.messageChanged = false;
                }
                SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0f, 0, 1.0f);
                SpriteRenderer.drawFrameColored(gl, ItemShopScreen.messageTitleTexture, 0.0f, 42.0f, 0.0f, 0.0f, ItemShopScreen.messageTitleTexture.width, ItemShopScreen.messageTitleTexture.height, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, 0.0f, -72.0f, 0.0f, 0.0f, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0f, 0, 255);
                SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
            }
        } else if (bonusValue == this.removeBonusState) {
        	SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0f, 0, 1.0f);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.mapIconsSmall[3], 0.0f, 42.0f, 0.0f, 0.0f, GameMenuScreen.mapIconsSmall[3].width, GameMenuScreen.mapIconsSmall[3].height, 1.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, 0.0f, -72.0f, 0.0f, 0.0f, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0f, 0, 255);
            SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
        }
        // A pending connect request is handled here once: it starts the requestor at step 3, sets
        // connectFailed so polling begins, clears the flag and enters the message state.
        if (GameState.connectRequested) {
        	GameState.requestType = 5;
        	ItemShopScreen.setSelectedIndex(4);
        	GameState.requestStep = 3;
        	GameState.requestor.start();
        	ItemShopScreen.connectFailed = true;
        	GameState.connectRequested = false;
        	bonusValue = this.messageState;
        }
        // On each frame while connectFailed is set, a poll result of 999 moves the scene to the
        // removeBonus screen.
        if (ItemShopScreen.connectFailed) {
        	if (GameState.requestor.poll() == 999) {
        		bonusValue = this.removeBonusState;
        	}
        }
        // fadeTicks climbs to 27 and is clamped to 26 in the same frame, which then advances
        // animTicks; until waitingInput is set, animTicks is pushed back from 41 to 40, so the
        // logo waits for a touch.
        ++fadeTicks;
        ++this.touchCooldown;
        if (this.touchCooldown > 3) {
        	this.touchCooldown = 3;
        }
        if (fadeTicks > 26) {
        	fadeTicks = 26;
            ++animTicks;
            if (!waitingInput && animTicks > 40) {
            	--animTicks;
            }
        }
	}
}
