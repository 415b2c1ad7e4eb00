package com.ixdator.disconnect_google_free;
import android.content.Intent;
import android.util.Log;

/**
 * Touch handling for the menu screens and the stage field view. Most state is static, so it is
 * shared by every instance and survives screen changes. screenState picks the branch in
 * handleTouch. Values 1 to 40 are menu pages. Any value without a case, such as a stage id set
 * through setScreenState(GameProgress.stage), falls to the default branch, which hit-tests the
 * field.
 */
public final class GameMenuScreen extends BaseView {
    public static GameProgress progress;
    private static TextureSprite[] itemSprites;
    public static SceneView sceneView;
    private static TextureSprite blankText;
    public static MapLoader hotspots;
    public static RouteNode levelInfo;
    public static RouteNode currentStage;
    public static int screenState;
    public static TextureSprite buttonSprite;
    public static TextureSprite backSprite;
    public static int[] itemCodes = new int[40];
    private static boolean sceneChanged = false;
    private static int menuIndex = 0;
    private static int savedStep = 0;
    private static int gridMode = 0;
    private static int lastSlot = 0;
    private static int selectedSlot = 0;
    private static int animFrame = 0;
    private static int boardOffset = 0;
    private static int cursorX = 0;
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
    private static int animFrame2 = 0;
    private static int animFrame3 = 0;
    public static int bonusCount3 = 0;
    private static String messageTitle = "";
    private static String detailText = "";
    private static int cachedLevel = 0;
    public static long elapsedBase = 0L;
    private static int flagCount = 0;
    public static boolean animating2 = false;
    private static float scrollVelocity = 0.0F;
    private static float scrollThreshold = 0.0F;
    private int offsetX;
    private int offsetY;
    private TextureSprite itemBoxTexture;
    private TextureSprite arrowTexture;
    private TextureSprite cursorSprite;
    private boolean backPressed = false;
    private int idleTicks = 0;
    private boolean confirmReady = true;
    private boolean inputLocked = false;
    private boolean isPrepared = false;

    /**
     * Routes one touch at (x, y) to the hit tests of the current screenState. Each branch acts on
     * at most the first region that matches, because every match ends in break, so the order of
     * the tests decides which of two overlapping regions wins.
     */
    private void handleTouch(final float x, final float y) {
        // selection is the item picked for combine on screen 9 and the cell counter on screen 10.
        // It stays 0 whenever no item source applies.
        int selection = 0;
        // No touch is handled while animating2, sceneChanged or inputLocked is set.
        if (!GameMenuScreen.animating2 && !GameMenuScreen.sceneChanged && !this.inputLocked) {
            switch (GameMenuScreen.screenState) {
                case 1:
                    // Every menu uses the same back button offsets. The tab buttons share the y
                    // from alignOffsetReverse(438, 23, 380) and differ only in x (110, 250, 390,
                    // 530) and width (80, 102, 92, 74).
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(2);
                        break;
                    }
                    // menuIndex follows the tab that was hit: state 8 sets 1, 9 sets 2, 10 sets 3
                    // and 3 sets 4. Change both together when a tab moves.
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                    }
                    break;
                // Screen 2 takes no touches.
                case 2:
                    break;
                case 3:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(2);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    // Four stacked buttons 60 apart: y 90 goes to 12, 30 to 40, -30 to 5 and -90
                    // to 4.
                    if (ImageTextRenderer.hitTestButton(x, y, 0.0F, 90.0F, 224, 20)) {
                        setScreenState(12);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, 0.0F, 30.0F, 224, 20)) {
                        setScreenState(40);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, 0.0F, -30.0F, 224, 20)) {
                        // Options are loaded before screen 5 opens. Screens 5, 6, 7 and 11 write
                        // them back through saveOptions when their back button is used.
                        GameProgress.loadOptions();
                        setScreenState(5);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, 0.0F, -90.0F, 224, 20)) {
                        setScreenState(4);
                    }
                    break;
                case 4:
                    // Left confirm on screen 4 hands over to ADDummy. Input stays locked and no
                    // screen change happens here. setVisibility(0) is View.VISIBLE. The loading
                    // message is set before the handler messages are sent, then the activity
                    // starts, followed by resetTimers and input mode 2.
                    if (ImageTextRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        this.inputLocked = true;
                        AppContext.loadingMessage = "Now Loading";
                        Disconnect.resultHandler.sendEmptyMessage(0);
                        Disconnect.timerHandler.sendEmptyMessage(0);
                        // The ad layer is made visible before the new activity starts.
                        Disconnect.adLayer.setVisibility(0);
                        Intent intent = new Intent(AppContext.getContext(), ADDummy.class);
                        AppContext.getContext().startActivity(intent);
                        resetTimers();
                        InputHandler.setMode(2);
                        break;
                    }
                    // Right button declines and returns to screen 3.
                    if (ImageTextRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                    }
                    break;
                // Screen 5 shows three 158 by 158 panels: left alignOffset(672, 84, 50) opens 6,
                // the centre tolerance test at 0, 0 opens 11, and right alignOffset(672, 84, 450)
                // opens 7.
                case 5:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        GameProgress.saveOptions();
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                    }
                    break;
                case 6:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        GameProgress.saveOptions();
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        // soundOption toggles between 1 and 0, and SoundPlayer.muted is its
                        // inverse. muted is set before applySettings so the call sees the new
                        // value.
                        if (GameProgress.soundOption == 1) {
                            GameProgress.soundOption = 0;
                            SoundPlayer.muted = true;
                            SoundPlayer.applySettings();
                            break;
                        }
                        GameProgress.soundOption = 1;
                        SoundPlayer.muted = false;
                        SoundPlayer.applySettings();
                        break;
                    }
                    if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                    }
                    break;
                case 7:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        GameProgress.saveOptions();
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F, 158.0F, 158.0F)) {
                        setScreenState(11);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        break;
                    }
                    // The vibration toggle's x depends on GameState.vibrationToggleX: 0.5 - 2 *
                    // vibrationToggleX.
                    if (ImageTextRenderer.hitTestTolerance(x, y,
                            0.5F - GameState.vibrationToggleX * 2.0F, 0.0F, 158.0F, 158.0F)) {
                        if (GameProgress.effectOption == 1) {
                            VibrationHelper.disableVibration();
                            GameProgress.effectOption = 0;
                            break;
                        }
                        // Turning the effect on vibrates once. Turning it off disables vibration
                        // before effectOption becomes 0.
                        VibrationHelper.vibrateOnce();
                        GameProgress.effectOption = 1;
                    }
                    break;
                case 8:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(2);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                    }
                    break;
                // Item grid. Outside drag mode the tab and back buttons clear the item selection
                // before the screen changes, so no half-finished combine carries over.
                case 9: {
                    if (!GameMenuScreen.dragging) {
                        // armed or isHolding blocks all grid input until they are cleared. Only
                        // the break below runs while either is set.
                        if (!GameMenuScreen.armed && !GameMenuScreen.isHolding) {
                            if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                                    ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                                resetItemSelection();
                                this.backPressed = true;
                                setScreenState(2);
                            } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                                    ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                                resetItemSelection();
                                setScreenState(8);
                                GameMenuScreen.menuIndex = 1;
                            } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                                    ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                                resetItemSelection();
                                setScreenState(10);
                                GameMenuScreen.menuIndex = 3;
                            } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                                    ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                                resetItemSelection();
                                setScreenState(3);
                                GameMenuScreen.menuIndex = 4;
                            }
                            // Grid layout shared by both loops in this case: 16 cells in two rows
                            // of 8. The cell width is truncated to int before it is doubled. For
                            // example, a texture width of 29.6 gives a stride of 29 * 2 + 4 = 62,
                            // so cell 3 sits at x = -64, y = 68 and cell 11 at x = -64, y = -4.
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
                                // Before drag mode is entered the hit box is 58 by 58. The
                                // drag-mode loop further down uses 68 by 68 for the same cell
                                // centres.
                                if (ImageTextRenderer.hitTestButton(x, y, cellX, cellY, 58, 58)) {
                                    SoundPlayer.playSound(12);
                                    // the last cell switches between the two item pages
                                    if (cell == 15) {
                                        // Only gridMode 0 (phantomPairs) and 1 (pairSlots) are
                                        // toggled. Any other value is left as it is, and item
                                        // reads then see 0 for every cell. Switching pages resets
                                        // the selection to slot 0 so it never points into the
                                        // other table.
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
                                    // Selection model: the first tap on a cell only selects it and
                                    // loads its text. A second tap on the same cell holding an
                                    // item enters drag mode, which brings up the use, combine and
                                    // decompose buttons, unless combine mode is already active.
                                    GameMenuScreen.savedStep = cell;
                                    if (GameMenuScreen.lastSlot == GameMenuScreen.savedStep) {
                                        if ((GameMenuScreen.gridMode == 0
                                                ? GameProgress.phantomPairs[GameMenuScreen.savedStep][0]
                                                : GameMenuScreen.gridMode == 1
                                                        ? GameProgress.pairSlots[GameMenuScreen.savedStep][0]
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
                                        itemId = GameProgress.phantomPairs[GameMenuScreen.savedStep][0];
                                    } else if (GameMenuScreen.gridMode == 1) {
                                        itemId = GameProgress.pairSlots[GameMenuScreen.savedStep][0];
                                    } else {
                                        itemId = 0;
                                    }
                                    // While combine mode is active (animating), tapping an item
                                    // picks the second ingredient. Tapping the same id as the
                                    // first cancels combine mode. Tapping an empty cell, below,
                                    // clears every combine field whether or not combine mode was
                                    // active.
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
                                            // pairItem is re-read from the same table row as
                                            // itemId, so heldItemSlot ends up equal to the tapped
                                            // id.
                                            int pairItem = GameMenuScreen.gridMode == 0
                                                    ? GameProgress.phantomPairs[GameMenuScreen.savedStep][0]
                                                    : GameMenuScreen.gridMode == 1
                                                            ? GameProgress.pairSlots[GameMenuScreen.savedStep][0]
                                                            : 0;
                                            GameMenuScreen.animDone = true;
                                            GameMenuScreen.heldItemSlot = pairItem;
                                            // look the held pair up in the combination table
                                            int combo = 0;
                                            // RecipeTable.combinations rows are read as [first,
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
                                                if (RecipeTable.combinations[combo][0] == GameMenuScreen.choiceIndex
                                                        && RecipeTable.combinations[combo][1] == GameMenuScreen.heldItemSlot) {
                                                    GameMenuScreen.armed = true;
                                                    GameMenuScreen.bonusCount2 = RecipeTable.combinations[combo][2];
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
                    // Use button of the item detail view. The chosen id is first copied into
                    // pendingFlag. Ids other than 2079 and 2081 to 2085 then set exitPending, busy
                    // and inputLocked and switch back to the stage screen. That includes 2080,
                    // 2017, 2078 and all ordinary items. For ordinary items pendingFlag keeps the
                    // id and the flags stay set, so the field's centre button (default branch) can
                    // confirm the use later.
                    if (ImageTextRenderer.hitTestButton(x, y, -120.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        int itemId;
                        if (GameMenuScreen.gridMode == 0) {
                            itemId = GameProgress.phantomPairs[GameMenuScreen.savedStep][0];
                        } else if (GameMenuScreen.gridMode == 1) {
                            itemId = GameProgress.pairSlots[GameMenuScreen.savedStep][0];
                        } else {
                            itemId = 0;
                        }
                        if (itemId != 0) {
                            // pendingFlag is cleared on every path that finishes the use here.
                            // Ordinary items keep it for the field's confirm button.
                            GameProgress.pendingFlag = itemId;
                            // The first test reads itemId and the rest read pendingFlag. Both hold
                            // the same value here, so the six excluded ids are 2079, 2081, 2082,
                            // 2083, 2084 and 2085.
                            if (itemId != 2079 && GameProgress.pendingFlag != 2081 &&
                                    GameProgress.pendingFlag != 2082 && GameProgress.pendingFlag != 2083 &&
                                    GameProgress.pendingFlag != 2084 && GameProgress.pendingFlag != 2085) {
                                // With skipEnabled set, elapsedBase is zeroed before the stage
                                // screen returns.
                                if (GameState.skipEnabled) {
                                    GameMenuScreen.elapsedBase = 0L;
                                }
                                GameMenuScreen.exitPending = true;
                                GameMenuScreen.busy = true;
                                this.inputLocked = true;
                                setScreenState(GameProgress.stage);
                            }
                            // The two stage-bound uses undo the exit state set just above and run
                            // a fixed event instead. Item 2063 only does this at stage 114, and
                            // item 2061 only at stage 420 while BgEvent reports game state 2.
                            // Anywhere else they fall through to the chain below.
                            if (GameProgress.pendingFlag == 2063 && GameProgress.stage == 114) {
                                GameMenuScreen.animFrame2 = 0;
                                GameMenuScreen.confirmPending = false;
                                GameMenuScreen.exitPending = false;
                                this.inputLocked = false;
                                GameProgress.pendingFlag = 0;
                                runEvent(1140012);
                                break;
                            }
                            if (GameProgress.pendingFlag == 2061 && GameProgress.stage == 420 &&
                                    BgEvent.getGameState() == 2) {
                                GameMenuScreen.animFrame2 = 0;
                                GameMenuScreen.confirmPending = false;
                                GameMenuScreen.exitPending = false;
                                this.inputLocked = false;
                                GameProgress.pendingFlag = 0;
                                runEvent(4200006);
                                break;
                            }
                            // Ids 2017 and 2078 skip this chain and are consumed further down. Any
                            // id not matched inside the chain reaches the break at its end with
                            // pendingFlag still set and exitPending true.
                            if (GameProgress.pendingFlag != 2017 && GameProgress.pendingFlag != 2078) {
                                // Id 2079 only asks for confirmation. Screen 25 removes it.
                                if (GameProgress.pendingFlag == 2079) {
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(25);
                                    break;
                                }
                                // Item 2080 did go through the exit setup above, so every flag set
                                // there is cleared again before moving to screen 22. unlockedSlots
                                // grows by one and is capped at 4. For example, 3 becomes 4, and 4
                                // stays 4.
                                if (GameProgress.pendingFlag == 2080) {
                                    if (++GameProgress.unlockedSlots > 4) {
                                        GameProgress.unlockedSlots = 4;
                                    }
                                    ItemSlots.removeItem(2080);
                                    ItemSlots.compactSlots();
                                    GameProgress.saveOptions();
                                    GameMenuScreen.animFrame2 = 0;
                                    GameMenuScreen.confirmPending = false;
                                    GameMenuScreen.exitPending = false;
                                    this.inputLocked = false;
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(22);
                                    break;
                                }
                                // Ids 2081 and 2082 open screen 23 without removing the item.
                                if (GameProgress.pendingFlag == 2081) {
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(23);
                                    break;
                                }
                                if (GameProgress.pendingFlag == 2082) {
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(23);
                                    break;
                                }
                                if (GameProgress.pendingFlag == 2083) {
                                    // Before unpacking, the stack of 2078 must stay at or below 99
                                    // after adding 35. Column 1 of a pairSlots row is read as the
                                    // stack count. A held stack of 60 gives 95 and is accepted. A
                                    // stack of 70 gives 105 and goes to screen 24 with the 2083
                                    // item kept. With no 2078 row the value stays 0 and the check
                                    // passes. If several rows hold 2078, the last row scanned
                                    // decides.
                                    int stackAfter = 0;
                                    for (int row = 0; row < GameProgress.slotRows; row++) {
                                        if (GameProgress.pairSlots[row][0] == 2078) {
                                            stackAfter = GameProgress.pairSlots[row][1] + 35;
                                        }
                                    }
                                    // Order matters: the source item is removed and the slots are
                                    // compacted before the 35 copies are added, then compacted
                                    // again. The selection is reset to slot 0 because the grid
                                    // order may have changed.
                                    if (stackAfter <= 99) {
                                        ItemSlots.removeItem(2083);
                                        ItemSlots.compactSlots();
                                        for (int count = 0; count < 35; count++) {
                                            ItemSlots.addItem(2078);
                                        }
                                        ItemSlots.compactSlots();
                                        GameProgress.pendingFlag = 0;
                                        GameProgress.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(24);
                                    break;
                                }
                                // Same rule with two stacks: 2078 plus 40 and 2082 plus 35 must
                                // both stay at or below 99. If either fails, nothing is removed or
                                // added and screen 24 is shown.
                                if (GameProgress.pendingFlag == 2084) {
                                    int secondAfter = 0;
                                    int firstAfter = 0;
                                    for (int row = 0; row < GameProgress.slotRows; row++) {
                                        if (GameProgress.pairSlots[row][0] == 2078) {
                                            firstAfter = GameProgress.pairSlots[row][1] + 40;
                                        } else if (GameProgress.pairSlots[row][0] == 2082) {
                                            secondAfter = GameProgress.pairSlots[row][1] + 35;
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
                                        GameProgress.pendingFlag = 0;
                                        GameProgress.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(24);
                                    break;
                                }
                                // Four stacks are checked before anything changes: 2078 plus 20,
                                // 2079 plus 25, 2081 plus 25 and 2082 plus 20, each at most 99. A
                                // stack that is not held counts as 0 and always passes.
                                if (GameProgress.pendingFlag == 2085) {
                                    int fourthAfter = 0;
                                    int secondAfter = 0;
                                    int firstAfter = 0;
                                    int thirdAfter = 0;
                                    for (int row = 0; row < GameProgress.slotRows; row++) {
                                        if (GameProgress.pairSlots[row][0] == 2078) {
                                            firstAfter = GameProgress.pairSlots[row][1] + 20;
                                        } else if (GameProgress.pairSlots[row][0] == 2079) {
                                            secondAfter = GameProgress.pairSlots[row][1] + 25;
                                        } else if (GameProgress.pairSlots[row][0] == 2081) {
                                            thirdAfter = GameProgress.pairSlots[row][1] + 25;
                                        } else if (GameProgress.pairSlots[row][0] == 2082) {
                                            fourthAfter = GameProgress.pairSlots[row][1] + 20;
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
                                        GameProgress.pendingFlag = 0;
                                        GameProgress.saveOptions();
                                        GameMenuScreen.savedStep = 0;
                                        GameMenuScreen.lastSlot = 0;
                                        break;
                                    }
                                    // Rejected unpacking keeps the item and shows screen 24.
                                    GameProgress.pendingFlag = 0;
                                    setScreenState(24);
                                }
                                break;
                            }
                            // Only 2017 and 2078 reach this point. 2017 is removed from
                            // RecipeTable and 2078 from ItemSlots, and only the 2078 path saves.
                            // Both then clear the exit state set above and run event 8100003 when
                            // BgEvent reports game state 3, otherwise 8100005.
                            if (GameProgress.pendingFlag == 2017) {
                                RecipeTable.removeEntry(2017);
                                RecipeTable.compactEntries();
                            } else if (GameProgress.pendingFlag == 2078) {
                                ItemSlots.removeItem(2078);
                                ItemSlots.compactSlots();
                                GameProgress.saveOptions();
                            }
                            GameMenuScreen.animFrame2 = 0;
                            GameMenuScreen.confirmPending = false;
                            GameMenuScreen.exitPending = false;
                            this.inputLocked = false;
                            GameProgress.pendingFlag = 0;
                            if (BgEvent.getGameState() == 3) {
                                runEvent(8100003);
                                break;
                            }
                            runEvent(8100005);
                        }
                        break;
                    }
                    // Combine starts here: the selected id becomes the first ingredient and
                    // animating is set, so the next grid tap on another item is taken as the
                    // second one. If gridMode is neither 0 nor 1, selection stays 0.
                    if (ImageTextRenderer.hitTestButton(x, y, 0.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        GameMenuScreen.animating = true;
                        if (GameMenuScreen.gridMode == 0) {
                            selection = GameProgress.phantomPairs[GameMenuScreen.savedStep][0];
                        } else if (GameMenuScreen.gridMode == 1) {
                            selection = GameProgress.pairSlots[GameMenuScreen.savedStep][0];
                        }
                        GameMenuScreen.choiceIndex = selection;
                        break;
                    }
                    // Decompose looks the selected id up in column 0 of the 10 bonusRecipes rows.
                    // A match removes it, compacts, and adds the two parts from columns 1 and 2.
                    // The second compactEntries result becomes both savedStep and lastSlot. The
                    // failure branch runs only at row 9 after that row's own match test, so a
                    // match on the last row still succeeds.
                    if (ImageTextRenderer.hitTestButton(x, y, 120.0F, -90.0F, 84, 84)) {
                        GameMenuScreen.dragging = false;
                        GameMenuScreen.decomposing = true;
                        GameMenuScreen.choiceIndex = GameMenuScreen.gridMode == 0
                                ? GameProgress.phantomPairs[GameMenuScreen.savedStep][0]
                                : GameMenuScreen.gridMode == 1
                                        ? GameProgress.pairSlots[GameMenuScreen.savedStep][0]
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
                            if (recipe == 9) {
                                SoundPlayer.playSound(29);
                                // The failure title has two variants chosen by GameProgress.level,
                                // with the escaped string used when level is 1. detailText is set
                                // to a single space rather than empty.
                                if (GameProgress.level == 1) {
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
                    // Drag mode is active here. A tap on a cell updates the selection, but every
                    // tap that reaches this point ends with drag and combine state cleared,
                    // whether or not a cell was hit.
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
                        // The same cell positions as above with a 68 by 68 hit box.
                        if (ImageTextRenderer.hitTestButton(x, y, cellX, cellY, 68, 68)) {
                            GameMenuScreen.savedStep = cell;
                            if (GameMenuScreen.lastSlot == GameMenuScreen.savedStep) {
                                if ((GameMenuScreen.gridMode == 0
                                        ? GameProgress.phantomPairs[GameMenuScreen.savedStep][0]
                                        : GameMenuScreen.gridMode == 1
                                                ? GameProgress.pairSlots[GameMenuScreen.savedStep][0]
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
                // Title list. Two category buttons pick the range: cachedLevel 0 maps cells to
                // titles 0 to 9, and 1 maps them to 10 to 19.
                case 10: {
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        this.backPressed = true;
                        setScreenState(2);
                    } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                    } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                    } else if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                    } else if (ImageTextRenderer.hitTestButton(x, y, -185.0F, 74.0F, 140, 80)) {
                        // Tapping the category already shown ends the touch. A switch resets the
                        // highlighted cell to 0 and loads its first title.
                        if (GameMenuScreen.cachedLevel == 0) {
                            break;
                        }
                        GameMenuScreen.selectedSlot = 0;
                        GameMenuScreen.cachedLevel = 0;
                        loadTitle(0);
                    } else if (ImageTextRenderer.hitTestButton(x, y, -185.0F, 2.0F, 140, 80)) {
                        if (GameMenuScreen.cachedLevel == 1) {
                            break;
                        }
                        GameMenuScreen.selectedSlot = 0;
                        GameMenuScreen.cachedLevel = 1;
                        loadTitle(10);
                    }
                    // selection is still 0 here because only screen 9 changes it. Ten cells sit in
                    // two rows of 5 with x starting at -70. For example, with a stride of 62, cell
                    // 6 sits at x = -8, y = -4.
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
                        if (ImageTextRenderer.hitTestButton(x, y, cellX, cellY, 68, 68)) {
                            SoundPlayer.playSound(12);
                            GameMenuScreen.selectedSlot = selection;
                            // Cell 7 with cachedLevel 1 loads title 17.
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
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        GameProgress.saveOptions();
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 50), 0.0F, 158,
                            158)) {
                        setScreenState(6);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 84, 450), 0.0F, 158,
                            158)) {
                        setScreenState(7);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    // dragging steps the level down or up every twelve touch events
                    if (GameMenuScreen.scrollVelocity > GameMenuScreen.scrollThreshold) {
                        // The same idleTicks counter serves both directions, so a change of
                        // direction keeps the partial count.
                        ++this.idleTicks;
                        if (this.idleTicks > 11) {
                            --GameProgress.musicOption;
                            this.idleTicks = 0;
                        }
                        // musicOption is held within 0..5. Each clamp runs after its step.
                        if (GameProgress.musicOption < 0) {
                            GameProgress.musicOption = 0;
                        }
                        break;
                    }
                    ++this.idleTicks;
                    if (this.idleTicks > 11) {
                        ++GameProgress.musicOption;
                        this.idleTicks = 0;
                    }
                    if (GameProgress.musicOption > 5) {
                        GameProgress.musicOption = 5;
                    }
                    break;
                case 12:
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 530),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 74, 10)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    // The arrows step flagCount and wrap within 0..1 in both directions, so the
                    // arrows alone only reach slots 1 to 4.
                    if (ImageTextRenderer.hitTestFrame(x, y, -150.0F, -120.0F, this.arrowTexture.vertices)) {
                        if (--GameMenuScreen.flagCount < 0) {
                            GameMenuScreen.flagCount = 1;
                        }
                        break;
                    }
                    if (ImageTextRenderer.hitTestFrame(x, y, 150.0F, -120.0F, this.arrowTexture.vertices)) {
                        if (++GameMenuScreen.flagCount > 1) {
                            GameMenuScreen.flagCount = 0;
                        }
                        break;
                    }
                    // Save slot numbers come from the page and the side: left gives flagCount * 2
                    // + 1 and right gives flagCount * 2 + 2. For example, page 1 right is slot 4.
                    // A flagCount outside 0..3 leaves exitFlag at its previous value.
                    if (ImageTextRenderer.hitTestButton(x, y, -160.0F, 0.0F, 260, 194)) {
                        switch (GameMenuScreen.flagCount) {
                            case 0:
                                GameProgress.exitFlag = 1;
                                break;
                            case 1:
                                GameProgress.exitFlag = 3;
                                break;
                            case 2:
                                GameProgress.exitFlag = 5;
                                break;
                            case 3:
                                GameProgress.exitFlag = 7;
                                break;
                            default:
                                break;
                        }
                        // A slot above unlockedSlots shows screen 16. On the right side, slot 8
                        // above the limit does nothing at all.
                        if (GameProgress.exitFlag > GameProgress.unlockedSlots) {
                            setScreenState(16);
                            break;
                        }
                        // An existing save file goes to the overwrite prompt (14). Otherwise, when
                        // skipEnabled is set, the save is refused with screen 15. Only when
                        // neither applies are the game, date and hide data written for the slot,
                        // followed by screen 13.
                        if (GameProgress.hasSaveFile("save" + GameProgress.exitFlag)) {
                            setScreenState(14);
                            break;
                        }
                        if (GameState.skipEnabled) {
                            setScreenState(15);
                            break;
                        }
                        // The three writes use the same slot number and run in the same order here
                        // and in the overwrite confirm of screen 14.
                        GameProgress.saveGame(GameProgress.exitFlag);
                        GameProgress.saveDate(GameProgress.exitFlag);
                        GameProgress.saveHide(GameProgress.exitFlag);
                        setScreenState(13);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, 160.0F, 0.0F, 260, 194)) {
                        switch (GameMenuScreen.flagCount) {
                            case 0:
                                GameProgress.exitFlag = 2;
                                break;
                            case 1:
                                GameProgress.exitFlag = 4;
                                break;
                            case 2:
                                GameProgress.exitFlag = 6;
                                break;
                            case 3:
                                GameProgress.exitFlag = 8;
                                break;
                            default:
                                break;
                        }
                        // The same rules as the left panel, except that slot 8 above the limit
                        // leaves the screen unchanged instead of showing 16.
                        if (GameProgress.exitFlag > GameProgress.unlockedSlots) {
                            if (GameProgress.exitFlag != 8) {
                                setScreenState(16);
                            }
                            break;
                        }
                        if (GameProgress.hasSaveFile("save" + GameProgress.exitFlag)) {
                            setScreenState(14);
                            break;
                        }
                        if (GameState.skipEnabled) {
                            setScreenState(15);
                            break;
                        }
                        GameProgress.saveGame(GameProgress.exitFlag);
                        GameProgress.saveDate(GameProgress.exitFlag);
                        GameProgress.saveHide(GameProgress.exitFlag);
                        setScreenState(13);
                    }
                    break;
                case 13:
                case 15:
                    // Screens 13 and 15 share one OK button back to the slot page (12).
                    if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(12);
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                    }
                    break;
                case 14:
                    // Overwrite confirmed: the skipEnabled check is repeated because screen 14 can
                    // be reached before it runs.
                    if (ImageTextRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        if (GameState.skipEnabled) {
                            setScreenState(15);
                            break;
                        }
                        GameProgress.saveGame(GameProgress.exitFlag);
                        GameProgress.saveDate(GameProgress.exitFlag);
                        GameProgress.saveHide(GameProgress.exitFlag);
                        setScreenState(13);
                        break;
                    }
                    if (ImageTextRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 604),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 50), 46, 46)) {
                        setScreenState(3);
                        GameMenuScreen.menuIndex = 4;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 110),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 80, 10)) {
                        setScreenState(8);
                        GameMenuScreen.menuIndex = 1;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 250),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 102, 10)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                        break;
                    }
                    if (ImageTextRenderer.hitTestButton(x, y, ImageTextRenderer.alignOffset(672, 23, 390),
                            ImageTextRenderer.alignOffsetReverse(438, 23, 380), 92, 10)) {
                        setScreenState(10);
                        GameMenuScreen.menuIndex = 3;
                    }
                    break;
                case 16:
                    // Left button on screen 16 logs access code 3 and leaves through screen 2 with
                    // isPrepared set. Right returns to the slot page.
                    if (ImageTextRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        GameUtils.sendAccessLog(3);
                        this.backPressed = true;
                        this.isPrepared = true;
                        setScreenState(2);
                        break;
                    }
                    if (ImageTextRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(12);
                    }
                    break;
                case 20:
                    // Route taps are ignored until levelInfo is set and animFrame has reached 20.
                    // neighborIds must hold at least neighborCount entries, because index
                    // boardOffset + 2 is read when three or more remain.
                    if (GameMenuScreen.levelInfo != null && GameMenuScreen.animFrame >= 20) {
                        // neighborCount picks the button layout: one route is one centred button,
                        // two are buttons at y 48 and -48, and more are paged in threes.
                        switch (GameMenuScreen.levelInfo.neighborCount) {
                            case 1:
                                if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
                                        GameMenuScreen.backSprite.vertices)) {
                                    resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                            GameMenuScreen.hotspots.moveScriptConditions,
                                            GameMenuScreen.hotspots.moveScriptRequirements,
                                            GameMenuScreen.hotspots.moveScriptFlags,
                                            GameMenuScreen.hotspots.moveScriptItems,
                                            GameMenuScreen.hotspots.moveScriptResults,
                                            GameMenuScreen.hotspots.moveScriptMessages,
                                            GameMenuScreen.hotspots.moveScriptSounds,
                                            GameMenuScreen.hotspots.moveScriptTargets,
                                            GameMenuScreen.levelInfo.neighborIds[0]);
                                    // Only the single-route case also refuses the move while
                                    // screenState is 8000000, 8000002 or 8000003, checked after
                                    // resolveMoveAction has run.
                                    if (!BgEvent.isEventRunning() && GameMenuScreen.screenState != 8000003 &&
                                            GameMenuScreen.screenState != 8000002 &&
                                            GameMenuScreen.screenState != 8000000) {
                                        this.inputLocked = true;
                                        // moveCount receives the stage being left before stage
                                        // changes.
                                        GameProgress.moveCount = GameProgress.stage;
                                        GameProgress.stage = GameMenuScreen.levelInfo.neighborIds[0];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                setScreenState(GameProgress.stage);
                                break;
                            case 2:
                                if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, 48.0F, GameMenuScreen.backSprite.vertices)) {
                                    resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                            GameMenuScreen.hotspots.moveScriptConditions,
                                            GameMenuScreen.hotspots.moveScriptRequirements,
                                            GameMenuScreen.hotspots.moveScriptFlags,
                                            GameMenuScreen.hotspots.moveScriptItems,
                                            GameMenuScreen.hotspots.moveScriptResults,
                                            GameMenuScreen.hotspots.moveScriptMessages,
                                            GameMenuScreen.hotspots.moveScriptSounds,
                                            GameMenuScreen.hotspots.moveScriptTargets,
                                            GameMenuScreen.levelInfo.neighborIds[0]);
                                    if (!BgEvent.isEventRunning()) {
                                        this.inputLocked = true;
                                        GameProgress.moveCount = GameProgress.stage;
                                        GameProgress.stage = GameMenuScreen.levelInfo.neighborIds[0];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, -48.0F, GameMenuScreen.backSprite.vertices)) {
                                    resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                            GameMenuScreen.hotspots.moveScriptConditions,
                                            GameMenuScreen.hotspots.moveScriptRequirements,
                                            GameMenuScreen.hotspots.moveScriptFlags,
                                            GameMenuScreen.hotspots.moveScriptItems,
                                            GameMenuScreen.hotspots.moveScriptResults,
                                            GameMenuScreen.hotspots.moveScriptMessages,
                                            GameMenuScreen.hotspots.moveScriptSounds,
                                            GameMenuScreen.hotspots.moveScriptTargets,
                                            GameMenuScreen.levelInfo.neighborIds[1]);
                                    if (!BgEvent.isEventRunning()) {
                                        this.inputLocked = true;
                                        GameProgress.moveCount = GameProgress.stage;
                                        GameProgress.stage = GameMenuScreen.levelInfo.neighborIds[1];
                                        GameMenuScreen.cursorX = 2;
                                        SoundPlayer.playSound(2);
                                    }
                                    break;
                                }
                                setScreenState(GameProgress.stage);
                                break;
                            // With more than two routes, the switch below keys on how many routes
                            // remain from boardOffset. One remaining shows a single button at y
                            // 96, two show 96 and 0, and three or more show 96, 0 and -96. For
                            // example, with 7 routes and boardOffset 3, four remain, so ids 3, 4
                            // and 5 are shown.
                            default:
                                // more than two routes: three are shown per page, paged with the arrows
                                switch (GameMenuScreen.levelInfo.neighborCount - GameMenuScreen.boardOffset) {
                                    case 1:
                                        // The next-page arrow (tolerance y -0.8) is tested before
                                        // any route button. It needs more than boardOffset + 3
                                        // routes. With 7 routes the offset can step 0, 3, 6, and
                                        // at 6 one route remains.
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        // The previous-page arrow (tolerance y 0.8) needs
                                        // boardOffset to be at least 3, so the offset never goes
                                        // below 0.
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        // Every move follows the same order. resolveMoveAction
                                        // runs first with the target id. Only if no BgEvent is
                                        // running afterwards does the move happen: the stage being
                                        // left goes into moveCount, stage takes the target id,
                                        // cursorX becomes 2, the move sound plays and input is
                                        // locked.
                                        if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        // A tap that hits neither an arrow nor a route button
                                        // leaves the route screen and returns to the current
                                        // stage.
                                        setScreenState(GameProgress.stage);
                                        break;
                                    case 2:
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 1]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 1];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        setScreenState(GameProgress.stage);
                                        break;
                                    default:
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, -0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.levelInfo.neighborCount > GameMenuScreen.boardOffset + 3) {
                                            GameMenuScreen.boardOffset += 3;
                                            break;
                                        }
                                        if (GameMenuScreen.levelInfo.neighborCount > 3 && GameMenuScreen.boardOffset > 0 &&
                                                ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.8F,
                                                        GameMenuScreen.backSprite.vertices) &&
                                                GameMenuScreen.boardOffset >= 3) {
                                            GameMenuScreen.boardOffset -= 3;
                                            break;
                                        }
                                        if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, 96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 0];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (ImageTextRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 1]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 1];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, -96.0F,
                                                GameMenuScreen.backSprite.vertices)) {
                                            resolveMoveAction(GameMenuScreen.hotspots.moveScriptIds,
                                                    GameMenuScreen.hotspots.moveScriptConditions,
                                                    GameMenuScreen.hotspots.moveScriptRequirements,
                                                    GameMenuScreen.hotspots.moveScriptFlags,
                                                    GameMenuScreen.hotspots.moveScriptItems,
                                                    GameMenuScreen.hotspots.moveScriptResults,
                                                    GameMenuScreen.hotspots.moveScriptMessages,
                                                    GameMenuScreen.hotspots.moveScriptSounds,
                                                    GameMenuScreen.hotspots.moveScriptTargets,
                                                    GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 2]);
                                            if (!BgEvent.isEventRunning()) {
                                                this.inputLocked = true;
                                                GameProgress.moveCount = GameProgress.stage;
                                                GameProgress.stage =
                                                        GameMenuScreen.levelInfo.neighborIds[GameMenuScreen.boardOffset + 2];
                                                GameMenuScreen.cursorX = 2;
                                                SoundPlayer.playSound(2);
                                            }
                                            break;
                                        }
                                        setScreenState(GameProgress.stage);
                                        break;
                                }
                                break;
                        }
                    }
                    break;
                case 21:
                    // A single OK button returns to the current stage.
                    if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(GameProgress.stage);
                    }
                    break;
                case 22:
                case 23:
                case 24:
                    // Screens 22, 23 and 24 return to the item grid on its second page (gridMode
                    // 1), clearing the slots first.
                    if (ImageTextRenderer.hitTestFrame(x, y, 0.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(9);
                        GameMenuScreen.gridMode = 1;
                        clearSlots();
                    }
                    break;
                case 25:
                    // Confirming item 2079 starts its effect. animating2 then blocks all touches
                    // at the top of handleTouch. The item is removed, the slots are compacted and
                    // the options are saved before the exit state is cleared and the stage screen
                    // returns.
                    if (ImageTextRenderer.hitTestFrame(x, y, -160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        startItemEffect();
                        GameMenuScreen.animating2 = true;
                        ItemSlots.removeItem(2079);
                        ItemSlots.compactSlots();
                        GameProgress.saveOptions();
                        GameMenuScreen.animFrame2 = 0;
                        GameMenuScreen.confirmPending = false;
                        GameMenuScreen.exitPending = false;
                        this.inputLocked = false;
                        GameProgress.pendingFlag = 0;
                        setScreenState(GameProgress.stage);
                        break;
                    }
                    if (ImageTextRenderer.hitTestFrame(x, y, 160.0F, -72.0F, GameMenuScreen.buttonSprite.vertices)) {
                        setScreenState(9);
                        GameMenuScreen.menuIndex = 2;
                    }
                    break;
                case 30: {
                    // The shop screen handles its own touches, and screenState is passed through.
                    ItemShopScreen.onTouch(x, y, GameMenuScreen.screenState);
                    break;
                }
                case 40: {
                    final int state = GameMenuScreen.screenState;
                    HelpPopup.onTouch(x, y);
                    break;
                }
                default:
                    // The field view needs hotspots. Without them every touch in an unlisted state
                    // is ignored.
                    if (GameMenuScreen.hotspots != null) {
                        // Centre confirm button. Smaller screens centre a 118-pixel button:
                        // 800x480 gives (341, 181). Screens at least 960 wide or 640 high use 421,
                        // 261, and a height of exactly 600 moves y to 241, so 1024x600 gives (421,
                        // 241).
                        int buttonX = ImageTextRenderer.screenWidth / 2 - 59;
                        int buttonY = ImageTextRenderer.screenHeight / 2 - 59;
                        if (ImageTextRenderer.screenWidth >= 960 || ImageTextRenderer.screenHeight >= 640) {
                            buttonX = 421;
                            buttonY = 261;
                            if (ImageTextRenderer.screenHeight == 600) {
                                buttonY = 241;
                            }
                        }
                        // The centre button only acts while an item use is pending. It marks the
                        // use as confirmed, locks input and resets the grid selection to slot 0.
                        if (ImageTextRenderer.hitTestButton(x, y, buttonX, buttonY, 124, 124) && GameMenuScreen.exitPending) {
                            this.inputLocked = true;
                            GameMenuScreen.confirmPending = true;
                            GameMenuScreen.savedStep = 0;
                            GameMenuScreen.lastSlot = 0;
                            break;
                        }
                        // The corner buttons use fixed pixel positions only on screens wider than
                        // 960. A height of 600 is tested before a width of 1280, and other wide
                        // screens use 410, 260. Screens up to 960 wide use tolerance coordinates
                        // of plus or minus 0.8, with -0.89 for the move button.
                        cornerButtons: {
                            if (ImageTextRenderer.screenWidth > 960) {
                                if (ImageTextRenderer.screenHeight == 600) {
                                    if (ImageTextRenderer.hitTestButton(x, y, 410.0F, 240.0F, 166, 124)) {
                                        // The menu button is refused while an item use is pending
                                        // or BgEvent forbids the menu. The 1280 and other wide
                                        // layouts also refuse it while bonusCount3 is non-zero.
                                        // Stages 901 and 902 never open it, and their touches go
                                        // on to the checks after this block.
                                        if (GameMenuScreen.exitPending || !BgEvent.canOpenMenu()) {
                                            break;
                                        }
                                        if (GameProgress.stage != 901 && GameProgress.stage != 902) {
                                            this.backPressed = false;
                                            this.confirmReady = false;
                                            setScreenState(2);
                                            break;
                                        }
                                    } else if (ImageTextRenderer.hitTestButton(x, y, -410.0F, -240.0F, 32, 56)) {
                                        // The move button first scans choices for the current
                                        // stage. A matching entry runs event 8100000 and is
                                        // zeroed, so it fires once. With no match it opens the
                                        // route screen (20), except on stage 901, where the block
                                        // is left and the touch continues to the object checks.
                                        if (!GameMenuScreen.exitPending && BgEvent.canMove()) {
                                            int choice = 0;
                                            while (true) {
                                                if (choice >= GameProgress.choiceSize) {
                                                    if (GameProgress.stage != 901) {
                                                        setScreenState(20);
                                                        break;
                                                    }
                                                    break cornerButtons;
                                                }
                                                // Only the first entry matching the stage is
                                                // consumed per tap.
                                                if (GameProgress.choices[choice] == GameProgress.stage) {
                                                    runEvent(8100000);
                                                    GameProgress.choices[choice] = 0;
                                                    break;
                                                }
                                                choice++;
                                            }
                                        }
                                        break;
                                    }
                                } else if (ImageTextRenderer.screenWidth == 1280) {
                                    if (ImageTextRenderer.hitTestButton(x, y, 365.0F, 180.0F, 166, 124)) {
                                        if (GameMenuScreen.bonusCount3 != 0 || GameMenuScreen.exitPending ||
                                                !BgEvent.canOpenMenu()) {
                                            break;
                                        }
                                        if (GameProgress.stage != 901 && GameProgress.stage != 902) {
                                            this.backPressed = false;
                                            this.confirmReady = false;
                                            setScreenState(2);
                                            break;
                                        }
                                    } else if (ImageTextRenderer.hitTestButton(x, y, -365.0F, -180.0F, 32, 56)) {
                                        if (BgEvent.canMove()) {
                                            int choice = 0;
                                            while (true) {
                                                if (choice >= GameProgress.choiceSize) {
                                                    if (GameProgress.stage != 901) {
                                                        setScreenState(20);
                                                        break;
                                                    }
                                                    break cornerButtons;
                                                }
                                                if (GameProgress.choices[choice] == GameProgress.stage) {
                                                    runEvent(8100000);
                                                    GameProgress.choices[choice] = 0;
                                                    break;
                                                }
                                                choice++;
                                            }
                                        }
                                        break;
                                    }
                                } else if (ImageTextRenderer.hitTestButton(x, y, 410.0F, 260.0F, 166, 124)) {
                                    if (GameMenuScreen.bonusCount3 != 0 || GameMenuScreen.exitPending ||
                                            !BgEvent.canOpenMenu()) {
                                        break;
                                    }
                                    if (GameProgress.stage != 901 && GameProgress.stage != 902) {
                                        this.backPressed = false;
                                        this.confirmReady = false;
                                        setScreenState(2);
                                        break;
                                    }
                                } else if (ImageTextRenderer.hitTestButton(x, y, -410.0F, -260.0F, 32, 56)) {
                                    if (BgEvent.canMove()) {
                                        int choice = 0;
                                        while (true) {
                                            if (choice >= GameProgress.choiceSize) {
                                                if (GameProgress.stage != 901) {
                                                    setScreenState(20);
                                                    break;
                                                }
                                                break cornerButtons;
                                            }
                                            if (GameProgress.choices[choice] == GameProgress.stage) {
                                                runEvent(8100000);
                                                GameProgress.choices[choice] = 0;
                                                break;
                                            }
                                            choice++;
                                        }
                                    }
                                    break;
                                }
                            } else if (ImageTextRenderer.hitTestTolerance(x, y, 0.8F, 0.8F, 166.0F, 124.0F)) {
                                if (GameMenuScreen.exitPending || !BgEvent.canOpenMenu()) {
                                    break;
                                }
                                if (GameProgress.stage != 901 && GameProgress.stage != 902) {
                                    this.backPressed = false;
                                    this.confirmReady = false;
                                    setScreenState(2);
                                    break;
                                }
                            } else if (ImageTextRenderer.hitTestTolerance(x, y, -0.89F, -0.8F, 32.0F, 56.0F)) {
                                if (!GameMenuScreen.exitPending && BgEvent.canMove()) {
                                    int choice = 0;
                                    while (true) {
                                        if (choice >= GameProgress.choiceSize) {
                                            if (GameProgress.stage != 901) {
                                                setScreenState(20);
                                                break;
                                            }
                                            break cornerButtons;
                                        }
                                        if (GameProgress.choices[choice] == GameProgress.stage) {
                                            runEvent(8100000);
                                            GameProgress.choices[choice] = 0;
                                            break;
                                        }
                                        choice++;
                                    }
                                }
                                break;
                            }
                        }
                        // Object hotspots are only reached while an item use is pending or when
                        // ItemShopScreen.onTouch returns true. Otherwise the touch is logged with
                        // code 3 and nothing else happens.
                        if (!GameMenuScreen.exitPending && !ItemShopScreen.onTouch(x, y, GameMenuScreen.screenState)) {
                            GameUtils.sendAccessLog(3);
                            break;
                        }
                        if (GameMenuScreen.hotspots.objectIds != null) {
                            // topmost objects are tested first
                            for (int obj = GameMenuScreen.hotspots.objectIds.length - 1; obj >= 0; obj--) {
                                // Object map coordinates are doubled and shifted by the view
                                // offset. Sizes scale by 3 on wide screens and by 2 otherwise.
                                // Both must stay in step with the centre conversion below.
                                float left = GameMenuScreen.hotspots.objectX[obj] * 2 - this.offsetX;
                                float top = GameMenuScreen.hotspots.objectY[obj] * 2 - this.offsetY;
                                float width;
                                float height;
                                // Wide-screen scaling must match the factor of 3 in the centre
                                // conversion below.
                                if (GameState.wideScreen) {
                                    width = GameMenuScreen.hotspots.objectWidth[obj] * 3;
                                    height = GameMenuScreen.hotspots.objectHeight[obj] * 3;
                                } else {
                                    width = GameMenuScreen.hotspots.objectWidth[obj] * 2;
                                    height = GameMenuScreen.hotspots.objectHeight[obj] * 2;
                                }
                                float centerX;
                                float centerY;
                                // Converts the object centre to the -1..1 range used by
                                // hitTestRect, with y flipped. For example, on a non-wide
                                // 800-pixel screen with objectX 100, offsetX 40 and objectWidth
                                // 30, left is 160 and width is 60, so the centre is (30 + 160) * 2
                                // / 800 - 1 = -0.525.
                                if (GameState.wideScreen) {
                                    centerX = (width / 2.0F + left) * 3.0F / ImageTextRenderer.screenWidth - 1.0F;
                                    centerY = -((height / 2.0F + top) * 3.0F) / ImageTextRenderer.screenHeight + 1.0F;
                                } else {
                                    centerX = (width / 2.0F + left) * 2.0F / ImageTextRenderer.screenWidth - 1.0F;
                                    centerY = -((height / 2.0F + top) * 2.0F) / ImageTextRenderer.screenHeight + 1.0F;
                                }
                                // Objects are tested from the last index down. The first usable
                                // object that is hit runs its action and ends the scan. An object
                                // that is hit but already listed as used for this stage is passed
                                // over, so one below it can still take the touch.
                                if (ImageTextRenderer.hitTestRect(x, y, centerX, centerY,
                                        (float) (GameMenuScreen.itemSprites[obj].width * 2),
                                        (float) (GameMenuScreen.itemSprites[obj].height * 2))) {
                                    // counters[stage] lists the object ids already used in this
                                    // stage. GameProgress.stage must be a valid index into
                                    // counters.
                                    int usable = 1;
                                    for (int used = 0; used < GameProgress.counters[GameProgress.stage].length; used++) {
                                        if (GameMenuScreen.hotspots.objectIds[obj] ==
                                                GameProgress.counters[GameProgress.stage][used]) {
                                            usable = 0;
                                        }
                                    }
                                    // resolveObjectAction is skipped when the hotspot map has no
                                    // script conditions, but the scan still stops at the first
                                    // usable hit.
                                    if (usable != 0) {
                                        Log.d("[Android Debug Tag]", "ObjectID: " + GameMenuScreen.hotspots.objectIds[obj]);
                                        if (GameMenuScreen.hotspots.objectScriptConditions != null) {
                                            resolveObjectAction(GameMenuScreen.hotspots.objectScriptIds[obj],
                                                    GameMenuScreen.hotspots.objectScriptConditions[obj],
                                                    GameMenuScreen.hotspots.objectScriptRequirements[obj],
                                                    GameMenuScreen.hotspots.objectScriptFlags[obj],
                                                    GameMenuScreen.hotspots.objectScriptItems[obj],
                                                    GameMenuScreen.hotspots.objectScriptResults[obj],
                                                    GameMenuScreen.hotspots.objectScriptMessages[obj],
                                                    GameMenuScreen.hotspots.objectScriptSounds[obj],
                                                    GameMenuScreen.hotspots.objectScriptTargets[obj], obj);
                                        }
                                        // This break only leaves the object loop.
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
}
