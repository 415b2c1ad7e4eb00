package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

// Menu and map screen: draws the item counter panel and the scrolling map, and handles touches.
public final class GameMenuScreen extends BaseView {
	public static boolean				dataLoaded			= false;
	public static MapLoader				menu;
	public static Tables				levelData;
	public static IntroScene			activeScreen;
	public static int					screenState;
	public static SaveSlots				gameState;
	public static RouteNode				currentStage;
	public static TextureSprite			backgroundSprite;
	public static int[]					itemCodes			= new int[40];
	public static TextureSprite			cursorSprite2;
	private static int					hitCount;
	private static int					missCount;
	private static TextureSprite[]		mapSprites;
	private static TextureSprite[]		itemSprites;
	private static TextureSprite		iconSprite;
	private static TextureSprite		blankText;
	private static int					comboCount;
	private static int					bonusCount;
	private static int					activeMapId			= 0;
	private static int					currentLayer		= 0;
	private static boolean				exitPending			= false;
	private static boolean				busy				= false;
	private static boolean				confirmPending		= false;
	private static int					animFrame2			= 0;
	private static int					animFrameMax		= 30;
	public static int					bonusCount3			= 0;
	public static int					lastScreen			= 0;
	public static boolean				animating2			= false;
	public static int					unlockCount			= 0;
	public static int					cameraY				= 0;
	public static boolean				eventLocked			= false;
	public static TextureSprite[]		buttonSprites		= new TextureSprite[7];
	public static TextureSprite[]		mapIconsSmall		= new TextureSprite[4];
	private static float				fadeAlpha			= 0.0f;
	private static float				slideX				= 0.0f;
	private static float				scrollVelocity		= 0.0f;
	private static float				scrollThreshold		= 0.0f;
	private int							offsetX;
	private int							offsetY;
	private SlidingPuzzleScreen				fadeAnimator;
	private PasswordScreen					gameScene;
	private PuzzleBoard					endScene;
	private GimmickPuzzleScreen				bounceAnimator;
	private TextureSprite				arrowTexture;
	private TextureSprite				cursorSprite;
	private TextureSprite				glowSprite;
	private boolean						isAnimating			= false;
	private boolean						inputLocked			= false;
	private boolean						consumedTouch		= false;
	private boolean[]					buttonPressed		= new boolean[8];
	private boolean						isCompleteFlag		= false;



	/**
	 * Draws the item counter
	 * 
	 * @param gl
	 *            the GL10 instance running the context in which to "draw" the counter
	 */
	private void drawCounter(GL10 gl) {
		int offset2 = 0;
		// 59 is half of the 118-px glow frame drawn last, so the panel is centred; on a 960-wide
		// screen cX is 421.
		int cX = SpriteRenderer.screenWidth / 2 - 59;
		int cY = SpriteRenderer.screenHeight / 2 - 59;
		float tile_col = 0;
		float tile_dy = 0;

		if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
			if (GameState.largeLayout) {
				// The large layout puts the panel at one third of the screen instead of the
				// centre.
				cX = SpriteRenderer.screenWidth / 3 - 59;
				cY = SpriteRenderer.screenHeight / 3 - 59;
			} else {
				cX = SpriteRenderer.screenWidth / 2 - 59;
				cY = SpriteRenderer.screenHeight / 2 - 59;
				if (SpriteRenderer.screenHeight == 600) {
					cX = SpriteRenderer.screenWidth / 2 - 59 - 32;
				}
			}
		}
		// The item tile is picked from the third and fourth digits of the pending code
		String matcast = String.valueOf(SaveSlots.pendingFlag);
		char[] recchar = matcast.toCharArray();
		matcast = "";
		matcast += String.valueOf(recchar[2]);
		matcast += String.valueOf(recchar[3]);
		// pendingFlag must have at least four digits and must not be negative, or the char reads
		// above throw. Digits "00" give index -1. Example: 1203 gives "03", so index 2.
		int tal1 = Integer.valueOf(matcast).intValue() - 1;
		// frameMap values index an 8-column grid of 64-px tiles with a 1-px inset. Example: frame
		// 13 is row 1, column 5, so tile_col = 321 and tile_dy = 65. Frames 64 and above match no
		// row, so tile_col stays 0.
		for (int i = 0; i < 8; i++) {
			if (SpriteScriptLoader.frameMap[tal1] / 8 == 0) {
				tile_col = SpriteScriptLoader.frameMap[tal1] * 64 + 1;
			} else if (SpriteScriptLoader.frameMap[tal1] / 8 == i) {
				tile_col = (SpriteScriptLoader.frameMap[tal1] - i * 8) * 64 + 1;
			}
		}
		tile_dy = SpriteScriptLoader.frameMap[tal1] / 8 * 64 + 1;

		// Slide-in: over frames 0 to 15, cX moves 7 px per frame from +105 to the resting spot.
		// Then offset2 rises 17 per frame, reaching 255 at frame 30, the value the other draws
		// pass as their last argument.
		if (busy == true) {
			if (animFrame2 <= 15) {
				cX = SpriteRenderer.screenWidth / 2 - 59 + (15 - animFrame2) * 7;
				if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 640) {
					if (GameState.largeLayout) {
						cX = SpriteRenderer.screenWidth / 3 - 59 + (15 - animFrame2) * 7;
						offset2 = 0;
					} else {
						cX = SpriteRenderer.screenWidth / 2 - 59 + (15 - animFrame2) * 7;
						offset2 = 0;
						if (SpriteRenderer.screenHeight == 600) {
							cX = SpriteRenderer.screenWidth / 2 - 59 - 32 + (15 - animFrame2) * 7;
							offset2 = 0;
						}
					}
				}
			} else if (animFrame2 > 15) {
				offset2 = (animFrame2 - 15) * 17;
			}
			// animFrame2 is shared with the confirm sequence below; if both flags are set it
			// advances twice per call.
			if (animFrame2 < animFrameMax) {
				animFrame2++;
			} else {
				animFrame2 = 0;
				busy = false;
				inputLocked = false;
			}
		}
		// Reverse of the slide-in: offset2 reaches 255 over frames 0 to 15, then the panel slides
		// right 7 px per frame. On finishing, pendingFlag is cleared along with the locks.
		if (confirmPending == true) {

			if (animFrame2 <= 15) {
				offset2 = animFrame2 * 17;
			} else if (animFrame2 > 15) {
				cX = SpriteRenderer.screenWidth / 2 - 59 + (animFrame2 - 15) * 7;
				if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 640) {
					if (GameState.largeLayout) {
						cX = SpriteRenderer.screenWidth / 3 - 59 + (animFrame2 - 15) * 7;
					} else {
						cX = 407 + 14 + (animFrame2 - 15) * 7;
					}
				}
			}
			if (animFrame2 < animFrameMax) {
				animFrame2++;
			} else {
				animFrame2 = 0;
				confirmPending = false;
				exitPending = false;
				inputLocked = false;
				SaveSlots.pendingFlag = 0;
			}
		}
		SpriteRenderer.drawFrameOffset(gl, glowSprite, cX, cY, 126, 0, 118, 118, 1, 0, 255);
		SpriteRenderer.drawFrameOffset(gl, glowSprite, cX, cY, 0, 0, 123, 124, 1, 2, 0 + offset2);
		SpriteRenderer.drawFrameOffset(gl, cursorSprite, cX + 10, cY + 5, tile_col, tile_dy, 62, 62, 1, 0, 255);
	}

	private void drawMap(GL10 gl) {
		if (isAnimating == true) {
			// The lower bound is 200 with several visible layers and 0 with one. Crossing it
			// undoes only this frame's step rather than clamping, so the offset can stop short of
			// the limit.
			comboCount = comboCount + hitCount;
			bonusCount = bonusCount + missCount;
			// Keep the scroll offset inside the map bounds
			if (levelData.visibleLayers.length > 1) {
				if (levelData.originX + comboCount < 200) {
					comboCount = comboCount - hitCount;
				}
				if (levelData.originY + bonusCount < 200) {
					bonusCount = bonusCount - missCount;
				}
			} else {
				if (levelData.originX + comboCount < 0) {
					comboCount = comboCount - hitCount;
				}
				if (levelData.originY + bonusCount < 0) {
					bonusCount = bonusCount - missCount;
				}
			}
			// Upper bounds depend on the exact screen width. Example: 960 wide, several layers,
			// originX 100, comboCount 350: 450 > 440, so comboCount becomes 340.
			if (levelData.visibleLayers.length > 1) {
				if (SpriteRenderer.screenWidth == 960) {
					if (levelData.originX + comboCount > 440) {
						comboCount = 440 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 854) {
					if (levelData.originX + comboCount > 546) {
						comboCount = 546 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 1280) {
					if (levelData.originX + comboCount > 400) {
						comboCount = 400 - levelData.originX;
					}
				} else {
					if (levelData.originX + comboCount > 600) {
						comboCount = 600 - levelData.originX;
					}
				}
			} else {
				if (SpriteRenderer.screenWidth == 960) {
					if (levelData.originX + comboCount > 0) {
						comboCount = 0 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 854) {
					if (levelData.originX + comboCount > 106) {
						comboCount = 106 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 1280) {
					if (levelData.originX + comboCount > 110) {
						comboCount = 110 - levelData.originX;
					}
				} else {
					if (levelData.originX + comboCount > 160) {
						comboCount = 160 - levelData.originX;
					}
				}
			}
			if (levelData.visibleLayers.length > 1) {
				if (SpriteRenderer.screenHeight == 540) {
					if (levelData.originY + bonusCount > 540) {
						bonusCount = 540 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 640) {
					if (levelData.originY + bonusCount > 440) {
						bonusCount = 440 - levelData.originY;
					}
				} else {
					if (levelData.originY + bonusCount > 600) {
						bonusCount = 600 - levelData.originY;
					}
				}
			} else {
				if (SpriteRenderer.screenHeight == 540) {
					if (levelData.originY + bonusCount > 100) {
						bonusCount = 100 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 640) {
					if (levelData.originY + bonusCount > 0) {
						bonusCount = 0 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 752) {
					if (levelData.originY + bonusCount > 120) {
						bonusCount = 120 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 800) {
					if (levelData.originY + bonusCount > 100) {
						bonusCount = 100 - levelData.originY;
					}
				} else {
					if (levelData.originY + bonusCount > 160) {
						bonusCount = 160 - levelData.originY;
					}
				}
			}
		}
		// On a 1024-wide screen, originX is ignored. With one layer, horizontal dragging has no
		// effect.
		if (SpriteRenderer.screenWidth == 1024) {
			if (levelData.visibleLayers.length == 1) {
				offsetX = BgEvent.shakeX - 32;
			} else {
				offsetX = BgEvent.shakeX + 288 + comboCount;
			}
		} else {
			offsetX = levelData.originX + BgEvent.shakeX + comboCount;
		}
		// On a 600-high screen, originY and bonusCount are ignored, so vertical dragging does not
		// move the drawing.
		if (SpriteRenderer.screenHeight == 600) {
			if (levelData.visibleLayers.length == 1) {
				offsetY = BgEvent.shakeY + 20;
			} else {
				offsetY = BgEvent.shakeY + 340;
			}
		} else {
			offsetY = levelData.originY + BgEvent.shakeY + bonusCount;
		}
		if (levelData.backgroundLayers != null) {
			for (int i = 0; i < levelData.backgroundLayers.length; i++) {
				for (int k = 0; k < levelData.visibleLayers.length; k++) {
					// A background is drawn only if its layer id is listed in visibleLayers.
					// mapSprites is indexed in step with the background arrays.
					if (levelData.backgroundLayers[i] == levelData.visibleLayers[k]) {
						// Map positions are doubled before the scroll offset is subtracted,
						// matching the scale argument 2.
						SpriteRenderer.drawSprite(gl, mapSprites[i], levelData.backgroundX[i] * 2 - offsetX,
								levelData.backgroundY[i] * 2 - offsetY, 0, 0, mapSprites[i].width, mapSprites[i].height, 2,
								levelData.backgroundFlags[i], levelData.backgroundMode[i], levelData.backgroundAlpha[i]);

					}
				}
			}
		}
		if (levelData.objectIds != null) {
			// Returning here also skips the animation pass below, not just the objects.
			if (isCompleteFlag || dataLoaded) {
				return;
			} else {
				for (int i = 0; i < levelData.objectIds.length; i++) {
					for (int j = 0; j < levelData.objectFileIds.length; j++) {
						// Objects already marked on the current layer are not drawn
						boolean flagx = true;
						// itemSprites entries without a matching file id stay null. This id check
						// keeps the draw from reaching them.
						if (levelData.objectIds[i] == levelData.objectFileIds[j]) {
							for (int f = 0; f < SaveSlots.primaryMarks[currentLayer].length; f++) {
								if (levelData.objectIds[i] == SaveSlots.primaryMarks[currentLayer][f]) {
									flagx = false;
								}
							}
							if (flagx) {
								SpriteRenderer.drawSprite(gl, itemSprites[i], levelData.objectX[i] * 2 - offsetX,
										levelData.objectY[i] * 2 - offsetY, levelData.objectSrcX[i], levelData.objectSrcY[i], levelData.objectWidth[i],
										levelData.objectHeight[i], 2, levelData.objectFlags[i], levelData.objectMode[i], levelData.objectAlpha[i]);

							}
						}
					}
				}
			}
		}
		if (levelData.animationIds != null) {
			for (int i = 0; i < levelData.animationIds.length; i++) {
				boolean flagy = true;
				for (int q = 0; q < SaveSlots.secondaryMarks[currentLayer].length; q++) {
					if (levelData.animationIds[i] == SaveSlots.secondaryMarks[currentLayer][q]) {
						flagy = false;

					}
				}
				if (flagy) {
					SpriteRenderer.drawSpriteSheet(gl, levelData.animations[i], levelData.animationX[i] * 2 - offsetX,
							levelData.animationY[i] * 2 - offsetY, levelData.animations[i].frames[0][itemCodes[i]]);
					// One frame counter per animation index, advanced once per draw and wrapped to
					// 0. itemCodes holds 40 entries, so animationIds may not be longer.
					itemCodes[i] = itemCodes[i] + 1;
					if (itemCodes[i] >= levelData.animations[i].frames[0].length) {
						itemCodes[i] = 0;
					}
				}
			}
		}

	}

	private static void loadMapScript(GL10 gl) {
		// The script path comes from screenState; for example, 12 loads
		// "output/mapscript/12.bgmap".
		menu.load(gl, "output/mapscript/" + screenState + ".bgmap");
		if (levelData.backgroundFiles != null) {
			mapSprites = new TextureSprite[levelData.backgroundFiles.length];
		}
		if (levelData.objectFiles != null) {
			// Sized by objectIds, not objectFiles, so drawMap can index it by object position.
			itemSprites = new TextureSprite[levelData.objectIds.length];
		}
		if (levelData.backgroundFiles != null) {
			for (int i = 0; i < levelData.backgroundFiles.length && levelData.backgroundFiles.length != 0; i++) {
				mapSprites[i] = new TextureSprite(gl, levelData.backgroundFiles[i]);
			}
		}
		if (levelData.objectFiles != null) {
			for (int i = 0; i < levelData.objectIds.length && levelData.objectFiles.length != 0; i++) {
				for (int j = 0; j < levelData.objectFiles.length; j++) {
					if (levelData.objectIds[i] == levelData.objectFileIds[j]) {
						itemSprites[i] = new TextureSprite(gl, levelData.objectFiles[j]);
					}
				}
			}
		}
	}

	@Override
	public final void reset() {
		timer = 0;
		ScreenEffects.reset();
		animating2 = false;
		unlockCount = 0;
		cameraY = 0;
		bonusCount3 = 0;
		consumedTouch = false;
		for (int i = 0; i < 8; i++) {
			buttonPressed[i] = false;
		}
	}

	@Override
	public final void onTouchDown(float x, float y) {
		InputHandler.touchFlags[0] = 1;
		if (!GameState.inputBlocked) {

			// The down point is kept in fadeAlpha and scrollVelocity as the drag origin for
			// onTouchMove.
			fadeAlpha = x;
			scrollVelocity = y;
			if (SaveSlots.timeLimit == 0) {
				activeScreen.onTouch(x, y);

			} else if (screenState == 8000002 && endScene != null) {
				endScene.onPress(x, y);
			} else if (screenState == 8000000 && fadeAnimator != null) {
				fadeAnimator.onTouch(x, y);
			} else if (screenState == 8000001 && gameScene != null) {
				PasswordScreen.onTouch(x, y);
			} else if (screenState == 8000003 && bounceAnimator != null) {
				bounceAnimator.onTouch(x, y);
			} else if (BgEvent.isFlagI()) {
				TutorialScreen.onTouchToggle(x, y);
			} else if (BgEvent.isFlagJ()) {
			} else if (BgEvent.isFlagK()) {
				TutorialScreen.onTouchCycle(x, y);
			} else if (BgEvent.isFlagL()) {
				TutorialScreen.onTouchClose(x, y);
			} else {
				if (BgEvent.isEventRunning()) {
					SpriteRenderer.spawnEffect(x, y);
					BgEvent.handleTouch(x, y);
					// Marks the touch as handled so the matching touch-up does not call
					// handleTouch again.
					consumedTouch = true;
				} else if (screenState < 100) {
					SpriteRenderer.spawnEffect(x, y);
					handleTouch(x, y);
					consumedTouch = true;
				}
			}
		}
	}

	@Override
	public final void draw(GL10 gl) {
		lastScreen = SaveSlots.currentScreen;
		// Textures are dropped and reloaded before the stage is loaded, so each entry starts from
		// fresh GL resources.
		resetState();
		SpriteRenderer.deleteAllTextures(gl);
		loadUiTextures(gl);
		loadStage(gl);

		if (!GameState.skipTapResolve) {
			resolveTapActionA(levelData.eventIds, levelData.eventAreas, levelData.eventActions, levelData.eventTargets,
					levelData.eventConditions, levelData.eventResults, levelData.eventFlags, levelData.eventTypes,
					levelData.eventStates, 1);
		} else {
			// skipTapResolve is one-shot: it is cleared here, so the next draw resolves events
			// again.
			GameState.skipTapResolve = false;
		}
		eventLocked = false;
		isCompleteFlag = false;
		Disconnect.loadingDialog.dismiss();
	}

	@Override
	public final void onTouchMove(float x, float y) {
		if (SaveSlots.timeLimit != 0) {
			if (!GameState.inputBlocked) {
				if (levelData != null) {
					if (!BgEvent.isEventRunning()) {
						if (!BgEvent.isFlagI()) {
							if (!BgEvent.isFlagJ()) {
								if (!BgEvent.isFlagK()) {
									if (!BgEvent.isFlagL()) {
										if (screenState == 8000000) {
										} else if (screenState == 8000001) {
										} else if (screenState == 8000003) {
										} else {
											// Screens below 21 never scroll; only screen 11
											// forwards moves to handleTouch.
											if (screenState < 21) {
												if (screenState == 11) {
													scrollThreshold = y;
													handleTouch(x, y);
												}
											} else {
												slideX = x;
												scrollThreshold = y;
												if (screenState == 8000002 && endScene != null) {
													endScene.dropPiece(x, y);
												} else {
													int diffX = 0;
													int diffY = 0;
													if (screenState == activeMapId) {
														if (isAnimating == true) {
															// Each move event recomputes the whole drag step
															// from the last point. Example: x moving from 0.5 to
															// 0.4 with a half width of 480 gives hitCount 48.
															// drawMap adds these steps on every frame while
															// isAnimating is set, not once per event.
															hitCount = 0;
															missCount = 0;
															diffX = hitCount + (int) (fadeAlpha * SpriteRenderer.getHalfWidth() - slideX * SpriteRenderer.getHalfWidth());
															hitCount = diffX;
															diffY = missCount - (int) (scrollVelocity * SpriteRenderer.getHalfHeight() - scrollThreshold * SpriteRenderer.getHalfHeight());
															missCount = diffY;
															fadeAlpha = slideX;
															scrollVelocity = scrollThreshold;
														}
													}
													// A drag starts only once the touch leaves the down
													// point by more than 0.1 on either axis. Smaller
													// moves stay a tap and are handled on touch-up.
													if ((fadeAlpha - 0.1f > slideX) || (fadeAlpha + 0.1f < slideX) || (scrollVelocity + 0.1f < scrollThreshold) || (scrollVelocity - 0.1f > scrollThreshold)) {
														isAnimating = true;
														fadeAlpha = slideX;
														scrollVelocity = scrollThreshold;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public final void unload(GL10 gl) {
		dataLoaded = false;
		currentStage = null;
		if (GameState.releaseContext) {
			AppContext.primary = null;
			AppContext.secondary = null;
		}
	}

	@Override
	public final void onTouchUp(float x, float y) {
		InputHandler.touchFlags[1] = 1;
		if (SaveSlots.timeLimit != 0) {

			if (!GameState.inputBlocked) {
				if (inputLocked == false) {
					if (!BgEvent.isEventRunning()) {
						if (!BgEvent.isFlagI()) {
							if (!BgEvent.isFlagJ()) {
								if (!BgEvent.isFlagK()) {
									if (!BgEvent.isFlagL()) {
										if (screenState == 8000000) {

										} else if (screenState == 8000003) {

										} else if (screenState == 8000001 && gameScene != null) {
											PasswordScreen.onCloseTouch(x, y);
										} else if (screenState == 8000002 && endScene != null) {
											endScene.resetGrid();
										} else {

											if (isAnimating == false) {
												// The touch was already handled on touch-down; clear
												// the mark and skip the tap.
												if (consumedTouch == true) {
													consumedTouch = false;
													return;
												} else if (screenState > 99) {
													SpriteRenderer.spawnEffect(x, y);
													handleTouch(x, y);
												}
											} else {
												// Ending a drag swallows the tap, so releasing after
												// a scroll never triggers handleTouch.
												isAnimating = false;

											}
											// Clearing the drag origin stops the next move from
											// measuring against this gesture.
											fadeAlpha = 0;
											scrollVelocity = 0;
											slideX = 0;
											scrollThreshold = 0;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
