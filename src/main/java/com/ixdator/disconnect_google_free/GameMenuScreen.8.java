package com.ixdator.disconnect_google_free;
import android.view.KeyEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the stage menu and its sub-screens each frame, chosen by screenState, and handles the back
 * key. States below 100 are menu pages, 100 and up are stage screens, and 8000000 to 8000003 are
 * mini-game screens built on entry. Most fields are static and shared by all instances.
 */
public final class GameMenuScreen extends BaseView {
	public static SaveSlots gameState;
	private static TextureSprite backdropSprite;
	public static Tables levelData;
	private static TextureSprite iconSprite;
	private static TextureSprite overlaySprite;
	private static TextureSprite bannerSprite2;
	public static MapLoader menu;
	public static RouteNode currentStage;
	public static RouteNode levelInfo;
	public static IntroScene activeScreen;
	public static int screenState;
	public static TextureSprite backgroundSprite;
	public static TextureSprite backSprite;
	public static TextureSprite cursorSprite2;
	public static TextureSprite buttonSprite;
	public static TextureSprite footerTab;
	public static boolean dataLoaded = false;
	public static int[] itemCodes = new int[40];
	private static boolean sceneChanged = false;
	private static int savedStep = 0;
	private static int savedCount = 0;
	private static int pageIndex = 0;
	private static int fadeState = 0;
	private static int fadeCounter = 0;
	private static boolean exitPending = false;
	private static boolean confirmPending = false;
	private static int animFrame2 = 0;
	public static int animFrame = 0;
	private static int cachedLevel = 0;
	private static int difficulty = 0;
	private static boolean isReady = false;
	public static long elapsedBase = 0L;
	private static long lastElapsed = 0L;
	public static boolean overlayActive = false;
	public static int unlockCount = 0;
	public static int cameraY = 0;
	public static boolean eventLocked = false;
	public static TextureSprite[] frameArray = new TextureSprite[4];
	public static TextureSprite[] buttonSprites = new TextureSprite[7];
	private TextureSprite barSprite;
	private GimmickPuzzleScreen bounceAnimator;
	private SlidingPuzzleScreen fadeAnimator;
	private PuzzleBoard endScene;
	private PasswordScreen gameScene;
	private TextureSprite blankText;
	private TextureSprite cursorSprite;
	private TextureSprite chipTex;
	private TextureSprite barSprite2;
	private TextureSprite bonusSprite;
	private TextureSprite cursorIcon;
	private boolean backPressed = false;
	private boolean confirmReady = true;
	private int animStep2 = 0;
	private boolean inputLocked = false;
	private boolean[] buttonPressed = new boolean[8];
	private TextureSprite[] frameSet = new TextureSprite[4];
	private TextureSprite[] cardSprites = new TextureSprite[3];
	private TextureSprite[] blankTexts = new TextureSprite[8];
	@Override
	public final void drawFront(GL10 gl) {	
		// On a redraw request all textures are deleted and rebuilt. deleteAllTextures drops
		// anything loaded earlier, so the UI and stage textures must be loaded after it.
		if (GameState.needsRedraw) {
			resetState();
			SpriteRenderer.deleteAllTextures(gl);			
			loadUiTextures(gl);
			loadStage(gl);
			// fadeState 1 means no fade is drawn after a reload.
			fadeState = 1;
			if (BgEvent.isEventRunning() == true) {
				BgEvent.loadTextures(gl);
			}
			TutorialScreen.drawByMode(gl);		
			// A pending screen reset opens state 30, drawn by ItemShopScreen, once and then clears
			// the flag.
			if(GameState.needsScreenReset){
				setScreenState(30);
				GameState.needsScreenReset = false;
			}
			// Screen 8000001 holds its own textures, which deleteAllTextures has just dropped, so
			// it loads them again.
			if (screenState == 8000001
					&& fadeAnimator != null) {
				fadeAnimator.loadResources(gl);
			}
			inputLocked = false;
			GameState.needsRedraw = false;
		}
		// Music follows musicEnabled on every frame, so a change to the option takes effect on the
		// next frame.
		if (!SoundPlayer.musicEnabled) {
			SoundPlayer.stopMusic();
		} else {
			SoundPlayer.playMusic();
		}
		// With timeLimit 0 the active screen draws instead of the menu. Any pending exit is
		// cleared first, so its counters start from zero next time.
		if (SaveSlots.timeLimit == 0) {
			if (exitPending) {
				animFrame2 = 0;
				confirmPending = false;
				exitPending = false;
				inputLocked = false;
				SaveSlots.pendingFlag = 0;
				savedStep = 0;
				savedCount = 0;
			}
			eventLocked = true;
			activeScreen.onDraw(gl);
		} else {
			// Work that needs the GL context on entering a state runs once, on the first frame
			// after sceneChanged is set; the flag is then cleared.
			if (sceneChanged) {
				switch (screenState) {
				case 2:
					// Entering state 2 through the back key plays no sound.
					if (!backPressed) {
						SoundPlayer.playEffect(27);
					}
					break;
				case 3:
					SoundPlayer.playEffect(26);
					break;
				case 8:
					SoundPlayer.playEffect(26);
					break;
				case 9:
					// A false confirmReady skips the sound once and is then set back to true.
					if (confirmReady) {
						SoundPlayer.playEffect(26);
					} else {
						confirmReady = true;
					}
					loadSlotText(0);
					break;			
				case 10:
					SoundPlayer.playEffect(26);
					cachedLevel = 0;
					loadTitle(cachedLevel);
					break;
				case 12:
					// Every label starts as a blank texture, so a slot without a date still has
					// one to draw.
					for (int index = 0; index < blankTexts.length; index++) {
						blankTexts[index] = TextRenderer.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
					}
					for (int index = 0; index < 8; index++) {
						// Slot index 0 reads save 1. A level of -1 marks the slot in
						// buttonPressed; any other value gets a date, time and stage-name label
						// built from the SaveSlots fields read after loadDate.
						int level = SaveSlots.loadDate(index + 1);
						levelInfo = new RouteNode(SaveSlots.levelTimes[index]);
						if (level == -1) {
							buttonPressed[index] = true;
						} else {
							// Minutes below 10 get a leading zero, so 9 shows as ":09".
							if (SaveSlots.minute < 10) {
								blankTexts[index] = TextRenderer.createStyledTextTexture(SaveSlots.year + " ." + SaveSlots.month + " ." + SaveSlots.day + "\\n" + SaveSlots.hour + " :0" + SaveSlots.minute + "\\n" + levelInfo.name, 255, 255, 255, 28, 1, 0, true);
								buttonPressed[index] = false;
							} else {
								blankTexts[index] = TextRenderer.createStyledTextTexture(SaveSlots.year + " ." + SaveSlots.month + " ." + SaveSlots.day + "\\n" + SaveSlots.hour + " :" + SaveSlots.minute + "\\n" + levelInfo.name, 255, 255, 255, 28, 1, 0, true);
								buttonPressed[index] = false;
							}
						}
					}
					// levelInfo serves only as a temporary for the labels and is cleared
					// afterwards.
					levelInfo = null;
					break;
				case 8000000:
					bounceAnimator = new GimmickPuzzleScreen(gl);
					break;
				case 8000001:
					fadeAnimator = new SlidingPuzzleScreen(gl);
					break;
				case 8000002:
					endScene = new PuzzleBoard(gl);
					break;
				case 8000003:
					gameScene = new PasswordScreen(gl);
					break;
				default:
					break;
				}
				sceneChanged = false;
			}
			if (BgEvent.isFlagN()) {
				drawMap(gl);
			}
			// Stages 901 and 902 never show the title bar or the default in-stage layer.
			if (!(SaveSlots.stage == 901 || SaveSlots.stage == 902)) {
				// Title bar slides out after its display time
				if (pageIndex < 201) {
					SpriteRenderer.drawFrameScaled(gl, barSprite, -0.4f, 0.4f, 0.0f, 0.0f, barSprite.width - 2, barSprite.height - 2, 2.0f, 4,
							1.0f);
					SpriteRenderer.drawFrameScaled(gl, bannerSprite2, -0.8f, 0.8f, 0.0f, 0.0f, bannerSprite2.width, bannerSprite2.height, 1.0f, 0,
							1.0f);
				} else if (pageIndex < 221) {
					// From frame 201 to 220 the bar moves 0.025 and the banner 0.05 per frame,
					// reaching -0.9 and -1.8 at frame 220. From frame 221 neither is drawn.
					SpriteRenderer.drawFrameScaled(gl, barSprite, -0.4f - 0.025f * (pageIndex - 200), 0.4f, 0.0f, 0.0f, barSprite.width - 2, barSprite.height - 2, 2.0f, 4,
							1.0f);
					SpriteRenderer.drawFrameScaled(gl, bannerSprite2, -0.8f - 0.05f * (pageIndex - 200), 0.8f, 0.0f, 0.0f, bannerSprite2.width, bannerSprite2.height, 1.0f, 0,
							1.0f);
				}
				// pageIndex stops at 222, so it never grows without bound and the bar stays
				// hidden.
				if (pageIndex < 222) {
					pageIndex++;
				}
			}
			// While a background event runs, it is updated in place of the menu states below.
			if (BgEvent.isEventRunning() == true) {
				BgEvent.setGl(gl);
				BgEvent.updateEvent();
			} else {
				// Message 0 is posted to soundHandler on every frame the ad layer is shown.
				if (Disconnect.adLayer.isShown()) {
					Disconnect.soundHandler.sendEmptyMessage(0);
				}
				switch (screenState) {
				case 1:
					drawHud2(gl);
					break;
				case 3:
					drawHud2(gl);
					drawMenuButtons(gl);
					break;
				case 4:
					drawHud2(gl);
					drawMenuButtons(gl);
					if (frameSet != null) {
						SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
						SpriteRenderer.drawFrameColored(gl, backSprite, -160.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, backSprite, 160.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, frameSet[0], 0.0f, 42.0f, 0.0f, 0.0f, frameSet[0].width, frameSet[0].height, 1.0f, 0, 255);
					}
					break;
				case 5:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, cursorSprite2, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					break;
				case 6:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameScaled(gl, cursorSprite2, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					drawTitleOverlay(gl, SpriteRenderer.alignOffset(672, 84, 50));
					break;
				case 7:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, cursorSprite2, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					drawTitleOverlay(gl, SpriteRenderer.alignOffset(672, 84, 450));
					break;
				case 8: {
					drawHud2(gl);
					int centerX;
					int centerY;
					centerX = SpriteRenderer.getHalfWidth();
					centerY = SpriteRenderer.getHalfHeight() + 10;
					// weights[0] and [1] are the icon region's corner and weights[2] and [3] its
					// size. The position adds the corner and half the size to a point half the
					// icon texture's size left of and below the center.
					switch (levelToTier(SaveSlots.stage)) {
					case 4:
						// Tier 4 shows a 500 wide window of the backdrop starting at x 0 or x 270.
						// The icon offsets of +135 and -135 differ by the same 270, so the icon
						// stays on the same spot of the picture in both windows.
						if (SaveSlots.stage == 400 || SaveSlots.stage >= 460) {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 0.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] + 135, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						} else {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 270.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] - 135, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						}
						break;
					case 5:
						// Tier 5 uses the window at x 186 for stage 520 and stages from 543 up,
						// except 550 to 559. The icon offsets of -93 and +93 differ by that same
						// 186.
						if ((SaveSlots.stage >= 543 || SaveSlots.stage == 520) && (SaveSlots.stage < 550 || SaveSlots.stage >= 560)) {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 186.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] - 93, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						} else {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 0.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] + 93, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
							// Stage 510 also draws a fixed part of the icon texture, 32 by 101
							// taken from x 168, y 3.
							if (SaveSlots.stage == 510) {
								SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + 16 + 168 + 93, centerY - iconSprite.height / 2 + 51 + 3,
										168.0f, 3.0f, 32.0f, 101.0f, 1.0f, 100);
							}
						}
						break;
					default:
						SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 0.0f, 0.0f, backdropSprite.width, backdropSprite.height, 1.0f, 255);
						SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0], centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						break;
					}
				}
				break;
				case 9:
					drawHud2(gl);
					drawSmallFrame(gl);
					break;
				case 10:
					drawHud2(gl);
					drawSlotGrid(gl);
					break;
				case 11:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					// vibrateOption lights the five bars from the bottom up. A value above each
					// threshold, 4 down to 0, draws that bar at alpha 255; otherwise it is drawn
					// at 85. With 3, the three lower bars at -17, -37 and -52 are lit.
					if (SaveSlots.vibrateOption > 4) {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.vibrateOption > 3) {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.vibrateOption > 2) {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.vibrateOption > 1) {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.vibrateOption > 0) {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 85);
					}
					break;
				case 12:
					drawHud2(gl);
					drawSideSlots(gl);
					break;
				case 13:
					drawHud2(gl);
					drawSideSlots(gl);
					if (frameSet != null) {
						SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
						SpriteRenderer.drawFrameColored(gl, frameSet[2], 0.0f, 42.0f, 0.0f, 0.0f, frameSet[2].width, frameSet[2].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, backSprite, 0.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					}
					break;
				case 14:
					drawHud2(gl);
					drawSideSlots(gl);
					if (frameSet != null) {
						SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
						SpriteRenderer.drawFrameColored(gl, frameSet[1], 0.0f, 42.0f, 0.0f, 0.0f, frameSet[1].width, frameSet[1].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, backSprite, -160.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, backSprite, 160.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, cursorSprite2, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
					}
					break;
				case 15:
					drawHud2(gl);
					drawSideSlots(gl);
					drawStaticFrame(gl);
					break;
				case 16:
					drawHud2(gl);
					drawSideSlots(gl);
					drawDoubleFrame(gl);
					break;
				case 20:
					drawHud(gl);
					break;
				case 21:
					SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f); 
					SpriteRenderer.drawFrameColored(gl, cursorIcon, 0.0f, 42.0f, 0.0f, 0.0f, cursorIcon.width, cursorIcon.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, backSprite, 0.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					break;
				case 22:
					drawHud2(gl);
					drawAltFrame(gl);
					break;
				case 23:
					drawHud2(gl);
					SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, frameArray[2], 0.0f, 42.0f, 0.0f, 0.0f, frameArray[2].width, frameArray[2].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, backSprite, 0.0f, -72.0f, 0.0f, 0.0f, backSprite.width, backSprite.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, cursorSprite2, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					break;
				case 24:
					drawHud2(gl);
					drawExtraFrame(gl);
					break;
				case 25:
					drawHud2(gl);
					drawBackground(gl);
					break;
				case 30:
					ItemShopScreen.draw(gl, screenState);
					break;
				case 40: {
					int current;
					current = screenState;
					HelpPopup.draw(gl);
				}
				break;
				case 8000000:
					// A mini-game screen is drawn only after its object has been built in the
					// sceneChanged block above.
					if (!sceneChanged) {
						bounceAnimator.draw(gl);
					}
					break;
				case 8000001:
					if (!sceneChanged) {
						fadeAnimator.draw(gl);
					}
					break;
				case 8000002:
					if (!sceneChanged) {
						endScene.draw(gl);
					}
					break;
				case 8000003:
					if (!sceneChanged) {
						gameScene.draw(gl);
					}
					break;
				default:
					if (SaveSlots.stage == 901 || SaveSlots.stage == 902) {
						break;
					}
					// While an exit is pending, only the counter is drawn.
					if (!exitPending) {
						if (BgEvent.isFlagE()) {
							drawPlayer(gl);
						}
						if (BgEvent.isFlagF()) {
							drawBanner(gl);
						}
						ItemShopScreen.draw(gl, screenState);
						// Only one tutorial page shows at a time. When it finishes, it is reset
						// with its page index, 0 to 3.
						if (BgEvent.isFlagI()) {
							TutorialScreen.drawMainPage(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 0);
							}
						} else if (BgEvent.isFlagJ()) {
							TutorialScreen.drawIntro(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 1);
							}
						} else if (BgEvent.isFlagK()) {
							TutorialScreen.drawItemPage(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 2);
							}
						} else if (BgEvent.isFlagL()) {
							TutorialScreen.drawSidePage(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 3);
							}
						}
						break;
					}
					drawCounter(gl);
				}
			}

			if (elapsedBase != 0) {
				long currentSeconds = System.currentTimeMillis() / 1000L;
				long elapsedSinceBase = currentSeconds - elapsedBase;
				// Only the growth since the last frame is added. With elapsedBase 100, now 105 and
				// lastElapsed 3, pausedTime grows by 2 and lastElapsed becomes 5. Adding
				// elapsedSinceBase directly would count the same seconds again on every frame.
				GameState.pausedTime = GameState.pausedTime + (elapsedSinceBase - lastElapsed);
				lastElapsed = elapsedSinceBase;
			}
			if (GameState.timerRunning) {
				
				GameState.elapsed = System.currentTimeMillis() / 1000L - GameState.startTime;

				if (GameState.pausedTime != 0) {
					GameState.elapsed = GameState.elapsed - GameState.pausedTime;
				}
				if (GameState.hiddenTime != 0) {
					GameState.elapsed = GameState.elapsed - GameState.hiddenTime;
				}
				// Each timed mode raises the overlay level over time and fires its event at the limit
				switch (BgEvent.getGameState()) {
				case 1:
					// Mode 1 raises the level every 50 seconds up to 5 and fires 8200000 past 300
					// seconds. While an event is running it retries on a later frame.
					if (GameState.elapsed > 300) {
						if (!BgEvent.isEventRunning()) {
							runEvent(8200000);
						}
					} else if (GameState.elapsed > 250) {
						difficulty = 5;
					} else if (GameState.elapsed > 200) {
						difficulty = 4;
					} else if (GameState.elapsed > 150) {
						difficulty = 3;
					} else if (GameState.elapsed > 100) {
						difficulty = 2;
					} else if (GameState.elapsed > 50) {
						difficulty = 1;
					} else {
						difficulty = 0;
					}
					break;
				case 2:
					// Mode 2 steps every 15 seconds and past 90 seconds fires the event for the
					// current stage. Some stages share an event, and unlisted stages fire none.
					if (GameState.elapsed > 90) {
						if (!BgEvent.isEventRunning()) {
							switch (SaveSlots.stage) {
							case 122:
								runEvent(8200001);
								break;
							case 213:
								runEvent(2130004);
								break;
							case 231:
							case 311:
								runEvent(8200002);
								break;
							case 242:
							case 262:
								runEvent(8200003);
								break;
							case 332:
								runEvent(8200004);
								break;
							case 342:
								runEvent(8200005);
								break;
							case 420:
								runEvent(8200007);
								break;
							case 421:
								runEvent(8200006);
								break;
							case 620:
							case 621:
								runEvent(8200008);
								break;
							default:
								break;
							}
							// screenState becomes the stage number whether or not an event was
							// fired, so the default drawing branch takes over.
							screenState = SaveSlots.stage;
						}

					} else if (GameState.elapsed > 75) {
						difficulty = 5;

					} else if (GameState.elapsed > 60) {
						difficulty = 4;
					} else if (GameState.elapsed > 45) {
						difficulty = 3;
					} else if (GameState.elapsed > 30) {
						difficulty = 2;
					} else if (GameState.elapsed > 15) {
						difficulty = 1;
					} else {
						difficulty = 0;
					}
					break;
				case 3:
					// Mode 3 steps every 5 seconds and fires 8100002 past 30 seconds.
					if (GameState.elapsed > 30) {
						if (!BgEvent.isEventRunning()) {
							runEvent(8100002);
						}
					} else if (GameState.elapsed > 25) {
						difficulty = 5;

					} else if (GameState.elapsed > 20) {
						difficulty = 4;
					} else if (GameState.elapsed > 15 && !isReady) {
						if (!BgEvent.isEventRunning()) {
							runEvent(8100001);
							isReady = true;
							difficulty = 3;

						}
					} else if (GameState.elapsed > 10) {
						difficulty = 2;
					} else if (GameState.elapsed > 5) {
						difficulty = 1;
					} else {
						difficulty = 0;
					}

					break;
				default:
				}
			}
			if (fadeState == 0 || fadeState == 2) {
				int fadeStep = fadeCounter;
				switch (fadeState) {
				case 0:
					// Fade-in alpha is 255 - 20 * step, for example 155 at step 5. The fade ends
					// at step 15, which also unlocks input.
					SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, 255 - fadeStep * 4 * 5);
					if (fadeStep == 15) {
						fadeState = 1;
						inputLocked = false;
					}
					break;
				case 2:
					// Fade-out alpha is 20 * step. Input stays locked, and at step 15 the input
					// handler is moved to state 3.
					SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, fadeStep * 4 * 5);
					inputLocked = true;
					if (fadeStep == 15) {
						InputHandler.setState(3);
					}
					break;
				default:
				}
			}
			if (SpriteRenderer.effectActive[GameState.effectIndex]) {
				SpriteRenderer.drawEffects(gl);
			}
			if (GameState.timerRunning) {
				// Card pulse: alpha rises as (animStep2 + 2 * difficulty) * 10 until animStep2
				// reaches 14 - 2 * difficulty. It then falls as (280 - 20 * difficulty) -
				// animStep2 * 10. At difficulty 2 that gives 70 at step 3 and 140 at step 10, so a
				// higher level starts brighter and turns sooner. Screens up to 854 wide draw one
				// centered card; wider ones draw a pair at -240 and 240.
				switch (difficulty) {
				case 0:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, animStep2 * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 280 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, animStep2 * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 280 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 280 - animStep2 * 10);
					}
					break;
				case 1:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, (animStep2 + 2) * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 260 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, (animStep2 + 2) * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, (animStep2 + 2) * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 260 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 260 - animStep2 * 10);
					}
					break;
				case 2:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, (animStep2 + 4) * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 240 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, (animStep2 + 4) * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, (animStep2 + 4) * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 240 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 240 - animStep2 * 10);
					}
					break;
				case 3:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, (animStep2 + 6) * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 220 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, (animStep2 + 6) * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, (animStep2 + 6) * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 220 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 220 - animStep2 * 10);
					}
					break;
				case 4:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, (animStep2 + 8) * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 200 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, (animStep2 + 8) * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, (animStep2 + 8) * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 200 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 200 - animStep2 * 10);
					}
					break;
				case 5:
					if (SpriteRenderer.screenWidth <= 854) {
						if (animStep2 < 14 - difficulty * 2) {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, (animStep2 + 10) * 10);
						} else {
							SpriteRenderer.drawFrameColored(gl, cardSprites[2], 0.0f, 0.0f, 0.0f, 0.0f, cardSprites[2].width, cardSprites[2].height, 1.0f, 0, 180 - animStep2 * 10);
						}
					} else if (animStep2 < 14 - difficulty * 2) {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, (animStep2 + 10) * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, (animStep2 + 10) * 10);
					} else {
						SpriteRenderer.drawFrameColored(gl, cardSprites[0], -240.0f, 0.0f, 0.0f, 0.0f, cardSprites[0].width, cardSprites[0].height, 1.0f, 0, 180 - animStep2 * 10);
						SpriteRenderer.drawFrameColored(gl, cardSprites[1], 240.0f, 0.0f, 0.0f, 0.0f, cardSprites[1].width, cardSprites[1].height, 1.0f, 0, 180 - animStep2 * 10);
					}
					break;
				default:
				}
			}
			// The intro overlay appears only on stage states, 100 and up, and never during an
			// event.
			if (overlayActive) {
				if (screenState >= 100) {
					if (!BgEvent.isEventRunning()) {
						drawIntro(gl);
					}
				}
			}
			// advance runs last, after all drawing for this frame.
			advance();
		}
	}
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the overlay is active, no key is handled and false is returned.
		if (overlayActive) {
			return false;
		}
		if (BgEvent.isEventRunning() == false) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Back is passed on, returning false, while any tutorial page or shop popup is
				// open.
				if (!BgEvent.isFlagJ()) {
					if (!BgEvent.isFlagK()) {
						if (!BgEvent.isFlagL()) {
							if (!BgEvent.isFlagI()) {
								if (!ItemShopScreen.confirmOpen) {
									if (!ItemShopScreen.popupVisible) {
										ItemShopScreen.resetState();
										// In a stage, back opens menu state 2 only when no exit is
										// pending and flag E is set. Stages 901 and 902 consume
										// the key without action, and every other case returns
										// false.
										if (screenState >= 100) {
											if (!exitPending) {
												if (BgEvent.isFlagE()) {
													if (!(SaveSlots.stage == 901 || SaveSlots.stage == 902)) {
														backPressed = false;
														// confirmReady false makes the next entry into state
														// 9 silent.
														confirmReady = false;
														setScreenState(2);
														return true;
													}
													break;
												}
											}
											return false;
										}
										// In the menu the first back press goes to state 2. A
										// further press while backPressed is set returns to the
										// stage screen.
										if (!backPressed) {
											backPressed = true;
											setScreenState(2);
											return true;
										}
										setScreenState(SaveSlots.stage);
									} else {
										return false;
									}
								} else {
									return false;
								}
							} else {
								return false;
							}
						} else {
							return false;
						}
					} else {
						return false;
					}	
				} else {
					return false;
				}
				break;		
			default:
			}
			// Other keys are consumed while no event runs.
			return true;
		}
		return false;
	}
}
