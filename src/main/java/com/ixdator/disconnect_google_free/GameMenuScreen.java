/*
 * Runs the stage and menu screen as one state machine that the renderer and the touch callbacks
 * drive. draw does a full load of textures, stage data and the map script, and then resolves the
 * stage-entry events. drawFront renders each frame: it rebuilds when GameState asks, reacts once
 * to a newly set screenState, draws the map and the current page, runs the timed modes and fades,
 * and then calls advance to step the shared counters. Touches pass through onTouchDown,
 * onTouchMove and onTouchUp, which route them to mini-games, tutorials, a running event or
 * handleTouch. Taps on routes and map objects become script events through resolveTapActionA and
 * resolveTapActionB, which filter each option with checkUnlocked, checkWorldUnlock, checkProgress
 * and pickBestSlot before runEvent starts a script.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Touch handling for the menu screens and the stage field view. Most state is static, so it is
 * shared by every instance and survives screen changes. screenState picks the branch in
 * handleTouch. Values 1 to 40 are menu pages. Any value without a case, such as a stage id set
 * through setScreenState(SaveSlots.stage), falls to the default branch, which hit-tests the
 * field.
 *
 * Most state is static, so stage loading and texture release work through the class itself and are
 * shared by every instance.
 *
 * Most screen state is static, so it is shared by every instance; the instance fields hold the
 * sprites, the cursor offset and the per-slot focus animation.
 *
 * Menu screen drawing: background and panel pieces, a HUD animated in bands of 20 steps, the
 * banner and a sliding player portrait. Many sprites are static, so every instance shares them.
 *
 * Menu and map screen: draws the item counter panel and the scrolling map, and handles touches.
 *
 * Draws the stage menu and its sub-screens each frame, chosen by screenState, and handles the back
 * key. States below 100 are menu pages, 100 and up are stage screens, and 8000000 to 8000003 are
 * mini-game screens built on entry. Most fields are static and shared by all instances.
 */
public final class GameMenuScreen extends BaseView{
	
	/**
	 * drawMap adds this step to scrollX on every frame while isAnimating is set. onTouchMove
	 * recomputes it from the distance each move event covers, so between events the map keeps
	 * gliding at the last step until onTouchUp clears isAnimating. scrollStepY plays the same role
	 * for scrollY.
	 */
	private static int scrollStepX = 0;
	private static int scrollStepY = 0;
	/**
	 * Accumulated map scroll in pixels. drawMap undoes a step that would take originX + scrollX,
	 * or the Y pair, below its lower bound, clamps it to an upper bound that depends on the screen
	 * size, and then folds it into offsetX and offsetY. loadStage zeroes all four scroll fields.
	 */
	private static int scrollX = 0;
	private static int scrollY = 0;
	/**
	 * Pixel offset of the map, recomputed by drawMap on every frame. handleTouch subtracts it from
	 * doubled object coordinates to build hit boxes, and drawIntro subtracts it when placing key
	 * frames, so both follow the map as this instance last drew it.
	 */
	private int offsetX,offsetY;
	/**
	 * Frame counter shared by drawAnimatedBanner, drawHud2 and drawPlayer, which read it in bands
	 * of 20. advance adds one per frame and wraps it to 0 once it passes 80. setScreenState and
	 * loadStage restart it at 0, and this restarts the portrait animation of screen 2.
	 */
	private static int animStep = 0;
    	/**
    	 * Item icon sheet of 62 by 62 tiles on a 64-pixel pitch with a one-pixel border.
    	 * drawLevelNumber and drawCounter cut tiles from it, and loadUiTextures also hands it to
    	 * ItemShopScreen as its number sheet.
    	 */
    	private TextureSprite cursorSprite;
	/**
	 * Route data for the current stage, built by loadStage for every stage other than 901 and 902.
	 * drawOverlay sets it to null. handleTouch state 20 checks it for null, and drawHud and
	 * drawFront state 8 read its neighbor and weight arrays.
	 */
	public static RouteNode currentStage;
	/**
	 * Scratch RouteNode used only while drawFront builds the save-slot labels of screen 12. It is
	 * set to null right after.
	 */
	public static RouteNode levelInfo;
	/**
	 * IntroScene created by initSubsystems. While SaveSlots.timeLimit is 0, onTouchDown forwards
	 * touches to it and drawFront draws it instead of the stage.
	 */
	public static IntroScene activeScreen;
	/**
	 * Apart from setScreenState, drawFront's timed mode 2 writes SaveSlots.stage here directly
	 * when the limit passes, which leaves sceneChanged and pageIndex untouched.
	 */
	public static int screenState = 0;
    /**
     * Dialog panel, OK button, label sheet and route row sprites, created by loadUiTextures. They
     * are static so that the static helpers drawStaticFrame, drawPanel, drawBackground and
     * drawTitleOverlay can use them. Several are also assigned into ItemShopScreen and HelpPopup.
     */
    public static TextureSprite backgroundSprite;
    public static TextureSprite buttonSprite;
    public static TextureSprite footerTab;
    public static TextureSprite backSprite;
    public static TextureSprite overlaySprite;

	/**
	 * Per-instance sprites from loadUiTextures. bgSprite is the full menu background that drawHud2
	 * draws first. arrowSprite is the sheet holding the back button, the blinking header parts and
	 * the page arrows. closeSprite holds the four tab labels, and checkSprite the three layered
	 * parts drawn near the header.
	 */
	private TextureSprite bgSprite;
	private TextureSprite arrowSprite;
	private TextureSprite closeSprite;
	private TextureSprite checkSprite;
	
	/**
	 * New SaveSlots object created by initSubsystems on each stage load and dropped by
	 * clearReferences. The rest of this class works through the static members of SaveSlots.
	 */
	public static SaveSlots gameState;
	/**
	 * Currency icon loaded by loadUiTextures. This class only loads it.
	 */
	public static TextureSprite monetaryUnitTexture = null;
		
	/**
	 * One texture per levelData.backgroundFiles entry, built by loadMapScript. drawMap draws entry
	 * i when backgroundLayers[i] appears in visibleLayers. releaseTextures frees each one and sets
	 * the array to null.
	 */
	private static TextureSprite[] mapSprites;
    	/**
    	 * Sized to levelData.objectIds. Entry i holds the texture of the objectFiles entry whose
    	 * objectFileIds value equals objectIds[i], so an object without a matching file leaves its
    	 * entry null. drawMap and the hit test in handleTouch both read this array by object
    	 * index.
    	 */
    	private static TextureSprite[] itemSprites;
    	private TextureSprite backTexture;
    	/**
    	 * Minimap image for the stage's tier, res/img/ui/minimap/map0N.png with N taken from
    	 * levelToTier. When a texture already exists, loadStage reuses it through setPath.
    	 */
    	private static TextureSprite backdropSprite;
    	private TextureSprite bannerSprite;
    	public static MapLoader mapLoader;
    	/**
    	 * LevelTable created by initSubsystems. loadMapScript reads its file lists straight after
    	 * menu.loadMapData. The hit tests, drawMap and the event resolvers read its per-object and
    	 * per-event arrays.
    	 */
    	public static LevelTable levelData;
    	/**
    	 * Red bitmap the same size as backdropSprite. drawFront state 8 draws the rectangle of it
    	 * given by currentStage.weights at alpha 100 over the minimap to mark the stage.
    	 */
    	private static TextureSprite iconSprite;
    	/**
    	 * Title and detail text textures for the item and collection panels. They are redrawn only
    	 * when messageTitle is a different String object from lastTitle, so the panel changes only
    	 * when a new text object is assigned.
    	 */
    	private static TextureSprite blankText;
    	private static TextureSprite blankText2;
    	/**
    	 * Stage name text. It is drawn in the title bar that slides out in drawFront and in the
    	 * header of drawHud2. loadStage redraws it for each named stage, and releaseTextures frees
    	 * it.
    	 */
    	private static TextureSprite bannerSprite2;
    	/**
    	 * Item slot frame. Its width sets the grid pitch: slots sit width * 2 + 4 pixels apart in
    	 * drawTopSlots, in drawSlotGrid and in the matching hit tests in handleTouch, so all of
    	 * them use the same formula.
    	 */
    	private TextureSprite itemBoxTexture;
    	private TextureSprite barSprite;
	/**
	 * Current frame index of each map animation, advanced and wrapped by drawMap. initSubsystems
	 * zeroes all 40 entries, so levelData.animationIds must have at most 40 entries.
	 */
	public static int itemCodes[] = new int[40];
	
	/**
	 * Raised by setScreenState and consumed once by drawFront, which plays the page sound, builds
	 * the mini-game screen or loads panel text and then clears it. While it is set, handleTouch
	 * ignores every touch, so a page cannot be left before it has been set up.
	 */
	private static boolean sceneChanged = false;
	
	/**
	 * Stage id that the map belongs to, set by loadStage. onTouchMove scrolls the map only while
	 * screenState equals it, so menu pages opened from the stage do not scroll it.
	 */
	private static int activeMapId = 0;
	/**
	 * Mini-game screens. drawFront creates one when screenState changes to its state between
	 * 8000000 and 8000003; after that drawFront and the touch callbacks drive it.
	 */
	private SlidingPuzzleScreen slidingPuzzle;
	private PasswordScreen passwordScreen;
	private PuzzleBoard puzzleBoard;	
	private GimmickPuzzleScreen gimmickPuzzle;

	/**
	 * setScreenState copies this into SaveSlots.previousScreen on every change except a change to
	 * screen 14.
	 */
	public static int screenIndex_old = 0;
	
	/**
	 * Tab that drawHud2 highlights: MENU_MAIN, MENU_SECTION_A, MENU_SECTION_B or MENU_SECTION_C.
	 * handleTouch and drawPlayer set it next to each setScreenState call.
	 */
	private static int menuIndex = 0;
	/**
	 * Selected cell of the 16-cell item grid of screen 9. lastSlot remembers the cell tapped
	 * before, so a second tap on the same cell can open the action buttons.
	 */
	private static int savedStep = 0;
	/**
	 * Item page shown by screen 9. 0 reads SaveSlots.phantomPairs, 1 reads SaveSlots.pairSlots,
	 * and any other value shows empty cells. The last grid cell switches between the two pages.
	 */
	private static int gridMode = 0;
	private static int pendingCount = 0;
	/**
	 * Selected cell of the 10-cell collection grid of screen 10; drawSlotGrid draws it opaque.
	 */
	private static int selectedSlot = 0;
	/**
	 * Frames since the last setScreenState, counted up to 222 by drawFront. Below 201 the stage
	 * title bar stays in place, and over the next 20 frames it slides off to the left.
	 */
	private static int pageIndex = 0;

	/**
	 * Counts frames spent in screen 20. advance caps it at 20 and resets it to 0 on any other
	 * screen. drawHud picks the corner indicator frame from it and shows the route list only once
	 * it reaches 20.
	 */
	public static int animFrame = 0;
    	/**
    	 * Index of the first route shown in the route list. It moves in steps of 3, and loadStage
    	 * resets it to 0.
    	 */
    	private static int boardOffset = 0;

	/**
	 * cursorX picks the full-screen fade that drawFront draws: 0 fades in, 2 fades out to black
	 * and locks input, and any other value draws no fade. cursorY is the fade step, which advance
	 * counts from 0 to 15 while cursorX is 0 or 2.
	 */
	private static int cursorX = 0;
	private static int cursorY = 0;
	/**
	 * Stage id that drawMap uses to index SaveSlots.primaryMarks and SaveSlots.secondaryMarks; set
	 * by loadStage.
	 */
	private static int currentLayer = 0;

	/**
	 * Set when an item cell that is already selected is tapped again. Screen 9 then shows three
	 * action buttons, and handleTouch tests those first.
	 */
	private static boolean dragging = false;
	/**
	 * Set while an item chosen in screen 9 waits to be used on the stage. drawFront then draws the
	 * item counter instead of the portrait and HUD, and the menu button and the back key are
	 * refused.
	 */
	private static boolean exitPending = false;
	/**
	 * Drives the counter's slide-in in drawCounter. It is cleared, together with inputLocked, when
	 * animFrame2 reaches animFrameMax.
	 */
	private static boolean busy = false;
	/**
	 * Drives the counter's slide-out in drawCounter. When the slide-out completes, the pending
	 * item is dropped.
	 */
	private static boolean confirmPending = false;
	/**
	 * Set by the combine button. The next item tap in screen 9 becomes the second item, and
	 * drawTopSlots draws the combine animation instead of the text panel.
	 */
	private static boolean animating = false;
	/**
	 * Set once the second item of a combine is picked. The recipe search clears it when neither
	 * result flag ends up set.
	 */
	private static boolean animDone = false;
	/**
	 * Set when the pair matches a row of RecipeTable.mixRecipes. drawTopSlots then plays the
	 * success sequence and applies the recipe when the sequence ends.
	 */
	private static boolean armed = false;
	/**
	 * Set when no recipe row matched. drawTopSlots then plays the failure sequence and clears the
	 * combine state.
	 */
	private static boolean isHolding = false;
	/**
	 * Item id of the first item in a combine, or of the item being decomposed.
	 */
	private static int choiceIndex = 0;
	/**
	 * Item id of the second item in a combine. resolveTapActionB also compares object options
	 * against it, so an option without an item matches only while this is 0.
	 */
	private static int heldItemSlot = 0;
    	/**
    	 * Set during a decompose. While it is set, drawTopSlots shows messageTitle.
    	 */
    	private static boolean decomposing = false;
	/**
	 * Result item id of the matched recipe. drawTopSlots draws it and adds it when the success
	 * sequence ends.
	 */
	private static int bonusCount2 = 0;
	/**
	 * animFrame2 steps the counter slide in drawCounter up to animFrameMax. animFrame3 steps the
	 * combine sequence in drawTopSlots: frames up to animLength move the two items together, and
	 * the next 30 frames show the result.
	 */
	private static int animFrame2 = 0, animMax = 0, animFrame3 = 0;
	/**
	 * Length of the first phase of the combine sequence. The sequence ends at animLength + 30,
	 * that is at frame 60.
	 */
	private static int animLength = 30;
	private static int animLength2 = 30;
	private int animStep2 = 0;
	/**
	 * Frame counter of the slot intro. initSlotVisuals sets it to 1, advance adds one per frame
	 * while it is non-zero, and drawIntro or update set it back to 0.
	 */
	public static int bonusCount3 = 0;

	/**
	 * Last title rendered into blankText. drawTopSlots and drawSlotGrid compare it with
	 * messageTitle by reference.
	 */
	private static String lastTitle = "";
	/**
	 * Panel title and detail text, filled by loadSlotText and loadTitle. When a slot has nothing
	 * to show, both are cleared to the empty literal, and while messageTitle is that literal the
	 * panels draw no text.
	 */
	private static String messageTitle = "", detailText = "";
	/**
	 * Marks that timed mode 3 has fired its midpoint event 8100001, so the event fires once per
	 * run; resetTimers clears it.
	 */
	private static boolean isReady = false;
	/**
	 * Epoch second at which a menu pause over a running timer began, or 0. While it is non-zero,
	 * drawFront adds the seconds spent since then to GameState.pauseTime, so time spent in the
	 * menu does not count.
	 */
	public static long elapsedBase = 0L;
	/**
	 * Pause seconds already added for the current elapsedBase, so each frame adds only the new
	 * part.
	 */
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

	/**
	 * Picks the direction of the portrait animation of screen 2 in drawPlayer. true slides back
	 * into the stage; false fades in and then slides out into the item menu. While it is true,
	 * entering screen 2 plays no page sound.
	 */
	private boolean backPressed = false;
	/**
	 * Counts touch events on the text speed page; textSpeed changes by one every 12 events.
	 */
	private int idleTicks = 0;
	/**
	 * When false, the next entry into screen 9 skips its page sound once and sets this back to
	 * true. The menu button and the back key clear it.
	 */
	private boolean confirmReady = true;
    	private int currentStage2 = 0;
	private int animStep2Local = 0;
	private boolean isAnimating = false;
    	/**
    	 * The largest number of requirement nodes met so far in one resolve pass, and the option
    	 * that met them. pickBestSlot updates both, and the resolvers accept an option only while
    	 * bestSlot equals its index.
    	 */
    	private int bestSlot = 0,bestScore = 0;
	/**
	 * Set while a transition or animation runs; handleTouch and onTouchUp ignore touches while it
	 * is set. The end of the fade-in, the end of the counter slide, a rebuild and several item-use
	 * paths clear it.
	 */
	private boolean inputLocked = false;
	/**
	 * Marks that onTouchDown already handled the touch, so the matching onTouchUp skips it.
	 */
	private boolean consumedTouch = false;
	/**
	 * One flag per save slot, true when SaveSlots.loadDate reported no save; drawSideSlots then
	 * leaves out that slot's label. update clears all eight.
	 */
	private boolean []buttonPressed = new boolean[8];
    	/**
    	 * isPrepared is set by the OK button of screen 16 and makes drawPlayer open shop screen 30
    	 * once the slide back ends. isCompleteFlag is set when stage 611 picks event 9200003 or
    	 * 9200004, and it keeps drawMap from drawing objects until the next draw.
    	 */
    	private boolean isPrepared = false, isCompleteFlag = false;
	// Focused slot animation state
	private float originX[] = new float[4];
	private float originY[] = new float[4];
	/**
	 * driftX and driftY hold the object's width and height from levelData, which drawIntro adds to
	 * the key-frame position. clearSlots sets all four position arrays to -100.
	 */
	private float driftX[] = new float[4];
	private float driftY[] = new float[4];
	/**
	 * Slots that need no key frame: table entries that are not used, and nodes already in
	 * SaveSlots.eventHistory.
	 */
	private boolean finished[] = new boolean[4];
	/**
	 * Dialog texts: 0 asks to quit (screen 4), 1 asks to overwrite (14), 2 reports a save (13) and
	 * 3 reports that saving is refused (15).
	 */
	private TextureSprite[] frameSet = new TextureSprite[4];
    	/**
    	 * While dataLoaded is set, drawMap draws no objects; drawOverlay clears it.
    	 */
    	public static boolean cc1 = false,dataLoaded = false,cc2 = false;
	/**
	 * Warning overlays drawn while a timer runs. Screens up to 854 wide draw entry 2 alone at the
	 * centre; wider screens draw entries 0 and 1 at x -240 and 240.
	 */
	private TextureSprite[] cardSprites = new TextureSprite[3];
    	private TextureSprite bonusFrameTex;
    	private TextureSprite indicatorTex;
    	private TextureSprite bonusSprite;
	private TextureSprite[] bannerTextures = new TextureSprite[2];
    	/**
    	 * Save-slot labels for screen 12, rebuilt from SaveSlots.loadDate each time that screen is
    	 * entered.
    	 */
    	private TextureSprite[] slotLabels = new TextureSprite[8];
    	private TextureSprite[] keyIconSprites = new TextureSprite[8];
    	private TextureSprite dotSprite;

    public static SaveSlots progress;
    public static BaseView sceneView;
    private static int lastSlot = 0;
    private static int cachedLevel = 0;
    private static int flagCount = 0;
    public static boolean animating2 = false;
    /**
     * On the text speed page, dragY takes the latest move Y and is compared with the touch-down Y
     * kept in lastTouchY to choose the direction of the change.
     */
    private static float lastTouchY = 0.0F;
    private static float dragY = 0.0F;
	public static MapLoader menu;
	public static RouteNode nextStage;
	public static TextureSprite cursorSprite2;
	/**
	 * Key frame that drawIntro shows, 0 to 7, advanced on every call. cameraY counts how often it
	 * wrapped, and after 36 wraps drawIntro stops the intro.
	 */
	public static int unlockCount = 0;
	public static int cameraY = 0;
	/**
	 * Set by drawFront while the intro scene runs and cleared by draw. While it is set, runEvent
	 * skips the auto-save.
	 */
	public static boolean eventLocked = false;
	/**
	 * Item dialog texts: entry 1 is drawn by screen 25, entry 2 by screen 23 and entry 3 by screen
	 * 24.
	 */
	public static TextureSprite[] frameArray = new TextureSprite[4];
	public static TextureSprite[] buttonSprites = new TextureSprite[7];
	/**
	 * Nine entries, so boardOffset + 2 must stay below 9 for the three-row window in drawHud.
	 */
	private static TextureSprite[] neighborTexts = new TextureSprite[9];
	/**
	 * Prompt texts built by loadUiTextures in the language chosen by SaveSlots.hintLevel.
	 */
	public static TextureSprite[] mapIconsSmall = new TextureSprite[4];

	private TextureSprite miniPortTexture;
	private TextureSprite hudSprite;
	private TextureSprite pageDotTex;
	private TextureSprite lockSprite;
	private TextureSprite listIconAdSprite;
	private TextureSprite cursorIcon;
	// Intro banners
	private TextureSprite[] introSprites = new TextureSprite[2];
	// Key-frame animation played on each unfinished slot
	private TextureSprite[] keyFrames = new TextureSprite[8];
    private static TextureSprite headerSprite;
    /**
     * Overlay level from 0 to 5, set from the elapsed time of the timed modes. It shortens the
     * animStep2 cycle to 28 - difficulty * 2 frames and raises the starting alpha of the warning
     * cards.
     */
    private static int difficulty = 0;
    private TextureSprite j_buttons2;
    private TextureSprite j_finger;
    private int dragCount = 0;
	public static int auxCounter = 0;

    /**
     * Screen 2, the animated transition between the stage and the menu pages; drawPlayer runs it.
     */
    private static final int STATE_PLAYER_SELECT = 2;

    /**
     * Values of menuIndex; MENU_NONE is the zero default before any tab is chosen.
     */
    private static final int MENU_NONE = 0;
    private static final int MENU_MAIN = 1;
    private static final int MENU_SECTION_A = 2;
    private static final int MENU_SECTION_B = 3;
    private static final int MENU_SECTION_C = 4;

    private static final int DIFF_NORMAL = 0;
	/**
	 * Frames of the counter slide in drawCounter, for both the slide-in and the slide-out.
	 */
	private static int					animFrameMax		= 30;
	/**
	 * Copy of SaveSlots.previousScreen, taken by draw.
	 */
	public static int					lastScreen			= 0;
	/**
	 * lastTouchX and lastTouchY hold the drag origin, which moves to the latest point each time a
	 * step is taken; dragX and dragY hold the latest move point. For stage screens onTouchUp
	 * resets all four to 0.
	 */
	private static float				lastTouchX			= 0.0f;
	private static float				dragX				= 0.0f;

	
	/**
	 * Passes 3 to BaseView. Textures and stage data are created by draw and drawFront, not here.
	 */
	public GameMenuScreen(Context context) {
		super(3, context);
	}

	/**
	 * Requires every non-zero id to appear in column 0 of SaveSlots.phantomPairs, and counts zero
	 * ids as met. Returns index2 when the count equals the list length and -1 otherwise, so an
	 * empty list passes. Example: ids {2017, 0}, with 2017 in one row, give a count of 2 out of 2
	 * and pass.
	 */
	private static int checkUnlocked(int[] itemIds, int index2)
	{
		int cnt = 0;
		
		for(int i=0; i<itemIds.length; i++)
		{
			if(itemIds[i] != 0)
			{
				// Each row whose first column matches adds one to the count.
				for(int j=0; j<SaveSlots.phantomPairs.length; j++)
				{
					if(SaveSlots.phantomPairs[j][0] == itemIds[i])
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
	 * Returns -1 when mode is 1 and id is already in SaveSlots.eventHistory, so such an option
	 * runs only until its event is recorded. Otherwise it requires every non-zero node in slots to
	 * be in the history and returns best; when it passes with more nodes than bestScore, it
	 * records best as bestSlot. Example: option 0 with no nodes, option 1 with one met node and
	 * option 2 with two met nodes leave bestSlot at 2, so the resolvers pick option 2.
	 */
	private int pickBestSlot(int[] slots, int id, int mode, int best)
	{
		for(int i=0; i<SaveSlots.eventHistory.length; i++)
		{
			if(SaveSlots.eventHistory[i] == id && mode == 1)	// 특정 노드가 없을때가 조건
			{
				return -1;
			}
		}
		
		int len = 0;
		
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
			
			// An empty list, or one whose first entry is 0, passes at once without updating
			// bestScore.
			if(len == 0)
			{
				return best;
			}
		}
		
		// cnt starts at the number of required nodes and drops once for each history entry that
		// equals one of them; reaching zero or below means every node has been seen.
		int cnt = len;
		for(int i=0; i<slots.length; i++)
		{
			if(slots[i] != 0)
			{
				for(int j=0; j<SaveSlots.eventHistory.length; j++)
				{
					if(SaveSlots.eventHistory[j] == slots[i])
					{
						cnt--;
					}
				}
			}
		}
		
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
	 * Requires SaveSlots.progressValues[slot - 1] to reach levels[i] for every non-zero slot, and
	 * counts zero slots as met. Returns idx or -1. Example: slots {2, 0} with levels {3, 0} pass
	 * when progressValues[1] is 4 and fail when it is 2. levels must be at least as long as slots.
	 */
	private static int checkProgress(int[] slots, int[] levels, int idx) {
		int clearCount = 0;
		
		for(int i=0; i<slots.length; i++)
		{
			if(slots.length == 0)
			{
				return idx;
			}
			
			// A negative progress value is raised to 0 in place before the comparison, so this
			// check also writes to SaveSlots.progressValues.
			if(slots[i] != 0 && SaveSlots.progressValues[slots[i]-1] < 0)
			{
				SaveSlots.progressValues[slots[i]-1] = 0;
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
	 * Every screen change goes through here, so pageIndex, animStep and sceneChanged restart
	 * together; drawFront reacts to the new state on its next frame.
	 */
	public static void setScreenState(int next) {
		screenState = next;
		pageIndex = 0;
		
		// Moving to screen 14, the overwrite prompt, keeps the previous screen that was recorded
		// before it.
		if (next != 14)
			SaveSlots.previousScreen = screenIndex_old;
		
		// The item grid always opens on page 0 with cell 0 selected; a caller that wants page 1
		// sets gridMode after this call.
		if (next == 9) {
			gridMode = 0;
			savedStep = 0;
			lastSlot = 0;
		}
		
		animStep = 0;
		sceneChanged = true;
	}

	/**
	 * Fades the route highlight behind the row at y, using four 20-frame bands of animStep: 0 to
	 * 19 fades from 255 down to 27, 20 to 39 rises from 0 to 228, 40 to 59 fades again, and 60 to
	 * 80 rises to 240.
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
	 * Draws the icon tile for an item id at a screen position. Ids 0 and -1 draw nothing; any
	 * other id must have at least four digits.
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
		// Example: id 2017 gives "17", which is index 16 into SpriteScriptLoader.frameMap.
		int index = Integer.valueOf(str).intValue()-1;

		// The loop reduces the frameMap value to its column on a sheet 8 tiles wide, value modulo
		// 8, for values up to 71. Example: value 10 gives column 2, so sx = 129, and row 1, so sy
		// = 65.
		for (int i=0; i<9; i++) {
			if (SpriteScriptLoader.frameMap[index]/8 == 0) {
				sx = 1+(SpriteScriptLoader.frameMap[index])*64;
			}
			else if (SpriteScriptLoader.frameMap[index]/8 == i) {
				sx = 1+(SpriteScriptLoader.frameMap[index]-(i)*8)*64;
			}
		}

		float sy = 1+(SpriteScriptLoader.frameMap[index]/8)*64;

		SpriteRenderer.drawFrameTinted(gl, cursorSprite, screenX, screenY, sx, sy, 62.0F, 62.0F, 1.0F, 0, 255);
	}

	/**
	 * Picks and runs one event from an option table. Each option is matched against the trigger
	 * and passed through the four checks, and the last option that passes while also holding
	 * bestSlot wins. draw calls it with nodeIndex 1 for the stage-entry table; the route list of
	 * screen 20 calls it with the target stage id for the move table. Every array must be at least
	 * as long as rewardIds.
	 */
	private void resolveTapActionA(int[] rewardIds, int[][] requiredNodes, int[][] requiredUnlocks, int[][] requiredWorldUnlocks, int[][] requiredProgresses, int[][] progressLengths, int[] eventIds, int[] defaultEventIds, int[] conditionModes, int nodeIndex) {
		long elapsedTime = System.nanoTime();
		int tempSlot = -1;
		// bestSlot and bestScore are instance fields shared with pickBestSlot, so they are reset
		// at the start of each pass.
		bestSlot = 0;
		bestScore = 0;
		
		for(int i=0; i<rewardIds.length; i++)
		{
			int checkNode = 0;
						
			// Option 1 matches against SaveSlots.moveCount; every other option matches against
			// nodeIndex itself.
			if(nodeIndex == 1)
			{
				if(rewardIds[i] == 0)
				{
					checkNode = i;
				}
				else if(rewardIds[i] == SaveSlots.moveCount)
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
				if(SaveSlots.stage == 611)
				{
					// Only the first eventHistorySize entries are scanned, and the first of the
					// three marker ids found decides the event. When no marker is present, the
					// normal checks below run.
					for(int k=0; k<SaveSlots.eventHistorySize; k++)
					{
						if(SaveSlots.eventHistory[k] == 6200016)
						{
							// The second event pair needs progressValues[0] to reach 4 and
							// progressValues[3] to reach 8 together; otherwise event 9200000 runs
							// whatever the collection state is.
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
							// These returns end the whole resolve, so autoSavePending is not
							// raised and no option from the table runs.
							return;
						}
						else if(SaveSlots.eventHistory[k] == 6200017)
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
							// Raising isCompleteFlag hides the map objects in drawMap until draw
							// clears it.
							isCompleteFlag = true;
							return;
						}
						else if(SaveSlots.eventHistory[k] == 6200019)
						{
							// This marker ends the resolve without starting any event.
							return;
						}
					}
				}
			}
			else
			{
				// For route moves nodeIndex is the target stage, so an option applies when its id
				// is 0 or names that stage.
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
				
				if(SaveSlots.stage == 611)
				{
					for(int k=0; k<SaveSlots.eventHistorySize; k++)
					{
						if(SaveSlots.eventHistory[k] == 6110006)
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
			
			// checkNode is i for every option that reaches this point; the deciding test is
			// bestSlot == i, so an option is taken only while it holds the highest requirement
			// count so far. A later option replaces tempSlot only by beating that count.
			if(checkNode == i && bestCheck == i && unlockCheck == i && unlockCheck2 == i && unlockCheck3 == i && bestSlot == i)
			{
				tempSlot = i;
			}
		}

		// Raised on every resolve that reaches this point, whether or not an event runs; runEvent
		// takes it on the next event that allows an auto-save.
		GameState.autoSavePending = true;
		
		if(tempSlot != -1)
		{
			// An option chosen with event 0 ends the resolve without running a default event.
			if(eventIds[tempSlot] == 0)
			{
				return;
			}

			// Seconds since GameState.startSeconds.
			GameState.elapsedSeconds = (System.currentTimeMillis()/1000)-GameState.startSeconds;	// second

			// After 50 seconds the two listed events are swapped for their alternates. The swap is
			// written into the array itself, so later resolves of the same table start from the
			// alternate.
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
			// With no option chosen, the first default event runs; an empty default list, or a
			// first entry of 0, runs nothing.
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
		
		// Logs the elapsed time in milliseconds for debugging; the early returns above skip this
		// line.
		elapsedTime = System.nanoTime() - elapsedTime;
		Log.d("[Android Debug Tag]", "elapsedTime: " + ((double)elapsedTime / 1000000.0));
	}

	/**
	 * Maps a stage id to its hundreds band: below 200 gives 1, each further hundred up to 699 adds
	 * one up to 6, and 700 or more gives 0. Example: 311 gives 3, so loadStage loads map03.png,
	 * and 901 gives 0.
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
	 * Same rule as checkUnlocked, applied to SaveSlots.choices: zero entries count as met and an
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
				// Each entry of SaveSlots.choices that equals the id adds one.
				for(int j=0; j<SaveSlots.choices.length; j++)
				{
					if(SaveSlots.choices[j] == worldIds[i])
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

	/**
	 * Zeroes every timing field of GameState and of this class and stops the timer. The quit
	 * confirmation calls it before leaving.
	 */
	public static void resetTimers() {
		elapsedBase = 0;
		lastElapsed = 0;
		animFrame3 = 0;
		GameState.startTime = GameState.endTime = GameState.lastUpdate = GameState.pauseTime = GameState.resumeTime = GameState.startSeconds = GameState.elapsedSeconds = GameState.stepCount = 0;
		isReady = false;
		GameState.timerRunning = false;
	}

	/**
	 * Draws the state label of an option panel at x. Screen 6 shows SaveSlots.soundOption and
	 * screen 7 SaveSlots.effectOption. Value 1 draws the 27-pixel crop fully opaque; any other
	 * value draws the 37-pixel crop at alpha 85. Other screens draw nothing.
	 */
	private static void drawTitleOverlay(GL10 gl, int x) 
	{
		switch(screenState)
		{
			case 6:
				if(SaveSlots.soundOption == 1)
					SpriteRenderer.drawFrameTinted(gl, footerTab, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameTinted(gl, footerTab, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;			
			case 7:
				if(SaveSlots.effectOption == 1)
					SpriteRenderer.drawFrameTinted(gl, footerTab, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameTinted(gl, footerTab, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;
		}
	}

	/**
	 * Picks and runs the event for a tapped map object. Options are read up to
	 * levelData.nodeOptions[nodeIndex].length, so every array passed in needs at least that many
	 * entries. Unlike resolveTapActionA it does not raise autoSavePending, and with no match it
	 * still runs an event: the first default event, or 0 when the list is empty.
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
				
				// len counts the SaveSlots.phantomPairs rows that hold the option's item.
				for(int k=0; k<SaveSlots.phantomPairs.length; k++)
				{
					if(SaveSlots.phantomPairs[k][0] == rewardIds[i])
					{
						len++;
					}
				}

				if(len == 0)
				{
					checkNode = -1;
				}
				else if(heldItemSlot == rewardIds[i])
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
				// An option without an item applies only while nothing is held.
				if(heldItemSlot == 0)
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
			
			// As in resolveTapActionA, the deciding test is bestSlot == i.
			if(checkNode == i && bestCheck == i && unlockCheck == i && unlockCheck2 == i && unlockCheck3 == i && bestSlot == i)
			{
				tempSlot = i;
			}
		}
		
		if(tempSlot != -1)
		{
			// Choosing an option while an item use is pending ends that use: the counter animation
			// stops, input is unlocked, and the held and selected item state is cleared before the
			// event starts.
			if(exitPending == true)
			{
				animFrame2 = 0;
				confirmPending = false;
				exitPending = false;
				inputLocked = false;
				heldItemSlot = 0;
				savedStep = 0;
				lastSlot = 0;
			}

			runEvent(eventIds[tempSlot]);
			
		}
		else
		{
			// runEvent logs an error when GameState.loadBgScript finds no script for the number it
			// is given.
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
	 * -100 marks a slot that has no position; drawIntro draws only slots whose finished flag is
	 * false.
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
	 * Fills messageTitle and detailText for an item cell of the current gridMode. -1, a gridMode
	 * other than 0 or 1, or an empty cell clears both texts.
	 */
	private static void loadSlotText(int slotIndex) {
		int key = 0;

		if (slotIndex == -1) {
			messageTitle = "";
			detailText = "";
			return;
		}

		if (gridMode == 0)
			key = SaveSlots.phantomPairs[slotIndex][0];
		else if (gridMode == 1)
			key = SaveSlots.pairSlots[slotIndex][0];

		if (key == 0) {
			messageTitle = "";
			detailText = "";
			return;
		}

		// the third and fourth digits of the key select the line
		String[] items = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.itemDescriptionPath), "\r\n");
		items = Tokenizer.splitBy(items[Integer.valueOf(String.copyValueOf(String.valueOf(key)
				.toCharArray(), 2, 2)).intValue() - 1], "/");

		messageTitle = "- " + items[1] + " -";

		detailText = items[2];
	}

	/**
	 * Prepares the key-frame intro shown after item 2079 is used. It picks up to three node ids
	 * for the current stage from a fixed table, marks the slots already in SaveSlots.eventHistory
	 * as finished, copies each remaining node's object rectangle from levelData, and starts the
	 * intro by setting bonusCount3. A stage missing from the table finishes all four slots, so the
	 * intro ends in screen 21 at frame 81.
	 */
	private void initSlotVisuals() {
		clearSlots();

		int[] slotNodes = new int[4];

		switch (SaveSlots.stage) {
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

		// The first 1000 entries of SaveSlots.eventHistory are scanned, so that array must hold at
		// least 1000 entries.
		for (int i = 0; i < 1000; i++) {
			for (int j = 0; j < 4; j++) {
				if (slotNodes[j] == 0) {
					finished[j] = true;
					continue;
				}

				// Stages 106 and 420 finish every used slot together as soon as either of two
				// listed ids is in the history.
				if (SaveSlots.stage == 106) {
					if (SaveSlots.eventHistory[i] == 1060001 || SaveSlots.eventHistory[i] == 1060002)
						finished[j] = true;
				} else if (SaveSlots.stage == 420) {
					if (SaveSlots.eventHistory[i] == 4200001 || SaveSlots.eventHistory[i] == 4200017)
						finished[j] = true;
				} else if (SaveSlots.eventHistory[i] == slotNodes[j])
					finished[j] = true;
			}
		}

		// A node's rectangle comes from the object whose nodeIds list contains it; when several
		// objects contain it, the last one wins.
		if (levelData.nodeIds != null) {
			for (int i = 0; i < levelData.nodeIds.length; i++) {
				for (int j = 0; j < levelData.nodeIds[i].length; j++) {
					for (int k = 0; k < 4; k++) {
						if (slotNodes[k] != 0 && levelData.nodeIds[i][j] == slotNodes[k]) {
							originX[k] = levelData.objectX[i];
							originY[k] = levelData.objectY[i];
							driftX[k] = levelData.objectWidth[i];
							driftY[k] = levelData.objectHeight[i];
						}
					}
				}
			}
		}

		// From here advance counts bonusCount3 up, and drawIntro reads it while animating2 is set.
		bonusCount3 = 1;
	}

    /**
     * Applies one touch to the page chosen by screenState. Menu pages call it from onTouchDown,
     * and screen 11 also from onTouchMove; stage screens reach the default branch from onTouchUp.
     * Most branches end by calling setScreenState, so their changes show on the next drawFront.
     */
    private void handleTouch(final float x, final float y) {
        int selection = 0;
        // Touches are dropped during the slot intro, before drawFront has taken up a new
        // screenState, and while input is locked.
        if (!GameMenuScreen.animating2 && !GameMenuScreen.sceneChanged && !this.inputLocked) {
            switch (GameMenuScreen.screenState) {
                case 1:
                    // The hit areas follow drawHud2's layout: the back button at alignOffset(672,
                    // 23, 604) and the four tabs at x 110, 250, 390 and 530 on the header row.
                    // Here the back button returns through screen 2 with backPressed set, so
                    // drawPlayer slides the portrait back before the stage reappears.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(STATE_PLAYER_SELECT);
                        break;
                    }
                    // menuIndex follows the tab that was hit: state 8 sets MENU_MAIN, 9
                    // MENU_SECTION_A, 10 MENU_SECTION_B and 3 MENU_SECTION_C. Change both together
                    // when a tab moves.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                    }
                    break;
                // The menu opening (screen 2) takes no touches.
                case STATE_PLAYER_SELECT:
                    break;
                case 3:
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(STATE_PLAYER_SELECT);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    // The four menu entries sit at y 90, 30, -30 and -90, where drawMenuButtons
                    // draws their labels, and lead to screens 12 (save), 40 (help), 5 (options)
                    // and 4 (quit).
                    if (SpriteRenderer.hitTestButton(x, y, 0.0F, 90.0F, 224, 20)) {
                        setScreenState(12);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, 0.0F, 30.0F, 224, 20)) {
                        setScreenState(40);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, 0.0F, -30.0F, 224, 20)) {
                        // Options are reloaded from storage before the options page opens; the
                        // back buttons of the option pages write them back.
                        SaveSlots.loadOptions();
                        setScreenState(5);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, 0.0F, -90.0F, 224, 20)) {
                        setScreenState(4);
                    }
                    break;
                case 4:
                    // Left button of the quit prompt. It locks input, sets the title text, posts
                    // empty messages to Disconnect.resultHandler and Disconnect.timerHandler,
                    // shows Disconnect.adLayer, starts the ADDummy activity, clears every timer
                    // and switches InputHandler to mode 2.
                    if (SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        this.inputLocked = true;
                        AppContext.title = "Now Loading";
                        Disconnect.resultHandler.sendEmptyMessage(0);
                        Disconnect.timerHandler.sendEmptyMessage(0);
                        Disconnect.adLayer.setVisibility(0);
                        Intent intent = new Intent(AppContext.getAppContext(), ADDummy.class);
                        AppContext.getAppContext().startActivity(intent);
                        resetTimers();
                        InputHandler.setMode(2);
                        break;
                    }
                    // The right button and every other control go back to the menu list.
                    if (SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                    }
                    break;
                case 5:
                    // On the option pages the back button saves the options before returning to
                    // the menu list; the tabs leave without saving.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        SaveSlots.saveOptions();
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    // Three option panels: the left one opens the sound page (6), the centre one
                    // the text speed page (11) and the right one the effect page (7). Their
                    // positions match drawPanel.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                    }
                    break;
                case 6:
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        SaveSlots.saveOptions();
                        break;
                    }
                    // On the sound page the left panel toggles SaveSlots.soundOption and mirrors
                    // it into SoundPlayer.muted; drawFront pauses or resumes the player from that
                    // flag on every frame.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        if (SaveSlots.soundOption == 1) {
                            SaveSlots.soundOption = 0;
                            SoundPlayer.muted = true;
                            SoundPlayer.applySettings();
                            break;
                        }
                        SaveSlots.soundOption = 1;
                        SoundPlayer.muted = false;
                        SoundPlayer.applySettings();
                        break;
                    }
                    if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                    }
                    break;
                case 7:
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        SaveSlots.saveOptions();
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        break;
                    }
                    // The effect toggle is tested after the navigation areas, so a touch inside
                    // both counts as navigation. Switching it on also calls
                    // VibrationHelper.vibrateOnce.
                    if (SpriteRenderer.hitTestTolerance(x, y,
                            0.5F - GameState.vibrationToggleX * 2.0F, 0.0F, 158.0F, 158.0F)) {
                        if (SaveSlots.effectOption == 1) {
                            VibrationHelper.disableVibration();
                            SaveSlots.effectOption = 0;
                            break;
                        }
                        VibrationHelper.vibrateOnce();
                        SaveSlots.effectOption = 1;
                    }
                    break;
                // The minimap page has only the back button and the other three tabs.
                case 8:
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(STATE_PLAYER_SELECT);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                    }
                    break;
                case 9: {
                    // The page has two modes. Without the action buttons, taps select cells; while
                    // dragging is set, only the three action buttons and the cells are tested.
                    if (!GameMenuScreen.dragging) {
                        if (!GameMenuScreen.armed && !GameMenuScreen.isHolding) {
                            // Each tab change calls resetStep first, which cancels a combine and
                            // returns the grid to page 0, cell 0.
                            if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                                    SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                                resetStep();
                                this.backPressed = true;
                                setScreenState(STATE_PLAYER_SELECT);
                            } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                                    SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                                resetStep();
                                setScreenState(8);
                                GameMenuScreen.menuIndex = MENU_MAIN;
                            } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                                    SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                                resetStep();
                                setScreenState(10);
                                GameMenuScreen.menuIndex = MENU_SECTION_B;
                            } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                                    SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                                resetStep();
                                setScreenState(3);
                                GameMenuScreen.menuIndex = MENU_SECTION_C;
                            }
                            // Cells run left to right in two rows of eight at y 68 and -4, with x
                            // = (width * 2 + 4) * column - 250, matching drawTopSlots. Example: a
                            // box 29 pixels wide gives a 62-pixel pitch, so cell 3 sits at x -64
                            // and cell 11 at the same x on the lower row.
                            final float cellSize = this.itemBoxTexture.width;
                            for (int cell = 0; cell < 16; cell++) {
                                int cellX;
                                int cellY;
                                if (cell < 8) {
                                    cellX = ((int) cellSize * 2 + 4) * cell - 250;
                                    cellY = 68;
                                } else {
                                    cellX = (cell - 8) * ((int) cellSize * 2 + 4) - 250;
                                    cellY = -4;
                                }
                                if (SpriteRenderer.hitTestButton(x, y, cellX, cellY, 58, 58)) {
                                    SoundPlayer.playSound(12);
                                    // the last cell switches between the two item pages
                                    if (cell == 15) {
                                        if (GameMenuScreen.gridMode == 0) {
                                            GameMenuScreen.gridMode = 1;
                                        } else if (GameMenuScreen.gridMode == 1) {
                                            GameMenuScreen.gridMode = 0;
                                        }
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        loadSlotText(GameMenuScreen.savedStep);
                                        break;
                                    }
                                    // A second tap on the selected cell opens the action buttons
                                    // when the cell holds an item and no combine is in progress; a
                                    // tap on another cell selects it and loads its text.
                                    GameMenuScreen.savedStep = cell;
                                    if (GameMenuScreen.lastSlot == GameMenuScreen.savedStep) {
                                        if ((GameMenuScreen.gridMode == 0
                                                ? SaveSlots.phantomPairs[GameMenuScreen.savedStep][0]
                                                : GameMenuScreen.gridMode == 1
                                                        ? SaveSlots.pairSlots[GameMenuScreen.savedStep][0]
                                                        : 0) != 0 && !GameMenuScreen.animating) {
                                            GameMenuScreen.dragging = true;
                                            break;
                                        }
                                    } else {
                                        GameMenuScreen.lastSlot = GameMenuScreen.savedStep;
                                        loadSlotText(GameMenuScreen.savedStep);
                                    }
                                    int itemId;
                                    if (GameMenuScreen.gridMode == 0) {
                                        itemId = SaveSlots.phantomPairs[GameMenuScreen.savedStep][0];
                                    } else if (GameMenuScreen.gridMode == 1) {
                                        itemId = SaveSlots.pairSlots[GameMenuScreen.savedStep][0];
                                    } else {
                                        itemId = 0;
                                    }
                                    // With no combine in progress, a tap on an item only selects
                                    // it. During a combine, tapping the first item again cancels;
                                    // any other item becomes the second one and the recipe search
                                    // runs.
                                    if (itemId != 0) {
                                        if (GameMenuScreen.animating) {
                                            if (GameMenuScreen.choiceIndex == itemId) {
                                                GameMenuScreen.animFrame3 = 0;
                                                GameMenuScreen.armed = false;
                                                GameMenuScreen.animDone = false;
                                                GameMenuScreen.animating = false;
                                                GameMenuScreen.choiceIndex = 0;
                                                GameMenuScreen.heldItemSlot = 0;
                                                GameMenuScreen.bonusCount2 = 0;
                                                loadSlotText(GameMenuScreen.savedStep);
                                                break;
                                            }
                                            int pairItem = GameMenuScreen.gridMode == 0
                                                    ? SaveSlots.phantomPairs[GameMenuScreen.savedStep][0]
                                                    : GameMenuScreen.gridMode == 1
                                                            ? SaveSlots.pairSlots[GameMenuScreen.savedStep][0]
                                                            : 0;
                                            GameMenuScreen.animDone = true;
                                            GameMenuScreen.heldItemSlot = pairItem;
                                            // look the held pair up in the combination table
                                            int combo = 0;
                                            // RecipeTable.mixRecipes rows are read as [first,
                                            // second, result] and the order of the pair matters:
                                            // choiceIndex must equal column 0. Row 25 is compared
                                            // before the no-match case is taken, so all 26 rows
                                            // are searched. The loop always ends with either armed
                                            // set (and bonusCount2 taking the result) or isHolding
                                            // set. While either is set, the grid branch above
                                            // ignores every touch in this case.
                                            while (true) {
                                                if (combo >= 26) {
                                                    if (!GameMenuScreen.animDone && !GameMenuScreen.animating) {
                                                        break;
                                                    }
                                                    GameMenuScreen.choiceIndex = 0;
                                                    GameMenuScreen.heldItemSlot = 0;
                                                    GameMenuScreen.animDone = false;
                                                    GameMenuScreen.animating = false;
                                                    break;
                                                }
                                                if (RecipeTable.mixRecipes[combo][0] == GameMenuScreen.choiceIndex
                                                        && RecipeTable.mixRecipes[combo][1] == GameMenuScreen.heldItemSlot) {
                                                    GameMenuScreen.armed = true;
                                                    GameMenuScreen.bonusCount2 = RecipeTable.mixRecipes[combo][2];
                                                    break;
                                                }
                                                if (combo == 25) {
                                                    GameMenuScreen.isHolding = true;
                                                    break;
                                                }
                                                combo++;
                                            }
                                        }
                                        break;
                                    }
                                    // A tap on an empty cell cancels any combine and refreshes the
                                    // panel text.
                                    GameMenuScreen.animFrame3 = 0;
                                    GameMenuScreen.armed = false;
                                    GameMenuScreen.animDone = false;
                                    GameMenuScreen.animating = false;
                                    GameMenuScreen.choiceIndex = 0;
                                    GameMenuScreen.heldItemSlot = 0;
                                    GameMenuScreen.bonusCount2 = 0;
                                    loadSlotText(GameMenuScreen.savedStep);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // Use button. The item id goes into SaveSlots.pendingFlag. Ordinary items send
                    // the player back to the stage with the counter shown, where the pending item
                    // waits until the counter is tapped or an object option is chosen.
                    if (SpriteRenderer.hitTestButton(x, y, -120.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        int itemId;
                        if (GameMenuScreen.gridMode == 0) {
                            itemId = SaveSlots.phantomPairs[GameMenuScreen.savedStep][0];
                        } else if (GameMenuScreen.gridMode == 1) {
                            itemId = SaveSlots.pairSlots[GameMenuScreen.savedStep][0];
                        } else {
                            itemId = 0;
                        }
                        if (itemId != 0) {
                            // The checks below test pendingFlag rather than itemId; stage-bound
                            // and special items undo or redirect the use that was just set up.
                            SaveSlots.pendingFlag = itemId;
                            if (itemId != 2079 && SaveSlots.pendingFlag != 2081 &&
                                    SaveSlots.pendingFlag != 2082 && SaveSlots.pendingFlag != 2083 &&
                                    SaveSlots.pendingFlag != 2084 && SaveSlots.pendingFlag != 2085) {
                                // When GameState.isFlagE() holds, the menu pause ends here, so
                                // time spent back on the stage counts again.
                                if (GameState.isFlagE()) {
                                    GameMenuScreen.elapsedBase = 0L;
                                }
                                GameMenuScreen.exitPending = true;
                                GameMenuScreen.busy = true;
                                this.inputLocked = true;
                                setScreenState(SaveSlots.stage);
                            }
                            // The two stage-bound uses undo the exit state set just above and run
                            // a fixed event instead. Item 2063 only does this at stage 114, and
                            // item 2061 only at stage 420 while GameState reports game state 2.
                            // Anywhere else they fall through to the chain below.
                            if (SaveSlots.pendingFlag == 2063 && SaveSlots.stage == 114) {
                                GameMenuScreen.animFrame2 = 0;
                                GameMenuScreen.confirmPending = false;
                                GameMenuScreen.exitPending = false;
                                this.inputLocked = false;
                                SaveSlots.pendingFlag = 0;
                                runEvent(1140012);
                                break;
                            }
                            if (SaveSlots.pendingFlag == 2061 && SaveSlots.stage == 420 &&
                                    GameState.getGameState() == 2) {
                                GameMenuScreen.animFrame2 = 0;
                                GameMenuScreen.confirmPending = false;
                                GameMenuScreen.exitPending = false;
                                this.inputLocked = false;
                                SaveSlots.pendingFlag = 0;
                                runEvent(4200006);
                                break;
                            }
                            if (SaveSlots.pendingFlag != 2017 && SaveSlots.pendingFlag != 2078) {
                                if (SaveSlots.pendingFlag == 2079) {
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(25);
                                    break;
                                }
                                if (SaveSlots.pendingFlag == 2080) {
                                    // musicOption is the highest slot number that screen 12
                                    // accepts, so this raises that limit by one, up to 4; the item
                                    // is then removed and the options saved.
                                    if (++SaveSlots.musicOption > 4) {
                                        SaveSlots.musicOption = 4;
                                    }
                                    ItemSlots.removeItem(2080);
                                    ItemSlots.compactSlots();
                                    SaveSlots.saveOptions();
                                    GameMenuScreen.animFrame2 = 0;
                                    GameMenuScreen.confirmPending = false;
                                    GameMenuScreen.exitPending = false;
                                    this.inputLocked = false;
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(22);
                                    break;
                                }
                                if (SaveSlots.pendingFlag == 2081) {
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(23);
                                    break;
                                }
                                if (SaveSlots.pendingFlag == 2082) {
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(23);
                                    break;
                                }
                                if (SaveSlots.pendingFlag == 2083) {
                                    // Adds 35 of item 2078 only when the stack stays at or below
                                    // 99; otherwise the item is kept and screen 24 shows the limit
                                    // message. Example: 70 already held gives 105, so the use is
                                    // refused. Having no 2078 row counts as 0.
                                    int stackAfter = 0;
                                    for (int row = 0; row < SaveSlots.slotRows; row++) {
                                        if (SaveSlots.pairSlots[row][0] == 2078) {
                                            stackAfter = SaveSlots.pairSlots[row][1] + 35;
                                        }
                                    }
                                    if (stackAfter <= 99) {
                                        ItemSlots.removeItem(2083);
                                        ItemSlots.compactSlots();
                                        for (int count = 0; count < 35; count++) {
                                            ItemSlots.addItem(2078);
                                        }
                                        ItemSlots.compactSlots();
                                        SaveSlots.pendingFlag = 0;
                                        SaveSlots.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(24);
                                    break;
                                }
                                if (SaveSlots.pendingFlag == 2084) {
                                    // The same rule for a pair of stacks: 40 of 2078 and 35 of
                                    // 2082, and both stacks are checked before anything changes.
                                    int secondAfter = 0;
                                    int firstAfter = 0;
                                    for (int row = 0; row < SaveSlots.slotRows; row++) {
                                        if (SaveSlots.pairSlots[row][0] == 2078) {
                                            firstAfter = SaveSlots.pairSlots[row][1] + 40;
                                        } else if (SaveSlots.pairSlots[row][0] == 2082) {
                                            secondAfter = SaveSlots.pairSlots[row][1] + 35;
                                        }
                                    }
                                    if (firstAfter <= 99 && secondAfter <= 99) {
                                        ItemSlots.removeItem(2084);
                                        ItemSlots.compactSlots();
                                        for (int count = 0; count < 40; count++) {
                                            ItemSlots.addItem(2078);
                                        }
                                        for (int count = 0; count < 35; count++) {
                                            ItemSlots.addItem(2082);
                                        }
                                        ItemSlots.compactSlots();
                                        SaveSlots.pendingFlag = 0;
                                        SaveSlots.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(24);
                                    break;
                                }
                                // Four stacks are checked, 2078 + 20, 2079 + 25, 2081 + 25 and
                                // 2082 + 20, and every one must stay at or below 99 before any
                                // item is added.
                                if (SaveSlots.pendingFlag == 2085) {
                                    int fourthAfter = 0;
                                    int secondAfter = 0;
                                    int firstAfter = 0;
                                    int thirdAfter = 0;
                                    for (int row = 0; row < SaveSlots.slotRows; row++) {
                                        if (SaveSlots.pairSlots[row][0] == 2078) {
                                            firstAfter = SaveSlots.pairSlots[row][1] + 20;
                                        } else if (SaveSlots.pairSlots[row][0] == 2079) {
                                            secondAfter = SaveSlots.pairSlots[row][1] + 25;
                                        } else if (SaveSlots.pairSlots[row][0] == 2081) {
                                            thirdAfter = SaveSlots.pairSlots[row][1] + 25;
                                        } else if (SaveSlots.pairSlots[row][0] == 2082) {
                                            fourthAfter = SaveSlots.pairSlots[row][1] + 20;
                                        }
                                    }
                                    if (firstAfter <= 99 && secondAfter <= 99 && thirdAfter <= 99 && fourthAfter <= 99) {
                                        ItemSlots.removeItem(2085);
                                        ItemSlots.compactSlots();
                                        for (int count = 0; count < 20; count++) {
                                            ItemSlots.addItem(2078);
                                        }
                                        for (int count = 0; count < 25; count++) {
                                            ItemSlots.addItem(2079);
                                        }
                                        for (int count = 0; count < 25; count++) {
                                            ItemSlots.addItem(2081);
                                        }
                                        for (int count = 0; count < 20; count++) {
                                            ItemSlots.addItem(2082);
                                        }
                                        ItemSlots.compactSlots();
                                        SaveSlots.pendingFlag = 0;
                                        SaveSlots.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    SaveSlots.pendingFlag = 0;
                                    setScreenState(24);
                                }
                                break;
                            }
                            // Only 2017 and 2078 reach this point. 2017 is removed from
                            // RecipeTable and 2078 from ItemSlots, and only the 2078 path saves.
                            // Both then clear the exit state set above and run event 8100003 when
                            // GameState reports game state 3, otherwise 8100005.
                            if (SaveSlots.pendingFlag == 2017) {
                                RecipeTable.removeEntry(2017);
                                RecipeTable.compactEntries();
                            } else if (SaveSlots.pendingFlag == 2078) {
                                ItemSlots.removeItem(2078);
                                ItemSlots.compactSlots();
                                SaveSlots.saveOptions();
                            }
                            GameMenuScreen.animFrame2 = 0;
                            GameMenuScreen.confirmPending = false;
                            GameMenuScreen.exitPending = false;
                            this.inputLocked = false;
                            SaveSlots.pendingFlag = 0;
                            if (GameState.getGameState() == 3) {
                                runEvent(8100003);
                                break;
                            }
                            runEvent(8100005);
                        }
                        break;
                    }
                    // Combine button: the selected item becomes choiceIndex and animating is set,
                    // so the next item tap in the grid is taken as the second item.
                    if (SpriteRenderer.hitTestButton(x, y, 0.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        GameMenuScreen.animating = true;
                        if (GameMenuScreen.gridMode == 0) {
                            selection = SaveSlots.phantomPairs[GameMenuScreen.savedStep][0];
                        } else if (GameMenuScreen.gridMode == 1) {
                            selection = SaveSlots.pairSlots[GameMenuScreen.savedStep][0];
                        }
                        GameMenuScreen.choiceIndex = selection;
                        break;
                    }
                    // Decompose button: the first of the ten rows of RecipeTable.bonusRecipes
                    // whose column 0 is the item replaces it with the items in columns 1 and 2,
                    // and the slot returned by RecipeTable.compactEntries becomes the selection.
                    if (SpriteRenderer.hitTestButton(x, y, 120.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        GameMenuScreen.decomposing = true;
                        GameMenuScreen.choiceIndex = GameMenuScreen.gridMode == 0
                                ? SaveSlots.phantomPairs[GameMenuScreen.savedStep][0]
                                : GameMenuScreen.gridMode == 1
                                        ? SaveSlots.pairSlots[GameMenuScreen.savedStep][0]
                                        : 0;
                        for (int recipe = 0; recipe < 10; recipe++) {
                            if (RecipeTable.bonusRecipes[recipe][0] == GameMenuScreen.choiceIndex) {
                                RecipeTable.removeEntry(RecipeTable.bonusRecipes[recipe][0]);
                                RecipeTable.compactEntries();
                                RecipeTable.addEntry(RecipeTable.bonusRecipes[recipe][1]);
                                RecipeTable.addEntry(RecipeTable.bonusRecipes[recipe][2]);
                                GameMenuScreen.choiceIndex = 0;
                                GameMenuScreen.lastSlot = GameMenuScreen.savedStep = RecipeTable.compactEntries();
                                loadSlotText(GameMenuScreen.savedStep);
                                SoundPlayer.playSound(13);
                                GameMenuScreen.dragging = false;
                                GameMenuScreen.animating = false;
                                GameMenuScreen.decomposing = false;
                                GameMenuScreen.choiceIndex = 0;
                                GameMenuScreen.heldItemSlot = 0;
                                break;
                            }
                            // Reached only when row 9 does not match either, so the failure path
                            // runs once, after the whole table has been searched.
                            if (recipe == 9) {
                                SoundPlayer.playSound(29);
                                // The failure title has two variants chosen by SaveSlots.hintLevel,
                                // with the escaped string used when level is 1. detailText is set
                                // to a single space rather than empty.
                                if (SaveSlots.hintLevel == 1) {
                                    GameMenuScreen.messageTitle = "\ubd84\ud574 \uc2e4\ud328";
                                } else {
                                    GameMenuScreen.messageTitle = "Decomposition fails";
                                }
                                GameMenuScreen.detailText = " ";
                                GameMenuScreen.dragging = false;
                                GameMenuScreen.animating = false;
                                GameMenuScreen.decomposing = false;
                                GameMenuScreen.choiceIndex = 0;
                                GameMenuScreen.heldItemSlot = 0;
                            }
                        }
                        break;
                    }
                    // A touch outside the three buttons selects a cell again using the larger
                    // 68-pixel hit box, and then closes the buttons along with any pending combine
                    // or decompose.
                    final float cellSize = this.itemBoxTexture.width;
                    for (int cell = 0; cell < 16; cell++) {
                        int cellX;
                        int cellY;
                        if (cell < 8) {
                            cellX = ((int) cellSize * 2 + 4) * cell - 250;
                            cellY = 68;
                        } else {
                            cellX = (cell - 8) * ((int) cellSize * 2 + 4) - 250;
                            cellY = -4;
                        }
                        if (SpriteRenderer.hitTestButton(x, y, cellX, cellY, 68, 68)) {
                            GameMenuScreen.savedStep = cell;
                            if (GameMenuScreen.lastSlot == GameMenuScreen.savedStep) {
                                if ((GameMenuScreen.gridMode == 0
                                        ? SaveSlots.phantomPairs[GameMenuScreen.savedStep][0]
                                        : GameMenuScreen.gridMode == 1
                                                ? SaveSlots.pairSlots[GameMenuScreen.savedStep][0]
                                                : 0) != 0 && !GameMenuScreen.animating) {
                                    GameMenuScreen.dragging = true;
                                }
                            } else {
                                GameMenuScreen.lastSlot = GameMenuScreen.savedStep;
                                loadSlotText(GameMenuScreen.savedStep);
                            }
                        }
                    }
                    GameMenuScreen.dragging = false;
                    GameMenuScreen.animating = false;
                    GameMenuScreen.decomposing = false;
                    GameMenuScreen.choiceIndex = 0;
                    GameMenuScreen.heldItemSlot = 0;
                    break;
                }
                case 10: {
                    // Collection page: the header controls are tested first, then the two set
                    // tabs, then the cells.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(STATE_PLAYER_SELECT);
                    } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                    } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                    } else if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                    } else if (SpriteRenderer.hitTestButton(x, y, -185.0F, 74.0F, 140, 80)) {
                        // The upper tab shows timers 0 to 9 and the lower tab timers 10 to 19.
                        // Tapping the tab already shown does nothing; switching resets the
                        // selection to the set's first entry.
                        if (GameMenuScreen.cachedLevel == 0) {
                            break;
                        }
                        GameMenuScreen.selectedSlot = 0;
                        GameMenuScreen.cachedLevel = 0;
                        loadTitle(0);
                    } else if (SpriteRenderer.hitTestButton(x, y, -185.0F, 2.0F, 140, 80)) {
                        if (GameMenuScreen.cachedLevel == 1) {
                            break;
                        }
                        GameMenuScreen.selectedSlot = 0;
                        GameMenuScreen.cachedLevel = 1;
                        loadTitle(10);
                    }
                    // Ten cells in two rows of five, starting at x -70 and matching drawSlotGrid.
                    // The loop counter reuses selection, which is still 0 here.
                    final float cellSize = this.itemBoxTexture.width;
                    for (; selection < 10; selection++) {
                        int cellX;
                        int cellY;
                        if (selection < 5) {
                            cellX = ((int) cellSize * 2 + 4) * selection - 70;
                            cellY = 68;
                        } else {
                            cellX = (selection - 5) * ((int) cellSize * 2 + 4) - 70;
                            cellY = -4;
                        }
                        if (SpriteRenderer.hitTestButton(x, y, cellX, cellY, 68, 68)) {
                            SoundPlayer.playSound(12);
                            GameMenuScreen.selectedSlot = selection;
                            if (GameMenuScreen.cachedLevel == 0) {
                                loadTitle(GameMenuScreen.selectedSlot);
                                break;
                            }
                            if (GameMenuScreen.cachedLevel == 1) {
                                loadTitle(GameMenuScreen.selectedSlot + 10);
                            }
                            break;
                        }
                    }
                    break;
                }
                case 11:
                    // Text speed page: the navigation areas are tested first, and any other touch
                    // counts as a slider step.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        SaveSlots.saveOptions();
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    // dragging steps the level down or up every twelve touch events
                    if (GameMenuScreen.lastTouchY > GameMenuScreen.dragY) {
                        ++this.idleTicks;
                        if (this.idleTicks > 11) {
                            --SaveSlots.textSpeed;
                            this.idleTicks = 0;
                        }
                        // textSpeed is held within 0..5. Each clamp runs after its step.
                        if (SaveSlots.textSpeed < 0) {
                            SaveSlots.textSpeed = 0;
                        }
                        break;
                    }
                    ++this.idleTicks;
                    if (this.idleTicks > 11) {
                        ++SaveSlots.textSpeed;
                        this.idleTicks = 0;
                    }
                    if (SaveSlots.textSpeed > 5) {
                        SaveSlots.textSpeed = 5;
                    }
                    break;
                case 12:
                    // Save page: navigation first, then the page arrows, then the two slot panels.
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 530),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    // The arrows switch the save page between 0 and 1, each one wrapping round to
                    // the other page.
                    if (SpriteRenderer.hitTestFrame(x, y, -150.0F, -120.0F, this.arrowSprite.vertices)) {
                        if (--GameMenuScreen.flagCount < 0) {
                            GameMenuScreen.flagCount = 1;
                        }
                        break;
                    }
                    if (SpriteRenderer.hitTestFrame(x, y, 150.0F, -120.0F, this.arrowSprite.vertices)) {
                        if (++GameMenuScreen.flagCount > 1) {
                            GameMenuScreen.flagCount = 0;
                        }
                        break;
                    }
                    // The left panel picks the odd slot of the page and the right panel the even
                    // one: page 0 gives slots 1 and 2, and page 1 gives slots 3 and 4. Example:
                    // flagCount 1 and a tap on the right panel set exitFlag to 4.
                    if (SpriteRenderer.hitTestButton(x, y, -160.0F, 0.0F, 260, 194)) {
                        switch (GameMenuScreen.flagCount) {
                            case 0:
                                SaveSlots.exitFlag = 1;
                                break;
                            case 1:
                                SaveSlots.exitFlag = 3;
                                break;
                            case 2:
                                SaveSlots.exitFlag = 5;
                                break;
                            case 3:
                                SaveSlots.exitFlag = 7;
                                break;
                            default:
                                break;
                        }
                        // A slot number above SaveSlots.musicOption opens screen 16 instead of
                        // saving.
                        if (SaveSlots.exitFlag > SaveSlots.musicOption) {
                            setScreenState(16);
                            break;
                        }
                        // An existing save file goes to the overwrite prompt (14). Otherwise, while
                        // a timed mode's clock runs, the save is refused with screen 15. Only when
                        // neither applies are the game, date and hide data written for the slot,
                        // followed by screen 13.
                        if (SaveSlots.hasSaveFile("save" + SaveSlots.exitFlag)) {
                            setScreenState(14);
                            break;
                        }
                        if (GameState.timerRunning) {
                            setScreenState(15);
                            break;
                        }
                        SaveSlots.saveGame(SaveSlots.exitFlag);
                        SaveSlots.saveDate(SaveSlots.exitFlag);
                        SaveSlots.saveHide(SaveSlots.exitFlag);
                        setScreenState(13);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, 160.0F, 0.0F, 260, 194)) {
                        switch (GameMenuScreen.flagCount) {
                            case 0:
                                SaveSlots.exitFlag = 2;
                                break;
                            case 1:
                                SaveSlots.exitFlag = 4;
                                break;
                            case 2:
                                SaveSlots.exitFlag = 6;
                                break;
                            case 3:
                                SaveSlots.exitFlag = 8;
                                break;
                            default:
                                break;
                        }
                        if (SaveSlots.exitFlag > SaveSlots.musicOption) {
                            // On the right panel, slot 8 above the limit does nothing instead of
                            // opening screen 16.
                            if (SaveSlots.exitFlag != 8) {
                                setScreenState(16);
                            }
                            break;
                        }
                        if (SaveSlots.hasSaveFile("save" + SaveSlots.exitFlag)) {
                            setScreenState(14);
                            break;
                        }
                        if (GameState.timerRunning) {
                            setScreenState(15);
                            break;
                        }
                        SaveSlots.saveGame(SaveSlots.exitFlag);
                        SaveSlots.saveDate(SaveSlots.exitFlag);
                        SaveSlots.saveHide(SaveSlots.exitFlag);
                        setScreenState(13);
                    }
                    break;
                case 13:
                case 15:
                    // Screens 13 and 15 are message boxes; their OK button returns to the save
                    // page.
                    if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(12);
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                    }
                    break;
                case 14:
                    // Overwrite confirmed: the timed-mode check is repeated because screen 14 can
                    // be reached before it runs.
                    if (SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        if (GameState.timerRunning) {
                            setScreenState(15);
                            break;
                        }
                        SaveSlots.saveGame(SaveSlots.exitFlag);
                        SaveSlots.saveDate(SaveSlots.exitFlag);
                        SaveSlots.saveHide(SaveSlots.exitFlag);
                        setScreenState(13);
                        break;
                    }
                    if (SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 604),
                            SpriteRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = MENU_SECTION_C;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 110),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = MENU_MAIN;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 250),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                        break;
                    }
                    if (SpriteRenderer.hitTestButton(x, y, SpriteRenderer.alignOffset(672, 23, 390),
                            SpriteRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = MENU_SECTION_B;
                    }
                    break;
                case 16:
                    // The left button of screen 16 sends access log 3 and returns through screen 2
                    // with isPrepared set, so drawPlayer opens shop screen 30 once the slide back
                    // ends. The right button returns to the save page.
                    if (SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        GameUtils.sendAccessLog(3);
                        this.backPressed = true;
                        this.isPrepared = true;
                        setScreenState(STATE_PLAYER_SELECT);
                        break;
                    }
                    if (SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(12);
                    }
                    break;
                case 20:
                    // Route taps are ignored until currentStage is set and animFrame has reached 20.
                    // neighborIds must hold at least neighborCount entries, because index
                    // boardOffset + 2 is read when three or more remain.
                    if (GameMenuScreen.currentStage != null && GameMenuScreen.animFrame >= 20) {
                        switch (GameMenuScreen.currentStage.neighborCount) {
                            case 1:
                                // With one route, its row sits at the centre; a tap anywhere else
                                // closes the list by returning to the stage screen.
                                if (SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.0F,
                                        GameMenuScreen.backSprite.vertices)) {
                                    resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                            GameMenuScreen.levelData.moveScriptConditions,
                                            GameMenuScreen.levelData.moveScriptRequirements,
                                            GameMenuScreen.levelData.moveScriptFlags,
                                            GameMenuScreen.levelData.moveScriptItems,
                                            GameMenuScreen.levelData.moveScriptResults,
                                            GameMenuScreen.levelData.moveScriptMessages,
                                            GameMenuScreen.levelData.moveScriptSounds,
                                            GameMenuScreen.levelData.moveScriptTargets,
                                            GameMenuScreen.currentStage.neighborIds[0]);
                                    // Only the single-route case also refuses the move while
                                    // screenState is 8000000, 8000002 or 8000003, checked after
                                    // resolveTapActionA has run.
                                    if (!GameState.isEventRunning() && GameMenuScreen.screenState != 8000003 &&
                                            GameMenuScreen.screenState != 8000002 &&
                                            GameMenuScreen.screenState != 8000000) {
                                        this.inputLocked = true;
                                        // The stage being left goes into moveCount before stage
                                        // changes. The next stage's entry events match options
                                        // against it, and drawHud highlights the route leading
                                        // back. cursorX 2 starts the fade to black in drawFront,
                                        // which switches InputHandler to mode 3 when the fade
                                        // completes.
                                        SaveSlots.moveCount = SaveSlots.stage;
                                        SaveSlots.stage = GameMenuScreen.currentStage.neighborIds[0];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                setScreenState(SaveSlots.stage);
                                break;
                            case 2:
                                // Two routes sit at y 48 and -48, matching drawHud.
                                if (SpriteRenderer.hitTestFrame(x, y, 0.0F, 48.0F, GameMenuScreen.backSprite.vertices)) {
                                    resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                            GameMenuScreen.levelData.moveScriptConditions,
                                            GameMenuScreen.levelData.moveScriptRequirements,
                                            GameMenuScreen.levelData.moveScriptFlags,
                                            GameMenuScreen.levelData.moveScriptItems,
                                            GameMenuScreen.levelData.moveScriptResults,
                                            GameMenuScreen.levelData.moveScriptMessages,
                                            GameMenuScreen.levelData.moveScriptSounds,
                                            GameMenuScreen.levelData.moveScriptTargets,
                                            GameMenuScreen.currentStage.neighborIds[0]);
                                    if (!GameState.isEventRunning()) {
                                        this.inputLocked = true;
                                        SaveSlots.moveCount = SaveSlots.stage;
                                        SaveSlots.stage = GameMenuScreen.currentStage.neighborIds[0];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -48.0F, GameMenuScreen.backSprite.vertices)) {
                                    resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                            GameMenuScreen.levelData.moveScriptConditions,
                                            GameMenuScreen.levelData.moveScriptRequirements,
                                            GameMenuScreen.levelData.moveScriptFlags,
                                            GameMenuScreen.levelData.moveScriptItems,
                                            GameMenuScreen.levelData.moveScriptResults,
                                            GameMenuScreen.levelData.moveScriptMessages,
                                            GameMenuScreen.levelData.moveScriptSounds,
                                            GameMenuScreen.levelData.moveScriptTargets,
                                            GameMenuScreen.currentStage.neighborIds[1]);
                                    if (!GameState.isEventRunning()) {
                                        this.inputLocked = true;
                                        SaveSlots.moveCount = SaveSlots.stage;
                                        SaveSlots.stage = GameMenuScreen.currentStage.neighborIds[1];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                setScreenState(SaveSlots.stage);
                                break;
                            default:
                                // more than two routes: three are shown per page, paged with the arrows
                                switch (GameMenuScreen.currentStage.neighborCount - GameMenuScreen.boardOffset) {
                                    case 1:
                                        // Paging: the down arrow adds 3 while more routes follow
                                        // the page, and the up arrow takes 3 away unless the page
                                        // is the first. Example: 7 routes at offset 3 show routes
                                        // 3 to 5, and a down tap moves to offset 6 with one route
                                        // left.
                                        if (GameMenuScreen.currentStage.neighborCount > 3 &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        if (GameMenuScreen.currentStage.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        // Every move follows the same order. resolveTapActionA
                                        // runs first with the target id. Only if no GameState is
                                        // running afterwards does the move happen: the stage being
                                        // left goes into moveCount, stage takes the target id,
                                        // cursorX becomes 2, the move sound plays and input is
                                        // locked.
                                        if (SpriteRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        // A tap on none of the rows or arrows closes the list.
                                        setScreenState(SaveSlots.stage);
                                        break;
                                    case 2:
                                        if (GameMenuScreen.currentStage.neighborCount > 3 &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        if (GameMenuScreen.currentStage.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        if (SpriteRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 1]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 1];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        setScreenState(SaveSlots.stage);
                                        break;
                                    default:
                                        if (GameMenuScreen.currentStage.neighborCount > 3 &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.currentStage.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        if (GameMenuScreen.currentStage.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        if (SpriteRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (SpriteRenderer.hitTestFrameArray(x, y, 0.0F, 0.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 1]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 1];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveTapActionA(GameMenuScreen.levelData.moveScriptIds,
                                                    GameMenuScreen.levelData.moveScriptConditions,
                                                    GameMenuScreen.levelData.moveScriptRequirements,
                                                    GameMenuScreen.levelData.moveScriptFlags,
                                                    GameMenuScreen.levelData.moveScriptItems,
                                                    GameMenuScreen.levelData.moveScriptResults,
                                                    GameMenuScreen.levelData.moveScriptMessages,
                                                    GameMenuScreen.levelData.moveScriptSounds,
                                                    GameMenuScreen.levelData.moveScriptTargets,
                                                    GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 2]);
                                            if (!GameState.isEventRunning()) {
                                                this.inputLocked = true;
                                                SaveSlots.moveCount = SaveSlots.stage;
                                                SaveSlots.stage =
                                                        GameMenuScreen.currentStage.neighborIds[GameMenuScreen.boardOffset + 2];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        setScreenState(SaveSlots.stage);
                                        break;
                                }
                                break;
                        }
                    }
                    break;
                // Screen 21 is a message box whose OK button returns to the stage.
                case 21:
                    if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(SaveSlots.stage);
                    }
                    break;
                case 22:
                case 23:
                case 24:
                    // Screens 22 to 24 follow item uses from the second page, and OK returns to
                    // the grid on that page. gridMode is set after setScreenState(9) because that
                    // call resets it to 0.
                    if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(9);
                        GameMenuScreen.gridMode = 1;
                        clearSlots();
                    }
                    break;
                case 25:
                    // Confirms the use of item 2079: the key-frame intro is prepared and started,
                    // the item is removed and the options saved, the use state is cleared and the
                    // stage screen is shown, so the intro plays over the stage. Cancel returns to
                    // the item grid.
                    if (SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        initSlotVisuals();
                        GameMenuScreen.animating2 = true;
                        ItemSlots.removeItem(2079);
                        ItemSlots.compactSlots();
                        SaveSlots.saveOptions();
                        GameMenuScreen.animFrame2 = 0;
                        GameMenuScreen.confirmPending = false;
                        GameMenuScreen.exitPending = false;
                        this.inputLocked = false;
                        SaveSlots.pendingFlag = 0;
                        setScreenState(SaveSlots.stage);
                        break;
                    }
                    if (SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = MENU_SECTION_A;
                    }
                    break;
                case 30: {
                    // The shop page hands the whole touch to ItemShopScreen.
                    ItemShopScreen.onTouch(x, y, GameMenuScreen.screenState);
                    break;
                }
                case 40: {
                    final int state = GameMenuScreen.screenState;
                    // The help page hands the touch to HelpPopup.
                    HelpPopup.onTouch(x, y);
                    break;
                }
                default:
                    // Stage screen. The tests run in order: the item counter while a use is
                    // pending, the corner menu and route buttons for the current screen size, the
                    // shop overlay, and then the map objects.
                    if (GameMenuScreen.levelData != null) {
                        int buttonX = SpriteRenderer.screenWidth / 2 - 59;
                        int buttonY = SpriteRenderer.screenHeight / 2 - 59;
                        // The counter button sits at half the screen size minus 59, or at 421, 261
                        // on screens at least 960 wide or 640 high (241 on a screen 600 high).
                        if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 640) {
                            buttonX = 421;
                            buttonY = 261;
                            if (SpriteRenderer.screenHeight == 600) {
                                buttonY = 241;
                            }
                        }
                        // Tapping the counter while a use is pending starts the slide-out;
                        // drawCounter drops the pending item when the slide-out ends.
                        if (SpriteRenderer.hitTestButton(x, y, buttonX, buttonY, 124, 124) && GameMenuScreen.exitPending) {
                            this.inputLocked = true;
                            GameMenuScreen.confirmPending = true;
                            GameMenuScreen.savedStep = 0;
                            GameMenuScreen.lastSlot = 0;
                            break;
                        }
                        cornerButtons: {
                            // Layouts: wider than 960 and 600 high, exactly 1280 wide, other
                            // widths above 960, and everything else in normalized units. In each
                            // one, the route button's position matches the corner sprite that
                            // drawHud draws.
                            if (SpriteRenderer.screenWidth > 960) {
                                if (SpriteRenderer.screenHeight == 600) {
                                    if (SpriteRenderer.hitTestButton(x, y, 410.0F, 240.0F, 166, 124)) {
                                        // The menu button is refused while an item use is pending
                                        // or GameState forbids the menu. The 1280 and other wide
                                        // layouts also refuse it while bonusCount3 is non-zero.
                                        // Stages 901 and 902 never open it, and their touches go
                                        // on to the checks after this block.
                                        if (GameMenuScreen.exitPending || !GameState.isFlagE()) {
                                            break;
                                        }
                                        if (SaveSlots.stage != 901 && SaveSlots.stage != 902) {
                                            this.backPressed = false;
                                            this.confirmReady = false;
                                            setScreenState(STATE_PLAYER_SELECT);
                                            break;
                                        }
                                    } else if (SpriteRenderer.hitTestButton(x, y, -410.0F, -240.0F, 32, 56)) {
                                        // Route button: when the current stage is listed in
                                        // SaveSlots.choices, event 8100000 runs and that entry is
                                        // cleared instead of the list opening; otherwise screen 20
                                        // opens, except on stage 901.
                                        if (!GameMenuScreen.exitPending && GameState.isFlagF()) {
                                            int choice = 0;
                                            while (true) {
                                                if (choice >= SaveSlots.choiceSize) {
                                                    if (SaveSlots.stage != 901) {
                                                        setScreenState(20);
                                                        break;
                                                    }
                                                    // On stage 901 the touch leaves the corner block and
                                                    // goes on to the shop and object tests.
                                                    break cornerButtons;
                                                }
                                                if (SaveSlots.choices[choice] == SaveSlots.stage) {
                                                    runEvent(8100000);
                                                    SaveSlots.choices[choice] = 0;
                                                    break;
                                                }
                                                choice++;
                                            }
                                        }
                                        break;
                                    }
                                } else if (SpriteRenderer.screenWidth == 1280) {
                                    if (SpriteRenderer.hitTestButton(x, y, 365.0F, 180.0F, 166, 124)) {
                                        if (GameMenuScreen.bonusCount3 != 0 || GameMenuScreen.exitPending ||
                                                !GameState.isFlagE()) {
                                            break;
                                        }
                                        if (SaveSlots.stage != 901 && SaveSlots.stage != 902) {
                                            this.backPressed = false;
                                            this.confirmReady = false;
                                            setScreenState(STATE_PLAYER_SELECT);
                                            break;
                                        }
                                    } else if (SpriteRenderer.hitTestButton(x, y, -365.0F, -180.0F, 32, 56)) {
                                        if (GameState.isFlagF()) {
                                            int choice = 0;
                                            while (true) {
                                                if (choice >= SaveSlots.choiceSize) {
                                                    if (SaveSlots.stage != 901) {
                                                        setScreenState(20);
                                                        break;
                                                    }
                                                    break cornerButtons;
                                                }
                                                if (SaveSlots.choices[choice] == SaveSlots.stage) {
                                                    runEvent(8100000);
                                                    SaveSlots.choices[choice] = 0;
                                                    break;
                                                }
                                                choice++;
                                            }
                                        }
                                        break;
                                    }
                                } else if (SpriteRenderer.hitTestButton(x, y, 410.0F, 260.0F, 166, 124)) {
                                    if (GameMenuScreen.bonusCount3 != 0 || GameMenuScreen.exitPending ||
                                            !GameState.isFlagE()) {
                                        break;
                                    }
                                    if (SaveSlots.stage != 901 && SaveSlots.stage != 902) {
                                        this.backPressed = false;
                                        this.confirmReady = false;
                                        setScreenState(STATE_PLAYER_SELECT);
                                        break;
                                    }
                                } else if (SpriteRenderer.hitTestButton(x, y, -410.0F, -260.0F, 32, 56)) {
                                    if (GameState.isFlagF()) {
                                        int choice = 0;
                                        while (true) {
                                            if (choice >= SaveSlots.choiceSize) {
                                                if (SaveSlots.stage != 901) {
                                                    setScreenState(20);
                                                    break;
                                                }
                                                break cornerButtons;
                                            }
                                            if (SaveSlots.choices[choice] == SaveSlots.stage) {
                                                runEvent(8100000);
                                                SaveSlots.choices[choice] = 0;
                                                break;
                                            }
                                            choice++;
                                        }
                                    }
                                    break;
                                }
                            } else if (SpriteRenderer.hitTestTolerance(x, y, 0.8F, 0.8F, 166.0F, 124.0F)) {
                                if (GameMenuScreen.exitPending || !GameState.isFlagE()) {
                                    break;
                                }
                                if (SaveSlots.stage != 901 && SaveSlots.stage != 902) {
                                    this.backPressed = false;
                                    this.confirmReady = false;
                                    setScreenState(STATE_PLAYER_SELECT);
                                    break;
                                }
                            } else if (SpriteRenderer.hitTestTolerance(x, y, -0.89F, -0.8F, 32.0F, 56.0F)) {
                                if (!GameMenuScreen.exitPending && GameState.isFlagF()) {
                                    int choice = 0;
                                    while (true) {
                                        if (choice >= SaveSlots.choiceSize) {
                                            if (SaveSlots.stage != 901) {
                                                setScreenState(20);
                                                break;
                                            }
                                            break cornerButtons;
                                        }
                                        if (SaveSlots.choices[choice] == SaveSlots.stage) {
                                            runEvent(8100000);
                                            SaveSlots.choices[choice] = 0;
                                            break;
                                        }
                                        choice++;
                                    }
                                }
                                break;
                            }
                        }
                        // Without a pending item, the object scan runs only when
                        // ItemShopScreen.onTouch returns true; otherwise access log 3 is sent and
                        // the touch ends. With a pending item the shop is not asked.
                        if (!GameMenuScreen.exitPending && !ItemShopScreen.onTouch(x, y, GameMenuScreen.screenState)) {
                            GameUtils.sendAccessLog(3);
                            break;
                        }
                        if (GameMenuScreen.levelData.objectIds != null) {
                            // topmost objects are tested first
                            for (int obj = GameMenuScreen.levelData.objectIds.length - 1; obj >= 0; obj--) {
                                // Object rectangles are doubled map coordinates shifted by the
                                // offset from the last drawMap. Width and height are tripled on
                                // wide screens and doubled on others.
                                float left = GameMenuScreen.levelData.objectX[obj] * 2 - this.offsetX;
                                float top = GameMenuScreen.levelData.objectY[obj] * 2 - this.offsetY;
                                float width;
                                float height;
                                if (GameState.wideScreen) {
                                    width = GameMenuScreen.levelData.objectWidth[obj] * 3;
                                    height = GameMenuScreen.levelData.objectHeight[obj] * 3;
                                } else {
                                    width = GameMenuScreen.levelData.objectWidth[obj] * 2;
                                    height = GameMenuScreen.levelData.objectHeight[obj] * 2;
                                }
                                float centerX;
                                float centerY;
                                if (GameState.wideScreen) {
                                    // The centre is converted to normalized device units. Example:
                                    // a screen 960 wide, objectX 100, offsetX 40 and objectWidth
                                    // 30 give left 160, width 60 and centerX (30 + 160) * 2 / 960
                                    // - 1 = -0.604.
                                    centerX = (width / 2.0F + left) * 3.0F / SpriteRenderer.screenWidth - 1.0F;
                                    centerY = -((height / 2.0F + top) * 3.0F) / SpriteRenderer.screenHeight + 1.0F;
                                } else {
                                    centerX = (width / 2.0F + left) * 2.0F / SpriteRenderer.screenWidth - 1.0F;
                                    centerY = -((height / 2.0F + top) * 2.0F) / SpriteRenderer.screenHeight + 1.0F;
                                }
                                // The hit box uses the object's texture size doubled, so every
                                // object needs its itemSprites entry loaded.
                                if (SpriteRenderer.hitTestRect(x, y, centerX, centerY,
                                        (float) (GameMenuScreen.itemSprites[obj].width * 2),
                                        (float) (GameMenuScreen.itemSprites[obj].height * 2))) {
                                    // primaryMarks[stage] lists the object ids already used in this
                                    // stage. SaveSlots.stage must be a valid index into
                                    // primaryMarks.
                                    int usable = 1;
                                    for (int used = 0; used < SaveSlots.primaryMarks[SaveSlots.stage].length; used++) {
                                        if (GameMenuScreen.levelData.objectIds[obj] ==
                                                SaveSlots.primaryMarks[SaveSlots.stage][used]) {
                                            usable = 0;
                                        }
                                    }
                                    // resolveTapActionB is skipped when the hotspot map has no
                                    // script conditions, but the scan still stops at the first
                                    // usable hit.
                                    if (usable != 0) {
                                        Log.d("[Android Debug Tag]", "ObjectID: " + GameMenuScreen.levelData.objectIds[obj]);
                                        if (GameMenuScreen.levelData.objectScriptConditions != null) {
                                            resolveTapActionB(GameMenuScreen.levelData.objectScriptIds[obj],
                                                    GameMenuScreen.levelData.objectScriptConditions[obj],
                                                    GameMenuScreen.levelData.objectScriptRequirements[obj],
                                                    GameMenuScreen.levelData.objectScriptFlags[obj],
                                                    GameMenuScreen.levelData.objectScriptItems[obj],
                                                    GameMenuScreen.levelData.objectScriptResults[obj],
                                                    GameMenuScreen.levelData.nodeIds[obj],
                                                    GameMenuScreen.levelData.objectScriptSounds[obj],
                                                    GameMenuScreen.levelData.objectScriptTargets[obj], obj);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

	/**
	 * Fills the collection panel text for timers entry paramInt; -1 or an empty entry clears both
	 * texts. The second digit of the id picks the set and digits 3 and 4 the entry. Example: 3205
	 * is set 2, entry 5, so line index 4 + 10 = 14 is read.
	 */
	private static void loadTitle(int paramInt)
	{
		if (paramInt != -1 && SaveSlots.timers[paramInt] != 0) {
			String[] arrayOfString1 = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.collectionDescriptionPath), "\r\n");
			char[] arrayOfChar = String.valueOf(SaveSlots.timers[paramInt]).toCharArray();
			int i = Integer.valueOf(String.valueOf(arrayOfChar[1])).intValue();
			int k = -1 + Integer.valueOf(String.copyValueOf(arrayOfChar, 2, 2)).intValue();
			// entries of the second set follow the ten entries of the first
			if (i == 2) k += 10;
			// Fields are split on '/': field 1 becomes the title, wrapped in dashes, and field 2
			// the detail.
			String[] arrayOfString2 = Tokenizer.splitBy(arrayOfString1[k], "/");
			messageTitle = "- " + arrayOfString2[1] + " -";
			detailText = arrayOfString2[2];
			return;
		}
		detailText = "";
		messageTitle = "";
	}

	/**
	 * Loads the minimap, the labels and the per-stage state for SaveSlots.stage.
	 */
	public static void loadStage(GL10 paramGL10)
	{
		// A reload while the shop (screen 30) is open sets GameState.needsScreenReset, which the
		// rebuild in drawFront turns back into screen 30 after this call has moved screenState to
		// the stage.
		if (screenState == 30) {
			GameState.needsScreenReset = true;
		}
		int i = levelToTier(SaveSlots.stage);
		if (backdropSprite == null)
			backdropSprite = new TextureSprite(paramGL10, "res/img/ui/minimap/map0" + i + ".png");
		else {
			backdropSprite.setPath(paramGL10, "res/img/ui/minimap/map0" + i + ".png");
		}
		// The marker bitmap is rebuilt at the minimap's size on each load, because the tier image
		// can change from one stage to the next.
		if (iconSprite == null)
			iconSprite = new TextureSprite(paramGL10, SpriteRenderer.createRedBitmap(backdropSprite.width, backdropSprite.height));
		else {
			iconSprite.setBitmap(paramGL10, SpriteRenderer.createRedBitmap(backdropSprite.width, backdropSprite.height));
		}
		// New SaveSlots, LevelTable, MapLoader and IntroScene objects are created before the map
		// script is read into levelData.
		initSubsystems();

		animStep = 0;
		cursorX = 0;
		cursorY = 0;
		boardOffset = 0;
		scrollStepX = 0;
		scrollStepY = 0;
		scrollX = 0;
		scrollY = 0;
		pageIndex = 0;
		currentLayer = SaveSlots.stage;
		activeMapId = SaveSlots.stage;
		// screenState must be the stage id before loadMapScript runs, because the map script path
		// is built from it.
		setScreenState(SaveSlots.stage);
		loadMapScript(paramGL10);
		// Stages 901 and 902 have no route node, so currentStage is not rebuilt and the name and
		// route texts keep their old content.
		if (SaveSlots.stage != 901 && SaveSlots.stage != 902) {
			currentStage = new RouteNode(SaveSlots.stage);
			if (currentStage.name != null)
			{
				if (bannerSprite2 == null)
					bannerSprite2 = SpriteRenderer.fontAtlas.createStyledTextTexture(currentStage.name, 255, 255, 255, 20, 1, 0, true);
				else
					bannerSprite2 = SpriteRenderer.fontAtlas.drawTextIntoAt(bannerSprite2, currentStage.name, 255, 255, 255, 20, 1, 0, true);
			}
			if (neighborTexts == null)
				neighborTexts = new TextureSprite[9];
			// One route label per neighbor, so neighborCount must not exceed the 9 entries of
			// neighborTexts.
			for (int j = 0; j < currentStage.neighborCount; ++j)
			{
				if (neighborTexts[j] == null)
					neighborTexts[j] = SpriteRenderer.fontAtlas.createStyledTextTexture(currentStage.neighborNames[j], 255, 255, 255, 28, 1, 0, true);
				else
					neighborTexts[j] = SpriteRenderer.fontAtlas.drawTextIntoAt(neighborTexts[j], currentStage.neighborNames[j], 255, 255, 255, 28, 1, 0, true);
			}
		}
		else {
			// Stage 901 starts intro event 9010000 once while GameState.introEventPending is set,
			// and the flag is cleared whether or not the script loaded. On stage 902 the flag is
			// left as it is.
			if (GameState.introEventPending && SaveSlots.stage != 902) {
				if (GameState.loadBgScript(9010000)) GameState.startEvent();
				GameState.introEventPending = false;
			}
		}
	}

	// 1: first set complete, 2: second set complete, 3: both, 0: neither
	private static int getCollectionState()
	{
		// The count is positional: entry 0 counts only when it holds 3101, entry 1 only with 3102,
		// and so on, so a set counts as complete only when all ten entries sit in that order.
		int mystery = SaveSlots.timers[0] != 3101 ? 0 : 1;
		if (SaveSlots.timers[1] == 3102) ++mystery;
		if (SaveSlots.timers[2] == 3103) ++mystery;
		if (SaveSlots.timers[3] == 3104) ++mystery;
		if (SaveSlots.timers[4] == 3105) ++mystery;
		if (SaveSlots.timers[5] == 3106) ++mystery;
		if (SaveSlots.timers[6] == 3107) ++mystery;
		if (SaveSlots.timers[7] == 3108) ++mystery;
		if (SaveSlots.timers[8] == 3109) ++mystery;
		if (SaveSlots.timers[9] == 3110) ++mystery;
		int item = SaveSlots.timers[10] != 3201 ? 0 : 1;
		if (SaveSlots.timers[11] == 3202) ++item;
		if (SaveSlots.timers[12] == 3203) ++item;
		if (SaveSlots.timers[13] == 3204) ++item;
		if (SaveSlots.timers[14] == 3205) ++item;
		if (SaveSlots.timers[15] == 3206) ++item;
		if (SaveSlots.timers[16] == 3207) ++item;
		if (SaveSlots.timers[17] == 3208) ++item;
		if (SaveSlots.timers[18] == 3209) ++item;
		if (SaveSlots.timers[19] == 3210) ++item;

		if ((mystery == 10) && (item == 10)) return 3;
		if (mystery == 10) return 1;
		if (item == 10) return 2;
		return 0;
	}

	/**
	 * Starts event script paramInt, taking a pending auto-save first when allowed. A missing
	 * script is logged at error priority and nothing starts.
	 */
	private static void runEvent(int paramInt)
	{
		Log.d("[Android Debug Tag]", "eventNum: " + paramInt);

		// 7000000 is replaced by 7000000, 7000001 or 7000002, picked at random.
		if (paramInt == 7000000) paramInt += new Random().nextInt(3);

		// Auto-save is skipped for the listed event numbers, while GameState mode is 1, 2 or 3, and
		// while eventLocked is set. It runs only when a save is pending, and the flag is cleared
		// afterwards, so each pending request causes one save.
		if ((paramInt != 1140006) && (paramInt != 1220000) && (paramInt != 2130000) && (paramInt != 2310000) && (paramInt != 2420000) && (paramInt != 2620000) && (paramInt != 3110006) && (paramInt != 3420003) && (paramInt != 3320003) && (paramInt != 4200001) && (paramInt != 4200017) && (paramInt != 4210000) && (paramInt != 8100000) && (GameState.getGameState() != 1) && (GameState.getGameState() != 2) && (GameState.getGameState() != 3) && (!eventLocked) && (GameState.autoSavePending))
		{
			SaveSlots.autoSave(SaveSlots.exitFlag);
			GameState.autoSavePending = false;
		}
		if (!GameState.loadBgScript(paramInt)) Log.println(6, "Event error", "not match event script numbernumber is " + String.valueOf(paramInt)); else
			GameState.startEvent();
	}

	/**
	 * Frees the static textures this class owns and then drops the stage data through
	 * clearReferences. The instance sprites loaded by loadUiTextures are not released here.
	 */
	public static void releaseTextures(GL10 paramGL10)
	{
		if (backdropSprite != null) backdropSprite.release(paramGL10);
		if (iconSprite != null) iconSprite.release(paramGL10);
		if (mapSprites != null)
			for (int i = 0; i < mapSprites.length; ++i)
				if (mapSprites[i] != null) { mapSprites[i].release(paramGL10); mapSprites[i] = null; }
		if (itemSprites != null)
			for (int i = 0; i < itemSprites.length; ++i)
				if (itemSprites[i] != null) { itemSprites[i].release(paramGL10); itemSprites[i] = null; }
		if (bannerSprite2 != null) bannerSprite2.release(paramGL10);
		if (neighborTexts != null) for (int i = 0; i < neighborTexts.length; ++i) if (neighborTexts[i] != null) { neighborTexts[i].release(paramGL10); neighborTexts[i] = null; }

		if (blankText != null) blankText.release(paramGL10);
		if (blankText2 != null) blankText2.release(paramGL10);

		// Runs after the releases above, because it nulls the references they use.
		clearReferences();
	}

	private static void clearReferences()
	{
		backdropSprite = null;
		iconSprite = null;
		mapSprites = null;
		itemSprites = null;
		gameState = null;
		levelData = null;
		menu = null;
		currentStage = null;
		bannerSprite2 = null;
		// A fresh array of 9 entries lets loadStage and loadUiTextures fill the route labels
		// again.
		neighborTexts = new TextureSprite[9];
		blankText = null;
		blankText2 = null;
	}

	/**
	 * Creates every sprite and text that this screen, the shop and the help popup draw. draw and
	 * the rebuild in drawFront call it after SpriteRenderer.deleteAllTextures, so each call builds
	 * new textures rather than reusing old ones.
	 */
	private void loadUiTextures(GL10 paramGL10)
	{
		// Debug text listing progressValues 0 to 3, stored in AppContext.debugCursor.
		AppContext.debugCursor = SpriteRenderer.fontAtlas.createTextTexture("A  : " + SaveSlots.progressValues[0] + "\\nB  : " + SaveSlots.progressValues[1] + "\\nC  : " + SaveSlots.progressValues[2] + "\\nD  : " + SaveSlots.progressValues[3]);

		// The four stroke textures are loaded only on screens at least 1000 wide.
		if (SpriteRenderer.screenWidth >= 1000)
		{
			GameState.strokeTextures[0] = new TextureSprite(paramGL10, "res/img/ui/h_stoke_1.png");
			GameState.strokeTextures[1] = new TextureSprite(paramGL10, "res/img/ui/h_stoke_2.png");
			GameState.strokeTextures[2] = new TextureSprite(paramGL10, "res/img/ui/w_stoke_1.png");
			GameState.strokeTextures[3] = new TextureSprite(paramGL10, "res/img/ui/w_stoke_2.png");
		}

		// Eight key frames, loading01 to loading08, played by drawIntro.
		for (int i = 0; i < 8; ++i)
			this.keyFrames[i] = new TextureSprite(paramGL10, "res/img/item/loading0" + (i + 1) + ".png");

		SpriteRenderer.effectFrame = new TextureSprite(paramGL10, "res/img/ui/512/touch.png");
		this.miniPortTexture = new TextureSprite(paramGL10, "res/img/ui/512/mini_port.png");
		this.indicatorTex = new TextureSprite(paramGL10, "res/img/ui/512/map_pop_s.png");
		this.closeSprite = new TextureSprite(paramGL10, "res/img/ui/512/system_menu.png");
		this.hudSprite = new TextureSprite(paramGL10, "res/img/ui/512/port_01.png");
		this.bgSprite = new TextureSprite(paramGL10, "res/img/ui/512/kv.png");
		backgroundSprite = new TextureSprite(paramGL10, "res/img/ui/512/sub_pop.png");
		buttonSprite = new TextureSprite(paramGL10, "res/img/ui/512/ok_box.png");
		footerTab = new TextureSprite(paramGL10, "res/img/ui/512/main_text.png");
		this.backTexture = new TextureSprite(paramGL10, "res/img/ui/512/back.png");
		this.checkSprite = new TextureSprite(paramGL10, "res/img/ui/512/exit.png");
		this.itemBoxTexture = new TextureSprite(paramGL10, "res/img/ui/512/itembox.png");
		backSprite = new TextureSprite(paramGL10, "res/img/ui/512/choice_table.png");
		this.barSprite = new TextureSprite(paramGL10, "res/img/ui/512/room_name.png");
		this.arrowSprite = new TextureSprite(paramGL10, "res/img/ui/512/arrow.png");
		this.cursorSprite = new TextureSprite(paramGL10, "res/img/item/item_icon.png");
		this.chipTex = new TextureSprite(paramGL10, "res/img/item/collection_icon.png");
		this.bubbleSprite = new TextureSprite(paramGL10, "res/img/ui/512/use_ad.png");
		this.glowSprite = new TextureSprite(paramGL10, "res/img/ui/512/item_use.png");
		this.mixAdTexture = new TextureSprite(paramGL10, "res/img/ui/512/mix_ad.png");

		// Placeholder texts, which drawTopSlots and drawSlotGrid redraw with the panel text.
		blankText = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		blankText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);

		this.alarmTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm.png");
		this.alarmErrorTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm_error.png");
		this.alarmSuccessTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm_succes.png");

		// Stack count text, which drawTopSlots redraws for each slot.
		this.countText = SpriteRenderer.fontAtlas.createStyledTextTexture(String.valueOf(2), 255, 255, 255, 9, 1, 0, true);
		this.pageDotTex = new TextureSprite(paramGL10, "res/img/ui/512/tap.png");
		this.barSprite2 = new TextureSprite(paramGL10, "res/img/ui/512/error_port_ad.png");
		this.errorMapPopAdTexture = new TextureSprite(paramGL10, "res/img/ui/512/error_map_pop_ad.png");
		this.highlightTex = new TextureSprite(paramGL10, "res/img/ui/512/itempage_icon.png");

		// SaveSlots.hintLevel 1 selects the first set of texts, and any other value selects the
		// English set. The same choice repeats for each text group below.
		if (SaveSlots.hintLevel == 1) {
			this.frameSet[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("게임을 종료하시겠습니까?", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 데이터가 있습니다.\\n덮어 쓰시겠습니까?", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("저장 되었습니다.", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("지금은 저장할 수 없습니다.", 255, 255, 255, 28, 1, 0, true);
		}
		else {
			this.frameSet[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Are you sure you want to\\nquit the game?", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is stored.\\nWould you like to overwrite?", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("Save complete", 255, 255, 255, 28, 1, 0, true);
			this.frameSet[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("You can not be saved.", 255, 255, 255, 28, 1, 0, true);
		}
		// Intro banners that drawIntro slides across the screen.
		this.introSprites[0] = new TextureSprite(paramGL10, "res/img/ui/512/scan_bg_480.png");
		this.introSprites[1] = new TextureSprite(paramGL10, "res/img/ui/512/scan_laser_480.png");
		this.cardSprites[0] = new TextureSprite(paramGL10, "res/img/ui/warning01.png");
		this.cardSprites[1] = new TextureSprite(paramGL10, "res/img/ui/warning02.png");
		this.cardSprites[2] = new TextureSprite(paramGL10, "res/img/ui/warning03.png");
		buttonSprites[0] = new TextureSprite(paramGL10, "res/img/ui/minigame/1.png");
		buttonSprites[1] = new TextureSprite(paramGL10, "res/img/ui/minigame/2.png");
		buttonSprites[2] = new TextureSprite(paramGL10, "res/img/ui/minigame/3.png");
		buttonSprites[3] = new TextureSprite(paramGL10, "res/img/ui/minigame/4.png");
		buttonSprites[4] = new TextureSprite(paramGL10, "res/img/ui/minigame/l-01.png");
		buttonSprites[5] = new TextureSprite(paramGL10, "res/img/ui/minigame/l-02.png");
		buttonSprites[6] = new TextureSprite(paramGL10, "res/img/ui/minigame/bg.png");
		monetaryUnitTexture = new TextureSprite(paramGL10, "res/img/ui/shop/monetary_unit.png");
		cursorSprite2 = new TextureSprite(paramGL10, "res/img/ui/gameover/gameover.png");

		if (SaveSlots.hintLevel == 1) {
			mapIconsSmall[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Recovery Kit 사용 (게임 오버 전 상황으로 돌아갑니다)", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("타이틀 화면으로 돌아갑니다.", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("               Recovery Kit\\n                3,000 (10EA)\\n해당 아이템을 구매 하시겠습니까?\\n(최대 보유 개수는 99개 입니다.) ", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("네트워크 연결을 실패하였습니다. ", 255, 255, 255, 25, 1, 0, true);
		}
		else {
			mapIconsSmall[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Recovery Kit (Go back to the situation)", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Go back to the title.", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("               Recovery Kit\\n                3,000 (10EA)\\nDo you want to purchase?\\n(Maximum number is 99.)", 255, 255, 255, 25, 1, 0, true);
			mapIconsSmall[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("Connect Failed.", 255, 255, 255, 25, 1, 0, true);
		}
		// Placeholder stage name and route labels, replaced by loadStage for stages that have
		// route data.
		bannerSprite2 = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		for (int i = 0; i < 9; ++i) neighborTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		for (int i = 0; i < 8; ++i) this.slotLabels[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		this.lockSprite = new TextureSprite(paramGL10, "res/img/ui/512/lock.png");
		this.listIconAdSprite = new TextureSprite(paramGL10, "res/img/ui/512/list_icon_ad.png");

		if (SaveSlots.hintLevel == 1) {
			bonusFrameTex = SpriteRenderer.fontAtlas.createStyledTextTexture("구매 후 사용할 수 있습니다.\\n구매 하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			cursorIcon = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템이 없습니다.", 255, 255, 255, 25, 1, 0, true);
			dotSprite = SpriteRenderer.fontAtlas.createStyledTextTexture("슬롯이 확장되었습니다.", 255, 255, 255, 25, 1, 0, true);
			frameArray[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템을 사용하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			frameArray[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템이 없어도 [|255255000|Item Finder|255255255|]가 소모됩니다.\\n아이템을 사용하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			frameArray[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("사용할 수 없는 아이템입니다.", 255, 255, 255, 25, 1, 0, true);
			frameArray[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("유료아이템의 최대 보유 개수를 넘었습니다.", 255, 255, 255, 25, 1, 0, true);
		}
		else {
			bonusFrameTex = SpriteRenderer.fontAtlas.createStyledTextTexture("It can be used after purchase.\\nDo you want to purchase?", 255, 255, 255, 25, 1, 0, true);
			cursorIcon = SpriteRenderer.fontAtlas.createStyledTextTexture("No items", 255, 255, 255, 25, 1, 0, true);
			dotSprite = SpriteRenderer.fontAtlas.createStyledTextTexture("Slot has been extended.", 255, 255, 255, 25, 1, 0, true);
			frameArray[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Do you want to use the item?", 255, 255, 255, 25, 1, 0, true);
			frameArray[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Do you want to use the item?", 255, 255, 255, 25, 1, 0, true);
			frameArray[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("The item is not available.", 255, 255, 255, 25, 1, 0, true);
			frameArray[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("The maximum number of items is over.", 255, 255, 255, 25, 1, 0, true);
		}

		// The shop and the help popup draw with sprites held by this screen. Those sprites must be
		// loaded before these assignments, and releasing one of them also affects those screens.
		ItemShopScreen.reset();
		ItemShopScreen.loadTextures(paramGL10);
		ItemShopScreen.slotTexture = this.itemBoxTexture;
		ItemShopScreen.buttonTexture = footerTab;
		ItemShopScreen.closeTexture = this.closeSprite;
		ItemShopScreen.numberSheetTexture = this.cursorSprite;
		ItemShopScreen.overlayTexture = backgroundSprite;
		ItemShopScreen.confirmButtonTexture = buttonSprite;
		ItemShopScreen.arrowTexture = this.arrowSprite;

		HelpPopup.reset();
		HelpPopup.loadTextures(paramGL10);
		HelpPopup.pageTexture = footerTab;
		HelpPopup.pageDotTexture = this.listIconAdSprite;
		HelpPopup.arrowTexture = this.arrowSprite;
		HelpPopup.closeTexture = this.closeSprite;

		// Debug mode shows an extra text held in AppContext.debugTexture; drawOverlay drops it
		// when GameState.releaseContext is set.
		if (GameState.debugMode) AppContext.debugTexture = SpriteRenderer.fontAtlas.createTextTexture("과금 코드 디버깅 모드 어플");
	}

    /*
     * Per-frame counter updates.
     */
    private void advance()
    {
        // viewState belongs to BaseView; update resets it to 0 on each full load.
        viewState++;
        // Each non-zero effect counter advances one frame; 0 means that effect slot is idle.
        for (int counter = 0; counter < 10; counter++)
        {
            if (SpriteRenderer.effectFrames[counter] != 0)
            {
                SpriteRenderer.effectFrames[counter]++;
            }
        }

        animStep++;
        animStep2++;
        dragCount++;

        // dragCount stays in 0..100 and animStep further down in 0..80.
        if (dragCount > 100)
        {
            dragCount = 0;
        }

        // animFrame counts only while the route list is open. Leaving screen 20 resets it, so
        // reopening the list replays the indicator.
        if (screenState == 20)
        {
            animFrame++;
        }
        else
        {
            animFrame = 0;
        }

        if (animFrame > 20)
        {
            animFrame = 20;
        }

        if (animStep > 80)
        {
            animStep = 0;
        }

        // cursorY counts up only while cursorX is 0 or 2, capped at 15; any other input
        // state restarts it.
        if (cursorX != 0 && cursorX != 2)
        {
            cursorY = 0;
        }
        else
        {
            cursorY++;
        }

        if (cursorY > 15)
        {
            cursorY = 15;
        }

        // The warning-card cycle shortens as difficulty rises: 29 frames at difficulty 0 and 19
        // frames at difficulty 5.
        if (animStep2 > (28 - difficulty * 2))
        {
            animStep2 = 0;
        }
        // The intro counter moves only after initSlotVisuals has started it.
        if (bonusCount3 != 0)
        {
            bonusCount3++;
        }
    }

    /*
     * Intro animation: two banners slide across the screen, then each
     * unfinished slot plays the key-frame animation.
     */
    private void drawIntro(GL10 gl)
    {
        int processed = 0;

        // The banners move 3, then 15, then 3 pixels per frame, so the first goes from -957 to 0
        // and the second from -477 to 480. Example: frame 10 puts banner 0 at -930, frame 11 at
        // -915 and frame 70 at -30.
        if(bonusCount3 > 0 && bonusCount3 < 11)
        {
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( bonusCount3 * 3 ) - (960), 0.0F, 0.0F, 0.0F, introSprites[ 0 ].width, introSprites[ 0 ].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( bonusCount3 * 3 ) - (480 ), 0.0F, 0.0F, 0.0F, introSprites[ 1 ].width, introSprites[ 1 ].height, 2.0F, 0, 255);
        } else if (bonusCount3 > 10 && bonusCount3 < 71){
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( ( bonusCount3-10 )*15 ) - 930, 0.0F, 0.0F, 0.0F, introSprites[0].width, introSprites[0].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( ( bonusCount3-10 )*15 ) - 450, 0.0F, 0.0F, 0.0F, introSprites[1].width, introSprites[1].height, 2.0F, 0, 255);
        } else if (bonusCount3 > 70 && bonusCount3 < 81){
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( ( bonusCount3-70 ) * 3 ) -30, 0.0F, 0.0F, 0.0F, introSprites[0].width, introSprites[0].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( ( bonusCount3-70 ) * 3 ) + 450, 0.0F, 0.0F, 0.0F, introSprites[1].width, introSprites[1].height, 2.0F, 0, 255);
        } else if (bonusCount3 > 80){
            // At frame 81, if all four slots are finished, the intro ends at once and switches to
            // screen 21.
            if(bonusCount3 == 81){
                int slots = 0;
                for(int checker = 0; checker < 4; checker++)
                {
                    if(finished[checker])
                        slots++;
                }
                if(slots == 4){
                    animating2 = false;
                    setScreenState(21);

                    return;
                }
            }
            for(int slot = 0; slot < 4; slot++){
                if(finished[slot]){
                    processed++;
                }else{
                    // Each unfinished slot draws the current key frame at its object position:
                    // doubled map coordinates minus the map offset and the frame size, plus the
                    // stored object width and height.
                    TextureSprite frame = keyFrames[unlockCount];
                    float centerX = (originX[slot] * 2.0F) - offsetX - keyFrames[unlockCount].width;
                    float drawX = driftX[slot] + centerX;
                    float centerY = (originY[slot] * 2.0F) - offsetY - keyFrames[unlockCount].height;
                    SpriteRenderer.drawFrameFlippable(gl,frame, drawX , driftY[slot] + centerY,0.0F, 0.0F, keyFrames[unlockCount].width, keyFrames[unlockCount].height, 2.0F, 0, 255, 0);
                }
            }
        }
        // processed counts only on frames after 80; when it reaches four, the intro also ends in
        // screen 21.
        if(processed == 4)
        {
            animating2 = false;
            setScreenState(21);
        }

        // unlockCount advances on every call, including banner frames, and wraps at 7 to match
        // the 8 key frames.
        if(++unlockCount > 7)
        {
            unlockCount = 0;
            cameraY++;
        }
        if(cameraY > 35){
            animating2 = false;
            unlockCount = 0;
            cameraY = 0;
            bonusCount3 = 0;
        }

    }

    private static void initSubsystems()
    {
        gameState = new SaveSlots();
        levelData = new LevelTable();
        menu = new MapLoader();
        activeScreen = new IntroScene();
        for (int l = 0; l < 40; l++)
        {
            itemCodes[l] = 0;
        }

    }

    private void drawHud(GL10 gl)
    {
        // Animated indicator, frame chosen by animFrame; position depends on the screen size.
        if(SpriteRenderer.screenWidth > 960)
        {
            if(SpriteRenderer.screenHeight == 600)
            {
                if(animFrame < 5)
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-410.0F, -240f, 6F, 6F, 42, 66, 1, 1, 255);
                } else
                if(animFrame < 10)
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-410.0F, -240f, 61F, 6F, 42, 66, 1, 1, 255);
                } else
                if(animFrame < 15)
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-410.0F, -240f, 117F, 6F, 42, 66, 1, 1, 255);
                } else
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-410.0F, -240f, 173F, 6F, 42, 66, 1, 1, 255);
                }
            } else
            if(SpriteRenderer.screenWidth == 1280)
            {
                if(animFrame < 5)
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-365.0F, -180f, 6F, 6F, 42, 66, 1, 1, 255);
                } else
                if(animFrame < 10)
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-365.0F, -180f, 61F, 6F, 42, 66, 1, 1, 255);
                } else
                if(animFrame < 15){
                    SpriteRenderer.drawFrameColored(gl, hudSprite,-365.0F, -180f, 117F, 6F, 42, 66, 1, 1, 255);
                } else
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite, -365.0f, -180F, 173F, 6F, 42, 66, 1, 1, 255);
                }
            } else
            {
                if ( animFrame < 5 ) {
                    SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0f, -260F, 6F, 6F, 42, 66, 1, 1, 255);
                } else if ( animFrame < 10 ) {
                    SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0f, -260F, 61F, 6F, 42, 66, 1, 1, 255);
                } else if ( animFrame < 15 ) {
                    SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0f, -260F, 117F, 6F, 42, 66, 1, 1, 255);
                }
                else
                {
                    SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0f, -260F, 173F, 6F, 42, 66, 1, 1, 255);
                }
            }
        } else
        if(animFrame < 5)
        {
            SpriteRenderer.drawFrameScaled(gl, hudSprite, -0.86F, -0.8F, 6F, 6F, 42, 66, 1, 1, 1.0F);
        } else
        if(animFrame < 10)
        {
            SpriteRenderer.drawFrameScaled(gl, hudSprite, -0.86F, -0.8F, 61F, 6F, 42, 66, 1, 1, 1.0F);
        } else
        if(animFrame < 15)
        {
            SpriteRenderer.drawFrameScaled(gl, hudSprite, -0.86F, -0.8F, 117F, 6F, 42, 66, 1, 1, 1.0F);
        } else
        {
            SpriteRenderer.drawFrameScaled(gl, hudSprite, -0.86F, -0.8F, 173F, 6F, 42, 66, 1, 1, 1.0F);
        }
        // Once the indicator has settled, list up to three entries, scrolled by boardOffset.
        if(animFrame >= 20)
        {
            switch(currentStage.neighborCount)
            {
                case 1:
                    if(SaveSlots.moveCount == currentStage.neighborIds[0])
                    {
                        drawAnimatedBanner(gl, 0);
                    }
                    SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, neighborTexts[0], 0.0F, 0.0F, 0.0F, 0.0F, neighborTexts[0].width, neighborTexts[0].height, 1.0F, 0, 255);
                    break;

                case 2:
                    if(SaveSlots.moveCount == currentStage.neighborIds[0])
                    {
                        drawAnimatedBanner(gl, 48);
                    }
                    if(SaveSlots.moveCount == currentStage.neighborIds[1])
                    {
                        drawAnimatedBanner(gl, -48);
                    }
                    SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 48.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, neighborTexts[0], 0.0F, 48.0F, 0.0F, 0.0F, neighborTexts[0].width, neighborTexts[0].height, 1.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, -48.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, neighborTexts[1], 0.0F, -48.0F, 0.0F, 0.0F, neighborTexts[1].width, neighborTexts[1].height, 1.0F, 0, 255);
                    break;

                default:
                    // Any exception here, for example an index past neighborTexts or neighborIds,
                    // ends the list drawing for this frame, arrow drawing included.
                    try
                    {
                        // The number of entries left from boardOffset picks how many rows to
                        // show, at y 96, 0 and -96. Three or more remaining shows three.
                        switch(currentStage.neighborCount - boardOffset)
                        {
                            case 1:
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 0].width, neighborTexts[boardOffset + 0].height, 1.0F, 0, 255);
                                break;

                            case 2:
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 1])
                                {
                                    drawAnimatedBanner(gl, 0);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 0].width, neighborTexts[boardOffset + 0].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 1], 0.0F, 0.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 1].width, neighborTexts[boardOffset + 1].height, 1.0F, 0, 255);
                                break;

                            default:
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 1])
                                {
                                    drawAnimatedBanner(gl, 0);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[boardOffset + 2])
                                {
                                    drawAnimatedBanner(gl, -96);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 0].width, neighborTexts[boardOffset + 0].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 1], 0.0F, 0.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 1].width, neighborTexts[boardOffset + 1].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, -96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, neighborTexts[boardOffset + 2], 0.0F, -96.0F, 0.0F, 0.0F, neighborTexts[boardOffset + 2].width, neighborTexts[boardOffset + 2].height, 1.0F, 0, 255);
                                break;
                        }
                        // Scroll arrows when more than three entries exist
                        if(currentStage.neighborCount > 3 && currentStage.neighborCount > boardOffset + 3)
                        {
                            SpriteRenderer.drawFrameFlipped(gl, arrowSprite, -0.4F, arrowSprite.width, arrowSprite.height, 2.0F, 2);
                        }
                        if(currentStage.neighborCount > 3 && boardOffset > 0)
                        {
                            SpriteRenderer.drawFrameFlipped(gl, arrowSprite, 0.4F, arrowSprite.width, arrowSprite.height, 2.0F, 0);
                        }
                    }
                    catch(Exception nexception)
                    {
                        break;
                    }
                    break;
            }
        }
    }

    private static void resetStep()
    {
        if(animating)
        {
            animFrame3 = 0;
            armed = false;
            animDone = false;
            animating = false;
            choiceIndex = 0;
            heldItemSlot = 0;
            bonusCount2 = 0;
            loadSlotText(savedStep);
        }
        savedStep = 0;
        lastSlot = 0;
        gridMode = 0;
    }

	private void drawTopSlots(GL10 gl) {
		float rectWidth = itemBoxTexture.width;
		float rectHeight = itemBoxTexture.height;

		for (int i = 0; i < 16; i++) {
			int posX, posY;
			if (i < 8) {
				posX = -(250 - ((int) rectWidth * 2 + 4) * i);
				posY = 68;
			} else {
				posX = -(250 - ((int) rectWidth * 2 + 4) * (i - 8));
				posY = -4;
			}

			int slotAlpha = 75;
			if (savedStep == i) {
				slotAlpha = 255;
			}

			int itemId = 0;
			if (gridMode == 0) {
				itemId = SaveSlots.phantomPairs[i][0];
			} else if (gridMode == 1) {
				itemId = SaveSlots.pairSlots[i][0];
			}

			if (itemId != 0) {
				drawLevelNumber(gl, posX, posY, itemId);
			}

			if (i == 15) {
				int fadeAlpha = 0;
				if (dragCount < 50) {
					fadeAlpha = dragCount * 5;
				} else {
					fadeAlpha = (100 - dragCount) * 5;
				}

				SpriteRenderer.drawFrameColored(gl, highlightTex, posX, posY, rectWidth, 0, rectWidth - 2, rectHeight - 2, 2.0f, 0,
						fadeAlpha);
				SpriteRenderer.drawFrameColored(gl, highlightTex, posX, posY, 0, 0, rectWidth - 2, rectHeight - 2, 2.0f, 0, 255);
			} else {
				SpriteRenderer.drawFrameColored(gl, itemBoxTexture, posX, posY, 0, 0, rectWidth, rectHeight, 2.0f, 0, slotAlpha);
			}

			boolean showCount = false;
			if (i != -1) {
				if (gridMode == 0) {
					if (SaveSlots.phantomPairs[i][0] == 2017
							&& SaveSlots.phantomPairs[i][1] >= 2) {
						int count = SaveSlots.phantomPairs[i][1];
						if (countText == null) {
							countText = TextRenderer.createStyledTextTexture(
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						} else {
							countText = TextRenderer.drawTextIntoAt(countText,
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						}
						showCount = true;
					}
				} else if (gridMode == 1) {
					if ((SaveSlots.pairSlots[i][0] == 2078
							|| SaveSlots.pairSlots[i][0] == 2079
							|| SaveSlots.pairSlots[i][0] == 2080
							|| SaveSlots.pairSlots[i][0] == 2081
							|| SaveSlots.pairSlots[i][0] == 2082
							|| SaveSlots.pairSlots[i][0] == 2083
							|| SaveSlots.pairSlots[i][0] == 2084 || SaveSlots.pairSlots[i][0] == 2085)
							&& SaveSlots.pairSlots[i][1] >= 2) {
						int count = SaveSlots.pairSlots[i][1];
						if (countText == null) {
							countText = TextRenderer.createStyledTextTexture(
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						} else {
							countText = TextRenderer.drawTextIntoAt(countText,
									String.valueOf(count), 255, 255, 255, 18,
									1, 0, true);
						}
						showCount = true;
					}
				}
			}

			if (showCount) {
				float countWidth = countText.width;
				float countHeight = countText.height;
				// stack count sits in the slot's lower right corner
				SpriteRenderer.drawFrameColored(gl, countText, (int) (posX + rectWidth - countWidth / 2.0f) - 7,
						(int) (posY - rectHeight + countHeight / 2.0f) + 5, 0, 0, countWidth,
						countHeight, 1.0f, 0, 255);
			}
		}

		if (!animating && !dragging && screenState != 23
				&& screenState != 24) {
			SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 0, 0, 558, 98, 1.0f,
					0, 255);

			if (messageTitle != "") {
				if (messageTitle != lastTitle) {
					lastTitle = messageTitle;
					if (blankText == null && blankText2 == null) {
						blankText = TextRenderer.createStyledTextTexture(messageTitle, 255,
								255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.createStyledTextTexture(detailText, 255,
								255, 255, 20, 1, 0, true);
					} else {
						blankText = TextRenderer.drawTextIntoAt(blankText,
								messageTitle, 255, 255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.drawTextIntoAt(blankText2,
								detailText, 255, 255, 255, 20, 1, 0, true);
					}
				}
				if (blankText != null && blankText2 != null) {
					SpriteRenderer.drawFrameColored(gl, blankText, 0, -80, 0, 0,
							blankText.width, blankText.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, blankText2, 0, -105, 0, 0,
							blankText2.width, blankText2.height, 1.0f, 0, 255);
				}
			}
		}

		if (dragging) {
			SpriteRenderer.drawFrameColored(gl, bubbleSprite, -120, -90, 0, 0, 84, 84,
					1.0f, 0, 255);
			SpriteRenderer.drawFrameColored(gl, bubbleSprite, 0, -90, 85, 0, 84, 84, 1.0f,
					0, 255);
			SpriteRenderer.drawFrameColored(gl, bubbleSprite, 120, -90, 171, 0, 84, 84,
					1.0f, 0, 255);
		} else if (animating) {
			int bounce = 0;
			if (armed) {
				if (animFrame3 < animLength) {
					++animFrame3;
					bounce = animFrame3;
				} else if (animFrame3 >= animLength
						&& animFrame3 <= animLength + 30) {
					++animFrame3;
					SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 0, 100, 172,
							100, 1.0f, 0, 255);
					drawLevelNumber(gl, 0, -90, bonusCount2);

					if (animFrame3 == 35) {
						SoundPlayer.playSound(13);
					}

					float frameHeight2 = (animFrame3 < 35) ? 11.666667f
							: (animFrame3 < 40) ? 23.333334f
									: (animFrame3 < 45) ? 35.0f
											: (animFrame3 < 50) ? 46.666668f
													: (animFrame3 < 55) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.width;
					SpriteRenderer.drawFrameColored(gl, alarmSuccessTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.drawFrameColored(gl, alarmTexture, 0, 0, 0, 150, 276,
							71, 1.0f, 0, 255);
					if (animFrame3 == animLength + 30) {
						RecipeTable.removeEntry(choiceIndex);
						RecipeTable.compactEntries();
						RecipeTable.removeEntry(heldItemSlot);
						RecipeTable.compactEntries();
						RecipeTable.addEntry(bonusCount2);
						animFrame3 = 0;
						armed = false;
						animDone = false;
						animating = false;

						choiceIndex = 0;
						heldItemSlot = 0;
						bonusCount2 = 0;
						// The RecipeTable.compactEntries() result becomes both the pending and the highlighted
						// slot. The panel text is reloaded from it. The return skips the slide
						// drawing for this frame.
						lastSlot = savedStep = RecipeTable.compactEntries();
						loadSlotText(savedStep);
						return;
					}
				}
			}

			if (isHolding) {
				if (animFrame3 < animLength) {
					++animFrame3;
					bounce = animFrame3;
				} else if (animFrame3 >= animLength
						&& animFrame3 <= animLength + 30) {
					++animFrame3;
					SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 0, 100, 172,
							100, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 238, 100,
							64, 66, 1.0f, 0, 255);

					if (animFrame3 == 35) {
						SoundPlayer.playSound(29);
					}

					float frameHeight2 = (animFrame3 < 35) ? 11.666667f
							: (animFrame3 < 40) ? 23.333334f
									: (animFrame3 < 45) ? 35.0f
											: (animFrame3 < 50) ? 46.666668f
													: (animFrame3 < 55) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.width;
					SpriteRenderer.drawFrameColored(gl, alarmErrorTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.drawFrameColored(gl, alarmTexture, 0, 0, 0, 223, 219,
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

			if (animFrame3 <= animLength) {
				SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 174, 100, 62,
						46, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, mixAdTexture, 6 * (bounce) - 180, -90, 0,
						100, 172, 100, 1.0f, 0, 255);

				drawLevelNumber(gl, 6 * (bounce) - 180, -90, choiceIndex);

				SpriteRenderer.drawFrameColored(gl, mixAdTexture, 180 - 6 * (bounce), -90, 0,
						100, 172, 100, 1.0f, 0, 255);
				if (heldItemSlot != 0) {
					drawLevelNumber(gl, 180 - 6 * (bounce), -90, heldItemSlot);
				}

				if (animFrame3 > 1) {
					float frameHeight2 = (animFrame3 < 5) ? 11.666667f
							: (animFrame3 < 10) ? 23.333334f
									: (animFrame3 < 15) ? 35.0f
											: (animFrame3 < 20) ? 46.666668f
													: (animFrame3 < 25) ? 58.333336f
															: 70.0f;
					float frameWidth2 = alarmSuccessTexture.width;
					SpriteRenderer.drawFrameColored(gl, alarmSuccessTexture, 0, 0, 0, 0,
							frameWidth2, frameHeight2, 1.0f, 3,
							255);

					SpriteRenderer.drawFrameColored(gl, alarmTexture, 0, 0, 0, 0, 354, 73,
							1.0f, 0, 255);
				}
			}
		} else if (decomposing) {
			if (messageTitle != "") {
				if (messageTitle != lastTitle) {
					lastTitle = messageTitle;
					if (blankText == null) {
						blankText = TextRenderer.createStyledTextTexture(messageTitle, 255,
								255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.createStyledTextTexture(detailText, 255,
								255, 255, 20, 1, 0, true);
					} else {
						blankText = TextRenderer.drawTextIntoAt(blankText,
								messageTitle, 255, 255, 0, 22, 1, 0, true);
						blankText2 = TextRenderer.drawTextIntoAt(blankText2,
								detailText, 255, 255, 255, 20, 1, 0, true);
					}
				}
				SpriteRenderer.drawFrameColored(gl, blankText, 0, -80, 0, 0, blankText.width,
						blankText.height, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, blankText2, 0, -105, 0, 0,
						blankText2.width, blankText2.height, 1.0f, 0, 255);
			}
		}
	}

	private void drawSlotGrid(GL10 gl) {
		float rectWidth = itemBoxTexture.width;
		float rectHeight = itemBoxTexture.height;

		for (int i = 0; i < 10; i++) {
			int posX, posY;
			if (i < 5) {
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
			// cachedLevel picks the first or second block of 10 entries in SaveSlots.timers. Any other
			// value leaves every slot empty.
			if (cachedLevel == 0) {
				itemId = SaveSlots.timers[i];
			} else if (cachedLevel == 1) {
				itemId = SaveSlots.timers[i + 10];
			}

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
					typeVal = Integer.valueOf(tempId) - 1;
				} else if (typeId == 2) {
					frameV = 1;
					typeVal = Integer.valueOf(tempId) + 10 - 1;
				}
				// Values 0..6 map to the column at frameGroups*64+1, and 7..13 wrap to the same columns (frameGroups =
				// 9 gives u = 129). Any other value leaves frameU at 0.
				if (SpriteScriptLoader.frameGroups[typeVal] / 7 == 0)
					frameU = (SpriteScriptLoader.frameGroups[typeVal] * 64 + 1);
				else if (SpriteScriptLoader.frameGroups[typeVal] / 7 == 1)
					frameU = ((SpriteScriptLoader.frameGroups[typeVal] - 7) * 64) + 1;

				float chipSize2 = (64 - 2);

				SpriteRenderer.drawFrameColored(gl, chipTex, posX, posY, frameU, frameV,
						chipSize2, chipSize2, 1.0f, 0, 255);
			}

			SpriteRenderer.drawFrameColored(gl, itemBoxTexture, posX, posY, 0, 0, rectWidth,
					rectHeight, 2.0f, 0, slotAlpha);
		}

		SpriteRenderer.drawFrameColored(gl, mixAdTexture, 0, -90, 0, 0, 558, 98, 1.0f, 0, 255);

		SpriteRenderer.drawFrameColored(gl, indicatorTex, -185, 74, 148, 0, 140, 80, 1.0f,
				0, 255);
		SpriteRenderer.drawFrameColored(gl, indicatorTex, -228, 100, 148, 81, 32, 10,
				1.0f, 0, 255);
		SpriteRenderer.drawFrameColored(gl, indicatorTex, -185, 2, 148, 0, 140, 80, 1.0f,
				0, 255);
		SpriteRenderer.drawFrameColored(gl, indicatorTex, -224, 30, 182, 81, 42, 10, 1.0f,
				0, 255);
		if (cachedLevel == 0) {
			SpriteRenderer.drawFrameColored(gl, indicatorTex, -185, 74, 0, 0, 146, 86,
					1.0f, 0, 255);
		} else if (cachedLevel == 1) {
			SpriteRenderer.drawFrameColored(gl, indicatorTex, -185, 2, 0, 0, 146, 86,
					1.0f, 0, 255);
		}

		if (messageTitle != "") {
			if (messageTitle != lastTitle) {
				lastTitle = messageTitle;
				if (blankText == null && blankText2 == null) {
					blankText = TextRenderer.createStyledTextTexture(messageTitle, 255,
							255, 0, 22, 1, 0, true);
					blankText2 = TextRenderer.createStyledTextTexture(detailText, 255,
							255, 255, 20, 1, 0, true);
				} else {
					blankText = TextRenderer.drawTextIntoAt(blankText,
							messageTitle, 255, 255, 0, 22, 1, 0, true);
					blankText2 = TextRenderer.drawTextIntoAt(blankText2,
							detailText, 255, 255, 255, 20, 1, 0, true);
				}
			}
			if (blankText != null && blankText2 != null) {
				SpriteRenderer.drawFrameColored(gl, blankText, 0, -80, 0, 0, blankText.width,
						blankText.height, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, blankText2, 0, -105, 0, 0,
						blankText2.width, blankText2.height, 1.0f, 0, 255);
			}
		}
	}

	private void drawSmallFrame(GL10 gl) {
		if (frameSet != null) {
			SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0, 0, 0, 0,
					backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
			SpriteRenderer.drawFrameColored(gl, frameSet[3], 0, 42, 0, 0, frameSet[3].width,
					frameSet[3].height, 1.0f, 0, 255);

			SpriteRenderer.drawFrameColored(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.width,
					buttonSprite.height, 2.0f, 0, 255);
			SpriteRenderer.drawFrameColored(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
					255);
		}
	}

	private void drawAltFrame(GL10 gl) {
		SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.width,
				backgroundSprite.height, 2.0f, 0, 1.0f);
		SpriteRenderer.drawFrameColored(gl, dotSprite, 0, 42, 0, 0, dotSprite.width,
				dotSprite.height, 1.0f, 0, 255);
		SpriteRenderer.drawFrameColored(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.width,
				buttonSprite.height, 2.0f, 0, 255);
		SpriteRenderer.drawFrameColored(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
				255);
	}

	private static void drawStaticFrame(GL10 gl) {
		SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.width,
				backgroundSprite.height, 2.0f, 0, 1.0f);
		SpriteRenderer.drawFrameColored(gl, frameArray[3], 0, 42, 0, 0, frameArray[3].width,
				frameArray[3].height, 1.0f, 0, 255);

		SpriteRenderer.drawFrameColored(gl, buttonSprite, 0, -72, 0, 0, buttonSprite.width,
				buttonSprite.height, 2.0f, 0, 255);
		SpriteRenderer.drawFrameColored(gl, footerTab, 0, -72, 0, 68, 24, 13, 2.0f, 0,
				255);
	}

	private void drawDoubleFrame(GL10 gl) {
		SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0, 0, 0, 0, backgroundSprite.width,
				backgroundSprite.height, 2.0f, 0, 1.0f);
		SpriteRenderer.drawFrameColored(gl, bonusFrameTex, 0, 42, 0, 0, bonusFrameTex.width,
				bonusFrameTex.height, 1.0f, 0, 255);

		SpriteRenderer.drawFrameColored(gl, buttonSprite, -160, -72, 0, 0, buttonSprite.width,
				buttonSprite.height, 2.0f, 0, 255);
		SpriteRenderer.drawFrameColored(gl, buttonSprite, 160, -72, 0, 0, buttonSprite.width,
				buttonSprite.height, 2.0f, 0, 255);

		SpriteRenderer.drawFrameColored(gl, footerTab, -160, -72, 30, 68, 31, 13, 2.0f, 0,
				255);
		SpriteRenderer.drawFrameColored(gl, footerTab, 160, -72, 66, 68, 25, 13, 2.0f, 0,
				255);
	}

	private void drawSideSlots(GL10 gl) {
		SpriteRenderer.drawFrameColored(gl, footerTab, -160, 10, 4, 126, 130, 97, 2.0f, 0,
				255);
		if (flagCount != 3) {
			SpriteRenderer.drawFrameColored(gl, footerTab, 160, 10, 4, 126, 130, 97, 2.0f,
					0, 255);
		}
		SpriteRenderer.drawFrameColored(gl, footerTab, -150, -55, 173, 0, 61, 10, 2.0f,
				0, 255);
		if (flagCount != 3) {
			SpriteRenderer.drawFrameColored(gl, footerTab, 160, -55, 173, 0, 61, 10, 2.0f,
					0, 255);
		}

		switch (flagCount) {
			case 0:
				SpriteRenderer.drawFrameColored(gl, footerTab, -70, -55, 235, 0, 4, 10,
						2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, footerTab, 240, -55, 240, 0, 13, 10,
						2.0f, 0, 255);
				break;
			case 1:
				SpriteRenderer.drawFrameColored(gl, footerTab, -70, -55, 181, 12, 13, 11,
						2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, footerTab, 240, -55, 196, 12, 14, 11,
						2.0f, 0, 255);
				break;
			case 2:
				SpriteRenderer.drawFrameColored(gl, footerTab, -70, -55, 212, 12, 13, 11,
						2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, footerTab, 240, -55, 227, 12, 14, 11,
						2.0f, 0, 255);
				break;
			case 3:
				SpriteRenderer.drawFrameColored(gl, footerTab, -70, -55, 243, 12, 13, 10,
						2.0f, 0, 255);
				break;
		}

		for (int i = flagCount * 2; i < flagCount * 2 + 2; i++) {
			if (i != 7) {
				int position = 0;
				switch (i % 2) {
					case 0:
						position = -160;
						break;
					case 1:
						position = 160;
						break;
				}
				if (!buttonPressed[i]) {
					SpriteRenderer.drawFrameColored(gl, slotLabels[i], position, 25, 0, 0,
							slotLabels[i].width, slotLabels[i].height, 1.0f, 0, 255);
				} else {
					// Once pressed, the cursor icon appears only for entries at or above
					// SaveSlots.musicOption.
					if (SaveSlots.musicOption <= i) {
						SpriteRenderer.drawFrameColored(gl, lockSprite, position, 10, 0, 0,
								lockSprite.width, lockSprite.height, 2.0f, 0, 255);
					}
				}

			}
		}
		for (int i = 0; i < 2; i++) {
			if (flagCount == i) {
				SpriteRenderer.drawFrameColored(gl, pageDotTex, -20 + i * 40, -120, 0, 0,
						pageDotTex.width, pageDotTex.height, 2.0f, 0, 255);
			} else {
				SpriteRenderer.drawFrameColored(gl, pageDotTex, -20 + i * 40, -120, 0, 0,
						pageDotTex.width, pageDotTex.height, 2.0f, 0, 85);
			}
		}

		SpriteRenderer.drawFrameMirrored(gl, arrowSprite, -150, -120, arrowSprite.width,
				arrowSprite.height, 2.0f, -1.0f, 1.0f);
		SpriteRenderer.drawFrameMirrored(gl, arrowSprite, 150, -120, arrowSprite.width,
				arrowSprite.height, 2.0f, 1.0f, 1.0f);
	}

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

        if (GameState.timerRunning) {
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
        if (GameState.getGameState() != 0) {
            SpriteRenderer.drawFrameScaled(gl, errorMapPopAdTexture, 0.0F, 0.0F, 0.0F, 0.0F, errorMapPopAdTexture.width, errorMapPopAdTexture.height, 1.0F, 0, 0.3F);
        }
    }

    private void drawBanner(GL10 gl) {
        if (SpriteRenderer.screenWidth > 960) {
            if (GameState.wideScreen) {
                SpriteRenderer.drawFrameColored(gl, hudSprite, -365.0F, -180.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            } else if (SpriteRenderer.screenHeight == 600) {
                SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0F, -240.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            } else {
                SpriteRenderer.drawFrameColored(gl, hudSprite, -410.0F, -260.0F, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 255);
            }
        } else {
        	float XOFF = 0.86F;
        	float YOFF = 0.8F;
            SpriteRenderer.drawFrameScaled(gl, hudSprite, -XOFF, -YOFF, 6.0F, 6.0F, 42.0F, 66.0F, 1.0F, 1, 1.0F);
        }
    }

    private void drawPlayer(GL10 gl) {
        int offsetX = 0;
        int offsetY = 0;
        int baseXOffset = (SpriteRenderer.screenWidth - 960) / 2;
        if (SpriteRenderer.screenWidth > 960 && SpriteRenderer.screenWidth < 1280) {
            baseXOffset += 960;
        } else {
            baseXOffset = SpriteRenderer.screenWidth;
            if (GameState.wideScreen) {
                baseXOffset = 854;
            }
        }

        if (screenState == STATE_PLAYER_SELECT) {
            if (backPressed) {
                // Slide the portrait back in
                offsetX = (animStep - 20) * 10 * -1;
                offsetY = (animStep - 20) * 10 * -1;
                if (animStep >= 20) {
                    elapsedBase = 0L;
                    setScreenState(SaveSlots.stage);
                    if (isPrepared) {
                        if (GameState.timerRunning) {
                            elapsedBase = System.currentTimeMillis() / 1000L;
                        }
                        ItemShopScreen.state = 2;
                        setScreenState(30);
                        isPrepared = false;
                    }
                }
            } else if (animStep < 11) {
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, baseXOffset - 166, 0.0F, 68.0F, 60.0F, 83.0F, 62.0F, 2.0F, 0, animStep * 25);
            } else if (animStep < 21) {
                SpriteRenderer.drawFrameTinted(gl, miniPortTexture, baseXOffset - 166, 0.0F, 68.0F, 60.0F, 83.0F, 62.0F, 2.0F, 0, 250 - (animStep - 10) * 25);
            } else {
                // Slide the portrait out
                offsetX = (animStep - 20) * 10;
                offsetY = (animStep - 20) * 10;
                if (animStep == 21 && GameState.timerRunning) {
                    elapsedBase = System.currentTimeMillis() / 1000L;
                }
                if (animStep >= 40) {
                    setScreenState(9);
                    menuIndex = MENU_SECTION_A;
                }
            }
        }

        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 5 + offsetX), (float) (6 - offsetY), 72.0F, 1.0F, 79.0F, 58.0F, 2.0F, 0, 255);
        if (GameState.getGameState() != 0 && animStep2 >= 14 - difficulty * 2) {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 12 + offsetX), (float) (12 - offsetY), 0.0F, 0.0F, 72.0F, 52.0F, 2.0F, 0, 155);
            SpriteRenderer.drawFrameTinted(gl, barSprite2, (float) (baseXOffset - 166 + 5 + offsetX), (float) (6 - offsetY), 0.0F, 0.0F, barSprite2.width, barSprite2.height, 2.0F, 0, difficulty * 15 + 85);
        } else {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 12 + offsetX), (float) (12 - offsetY), 0.0F, 0.0F, 72.0F, 52.0F, 2.0F, 0, 155);
        }

        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 53 + offsetX), (float) (20 - offsetY), 0.0F, 52.0F, 27.0F, 44.0F, 2.0F, 0x6, 255);
        SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 25 + offsetX), (float) (55 - offsetY), 0.0F, 102.0F, 42.0F, 24.0F, 2.0F, 0x6, 255);
        if (animStep < 40) {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 95 + offsetX), (float) (24 - offsetY), 51.0F, 52.0F, 15.0F, 12.0F, 2.0F, 0x6, 255);
        } else {
            SpriteRenderer.drawFrameTinted(gl, miniPortTexture, (float) (baseXOffset - 166 + 99 + offsetX), (float) (24 - offsetY), 53.0F, 65.0F, 13.0F, 11.0F, 2.0F, 0x6, 255);
        }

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



	/**
	 * Draws the item counter
	 * 
	 * @param gl
	 *            the GL10 instance running the context in which to "draw" the counter
	 */
	private void drawCounter(GL10 gl) {
		int offset2 = 0;
		int cX = SpriteRenderer.screenWidth / 2 - 59;
		int cY = SpriteRenderer.screenHeight / 2 - 59;
		float tile_col = 0;
		float tile_dy = 0;

		if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
			if (GameState.wideScreen) {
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
		int tal1 = Integer.valueOf(matcast).intValue() - 1;
		for (int i = 0; i < 8; i++) {
			if (SpriteScriptLoader.frameMap[tal1] / 8 == 0) {
				tile_col = SpriteScriptLoader.frameMap[tal1] * 64 + 1;
			} else if (SpriteScriptLoader.frameMap[tal1] / 8 == i) {
				tile_col = (SpriteScriptLoader.frameMap[tal1] - i * 8) * 64 + 1;
			}
		}
		tile_dy = SpriteScriptLoader.frameMap[tal1] / 8 * 64 + 1;

		if (busy == true) {
			if (animFrame2 <= 15) {
				cX = SpriteRenderer.screenWidth / 2 - 59 + (15 - animFrame2) * 7;
				if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 640) {
					if (GameState.wideScreen) {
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
			if (animFrame2 < animFrameMax) {
				animFrame2++;
			} else {
				animFrame2 = 0;
				busy = false;
				inputLocked = false;
			}
		}
		if (confirmPending == true) {

			if (animFrame2 <= 15) {
				offset2 = animFrame2 * 17;
			} else if (animFrame2 > 15) {
				cX = SpriteRenderer.screenWidth / 2 - 59 + (animFrame2 - 15) * 7;
				if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 640) {
					if (GameState.wideScreen) {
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
			scrollX = scrollX + scrollStepX;
			scrollY = scrollY + scrollStepY;
			// Keep the scroll offset inside the map bounds
			if (levelData.visibleLayers.length > 1) {
				if (levelData.originX + scrollX < 200) {
					scrollX = scrollX - scrollStepX;
				}
				if (levelData.originY + scrollY < 200) {
					scrollY = scrollY - scrollStepY;
				}
			} else {
				if (levelData.originX + scrollX < 0) {
					scrollX = scrollX - scrollStepX;
				}
				if (levelData.originY + scrollY < 0) {
					scrollY = scrollY - scrollStepY;
				}
			}
			// Upper bounds depend on the exact screen width. Example: 960 wide, several layers,
			// originX 100, scrollX 350: 450 > 440, so scrollX becomes 340.
			if (levelData.visibleLayers.length > 1) {
				if (SpriteRenderer.screenWidth == 960) {
					if (levelData.originX + scrollX > 440) {
						scrollX = 440 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 854) {
					if (levelData.originX + scrollX > 546) {
						scrollX = 546 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 1280) {
					if (levelData.originX + scrollX > 400) {
						scrollX = 400 - levelData.originX;
					}
				} else {
					if (levelData.originX + scrollX > 600) {
						scrollX = 600 - levelData.originX;
					}
				}
			} else {
				if (SpriteRenderer.screenWidth == 960) {
					if (levelData.originX + scrollX > 0) {
						scrollX = 0 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 854) {
					if (levelData.originX + scrollX > 106) {
						scrollX = 106 - levelData.originX;
					}
				} else if (SpriteRenderer.screenWidth == 1280) {
					if (levelData.originX + scrollX > 110) {
						scrollX = 110 - levelData.originX;
					}
				} else {
					if (levelData.originX + scrollX > 160) {
						scrollX = 160 - levelData.originX;
					}
				}
			}
			if (levelData.visibleLayers.length > 1) {
				if (SpriteRenderer.screenHeight == 540) {
					if (levelData.originY + scrollY > 540) {
						scrollY = 540 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 640) {
					if (levelData.originY + scrollY > 440) {
						scrollY = 440 - levelData.originY;
					}
				} else {
					if (levelData.originY + scrollY > 600) {
						scrollY = 600 - levelData.originY;
					}
				}
			} else {
				if (SpriteRenderer.screenHeight == 540) {
					if (levelData.originY + scrollY > 100) {
						scrollY = 100 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 640) {
					if (levelData.originY + scrollY > 0) {
						scrollY = 0 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 752) {
					if (levelData.originY + scrollY > 120) {
						scrollY = 120 - levelData.originY;
					}
				} else if (SpriteRenderer.screenHeight == 800) {
					if (levelData.originY + scrollY > 100) {
						scrollY = 100 - levelData.originY;
					}
				} else {
					if (levelData.originY + scrollY > 160) {
						scrollY = 160 - levelData.originY;
					}
				}
			}
		}
		if (SpriteRenderer.screenWidth == 1024) {
			if (levelData.visibleLayers.length == 1) {
				offsetX = GameState.shakeX - 32;
			} else {
				offsetX = GameState.shakeX + 288 + scrollX;
			}
		} else {
			offsetX = levelData.originX + GameState.shakeX + scrollX;
		}
		// On a 600-high screen, originY and scrollY are ignored, so vertical dragging does not
		// move the drawing.
		if (SpriteRenderer.screenHeight == 600) {
			if (levelData.visibleLayers.length == 1) {
				offsetY = GameState.shakeY + 20;
			} else {
				offsetY = GameState.shakeY + 340;
			}
		} else {
			offsetY = levelData.originY + GameState.shakeY + scrollY;
		}
		if (levelData.backgroundLayers != null) {
			for (int i = 0; i < levelData.backgroundLayers.length; i++) {
				for (int k = 0; k < levelData.visibleLayers.length; k++) {
					if (levelData.backgroundLayers[i] == levelData.visibleLayers[k]) {
						SpriteRenderer.drawFrameFlippable(gl, mapSprites[i], levelData.backgroundX[i] * 2 - offsetX,
								levelData.backgroundY[i] * 2 - offsetY, 0, 0, mapSprites[i].width, mapSprites[i].height, 2,
								levelData.backgroundMode[i], levelData.backgroundAlpha[i], levelData.backgroundFlags[i]);

					}
				}
			}
		}
		if (levelData.objectIds != null) {
			if (isCompleteFlag || dataLoaded) {
				return;
			} else {
				for (int i = 0; i < levelData.objectIds.length; i++) {
					for (int j = 0; j < levelData.objectFileIds.length; j++) {
						// Objects already marked on the current layer are not drawn
						boolean flagx = true;
						if (levelData.objectIds[i] == levelData.objectFileIds[j]) {
							for (int f = 0; f < SaveSlots.primaryMarks[currentLayer].length; f++) {
								if (levelData.objectIds[i] == SaveSlots.primaryMarks[currentLayer][f]) {
									flagx = false;
								}
							}
							if (flagx) {
								SpriteRenderer.drawFrameFlippable(gl, itemSprites[i], levelData.objectX[i] * 2 - offsetX,
										levelData.objectY[i] * 2 - offsetY, levelData.objectSrcX[i], levelData.objectSrcY[i], levelData.objectWidth[i],
										levelData.objectHeight[i], 2, levelData.objectMode[i], levelData.objectAlpha[i], levelData.objectFlags[i]);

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
					itemCodes[i] = itemCodes[i] + 1;
					if (itemCodes[i] >= levelData.animations[i].frames[0].length) {
						itemCodes[i] = 0;
					}
				}
			}
		}

	}

	private static void loadMapScript(GL10 gl) {
		menu.loadMapData(gl, "output/mapscript/" + screenState + ".bgmap");
		if (levelData.backgroundFiles != null) {
			mapSprites = new TextureSprite[levelData.backgroundFiles.length];
		}
		if (levelData.objectFiles != null) {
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
	public final void update() {
		viewState = 0;
		SpriteRenderer.resetEffects();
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
		// A mark left by a touch whose touch-up was not handled (input locked, a tutorial up)
		// must not swallow this new touch.
		consumedTouch = false;
		if (!GameState.inputBlocked) {

			// The down point is kept in lastTouchX and lastTouchY as the drag origin for
			// onTouchMove.
			lastTouchX = x;
			lastTouchY = y;
			if (SaveSlots.timeLimit == 0) {
				activeScreen.onTouch(x, y);

			} else if (screenState == 8000002 && puzzleBoard != null) {
				puzzleBoard.onPress(x, y);
			} else if (screenState == 8000001 && slidingPuzzle != null) {
				slidingPuzzle.onTouch(x, y);
			} else if (screenState == 8000003 && passwordScreen != null) {
				PasswordScreen.onTouch(x, y);
			} else if (screenState == 8000000 && gimmickPuzzle != null) {
				gimmickPuzzle.onTouch(x, y);
			} else if (GameState.isFlagI()) {
				TutorialScreen.onTouchToggle(x, y);
			} else if (GameState.isFlagJ()) {
			} else if (GameState.isFlagK()) {
				TutorialScreen.onTouchCycle(x, y);
			} else if (GameState.isFlagL()) {
				TutorialScreen.onTouchClose(x, y);
			} else {
				if (GameState.isEventRunning()) {
					SpriteRenderer.spawnEffect(x, y);
					GameState.handleTouch(x, y);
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
		lastScreen = SaveSlots.previousScreen;
		update();
		SpriteRenderer.deleteAllTextures(gl);
		loadUiTextures(gl);
		loadStage(gl);

		if (!GameState.skipTapResolve) {
			resolveTapActionA(levelData.eventIds, levelData.eventAreas, levelData.eventActions, levelData.eventTargets,
					levelData.eventConditions, levelData.eventResults, levelData.eventFlags, levelData.eventTypes,
					levelData.eventStates, 1);
		} else {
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
					if (!GameState.isEventRunning()) {
						if (!GameState.isFlagI()) {
							if (!GameState.isFlagJ()) {
								if (!GameState.isFlagK()) {
									if (!GameState.isFlagL()) {
										if (screenState == 8000000) {
										} else if (screenState == 8000001) {
										} else if (screenState == 8000003) {
										} else {
											if (screenState < 21) {
												if (screenState == 11) {
													dragY = y;
													handleTouch(x, y);
												}
											} else {
												dragX = x;
												dragY = y;
												if (screenState == 8000002 && puzzleBoard != null) {
													puzzleBoard.dropPiece(x, y);
												} else {
													int diffX = 0;
													int diffY = 0;
													if (screenState == activeMapId) {
														if (isAnimating == true) {
															// Each move event recomputes the whole drag step
															// from the last point. Example: x moving from 0.5 to
															// 0.4 with a half width of 480 gives scrollStepX 48.
															// drawMap adds these steps on every frame while
															// isAnimating is set, not once per event.
															scrollStepX = 0;
															scrollStepY = 0;
															diffX = scrollStepX + (int) (lastTouchX * SpriteRenderer.getHalfWidth() - dragX * SpriteRenderer.getHalfWidth());
															scrollStepX = diffX;
															diffY = scrollStepY - (int) (lastTouchY * SpriteRenderer.getHalfHeight() - dragY * SpriteRenderer.getHalfHeight());
															scrollStepY = diffY;
															lastTouchX = dragX;
															lastTouchY = dragY;
														}
													}
													if ((lastTouchX - 0.1f > dragX) || (lastTouchX + 0.1f < dragX) || (lastTouchY + 0.1f < dragY) || (lastTouchY - 0.1f > dragY)) {
														isAnimating = true;
														lastTouchX = dragX;
														lastTouchY = dragY;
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
	public final void drawOverlay(GL10 gl) {
		dataLoaded = false;
		currentStage = null;
		if (GameState.releaseContext) {
			AppContext.debugTexture = null;
			AppContext.debugCursor = null;
		}
	}

	@Override
	public final void onTouchUp(float x, float y) {
		InputHandler.touchFlags[1] = 1;
		if (SaveSlots.timeLimit != 0) {

			if (!GameState.inputBlocked) {
				if (inputLocked == false) {
					if (!GameState.isEventRunning()) {
						if (!GameState.isFlagI()) {
							if (!GameState.isFlagJ()) {
								if (!GameState.isFlagK()) {
									if (!GameState.isFlagL()) {
										if (screenState == 8000000) {

										} else if (screenState == 8000001) {

										} else if (screenState == 8000003 && passwordScreen != null) {
											PasswordScreen.onCloseTouch(x, y);
										} else if (screenState == 8000002 && puzzleBoard != null) {
											puzzleBoard.resetGrid();
										} else {

											if (isAnimating == false) {
												if (consumedTouch == true) {
													consumedTouch = false;
													return;
												} else if (screenState > 99) {
													SpriteRenderer.spawnEffect(x, y);
													handleTouch(x, y);
												}
											} else {
												isAnimating = false;

											}
											lastTouchX = 0;
											lastTouchY = 0;
											dragX = 0;
											dragY = 0;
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
	public final void drawFront(GL10 gl) {	
		if (GameState.rebuildNeeded) {
			update();
			SpriteRenderer.deleteAllTextures(gl);			
			loadUiTextures(gl);
			loadStage(gl);
			// cursorX 1 means no fade is drawn after a reload.
			cursorX = 1;
			if (GameState.isEventRunning() == true) {
				GameState.loadTextures(gl);
			}
			TutorialScreen.drawByMode(gl);		
			if(GameState.needsScreenReset){
				setScreenState(30);
				GameState.needsScreenReset = false;
			}
			// Screen 8000003 holds its own textures, which deleteAllTextures has just dropped, so
			// it loads them again.
			if (screenState == 8000003
					&& passwordScreen != null) {
				PasswordScreen.loadResources(gl);
			}
			inputLocked = false;
			GameState.rebuildNeeded = false;
		}
		if (SoundPlayer.muted) {
			SoundPlayer.pause();
		} else {
			SoundPlayer.resume();
		}
		if (SaveSlots.timeLimit == 0) {
			if (exitPending) {
				animFrame2 = 0;
				confirmPending = false;
				exitPending = false;
				inputLocked = false;
				SaveSlots.pendingFlag = 0;
				savedStep = 0;
				lastSlot = 0;
			}
			eventLocked = true;
			activeScreen.onDraw(gl);
		} else {
			if (sceneChanged) {
				switch (screenState) {
				case 2:
					if (!backPressed) {
						SoundPlayer.playSound(27);
					}
					break;
				case 3:
					SoundPlayer.playSound(26);
					break;
				case 8:
					SoundPlayer.playSound(26);
					break;
				case 9:
					if (confirmReady) {
						SoundPlayer.playSound(26);
					} else {
						confirmReady = true;
					}
					loadSlotText(0);
					break;			
				case 10:
					SoundPlayer.playSound(26);
					cachedLevel = 0;
					loadTitle(cachedLevel);
					break;
				case 12:
					for (int index = 0; index < slotLabels.length; index++) {
						if (slotLabels[index] == null)
							slotLabels[index] = TextRenderer.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
						else
							slotLabels[index] = TextRenderer.drawTextIntoAt(slotLabels[index], " ", 255, 255, 255, 28, 1, 0, true);
					}
					for (int index = 0; index < 8; index++) {
						int level = SaveSlots.loadDate(index + 1);
						levelInfo = new RouteNode(SaveSlots.slotStages[index]);
						if (level == -1) {
							buttonPressed[index] = true;
						} else {
							if (SaveSlots.minute < 10) {
								slotLabels[index] = TextRenderer.drawTextIntoAt(slotLabels[index], SaveSlots.year + " ." + SaveSlots.month + " ." + SaveSlots.day + "\\n" + SaveSlots.hour + " :0" + SaveSlots.minute + "\\n" + levelInfo.name, 255, 255, 255, 28, 1, 0, true);
								buttonPressed[index] = false;
							} else {
								slotLabels[index] = TextRenderer.drawTextIntoAt(slotLabels[index], SaveSlots.year + " ." + SaveSlots.month + " ." + SaveSlots.day + "\\n" + SaveSlots.hour + " :" + SaveSlots.minute + "\\n" + levelInfo.name, 255, 255, 255, 28, 1, 0, true);
								buttonPressed[index] = false;
							}
						}
					}
					levelInfo = null;
					break;
				case 8000000:
					gimmickPuzzle = new GimmickPuzzleScreen(gl);
					break;
				case 8000001:
					slidingPuzzle = new SlidingPuzzleScreen(gl);
					break;
				case 8000002:
					puzzleBoard = new PuzzleBoard(gl);
					break;
				case 8000003:
					passwordScreen = new PasswordScreen(gl);
					break;
				default:
					break;
				}
				sceneChanged = false;
			}
			if (GameState.isFlagN()) {
				drawMap(gl);
			}
			if (!(SaveSlots.stage == 901 || SaveSlots.stage == 902)) {
				// Title bar slides out after its display time
				if (pageIndex < 201) {
					SpriteRenderer.drawFrameScaled(gl, barSprite, -0.4f, 0.4f, 0.0f, 0.0f, barSprite.width - 2, barSprite.height - 2, 2.0f, 4,
							1.0f);
					SpriteRenderer.drawFrameScaled(gl, bannerSprite2, -0.8f, 0.8f, 0.0f, 0.0f, bannerSprite2.width, bannerSprite2.height, 1.0f, 0,
							1.0f);
				} else if (pageIndex < 221) {
					SpriteRenderer.drawFrameScaled(gl, barSprite, -0.4f - 0.025f * (pageIndex - 200), 0.4f, 0.0f, 0.0f, barSprite.width - 2, barSprite.height - 2, 2.0f, 4,
							1.0f);
					SpriteRenderer.drawFrameScaled(gl, bannerSprite2, -0.8f - 0.05f * (pageIndex - 200), 0.8f, 0.0f, 0.0f, bannerSprite2.width, bannerSprite2.height, 1.0f, 0,
							1.0f);
				}
				if (pageIndex < 222) {
					pageIndex++;
				}
			}
			if (GameState.isEventRunning() == true) {
				GameState.setGl(gl);
				GameState.updateEvent();
			} else {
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
						SpriteRenderer.drawFrameColored(gl, buttonSprite, -160.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, buttonSprite, 160.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, footerTab, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, footerTab, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, frameSet[0], 0.0f, 42.0f, 0.0f, 0.0f, frameSet[0].width, frameSet[0].height, 1.0f, 0, 255);
					}
					break;
				case 5:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, footerTab, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					break;
				case 6:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameScaled(gl, footerTab, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					drawTitleOverlay(gl, SpriteRenderer.alignOffset(672, 84, 50));
					break;
				case 7:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, footerTab, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					drawTitleOverlay(gl, SpriteRenderer.alignOffset(672, 84, 450));
					break;
				case 8: {
					drawHud2(gl);
					int centerX;
					int centerY;
					centerX = SpriteRenderer.getHalfWidth();
					centerY = SpriteRenderer.getHalfHeight() + 10;
					switch (levelToTier(SaveSlots.stage)) {
					case 4:
						if (SaveSlots.stage == 400 || SaveSlots.stage >= 460) {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 0.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] + 135, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						} else {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 270.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] - 135, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						}
						break;
					case 5:
						if ((SaveSlots.stage >= 543 || SaveSlots.stage == 520) && (SaveSlots.stage < 550 || SaveSlots.stage >= 560)) {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 186.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] - 93, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
						} else {
							SpriteRenderer.drawFrameAt(gl, backdropSprite, centerX, centerY, 0.0f, 0.0f, 500.0f, backdropSprite.height, 1.0f, 255);
							SpriteRenderer.drawFrameAt(gl, iconSprite, centerX - iconSprite.width / 2 + currentStage.weights[2] / 2 + currentStage.weights[0] + 93, centerY - iconSprite.height / 2 + currentStage.weights[3] / 2 + currentStage.weights[1], currentStage.weights[0], currentStage.weights[1], currentStage.weights[2], currentStage.weights[3], 1.0f, 100);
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
					drawTopSlots(gl);
					break;
				case 10:
					drawHud2(gl);
					drawSlotGrid(gl);
					break;
				case 11:
					drawHud2(gl);
					drawPanel(gl);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, footerTab, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					// textSpeed lights the five bars from the bottom up. A value above each
					// threshold, 4 down to 0, draws that bar at alpha 255; otherwise it is drawn
					// at 85. With 3, the three lower bars at -17, -37 and -52 are lit.
					if (SaveSlots.textSpeed > 4) {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.textSpeed > 3) {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.textSpeed > 2) {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.textSpeed > 1) {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 85);
					}
					if (SaveSlots.textSpeed > 0) {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 255);
					} else {
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 85);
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
						SpriteRenderer.drawFrameColored(gl, buttonSprite, 0.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					}
					break;
				case 14:
					drawHud2(gl);
					drawSideSlots(gl);
					if (frameSet != null) {
						SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
						SpriteRenderer.drawFrameColored(gl, frameSet[1], 0.0f, 42.0f, 0.0f, 0.0f, frameSet[1].width, frameSet[1].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, buttonSprite, -160.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, buttonSprite, 160.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, footerTab, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, footerTab, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
					}
					break;
				case 15:
					drawHud2(gl);
					drawSideSlots(gl);
					drawSmallFrame(gl);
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
					SpriteRenderer.drawFrameColored(gl, buttonSprite, 0.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					break;
				case 22:
					drawHud2(gl);
					drawAltFrame(gl);
					break;
				case 23:
					drawHud2(gl);
					SpriteRenderer.drawFrameScaled(gl, backgroundSprite, 0.0f, 0.0f, 0.0f, 0.0f, backgroundSprite.width, backgroundSprite.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, frameArray[2], 0.0f, 42.0f, 0.0f, 0.0f, frameArray[2].width, frameArray[2].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, buttonSprite, 0.0f, -72.0f, 0.0f, 0.0f, buttonSprite.width, buttonSprite.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, footerTab, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					break;
				case 24:
					drawHud2(gl);
					drawStaticFrame(gl);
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
					if (!sceneChanged) {
						gimmickPuzzle.draw(gl);
					}
					break;
				case 8000001:
					if (!sceneChanged) {
						slidingPuzzle.draw(gl);
					}
					break;
				case 8000002:
					if (!sceneChanged) {
						puzzleBoard.draw(gl);
					}
					break;
				case 8000003:
					if (!sceneChanged) {
						passwordScreen.draw(gl);
					}
					break;
				default:
					if (SaveSlots.stage == 901 || SaveSlots.stage == 902) {
						break;
					}
					if (!exitPending) {
						if (GameState.isFlagE()) {
							drawPlayer(gl);
						}
						if (GameState.isFlagF()) {
							drawBanner(gl);
						}
						ItemShopScreen.draw(gl, screenState);
						if (GameState.isFlagI()) {
							TutorialScreen.drawMainPage(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 0);
							}
						} else if (GameState.isFlagJ()) {
							TutorialScreen.drawIntro(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 1);
							}
						} else if (GameState.isFlagK()) {
							TutorialScreen.drawItemPage(gl);
							if (TutorialScreen.finished) {
								TutorialScreen.reset(gl, 2);
							}
						} else if (GameState.isFlagL()) {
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
				GameState.pauseTime = GameState.pauseTime + (elapsedSinceBase - lastElapsed);
				lastElapsed = elapsedSinceBase;
			} else {
				lastElapsed = 0L;
			}
			if (GameState.timerRunning) {
				
				GameState.elapsed = System.currentTimeMillis() / 1000L - GameState.startSeconds;

				if (GameState.pauseTime != 0) {
					GameState.elapsed = GameState.elapsed - GameState.pauseTime;
				}
				if (GameState.hiddenTime != 0) {
					GameState.elapsed = GameState.elapsed - GameState.hiddenTime;
				}
				// Each timed mode raises the overlay level over time and fires its event at the limit
				switch (GameState.getGameState()) {
				case 1:
					if (GameState.elapsed > 300) {
						if (!GameState.isEventRunning()) {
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
					if (GameState.elapsed > 90) {
						if (!GameState.isEventRunning()) {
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
					if (GameState.elapsed > 30) {
						if (!GameState.isEventRunning()) {
							runEvent(8100002);
						}
					} else if (GameState.elapsed > 25) {
						difficulty = 5;

					} else if (GameState.elapsed > 20) {
						difficulty = 4;
					} else if (GameState.elapsed > 15 && !isReady) {
						if (!GameState.isEventRunning()) {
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
			if (cursorX == 0 || cursorX == 2) {
				int fadeStep = cursorY;
				switch (cursorX) {
				case 0:
					SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, 255 - fadeStep * 4 * 5);
					if (fadeStep == 15) {
						cursorX = 1;
						inputLocked = false;
					}
					break;
				case 2:
					SpriteRenderer.drawBlendedQuad(gl, 0, 0, SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0, 0, 0, fadeStep * 4 * 5);
					inputLocked = true;
					if (fadeStep == 15) {
						InputHandler.setMode(3);
					}
					break;
				default:
				}
			}
			if (SpriteRenderer.effectActive[GameState.effectIndex]) {
				SpriteRenderer.drawEffects(gl);
			}
			if (GameState.timerRunning) {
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
			if (animating2) {
				if (screenState >= 100) {
					if (!GameState.isEventRunning()) {
						drawIntro(gl);
					}
				}
			}
			advance();
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (animating2) {
			return false;
		}
		if (GameState.isEventRunning() == false) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (!GameState.isFlagJ()) {
					if (!GameState.isFlagK()) {
						if (!GameState.isFlagL()) {
							if (!GameState.isFlagI()) {
								if (!ItemShopScreen.confirmOpen) {
									if (!ItemShopScreen.popupVisible) {
										ItemShopScreen.resetState();
										if (screenState >= 100) {
											if (!exitPending) {
												if (GameState.isFlagE()) {
													if (!(SaveSlots.stage == 901 || SaveSlots.stage == 902)) {
														backPressed = false;
														confirmReady = false;
														setScreenState(STATE_PLAYER_SELECT);
														return true;
													}
													break;
												}
											}
											return false;
										}
										if (!backPressed) {
											backPressed = true;
											setScreenState(STATE_PLAYER_SELECT);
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
			return true;
		}
		return false;
	}
};
