package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class GameMenuScreen extends BaseView {
	private TextureSprite itemBoxTexture;
	public static TextureSprite backgroundSprite;
	public static TextureSprite buttonSprite;
	public static TextureSprite footerTab;
	private TextureSprite arrowTexture;
	private TextureSprite cursorSprite;
	private TextureSprite bubbleSprite;
	private TextureSprite mixAdTexture;
	private TextureSprite alarmTexture;
	private TextureSprite alarmErrorTexture;
	private TextureSprite alarmSuccessTexture;
	private TextureSprite countText;
	private TextureSprite chipTex;
	private TextureSprite highlightTex;
	private TextureSprite cursorIcon;
	private TextureSprite bonusFrameTex;
	private TextureSprite indicatorTex;
	private TextureSprite pageDotTex;
	private TextureSprite dotSprite;
	public static int screenState;
	public static int cameraY;
	public static int[] itemCodes = new int[40];
	private static int savedStep = 0;
	private static int gridMode = 0;
	private static int pendingSlot = 0;
	private static int selectedSlot = 0;
	private static boolean dragging = false;
	private static boolean animating = false;
	private static boolean animDone = false;
	private static boolean armed = false;
	private static boolean isHolding = false;
	private static int choiceIndex = 0;
	private static int heldItemSlot = 0;
	private static boolean decomposing = false;
	private static int bonusCount2 = 0;
	private static int animFrame3 = 0;
	private static int animLength = 30;
	public static int bonusCount3 = 0;
	private static String lastTitle = "";
	private static String messageTitle = "";
	private static String detailText = "";
	private static TextureSprite blankText;
	private static TextureSprite blankText2;
	private static int cachedLevel = 0;
	private static int flagCount = 0;

	public static boolean animating2 = false;
	public static int unlockCount = 0;
	public static int auxCounter = 0;
	private int dragCount = 0;
	private boolean[] buttonPressed = new boolean[8];
	private TextureSprite[] frameSet = new TextureSprite[4];
	public static TextureSprite[] frameArray = new TextureSprite[4];
	private TextureSprite[] blankTexts = new TextureSprite[8];
	public static Tables levelData;
	public static SaveSlots gameState;
	private void drawTopSlots(GL10 gl) {
		float rectWidth = itemBoxTexture.b;
		float rectHeight = itemBoxTexture.c;

		for (int i = 0; i < 16; i++) {
			int posX, posY;
			if (i < 8) {
				// Eight columns are spaced 2 * rectWidth + 4 apart, starting at x = -250, to match
				// the 2.0 scale of the box. For example, rectWidth 30 gives columns at -250, -186,
				// -122 and so on.
				posX = -(250 - ((int) rectWidth * 2 + 4) * i);
				posY = 68;
			} else {
				posX = -(250 - ((int) rectWidth * 2 + 4) * (i - 8));
				posY = -4;
			}

			int slotAlpha = 75;
			// Only the selected slot is drawn opaque; the others use alpha 75.
			if (savedStep == i) {
				slotAlpha = 255;
			}

			int itemId = 0;
			if (gridMode == 0) {
				itemId = SaveSlots.u[i][0];
			} else if (gridMode == 1) {
				itemId = SaveSlots.t[i][0];
			}

			if (itemId != 0) {
				drawLevelNumber(gl, posX, posY, itemId);
			}

			// Slot 15 gets the highlight texture with a pulsing overlay instead of the plain box.
			if (i == 15) {
				int fadeAlpha = 0;
				if (dragCount < 50) {
					// dragCount 0..49 ramps alpha up 0..245, and 50..100 ramps it back down
					// 250..0.
					fadeAlpha = dragCount * 5;
				} else {
					fadeAlpha = (100 - dragCount) * 5;
				}

				SpriteRenderer.b(gl, highlightTex, posX, posY, rectWidth, 0, rectWidth - 2, rectHeight - 2, 2.0f, 0,
						fadeAlpha);
				SpriteRenderer.b(gl, highlightTex, posX, posY, 0, 0, rectWidth - 2, rectHeight - 2, 2.0f, 0, 255);
			} else {
				SpriteRenderer.b(gl, itemBoxTexture, posX, posY, 0, 0, rectWidth, rectHeight, 2.0f, 0, slotAlpha);
			}

			boolean showCount = false;
			if (i != -1) {
				if (gridMode == 0) {
					// Only item 2017 shows a stack count, and only when it has two or more. One
					// countText texture is shared by all slots and re-rendered before each draw.
					if (SaveSlots.u[i][0] == 2017
							&& SaveSlots.u[i][1] >= 2) {
						int count = SaveSlots.u[i][1];
						// Passing the existing sprite lets TextRenderer reuse it instead of
						// creating a new one each frame.
						if (countText == null) {
							countText = TextRenderer.a(
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						} else {
							countText = TextRenderer.a(countText,
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						}
						showCount = true;
					}
				} else if (gridMode == 1) {
					// In the second grid, only ids 2078..2085 show stack counts.
					if ((SaveSlots.t[i][0] == 2078
							|| SaveSlots.t[i][0] == 2079
							|| SaveSlots.t[i][0] == 2080
							|| SaveSlots.t[i][0] == 2081
							|| SaveSlots.t[i][0] == 2082
							|| SaveSlots.t[i][0] == 2083
							|| SaveSlots.t[i][0] == 2084 || SaveSlots.t[i][0] == 2085)
							&& SaveSlots.t[i][1] >= 2) {
						int count = SaveSlots.t[i][1];
						if (countText == null) {
							countText = TextRenderer.a(
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						} else {
							countText = TextRenderer.a(countText,
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						}
						showCount = true;
					}
				}
			}

			if (showCount) {
				float countWidth = countText.b;
				float countHeight = countText.c;
				// stack count sits in the slot's lower right corner
				SpriteRenderer.b(gl, countText, (int) (posX + rectWidth - countWidth / 2.0f) - 7,
						(int) (posY - rectHeight + countHeight / 2.0f) + 5, 0, 0, countWidth,
						countHeight, 1.0f, 0, 255);
			}
		}

		// The info panel is hidden while a mix animation or drag is on screen and in screen states
		// 23 and 24.
		if (!animating && !dragging && screenState != 23
				&& screenState != 24) {
			SpriteRenderer.b(gl, mixAdTexture, 0, -90, 0, 0, 558, 98, 1.0f,
					0, 255);

			if (messageTitle != "") {
				// Compares references, not contents. Text textures are rebuilt only when a
				// different String instance is assigned to messageTitle.
				if (messageTitle != lastTitle) {
					lastTitle = messageTitle;
					if (blankText == null && blankText2 == null) {
						blankText = TextRenderer.a(messageTitle, 255,
								255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.a(detailText, 255,
								255, 255, 20, 1, 0, true);
					} else {
						blankText = TextRenderer.a(blankText,
								messageTitle, 255, 255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.a(blankText2,
								detailText, 255, 255, 255, 20, 1, 0, true);
					}
				}
				if (blankText != null && blankText2 != null) {
					SpriteRenderer.b(gl, blankText, 0, -80, 0, 0,
							blankText.b, blankText.c, 1.0f, 0, 255);
					SpriteRenderer.b(gl, blankText2, 0, -105, 0, 0,
							blankText2.b, blankText2.c, 1.0f, 0, 255);
				}
			}
		}

		// While dragging, the three bubble frames are drawn side by side 120 px apart.
		if (dragging) {
			SpriteRenderer.b(gl, bubbleSprite, -120, -90, 0, 0, 84, 84,
					1.0f, 0, 255);
			SpriteRenderer.b(gl, bubbleSprite, 0, -90, 85, 0, 84, 84, 1.0f,
					0, 255);
			SpriteRenderer.b(gl, bubbleSprite, 120, -90, 171, 0, 84, 84,
					1.0f, 0, 255);
		} else if (animating) {
			int bounce = 0;
			if (armed) {
				// animFrame3 runs 1..animLength for the slide, then animLength+1..animLength+31
				// for the result, and is reset to 0 at animLength+30.
				if (animFrame3 < animLength) {
					++animFrame3;
					bounce = animFrame3;
				} else if (animFrame3 >= animLength
						&& animFrame3 <= animLength + 30) {
					++animFrame3;
					SpriteRenderer.b(gl, mixAdTexture, 0, -90, 0, 100, 172,
							100, 1.0f, 0, 255);
					drawLevelNumber(gl, 0, -90, bonusCount2);

					// Plays once, five frames into the result phase.
					if (animFrame3 == 35) {
						SoundPlayer.b(13);
					}

					// Banner height grows in sixths of 70 px every 5 frames (11.67, 23.33, ...,
					// 70). Full height is reached at frame 55 of the 31..61 result phase.
					float frameHeight2 = (animFrame3 < 35) ? 11.666667f
							: (animFrame3 < 40) ? 23.333334f
									: (animFrame3 < 45) ? 35.0f
											: (animFrame3 < 50) ? 46.666668f
													: (animFrame3 < 55) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.b;
					SpriteRenderer.b(gl, alarmSuccessTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.b(gl, alarmTexture, 0, 0, 0, 150, 276,
							71, 1.0f, 0, 255);
					// This is the last frame of the result phase (60 when animLength is 30).
					// RecipeTable reads choiceIndex, heldItemSlot and bonusCount2 here, so these
					// calls must stay before those fields are zeroed below.
					if (animFrame3 == animLength + 30) {
						RecipeTable.b(choiceIndex);
						RecipeTable.b();
						RecipeTable.b(heldItemSlot);
						RecipeTable.b();
						RecipeTable.a(bonusCount2);
						animFrame3 = 0;
						armed = false;
						animDone = false;
						animating = false;

						choiceIndex = 0;
						heldItemSlot = 0;
						bonusCount2 = 0;
						// The RecipeTable.b() result becomes both the pending and the highlighted
						// slot. The panel text is reloaded from it. The return skips the slide
						// drawing for this frame.
						pendingSlot = savedStep = RecipeTable.b();
						loadSlotText(savedStep);
						return;
					}
				}
			}

			// Mirrors the armed path with the error banner and sound, but commits nothing to
			// RecipeTable and keeps savedStep.
			if (isHolding) {
				if (animFrame3 < animLength) {
					++animFrame3;
					bounce = animFrame3;
				} else if (animFrame3 >= animLength
						&& animFrame3 <= animLength + 30) {
					++animFrame3;
					SpriteRenderer.b(gl, mixAdTexture, 0, -90, 0, 100, 172,
							100, 1.0f, 0, 255);
					SpriteRenderer.b(gl, mixAdTexture, 0, -90, 238, 100,
							64, 66, 1.0f, 0, 255);

					if (animFrame3 == 35) {
						SoundPlayer.b(29);
					}

					float frameHeight2 = (animFrame3 < 35) ? 11.666667f
							: (animFrame3 < 40) ? 23.333334f
									: (animFrame3 < 45) ? 35.0f
											: (animFrame3 < 50) ? 46.666668f
													: (animFrame3 < 55) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.b;
					SpriteRenderer.b(gl, alarmErrorTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.b(gl, alarmTexture, 0, 0, 0, 223, 219,
							73, 1.0f, 0, 255);
					if (animFrame3 == animLength + 30) {
						animFrame3 = 0;
						isHolding = false;
						animDone = false;
						animating = false;
						choiceIndex = 0;
						heldItemSlot = 0;
						bonusCount2 = 0;
						loadSlotText(savedStep);
						return;
					}
				}
			}

			// The slide phase only runs up to animLength. Once the result phase starts, animFrame3
			// is past it and this block is skipped.
			if (animFrame3 <= animLength) {
				SpriteRenderer.b(gl, mixAdTexture, 0, -90, 174, 100, 62,
						46, 1.0f, 0, 255);
				// The two cards slide 6 px per frame toward the centre. At bounce 30 (animLength)
				// both sit at x = 0, since 6 * 30 - 180 = 0.
				SpriteRenderer.b(gl, mixAdTexture, 6 * (bounce) - 180, -90, 0,
						100, 172, 100, 1.0f, 0, 255);

				drawLevelNumber(gl, 6 * (bounce) - 180, -90, choiceIndex);

				SpriteRenderer.b(gl, mixAdTexture, 180 - 6 * (bounce), -90, 0,
						100, 172, 100, 1.0f, 0, 255);
				if (heldItemSlot != 0) {
					drawLevelNumber(gl, 180 - 6 * (bounce), -90, heldItemSlot);
				}

				// Same sixth-step banner growth as the result phase, counted from frame 2 of the
				// slide.
				if (animFrame3 > 1) {
					float frameHeight2 = (animFrame3 < 5) ? 11.666667f
							: (animFrame3 < 10) ? 23.333334f
									: (animFrame3 < 15) ? 35.0f
											: (animFrame3 < 20) ? 46.666668f
													: (animFrame3 < 25) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.b;
					SpriteRenderer.b(gl, alarmSuccessTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.b(gl, alarmTexture, 0, 0, 0, 0, 354, 73,
							1.0f, 0, 255);
				}
			}
		} else if (decomposing) {
			if (messageTitle != "") {
				if (messageTitle != lastTitle) {
					lastTitle = messageTitle;
					if (blankText == null) {
						blankText = TextRenderer.a(messageTitle, 255,
								255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.a(detailText, 255,
								255, 255, 20, 1, 0, true);
					} else {
						blankText = TextRenderer.a(blankText,
								messageTitle, 255, 255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.a(blankText2,
								detailText, 255, 255, 255, 20, 1, 0, true);
					}
				}
				SpriteRenderer.b(gl, blankText, 0, -80, 0, 0, blankText.b,
						blankText.c, 1.0f, 0, 255);
				SpriteRenderer.b(gl, blankText2, 0, -105, 0, 0,
						blankText2.b, blankText2.c, 1.0f, 0, 255);
			}
		}
	}

	private void drawSlotGrid(GL10 gl) {
		float rectWidth = itemBoxTexture.b;
		float rectHeight = itemBoxTexture.c;

		for (int i = 0; i < 10; i++) {
			int posX, posY;
			if (i < 5) {
				// Five columns start at x = -70, leaving room on the left for the two page tabs
				// drawn below.
				posX = -(70 - ((int) rectWidth * 2 + 4) * i);
				posY = 68;
			} else {
				posX = -(70 - ((int) rectWidth * 2 + 4) * (i - 5));
				posY = -4;
			}

			int slotAlpha = 75;
			if (selectedSlot == i) {
				slotAlpha = 255;
			}

			int itemId = 0;
			// cachedLevel picks the first or second block of 10 entries in SaveSlots.w. Any other
			// value leaves every slot empty.
			if (cachedLevel == 0) {
				itemId = SaveSlots.w[i];
			} else if (cachedLevel == 1) {
				itemId = SaveSlots.w[i + 10];
			}

			// 0 and -1 mark empty slots. The id must have at least four digits, or the chars[2]
			// and chars[3] reads throw.
			if (itemId != 0 && itemId != 0 && itemId != -1) {
				float frameU = 0, frameV = 0;
				// second digit selects the chip row, third and fourth the chip number
				char[] chars = String.valueOf(itemId).toCharArray();
				String tempId = "";
				tempId += String.valueOf(chars[2]);
				tempId += String.valueOf(chars[3]);
				int typeVal = 0;
				int typeId = Integer.valueOf(String.valueOf(chars[1]));
				if (typeId == 1) {
					frameV = 65;
					// With a second digit of 1, the row is at v = 65 and the index is the last two
					// digits minus 1. With a second digit of 2, the row is at v = 1 and the index
					// is offset by 10. For example, 1205 gives typeVal 14.
					typeVal = Integer.valueOf(tempId) - 1;
				} else if (typeId == 2) {
					frameV = 1;
					typeVal = Integer.valueOf(tempId) + 10 - 1;
				}
				// Values 0..6 map to the column at B*64+1, and 7..13 wrap to the same columns (B =
				// 9 gives u = 129). Any other value leaves frameU at 0.
				if (SpriteScriptLoader.B[typeVal] / 7 == 0)
					frameU = (SpriteScriptLoader.B[typeVal] * 64 + 1);
				else if (SpriteScriptLoader.B[typeVal] / 7 == 1)
					frameU = ((SpriteScriptLoader.B[typeVal] - 7) * 64) + 1;

				// 62 px of each 64 px cell is drawn, trimming the 1 px gutter on each side.
				float chipSize2 = (64 - 2);

				SpriteRenderer.b(gl, chipTex, posX, posY, frameU, frameV,
						chipSize2, chipSize2, 1.0f, 0, 255);
			}

			SpriteRenderer.b(gl, itemBoxTexture, posX, posY, 0, 0, rectWidth,
					rectHeight, 2.0f, 0, slotAlpha);
		}

		SpriteRenderer.b(gl, mixAdTexture, 0, -90, 0, 0, 558, 98, 1.0f, 0, 255);

		SpriteRenderer.b(gl, indicatorTex, -185, 74, 148, 0, 140, 80, 1.0f,
				0, 255);
		SpriteRenderer.b(gl, indicatorTex, -228, 100, 148, 81, 32, 10,
				1.0f, 0, 255);
		SpriteRenderer.b(gl, indicatorTex, -185, 2, 148, 0, 140, 80, 1.0f,
				0, 255);
		SpriteRenderer.b(gl, indicatorTex, -224, 30, 182, 81, 42, 10, 1.0f,
				0, 255);
		// The active-tab overlay sits on whichever tab matches cachedLevel.
		if (cachedLevel == 0) {
			SpriteRenderer.b(gl, indicatorTex, -185, 74, 0, 0, 146, 86,
					1.0f, 0, 255);
		} else if (cachedLevel == 1) {
			SpriteRenderer.b(gl, indicatorTex, -185, 2, 0, 0, 146, 86,
					1.0f, 0, 255);
		}

		if (messageTitle != "") {
			if (messageTitle != lastTitle) {
				lastTitle = messageTitle;
				if (blankText == null && blankText2 == null) {
					blankText = TextRenderer.a(messageTitle, 255,
							255, 0, 22, 1, 0, true);
					blankText2 = TextRenderer.a(detailText, 255,
							255, 255, 20, 1, 0, true);
				} else {
					blankText = TextRenderer.a(blankText,
							messageTitle, 255, 255, 0, 22, 1, 0, true);
					blankText2 = TextRenderer.a(blankText2,
							detailText, 255, 255, 255, 20, 1, 0, true);
				}
			}
			if (blankText != null && blankText2 != null) {
				SpriteRenderer.b(gl, blankText, 0, -80, 0, 0, blankText.b,
						blankText.c, 1.0f, 0, 255);
				SpriteRenderer.b(gl, blankText2, 0, -105, 0, 0,
						blankText2.b, blankText2.c, 1.0f, 0, 255);
			}
		}
	}

	private void drawSmallFrame(GL10 gl) {
		if (frameSet != null) {
			SpriteRenderer.a(gl, backgroundSprite, 0, 0, 0, 0,
					backgroundSprite.b, backgroundSprite.c, 2.0f, 0, 1.0f);
			SpriteRenderer.b(gl, frameSet[3], 0, 42, 0, 0, frameSet[3].b,
					frameSet[3].c, 1.0f, 0, 255);

			SpriteRenderer.b(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.b,
					buttonSprite.c, 2.0f, 0, 255);
			SpriteRenderer.b(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
					255);
		}
	}

	private void drawAltFrame(GL10 gl) {
		SpriteRenderer.a(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.b,
				backgroundSprite.c, 2.0f, 0, 1.0f);
		SpriteRenderer.b(gl, dotSprite, 0, 42, 0, 0, dotSprite.b,
				dotSprite.c, 1.0f, 0, 255);
		SpriteRenderer.b(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.b,
				buttonSprite.c, 2.0f, 0, 255);
		SpriteRenderer.b(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
				255);
	}

	private static void drawStaticFrame(GL10 gl) {
		SpriteRenderer.a(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.b,
				backgroundSprite.c, 2.0f, 0, 1.0f);
		SpriteRenderer.b(gl, frameArray[3], 0, 42, 0, 0, frameArray[3].b,
				frameArray[3].c, 1.0f, 0, 255);

		SpriteRenderer.b(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.b,
				buttonSprite.c, 2.0f, 0, 255);
		SpriteRenderer.b(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
				255);
	}

	private void drawDoubleFrame(GL10 gl) {
		SpriteRenderer.a(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.b,
				backgroundSprite.c, 2.0f, 0, 1.0f);
		SpriteRenderer.b(gl, bonusFrameTex, 0, 42, 0, 0, bonusFrameTex.b,
				bonusFrameTex.c, 1.0f, 0, 255);

		SpriteRenderer.b(gl, buttonSprite, -160, -72, 0, 0, buttonSprite.b,
				buttonSprite.c, 2.0f, 0, 255);
		SpriteRenderer.b(gl, buttonSprite, 160, -72, 0, 0, buttonSprite.b,
				buttonSprite.c, 2.0f, 0, 255);

		SpriteRenderer.b(gl, footerTab, -160, -72, 30, 68, 31, 13, 2.0f, 0,
				255);
		SpriteRenderer.b(gl, footerTab, 160, -72, 66, 68, 25, 13, 2.0f, 0,
				255);
	}

	private void drawSideSlots(GL10 gl) {
		SpriteRenderer.b(gl, footerTab, -160, 10, 4, 126, 130, 97, 2.0f, 0,
				255);
		// Page 3 holds only one entry, so its right-hand panel and label are not drawn.
		if (flagCount != 3) {
			SpriteRenderer.b(gl, footerTab, 160, 10, 4, 126, 130, 97, 2.0f,
					0, 255);
		}
		SpriteRenderer.b(gl, footerTab, -150, -55, 173, 0, 61, 10, 2.0f,
				0, 255);
		if (flagCount != 3) {
			SpriteRenderer.b(gl, footerTab, 160, -55, 173, 0, 61, 10, 2.0f,
					0, 255);
		}

		switch (flagCount) {
			case 0:
				SpriteRenderer.b(gl, footerTab, -70, -55, 235, 0, 4, 10,
						2.0f, 0, 255);
				SpriteRenderer.b(gl, footerTab, 240, -55, 240, 0, 13, 10,
						2.0f, 0, 255);
				break;
			case 1:
				SpriteRenderer.b(gl, footerTab, -70, -55, 181, 12, 13, 11,
						2.0f, 0, 255);
				SpriteRenderer.b(gl, footerTab, 240, -55, 196, 12, 14, 11,
						2.0f, 0, 255);
				break;
			case 2:
				SpriteRenderer.b(gl, footerTab, -70, -55, 212, 12, 13, 11,
						2.0f, 0, 255);
				SpriteRenderer.b(gl, footerTab, 240, -55, 227, 12, 14, 11,
						2.0f, 0, 255);
				break;
			case 3:
				SpriteRenderer.b(gl, footerTab, -70, -55, 243, 12, 13, 10,
						2.0f, 0, 255);
				break;
		}

		// Each page shows entries flagCount*2 and flagCount*2+1. Entry 7 is skipped, matching page
		// 3's single panel. With arrays of 8, flagCount must stay within 0..3.
		for (int i = flagCount * 2; i < flagCount * 2 + 2; i++) {
			if (i != 7) {
				int position = 0;
				// Even entries go on the left panel and odd entries on the right.
				switch (i % 2) {
					case 0:
						position = -160;
						break;
					case 1:
						position = 160;
						break;
				}
				if (!buttonPressed[i]) {
					SpriteRenderer.b(gl, blankTexts[i], position, 25, 0, 0,
							blankTexts[i].b, blankTexts[i].c, 1.0f, 0, 255);
				} else {
					// Once pressed, the cursor icon appears only for entries at or above
					// SaveSlots.m.
					if (SaveSlots.m <= i) {
						SpriteRenderer.b(gl, cursorIcon, position, 10, 0, 0,
								cursorIcon.b, cursorIcon.c, 2.0f, 0, 255);
					}
				}

			}
		}
		for (int i = 0; i < 2; i++) {
			if (flagCount == i) {
				SpriteRenderer.b(gl, pageDotTex, -20 + i * 40, -120, 0, 0,
						pageDotTex.b, pageDotTex.c, 2.0f, 0, 255);
			} else {
				SpriteRenderer.b(gl, pageDotTex, -20 + i * 40, -120, 0, 0,
						pageDotTex.b, pageDotTex.c, 2.0f, 0, 85);
			}
		}

		// The left arrow is the right arrow mirrored by an x scale of -1.
		SpriteRenderer.a(gl, arrowTexture, -150, -120, arrowTexture.b,
				arrowTexture.c, 2.0f, -1.0f, 1.0f);
		SpriteRenderer.a(gl, arrowTexture, 150, -120, arrowTexture.b,
				arrowTexture.c, 2.0f, 1.0f, 1.0f);
	}
}
