package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

/**
 * Most screen state is static, so it is shared by every instance; the instance fields hold the
 * sprites, the cursor offset and the per-slot focus animation.
 */
public final class GameMenuScreen extends BaseView
{
    private static int cycleCounter;
    public static SaveSlots saveSlots;
    public static AudioPlayer audioPlayer;
    private static TextureSprite panelSprite;
    private static TextureSprite headerSprite;
    public static LevelTable levelTable;
    public static LevelDescriptor currentStage;
    public static IntroScene introScene;
    public static int screenState;
    public static TextureSprite backSprite;
    public static boolean active = false;
    /**
     * The size 40 matches the clearing loop in initSubsystems.
     */
    public static int[] stateValues = new int[40];
    private static int savedStep = 0;
    private static int gridMode = 0;
    private static int lastSlot = 0;
    private static int animFrame = 0;
    private static int scrollOffset = 0;
    private static int inputState = 0;
    private static int idleFrames = 0;
    private static boolean stepActive = false;
    private static boolean stepHeld = false;
    private static boolean stepArmed = false;
    private static int choiceIndex = 0;
    private static int heldItemSlot = 0;
    private static int bonusCount = 0;
    private static int stepFrame = 0;
    /**
     * Zero means the intro is not running; advance() only moves it forward once something sets it
     * nonzero.
     */
    public static int introFrame = 0;
    private static int difficulty = 0;
    public static boolean introPlaying = false;
    public static int keyFrameIndex = 0;
    public static int cameraY = 0;
    /**
     * Nine entries, so scrollOffset + 2 must stay below 9 for the three-row window in drawHud.
     */
    private static TextureSprite[] itemSprites = new TextureSprite[9];

    private int cur_x;
    private int cur_y;

    private TextureSprite hudSprite;
    private TextureSprite j_arrow;
    private TextureSprite j_buttons2;
    private TextureSprite j_finger;

    private int animCounter = 0;
    private int loopCounter = 0;

    // Focused slot animation state
    private float[] focusAnimX = new float[4];
    private float[] focusAnimY = new float[4];
    private float[] focusOffsetX = new float[4];
    private float[] focusOffsetY = new float[4];
    /**
     * These four arrays are indexed by slot 0 to 3, and drawIntro's loops assume exactly four
     * slots.
     */
    private boolean[] focusDone = new boolean[4];

    // Intro banners
    private TextureSprite[] introSprites = new TextureSprite[2];

    // Key-frame animation played on each unfinished slot
    private TextureSprite[] keyFrames = new TextureSprite[8];

    /*
     * Per-frame counter updates.
     */
    private void advance()
    {
        viewState++;
        // A zero effectType means no effect, so only effects that have started advance.
        for (int counter = 0; counter < 10; counter++)
        {
            if (SpriteRenderer.effectType[counter] != 0)
            {
                SpriteRenderer.effectType[counter]++;
            }
        }

        cycleCounter++;
        animCounter++;
        loopCounter++;

        // loopCounter stays in 0..100 and cycleCounter further down in 0..80.
        if (loopCounter > 100)
        {
            loopCounter = 0;
        }

        // animFrame counts only while in state 20 and restarts on leaving it. drawHud lists
        // entries once it reaches 20, so the list appears after 20 frames in that state.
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

        if (cycleCounter > 80)
        {
            cycleCounter = 0;
        }

        // idleFrames counts up only while inputState is 0 or 2, capped at 15; any other input
        // state restarts it.
        if (inputState != 0 && inputState != 2)
        {
            idleFrames = 0;
        }
        else
        {
            idleFrames++;
        }

        if (idleFrames > 15)
        {
            idleFrames = 15;
        }

        // The wrap point drops as difficulty rises: at difficulty 0 the counter runs 0..28, at
        // difficulty 3 it runs 0..22.
        if (animCounter > (28 - difficulty * 2))
        {
            animCounter = 0;
        }
        if (introFrame != 0)
        {
            introFrame++;
        }
    }

    /*
     * Intro animation: two banners slide across the screen, then each
     * unfinished slot plays the key-frame animation.
     */
    private void drawIntro(GL10 gl)
    {
        int processed = 0;

        // Phase 1, frames 1 to 10: the banners move 3 per frame and reach -930 and -450 at frame
        // 10. Banner 1 always stays 480 to the right of banner 0.
        if(introFrame > 0 && introFrame < 11)
        {
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( introFrame * 3 ) - (960), 0.0F, 0.0F, 0.0F, introSprites[ 0 ].width, introSprites[ 0 ].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( introFrame * 3 ) - (480 ), 0.0F, 0.0F, 0.0F, introSprites[ 1 ].width, introSprites[ 1 ].height, 2.0F, 0, 255);
        } else if (introFrame > 10 && introFrame < 71){
            // Phase 2, frames 11 to 70: they move 15 per frame, from -915 at frame 11 to -30 at
            // frame 70, so there is no jump at either boundary.
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( ( introFrame-10 )*15 ) - 930, 0.0F, 0.0F, 0.0F, introSprites[0].width, introSprites[0].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( ( introFrame-10 )*15 ) - 450, 0.0F, 0.0F, 0.0F, introSprites[1].width, introSprites[1].height, 2.0F, 0, 255);
        } else if (introFrame > 70 && introFrame < 81){
            // Phase 3, frames 71 to 80: back to 3 per frame, so banner 0 settles at 0 and banner 1
            // at 480 on frame 80.
            SpriteRenderer.drawFrameColored(gl, introSprites[0], ( ( introFrame-70 ) * 3 ) -30, 0.0F, 0.0F, 0.0F, introSprites[0].width, introSprites[0].height, 2.0F, 0, 255);
            SpriteRenderer.drawFrameColored(gl, introSprites[1], ( ( introFrame-70 ) * 3 ) + 450, 0.0F, 0.0F, 0.0F, introSprites[1].width, introSprites[1].height, 2.0F, 0, 255);
        } else if (introFrame > 80){
            // On the first frame after the banners, if every slot is already done, the intro ends
            // before anything is drawn.
            if(introFrame == 81){
                int slots = 0;
                for(int checker = 0; checker < 4; checker++)
                {
                    if(focusDone[checker])
                        slots++;
                }
                if(slots == 4){
                    introPlaying = false;
                    setScreenState(21);

                    return;
                }
            }
            for(int slot = 0; slot < 4; slot++){
                if(focusDone[slot]){
                    processed++;
                }else{
                    TextureSprite frame = keyFrames[keyFrameIndex];
                    // The focus position is doubled, then shifted by the cursor and one frame
                    // width and height, and finally offset per slot.
                    float centerX = (focusAnimX[slot] * 2.0F) - cur_x - keyFrames[keyFrameIndex].width;
                    float drawX = focusOffsetX[slot] + centerX;
                    float centerY = (focusAnimY[slot] * 2.0F) - cur_y - keyFrames[keyFrameIndex].height;
                    SpriteRenderer.drawFrameFlippable(gl,frame, drawX , focusOffsetY[slot] + centerY,0.0F, 0.0F, keyFrames[keyFrameIndex].width, keyFrames[keyFrameIndex].height, 2.0F, 0, 255, 0);
                }
            }
        }
        // processed only grows after frame 80, so the intro cannot end here during the banner
        // phases.
        if(processed == 4)
        {
            introPlaying = false;
            setScreenState(21);
        }

        // keyFrameIndex advances on every call, including banner frames, and wraps at 7 to match
        // the 8 key frames.
        if(++keyFrameIndex > 7)
        {
            keyFrameIndex = 0;
            cameraY++;
        }
        // Time-out: after 36 full cycles (288 calls) the intro stops even if some slots never
        // finished. Unlike the paths above, this one does not change screenState.
        if(cameraY > 35){
            introPlaying = false;
            keyFrameIndex = 0;
            cameraY = 0;
            introFrame = 0;
        }

    }

    /**
     * Replaces all shared subsystems with fresh instances and clears every state value.
     */
    private static void initSubsystems()
    {
        saveSlots = new SaveSlots();
        levelTable = new LevelTable();
        audioPlayer = new AudioPlayer();
        introScene = new IntroScene();
        for (int l = 0; l < 40; l++)
        {
            stateValues[l] = 0;
        }

    }

    private void drawHud(GL10 gl)
    {
        // Animated indicator, frame chosen by animFrame; position depends on the screen size.
        if(SpriteRenderer.screenWidth > 960)
        {
            // A screen height of 600 is checked before width 1280, so a 1280x600 screen uses the
            // first position.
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
            // The sheet holds four 42x66 frames at x 6, 61, 117 and 173, one per 5 steps of
            // animFrame. Because animFrame caps at 20, the last frame stays shown.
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
        // Once the indicator has settled, list up to three entries, scrolled by scrollOffset.
        if(animFrame >= 20)
        {
            switch(currentStage.neighborCount)
            {
                case 1:
                    // The highlight goes to the entry whose id equals SaveSlots.moveCount. It is
                    // drawn before the entry's back and item sprites, so it sits beneath them.
                    if(SaveSlots.moveCount == currentStage.neighborIds[0])
                    {
                        drawAnimatedBanner(gl, 0);
                    }
                    SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemSprites[0], 0.0F, 0.0F, 0.0F, 0.0F, itemSprites[0].width, itemSprites[0].height, 1.0F, 0, 255);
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
                    SpriteRenderer.drawFrameColored(gl, itemSprites[0], 0.0F, 48.0F, 0.0F, 0.0F, itemSprites[0].width, itemSprites[0].height, 1.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, -48.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, itemSprites[1], 0.0F, -48.0F, 0.0F, 0.0F, itemSprites[1].width, itemSprites[1].height, 1.0F, 0, 255);
                    break;

                default:
                    // Any exception here, for example an index past itemSprites or neighborIds,
                    // ends the list drawing for this frame, arrow drawing included.
                    try
                    {
                        // The number of entries left from scrollOffset picks how many rows to
                        // show, at y 96, 0 and -96. Three or more remaining shows three.
                        switch(currentStage.neighborCount - scrollOffset)
                        {
                            case 1:
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 0].width, itemSprites[scrollOffset + 0].height, 1.0F, 0, 255);
                                break;

                            case 2:
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 1])
                                {
                                    drawAnimatedBanner(gl, 0);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 0].width, itemSprites[scrollOffset + 0].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 1], 0.0F, 0.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 1].width, itemSprites[scrollOffset + 1].height, 1.0F, 0, 255);
                                break;

                            default:
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 0])
                                {
                                    drawAnimatedBanner(gl, 96);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 1])
                                {
                                    drawAnimatedBanner(gl, 0);
                                }
                                if(SaveSlots.moveCount == currentStage.neighborIds[scrollOffset + 2])
                                {
                                    drawAnimatedBanner(gl, -96);
                                }
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 0], 0.0F, 96.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 0].width, itemSprites[scrollOffset + 0].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, 0.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 1], 0.0F, 0.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 1].width, itemSprites[scrollOffset + 1].height, 1.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, backSprite, 0.0F, -96.0F, 0.0F, 0.0F, backSprite.width, backSprite.height, 2.0F, 0, 255);
                                SpriteRenderer.drawFrameColored(gl, itemSprites[scrollOffset + 2], 0.0F, -96.0F, 0.0F, 0.0F, itemSprites[scrollOffset + 2].width, itemSprites[scrollOffset + 2].height, 1.0F, 0, 255);
                                break;
                        }
                        // Scroll arrows when more than three entries exist
                        if(currentStage.neighborCount > 3 && currentStage.neighborCount > scrollOffset + 3)
                        {
                            // Shown while entries remain beyond the third visible row.
                            SpriteRenderer.drawFrameFlipped(gl, j_arrow, -0.4F, j_arrow.width, j_arrow.height, 2.0F, 2);
                        }
                        // Shown while the window is scrolled past the first entry.
                        if(currentStage.neighborCount > 3 && scrollOffset > 0)
                        {
                            SpriteRenderer.drawFrameFlipped(gl, j_arrow, 0.4F, j_arrow.width, j_arrow.height, 2.0F, 0);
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

    /**
     * Step fields are cleared only if a step was active; savedStep, lastSlot and gridMode are
     * always cleared.
     */
    private static void resetStep()
    {
        if(stepActive)
        {
            stepFrame = 0;
            stepArmed = false;
            stepHeld = false;
            stepActive = false;
            choiceIndex = 0;
            heldItemSlot = 0;
            bonusCount = 0;
            // This must run before savedStep is zeroed below, because it reloads the text for the
            // saved step.
            loadSlotText(savedStep);
        }
        savedStep = 0;
        lastSlot = 0;
        gridMode = 0;
    }
}
