package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public final class GameMenuScreen extends BaseView{
	
	private static int hitCount = 0;
	private static int missCount = 0;
	private static int comboCount = 0;
	private static int bonusCount = 0;
	private int offsetX,offsetY;
	private static int animStep = 0;
    	private TextureSprite cursorSprite;
	public static FontRenderer currentStage;
	public static FontRenderer levelInfo;
	public static IntroScene activeScreen;
	public static int screenState = 0;
    public static TextureSprite backgroundSprite;
    public static TextureSprite buttonSprite;
    public static TextureSprite footerTab;
    public static TextureSprite backSprite;
    public static TextureSprite overlaySprite;

	private TextureSprite bgSprite;
	private TextureSprite arrowSprite;
	private TextureSprite closeSprite;
	private TextureSprite checkSprite;
	
	public static SaveSlots gameState;
	public static TextureSprite monetaryUnitTexture = null;
		
	private static TextureSprite[] mapSprites;
    	private static TextureSprite[] itemSprites;
    	private TextureSprite backTexture;
    	private static TextureSprite backdropSprite;
    	private TextureSprite bannerSprite;
    	public static MapLoader mapLoader;
    	public static LevelTable levelData;
    	private static TextureSprite iconSprite;
    	private static TextureSprite blankText;
    	private static TextureSprite blankText2;
    	private static TextureSprite bannerSprite2;
    	private TextureSprite itemBoxTexture;
    	private TextureSprite barSprite;
	public static int itemCodes[] = new int[40];
	
	private static boolean sceneChanged = false;
	
	private static int activeMapId = 0;
	private FadeAnimator fadeAnimator;
	private SlideAnimator gameScene;
	private PulseAnimator endScene;	
	private BounceAnimator bounceAnimator;

	public static int screenIndex_old = 0;
	
	private static int menuIndex = 0;
	private static int savedStep = 0;
	private static int gridMode = 0;
	private static int pendingCount = 0;
	private static int selectedSlot = 0;
	private static int pageIndex = 0;

	private static int animFrame = 0;
    	private static int boardOffset = 0;

	private static int cursorX = 0;
	private static int cursorY = 0;
	private static int currentLayer = 0;

	private static boolean dragging = false;
	private static boolean exitPending = false;
	private static boolean busy = false;
	private static boolean confirmPending = false;
	private static boolean animating = false;
	private static boolean animDone = false;
	private static boolean armed = false;
	private static boolean isHolding = false;
	private static int choiceIndex = 0;
	private static int heldItemSlot = 0;
    	private static boolean decomposing = false;
	private static int bonusCount2 = 0;
	private static int animFrame2 = 0, animMax = 0, animFrame3 = 0;
	private static int animLength = 30;
	private static int animStep2 = 0, animLength2 = 30;
	public static int bonusCount3 = 0;

	private static String lastTitle = "";
	private static String messageTitle = "", detailText = "";
	private static boolean isReady = false;
	public static long elapsedBase = 0L;
	private static long lastElapsed = 0L;
	private static int frameCounter = 0;
	public static int menuCursor = 0;
	public static int menuScroll = 0;
	public static TextureSprite[] slotSprites = new TextureSprite[4];
	public static TextureSprite[] tabSprites = new TextureSprite[7];
	private static TextureSprite[] gridSprites = new TextureSprite[9];
	public static TextureSprite[] markerSprites = new TextureSprite[4];
	private static float dragStartX = 0.0F;
	private static float dragStartY = 0.0F;
	private static float dragEndX = 0.0F;
	private static float dragEndY = 0.0F;

	private TextureSprite arrowTexture;
    
	private TextureSprite cellTex; 
	private TextureSprite bubbleSprite;
    	private TextureSprite glowSprite;
    	private TextureSprite mixAdTexture;
    	private TextureSprite alarmTexture,alarmErrorTexture,alarmSuccessTexture;
	private TextureSprite countText;
    	private TextureSprite chipTex;
    	private TextureSprite barSprite2;
    	private TextureSprite errorMapPopAdTexture;
    	private TextureSprite highlightTex;
    	private TextureSprite panelSprite;
    	private TextureSprite badgeSprite;

	private boolean backPressed = false;
	private int idleTicks = 0;
	private boolean confirmReady = true;
    	private int currentStage2 = 0;
	private int animStep2Local = 0;
	private boolean isAnimating = false;
    	private int bestSlot = 0,bestScore = 0;
	private boolean inputLocked = false;
	private boolean consumedTouch = false;
	private boolean []buttonPressed = new boolean[8];
    	private boolean isPrepared = false, isCompleteFlag = false;
	private float originX[] = new float[4];
	private float originY[] = new float[4];
	private float driftX[] = new float[4];
	private float driftY[] = new float[4];
	private boolean finished[] = new boolean[4];
	private TextureSprite[] frameSet = new TextureSprite[4];
    	public static boolean cc1 = false,dataLoaded = false,cc2 = false;
	private TextureSprite[] cardSprites = new TextureSprite[3];
    	private TextureSprite bonusFrameTex;
    	private TextureSprite indicatorTex;
    	private TextureSprite bonusSprite;
	private TextureSprite[] bannerTextures = new TextureSprite[2];
    	private TextureSprite[] blankTexts = new TextureSprite[8];
    	private TextureSprite[] keyIconSprites = new TextureSprite[8];
    	private TextureSprite dotSprite;

	public GameMenuScreen(Context context) {
		super(3, context);
	}

	/**
	 * Returns index2 when every nonzero id in itemIds appears in ownedItems, otherwise -1. Zero
	 * entries count as met, so an empty or all-zero list always passes.
	 */
	private static int checkUnlocked(int[] itemIds, int index2)
	{
		int cnt = 0;
		
		for(int i=0; i<itemIds.length; i++)
		{
			if(itemIds[i] != 0)
			{
				for(int j=0; j<SaveSlots.ownedItems.length; j++)
				{
					if(SaveSlots.ownedItems[j][0] == itemIds[i])
					{
						cnt++;
					}
				}
			}
			else
			{
				cnt++;
			}
		}
				
		if(cnt != itemIds.length)
		{
			return -1;
		}
		else
		{
			return index2;
		}
	}
	
	/**
	 * Returns best when the option's required nodes have all been visited, otherwise -1. In mode 1
	 * the option is also rejected once its own event id is among the visited nodes.
	 */
	private int pickBestSlot(int[] slots, int id, int mode, int best)
	{
		for(int i=0; i<SaveSlots.visitedNodes.length; i++)
		{
			if(SaveSlots.visitedNodes[i] == id && mode == 1)	// 특정 노드가 없을때가 조건
			{
				return -1;
			}
		}
		
		int len = 0;
		
		// The loop returns best as soon as the running count is still 0, so an option whose first
		// entry is 0 passes here without touching bestScore or bestSlot.
		for(int i=0; i<slots.length; i++)
		{
			if(slots.length == 0)
			{
				return best;
			}
			if(slots[i] != 0)
			{
				len++;
			}
			
			if(len == 0)
			{
				return best;
			}
		}
		
		int cnt = len;
		for(int i=0; i<slots.length; i++)
		{
			if(slots[i] != 0)
			{
				for(int j=0; j<SaveSlots.visitedNodes.length; j++)
				{
					if(SaveSlots.visitedNodes[j] == slots[i])
					{
						cnt--;
					}
				}
			}
		}
		
		// Among passing options the one with the most nonzero requirements is kept in bestSlot.
		// The strict comparison keeps the earlier option on a tie, e.g. options 2 and 5 both
		// needing 3 nodes leave bestSlot at 2.
		if(cnt <= 0 )
		{
			if(bestScore < len)
			{
				bestScore = len;
				bestSlot = best;
			}
			
			return best;
		}
		else
		{
			return -1;
		}
	}
	
	/**
	 * Entry n of slots is checked against progressValues[n-1], so slot 3 with level 8 needs
	 * progressValues[2] >= 8. A zero entry counts as met.
	 */
	private static int checkProgress(int[] slots, int[] levels, int idx) {
		int clearCount = 0;
		
		for(int i=0; i<slots.length; i++)
		{
			if(slots.length == 0)
			{
				return idx;
			}
			
			if(SaveSlots.progressValues[slots[i]] < 0)
			{
				SaveSlots.progressValues[slots[i]] = 0;
			}
			
			if(slots[i] == 0)
			{
				clearCount++;
			}
			else if(SaveSlots.progressValues[slots[i]-1] >= levels[i])
			{
				clearCount++;
			}
		}
		
		if(clearCount != slots.length)
		{
			return -1;
		}
		else
		{
			return idx;
		}
	}
	
	/**
	 * Screen 14 leaves previousScreen untouched, so returning from it goes back to the screen
	 * before it. Entering screen 9 also clears the grid mode and pending counters.
	 */
	public static void setScreenState(int next) {
		screenState = next;
		pageIndex = 0;
		
		if (next != 14)
			SaveSlots.previousScreen = screenIndex_old;
		
		if (next == 9) {
			gridMode = 0;
			savedStep = 0;
			pendingCount = 0;
		}
		
		animStep = 0;
		sceneChanged = true;
	}

	/**
	 * Alpha runs in 20-step ramps of 12 per step: falling from 255, rising from 0, falling again,
	 * then rising. For example step 10 gives 255-120 = 135 and step 30 gives 120.
	 */
	private void drawAnimatedBanner(GL10 gl, int y) {
		if (animStep < 20) {
			SpriteRenderer.drawFrameTinted(gl, backTexture, 250.0F, y, 0.0F, 0.0F, backTexture.width, backTexture.height, 2.0F, 0, 255-(animStep*12));
		} else if (animStep < 40) {
			SpriteRenderer.drawFrameTinted(gl, backTexture, 250.0F, y, 0.0F, 0.0F, backTexture.width, backTexture.height, 2.0F, 0, (animStep-20)*12);
		} else if (animStep < 60) {
			SpriteRenderer.drawFrameTinted(gl, backTexture, 250.0F, y, 0.0F, 0.0F, backTexture.width, backTexture.height, 2.0F, 0, 255-((animStep-40)*12));
		} else {
			SpriteRenderer.drawFrameTinted(gl, backTexture, 250.0F, y, 0.0F, 0.0F, backTexture.width, backTexture.height, 2.0F, 0, (animStep-60)*12);
		}
	}
	
	/**
	 * The icon atlas holds 8 cells per row on a 64 px pitch with a 1 px inset. iconIndex 10 gives
	 * row 1, column 2, so the source is (129, 65) and 62x62 is read.
	 */
	private void drawLevelNumber(GL10 gl, int screenX, int screenY, int levelId) {
		if (levelId == 0 || levelId == -1)
			return;

		float sx = 0.0F;
		// the third and fourth digits of the id select the icon
		String str = String.valueOf(levelId);
		char[] chArr = str.toCharArray();
		str = "";
		str += String.valueOf(chArr[2]);
		str += String.valueOf(chArr[3]);
		int index = Integer.valueOf(str).intValue()-1;

		for (int i=0; i<9; i++) {
			if (ItemData.iconIndex[index]/8 == 0) {
				sx = 1+(ItemData.iconIndex[index])*64;
			}
			else if (ItemData.iconIndex[index]/8 == i) {
				sx = 1+(ItemData.iconIndex[index]-(i)*8)*64;
			}
		}

		float sy = 1+(ItemData.iconIndex[index]/8)*64;

		SpriteRenderer.drawFrameTinted(gl, cellTex, screenX, screenY, sx, sy, 62.0F, 62.0F, 1.0F, 0, 255);
	}

	/**
	 * Tests each option against its item, unlock, world, progress and node conditions. The last
	 * option that passes and also equals bestSlot runs its event; if none does, the first default
	 * event runs.
	 */
	private void resolveTapActionA(int[] rewardIds, int[][] requiredNodes, int[][] requiredUnlocks, int[][] requiredWorldUnlocks, int[][] requiredProgresses, int[][] progressLengths, int[] eventIds, int[] defaultEventIds, int[] conditionModes, int nodeIndex) {
		long elapsedTime = System.nanoTime();
		int tempSlot = -1;
		bestSlot = 0;
		bestScore = 0;
		
		for(int i=0; i<rewardIds.length; i++)
		{
			int checkNode = 0;
						
			// Option 1 matches against SaveSlots.nodeKey; every other option matches against
			// nodeIndex itself.
			if(nodeIndex == 1)
			{
				if(rewardIds[i] == 0)
				{
					checkNode = i;
				}
				else if(rewardIds[i] == SaveSlots.nodeKey)
				{
					checkNode = i;
				}
				else
				{
					checkNode = -1;
				}
				
				if(checkNode == -1)
				{
					continue;
				}
				
				// scene 611 picks its event from the collection state
				if(SaveSlots.sceneId == 611)
				{
					for(int k=0; k<SaveSlots.visitedCount; k++)
					{
						if(SaveSlots.visitedNodes[k] == 6200016)
						{
							if(SaveSlots.progressValues[0] >= 4 && SaveSlots.progressValues[3] >= 8)
							{
								switch(getCollectionState())
								{
									case 0:
										runEvent(9200001);
										break;
									case 1:
										runEvent(9200001);
										break;
									case 2:
										runEvent(9200002);
										break;
									case 3:
										runEvent(9200002);
										break;
								}
							}
							else
							{
								switch(getCollectionState())
								{
									case 0:
										runEvent(9200000);
										break;
									case 1:
										runEvent(9200000);
										break;
									case 2:
										runEvent(9200000);
										break;
									case 3:
										runEvent(9200000);
										break;
									default:
										runEvent(9200000);
										break;
								}
							}
							return;
						}
						else if(SaveSlots.visitedNodes[k] == 6200017)
						{
							switch(getCollectionState())
							{
								case 0:
									runEvent(9200003);
									break;
								case 1:
									runEvent(9200003);
									break;
								case 2:
									runEvent(9200004);
									break;
								case 3:
									runEvent(9200004);
									break;
							}
							isCompleteFlag = true;
							return;
						}
						else if(SaveSlots.visitedNodes[k] == 6200019)
						{
							return;
						}
					}
				}
			}
			else
			{
				if(rewardIds[i] == 0)
				{
					checkNode = i;
				}
				else if(rewardIds[i] == nodeIndex)
				{
					checkNode = i;
				}
				else
				{
					checkNode = -1;
				}
				
				if(checkNode == -1)
				{
					continue;
				}
				
				if(SaveSlots.sceneId == 611)
				{
					for(int k=0; k<SaveSlots.visitedCount; k++)
					{
						if(SaveSlots.visitedNodes[k] == 6110006)
						{
							switch(getCollectionState())
							{
								case 0:
									runEvent(9200006);
									break;
								case 1:
									runEvent(9200007);
									break;
								case 2:
									runEvent(9200006);
									break;
								case 3:
									runEvent(9200007);
									break;
							}
							return;
						}
					}
				}
			}
			
			// check unlocked
			int unlockCheck = checkUnlocked(requiredUnlocks[i], i);
			if(unlockCheck == -1)
			{
				continue;
			}
			
			// check world unlocked
			int unlockCheck2 = checkWorldUnlock(requiredWorldUnlocks[i], i);
			if(unlockCheck2 == -1)
			{
				continue;
			}

			// check progress
			int unlockCheck3 = checkProgress(requiredProgresses[i], progressLengths[i], i);
			if(unlockCheck3 == -1)
			{
				continue;
			}
			
			// check best
			int bestCheck = pickBestSlot(requiredNodes[i], eventIds[i], conditionModes[i], i);
			if(bestCheck == -1)
			{
				continue;
			}
			
			if(checkNode == i && bestCheck == i && unlockCheck == i && unlockCheck2 == i && unlockCheck3 == i && bestSlot == i)
			{
				tempSlot = i;
			}
		}

		GameState.evaluated = true;
		
		if(tempSlot != -1)
		{
			if(eventIds[tempSlot] == 0)
			{
				return;
			}

			// startSeconds is in seconds, so the current time is divided by 1000 before
			// subtracting.
			GameState.elapsedSeconds = (System.currentTimeMillis()/1000)-GameState.startSeconds;	// second

			// After more than 50 seconds the alternate event replaces the entry in the caller's
			// array, so later calls with the same array see the replaced id.
			if(GameState.elapsedSeconds > 50 && eventIds[tempSlot] == 3320010)
			{
				eventIds[tempSlot] = 3320009;
			}
			else if(GameState.elapsedSeconds > 50 && eventIds[tempSlot] == 3420009)
			{
				eventIds[tempSlot] = 3420008;
			}
			
			runEvent(eventIds[tempSlot]);
		}
		else
		{
			if(defaultEventIds.length == 0) 
			{
				return;
			}
			
			if(defaultEventIds[0] == 0) 
			{
				return;
			}
			
			runEvent(defaultEventIds[0]);
		}
		
		elapsedTime = System.nanoTime() - elapsedTime;
		Log.d("[Android Debug Tag]", "elapsedTime: " + ((double)elapsedTime / 1000000.0));
	}

	/**
	 * Levels 100-199 map to tier 1 and each further hundred adds one, e.g. 350 gives 3. Anything
	 * below 200 gives 1, including negatives, and 700 or more gives 0.
	 */
	private static int levelToTier(int level) {
		int tier = 0;
		if (level < 200) {
			tier = 1;
		} else if (level < 300) {
			tier = 2;
		} else if (level < 400) {
			tier = 3;
		} else if (level < 500) {
			tier = 4;
		} else if (level < 600) {
			tier = 5;
		} else if (level < 700) {
			tier = 6;
		}
		
		return tier;
	}
	
	/**
	 * Same rule as checkUnlocked, applied to SaveSlots.worlds: zero entries count as met and an
	 * empty list passes.
	 */
	private static int checkWorldUnlock(int[] worldIds, int index)
	{
		int cnt = 0;
		
		for(int i=0; i<worldIds.length; i++)
		{
			if(worldIds.length == 0)
			{
				return index;
			}
			
			if(worldIds[i] != 0)
			{
				for(int j=0; j<SaveSlots.worlds.length; j++)
				{
					if(SaveSlots.worlds[j] == worldIds[i])
					{
						cnt++;
					}
				}
			}
			else
			{
				cnt++;
			}
		}
		
		if(cnt != worldIds.length)
		{
			return -1;
		}
		else
		{
			return index;
		}
	}

	public static void resetTimers() {
		elapsedBase = 0;
		lastElapsed = 0;
		animFrame3 = 0;
		BgEvent.startTime = BgEvent.endTime = GameState.lastUpdate = GameState.pauseTime = GameState.resumeTime = GameState.startSeconds = GameState.elapsedSeconds = BgEvent.stepCount = 0;
		isReady = false;
		GameState.timerRunning = false;
	}

	/**
	 * Only screens 6 and 7 draw this overlay. When the toggle is on, the 27x10 region at (99,73)
	 * is drawn fully opaque; otherwise the 37x10 region at (136,73) is drawn at alpha 85, both at
	 * scale 2.
	 */
	private static void drawTitleOverlay(GL10 gl, int x) 
	{
		switch(screenState)
		{
			case 6:
				if(SaveSlots.firstToggle == 1)
					SpriteRenderer.drawFrameTinted(gl, backSprite, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameTinted(gl, backSprite, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;			
			case 7:
				if(SaveSlots.secondToggle == 1)
					SpriteRenderer.drawFrameTinted(gl, backSprite, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameTinted(gl, backSprite, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;
		}
	}

	/**
	 * The loop length comes from levelData.nodeOptions[nodeIndex], so every parallel array passed
	 * in must have at least that many entries.
	 */
	private void resolveTapActionB(int[] rewardIds,int[][] requiredNodes,int[][] requiredUnlocks,int[][] requiredWorldUnlocks,int[][] requiredProgresses,int[][] progressLengths,int[] eventIds,int[] defaultEventIds,int[] conditionModes,int nodeIndex) {
		long elapsedTime = System.nanoTime();
		int tempSlot = -1;
		bestSlot = 0;
		bestScore = 0;
		
		for(int i=0; i<levelData.nodeOptions[nodeIndex].length; i++)
		{
			int checkNode = 0;
			
			// the option applies only while its item is owned and held
			if(rewardIds[i] != 0)
			{
				int len = 0;
				
				for(int k=0; k<SaveSlots.ownedItems.length; k++)
				{
					if(SaveSlots.ownedItems[k][0] == rewardIds[i])
					{
						len++;
					}
				}

				if(len == 0)
				{
					checkNode = -1;
				}
				else if(SaveSlots.heldItem == rewardIds[i])
				{
					checkNode = i;
				}
				else
				{
					checkNode = -1;
				}
			}
			else
			{
				if(SaveSlots.heldItem == 0)
				{
					checkNode = i;
				}
				else
				{
					checkNode = -1;
				}
			}
		
			if(checkNode == -1)
			{
				continue;
			}

			// check unlocked
			int unlockCheck = checkUnlocked(requiredUnlocks[i], i);
			if(unlockCheck == -1)
			{
				continue;
			}

			// check world unlocked
			int unlockCheck2 = checkWorldUnlock(requiredWorldUnlocks[i], i);
			if(unlockCheck2 == -1)
			{
				continue;
			}
						
			// check progress
			int unlockCheck3 = checkProgress(requiredProgresses[i], progressLengths[i], i);
			if(unlockCheck3 == -1)
			{
				continue;
			}
			
			// check best
			int bestCheck = pickBestSlot(requiredNodes[i], eventIds[i], conditionModes[i], i);
			if(bestCheck == -1)
			{
				continue;
			}
			
			if(checkNode == i && bestCheck == i && unlockCheck == i && unlockCheck2 == i && unlockCheck3 == i && bestSlot == i)
			{
				tempSlot = i;
			}
		}
		
		if(tempSlot != -1)
		{
			// A pending exit is cancelled and the held item is dropped before the event runs, so
			// the event starts with no item in hand.
			if(exitPending == true)
			{
				animFrame2 = 0;
				confirmPending = false;
				exitPending = false;
				inputLocked = false;
				SaveSlots.heldItem = 0;
				savedStep = 0;
				pendingCount = 0;
			}

			runEvent(eventIds[tempSlot]);
			
		}
		else
		{
			// With no default event, event 0 still runs here, whereas resolveTapActionA returns
			// without running anything.
			if(defaultEventIds.length == 0) 
			{
				runEvent(0);
			}
			else
			{
				runEvent(defaultEventIds[0]);
			}
		}

		elapsedTime = System.nanoTime() - elapsedTime;
		Log.d("[Android Debug Tag]", "elapsedTime: " + ((double)elapsedTime / 1000000.0));
	}

	/**
	 * -100 marks a slot that has no area yet; initSlotVisuals fills in the positions it finds.
	 */
	private void clearSlots() {
		for (int i = 0; i < 4; i++) {
			originX[i] = -100;
			originY[i] = -100;
			driftX[i] = -100;
			driftY[i] = -100;
			finished[i] = false;
		}
	}

	/**
	 * slotIndex -1 or an empty slot clears both texts. gridMode 0 reads owned items and gridMode 1
	 * reads stored items; any other mode leaves the key at 0.
	 */
	private static void loadSlotText(int slotIndex) {
		int key = 0;

		if (slotIndex == -1) {
			messageTitle = "";
			detailText = "";
			return;
		}

		if (gridMode == 0)
			key = SaveSlots.ownedItems[slotIndex][0];
		else if (gridMode == 1)
			key = SaveSlots.storedItems[slotIndex][0];

		if (key == 0) {
			messageTitle = "";
			detailText = "";
			return;
		}

		// the third and fourth digits of the key select the line
		String[] items = TextTools.split(GameUtils.decodeShiftedText(ItemData.descriptions), "\r\n");
		items = TextTools.split(items[Integer.valueOf(String.copyValueOf(String.valueOf(key)
				.toCharArray(), 2, 2)).intValue() - 1], "/");

		messageTitle = "- " + items[1] + " -";

		detailText = items[2];
	}

	/**
	 * Each scene lists up to four nodes to mark. A slot is finished once its node has been
	 * visited, and it is placed at the area that contains that node.
	 */
	private void initSlotVisuals() {
		clearSlots();

		int[] slotNodes = new int[4];

		switch (SaveSlots.sceneId) {
			case 104:
				slotNodes[0] = 1040013;
				slotNodes[1] = 1040011;
				slotNodes[2] = 1040015;
				break;

			case 106:
				slotNodes[0] = 1060001;
				slotNodes[1] = 1060002;
				break;

			case 111:
				slotNodes[0] = 1110001;
				break;

			case 112:
				slotNodes[0] = 1120003;
				slotNodes[1] = 1120001;
				break;

			case 113:
				slotNodes[0] = 1130002;
				slotNodes[1] = 1130005;
				break;

			case 114:
				slotNodes[0] = 1140019;
				break;
	
			case 212:
				slotNodes[0] = 2120000;
				break;
	
			case 122:
				slotNodes[0] = 1220003;
				slotNodes[1] = 1220013;
				break;

			case 123:
				slotNodes[0] = 1230003;
				break;

			case 262:
				slotNodes[0] = 2620003;
				break;

			case 222:
				slotNodes[0] = 2220002;
				break;

			case 231:
				slotNodes[0] = 2310002;
				slotNodes[1] = 2310004;
				break;

			case 311:
				slotNodes[0] = 3110005;
				slotNodes[1] = 3110011;
				break;

			case 331:
				slotNodes[0] = 3310001;
				slotNodes[1] = 3310002;
				break;
			case 332:
				slotNodes[0] = 3320001;
				slotNodes[1] = 3320007;
				break;
			case 333:
				slotNodes[0] = 3330001;
				slotNodes[1] = 3330005;
				break;
			case 343:
				slotNodes[0] = 3430001;
				slotNodes[1] = 3430002;
				break;
			case 344:
				slotNodes[0] = 3440005;
				slotNodes[1] = 3440003;
				break;

			case 341:
				slotNodes[0] = 3410000;
				break;

			case 342:
				slotNodes[0] = 3420007;
				break;
			case 420:
				slotNodes[0] = 4200012;
				slotNodes[1] = 4200019;
				break;
			case 421:
				slotNodes[0] = 4210003;
				break;
			case 424:
				slotNodes[0] = 4200015;
				break;
			case 444:
			    slotNodes[0] = 4440001;
				slotNodes[1] = 4440003;
				break;
			case 452:
				slotNodes[0] = 4520001;
				slotNodes[1] = 4520003;
				break;
			case 461:
				slotNodes[0] = 4610001;
				break;
			case 463:
				slotNodes[0] = 4630000;
				slotNodes[1] = 4630003;
				break;
			case 464:
				slotNodes[0] = 4640001;
				slotNodes[1] = 4640002;
				break;
   			case 513:
				slotNodes[0] = 5130000;
				break;
			case 542:
				slotNodes[0] = 5420001;
				break;
			case 543:
				slotNodes[0] = 5430001;
				slotNodes[1] = 5430003;
				break;
			case 564:
				slotNodes[0] = 5640002;
				slotNodes[1] = 5640005;
					break;
			case 474:
				slotNodes[0] = 4740000;
				slotNodes[1] = 4740003;
				break;
			case 910:
				slotNodes[0] = 9010007;
				slotNodes[1] = 9010010;
				break;
		}

		// visitedNodes is read up to index 999, so it must hold at least 1000 entries. Unused
		// slots count as finished.
		for (int i = 0; i < 1000; i++) {
			for (int j = 0; j < 4; j++) {
				if (slotNodes[j] == 0) {
					finished[j] = true;
					continue;
				}

				// In scenes 106 and 420 visiting either listed node finishes every used slot at
				// once.
				if (SaveSlots.sceneId == 106) {
					if (SaveSlots.visitedNodes[i] == 1060001 || SaveSlots.visitedNodes[i] == 1060002)
						finished[j] = true;
				} else if (SaveSlots.sceneId == 420) {
					if (SaveSlots.visitedNodes[i] == 4200001 || SaveSlots.visitedNodes[i] == 4200017)
						finished[j] = true;
				} else if (SaveSlots.visitedNodes[i] == slotNodes[j])
					finished[j] = true;
			}
		}

		if (levelData.entries != null) {
			for (int i = 0; i < levelData.nodeIds.length; i++) {
				for (int j = 0; j < levelData.nodeIds[i].length; j++) {
					for (int k = 0; k < 4; k++) {
						// When a node appears in several areas, the last matching area sets the
						// slot's position.
						if (slotNodes[k] != 0 && levelData.nodeIds[i][j] == slotNodes[k]) {
							originX[k] = levelData.areaX[i];
							originY[k] = levelData.areaY[i];
							driftX[k] = levelData.areaWidth[i];
							driftY[k] = levelData.areaHeight[i];
						}
					}
				}
			}
		}

		bonusCount3 = 1;
	}
};
