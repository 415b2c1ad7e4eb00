/*
 * Runs the game's scripted events as a line-by-line command interpreter driven by the frame loop.
 * loadBgScript loads one block of a .bgevt asset into scriptLines. Each updateEvent call lets
 * runScript execute commands until one of them starts an effect that must finish first, then draws
 * and advances every active effect in a fixed order. A blocking effect clears its flag and sets
 * needsUpdate when done, so a later frame resumes the script at updateCount. handleTouch feeds
 * taps into the same static flags, resetEvent stops the event and releases its textures, and
 * loadTextures rebuilds the textures of whatever is active.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

/**
 * Every member is static, so one event runs at a time and other screens read and write the public
 * fields directly; setGl must supply the GL handle before anything here draws or creates a
 * texture.
 */
public final class GameState {

    /**
     * GL handle passed to every draw call and to every TextureSprite created, redirected or
     * released in this class; only setGl stores it.
     */
    private static GL10 gl;
    /**
     * Created once in the static initializer and used only by the vibrator command in runScript.
     */
    private static VibrationHelper vibrator;
    /**
     * True while an event runs; updateEvent does nothing while it is false. startEvent and
     * handleConnectEvent set it, and eventEnd and resetEvent clear it.
     */
    public static boolean eventActive;
    /**
     * Loop condition of runScript. A command that starts an effect which must finish first sets it
     * false, and the end of that effect in updateEvent, or a tap in handleTouch, sets it true
     * again so the script continues on the next frame.
     */
    private static boolean needsUpdate;
    /**
     * Lines of the selected script block. updateCount is the index of the next command to run;
     * loadBgScript replaces the lines and sets updateCount to 0.
     */
    private static String[] scriptLines;
    public static int updateCount;
    /**
     * Counts the updateEvent frames of the current event; resetEvent sets it back to 0.
     */
    public static int frameCount;
    /**
     * Seven-digit id of the current event. loadBgScript stores it before checking that the script
     * file exists, and may replace it with 8200009 while gameState is 3.
     */
    public static int eventId;
    /**
     * Set by handleConnectEvent after it loaded a new block, so runScript skips its usual
     * updateCount increment once and the new block starts at its first line instead of its second.
     */
    private static boolean pendingConnect;
    /**
     * Read through isFlagE and set by setSkipEnabled; eventEnd of event 9010000 sets it back to
     * true.
     */
    private static boolean skipEnabled;
    /**
     * Read through isFlagF and set by setShowFlag; eventEnd of event 9010011 sets it back to true.
     */
    private static boolean showFlag;
    /**
     * Cleared while updateEvent draws the talk box and set again right after; handleTouch only
     * acts on a talk line while it is true.
     */
    private static boolean textDrawEnabled;
    /**
     * Per-event clock for the play timer, in seconds: startTime is when the current script was
     * loaded, with 0 meaning the clock has not been set, and prevElapsed is the part already added
     * to timerTotal.
     */
    public static long startTime;
    public static long prevElapsed;
    public static boolean bgmPlaying;
    /**
     * Story progress state from 0 to 3; only loadBgScript changes it, and getGameState returns it.
     */
    public static int gameState;
    /**
     * Fast-forward switch toggled by the on-screen button in handleTouch. While on, talk text
     * appears two characters per frame, talk lines end without a tap and monologues end sooner;
     * isEventRunning switches it off when polled with no event running.
     */
    private static boolean fastForward;
    /**
     * Texture the fast-forward button is cut from, at source (162, 110) with size 43x11; this
     * class only draws from it and never loads it.
     */
    public static TextureSprite gaugeValue;
    /**
     * flagI to flagL are set by eventEnd of the tutorial events 9010000, 9010001, 9010003 and
     * 9010011, and are read, set or cleared through the small accessors further down.
     */
    private static boolean flagI;
    private static boolean flagJ;
    private static boolean flagK;
    private static boolean flagL;
    /**
     * Stage number given by the last nextMap command.
     */
    private static int nextMapId;
    /**
     * True while none of the full-screen effects (monologue, hidden background, event scene,
     * overlap, animation) is active. The commands that start one clear it, updateEvent sets it
     * again once all have ended, and isFlagN returns it.
     */
    private static boolean flagN;
    /**
     * True only while changeMap runs inside runScript; handleTouch ignores the fast-forward button
     * meanwhile.
     */
    private static boolean changingMap;
    /**
     * delay command state: delayLimit is twice the script argument, in frames, and delayCounter
     * counts up to it while the script waits.
     */
    private static boolean delayActive;
    private static int delayCounter;
    private static int delayLimit;
    /**
     * displayEffect state: effectType 1 keeps GameMenuScreen.dataLoaded set on each frame while
     * the background is shown.
     */
    private static boolean displayEffectOn;
    private static int effectType;
    /**
     * Fade state: fadeTotal is the frame count (script argument times 3 / 2), fadeStep counts down
     * for fadeIn and up for fadeOut, and fadeRed, fadeGreen and fadeBlue give the overlay color.
     */
    private static boolean fadeInActive;
    private static boolean fadeOutActive;
    private static int fadeStep;
    private static int fadeTotal;
    private static int fadeRed;
    private static int fadeGreen;
    private static int fadeBlue;
    /**
     * True while a talk line is on screen; it holds the script until the line is ended by a tap or
     * by fast forward.
     */
    private static boolean talkActive;
    /**
     * Lines of res/data/character.txt, each a character code and an image path; read on first use
     * by loadTalkTextures and kept for all later talk lines.
     */
    private static String[] characterRows;
    /**
     * box.png supplies every piece of the talk box and name plate; nextTexture supplies the
     * blinking arrow shown once a line is complete.
     */
    private static TextureSprite boxTexture;
    private static TextureSprite nextTexture;
    private static String talkName;
    /**
     * Character codes for the left, center and right slots, read from the talk command; -1 leaves
     * that slot empty and it is not drawn.
     */
    private static int talkCharA;
    private static int talkCharB;
    private static int talkCharC;
    /**
     * Slot index, 0 to 2, of the speaker, who is drawn in color with blinking eyes and a moving
     * mouth while the others are drawn gray. The initial value 3 matches no slot, so every slot is
     * gray.
     */
    private static int opaqueMode;
    /**
     * Name plate position: 0 places it at x -288, 1 at x 288, any other value at 0.
     */
    private static int talkSide;
    /**
     * Color of the talk text; the talk command also copies it into talkRedCopy to talkBlueCopy so
     * a later choice can redraw the line.
     */
    private static int talkRed;
    private static int talkGreen;
    private static int talkBlue;
    /**
     * Frame counter between revealed characters at normal speed, shared in meaning with typeTick
     * of the monologue.
     */
    private static int textStep;
    private static String talkText;
    /**
     * Number of talk characters shown so far, compared with textLength, the laid-out character
     * count returned by fontAtlas.layoutText.
     */
    private static int revealCount;
    private static int textLength;
    /**
     * Set once the whole line is shown, either because the reveal reached the end or because a tap
     * skipped it; the next tap, or fast forward, then ends the line.
     */
    private static boolean textDone;
    /**
     * Set as soon as the reveal reaches textLength; it holds runScript until updateEvent or
     * handleTouch clears it after the line has ended.
     */
    private static boolean textComplete;
    /**
     * Frame counter of the next arrow, cycling through 0 to 29 while a line is complete.
     */
    private static int nextBlink;
    /**
     * nameTexture and textTexture hold the rendered name and line; charTexture1 to charTexture3
     * hold the images of the left, center and right slots.
     */
    private static TextureSprite nameTexture;
    private static TextureSprite textTexture;
    private static TextureSprite charTexture1;
    private static TextureSprite charTexture2;
    private static TextureSprite charTexture3;
    /**
     * Per slot, charIndex is the third digit of the character code minus one and selects the row
     * in SpriteScriptLoader's layout arrays; charFrame is the fourth digit minus one and selects
     * the face, 0 being the base image with eye and mouth overlays and 1 and up the expression
     * strips.
     */
    private static int charIndexA;
    private static int charFrameA;
    private static int charIndexB;
    private static int charFrameB;
    private static int charIndexC;
    private static int charFrameC;
    /**
     * Blink timer: blinkTick counts to blinkLimit + 20 and restarts with a random blinkLimit from
     * 10 to 60. Mouth timer: bobTick counts to bobLimit + 3 and restarts with a random bobLimit
     * from 6 to 10.
     */
    private static int blinkTick;
    private static int blinkLimit;
    private static int bobTick;
    private static int bobLimit;
    /**
     * One entry per laid-out talk character, built by layoutTalkText: 1 where the speaker's mouth
     * moves while that character is being revealed, 0 for a period.
     */
    private static int[] charMask;
    /**
     * monologueActive types text on black at normal speed; monologueSkip shows the whole text at
     * once and fades it in. monologueDone marks that the last character of a typed monologue is
     * shown.
     */
    private static boolean monologueActive;
    private static boolean monologueSkip;
    private static boolean monologueDone;
    private static int monoRed;
    private static int monoGreen;
    private static int monoBlue;
    /**
     * Frame counter shared by the monologue reveal and by the monoWait counter that follows it.
     */
    private static int typeTick;
    private static String monoText;
    /**
     * monoRevealed is the last character index drawn, monoLength the laid-out character count, and
     * monoWait a counter that grows every second frame once the text is complete or while the skip
     * fade runs.
     */
    private static int monoRevealed;
    private static int monoLength;
    private static int monoElapsed;
    private static int monoWait;
    private static TextureSprite monoTexture;
    /**
     * delBackground state: while backgroundHidden is set, updateEvent clears the screen each
     * frame, passing backgroundId, backgroundX and backgroundY as the three color values.
     */
    private static boolean backgroundHidden;
    private static int backgroundId;
    private static int backgroundX;
    private static int backgroundY;
    /**
     * Full-screen event image listed in res/data/eventScene.txt. Scene 21 has a second image that
     * scrolls in, and sceneFrame counts its frames up to 60.
     */
    private static boolean eventSceneActive;
    private static TextureSprite eventSceneTexture;
    private static TextureSprite eventSceneTexture2;
    private static int eventSceneId;
    private static int sceneFrame;
    /**
     * Frame animation from SpriteScriptLoader: animationVariant picks the line of frame indices in
     * animData.animationNames, and animFrame is the position within that line.
     */
    private static boolean animationActive;
    private static AnimationScript animData;
    private static int animationId;
    private static int animationVariant;
    private static int animFrame;
    /**
     * Set for animation id 2; it plays sound 10 once when the animation reaches position 180.
     */
    private static boolean animFlag;
    /**
     * Cross-fade between two eventScene.txt images: overlapLength is three times the script
     * argument in frames, overlapTick counts every frame and overlapStep only those of the second
     * and fourth quarters.
     */
    private static boolean overlapActive;
    private static TextureSprite overlapTexture1;
    private static TextureSprite overlapTexture2;
    private static int overlapId1;
    private static int overlapId2;
    private static int overlapTick;
    private static int overlapLength;
    private static int overlapStep;
    /**
     * Color bar effects: screenOpen shrinks the bar from screenStep = screenDuration down to 0,
     * screenClose grows it from its current screenStep up to screenDuration.
     */
    private static boolean screenOpenActive;
    private static boolean screenCloseActive;
    private static int screenRed;
    private static int screenGreen;
    private static int screenBlue;
    private static int screenStep;
    private static int screenDuration;
    /**
     * Choice state: choiceCount options, of which counts 2 to 4 have a layout; choiceTargets are
     * their event ids, choiceSelected is the highlighted option with 0 at the top, and
     * choiceHighlightY is the highlight's y.
     */
    private static boolean choiceActive;
    /**
     * When true, the last talk line, its name plate and its characters are redrawn behind the
     * options through drawTalkPanel.
     */
    private static boolean choiceShowTable;
    private static TextureSprite choiceTable;
    private static TextureSprite choiceHighlight;
    private static int choiceCount;
    private static int[] choiceTargets;
    private static String[] choiceTexts;
    private static int choiceSelected;
    private static int choiceHighlightY;
    /**
     * Copies of the last talk line, kept after the line itself has ended, so the choice command
     * and loadTextures can rebuild the panel behind the options.
     */
    private static String talkNameCopy;
    private static String talkLineCopy;
    private static int talkRedCopy;
    private static int talkGreenCopy;
    private static int talkBlueCopy;
    private static TextureSprite choiceText1;
    private static TextureSprite choiceText2;
    private static TextureSprite choiceText3;
    private static TextureSprite choiceText4;
    /**
     * Shake state: shakeLimit is three times the script argument and shakeX, shakeY are the random
     * offsets that other code reads each frame.
     */
    private static boolean shakeActive;
    private static int shakeStep;
    private static int shakeLimit;
    public static int shakeX;
    public static int shakeY;
    /**
     * closeupActive is a closeup popup that holds the script until tapped; closeupActive1 is one
     * that stays while the script continues, until delCloseupPopup1. Both use the same image,
     * icon, item and icon rectangle fields.
     */
    private static boolean closeupActive;
    private static boolean closeupActive1;
    private static int closeupId;
    private static int closeupIconId;
    private static int closeupItemId;
    private static int closeupOffsetX;
    private static int closeupOffsetY;
    private static int closeupWidth;
    private static int closeupHeight;
    private static TextureSprite closeupEdgeTexture;
    private static TextureSprite closeupTexture;
    private static TextureSprite closeupIconTexture;
    /**
     * Item and collection popups: itemIndex or collectionIndex selects the icon cell,
     * collectionKind selects the collection row, and popupTick counts frames so taps in the first
     * 15 frames are ignored.
     */
    private static boolean itemPopupActive;
    private static int itemIndex;
    private static int popupTick;
    private static TextureSprite popupIconTexture;
    private static TextureSprite popupTextTexture;
    private static boolean collectionPopupActive;
    private static int collectionKind;
    private static int collectionIndex;
    private static TextureSprite itemBoxTexture;
    /**
     * Vibration length (twice the argument, in thirtieths of a second) and repeat count from the
     * vibrator command; a repeat of -1 means one vibration.
     */
    private static int vibrateLength;
    private static int vibrateRepeat;
    /**
     * Selects which of the three gimmick targets runs: -1 the first, 0 the second, 1 the third.
     * Set through setChoiceMode.
     */
    private static int choiceMode;
    /**
     * While set, runScript and every effect pause and updateEvent draws the tstoreTexture dialog,
     * with tstoreSelected picking the lit button.
     */
    private static boolean whiteSilence;
    private static TextureSprite tstoreTexture;
    private static int tstoreSelected;
    private static int unusedCounter;
    /**
     * Episode purchase screen state. episodeSelected with episodeLast, and confirmChoice with
     * confirmLast, form two-tap picks: the first tap on a button marks it, a second tap on the
     * same button acts.
     */
    private static TextureSprite episodeTexture;
    private static TextureSprite episodeSelectTexture;
    private static int episodeSelected;
    private static int episodeLast;
    private static boolean confirmOpen;
    private static int confirmChoice;
    private static int confirmLast;
    /**
     * While either is set, runScript pauses and updateEvent draws the episode screen through
     * drawEpisodeSelect each frame; a confirmed purchase uses purchaseItemId 9 for connectFlagK
     * and 10 for connectFlagL.
     */
    public static boolean connectFlagK;
    public static boolean connectFlagL;
    /**
     * Message popup: popupText is the message, popupPending asks drawPopupText to render it into
     * textTexture2 once, and connectFailed marks the connection-failure case that keeps the popup
     * drawn.
     */
    public static boolean popupOpen;
    public static String popupText;
    public static boolean popupPending;
    public static boolean connectFailed;
    /**
     * Textures of the episode screen, its confirm dialog and its popup, created by loadShopScreen
     * or loadTextures and released by resetEvent.
     */
    public static TextureSprite textTexture2;
    public static TextureSprite subPopTexture;
    public static TextureSprite okBoxTexture;
    public static TextureSprite mainTextTexture;
    public static TextureSprite titleTexture;
    public static TextureSprite subTitleTexture;
    public static TextureSprite priceTexture;
    public static TextureSprite monetaryUnitTexture;
    /**
     * Global state shared with the scenes, the shop and the Activity. initState -1 lets AppContext
     * build the scenes. wideScreen (set by AppContext above 1200 pixels) selects the 1.5x layout.
     */
    public static int initState;
    public static boolean wideScreen;
    public static float scaleX;
    public static float scaleY;
    public static boolean debugMode;
    public static boolean exitRequested;
    public static int effectIndex;
    public static TextureSprite[] strokeTextures;
    public static boolean texturesLost;
    public static boolean rebuildNeeded;
    public static boolean needsScreenReset;
    public static boolean releaseContext;
    public static boolean agreementFinished;
    public static boolean authenticated;
    public static int loginStep;
    public static boolean adVisible;
    public static boolean episode2Unlocked;
    public static boolean eventJoined;
    public static boolean episodeJustReleased;
    public static boolean episodeAlreadyReleased;
    public static int loadState;
    public static boolean sceneChanged;
    public static boolean popupShown;
    public static boolean showIntro;
    public static boolean startRequested;
    public static boolean inputBlocked;
    public static boolean skipTapResolve;
    public static boolean autoSavePending;
    public static boolean introEventPending;
    public static float vibrationToggleX;
    /**
     * Play timer. startSeconds is set when the timer starts; timerTotal adds up the seconds spent
     * in events while it runs.
     */
    public static boolean timerRunning;
    public static long startSeconds;
    public static long elapsedSeconds;
    public static long elapsed;
    public static long endTime;
    public static long lastUpdate;
    public static long pauseTime;
    public static long resumeTime;
    public static long hiddenTime;
    public static long timerTotal;
    public static int stepCount;
    public static int stageSave;
    public static int currentChoice;
    /**
     * Server requests go through requestor; requestType picks the packet. connectRequested and
     * connectCancelled are the Activity's answer to a purchase started through
     * Disconnect.pendingItem. purchaseItemId is the item code sent with a purchase, requestParam
     * the code sent with an in-app query (requestType 5), whose answer arrives in result.
     * purchaseActive and purchaseStage drive ItemShopScreen.getPurchaseResult.
     */
    public static DeviceId requestor;
    public static int requestType;
    public static boolean connectRequested;
    public static boolean connectCancelled;
    public static int purchaseItemId;
    public static boolean purchaseActive;
    public static int purchaseStage;
    public static int purchaseStep;
    public static int requestParam;
    public static int result;
    public static boolean purchasePending;
    public static int requestStep;
    public static boolean purchaseCompleted;
    public static boolean freeVersion;
    static {
        initState = -1;
        strokeTextures = new TextureSprite[4];
        vibrator = new VibrationHelper();
        eventActive = false;
        needsUpdate = true;
        scriptLines = null;
        updateCount = 0;
        frameCount = 0;
        eventId = 0;
        pendingConnect = false;
        skipEnabled = true;
        showFlag = true;
        textDrawEnabled = true;
        startTime = 0L;
        prevElapsed = 0L;
        bgmPlaying = false;
        gameState = 0;
        fastForward = false;
        gaugeValue = null;
        flagI = false;
        flagJ = false;
        flagK = false;
        flagL = false;
        nextMapId = -1;
        flagN = true;
        changingMap = false;
        delayActive = false;
        delayCounter = 0;
        delayLimit = 0;
        displayEffectOn = false;
        effectType = 0;
        fadeInActive = false;
        fadeOutActive = false;
        fadeStep = 0;
        fadeTotal = 0;
        fadeRed = 0;
        fadeGreen = 0;
        fadeBlue = 0;
        talkActive = false;
        characterRows = null;
        boxTexture = null;
        nextTexture = null;
        talkName = "";
        talkCharA = -1;
        talkCharB = -1;
        talkCharC = -1;
        opaqueMode = 3;
        talkSide = 0;
        talkRed = 255;
        talkGreen = 255;
        talkBlue = 255;
        textStep = 1;
        talkText = "";
        revealCount = 0;
        textLength = 0;
        textDone = false;
        textComplete = false;
        nextBlink = 0;
        nameTexture = null;
        textTexture = null;
        charTexture1 = null;
        charTexture2 = null;
        charTexture3 = null;
        charIndexA = 0;
        charFrameA = 0;
        charIndexB = 0;
        charFrameB = 0;
        charIndexC = 0;
        charFrameC = 0;
        blinkTick = 0;
        blinkLimit = 0;
        bobTick = 0;
        bobLimit = 0;
        charMask = null;
        monologueActive = false;
        monologueSkip = false;
        monologueDone = false;
        monoRed = 0;
        monoGreen = 0;
        monoBlue = 0;
        typeTick = 0;
        monoText = "";
        monoRevealed = 0;
        monoLength = 0;
        monoElapsed = 0;
        monoWait = 0;
        monoTexture = null;
        backgroundHidden = false;
        backgroundId = 0;
        backgroundX = 0;
        backgroundY = 0;
        eventSceneActive = false;
        eventSceneTexture = null;
        eventSceneTexture2 = null;
        eventSceneId = 0;
        sceneFrame = 0;
        animationActive = false;
        animData = null;
        animationId = 0;
        animationVariant = 0;
        animFrame = 0;
        animFlag = false;
        overlapActive = false;
        overlapTexture1 = null;
        overlapTexture2 = null;
        overlapId1 = 0;
        overlapId2 = 0;
        overlapTick = 0;
        overlapLength = 0;
        overlapStep = 0;
        screenOpenActive = false;
        screenCloseActive = false;
        screenRed = 0;
        screenGreen = 0;
        screenBlue = 0;
        screenStep = 0;
        screenDuration = 0;
        choiceActive = false;
        choiceShowTable = true;
        choiceTable = null;
        choiceHighlight = null;
        choiceCount = 0;
        choiceTargets = null;
        choiceTexts = null;
        choiceSelected = 0;
        choiceHighlightY = 0;
        talkNameCopy = "";
        talkLineCopy = "";
        talkRedCopy = 0;
        talkGreenCopy = 0;
        talkBlueCopy = 0;
        choiceText1 = null;
        choiceText2 = null;
        choiceText3 = null;
        choiceText4 = null;
        shakeActive = false;
        shakeStep = 0;
        shakeLimit = 0;
        shakeX = 0;
        shakeY = 0;
        closeupActive = false;
        closeupActive1 = false;
        closeupId = 0;
        closeupIconId = 0;
        closeupItemId = 0;
        closeupOffsetX = 0;
        closeupOffsetY = 0;
        closeupWidth = 0;
        closeupHeight = 0;
        closeupEdgeTexture = null;
        closeupTexture = null;
        closeupIconTexture = null;
        itemPopupActive = false;
        itemIndex = 0;
        popupTick = 0;
        popupIconTexture = null;
        popupTextTexture = null;
        collectionPopupActive = false;
        collectionKind = 0;
        collectionIndex = 0;
        itemBoxTexture = null;
        vibrateLength = 0;
        vibrateRepeat = -1;
        choiceMode = -1;
        whiteSilence = false;
        tstoreTexture = null;
        tstoreSelected = 0;
        unusedCounter = 0;
        connectFlagK = false;
        connectFlagL = false;
        episodeTexture = null;
        episodeSelectTexture = null;
        episodeSelected = 0;
        episodeLast = 0;
        popupOpen = false;
        popupText = "";
        popupPending = false;
        connectFailed = false;
        textTexture2 = null;
        subPopTexture = null;
        okBoxTexture = null;
        mainTextTexture = null;
        confirmOpen = false;
        confirmChoice = 0;
        confirmLast = 0;
        titleTexture = null;
        subTitleTexture = null;
        priceTexture = null;
        monetaryUnitTexture = null;
    }

    /**
     * Each call is one frame of the event: it does nothing while no event runs, otherwise runs the
     * script if nothing holds it, draws and advances the active effects in the order below,
     * handles the failure popup and the purchase screens, and calls resetEvent if the event ended
     * during this frame.
     */
    public static void updateEvent() {
        if (eventActive) {
            // Each flag here is something that must finish before the next command: a fade, a bar,
            // a talk line or monologue, an overlap, a delay, a choice, a blocking popup, an
            // animation, a completed line not yet cleared, or a purchase screen. Shake, event
            // scenes, displayEffect, delBackground and closeupPopup1 are not listed, so the script
            // keeps running while they are shown.
            if (!fadeInActive && !fadeOutActive && !screenOpenActive && !screenCloseActive && !talkActive && !monologueActive && !monologueSkip && !overlapActive && !delayActive && !choiceActive && !closeupActive && !itemPopupActive && !collectionPopupActive && !animationActive && !textComplete && !whiteSilence && !connectFlagK && !connectFlagL) {
                runScript();
            }
            // While whiteSilence or purchaseActive is set, none of the effects below is drawn or
            // advanced, so their counters stay where they are. loadShopScreen sets purchaseActive.
            if (!whiteSilence && !GameState.purchaseActive) {
                // Shaking lasts shakeLimit + 1 frames, with shakeStep from 0 to shakeLimit; the
                // frame after, the offsets return to 0. shake 10 gives shakeLimit 30 and 31 shaken
                // frames.
                if (shakeActive) {
                    if (shakeStep <= shakeLimit) {
                        // New offsets every frame from GameUtils.randomInRange over -30 to 30.
                        shakeX = GameUtils.randomInRange(-30, 30);
                        shakeY = GameUtils.randomInRange(-30, 30);
                        ++shakeStep;
                    } else {
                        shakeActive = false;
                        shakeX = 0;
                        shakeY = 0;
                        shakeLimit = 0;
                        shakeStep = 0;
                    }
                }
                if (!monologueActive && !monologueSkip && !backgroundHidden && !eventSceneActive && !overlapActive && !animationActive) {
                    flagN = true;
                }
                // The scene stays on screen until delEventScene and never holds the script.
                if (eventSceneActive) {
                    final int width = eventSceneTexture.width;
                    final int height = eventSceneTexture.height;
                    // Scene 21 scrolls. Frames 0 to 29 slide the first image from y 350 down by 11
                    // per frame to 31; at exactly frame 30 neither branch draws; from frame 31 the
                    // first image sits at 0 and the second comes in from y -339, reaching -20 at
                    // frame 60, where sceneFrame stops growing.
                    if (eventSceneId == 21) {
                        if (sceneFrame < 30) {
                            final int n = 350 - sceneFrame * 11;
                            SpriteRenderer.drawFrameColored(GameState.gl, eventSceneTexture, 0.0f, n, 0.0f, 0.0f, width, height, 2.0f, 0, 255);
                        } else if (sceneFrame > 30) {
                            final int n2 = 350 - (sceneFrame - 30) * 11;
                            SpriteRenderer.drawFrameColored(GameState.gl, eventSceneTexture, 0.0f, 0.0f, 0.0f, 0.0f, width, height, 2.0f, 0, 255);
                            SpriteRenderer.drawFrameColored(GameState.gl, eventSceneTexture2, 0.0f, -n2, 0.0f, 0.0f, width, height, 2.0f, 0, 255);
                        }
                        if (sceneFrame < 60) {
                            ++sceneFrame;
                        }
                    } else {
                        // Any other scene is drawn still at the origin at scale 2.
                        SpriteRenderer.drawFrameColored(GameState.gl, eventSceneTexture, 0.0f, 0.0f, 0.0f, 0.0f, width, height, 2.0f, 0, 255);
                    }
                }
                // The wait ends on the frame after delayCounter reaches delayLimit, and
                // needsUpdate lets the script continue on the next frame. delay 15 gives
                // delayLimit 30; delay 0 ends on the first frame.
                if (delayActive) {
                    if (delayLimit <= delayCounter) {
                        GameState.delayCounter = 0;
                        GameState.delayLimit = 0;
                        delayActive = false;
                        needsUpdate = true;
                    }
                    else {
                        delayActive = true;
                        ++GameState.delayCounter;
                    }
                }
                // The three delBackground numbers are passed to clearToColor unchanged; the
                // monologue below calls it with 0, 0, 0.
                if (backgroundHidden) {
                    SpriteRenderer.clearToColor(GameState.gl, backgroundId, backgroundX, backgroundY);
                }
                else if (displayEffectOn && effectType != 0 && effectType == 1) {
                    GameMenuScreen.dataLoaded = true;
                }
                if (animationActive) {
                    // The variant line is split again on every frame; its token count becomes
                    // animData.frameCount, and the token at animFrame is the index of the frame to
                    // draw.
                    final String[] frameTokens = Tokenizer.splitBy(animData.animationNames[animationVariant].trim(), " \t\r\n");
                    animData.frameCount = frameTokens.length;
                    final int frameIndex = Integer.parseInt(frameTokens[animFrame]);
                    // Each part of a frame is a row of nine ints: blend mode, texture index, x, y,
                    // source x, source y, source width, source height and alpha.
                    final int partCount = animData.frames[frameIndex].length;
                    for (int i = 0; i < partCount; ++i) {
                        final TextureSprite partTexture = animData.textures[animData.frames[frameIndex][i][1]];
                        // Part coordinates become screen offsets. On an 800x480 screen a part at
                        // (x, y) is drawn at (x - 200, 120 - y). With GameState.wideScreen on a
                        // screen at least 960 wide or 600 tall the divisor is 6, so 960x640 gives
                        // (x - 160, 106 - y).
                        int drawX = animData.frames[frameIndex][i][2] - SpriteRenderer.screenWidth / 4;
                        final int flippedY = -animData.frames[frameIndex][i][3];
                        int drawY = SpriteRenderer.screenHeight / 4 + flippedY;
                        if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                            if (GameState.wideScreen) {
                                drawX = animData.frames[frameIndex][i][2] - SpriteRenderer.screenWidth / 6;
                                final int largeY = -animData.frames[frameIndex][i][3];
                                drawY = SpriteRenderer.screenHeight / 6 + largeY;
                            }
                            else {
                                drawX = animData.frames[frameIndex][i][2] - SpriteRenderer.screenWidth / 4;
                                final int largeY = -animData.frames[frameIndex][i][3];
                                drawY = SpriteRenderer.screenHeight / 4 + largeY;
                            }
                        }
                        final float srcX = animData.frames[frameIndex][i][4];
                        final float srcY = animData.frames[frameIndex][i][5];
                        final float srcWidth = animData.frames[frameIndex][i][6];
                        final float srcHeight = animData.frames[frameIndex][i][7];
                        final int blendMode = animData.frames[frameIndex][i][0];
                        final int alpha = animData.frames[frameIndex][i][8];
                        SpriteRenderer.drawFrameTinted(GameState.gl, partTexture, drawX, drawY, srcX, srcY, srcWidth, srcHeight, 2.0f, blendMode, alpha);
                        // animFlag is cleared after the first part draws, so sound 10 plays only
                        // once.
                        if (animFrame == 180 && animFlag) {
                            SoundPlayer.playSound(10);
                            animFlag = false;
                        }
                    }
                    // After the last position the animation stops, the script resumes, every part
                    // texture is released and animData is replaced by an empty AnimationScript.
                    if (animFrame < animData.frameCount && ++animFrame == animData.frameCount) {
                        animFrame = 0;
                        animationActive = false;
                        needsUpdate = true;
                        for (int t = 0; t < animData.textures.length; ++t) {
                            releaseTexture(animData.textures[t]);
                        }
                        animData = new AnimationScript();
                    }
                }
                // Both monologue modes paint the screen black with clearToColor before drawing the
                // text.
                if (monologueActive || monologueSkip) {
                    SpriteRenderer.clearToColor(GameState.gl, 0, 0, 0);
                    if (monologueActive) {
                        monoElapsed += 10;
                        // layoutText is run on monoText each frame before drawLines draws
                        // characters 0 to monoRevealed.
                        SpriteRenderer.fontAtlas.layoutText(monoText, 24, 1);
                        SpriteRenderer.fontAtlas.drawLines(GameState.gl, monoTexture, 0, 0, 1, monoRevealed);
                        // One more character is revealed every 6 - SaveSlots.textSpeed
                        // frames. typeTick counts up to 5 - textSpeed, and the next frame
                        // resets it and reveals a character, so with textSpeed 0 a character
                        // appears every 6 frames. monologueDone is set when the last index,
                        // monoLength - 1, is reached.
                        if (monoLength - 1 > monoRevealed) {
                            if (typeTick < 5 - SaveSlots.textSpeed) {
                                ++typeTick;
                            }
                            else {
                                typeTick = 0;
                                ++monoRevealed;
                            }
                            if (monoLength - 1 == monoRevealed) {
                                monologueDone = true;
                            }
                        }
                        else if (monologueDone) {
                            // Once the text is complete, typeTick alternates between 0 and 1 and
                            // monoWait grows every second frame; at 30, about 60 frames, a tap or
                            // fast forward can end the monologue.
                            if (typeTick <= 0) {
                                ++typeTick;
                            }
                            else {
                                typeTick = 0;
                                ++monoWait;
                            }
                        }
                    }
                    else if (monologueSkip) {
                        int n4;
                        // The skip fade runs for 30 monoWait steps with fast forward and 120
                        // without; since monoWait grows every second frame, that is 60 or 240
                        // frames.
                        if (fastForward) {
                            n4 = 30;
                        }
                        else if (!fastForward) {
                            n4 = 120;
                        }
                        else {
                            n4 = 0;
                        }
                        int n5;
                        // For monoWait up to n4 the black overlay's alpha works out to 255 / n4 *
                        // (n4 - monoWait), falling from 255 to 0. With n4 120 and monoWait 60 it
                        // is 127.
                        if (monoWait <= n4) {
                            n5 = (int)(255.0f / n4 * (n4 * 4.0f - (n4 * 3.0f + monoWait)));
                        }
                        else if (monoWait <= n4 * 3) {
                            n5 = 0;
                        }
                        else {
                            n5 = (int)(255.0f / n4 * (monoWait - n4 * 3.0f));
                        }
                        // The full laid-out count minus one is passed, so the whole text is drawn
                        // at once.
                        final int n6 = SpriteRenderer.fontAtlas.layoutText(monoText, 24, 1) - 1;
                        SpriteRenderer.fontAtlas.drawLines(GameState.gl, monoTexture, 0, 0, 1, n6);
                        SpriteRenderer.drawBlendedQuad(GameState.gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), 0, 0, 0, n5);
                        if (typeTick <= 0) {
                            ++typeTick;
                        }
                        else {
                            typeTick = 0;
                            ++monoWait;
                        }
                        // Reaching n4 ends the skip monologue, clears its counters and lets the
                        // script continue.
                        if (monoWait >= n4) {
                            monologueSkip = false;
                            monologueDone = false;
                            monoRevealed = 0;
                            monoWait = 0;
                            monoElapsed = 0;
                            typeTick = 0;
                            monoText = null;
                            needsUpdate = true;
                        }
                    }
                    // Fast forward ends a typed monologue once monoWait reaches 30, the same point
                    // at which a tap would.
                    if (fastForward && monologueActive && monoWait >= 30) {
                        monologueActive = false;
                        monologueDone = false;
                        monoRevealed = 0;
                        monoWait = 0;
                        monoElapsed = 0;
                        monoText = "";
                        needsUpdate = true;
                    }
                }
                if (overlapActive) {
                    // n7 is the alpha step, 255 divided by a quarter of the length. overlap 20
                    // gives a length of 60 frames, quarters of 15 and n7 17.
                    final int n7 = (int)(255.0f / (overlapLength / 4.0f));
                    // When overlapTick reaches the length the effect ends and the script resumes;
                    // nothing is drawn on that frame.
                    if (overlapLength <= overlapTick) {
                        overlapActive = false;
                        overlapTick = 0;
                        overlapLength = 0;
                        overlapStep = 0;
                        needsUpdate = true;
                    }
                    else {
                        // First quarter: only the first image, at alpha n7.
                        if (overlapLength / 4.0f > overlapTick) {
                            SpriteRenderer.drawFrameColored(GameState.gl, overlapTexture1, 0.0f, 0.0f, 0.0f, 0.0f, overlapTexture1.width, overlapTexture1.height, 2.0f, 8, n7);
                        }
                        else if (overlapLength / 4.0f * 2.0f > overlapTick) {
                            // Second quarter: the second image gains n7 per frame while the first
                            // loses n7. At overlapStep 5 of the example the second is drawn at
                            // alpha 85 and the first at 17 + 10 * 17 = 187.
                            SpriteRenderer.drawFrameColored(GameState.gl, overlapTexture2, 0.0f, 0.0f, 0.0f, 0.0f, overlapTexture2.width, overlapTexture2.height, 2.0f, 8, n7 * overlapStep);
                            SpriteRenderer.drawFrameColored(GameState.gl, overlapTexture1, 0.0f, 0.0f, 0.0f, 0.0f, overlapTexture1.width, overlapTexture1.height, 2.0f, 8, n7 + -(overlapStep - overlapLength / 4) * n7);
                            ++overlapStep;
                        }
                        else if (overlapLength / 4.0f * 3.0f > overlapTick) {
                            // Third quarter: the second image alone at full alpha.
                            SpriteRenderer.drawFrameColored(GameState.gl, overlapTexture2, 0.0f, 0.0f, 0.0f, 0.0f, overlapTexture2.width, overlapTexture2.height, 2.0f, 8, 255);
                        }
                        else if (overlapLength / 4.0f * 3.0f <= overlapTick) {
                            // Fourth quarter: overlapStep continues from 15 in the example and the
                            // second image's alpha falls by n7 per frame; at step 20 it is 17 + 10
                            // * 17 = 187.
                            SpriteRenderer.drawFrameColored(GameState.gl, overlapTexture2, 0.0f, 0.0f, 0.0f, 0.0f, overlapTexture2.width, overlapTexture2.height, 2.0f, 8, n7 + -(overlapStep - overlapLength / 2) * n7);
                            ++overlapStep;
                        }
                        ++overlapTick;
                    }
                }
                if (screenOpenActive) {
                    // screenOpen starts with a bar twice the view height and shrinks it by
                    // screen height * 2 / duration each frame. A view height of 480 with duration 30
                    // gives 32-pixel steps, from 960 down to 32 over 30 frames. A duration of 0
                    // divides by zero.
                    final int n8 = SpriteRenderer.getScreenHeight() * 2 / screenDuration;
                    final int top = SpriteRenderer.getHalfHeight();
                    final int width = SpriteRenderer.getScreenWidth();
                    final int n9 = n8 * screenStep;
                    SpriteRenderer.drawBlendedQuad(GameState.gl, 0, top, width, n9, screenRed, screenGreen, screenBlue, 255);
                    // screenStep is decremented after the draw, so the bar is drawn at steps
                    // duration down to 1 and the effect ends on that last frame.
                    if (--screenStep <= 0) {
                        screenOpenActive = false;
                        screenStep = 0;
                        screenDuration = 0;
                        needsUpdate = true;
                    }
                }
                // screenClose grows the bar: its height is screenStep * screen height * 2 /
                // duration. From step 0, a 480 view with duration 30 draws heights 0, 32, ... up
                // to 960 and ends on the frame it reaches the duration, 31 frames in all.
                if (screenCloseActive) {
                    final int n10 = SpriteRenderer.getScreenHeight() * 2 / screenDuration;
                    final int top2 = SpriteRenderer.getHalfHeight();
                    final int width2 = SpriteRenderer.getScreenWidth();
                    final int n11 = n10 * screenStep;
                    SpriteRenderer.drawBlendedQuad(GameState.gl, 0, top2, width2, n11, screenRed, screenGreen, screenBlue, 255);
                    if (screenDuration <= screenStep) {
                        screenCloseActive = false;
                        screenStep = 0;
                        screenDuration = 0;
                        needsUpdate = true;
                    }
                    ++GameState.screenStep;
                }
                // Both closeup kinds dim the whole screen with black at alpha 128, draw the edge
                // texture offset by (6, -6), then the popup image over it, all at scale 2.
                if (closeupActive || closeupActive1) {
                    SpriteRenderer.drawBlendedQuad(GameState.gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), 0, 0, 0, 128);
                    final int b2 = closeupTexture.width;
                    final int c2 = closeupTexture.height;
                    final int b3 = closeupEdgeTexture.width;
                    final int c3 = closeupEdgeTexture.height;
                    SpriteRenderer.drawFrameColored(GameState.gl, closeupEdgeTexture, 6.0f, -6.0f, 0.0f, 0.0f, b3, c3, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, closeupTexture, 0.0f, 0.0f, 0.0f, 0.0f, b2, c2, 2.0f, 0, 255);
                    // The icon is placed from the popup's edges: x = -popup width + 2 * offsetX +
                    // icon width, y = popup height - 2 * offsetY - icon height. A 200-wide popup
                    // with offsetX 40 and a 30-wide icon puts it at x -90.
                    if (closeupIconId != -1) {
                        final int n12 = closeupWidth;
                        final int n13 = closeupHeight;
                        SpriteRenderer.drawFrameColored(GameState.gl, closeupIconTexture, -closeupTexture.width + 2 * closeupOffsetX + n12, closeupTexture.height - 2 * closeupOffsetY - n13, 0.0f, 0.0f, n12, n13, 2.0f, 0, 255);
                    }
                }
                // advanceTimers draws the occupied character slots first; the name plate and box
                // follow.
                if (talkActive) {
                    advanceTimers();
                    int n14;
                    if (talkSide == 0) {
                        n14 = -288;
                    }
                    else if (talkSide == 1) {
                        n14 = 288;
                    }
                    else {
                        n14 = 0;
                    }
                    // Name plate: a 96x22 cut of box.png at scale 2, with the name texture at
                    // scale 1 at the same position.
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, n14, -62.0f, 0.0f, 0.0f, 96.0f, 22.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, nameTexture, n14, -62.0f, 0.0f, 0.0f, nameTexture.width, nameTexture.height, 1.0f, 0, 255);
                    // The text box is built from box.png pieces at scale 2: a 4-pixel left column
                    // at x -384, four 87-wide middle columns at -293, -119, 55 and 229 plus a
                    // 30-wide one at 346, and a 5-pixel right column at 381, each in a top row
                    // (source y 23, height 5), a middle row (y 34, height 65) and a bottom row (y
                    // 99, height 3).
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -384.0f, -90.0f, 0.0f, 23.0f, 4.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -384.0f, -160.0f, 0.0f, 34.0f, 4.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -384.0f, -228.0f, 0.0f, 99.0f, 4.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -293.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -119.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 55.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 229.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 346.0f, -90.0f, 4.0f, 23.0f, 30.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -293.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -119.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 55.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 229.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 346.0f, -160.0f, 4.0f, 34.0f, 30.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -293.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, -119.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 55.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 229.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 346.0f, -228.0f, 4.0f, 99.0f, 30.0f, 3.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 381.0f, -90.0f, 91.0f, 23.0f, 5.0f, 5.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 381.0f, -160.0f, 91.0f, 34.0f, 5.0f, 65.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, boxTexture, 381.0f, -228.0f, 91.0f, 99.0f, 5.0f, 3.0f, 2.0f, 0, 255);
                    // While false, handleTouch does not act on the talk line.
                    textDrawEnabled = false;
                    if (talkText != "") {
                        // textLength is recomputed from the text on every frame, so it always
                        // matches what drawLines lays out.
                        textLength = SpriteRenderer.fontAtlas.layoutText(talkText, 24, 1);
                        if (!textDone) {
                            // With fast forward, two characters appear per frame, capped at
                            // textLength. Otherwise one appears every 6 -
                            // SaveSlots.textSpeed frames, as in the monologue. textComplete
                            // is set as soon as everything is shown.
                            if (textLength > revealCount) {
                                if (fastForward) {
                                    revealCount += 2;
                                    if (textLength <= revealCount) {
                                        revealCount = textLength;
                                    }
                                }
                                else if (textStep < 5 - SaveSlots.textSpeed) {
                                    ++textStep;
                                }
                                else {
                                    textStep = 0;
                                    ++revealCount;
                                }
                                if (textLength <= revealCount) {
                                    textComplete = true;
                                }
                            }
                            // Characters up to index revealCount - 1 are drawn at (-370, -100), so
                            // nothing shows until the first character is revealed.
                            SpriteRenderer.fontAtlas.drawLines(GameState.gl, textTexture, -370, -100, 0, revealCount - 1);
                        }
                        else {
                            // A tap set textDone before the reveal ended: the whole line is drawn
                            // and the counters jump to complete.
                            SpriteRenderer.fontAtlas.drawLines(GameState.gl, textTexture, -370, -100, 0, textLength - 1);
                            textComplete = true;
                            revealCount = textLength;
                        }
                    }
                    // Once the line is complete the next arrow blinks at (360, arrowY). nextBlink
                    // runs 1 to 29 and back to 0, so the arrow steps down 2 pixels every 10
                    // frames, from y -200 to -204, while its alpha rises from 0 to 232.
                    if (textLength <= revealCount && textComplete && textLength <= revealCount) {
                        textDone = true;
                        if (nextBlink >= 0 && ++nextBlink == 30) {
                            nextBlink = 0;
                        }
                        final int arrowY = 0 - (nextBlink / 10 * 2 + 200);
                        final int arrowAlpha = nextBlink * 8;
                        SpriteRenderer.drawFrameColored(GameState.gl, nextTexture, 360.0f, arrowY, 31.0f, 0.0f, 12.0f, 9.0f, 2.0f, 0, arrowAlpha);
                    }
                    textDrawEnabled = true;
                    // Fast forward ends a fully shown line by itself, with the same reset
                    // handleTouch does on a second tap; talkLineCopy keeps the line for a
                    // following choice.
                    if (fastForward) {
                        if (textDone) {
                            talkLineCopy = talkText;
                            talkActive = false;
                            textDone = false;
                            textComplete = false;
                            textStep = 0;
                            revealCount = 0;
                            talkText = "";
                            blinkTick = 0;
                            blinkLimit = 0;
                            bobTick = 0;
                            bobLimit = 0;
                            needsUpdate = true;
                        }
                    }
                    else {
                        // Mouth timer: drawCharacter draws the open mouth while bobTick is within
                        // bobLimit to bobLimit + 3, and bobTick restarts after bobLimit + 2, so
                        // with bobLimit 8 the mouth shows on ticks 8 to 10 of an 11-frame cycle.
                        // bobTick stays at 0 once the text is done.
                        if (!textDone) {
                            if (++bobTick >= bobLimit + 3) {
                                bobLimit = GameUtils.randomInRange(6, 10);
                                bobTick = 0;
                            }
                        }
                        else {
                            bobTick = 0;
                        }
                        if (revealCount >= textLength) {
                            bobTick = 0;
                        }
                        // Blink timer: drawCharacter shows the first eye image on ticks blinkLimit
                        // to blinkLimit + 5 and the second on the next five; with blinkLimit 30
                        // that is ticks 30 to 35 and 36 to 40 of a 50-frame cycle.
                        if (++blinkTick >= blinkLimit + 20) {
                            blinkLimit = GameUtils.randomInRange(10, 60);
                            blinkTick = 0;
                        }
                    }
                }
                else if (!talkActive && textComplete) {
                    // After the talk line has ended, textComplete is cleared here so runScript can
                    // run again on the next frame.
                    textComplete = false;
                }
                // Options are drawn from the top: row r, counted from the bottom, sits at y =
                // (table height * 2 + gap) * r + base, with gap 20 and base 60 for two options, 10
                // and 10 for three, and 10 and -120 for four. A table 30 high gives two rows at
                // 140 and 60. handleTouch uses the same formula.
                if (choiceActive) {
                    if (choiceCount == 2) {
                        if (choiceShowTable) {
                            // choiceShowTable also draws the last talk line, its name plate and
                            // its characters behind the options.
                            drawTalkPanel();
                        }
                        final int n15 = (choiceTable.height * 2 + 20) * 1 + 60;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n15, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText1, 0.0f, n15, 0.0f, 0.0f, choiceText1.width, choiceText1.height, 1.0f, 0, 255);
                        final int n16 = (choiceTable.height * 2 + 20) * 0 + 60;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n16, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText2, 0.0f, n16, 0.0f, 0.0f, choiceText2.width, choiceText2.height, 1.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceHighlight, 0.0f, choiceHighlightY, 0.0f, 0.0f, choiceHighlight.width, choiceHighlight.height, 2.0f, 0, 255);
                    }
                    else if (choiceCount == 3) {
                        if (choiceShowTable) {
                            drawTalkPanel();
                        }
                        final int n17 = (choiceTable.height * 2 + 10) * 2 + 10;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n17, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText1, 0.0f, n17, 0.0f, 0.0f, choiceText1.width, choiceText1.height, 1.0f, 0, 255);
                        final int n18 = (choiceTable.height * 2 + 10) * 1 + 10;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n18, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText2, 0.0f, n18, 0.0f, 0.0f, choiceText2.width, choiceText2.height, 1.0f, 0, 255);
                        final int n19 = (choiceTable.height * 2 + 10) * 0 + 10;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n19, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText3, 0.0f, n19, 0.0f, 0.0f, choiceText3.width, choiceText3.height, 1.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceHighlight, 0.0f, choiceHighlightY, 0.0f, 0.0f, choiceHighlight.width, choiceHighlight.height, 2.0f, 0, 255);
                    }
                    else if (choiceCount == 4) {
                        if (choiceShowTable) {
                            drawTalkPanel();
                        }
                        final int n20 = (choiceTable.height * 2 + 10) * 3 - 120;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n20, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText1, 0.0f, n20, 0.0f, 0.0f, choiceText1.width, choiceText1.height, 1.0f, 0, 255);
                        final int n21 = (choiceTable.height * 2 + 10) * 2 - 120;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n21, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText2, 0.0f, n21, 0.0f, 0.0f, choiceText2.width, choiceText2.height, 1.0f, 0, 255);
                        final int n22 = (choiceTable.height * 2 + 10) * 1 - 120;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n22, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText3, 0.0f, n22, 0.0f, 0.0f, choiceText3.width, choiceText3.height, 1.0f, 0, 255);
                        final int n23 = (choiceTable.height * 2 + 10) * 0 - 120;
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, n23, 0.0f, 0.0f, choiceTable.width, choiceTable.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceText4, 0.0f, n23, 0.0f, 0.0f, choiceText4.width, choiceText4.height, 1.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(GameState.gl, choiceHighlight, 0.0f, choiceHighlightY, 0.0f, 0.0f, choiceHighlight.width, choiceHighlight.height, 2.0f, 0, 255);
                    }
                }
                // Item and collection popups share one panel: choiceTable drawn in two parts, the
                // item box, a 62x62 icon cell at (-100, 0) and the caption at (40, 0). popupTick
                // counts the frames for handleTouch.
                if (itemPopupActive || collectionPopupActive) {
                    int n24 = 0;
                    int n25;
                    // icon sheets: items are 8 per row, collections 7 per row, 64px cells
                    if (itemPopupActive) {
                        // The chain works out to column frameMap % 8 for values below 72. Value 11
                        // is row 1, giving source x (11 - 8) * 64 + 1 = 193 and source y 65.
                        if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 0) {
                            n24 = SpriteScriptLoader.frameMap[itemIndex] * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 1) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 8) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 2) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 16) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 3) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 24) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 4) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 32) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 5) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 40) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 6) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 48) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 7) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 56) * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameMap[itemIndex] / 8 == 8) {
                            n24 = (SpriteScriptLoader.frameMap[itemIndex] - 64) * 64 + 1;
                        }
                        n25 = SpriteScriptLoader.frameMap[itemIndex] / 8 * 64 + 1;
                    }
                    else if (collectionPopupActive) {
                        // Collections use column frameGroups % 7 for values below 14; the row
                        // comes from collectionKind, 1 giving source y 65 and 2 giving y 1.
                        if (SpriteScriptLoader.frameGroups[collectionIndex] / 7 == 0) {
                            n24 = SpriteScriptLoader.frameGroups[collectionIndex] * 64 + 1;
                        }
                        else if (SpriteScriptLoader.frameGroups[collectionIndex] / 7 == 1) {
                            n24 = (SpriteScriptLoader.frameGroups[collectionIndex] - 7) * 64 + 1;
                        }
                        if (collectionKind == 1) {
                            n25 = 65;
                        }
                        else if (collectionKind == 2) {
                            n25 = 1;
                        }
                        else {
                            n25 = 0;
                        }
                    }
                    else {
                        n25 = 0;
                    }
                    // The table is drawn as a top part at y 22 and a bottom part, starting 14
                    // source pixels down, at y -22, which makes the panel taller than one table.
                    SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, 22.0f, 0.0f, 0.0f, choiceTable.width, choiceTable.height - 14.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, choiceTable, 0.0f, -22.0f, 0.0f, 14.0f, choiceTable.width, choiceTable.height - 14.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, itemBoxTexture, -100.0f, 0.0f, 0.0f, 0.0f, itemBoxTexture.width, itemBoxTexture.height, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, popupIconTexture, -100.0f, 0.0f, n24, n25, 62.0f, 62.0f, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, popupTextTexture, 40.0f, 0.0f, 0.0f, 0.0f, popupTextTexture.width, popupTextTexture.height, 1.0f, 0, 255);
                    ++popupTick;
                }
                int fastForwardAlpha = 0;
                // Fast-forward button center: (340, 210) on an 800x480 screen, and (260, 183) with
                // GameState.wideScreen at 960x640.
                int fastForwardX = SpriteRenderer.screenWidth / 2 - 60;
                int fastForwardY = SpriteRenderer.screenHeight / 2 - 30;
                // On screens at least 960 wide or 600 tall, GameState.wideScreen selects the
                // divisor 3; otherwise the divisor stays 2 and a screen exactly 600 tall moves the
                // button 32 pixels further left.
                if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                    if (GameState.wideScreen) {
                        fastForwardX = SpriteRenderer.screenWidth / 3 - 60;
                        fastForwardY = SpriteRenderer.screenHeight / 3 - 30;
                    }
                    else {
                        fastForwardX = SpriteRenderer.screenWidth / 2 - 60;
                        fastForwardY = SpriteRenderer.screenHeight / 2 - 30;
                        if (SpriteRenderer.screenHeight == 600) {
                            fastForwardX = SpriteRenderer.screenWidth / 2 - 60 - 32;
                        }
                    }
                }
                // The button is bright (alpha 255) while fast forward is on and dim (alpha 75)
                // while off.
                if (fastForward) {
                    fastForwardAlpha = 255;
                }
                else if (!fastForward) {
                    fastForwardAlpha = 75;
                }
                // The button is drawn only when undoCount or shuffleCount is 2; handleTouch tests
                // the same condition.
                if (SaveSlots.undoCount == 2 || SaveSlots.shuffleCount == 2) {
                    SpriteRenderer.drawFrameColored(GameState.gl, gaugeValue, fastForwardX, fastForwardY, 162.0f, 110.0f, 43.0f, 11.0f, 2.0f, 0, fastForwardAlpha);
                }
                // fadeIn counts fadeStep down from fadeTotal to 0 with alpha 255 / fadeTotal *
                // (fadeStep + 1). fadeIn 20 gives fadeTotal 30 and a step of 8, so the overlay
                // falls from 248 to 8 over 31 frames before the script resumes.
                if (fadeInActive) {
                    final int n27 = 255 / fadeTotal;
                    SpriteRenderer.drawBlendedQuad(GameState.gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), fadeRed, fadeGreen, fadeBlue, n27 + fadeStep * n27);
                    if (fadeStep <= 0) {
                        fadeInActive = false;
                        fadeStep = 0;
                        fadeTotal = 0;
                        needsUpdate = true;
                    }
                    --GameState.fadeStep;
                }
                // fadeOut counts fadeStep up instead: from 0 with fadeTotal 30 the alpha rises
                // from 8 to 248, and the effect ends on the frame fadeStep reaches 30.
                if (fadeOutActive) {
                    final int n28 = 255 / fadeTotal;
                    SpriteRenderer.drawBlendedQuad(GameState.gl, 0, 0, SpriteRenderer.getScreenWidth(), SpriteRenderer.getScreenHeight(), fadeRed, fadeGreen, fadeBlue, n28 + fadeStep * n28);
                    if (fadeTotal <= fadeStep) {
                        fadeOutActive = false;
                        fadeStep = 0;
                        fadeTotal = 0;
                        needsUpdate = true;
                    }
                    ++GameState.fadeStep;
                }
            }
            // A status of 999 while GameState.purchaseActive is set counts as a failed connection. The
            // loading dialog is dismissed, and the popup stays until its OK button is tapped.
            // "\\n" is the same two-character escape that layoutTalkText treats as a line break.
            if (GameState.purchaseActive && ItemShopScreen.getPurchaseResult(3) == 999) {
                Disconnect.loadingDialog.dismiss();
                if (SaveSlots.hintLevel == 1) {
                    popupText = "네트워크 연결에 실패했습니다.\\n메인화면으로 돌아갑니다.";
                }
                else {
                    popupText = "Connect Failed.\\nReturn to the main menu screen.";
                }
                // popupPending makes drawPopupText render the new message into textTexture2 once;
                // connectFailed keeps the popup drawn below on every frame.
                popupOpen = true;
                popupPending = true;
                connectFailed = true;
            }
            // Exceptions while drawing the popup, such as from a texture that is not yet created,
            // are caught so the rest of the frame still runs.
            if (connectFailed && popupOpen) {
                try {
                    drawPopupText();
                } catch (Exception thrown) {
                }
            }
            // The whiteSilence dialog: a 697x416 panel with two buttons at (-200, -150) and (200,
            // -150). tstoreSelected 1 dims the left button to alpha 75 and lights the right; any
            // other value does the reverse.
            if (GameState.whiteSilence) {
                try {
                    SpriteRenderer.drawFrameColored(GameState.gl, tstoreTexture, 0, 0, 0, 0, 697, 416, 1, 0, 255);
                    final int n29 = (tstoreSelected == 0) ? 255 : ((tstoreSelected == 1) ? 75 : 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, tstoreTexture, -200, -150, 0, 423, 156, 55, 1, 0, n29);
                    SpriteRenderer.drawFrameColored(GameState.gl, tstoreTexture, -200, -150, 315, 421, 25, 28, 1, 0, n29);
                    final int n30 = (n29 == 255) ? 75 : 255;
                    SpriteRenderer.drawFrameColored(GameState.gl, tstoreTexture, 200, -150, 0, 423, 156, 55, 1, 0, n30);
                    SpriteRenderer.drawFrameColored(GameState.gl, tstoreTexture, 200, -150, 344, 421, 66, 28, 1, 0, n30);
                } catch (Exception thrown2) {
                    // On any exception the panel texture is recreated from its asset and its new
                    // texture id is logged; the dialog is drawn again on the next frame.
                    GameState.tstoreTexture = new TextureSprite(GameState.gl, "res/img/ui/tstore_event/popup.png");
                    Log.println(6, "White Silence : ", "tstoreTexture reload number : " + String.valueOf(GameState.tstoreTexture.textureId));
                }
            }
            else if (connectFlagK) {
                try {
                    drawEpisodeSelect();
                    if (GameState.popupOpen) {
                        drawPopupText();
                    }
                } catch (Exception thrown) {
                    // If drawing the episode screen throws, loadShopScreen rebuilds its textures
                    // for episode 1 (1000000); the connectFlagL branch below does the same for
                    // 4300003.
                    loadShopScreen(1000000);
                }
            }
            else if (connectFlagL) {
                try {
                    drawEpisodeSelect();
                    if (GameState.popupOpen) {
                        drawPopupText();
                    }
                } catch (Exception thrown) {
                    loadShopScreen(4300003);
                }
            }
            // While a full-screen effect or a purchase screen is shown, both counts are 1 and
            // adLayer is shown, soundHandler gets message 0 on every frame.
            if ((eventSceneActive || animationActive || overlapActive || choiceActive || closeupActive || closeupActive1 || whiteSilence || connectFlagK || connectFlagL) && SaveSlots.undoCount == 1 && SaveSlots.shuffleCount == 1 && Disconnect.adLayer.isShown()) {
                Disconnect.soundHandler.sendEmptyMessage(0);
            }
            ++frameCount;
            // Adds only the seconds since the previous frame to GameState.timerTotal. With
            // startTime 100, prevElapsed 3 and the clock at 105, 2 is added. A startTime of 0
            // means this block's clock has not been set.
            if (GameState.timerRunning && startTime != 0L) {
                final long n31 = System.currentTimeMillis() / 1000L - startTime;
                GameState.timerTotal += n31 - prevElapsed;
                prevElapsed = n31;
            }
            // If the event ended during this frame, resetEvent stops it and releases its textures
            // before the next frame.
            if (!eventActive) {
                resetEvent();
            }
        }
    }

    /**
     * Handles one tap at (n, n2) in the coordinates hitTestButton uses. Every block below is
     * checked in turn, so one tap can, for example, end a talk line and toggle fast forward at
     * once.
     */
    public static void handleTouch(final float n, final float n2) {
        // With no event scene, animation, overlap, choice, closeup or purchase screen shown, both
        // counts at 1 and an event id that does not start with 7 or 8, every tap sends message 100
        // to readyHandler.
        if (!eventSceneActive && !animationActive && !overlapActive && !choiceActive && !closeupActive && !closeupActive1 && !whiteSilence && !connectFlagK && !connectFlagL && SaveSlots.undoCount == 1 && SaveSlots.shuffleCount == 1) {
            final String eventNumber = String.valueOf(eventId);
            if (eventNumber.toCharArray()[0] != '7' && eventNumber.toCharArray()[0] != '8') {
                Disconnect.readyHandler.sendEmptyMessage(100);
            }
        }
        // The first tap on an unfinished line shows it whole; a tap on a finished line ends it,
        // keeps a copy in talkLineCopy and lets the script continue.
        if (talkActive && GameState.textDrawEnabled) {
            if (!textDone) {
                textDone = true;
            }
            else if (textDone) {
                talkLineCopy = talkText;
                talkActive = false;
                textDone = false;
                textComplete = false;
                textStep = 0;
                revealCount = 0;
                talkText = "";
                blinkTick = 0;
                blinkLimit = 0;
                bobTick = 0;
                bobLimit = 0;
                needsUpdate = true;
            }
            if (!choiceActive && textComplete) {
                textComplete = false;
            }
        }
        // A tap ends a typed monologue once it has waited 30 monoWait steps after completing.
        if (monologueActive && monoWait >= 30) {
            monologueActive = false;
            monologueDone = false;
            monoRevealed = 0;
            monoWait = 0;
            monoElapsed = 0;
            monoText = "";
            needsUpdate = true;
        }
        // Row i is counted from the bottom, so the option under the tap is count - i - 1 and the
        // top row is option 0. A tap on another row selects it; a tap on the selected row
        // confirms. choiceSelected starts at 0, so the first tap on the top row confirms at once.
        if (choiceActive) {
            for (int i = 0; i < GameState.choiceCount; ++i) {
                int n3 = 0;
                if (GameState.choiceCount == 2) {
                    n3 = (GameState.choiceTable.height * 2 + 20) * i + 60;
                }
                else if (GameState.choiceCount == 3) {
                    n3 = (GameState.choiceTable.height * 2 + 10) * i + 10;
                }
                else if (GameState.choiceCount == 4) {
                    n3 = (GameState.choiceTable.height * 2 + 10) * i - 120;
                }
                // The table is drawn at scale 2, so the hit area is twice its texture size, at the
                // row position the drawing uses.
                if (SpriteRenderer.hitTestButton(n, n2, 0.0f, n3, GameState.choiceTable.width * 2, GameState.choiceTable.height * 2)) {
                    if (GameState.choiceSelected != GameState.choiceCount - i - 1) {
                        GameState.choiceSelected = GameState.choiceCount - i - 1;
                        choiceHighlightY = n3;
                    }
                    else {
                        final int n4 = GameState.choiceTargets[GameState.choiceCount - i - 1];
                        Log.println(6, "Event Error", String.valueOf(String.valueOf(i)) + "번 선택 " + String.valueOf(n4) + " 이벤트로 연결");
                        if (n4 != -1) {
                            if (String.valueOf(n4).length() == 7) {
                                if (loadBgScript(n4)) {
                                    choiceActive = false;
                                    choiceShowTable = true;
                                    choiceCount = 0;
                                    choiceSelected = 0;
                                    needsUpdate = true;
                                }
                                else {
                                    Log.println(6, "Event Error", "선택된 문항에 연결된 이벤트 파일이 존재 하지 않습니다.");
                                }
                            }
                            else {
                                Log.println(6, "Event Error", "잘못된 이벤트 번호입니다. 7자리의 이벤트 번호를 넣어주세요.");
                            }
                        }
                        else {
                            choiceActive = false;
                            choiceShowTable = false;
                            choiceCount = 0;
                            choiceSelected = 0;
                            needsUpdate = true;
                        }
                    }
                }
            }
        }
        // Labelled block: each break keeps the popup open by skipping the reset at its end. A tap
        // outside the 600x400 popup area closes it.
        closeupTouch:
        if (GameState.closeupActive) {
            final int n5 = GameState.closeupWidth * 2;
            final int n6 = GameState.closeupHeight * 2;
            // Center of the icon's hit area, the same position updateEvent draws the icon at,
            // since n5 / 2 equals closeupWidth.
            final int itemX = -GameState.closeupTexture.width + GameState.closeupOffsetX * 2 + n5 / 2;
            final int itemY = GameState.closeupTexture.height - GameState.closeupOffsetY * 2 - n6 / 2;
            if (SpriteRenderer.hitTestButton(n, n2, 0.0f, 0.0f, 600, 400)) {
                // inside the popup it only closes once the linked item's event was loaded
                if (!SpriteRenderer.hitTestButton(n, n2, itemX, itemY, n5, n6)) {
                    break closeupTouch;
                }
                Log.println(6, "Event Error", "아이템 선택");
                if (GameState.closeupItemId == -1) {
                    break closeupTouch;
                }
                if (!loadBgScript(GameState.closeupItemId)) {
                    Log.println(6, "Event Error", "아이템에 연결된 이벤트 파일이 존재 하지 않습니다.");
                    break closeupTouch;
                }
            }
            GameState.closeupActive = false;
            GameState.closeupId = -1;
            GameState.closeupIconId = -1;
            GameState.closeupOffsetX = 0;
            GameState.closeupOffsetY = 0;
            GameState.closeupWidth = 0;
            GameState.closeupHeight = 0;
            needsUpdate = true;
        }
        // Taps during a popup's first 15 frames are ignored; the first later tap closes it and
        // lets the script continue.
        if (GameState.itemPopupActive && GameState.popupTick >= 15) {
            GameState.itemPopupActive = false;
            GameState.itemIndex = 0;
            GameState.popupTick = 0;
            needsUpdate = true;
        }
        if (GameState.collectionPopupActive && GameState.popupTick >= 15) {
            GameState.collectionPopupActive = false;
            GameState.collectionIndex = 0;
            GameState.collectionKind = 0;
            GameState.popupTick = 0;
            needsUpdate = true;
        }
        // Same geometry as the drawing in updateEvent; the button cannot be toggled during a fade
        // or while the stage changes.
        if ((SaveSlots.undoCount == 2 || SaveSlots.shuffleCount == 2) && !fadeInActive && !fadeOutActive && !GameState.changingMap) {
            int fastForwardX = SpriteRenderer.screenWidth / 2 - 60;
            int fastForwardY = SpriteRenderer.screenHeight / 2 - 30;
            if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                if (GameState.wideScreen) {
                    fastForwardX = SpriteRenderer.screenWidth / 3 - 60;
                    fastForwardY = SpriteRenderer.screenHeight / 3 - 30;
                }
                else {
                    fastForwardX = SpriteRenderer.screenWidth / 2 - 60;
                    fastForwardY = SpriteRenderer.screenHeight / 2 - 30;
                    if (SpriteRenderer.screenHeight == 600) {
                        fastForwardX = SpriteRenderer.screenWidth / 2 - 60 - 32;
                    }
                }
            }
            // The hit box is 43x11, the size of the button's source cut.
            if (SpriteRenderer.hitTestButton(n, n2, fastForwardX, fastForwardY, 43, 11)) {
                if (!fastForward) {
                    fastForward = true;
                }
                else if (fastForward) {
                    fastForward = false;
                }
            }
        }
        // Episode purchase screen taps. While the confirm dialog is open only its two OK boxes
        // respond; otherwise the two 230x82 episode buttons at x -125 and 125, y -170, respond.
        if (GameState.connectFlagK || GameState.connectFlagL) {
            if (GameState.confirmOpen) {
                // Left OK button: sets Disconnect.pendingItem and clears GameState.connectCancelled
                // and connectRequested.
                if (SpriteRenderer.hitTestButton(n, n2, -120.0f, -80.0f, GameState.okBoxTexture.width * 2, GameState.okBoxTexture.height * 2)) {
                    GameState.confirmChoice = 0;
                    if (GameState.confirmLast == GameState.confirmChoice) {
                        GameState.connectCancelled = false;
                        GameState.connectRequested = false;
                        if (GameState.connectFlagK) {
                            Disconnect.pendingItem = "g_dc_f001";
                        }
                        else if (GameState.connectFlagL) {
                            Disconnect.pendingItem = "g_dc_f001";
                        }
                    }
                    else {
                        GameState.confirmLast = GameState.confirmChoice;
                    }
                }
                else if (SpriteRenderer.hitTestButton(n, n2, 120.0f, -80.0f, GameState.okBoxTexture.width * 2, GameState.okBoxTexture.height * 2)) {
                    // Right OK box: a second tap closes the dialog and resets its choice, so the
                    // next opening starts on the left box.
                    GameState.confirmChoice = 1;
                    if (GameState.confirmLast == GameState.confirmChoice) {
                        GameState.confirmChoice = 0;
                        GameState.confirmLast = 0;
                        GameState.confirmOpen = false;
                    }
                    else {
                        GameState.confirmLast = GameState.confirmChoice;
                    }
                }
            }
            else if (SpriteRenderer.hitTestButton(n, n2, -125.0f, -170.0f, 230, 82)) {
                // Left episode button: the second tap opens the confirm dialog. episodeLast starts
                // at 0, so the very first tap on it already opens the dialog.
                GameState.episodeSelected = 0;
                if (GameState.episodeLast == GameState.episodeSelected) {
                    GameState.confirmOpen = true;
                }
                else {
                    GameState.episodeLast = GameState.episodeSelected;
                }
            }
            else if (SpriteRenderer.hitTestButton(n, n2, 125.0f, -170.0f, 230, 82)) {
                // Right episode button: the second tap opens the popup that returns to the main
                // menu; hintLevel 1 selects the Korean text.
                GameState.episodeSelected = 1;
                if (GameState.episodeLast == GameState.episodeSelected) {
                    if (SaveSlots.hintLevel == 1) {
                        popupText = "메인타이틀 화면으로 돌아갑니다.";
                    }
                    else {
                        popupText = "Return to the main menu screen.";
                    }
                    popupOpen = true;
                    popupPending = true;
                }
                else {
                    GameState.episodeLast = GameState.episodeSelected;
                }
            }
        }
        // The OK box at (0, -80) of any open popup resets the event, sets AppContext.title to the
        // loading text, sends message 0 to resultHandler and timerHandler and switches
        // InputHandler to mode 2.
        if (GameState.popupOpen && SpriteRenderer.hitTestButton(n, n2, 0.0f, -80.0f, GameState.okBoxTexture.width * 2, GameState.okBoxTexture.height * 2)) {
            popupText = "";
            GameState.popupOpen = false;
            GameState.episodeSelected = 0;
            GameState.episodeLast = 0;
            resetEvent();
            AppContext.title = "Now Loading";
            Disconnect.resultHandler.sendEmptyMessage(0);
            Disconnect.timerHandler.sendEmptyMessage(0);
            InputHandler.setMode(2);
        }
    }

    /**
     * Must be called with the current context before updateEvent or any command that creates a
     * texture.
     */
    public static void setGl(final GL10 gl) {
        GameState.gl = gl;
    }

    public static void setSkipEnabled(final boolean skipEnabled) {
        GameState.skipEnabled = skipEnabled;
    }

    /**
     * Polling this while no event runs also switches fast forward off, so it does not carry over
     * into the next event.
     */
    public static boolean isEventRunning() {
        if (!eventActive) {
            fastForward = false;
        }
        return eventActive;
    }

    /**
     * Loads block eventID of its script file into scriptLines and returns true only when the file
     * exists and was parsed; on false, scriptLines and updateCount keep their values. eventId is
     * stored first in any case, and several ids also start timers or change saved data before the
     * file is read.
     */
    public static boolean loadBgScript(final int eventID) {
        boolean b = false;
        String s = "";
        String s2 = "";
        String s3;
        Log.println(6, "event script LoadBGScript function : ", String.valueOf(eventID));
        eventId = eventID;
        // These ids report play through GameUtils.sendPlayLog.
        if (eventId == 9010000 || eventId == 2000000 || eventId == 3000000 || eventId == 4000000 || eventId == 5000000 || eventId == 6000000) {
            GameUtils.sendPlayLog();
        }
        // gameState only leaves 0 here. 1140006 gives 1, the ids in the next list give 2, and
        // 8100000 gives 3 after the current stage is saved in GameState.stageSave. From 1 or 2
        // nothing here changes it.
        if (GameState.gameState == 0) {
            if (eventId == 1140006) {
                GameState.gameState = 1;
            }
            else if (eventId == 1220000 || eventId == 2130000 || eventId == 2310000 || eventId == 2420000 || eventId == 2620000 || eventId == 3110006 || eventId == 3420003 || eventId == 3320003 || eventId == 4200001 || eventId == 4200017 || eventId == 4210000) {
                GameState.gameState = 2;
            }
            else if (eventId == 8100000 && GameState.gameState != 3) {
                GameState.stageSave = SaveSlots.stage;
                GameState.gameState = 3;
            }
        }
        else if (GameState.gameState == 3 && (eventId == 1220000 || eventId == 2130000 || eventId == 2310000 || eventId == 2420000 || eventId == 2620000 || eventId == 3110006 || eventId == 3420003 || eventId == 3320003 || eventId == 4200001 || eventId == 4200017 || eventId == 4210000 || eventId == 1140006)) {
            // From state 3 these ids reset GameMenuScreen's timers and are replaced by 8200009, so
            // that event's script is loaded instead; gameState stays 3.
            GameMenuScreen.resetTimers();
            GameState.eventId = 8200009;
        }
        // These ids reset GameMenuScreen's timers.
        if (eventId == 1140012 || eventId == 1220008 || eventId == 2130100 || eventId == 2310005 || eventId == 2420004 || eventId == 2620005 || eventId == 3420008 || eventId == 3420009 || eventId == 3320009 || eventId == 3320010 || eventId == 3110010 || eventId == 4200003 || eventId == 4200006 || eventId == 4210005 || eventId == 6200015 || eventId == 8100003) {
            GameMenuScreen.resetTimers();
        }
        // These two ids start the play timer from zero; startTime is set again below once the
        // script loads.
        if (eventId == 3420010 || eventId == 3320011) {
            GameState.timerRunning = true;
            GameState.startSeconds = System.currentTimeMillis() / 1000L;
            GameState.timerTotal = 0L;
            startTime = 0L;
        }
        // These ids clear every phantomPairs row whose first field is neither 2002 nor 2017, then
        // compact RecipeTable.
        if (eventId == 3000002 || eventId == 3000003) {
            for (int i = 0; i < SaveSlots.slotRows; ++i) {
                if (SaveSlots.phantomPairs[i][0] != 2002 && SaveSlots.phantomPairs[i][0] != 2017) {
                    SaveSlots.phantomPairs[i][0] = 0;
                    SaveSlots.phantomPairs[i][1] = 0;
                }
            }
            RecipeTable.compactEntries();
        }
        // Event 0 loads nothing and returns false.
        if (eventId != 0) {
            // the first five digits name the script file, the last two pick the block in it
            for (int j = 0; j < 7; ++j) {
                final char[] charArray = String.valueOf(eventId).toCharArray();
                if (j < 5) {
                    s = String.valueOf(s) + charArray[j];
                }
                else {
                    s2 = String.valueOf(s2) + charArray[j];
                }
            }
            // hintLevel 0 reads the scripts under the us folder; any other value reads the base
            // folder.
            if (SaveSlots.hintLevel == 0) {
                s3 = "output/evtscript/us/" + s + ".bgevt";
            }
            else {
                s3 = "output/evtscript/" + s + ".bgevt";
            }
            if (GameUtils.assetReader.assetExists(s3)) {
                final Tokenizer stringUtil = new Tokenizer(GameUtils.assetReader.readAsset(s3));
                // File layout: the second space-separated field of the first line is the block
                // count, and each block is a header line followed by a brace-enclosed body. Slot 0
                // keeps the first line and block k goes to slot k + 1.
                final String nextLine = stringUtil.nextLine();
                final int blockCount = Integer.parseInt(Tokenizer.splitBy(nextLine, " ")[1]);
                final String[] bgScriptBlocks = new String[blockCount + 1];
                bgScriptBlocks[0] = String.valueOf(nextLine) + "\r\n";
                for (int k = 0; k < blockCount; ++k) {
                    bgScriptBlocks[k + 1] = String.valueOf(stringUtil.nextLine()) + "\r\n{" + stringUtil.nextToken("{", "}") + "}\r\n";
                }
                scriptLines = Tokenizer.splitLines(Tokenizer.splitWithSeparators(bgScriptBlocks[Integer.parseInt(s2) + 1], "{", "}")[0]);
                updateCount = 0;
                // Records the id in the first empty (0) slot of eventHistory. The loop stops early
                // if the id is already listed, and a full array leaves it unrecorded.
                final int length = SaveSlots.eventHistory.length;
                for (int l = 0; l < length && SaveSlots.eventHistory[l] != eventId; ++l) {
                    if (SaveSlots.eventHistory[l] == 0) {
                        SaveSlots.eventHistory[l] = eventId;
                        break;
                    }
                }
                // While the play timer runs, each loaded event restarts the per-event clock that
                // updateEvent adds to timerTotal.
                if (GameState.timerRunning) {
                    startTime = System.currentTimeMillis() / 1000L;
                    prevElapsed = 0L;
                }
                b = true;
            }
        }
        return b;
    }

    /**
     * Runs the connectEvent command. The argument must be seven numeric characters. Returns true
     * only when a script was loaded, letting runScript continue with the new block; on false
     * runScript stops for this frame without moving past the command.
     */
    private static boolean handleConnectEvent(String readAsset) {
        boolean b = false;
        // Anything but seven characters only logs an error.
        if (readAsset.toCharArray().length == 7) {
            final int int1 = Integer.parseInt(readAsset);
            // 9999999 ends the event and clears SaveSlots.exitFlag; 8100004 ends it and switches
            // InputHandler to mode 4. Neither loads a script.
            if (int1 == 9999999) {
                GameMenuScreen.resetTimers();
                resetEvent();
                SaveSlots.exitFlag = 0;
            }
            else if (int1 == 8100004) {
                GameUtils.sendPlayLog();
                resetEvent();
                InputHandler.setMode(4);
            }
            else if (loadBgScript(int1)) {
                needsUpdate = true;
                pendingConnect = true;
                eventActive = true;
                Log.println(6, "Event ConnectEventNum : ", readAsset);
                b = true;
            }
            else if (int1 == 8000000) {
                // 8000000 to 8000003 are tried only after loadBgScript found no file for them;
                // they end the event and pass the id to GameMenuScreen.setScreenState.
                resetEvent();
                GameMenuScreen.setScreenState(8000000);
            }
            else if (int1 == 8000001) {
                resetEvent();
                GameMenuScreen.setScreenState(8000001);
            }
            else if (int1 == 8000002) {
                resetEvent();
                GameMenuScreen.setScreenState(8000002);
            }
            else if (int1 == 8000003) {
                resetEvent();
                GameMenuScreen.setScreenState(8000003);
            }
            else {
                Log.println(6, "event script error: ", "이벤트 파일이 존재 하지 않습니다.");
            }
        }
        else {
            Log.println(6, "event script error: ", "이벤트 번호가 7자리가 아닙니다.");
        }
        return b;
    }

    /**
     * Only sets eventActive; a block must already be loaded with loadBgScript, since updateEvent
     * then runs scriptLines from updateCount.
     */
    public static void startEvent() {
        eventActive = true;
    }

    /**
     * Chooses which column the next gimmick command uses.
     */
    public static void setChoiceMode(final int choiceMode) {
        GameState.choiceMode = choiceMode;
    }

    /**
     * Rebuilds the event textures with the given context. Every texture field is first set to null
     * without calling release, and then only the textures needed by the currently active states,
     * plus the shared UI textures, are created again.
     */
    public static void loadTextures(final GL10 gl) {
        boxTexture = null;
        nextTexture = null;
        nameTexture = null;
        textTexture = null;
        charTexture1 = null;
        charTexture2 = null;
        charTexture3 = null;
        monoTexture = null;
        eventSceneTexture = null;
        eventSceneTexture2 = null;
        overlapTexture1 = null;
        overlapTexture2 = null;
        choiceTable = null;
        choiceHighlight = null;
        choiceText1 = null;
        choiceText2 = null;
        choiceText3 = null;
        choiceText4 = null;
        closeupEdgeTexture = null;
        closeupTexture = null;
        closeupIconTexture = null;
        popupIconTexture = null;
        popupTextTexture = null;
        itemBoxTexture = null;
        tstoreTexture = null;
        episodeTexture = null;
        episodeSelectTexture = null;
        textTexture2 = null;
        subPopTexture = null;
        okBoxTexture = null;
        mainTextTexture = null;
        titleTexture = null;
        subTitleTexture = null;
        priceTexture = null;
        monetaryUnitTexture = null;
        // An active talk line gets its name in white and its text in its own color.
        if (talkActive) {
            nameTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(talkName, 255, 255, 255, 24, 1, 0, true);
            textTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(talkText, talkRed, talkGreen, talkBlue, 24, 1, 0, true);
        }
        if (monologueActive || monologueSkip) {
            monoTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(monoText, monoRed, monoGreen, monoBlue, 24, 1, 0, true);
        }
        // A choice gets the talk copies for the panel behind it and one text texture per option.
        if (choiceActive) {
            if (choiceShowTable) {
                nameTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(talkNameCopy, 255, 255, 255, 24, 1, 0, true);
                textTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(talkLineCopy, talkRedCopy, talkGreenCopy, talkBlueCopy, 24, 1, 0, true);
            }
            switch (choiceCount) {
                case 1: {
                    choiceText1 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[0], 255, 255, 255, 24, 1, 0, true);
                    break;
                }
                case 2: {
                    choiceText1 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[0], 255, 255, 255, 24, 1, 0, true);
                    choiceText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[1], 255, 255, 255, 24, 1, 0, true);
                    break;
                }
                case 3: {
                    choiceText1 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[0], 255, 255, 255, 24, 1, 0, true);
                    choiceText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[1], 255, 255, 255, 24, 1, 0, true);
                    choiceText3 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[2], 255, 255, 255, 24, 1, 0, true);
                    break;
                }
                case 4: {
                    choiceText1 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[0], 255, 255, 255, 24, 1, 0, true);
                    choiceText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[1], 255, 255, 255, 24, 1, 0, true);
                    choiceText3 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[2], 255, 255, 255, 24, 1, 0, true);
                    choiceText4 = SpriteRenderer.fontAtlas.createStyledTextTexture(choiceTexts[3], 255, 255, 255, 24, 1, 0, true);
                    break;
                }
                default:
                    break;
            }
        }
        // Popups get the item caption in the language chosen by hintLevel.
        if (GameState.itemPopupActive || GameState.collectionPopupActive) {
            if (SaveSlots.hintLevel == 1) {
                GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템 획득", 255, 255, 255, 24, 1, 0, true);
            }
            else {
                GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("Item acquired", 255, 255, 255, 24, 1, 0, true);
            }
        }
        // Scene 21 has two images; ids below 10 are zero-padded, so scene 5 loads 05.png.
        if (eventSceneActive) {
            if (GameState.eventSceneId == 21) {
                GameState.eventSceneTexture = new TextureSprite(gl, "res/img/evt/fullevt/512/21-1.png");
                GameState.eventSceneTexture2 = new TextureSprite(gl, "res/img/evt/fullevt/512/21-2.png");
            }
            else if (GameState.eventSceneId < 10) {
                GameState.eventSceneTexture = new TextureSprite(gl, "res/img/evt/fullevt/512/0" + String.valueOf(GameState.eventSceneId) + ".png");
            }
            else {
                GameState.eventSceneTexture = new TextureSprite(gl, "res/img/evt/fullevt/512/" + String.valueOf(GameState.eventSceneId) + ".png");
            }
        }
        // Rows of eventScene.txt are an id and an image path; both overlap images are looked up by
        // their ids.
        if (overlapActive) {
            final String[] splitLines = Tokenizer.splitLines(GameUtils.decodeShiftedText("res/data/eventScene.txt"));
            for (int i = 0; i < splitLines.length; ++i) {
                final String[] splitBy = Tokenizer.splitBy(splitLines[i], " ");
                if (Integer.parseInt(splitBy[0]) == GameState.overlapId1) {
                    GameState.overlapTexture1 = new TextureSprite(gl, GameUtils.loadAssetBitmap(splitBy[1]));
                }
                if (Integer.parseInt(splitBy[0]) == GameState.overlapId2) {
                    GameState.overlapTexture2 = new TextureSprite(gl, GameUtils.loadAssetBitmap(splitBy[1]));
                }
            }
        }
        if (GameState.closeupActive || GameState.closeupActive1) {
            GameState.closeupEdgeTexture = new TextureSprite(gl, "res/img/popup/512/popup_edge.png");
            GameState.closeupTexture = new TextureSprite(gl, "res/img/popup/512/" + GameState.closeupId + ".png");
            if (GameState.closeupIconId != -1) {
                GameState.closeupIconTexture = new TextureSprite(gl, "res/img/popup/512/" + GameState.closeupIconId + ".png");
            }
        }
        // The row whose first field is animationId in eventanimation.txt names the sprite script
        // to load.
        if (animationActive) {
            String[] splitBy2 = null;
            final String[] splitLines2 = Tokenizer.splitLines(GameUtils.decodeShiftedText("res/data/eventanimation.txt"));
            for (int j = 0; j < splitLines2.length; ++j) {
                splitBy2 = Tokenizer.splitBy(splitLines2[j], " ");
                if (Integer.parseInt(splitBy2[0]) == GameState.animationId) {
                    break;
                }
            }
            GameState.animData = SpriteScriptLoader.loadSpriteScript(gl, splitBy2[1]);
        }
        // Character images and then the shared UI textures are created whatever the state.
        loadTalkTextures();
        boxTexture = new TextureSprite(gl, "res/img/ui/512/box.png");
        nextTexture = new TextureSprite(gl, "res/img/ui/512/next.png");
        choiceTable = new TextureSprite(gl, "res/img/ui/512/choice_table.png");
        choiceHighlight = new TextureSprite(gl, "res/img/ui/512/choice_table_eff.png");
        popupIconTexture = new TextureSprite(gl, "res/img/item/item_icon.png");
        itemBoxTexture = new TextureSprite(gl, "res/img/ui/512/itembox.png");
        if (eventId != 1140017) {
            if (eventId == 1000000) {
                final String[] splitLines3 = Tokenizer.splitLines(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionPath));
                final String[] splitBy3 = Tokenizer.splitLines(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath));
                final String[] splitBy4 = Tokenizer.splitBy(splitBy3[8], "/");
                final String s = splitBy4[2];
                final String s2 = splitBy4[4];
                final String s3 = splitLines3[2];
                GameState.titleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s, 255, 255, 0, 24, 1, 0, true);
                GameState.subTitleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s2, 255, 255, 255, 20, 1, 0, true);
                GameState.priceTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s3, 255, 255, 255, 20, 1, 0, true);
                GameState.monetaryUnitTexture = new TextureSprite(gl, "res/img/ui/shop/monetary_unit.png");
                if (SaveSlots.hintLevel == 1) {
                    GameState.episodeTexture = new TextureSprite(gl, "res/img/ui/episode/episode1.png");
                    GameState.episodeSelectTexture = new TextureSprite(gl, "res/img/ui/episode/episode_select.png");
                }
                else {
                    GameState.episodeTexture = new TextureSprite(gl, "res/img/ui/episode/episode1_en.png");
                    GameState.episodeSelectTexture = new TextureSprite(gl, "res/img/ui/episode/episode_select_en.png");
                }
                if (GameState.popupText != "") {
                    GameState.textTexture2 = SpriteRenderer.fontAtlas.createTextTextureSized(GameState.popupText, 20);
                }
                GameState.subPopTexture = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
                GameState.okBoxTexture = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
                GameState.mainTextTexture = new TextureSprite(gl, "res/img/ui/512/main_text.png");
            }
            else if (eventId == 4300003) {
                final String[] splitLines4 = Tokenizer.splitLines(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionPath));
                final String[] splitBy5 = Tokenizer.splitLines(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath));
                final String[] splitBy6 = Tokenizer.splitBy(splitBy5[9], "/");
                final String s4 = splitBy6[2];
                final String s5 = splitBy6[4];
                final String s6 = splitLines4[2];
                GameState.titleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s4, 255, 255, 0, 24, 1, 0, true);
                GameState.subTitleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s5, 255, 255, 255, 20, 1, 0, true);
                GameState.priceTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(s6, 255, 255, 255, 20, 1, 0, true);
                GameState.monetaryUnitTexture = new TextureSprite(gl, "res/img/ui/shop/monetary_unit.png");
                if (SaveSlots.hintLevel == 1) {
                    GameState.episodeTexture = new TextureSprite(gl, "res/img/ui/episode/episode2.png");
                    GameState.episodeSelectTexture = new TextureSprite(gl, "res/img/ui/episode/episode_select.png");
                }
                else {
                    GameState.episodeTexture = new TextureSprite(gl, "res/img/ui/episode/episode2_en.png");
                    GameState.episodeSelectTexture = new TextureSprite(gl, "res/img/ui/episode/episode_select_en.png");
                }
                if (GameState.popupText != "") {
                    GameState.textTexture2 = SpriteRenderer.fontAtlas.createTextTextureSized(GameState.popupText, 20);
                }
                GameState.subPopTexture = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
                GameState.okBoxTexture = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
                GameState.mainTextTexture = new TextureSprite(gl, "res/img/ui/512/main_text.png");
            }
        }
    }

    public static void setShowFlag(final boolean showFlag) {
        GameState.showFlag = showFlag;
    }

    /**
     * Switches to another stage: the current stage goes into mapHistory at mapCount - 1 and into
     * savedStage, then GameMenuScreen releases and reloads its textures. Exceptions are ignored.
     */
    private static void changeMap(final int stage) {
        try {
            SaveSlots.mapHistory[SaveSlots.mapCount - 1] = SaveSlots.stage;
            SaveSlots.savedStage = SaveSlots.stage;
            SaveSlots.stage = stage;
            GameMenuScreen.releaseTextures(GameState.gl);
            GameMenuScreen.loadStage(GameState.gl);
        }
        catch (Exception ex) {}
        // These GameMenuScreen fields are reset after the try, so they change even when the stage
        // load threw.
        GameMenuScreen.dataLoaded = false;
        GameMenuScreen.unlockCount = 0;
        GameMenuScreen.cameraY = 0;
        GameMenuScreen.bonusCount3 = 0;
    }

    public static void setFlagK(final boolean flagK) {
        GameState.flagK = flagK;
    }

    public static boolean isFlagN() {
        return GameState.flagN;
    }

    /**
     * Used by hideMapAniObject: the index picks an id from aniObjectIds, which gets a secondary
     * mark, while the hideMapObject command uses objectIds and primary marks.
     */
    private static void hideMapObject(int n) {
        n = GameMenuScreen.levelData.aniObjectIds[n];
        SaveSlots.addSecondaryMark(n);
    }

    public static void setFlagL(final boolean flagL) {
        GameState.flagL = flagL;
    }

    public static boolean isFlagE() {
        return GameState.skipEnabled;
    }

    private static void unhideMapObject(int n) {
        n = GameMenuScreen.levelData.aniObjectIds[n];
        SaveSlots.removeSecondaryMark(n);
    }

    public static boolean isFlagF() {
        return GameState.showFlag;
    }

    /**
     * Number of gallery entries unlocked (bonuses[i] == 1), out of SaveSlots.bonusSize.
     */
    public static int getGalleryCount() {
        int count = 0;
        for (int i = 0; i < SaveSlots.bonusSize; ++i) {
            if (SaveSlots.bonuses[i] == 1) {
                ++count;
            }
        }
        return count;
    }

    public static boolean isFlagI() {
        return GameState.flagI;
    }

    // slot 0 left, 1 center, 2 right; only the speaking slot (opaqueMode) gets blinking eyes and a moving mouth
    private static void drawCharacter(final int n) {
        if (n == 0) {
            // Left slot: the body is the texture's top-left rectangle of startX by endX, drawn at
            // x = startX / 2 - 400 and y = endX / 2 - 320, so startX 300 and endX 500 put it at
            // (-250, -70). Slots other than the speaker are drawn gray.
            final int n2 = SpriteScriptLoader.startX[charIndexA] / 2 - 400;
            final int n3 = SpriteScriptLoader.endX[charIndexA] / 2 - 320;
            final int n4 = SpriteScriptLoader.startX[charIndexA];
            final int n5 = SpriteScriptLoader.endX[charIndexA];
            if (n != opaqueMode) {
                SpriteRenderer.drawFrameGray(GameState.gl, charTexture1, n2, n3, 0.0f, 0.0f, n4, n5, 1.0f);
            }
            else {
                SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n2, n3, 0.0f, 0.0f, n4, n5, 1.0f, 0, 255);
            }
            // Position of an expression strip: x = body x - startX / 2 + startY + offsetX / 2, y =
            // body y + endX / 2 - endY - offsetY / 2. With the numbers above, startY 100 and
            // offsetX 80 give x -260.
            final int n6 = n2 - SpriteScriptLoader.startX[charIndexA] / 2 + SpriteScriptLoader.startY[charIndexA] + SpriteScriptLoader.offsetX[charIndexA] / 2;
            final int n7 = SpriteScriptLoader.endX[charIndexA] / 2 + n3 - SpriteScriptLoader.endY[charIndexA] - SpriteScriptLoader.offsetY[charIndexA] / 2;
            final int[] faceHeights = SpriteScriptLoader.offsetY;
            final int n8 = charIndexA;
            final int n9 = charFrameA;
            final int n10 = charFrameA;
            final int n11 = SpriteScriptLoader.offsetX[charIndexA];
            final int n12 = SpriteScriptLoader.offsetY[charIndexA];
            // Face 0: the body image carries the face, and only the speaker gets eye and mouth
            // overlays.
            if (charFrameA == 0) {
                if (n == opaqueMode) {
                    final int n13 = SpriteScriptLoader.startX[charIndexA] / 2 - 400;
                    final int n14 = SpriteScriptLoader.endX[charIndexA] / 2 - 320;
                    final int n15 = n13 - SpriteScriptLoader.startX[charIndexA] / 2 + SpriteScriptLoader.widths[charIndexA];
                    final int n16 = SpriteScriptLoader.atlasX[charIndexA] / 2 + n15;
                    final int n17 = SpriteScriptLoader.endX[charIndexA] / 2 + n14 - SpriteScriptLoader.heights[charIndexA] - SpriteScriptLoader.atlasY[charIndexA] / 2;
                    final int n18 = SpriteScriptLoader.sourceX[charIndexA];
                    final int n19 = SpriteScriptLoader.sourceY[charIndexA];
                    final int n20 = SpriteScriptLoader.atlasX[charIndexA];
                    final int n21 = SpriteScriptLoader.atlasY[charIndexA];
                    // Eyes: the cell at (sourceX, sourceY) sized atlasX by atlasY for six ticks,
                    // then the cell atlasY + 2 pixels below it for the next five.
                    if (blinkTick >= blinkLimit && blinkTick <= blinkLimit + 5) {
                        SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n16, n17, n18, n19, n20, n21, 1.0f, 0, 255);
                    }
                    else if (blinkTick >= blinkLimit + 5 && blinkTick <= blinkLimit + 10) {
                        final int n22 = SpriteScriptLoader.atlasY[charIndexA] + n19 + 2;
                        SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n16, n17, n18, n22, n20, n21, 1.0f, 0, 255);
                    }
                    // Mouth: the cell at (boxWidths, boxHeights) sized padTop by padLeft, drawn
                    // only while the character being revealed has mask 1 and bobTick is in its
                    // window.
                    if (revealCount < textLength && charMask[revealCount] == 1) {
                        final int n23 = SpriteScriptLoader.startX[charIndexA] / 2 - 400;
                        final int n24 = SpriteScriptLoader.endX[charIndexA] / 2 - 320;
                        final int n25 = n23 - SpriteScriptLoader.startX[charIndexA] / 2 + SpriteScriptLoader.anchorX[charIndexA];
                        final int n26 = SpriteScriptLoader.padTop[charIndexA] / 2 + n25;
                        final int n27 = SpriteScriptLoader.endX[charIndexA] / 2 + n24 - SpriteScriptLoader.anchorY[charIndexA] - SpriteScriptLoader.padLeft[charIndexA] / 2;
                        final int n28 = SpriteScriptLoader.boxWidths[charIndexA];
                        final int n29 = SpriteScriptLoader.boxHeights[charIndexA];
                        final int n30 = SpriteScriptLoader.padTop[charIndexA];
                        final int n31 = SpriteScriptLoader.padLeft[charIndexA];
                        if (bobTick >= bobLimit && bobTick <= bobLimit + 3) {
                            SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n26, n27, n28, n29, n30, n31, 1.0f, 0, 255);
                        }
                    }
                }
            }
            else if (charFrameA == 1) {
                // Face 1: the strip to the right of the body, at source x startX and y 0, sized
                // offsetX by offsetY.
                if (n != opaqueMode) {
                    SpriteRenderer.drawFrameGray(GameState.gl, charTexture1, n6, n7, n4, 0.0f, n11, n12, 1.0f);
                }
                else {
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n6, n7, n4, 0.0f, n11, n12, 1.0f, 0, 255);
                }
            }
            else {
                // Face k from 2 up: strips stacked downward with 2-pixel gaps, source y = offsetY
                // * (k - 1) + (k - 1) * 2; offsetY 80 and face 3 give 164.
                final int n32 = SpriteScriptLoader.offsetY[charIndexA] * (charFrameA - 1) + (charFrameA - 1) * 2;
                if (n != opaqueMode) {
                    SpriteRenderer.drawFrameGray(GameState.gl, charTexture1, n6, n7, n4, n32, n11, n12, 1.0f);
                }
                else {
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture1, n6, n7, n4, n32, n11, n12, 1.0f, 0, 255);
                }
            }
        }
        else if (n == 1) {
            // Center slot: the same layout with the body's x fixed at 0.
            final int n34 = SpriteScriptLoader.endX[charIndexB] / 2 - 320;
            final int n35 = SpriteScriptLoader.startX[charIndexB];
            final int n36 = SpriteScriptLoader.endX[charIndexB];
            if (n != opaqueMode) {
                SpriteRenderer.drawFrameGray(GameState.gl, charTexture2, 0, n34, 0.0f, 0.0f, n35, n36, 1.0f);
            }
            else {
                SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, 0.0f, n34, 0.0f, 0.0f, n35, n36, 1.0f, 0, 255);
            }
            final int n37 = 0 - SpriteScriptLoader.startX[charIndexB] / 2 + SpriteScriptLoader.startY[charIndexB] + SpriteScriptLoader.offsetX[charIndexB] / 2;
            final int n38 = SpriteScriptLoader.endX[charIndexB] / 2 + n34 - SpriteScriptLoader.endY[charIndexB] - SpriteScriptLoader.offsetY[charIndexB] / 2;
            final int[] faceHeights2 = SpriteScriptLoader.offsetY;
            final int n39 = charIndexB;
            final int n40 = charFrameB;
            final int n41 = charFrameB;
            final int n42 = SpriteScriptLoader.offsetX[charIndexB];
            final int n43 = SpriteScriptLoader.offsetY[charIndexB];
            if (charFrameB == 0) {
                if (n == opaqueMode) {
                    final int n44 = SpriteScriptLoader.endX[charIndexB] / 2 - 320;
                    final int n45 = 0 - SpriteScriptLoader.startX[charIndexB] / 2 + SpriteScriptLoader.widths[charIndexB];
                    final int n46 = SpriteScriptLoader.atlasX[charIndexB] / 2 + n45;
                    final int n47 = n44 + SpriteScriptLoader.endX[charIndexB] / 2 - SpriteScriptLoader.heights[charIndexB] - SpriteScriptLoader.atlasY[charIndexB] / 2;
                    final int n48 = SpriteScriptLoader.sourceX[charIndexB];
                    final int n49 = SpriteScriptLoader.sourceY[charIndexB];
                    final int n50 = SpriteScriptLoader.atlasX[charIndexB];
                    final int n51 = SpriteScriptLoader.atlasY[charIndexB];
                    if (blinkTick >= blinkLimit && blinkTick <= blinkLimit + 5) {
                        SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, n46, n47, n48, n49, n50, n51, 1.0f, 0, 255);
                    }
                    else if (blinkTick >= blinkLimit + 5 && blinkTick <= blinkLimit + 10) {
                        final int n52 = SpriteScriptLoader.atlasY[charIndexB] + n49 + 2;
                        SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, n46, n47, n48, n52, n50, n51, 1.0f, 0, 255);
                    }
                    if (revealCount < textLength && charMask[revealCount] == 1) {
                        final int n53 = SpriteScriptLoader.endX[charIndexB] / 2 - 320;
                        final int n54 = 0 - SpriteScriptLoader.startX[charIndexB] / 2 + SpriteScriptLoader.anchorX[charIndexB];
                        final int n55 = SpriteScriptLoader.padTop[charIndexB] / 2 + n54;
                        final int n56 = n53 + SpriteScriptLoader.endX[charIndexB] / 2 - SpriteScriptLoader.anchorY[charIndexB] - SpriteScriptLoader.padLeft[charIndexB] / 2;
                        final int n57 = SpriteScriptLoader.boxWidths[charIndexB];
                        final int n58 = SpriteScriptLoader.boxHeights[charIndexB];
                        final int n59 = SpriteScriptLoader.padTop[charIndexB];
                        final int n60 = SpriteScriptLoader.padLeft[charIndexB];
                        if (bobTick >= bobLimit && bobTick <= bobLimit + 3) {
                            SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, n55, n56, n57, n58, n59, n60, 1.0f, 0, 255);
                        }
                    }
                }
            }
            else if (charFrameB == 1) {
                if (n != opaqueMode) {
                    SpriteRenderer.drawFrameGray(GameState.gl, charTexture2, n37, n38, n35, 0.0f, n42, n43, 1.0f);
                }
                else {
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, n37, n38, n35, 0.0f, n42, n43, 1.0f, 0, 255);
                }
            }
            else {
                final int n61 = SpriteScriptLoader.offsetY[charIndexB] * (charFrameB - 1) + (charFrameB - 1) * 2;
                if (n != opaqueMode) {
                    SpriteRenderer.drawFrameGray(GameState.gl, charTexture2, n37, n38, n35, n61, n42, n43, 1.0f);
                }
                else {
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture2, n37, n38, n35, n61, n42, n43, 1.0f, 0, 255);
                }
            }
        }
        else if (n == 2) {
            // Right slot: the body's x is 400 - startX / 2. Early returns replace the else
            // branches, and the final call draws either the mouth or a colored expression strip.
            final int n62 = 400 - SpriteScriptLoader.startX[charIndexC] / 2;
            final int n63 = SpriteScriptLoader.endX[charIndexC] / 2 - 320;
            int n64 = SpriteScriptLoader.startX[charIndexC];
            final int n65 = SpriteScriptLoader.endX[charIndexC];
            if (n != opaqueMode) {
                SpriteRenderer.drawFrameGray(GameState.gl, charTexture3, n62, n63, 0.0f, 0.0f, n64, n65, 1.0f);
            }
            else {
                SpriteRenderer.drawFrameColored(GameState.gl, charTexture3, n62, n63, 0.0f, 0.0f, n64, n65, 1.0f, 0, 255);
            }
            int n66 = n62 - SpriteScriptLoader.startX[charIndexC] / 2 + SpriteScriptLoader.startY[charIndexC] + SpriteScriptLoader.offsetX[charIndexC] / 2;
            int n67 = SpriteScriptLoader.endX[charIndexC] / 2 + n63 - SpriteScriptLoader.endY[charIndexC] - SpriteScriptLoader.offsetY[charIndexC] / 2;
            final int[] faceHeights3 = SpriteScriptLoader.offsetY;
            final int n68 = charIndexC;
            final int n69 = charFrameC;
            final int n70 = charFrameC;
            int n71 = SpriteScriptLoader.offsetX[charIndexC];
            int n72 = SpriteScriptLoader.offsetY[charIndexC];
            int n89;
            if (charFrameC == 0) {
                if (n != opaqueMode) {
                    // A non-speaker with face 0 needs nothing beyond the gray body.
                    return;
                }
                final int n73 = 400 - SpriteScriptLoader.startX[charIndexC] / 2;
                final int n74 = SpriteScriptLoader.endX[charIndexC] / 2 - 320;
                final int n75 = n73 - SpriteScriptLoader.startX[charIndexC] / 2 + SpriteScriptLoader.widths[charIndexC];
                final int n76 = SpriteScriptLoader.atlasX[charIndexC] / 2 + n75;
                final int n77 = SpriteScriptLoader.endX[charIndexC] / 2 + n74 - SpriteScriptLoader.heights[charIndexC] - SpriteScriptLoader.atlasY[charIndexC] / 2;
                final int n78 = SpriteScriptLoader.sourceX[charIndexC];
                final int n79 = SpriteScriptLoader.sourceY[charIndexC];
                final int n80 = SpriteScriptLoader.atlasX[charIndexC];
                final int n81 = SpriteScriptLoader.atlasY[charIndexC];
                if (blinkTick >= blinkLimit && blinkTick <= blinkLimit + 5) {
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture3, n76, n77, n78, n79, n80, n81, 1.0f, 0, 255);
                }
                else if (blinkTick >= blinkLimit + 5 && blinkTick <= blinkLimit + 10) {
                    final int n82 = SpriteScriptLoader.atlasY[charIndexC] + n79 + 2;
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture3, n76, n77, n78, n82, n80, n81, 1.0f, 0, 255);
                }
                if (revealCount >= textLength || charMask[revealCount] != 1) {
                    return;
                }
                final int n83 = 400 - SpriteScriptLoader.startX[charIndexC] / 2;
                final int n84 = SpriteScriptLoader.endX[charIndexC] / 2 - 320;
                n66 = n83 - SpriteScriptLoader.startX[charIndexC] / 2 + SpriteScriptLoader.anchorX[charIndexC] + SpriteScriptLoader.padTop[charIndexC] / 2;
                n67 = SpriteScriptLoader.endX[charIndexC] / 2 + n84 - SpriteScriptLoader.anchorY[charIndexC] - SpriteScriptLoader.padLeft[charIndexC] / 2;
                n64 = SpriteScriptLoader.boxWidths[charIndexC];
                n89 = SpriteScriptLoader.boxHeights[charIndexC];
                n71 = SpriteScriptLoader.padTop[charIndexC];
                n72 = SpriteScriptLoader.padLeft[charIndexC];
                if (bobTick < bobLimit || bobTick > bobLimit + 3) {
                    return;
                }
            }
            else {
                if (charFrameC == 1) {
                    if (n != opaqueMode) {
                        SpriteRenderer.drawFrameGray(GameState.gl, charTexture3, n66, n67, n64, 0.0f, n71, n72, 1.0f);
                        return;
                    }
                    SpriteRenderer.drawFrameColored(GameState.gl, charTexture3, n66, n67, n64, 0.0f, n71, n72, 1.0f, 0, 255);
                    return;
                }
                n89 = SpriteScriptLoader.offsetY[charIndexC] * (charFrameC - 1) + (charFrameC - 1) * 2;
                if (n != opaqueMode) {
                    SpriteRenderer.drawFrameGray(GameState.gl, charTexture3, n66, n67, n64, n89, n71, n72, 1.0f);
                    return;
                }
            }
            SpriteRenderer.drawFrameColored(GameState.gl, charTexture3, n66, n67, n64, n89, n71, n72, 1.0f, 0, 255);
        }
    }

    public static boolean isFlagJ() {
        return GameState.flagJ;
    }

    /**
     * mode must be 1000000 or 4300003, since any other value leaves array null. Existing title
     * textures are reused through drawTextIntoAt. Setting GameState.purchaseActive pauses the
     * effect drawing in updateEvent and enables its connection-failure check. purchaseStage 9 or 10
     * follows the mode.
     */
    private static void loadShopScreen(int mode) {
        String b;
        String b2;
        String b3;
        // Both shop description files are decoded and split into lines at CRLF.
        final String[] splitBy = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionPath), "\r\n");
        final String[] splitBy2 = Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath), "\r\n");
        String[] array = null;
        if (mode == 1000000) {
            array = Tokenizer.splitBy(splitBy2[8], "/");
        }
        else if (mode == 4300003) {
            array = Tokenizer.splitBy(splitBy2[9], "/");
        }
        b = array[2];
        b2 = array[4];
        b3 = splitBy[2];
        // The first call creates the three text textures; later calls redraw into the existing
        // ones through drawTextIntoAt.
        if (GameState.titleTexture == null) {
            GameState.titleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(b, 255, 255, 0, 24, 1, 0, true);
            GameState.subTitleTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(b2, 255, 255, 255, 20, 1, 0, true);
            GameState.priceTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(b3, 255, 255, 255, 20, 1, 0, true);
        }
        else {
            GameState.titleTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.titleTexture, b, 255, 255, 0, 24, 1, 0, true);
            GameState.subTitleTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.subTitleTexture, b2, 255, 255, 255, 20, 1, 0, true);
            GameState.priceTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.priceTexture, b3, 255, 255, 255, 20, 1, 0, true);
        }
        // The old textures are released before their fields receive new ones.
        releaseTexture(GameState.monetaryUnitTexture);
        releaseTexture(GameState.episodeSelectTexture);
        GameState.monetaryUnitTexture = new TextureSprite(GameState.gl, "res/img/ui/shop/monetary_unit.png");
        if (SaveSlots.hintLevel == 1) {
            GameState.episodeSelectTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode_select.png");
        }
        else {
            GameState.episodeSelectTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode_select_en.png");
        }
        releaseTexture(GameState.subPopTexture);
        releaseTexture(GameState.okBoxTexture);
        releaseTexture(GameState.mainTextTexture);
        GameState.subPopTexture = new TextureSprite(GameState.gl, "res/img/ui/512/sub_pop.png");
        GameState.okBoxTexture = new TextureSprite(GameState.gl, "res/img/ui/512/ok_box.png");
        GameState.mainTextTexture = new TextureSprite(GameState.gl, "res/img/ui/512/main_text.png");
        if (mode == 1000000) {
            if (SaveSlots.hintLevel == 1) {
                GameState.episodeTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode1.png");
            }
            else {
                GameState.episodeTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode1_en.png");
            }
        }
        else if (mode == 4300003) {
            if (SaveSlots.hintLevel == 1) {
                GameState.episodeTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode2.png");
            }
            else {
                GameState.episodeTexture = new TextureSprite(GameState.gl, "res/img/ui/episode/episode2_en.png");
            }
        }
        if (GameState.popupText != "") {
            GameState.textTexture2 = SpriteRenderer.fontAtlas.createTextTextureSized(GameState.popupText, 20);
        }
        // The title text is set and resultHandler gets message 0 after 10 milliseconds.
        AppContext.title = "Purchase Confirmation";
        Disconnect.resultHandler.sendEmptyMessageDelayed(0, 10L);
        if (mode == 1000000) {
            GameState.purchaseStage = 9;
        }
        else if (mode == 4300003) {
            GameState.purchaseStage = 10;
        }
        GameState.purchaseActive = true;
    }

    public static boolean isFlagK() {
        return GameState.flagK;
    }

    public static boolean isFlagL() {
        return GameState.flagL;
    }

    public static void clearFlagI() {
        GameState.flagI = false;
    }

    public static void clearFlagJ() {
        GameState.flagJ = false;
    }

    /**
     * Null-safe release with the shared GL handle.
     */
    private static void releaseTexture(final TextureSprite texture) {
        if (texture != null) {
            texture.release(GameState.gl);
        }
    }

    public static int getGameState() {
        return GameState.gameState;
    }

    /**
     * Stops the event: zeroes the counters, clears the effect and popup flags below, releases each
     * existing event texture and sets the fields to null, so later commands create fresh textures.
     * needsUpdate is set so the next loaded block runs at once.
     */
    public static void resetEvent() {
        Log.println(6, "BGEvent : ", "ResetEvent()");
        eventActive = false;
        GameState.needsUpdate = true;
        GameState.flagN = true;
        updateCount = 0;
        frameCount = 0;
        fadeStep = 0;
        fadeTotal = 0;
        delayCounter = 0;
        delayLimit = 0;
        revealCount = 0;
        eventSceneId = 0;
        sceneFrame = 0;
        shakeX = 0;
        shakeY = 0;
        shakeActive = false;
        fadeInActive = false;
        fadeOutActive = false;
        screenOpenActive = false;
        screenCloseActive = false;
        displayEffectOn = false;
        backgroundHidden = false;
        eventSceneActive = false;
        overlapActive = false;
        delayActive = false;
        talkActive = false;
        textDone = false;
        textComplete = false;
        monologueActive = false;
        monologueSkip = false;
        choiceActive = false;
        textComplete = false;
        GameState.closeupActive = false;
        GameState.itemPopupActive = false;
        GameState.collectionPopupActive = false;
        whiteSilence = false;
        connectFlagK = false;
        connectFlagL = false;
        popupOpen = false;
        popupPending = false;
        connectFailed = false;
        // Each texture is released only if it exists; the fields are nulled afterwards, so the
        // next command that needs one creates it with new instead of setPath.
        if (GameState.boxTexture != null) {
            GameState.boxTexture.release(GameState.gl);
        }
        if (GameState.nextTexture != null) {
            GameState.nextTexture.release(GameState.gl);
        }
        if (GameState.nameTexture != null) {
            GameState.nameTexture.release(GameState.gl);
        }
        if (GameState.textTexture != null) {
            GameState.textTexture.release(GameState.gl);
        }
        if (GameState.charTexture1 != null) {
            GameState.charTexture1.release(GameState.gl);
        }
        if (GameState.charTexture2 != null) {
            GameState.charTexture2.release(GameState.gl);
        }
        if (GameState.charTexture3 != null) {
            GameState.charTexture3.release(GameState.gl);
        }
        if (GameState.monoTexture != null) {
            GameState.monoTexture.release(GameState.gl);
        }
        if (GameState.eventSceneTexture != null) {
            GameState.eventSceneTexture.release(GameState.gl);
        }
        if (GameState.eventSceneTexture2 != null) {
            GameState.eventSceneTexture2.release(GameState.gl);
        }
        if (GameState.overlapTexture1 != null) {
            GameState.overlapTexture1.release(GameState.gl);
        }
        if (GameState.overlapTexture2 != null) {
            GameState.overlapTexture2.release(GameState.gl);
        }
        if (GameState.choiceTable != null) {
            GameState.choiceTable.release(GameState.gl);
        }
        if (GameState.choiceHighlight != null) {
            GameState.choiceHighlight.release(GameState.gl);
        }
        if (GameState.choiceText1 != null) {
            GameState.choiceText1.release(GameState.gl);
        }
        if (GameState.choiceText2 != null) {
            GameState.choiceText2.release(GameState.gl);
        }
        if (GameState.choiceText3 != null) {
            GameState.choiceText3.release(GameState.gl);
        }
        if (GameState.choiceText4 != null) {
            GameState.choiceText4.release(GameState.gl);
        }
        if (GameState.closeupEdgeTexture != null) {
            GameState.closeupEdgeTexture.release(GameState.gl);
        }
        if (GameState.closeupTexture != null) {
            GameState.closeupTexture.release(GameState.gl);
        }
        if (GameState.closeupIconTexture != null) {
            GameState.closeupIconTexture.release(GameState.gl);
        }
        if (GameState.popupIconTexture != null) {
            GameState.popupIconTexture.release(GameState.gl);
        }
        if (GameState.popupTextTexture != null) {
            GameState.popupTextTexture.release(GameState.gl);
        }
        if (GameState.itemBoxTexture != null) {
            GameState.itemBoxTexture.release(GameState.gl);
        }
        if (GameState.tstoreTexture != null) {
            GameState.tstoreTexture.release(GameState.gl);
        }
        if (GameState.episodeTexture != null) {
            GameState.episodeTexture.release(GameState.gl);
        }
        if (GameState.episodeSelectTexture != null) {
            GameState.episodeSelectTexture.release(GameState.gl);
        }
        if (GameState.textTexture2 != null) {
            GameState.textTexture2.release(GameState.gl);
        }
        if (GameState.subPopTexture != null) {
            GameState.subPopTexture.release(GameState.gl);
        }
        if (GameState.okBoxTexture != null) {
            GameState.okBoxTexture.release(GameState.gl);
        }
        if (GameState.mainTextTexture != null) {
            GameState.mainTextTexture.release(GameState.gl);
        }
        GameState.boxTexture = null;
        GameState.nextTexture = null;
        GameState.nameTexture = null;
        GameState.textTexture = null;
        GameState.charTexture1 = null;
        GameState.charTexture2 = null;
        GameState.charTexture3 = null;
        GameState.monoTexture = null;
        GameState.eventSceneTexture = null;
        GameState.eventSceneTexture2 = null;
        GameState.overlapTexture1 = null;
        GameState.overlapTexture2 = null;
        GameState.choiceTable = null;
        GameState.choiceHighlight = null;
        GameState.choiceText1 = null;
        GameState.choiceText2 = null;
        GameState.choiceText3 = null;
        GameState.choiceText4 = null;
        GameState.closeupEdgeTexture = null;
        GameState.closeupTexture = null;
        GameState.closeupIconTexture = null;
        GameState.popupIconTexture = null;
        GameState.popupTextTexture = null;
        GameState.itemBoxTexture = null;
        GameState.tstoreTexture = null;
        GameState.episodeTexture = null;
        GameState.episodeSelectTexture = null;
        GameState.textTexture2 = null;
        GameState.subPopTexture = null;
        GameState.okBoxTexture = null;
        GameState.mainTextTexture = null;
        // If adLayer is shown, soundHandler gets message 0, as updateEvent also does.
        if (Disconnect.adLayer.isShown()) {
            Disconnect.soundHandler.sendEmptyMessage(0);
        }
    }

    // runs script commands until one of them has to wait for drawing or input
    private static boolean runScript() {
        // Each pass runs the command at updateCount and then moves on. A command that sets
        // needsUpdate false still gets its increment, so the loop ends and the next call starts at
        // the following line.
        while (needsUpdate) {
            if (updateCount < GameState.scriptLines.length || eventActive) {
                // The line is split on whitespace; the first token is the command name and the
                // rest are its arguments.
                final String[] whitespace = Tokenizer.splitWhitespace(GameState.scriptLines[updateCount]);
                final String s = whitespace[0];
                if ("flag".equals(s)) {
                    // Adds the four numbers to progressValues and shows the totals in
                    // AppContext.debugCursor; "\\n" is the two-character line break escape.
                    SaveSlots.progressValues[0] += Integer.parseInt(whitespace[1]);
                    SaveSlots.progressValues[1] += Integer.parseInt(whitespace[2]);
                    SaveSlots.progressValues[2] += Integer.parseInt(whitespace[3]);
                    SaveSlots.progressValues[3] += Integer.parseInt(whitespace[4]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                    releaseTexture(AppContext.debugCursor);
                    AppContext.debugCursor = SpriteRenderer.fontAtlas.createTextTexture("A  : " + SaveSlots.progressValues[0] + "\\nB  : " + SaveSlots.progressValues[1] + "\\nC  : " + SaveSlots.progressValues[2] + "\\nD  : " + SaveSlots.progressValues[3]);
                }
                else if ("connectEvent".equals(s)) {
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                    // On false the method returns at once without moving updateCount.
                    if (!handleConnectEvent(whitespace[1])) {
                        return false;
                    }
                }
                else if ("eventEnd".equals(s)) {
                    // eventEnd: tutorial events restore their switches, load their TutorialScreen
                    // textures and set flagI to flagL.
                    if (GameState.eventId == 9010000) {
                        GameState.skipEnabled = true;
                    }
                    if (GameState.eventId == 9010011) {
                        GameState.showFlag = true;
                    }
                    if (GameState.eventId == 9010000) {
                        TutorialScreen.loadMainTextures(GameState.gl);
                        GameState.flagI = true;
                    }
                    else if (GameState.eventId == 9010001) {
                        TutorialScreen.loadHintTexts(GameState.gl);
                        GameState.flagJ = true;
                    }
                    else if (GameState.eventId == 9010003) {
                        TutorialScreen.loadItemTextures(GameState.gl);
                        setFlagK(true);
                    }
                    else if (GameState.eventId == 9010011) {
                        TutorialScreen.loadSimpleTexts(GameState.gl);
                        setFlagL(true);
                    }
                    // These ids start the play timer from zero.
                    if (GameState.eventId == 1140006 || GameState.eventId == 1220001 || GameState.eventId == 2130000 || GameState.eventId == 2310000 || GameState.eventId == 2420000 || GameState.eventId == 2620000 || GameState.eventId == 3110006 || GameState.eventId == 4200001 || GameState.eventId == 4200017 || GameState.eventId == 4210000 || GameState.eventId == 8100000) {
                        GameState.timerRunning = true;
                        GameState.startSeconds = System.currentTimeMillis() / 1000L;
                        GameState.timerTotal = 0L;
                        startTime = 0L;
                    }
                    // Events 1000000 and 4300003 open the purchase screen and keep the event
                    // active with the script stopped; every other event ends here, and updateEvent
                    // calls resetEvent at the end of the frame.
                    if (GameState.eventId != 1140017) {
                        if (GameState.eventId == 1000000) {
                            loadShopScreen(GameState.eventId);
                            GameState.needsUpdate = false;
                        }
                        else if (GameState.eventId == 4300003) {
                            loadShopScreen(GameState.eventId);
                            GameState.needsUpdate = false;
                        }
                        else {
                            GameState.eventActive = false;
                        }
                    }
                    else {
                        GameState.eventActive = false;
                    }
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("nextMap".equals(s)) {
                    // changingMap is true only while the stage switch runs.
                    GameState.changingMap = true;
                    GameState.nextMapId = Integer.parseInt(whitespace[1]);
                    changeMap(GameState.nextMapId);
                    GameState.changingMap = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("eventBgm".equals(s)) {
                    final int intValue = Integer.valueOf(whitespace[1]);
                    // Unless MapState.bgmTrack is 999, all sound is stopped first.
                    if (MapState.bgmTrack != 999) {
                        SoundPlayer.stopAll();
                    }
                    SoundPlayer.playBgm(intValue);
                    GameState.bgmPlaying = true;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("stopEventBgm".equals(s)) {
                    // Stops all sound and returns to MapState.bgmTrack unless it is 999.
                    SoundPlayer.stopAll();
                    if (MapState.bgmTrack != 999) {
                        SoundPlayer.playBgm(MapState.bgmTrack);
                    }
                    GameState.bgmPlaying = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("eventEffSound".equals(s)) {
                    SoundPlayer.playSound(Integer.valueOf(whitespace[1]).intValue());
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("stopEventEffSound".equals(s)) {
                    // stopEventEffSound only moves on to the next line.
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("choiceMapBgm".equals(s)) {
                    // Sets the track that stopEventBgm returns to.
                    MapState.bgmTrack = Integer.valueOf(whitespace[1]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("hideMapObject".equals(s)) {
                    // The argument indexes levelData.objectIds; the id found gets a primary mark,
                    // which unHideMapObject removes again.
                    final int int1 = Integer.parseInt(whitespace[1]);
                    SaveSlots.addPrimaryMark(GameMenuScreen.levelData.objectIds[int1]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("unHideMapObject".equals(s)) {
                    final int int2 = Integer.parseInt(whitespace[1]);
                    SaveSlots.removePrimaryMark(GameMenuScreen.levelData.objectIds[int2]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("hideMapAniObject".equals(s)) {
                    hideMapObject(Integer.parseInt(whitespace[1]));
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("unHideMapAniObject".equals(s)) {
                    unhideMapObject(Integer.parseInt(whitespace[1]));
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("mapAniObjectPlay".equals(s)) {
                    Integer.parseInt(whitespace[1]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("mapAniObjectStop".equals(s)) {
                    Integer.parseInt(whitespace[1]);
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("inventoryAddItem".equals(s)) {
                    // Ids below 2078 go to the story items (phantomPairs, RecipeTable); 2078 and above
                    // to the paid item slots (pairSlots, ItemSlots).
                    if (Integer.parseInt(whitespace[1]) < 2078) {
                        RecipeTable.addEntry(Integer.parseInt(whitespace[1]));
                        RecipeTable.compactEntries();
                    }
                    else {
                        ItemSlots.addItem(Integer.parseInt(whitespace[1]));
                        ItemSlots.compactSlots();
                    }
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("inventoryDelItem".equals(s)) {
                    if (Integer.parseInt(whitespace[1]) < 2078) {
                        RecipeTable.removeEntry(Integer.parseInt(whitespace[1]));
                        RecipeTable.compactEntries();
                    }
                    else {
                        ItemSlots.removeItem(Integer.parseInt(whitespace[1]));
                        ItemSlots.compactSlots();
                    }
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("collectionAddItem".equals(s)) {
                    // Passes the id to CodeRecorder.record.
                    CodeRecorder.record(Integer.parseInt(whitespace[1]));
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("delBackground".equals(s)) {
                    // Does not hold the script: the screen stays cleared until restoreBackground.
                    GameState.backgroundId = Integer.parseInt(whitespace[1]);
                    GameState.backgroundX = Integer.parseInt(whitespace[2]);
                    GameState.backgroundY = Integer.parseInt(whitespace[3]);
                    GameState.backgroundHidden = true;
                    GameState.flagN = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("restoreBackground".equals(s)) {
                    GameState.backgroundHidden = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("eventScene".equals(s)) {
                    // Finds the scene's row in eventScene.txt, marks gallery entry id - 1 in
                    // SaveSlots.bonuses as unlocked and saves the options.
                    final String[] splitLines = Tokenizer.splitLines(GameUtils.decodeShiftedText("res/data/eventScene.txt"));
                    String[] splitBy = null;
                    for (int i = 0; i < splitLines.length; ++i) {
                        splitBy = Tokenizer.splitBy(splitLines[i], " ");
                        // Row ids and the argument are compared as numbers.
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[1])) {
                            GameState.eventSceneId = Integer.parseInt(whitespace[1]);
                            SaveSlots.bonuses[Integer.parseInt(splitBy[0]) - 1] = 1;
                            SaveSlots.saveOptions();
                            break;
                        }
                    }
                    // An existing texture is redirected through setPath instead of creating
                    // another one.
                    if (GameState.eventSceneTexture == null) {
                        GameState.eventSceneTexture = new TextureSprite(GameState.gl, splitBy[1]);
                    }
                    else {
                        GameState.eventSceneTexture.setPath(GameState.gl, splitBy[1]);
                    }
                    // Scene 21's second image comes from line index 21 of eventScene.txt.
                    if (Integer.parseInt(whitespace[1]) == 21) {
                        if (GameState.eventSceneTexture2 == null) {
                            GameState.eventSceneTexture2 = new TextureSprite(GameState.gl, Tokenizer.splitBy(splitLines[GameState.eventSceneId], " ")[1]);
                        }
                        else {
                            GameState.eventSceneTexture2.setPath(GameState.gl, Tokenizer.splitBy(splitLines[GameState.eventSceneId], " ")[1]);
                        }
                    }
                    // The scene does not hold the script; it stays until delEventScene.
                    GameState.sceneFrame = 0;
                    GameState.eventSceneActive = true;
                    GameState.flagN = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("delEventScene".equals(s)) {
                    GameState.sceneFrame = 0;
                    GameState.eventSceneActive = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("eventAnimation".equals(s)) {
                    // eventAnimation id variant: loads the sprite script named in
                    // eventanimation.txt and holds the script until the animation has played
                    // through once.
                    GameState.animationActive = true;
                    GameState.flagN = false;
                    GameState.animationId = Integer.parseInt(whitespace[1]);
                    GameState.animationVariant = Integer.parseInt(whitespace[2]);
                    String[] splitBy = null;
                    final String[] splitLines = Tokenizer.splitLines(GameUtils.decodeShiftedText("res/data/eventanimation.txt"));
                    for (int j = 0; j < splitLines.length; ++j) {
                        splitBy = Tokenizer.splitBy(splitLines[j], " ");
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[1])) {
                            break;
                        }
                    }
                    // Animation id 2 arms the one-time sound at position 180.
                    if ("2".equals(splitBy[0])) {
                        GameState.animFlag = true;
                    }
                    GameState.animData = SpriteScriptLoader.loadSpriteScript(GameState.gl, splitBy[1]);
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("displayEffect".equals(s)) {
                    GameState.effectType = Integer.parseInt(whitespace[1]);
                    GameState.displayEffectOn = true;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("delDisplayEffect".equals(s)) {
                    GameMenuScreen.dataLoaded = false;
                    GameState.displayEffectOn = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("fadeIn".equals(s)) {
                    // fadeIn r g b n: fadeTotal = n * 3 / 2 frames, so 20 gives 30, and fadeStep
                    // starts there.
                    GameState.fadeRed = Integer.parseInt(whitespace[1]);
                    GameState.fadeGreen = Integer.parseInt(whitespace[2]);
                    GameState.fadeBlue = Integer.parseInt(whitespace[3]);
                    GameState.fadeStep = (GameState.fadeTotal = Integer.parseInt(whitespace[4]) * 3 / 2);
                    GameState.fadeInActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("fadeOut".equals(s)) {
                    GameState.fadeRed = Integer.parseInt(whitespace[1]);
                    GameState.fadeGreen = Integer.parseInt(whitespace[2]);
                    GameState.fadeBlue = Integer.parseInt(whitespace[3]);
                    // fadeOut uses the same scale; fadeStep is not set here, so counting starts
                    // from its current value.
                    GameState.fadeTotal = Integer.parseInt(whitespace[4]) * 3 / 2;
                    GameState.fadeOutActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("screenOpen".equals(s)) {
                    // screenOpen r g b n starts the bar at step n and shrinks it each frame.
                    GameState.screenRed = Integer.parseInt(whitespace[1]);
                    GameState.screenGreen = Integer.parseInt(whitespace[2]);
                    GameState.screenBlue = Integer.parseInt(whitespace[3]);
                    GameState.screenStep = (GameState.screenDuration = Integer.parseInt(whitespace[4]));
                    GameState.screenOpenActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("screenClose".equals(s)) {
                    GameState.screenRed = Integer.parseInt(whitespace[1]);
                    GameState.screenGreen = Integer.parseInt(whitespace[2]);
                    GameState.screenBlue = Integer.parseInt(whitespace[3]);
                    // screenClose sets only the duration; the bar grows from the current
                    // screenStep.
                    GameState.screenDuration = Integer.parseInt(whitespace[4]);
                    GameState.screenCloseActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("overlap".equals(s)) {
                    // overlap a b n: cross-fades scene a into scene b over n * 3 frames and marks
                    // both as unlocked gallery entries.
                    GameState.overlapLength = Integer.parseInt(whitespace[3]) * 3;
                    GameState.overlapId1 = Integer.parseInt(whitespace[1]);
                    GameState.overlapId2 = Integer.parseInt(whitespace[2]);
                    final String[] splitLines = Tokenizer.splitLines(GameUtils.decodeShiftedText("res/data/eventScene.txt"));
                    for (int k = 0; k < splitLines.length; ++k) {
                        final String[] splitBy = Tokenizer.splitBy(splitLines[k], " ");
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[1])) {
                            SaveSlots.bonuses[Integer.parseInt(splitBy[0]) - 1] = 1;
                            SaveSlots.saveOptions();
                        }
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[2])) {
                            SaveSlots.bonuses[Integer.parseInt(splitBy[0]) - 1] = 1;
                            SaveSlots.saveOptions();
                        }
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[1])) {
                            if (GameState.overlapTexture1 == null) {
                                GameState.overlapTexture1 = new TextureSprite(GameState.gl, GameUtils.loadAssetBitmap(splitBy[1]));
                            }
                            else {
                                GameState.overlapTexture1.setBitmap(GameState.gl, GameUtils.loadAssetBitmap(splitBy[1]));
                            }
                        }
                        if (Integer.parseInt(splitBy[0]) == Integer.parseInt(whitespace[2])) {
                            if (GameState.overlapTexture2 == null) {
                                GameState.overlapTexture2 = new TextureSprite(GameState.gl, GameUtils.loadAssetBitmap(splitBy[1]));
                            }
                            else {
                                GameState.overlapTexture2.setBitmap(GameState.gl, GameUtils.loadAssetBitmap(splitBy[1]));
                            }
                        }
                    }
                    GameState.overlapActive = true;
                    GameState.flagN = false;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("closeupPopup".equals(s)) {
                    // closeupPopup takes seven numbers: popup image id, icon image id (-1 for
                    // none), event id linked to the icon (-1 for none), icon offset x and y, and
                    // icon width and height. It holds the script until a tap closes it.
                    GameState.closeupId = Integer.parseInt(whitespace[1]);
                    GameState.closeupIconId = Integer.parseInt(whitespace[2]);
                    GameState.closeupItemId = Integer.parseInt(whitespace[3]);
                    GameState.closeupOffsetX = Integer.parseInt(whitespace[4]);
                    GameState.closeupOffsetY = Integer.parseInt(whitespace[5]);
                    GameState.closeupWidth = Integer.parseInt(whitespace[6]);
                    GameState.closeupHeight = Integer.parseInt(whitespace[7]);
                    if (GameState.closeupEdgeTexture == null) {
                        GameState.closeupEdgeTexture = new TextureSprite(GameState.gl, "res/img/popup/512/popup_edge.png");
                        GameState.closeupTexture = new TextureSprite(GameState.gl, "res/img/popup/512/" + GameState.closeupId + ".png");
                    }
                    else {
                        GameState.closeupEdgeTexture.setPath(GameState.gl, "res/img/popup/512/popup_edge.png");
                        GameState.closeupTexture.setPath(GameState.gl, "res/img/popup/512/" + GameState.closeupId + ".png");
                    }
                    // Icon id -1 leaves the icon texture alone, and updateEvent then draws no
                    // icon.
                    if (GameState.closeupIconId != -1) {
                        if (GameState.closeupIconTexture == null) {
                            GameState.closeupIconTexture = new TextureSprite(GameState.gl, "res/img/popup/512/" + GameState.closeupIconId + ".png");
                        }
                        else {
                            GameState.closeupIconTexture.setPath(GameState.gl, "res/img/popup/512/" + GameState.closeupIconId + ".png");
                        }
                    }
                    GameState.closeupActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("closeupPopup1".equals(s)) {
                    // closeupPopup1 takes the same arguments but lets the script continue;
                    // delCloseupPopup1 removes it.
                    GameState.closeupId = Integer.parseInt(whitespace[1]);
                    GameState.closeupIconId = Integer.parseInt(whitespace[2]);
                    GameState.closeupItemId = Integer.parseInt(whitespace[3]);
                    GameState.closeupOffsetX = Integer.parseInt(whitespace[4]);
                    GameState.closeupOffsetY = Integer.parseInt(whitespace[5]);
                    GameState.closeupWidth = Integer.parseInt(whitespace[6]);
                    GameState.closeupHeight = Integer.parseInt(whitespace[7]);
                    if (GameState.closeupEdgeTexture == null) {
                        GameState.closeupEdgeTexture = new TextureSprite(GameState.gl, "res/img/popup/512/popup_edge.png");
                        GameState.closeupTexture = new TextureSprite(GameState.gl, "res/img/popup/512/" + GameState.closeupId + ".png");
                    }
                    else {
                        GameState.closeupEdgeTexture.setPath(GameState.gl, "res/img/popup/512/popup_edge.png");
                        GameState.closeupTexture.setPath(GameState.gl, "res/img/popup/512/" + GameState.closeupId + ".png");
                    }
                    if (GameState.closeupIconId != -1) {
                        if (GameState.closeupIconTexture == null) {
                            GameState.closeupIconTexture = new TextureSprite(GameState.gl, "res/img/popup/512/" + GameState.closeupIconId + ".png");
                        }
                        else {
                            GameState.closeupIconTexture.setPath(GameState.gl, "res/img/popup/512/" + GameState.closeupIconId + ".png");
                        }
                    }
                    GameState.closeupActive1 = true;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("delCloseupPopup1".equals(s)) {
                    GameState.closeupActive1 = false;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("addItemPopup".equals(s)) {
                    // The third and fourth characters of the argument, minus one, give the item
                    // index: an argument such as 2012 gives 11.
                    final char[] charArray = whitespace[1].toCharArray();
                    final String firstDigit = String.valueOf("") + String.valueOf(charArray[2]);
                    GameState.itemIndex = Integer.parseInt(String.valueOf(firstDigit) + String.valueOf(charArray[3])) - 1;
                    if (GameState.popupIconTexture == null) {
                        GameState.popupIconTexture = new TextureSprite(GameState.gl, "res/img/item/item_icon.png");
                    }
                    else {
                        GameState.popupIconTexture.setPath(GameState.gl, "res/img/item/item_icon.png");
                    }
                    if (GameState.choiceTable == null) {
                        GameState.choiceTable = new TextureSprite(GameState.gl, "res/img/ui/512/choice_table.png");
                    }
                    else {
                        GameState.choiceTable.setPath(GameState.gl, "res/img/ui/512/choice_table.png");
                    }
                    if (GameState.itemBoxTexture == null) {
                        GameState.itemBoxTexture = new TextureSprite(GameState.gl, "res/img/ui/512/itembox.png");
                    }
                    else {
                        GameState.itemBoxTexture.setPath(GameState.gl, "res/img/ui/512/itembox.png");
                    }
                    // The caption follows hintLevel: 1 selects the Korean text, other values the
                    // English one.
                    if (GameState.popupTextTexture == null) {
                        if (SaveSlots.hintLevel == 1) {
                            GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템 획득", 255, 255, 255, 24, 1, 0, true);
                        }
                        else {
                            GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("Item acquired", 255, 255, 255, 24, 1, 0, true);
                        }
                    }
                    else if (SaveSlots.hintLevel == 1) {
                        GameState.popupTextTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.popupTextTexture, "아이템 획득", 255, 255, 255, 24, 1, 0, true);
                    }
                    else {
                        GameState.popupTextTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.popupTextTexture, "Item acquired", 255, 255, 255, 24, 1, 0, true);
                    }
                    // Holds the script until the first tap after 15 frames closes the popup.
                    GameState.itemPopupActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("addCollectionPopup".equals(s)) {
                    // The second character gives collectionKind and the third and fourth, minus
                    // one, the index: 3107 gives kind 1 and index 6.
                    final char[] charArray2 = whitespace[1].toCharArray();
                    GameState.collectionKind = Integer.parseInt(String.valueOf(charArray2[1]));
                    final String firstDigit2 = String.valueOf("") + String.valueOf(charArray2[2]);
                    GameState.collectionIndex = Integer.parseInt(String.valueOf(firstDigit2) + String.valueOf(charArray2[3])) - 1;
                    if (GameState.popupIconTexture == null) {
                        GameState.popupIconTexture = new TextureSprite(GameState.gl, "res/img/item/collection_icon.png");
                    }
                    else {
                        GameState.popupIconTexture.setPath(GameState.gl, "res/img/item/collection_icon.png");
                    }
                    if (GameState.choiceTable == null) {
                        GameState.choiceTable = new TextureSprite(GameState.gl, "res/img/ui/512/choice_table.png");
                    }
                    else {
                        GameState.choiceTable.setPath(GameState.gl, "res/img/ui/512/choice_table.png");
                    }
                    if (GameState.itemBoxTexture == null) {
                        GameState.itemBoxTexture = new TextureSprite(GameState.gl, "res/img/ui/512/itembox.png");
                    }
                    else {
                        GameState.itemBoxTexture.setPath(GameState.gl, "res/img/ui/512/itembox.png");
                    }
                    if (GameState.popupTextTexture == null) {
                        if (SaveSlots.hintLevel == 1) {
                            GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("컬렉션 획득", 255, 255, 255, 24, 1, 0, true);
                        }
                        else {
                            GameState.popupTextTexture = SpriteRenderer.fontAtlas.createStyledTextTexture("Collection acquired", 255, 255, 255, 20, 1, 0, true);
                        }
                    }
                    else if (SaveSlots.hintLevel == 1) {
                        GameState.popupTextTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.popupTextTexture, "컬렉션 획득", 255, 255, 255, 24, 1, 0, true);
                    }
                    else {
                        GameState.popupTextTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.popupTextTexture, "Collection acquired", 255, 255, 255, 20, 1, 0, true);
                    }
                    GameState.collectionPopupActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("monologue".equals(s)) {
                    // monologue r g b x text: the fourth number is skipped, and the words from the
                    // fifth token on are joined with single spaces.
                    GameState.monoRed = Integer.parseInt(whitespace[1]);
                    GameState.monoGreen = Integer.parseInt(whitespace[2]);
                    GameState.monoBlue = Integer.parseInt(whitespace[3]);
                    GameState.monoWait = 0;
                    GameState.monoText = "";
                    for (int l = 5; l < whitespace.length; ++l) {
                        if (l == whitespace.length - 1) {
                            GameState.monoText = String.valueOf(GameState.monoText) + whitespace[l];
                        }
                        else {
                            GameState.monoText = String.valueOf(GameState.monoText) + whitespace[l] + " ";
                        }
                    }
                    // "$" is replaced by the stage's four-digit code
                    if (GameState.monoText.contains("$")) {
                        int n10;
                        // Stage 102 uses gridValues row 0 and stage 104 row 1; on other stages '$'
                        // stays in the text. A row of 1, 2, 3, 4 turns each '$' into 1234.
                        switch (SaveSlots.stage) {
                            case 102: {
                                n10 = 0;
                                break;
                            }
                            case 104: {
                                n10 = 1;
                                break;
                            }
                            default: {
                                n10 = -1;
                                break;
                            }
                        }
                        if (n10 != -1) {
                            final String[] splitBy = Tokenizer.splitBy(GameState.monoText, "$");
                            String string = "";
                            for (int index = 0; index < 4; ++index) {
                                string = String.valueOf(string) + String.valueOf(SaveSlots.gridValues[n10][index]);
                            }
                            GameState.monoText = "";
                            for (int index2 = 0; index2 < splitBy.length; ++index2) {
                                if (index2 == splitBy.length - 1) {
                                    GameState.monoText = String.valueOf(GameState.monoText) + splitBy[index2];
                                }
                                else {
                                    GameState.monoText = String.valueOf(GameState.monoText) + splitBy[index2] + string;
                                }
                            }
                        }
                    }
                    // monoLength is the laid-out count at which the reveal stops.
                    GameState.monoText = GameState.monoText.trim();
                    GameState.monoLength = SpriteRenderer.fontAtlas.layoutText(GameState.monoText, 24, 1);
                    // An existing texture is redrawn with drawTextIntoAt rather than created
                    // again.
                    if (GameState.monoTexture == null) {
                        GameState.monoTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.monoText, GameState.monoRed, GameState.monoGreen, GameState.monoBlue, 24, 1, 0, true);
                    }
                    else {
                        GameState.monoTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.monoTexture, GameState.monoText, GameState.monoRed, GameState.monoGreen, GameState.monoBlue, 24, 1, 0, true);
                    }
                    GameState.monologueDone = false;
                    GameState.monologueActive = true;
                    GameState.flagN = false;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("monologue1".equals(s)) {
                    // monologue1 r g b text: the text starts at the fourth token, '$' is not
                    // replaced, and the text is shown whole and faded in while the script waits.
                    GameState.monoRed = Integer.parseInt(whitespace[1]);
                    GameState.monoGreen = Integer.parseInt(whitespace[2]);
                    GameState.monoBlue = Integer.parseInt(whitespace[3]);
                    GameState.monoWait = 0;
                    GameState.monoText = "";
                    for (int n11 = 4; n11 < whitespace.length; ++n11) {
                        if (n11 == whitespace.length - 1) {
                            GameState.monoText = String.valueOf(GameState.monoText) + whitespace[n11];
                        }
                        else {
                            GameState.monoText = String.valueOf(GameState.monoText) + whitespace[n11] + " ";
                        }
                    }
                    GameState.monoLength = SpriteRenderer.fontAtlas.layoutText(GameState.monoText, 24, 1);
                    if (GameState.monoTexture == null) {
                        GameState.monoTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.monoText, GameState.monoRed, GameState.monoGreen, GameState.monoBlue, 24, 1, 0, true);
                    }
                    else {
                        GameState.monoTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.monoTexture, GameState.monoText, GameState.monoRed, GameState.monoGreen, GameState.monoBlue, 24, 1, 0, true);
                    }
                    GameState.monologueDone = true;
                    GameState.monologueSkip = true;
                    GameState.flagN = false;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("talk".equals(s)) {
                    // talk (name) a b c speaker side r g b x text: a Tokenizer re-reads the whole
                    // line because the name is in parentheses. The ninth number is read and
                    // dropped.
                    final Tokenizer stringUtil = new Tokenizer(GameState.scriptLines[updateCount]);
                    GameState.talkName = stringUtil.nextToken("(", ")");
                    GameState.talkCharA = Integer.parseInt(stringUtil.nextWord());
                    GameState.talkCharB = Integer.parseInt(stringUtil.nextWord());
                    GameState.talkCharC = Integer.parseInt(stringUtil.nextWord());
                    GameState.opaqueMode = Integer.parseInt(stringUtil.nextWord());
                    GameState.talkSide = Integer.parseInt(stringUtil.nextWord());
                    // The color is kept twice: talkRed to talkBlue for the live line, and the
                    // copies for a later choice panel.
                    GameState.talkRedCopy = (GameState.talkRed = Integer.parseInt(stringUtil.nextWord()));
                    GameState.talkGreenCopy = (GameState.talkGreen = Integer.parseInt(stringUtil.nextWord()));
                    GameState.talkBlueCopy = (GameState.talkBlue = Integer.parseInt(stringUtil.nextWord()));
                    Integer.parseInt(stringUtil.nextWord());
                    GameState.talkText = "";
                    int n12 = 1;
                    // The remaining words are joined, each followed by a space, until nextWord
                    // returns null; the trailing space is trimmed below.
                    while (n12 != 0) {
                        final String nextWord = stringUtil.nextWord();
                        if (nextWord != null) {
                            GameState.talkText = String.valueOf(GameState.talkText) + nextWord + " ";
                        }
                        else {
                            n12 = 0;
                        }
                    }
                    if (GameState.talkText.contains("$")) {
                        int n13;
                        switch (SaveSlots.stage) {
                            case 102: {
                                n13 = 0;
                                break;
                            }
                            case 104: {
                                n13 = 1;
                                break;
                            }
                            default: {
                                n13 = -1;
                                break;
                            }
                        }
                        if (n13 != -1) {
                            final String[] splitBy = Tokenizer.splitBy(GameState.talkText, "$");
                            String string2 = "";
                            for (int index3 = 0; index3 < 4; ++index3) {
                                string2 = String.valueOf(string2) + String.valueOf(SaveSlots.gridValues[n13][index3]);
                            }
                            GameState.talkText = "";
                            for (int n14 = 0; n14 < splitBy.length; ++n14) {
                                if (n14 == splitBy.length - 1) {
                                    GameState.talkText = String.valueOf(GameState.talkText) + splitBy[n14];
                                }
                                else {
                                    GameState.talkText = String.valueOf(GameState.talkText) + splitBy[n14] + string2;
                                }
                            }
                        }
                    }
                    GameState.talkText = GameState.talkText.trim();
                    if (GameState.boxTexture == null) {
                        GameState.boxTexture = new TextureSprite(GameState.gl, "res/img/ui/512/box.png");
                        GameState.nextTexture = new TextureSprite(GameState.gl, "res/img/ui/512/next.png");
                    }
                    else {
                        GameState.boxTexture.setPath(GameState.gl, "res/img/ui/512/box.png");
                        GameState.nextTexture.setPath(GameState.gl, "res/img/ui/512/next.png");
                    }
                    if (GameState.nameTexture == null) {
                        GameState.nameTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.talkName, 255, 255, 255, 24, 1, 0, true);
                    }
                    else {
                        GameState.nameTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.nameTexture, GameState.talkName, 255, 255, 255, 24, 1, 0, true);
                    }
                    GameState.textLength = SpriteRenderer.fontAtlas.layoutText(GameState.talkText, 24, 1);
                    if (GameState.textTexture == null) {
                        // The line texture is built with the last argument false, the same setting
                        // the choice command uses for the copy.
                        GameState.textTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.talkText, GameState.talkRed, GameState.talkGreen, GameState.talkBlue, 24, 1, 0, false);
                    }
                    else {
                        GameState.textTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.textTexture, GameState.talkText, GameState.talkRed, GameState.talkGreen, GameState.talkBlue, 24, 1, 0, false);
                    }
                    // Loads the slot images, then builds charMask for the mouth movement.
                    loadTalkTextures();
                    layoutTalkText();
                    GameState.talkNameCopy = GameState.talkName;
                    GameState.talkLineCopy = GameState.talkText;
                    // The first blink comes 10 to 60 frames in; the mouth timer starts at once
                    // from 0.
                    GameState.blinkLimit = GameUtils.randomInRange(10, 60);
                    GameState.blinkTick = 0;
                    GameState.bobLimit = 0;
                    GameState.bobTick = 0;
                    GameState.talkActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("choice".equals(s)) {
                    // choice show count t1 t2 t3 t4 text: show 0 hides the talk panel, any other
                    // value redraws the last talk line behind the options.
                    if (GameState.boxTexture == null) {
                        GameState.boxTexture = new TextureSprite(GameState.gl, "res/img/ui/512/box.png");
                        GameState.nextTexture = new TextureSprite(GameState.gl, "res/img/ui/512/next.png");
                    }
                    else {
                        GameState.boxTexture.setPath(GameState.gl, "res/img/ui/512/box.png");
                        GameState.nextTexture.setPath(GameState.gl, "res/img/ui/512/next.png");
                    }
                    // choiceHighlight tells whether the choice textures exist: if not, choiceTable
                    // is released and both are created; otherwise both are redirected with
                    // setPath.
                    if (GameState.choiceHighlight == null) {
                        releaseTexture(GameState.choiceTable);
                        GameState.choiceTable = new TextureSprite(GameState.gl, "res/img/ui/512/choice_table.png");
                        GameState.choiceHighlight = new TextureSprite(GameState.gl, "res/img/ui/512/choice_table_eff.png");
                    }
                    else {
                        GameState.choiceTable.setPath(GameState.gl, "res/img/ui/512/choice_table.png");
                        GameState.choiceHighlight.setPath(GameState.gl, "res/img/ui/512/choice_table_eff.png");
                    }
                    // show 0 also keeps the existing name and text textures untouched.
                    if (Integer.parseInt(whitespace[1]) == 0) {
                        GameState.choiceShowTable = false;
                    }
                    else {
                        if (GameState.nameTexture == null) {
                            GameState.nameTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.talkNameCopy, 255, 255, 255, 24, 1, 0, true);
                        }
                        else {
                            GameState.nameTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.nameTexture, GameState.talkNameCopy, 255, 255, 255, 24, 1, 0, true);
                        }
                        if (GameState.textTexture == null) {
                            GameState.textTexture = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.talkLineCopy, GameState.talkRedCopy, GameState.talkGreenCopy, GameState.talkBlueCopy, 24, 1, 0, false);
                        }
                        else {
                            GameState.textTexture = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.textTexture, GameState.talkLineCopy, GameState.talkRedCopy, GameState.talkGreenCopy, GameState.talkBlueCopy, 24, 1, 0, false);
                        }
                        GameState.choiceShowTable = true;
                    }
                    // choiceCount also sizes choiceTargets and choiceTexts; only counts 2 to 4
                    // have a layout in updateEvent and handleTouch.
                    GameState.choiceCount = Integer.parseInt(whitespace[2]);
                    GameState.choiceTargets = new int[GameState.choiceCount];
                    GameState.choiceTexts = new String[GameState.choiceCount];
                    String s2 = "";
                    // Option text always starts at token 7, after the four target slots, and
                    // options are separated by '/'.
                    for (int n15 = 7; n15 < whitespace.length; ++n15) {
                        s2 = String.valueOf(s2) + whitespace[n15] + " ";
                    }
                    final String[] splitBy = Tokenizer.splitBy(s2, "/");
                    for (int n16 = 0; n16 < GameState.choiceCount; ++n16) {
                        GameState.choiceTargets[n16] = Integer.parseInt(whitespace[n16 + 3]);
                        GameState.choiceTexts[n16] = splitBy[n16];
                        if (n16 == 0) {
                            if (GameState.choiceText1 == null) {
                                GameState.choiceText1 = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                            else {
                                GameState.choiceText1 = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.choiceText1, GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                        }
                        else if (n16 == 1) {
                            if (GameState.choiceText2 == null) {
                                GameState.choiceText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                            else {
                                GameState.choiceText2 = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.choiceText2, GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                        }
                        else if (n16 == 2) {
                            if (GameState.choiceText3 == null) {
                                GameState.choiceText3 = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                            else {
                                GameState.choiceText3 = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.choiceText3, GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                        }
                        else if (n16 == 3) {
                            if (GameState.choiceText4 == null) {
                                GameState.choiceText4 = SpriteRenderer.fontAtlas.createStyledTextTexture(GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                            else {
                                GameState.choiceText4 = SpriteRenderer.fontAtlas.drawTextIntoAt(GameState.choiceText4, GameState.choiceTexts[n16], 255, 255, 255, 24, 1, 0, true);
                            }
                        }
                    }
                    // Initial highlight y for each option count.
                    if (GameState.choiceCount == 2) {
                        GameState.choiceHighlightY = 152;
                    }
                    else if (GameState.choiceCount == 3) {
                        GameState.choiceHighlightY = 174;
                    }
                    else if (GameState.choiceCount == 4) {
                        GameState.choiceHighlightY = 126;
                    }
                    // Holds the script until an option is confirmed in handleTouch.
                    GameState.choiceActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("delay".equals(s)) {
                    // delay n waits n * 2 frames plus the frame that ends it.
                    GameState.delayLimit = Integer.parseInt(whitespace[1]) * 2;
                    GameState.delayActive = true;
                    GameState.needsUpdate = false;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("shake".equals(s)) {
                    // shake n shakes for 3 * n + 1 frames without holding the script.
                    GameState.shakeLimit = Integer.parseInt(whitespace[1]) * 3;
                    GameState.shakeActive = true;
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("vibrator".equals(s)) {
                    GameState.vibrateLength = Integer.parseInt(whitespace[1]) * 2;
                    GameState.vibrateRepeat = Integer.parseInt(whitespace[2]);
                    // Only when SaveSlots.effectOption is 1. Each call lasts vibrateLength / 30
                    // seconds, so vibrator 15 gives 1000 ms. A repeat of -1 vibrates once;
                    // otherwise the calls are issued one after another in the loop.
                    if (SaveSlots.effectOption == 1) {
                        VibrationHelper.vibrateOnce();
                        if (GameState.vibrateRepeat == -1) {
                            GameState.vibrator.vibrate((int)(GameState.vibrateLength / 30.0f * 1000.0f));
                        }
                        else {
                            for (int n17 = 0; n17 < GameState.vibrateRepeat; ++n17) {
                                GameState.vibrator.vibrate((int)(GameState.vibrateLength / 30.0f * 1000.0f));
                            }
                        }
                    }
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                else if ("gimmick".equals(s)) {
                    String s3 = "";
                    // gimmick a b c: choiceMode picks the column. A loaded event returns at once
                    // with updateCount 0 from loadBgScript, so the next call runs its first line;
                    // -1 or a missing file continues with the next line.
                    if (GameState.choiceMode == -1) {
                        s3 = whitespace[1];
                    }
                    else if (GameState.choiceMode == 0) {
                        s3 = whitespace[2];
                    }
                    else if (GameState.choiceMode == 1) {
                        s3 = whitespace[3];
                    }
                    if (!"-1".equals(s3) && loadBgScript(Integer.valueOf(s3).intValue())) {
                        GameState.needsUpdate = true;
                        Log.println(6, "Event ConnectEventNum : ", s3);
                        return true;
                    }
                    GameState.needsUpdate = true;
                    Log.println(6, "event commend : ", String.valueOf(s) + " 명령어 실행");
                }
                // Normally the script advances to the next line; right after connectEvent loaded a
                // block it stays on that block's first line.
                if (!pendingConnect) {
                    ++updateCount;
                    continue;
                }
                pendingConnect = false;
                continue;
            }
            if (eventActive) {
                eventActive = false;
            }
            break;
        }
        // Returns whether the event is still active.
        return eventActive;
    }

    /**
     * Finds each used slot's code in character.txt and loads its image, reusing an existing
     * texture through setPath. Code 1023 gives charIndex 1 and charFrame 2 from its third and
     * fourth digits.
     */
    private static void loadTalkTextures() {
        if (GameState.characterRows == null) {
            GameState.characterRows = Tokenizer.splitBy(GameUtils.decodeShiftedText("res/data/character.txt"), "\r\n");
        }
        if (GameState.talkCharA != -1) {
            for (int i = 0; i < GameState.characterRows.length; ++i) {
                final String[] splitBy = Tokenizer.splitBy(GameState.characterRows[i], " ");
                if (Integer.parseInt(splitBy[0]) == GameState.talkCharA) {
                    GameState.charIndexA = Integer.parseInt(String.valueOf(splitBy[0].toCharArray()[2])) - 1;
                    GameState.charFrameA = Integer.parseInt(String.valueOf(splitBy[0].toCharArray()[3])) - 1;
                    if (GameState.charTexture1 == null) {
                        GameState.charTexture1 = new TextureSprite(GameState.gl, splitBy[1]);
                        break;
                    }
                    GameState.charTexture1.setPath(GameState.gl, splitBy[1]);
                    break;
                }
            }
        }
        if (GameState.talkCharB != -1) {
            for (int j = 0; j < GameState.characterRows.length; ++j) {
                final String[] splitBy2 = Tokenizer.splitBy(GameState.characterRows[j], " ");
                if (Integer.parseInt(splitBy2[0]) == GameState.talkCharB) {
                    GameState.charIndexB = Integer.parseInt(String.valueOf(splitBy2[0].toCharArray()[2])) - 1;
                    GameState.charFrameB = Integer.parseInt(String.valueOf(splitBy2[0].toCharArray()[3])) - 1;
                    if (GameState.charTexture2 == null) {
                        GameState.charTexture2 = new TextureSprite(GameState.gl, splitBy2[1]);
                        break;
                    }
                    GameState.charTexture2.setPath(GameState.gl, splitBy2[1]);
                    break;
                }
            }
        }
        if (GameState.talkCharC != -1) {
            for (int k = 0; k < GameState.characterRows.length; ++k) {
                final String[] splitBy3 = Tokenizer.splitBy(GameState.characterRows[k], " ");
                if (Integer.parseInt(splitBy3[0]) == GameState.talkCharC) {
                    GameState.charIndexC = Integer.parseInt(String.valueOf(splitBy3[0].toCharArray()[2])) - 1;
                    GameState.charFrameC = Integer.parseInt(String.valueOf(splitBy3[0].toCharArray()[3])) - 1;
                    if (GameState.charTexture3 == null) {
                        GameState.charTexture3 = new TextureSprite(GameState.gl, splitBy3[1]);
                        return;
                    }
                    GameState.charTexture3.setPath(GameState.gl, splitBy3[1]);
                    return;
                }
            }
        }
    }

    // marks which shown characters move the mouth; "\n" breaks and "|" + 9 digits codes are skipped
    private static void layoutTalkText() {
        // Walks the raw text with i up to textLength while n counts mask entries. A backslash
        // followed by n skips both; a '|' followed by nine digits moves i past them and the
        // character after them; any other character gets 1, or 0 for a period, so "Hi." gives 1,
        // 1, 0.
        final char[] charArray = GameState.talkText.toCharArray();
        GameState.charMask = new int[SpriteRenderer.fontAtlas.layoutText(GameState.talkText, 24, 1)];
        int n = 0;
        for (int i = 0; i < GameState.textLength; ++i) {
            if (charArray[i] == '\\') {
                if (i < charArray.length - 1) {
                    if (!(charArray[i + 1] == 'n')) {
                        if (n < charArray.length) {
                            if (charArray[i] == '.') {
                                GameState.charMask[n] = 0;
                            }
                            else {
                                GameState.charMask[n] = 1;
                            }
                        }
                        ++n;
                    }
                    else {
                        ++i;
                    }
                }
            }
            else if (charArray[i] == '|') {
                // A '|' is skipped only when at least nine characters follow it and all nine are
                // digits.
                if (i < charArray.length - 9) {
                    boolean b = true;
                    for (int j = 0; j < 9; ++j) {
                        if (!Character.isDigit(charArray[i + 1 + j])) {
                            b = false;
                            break;
                        }
                    }
                    if (!b) {
                        if (n < charArray.length) {
                            if (charArray[i] == '.') {
                                GameState.charMask[n] = 0;
                            }
                            else {
                                GameState.charMask[n] = 1;
                            }
                        }
                        ++n;
                    }
                    else {
                        i += 10;
                    }
                }
            }
            else {
                if (n < charArray.length) {
                    if (charArray[i] == '.') {
                        GameState.charMask[n] = 0;
                    }
                    else {
                        GameState.charMask[n] = 1;
                    }
                }
                ++n;
            }
        }
    }

    /**
     * Draws each slot whose code is not -1, left, center, right; the blink and mouth counters
     * themselves advance in updateEvent.
     */
    private static void advanceTimers() {
        if (GameState.talkCharA != -1) {
            drawCharacter(0);
        }
        if (GameState.talkCharB != -1) {
            drawCharacter(1);
        }
        if (GameState.talkCharC != -1) {
            drawCharacter(2);
        }
    }

    /**
     * Redraws the talk box behind a choice: characters, name plate and frame as in updateEvent.
     */
    private static void drawTalkPanel() {
        advanceTimers();
        int n;
        if (GameState.talkSide == 0) {
            n = -288;
        }
        else if (GameState.talkSide == 1) {
            n = 288;
        }
        else {
            n = 0;
        }
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, n, -62.0f, 0.0f, 0.0f, 96.0f, 22.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.nameTexture, n, -62.0f, 0.0f, 0.0f, GameState.nameTexture.width, GameState.nameTexture.height, 1.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -384.0f, -90.0f, 0.0f, 23.0f, 4.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -384.0f, -160.0f, 0.0f, 34.0f, 4.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -384.0f, -228.0f, 0.0f, 99.0f, 4.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -293.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -119.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 55.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 229.0f, -90.0f, 4.0f, 23.0f, 87.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 346.0f, -90.0f, 4.0f, 23.0f, 30.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -293.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -119.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 55.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 229.0f, -160.0f, 4.0f, 34.0f, 87.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 346.0f, -160.0f, 4.0f, 34.0f, 30.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -293.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, -119.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 55.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 229.0f, -228.0f, 4.0f, 99.0f, 87.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 346.0f, -228.0f, 4.0f, 99.0f, 30.0f, 3.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 381.0f, -90.0f, 91.0f, 23.0f, 5.0f, 5.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 381.0f, -160.0f, 91.0f, 34.0f, 5.0f, 65.0f, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.boxTexture, 381.0f, -228.0f, 91.0f, 99.0f, 5.0f, 3.0f, 2.0f, 0, 255);
        // Unlike the live line, the text is drawn whole with drawFrameTinted at (-370, -100).
        SpriteRenderer.drawFrameTinted(GameState.gl, GameState.textTexture, -370, -100, 0.0f, 0.0f, GameState.textTexture.width, GameState.textTexture.height, 1.0f, 0, 255);
    }

    /**
     * Draws the episode screen only once both of its textures exist, and in the same condition
     * runs the purchase exchange with the Activity on every frame.
     */
    private static void drawEpisodeSelect() {
        if (GameState.episodeSelectTexture != null) {
            if (GameState.episodeTexture != null) {
                SpriteRenderer.drawFrameColored(GameState.gl, GameState.episodeTexture, 0.0f, 0.0f, 0.0f, 0.0f, GameState.episodeTexture.width, GameState.episodeTexture.height, 1.0f, 0, 255);
                // The selected button's label is drawn at alpha 255, the other at 127.
                final int n = (GameState.episodeSelected == 0) ? 255 : 127;
                SpriteRenderer.drawFrameColored(GameState.gl, GameState.episodeSelectTexture, -125.0f, -170.0f, 0.0f, 0.0f, 230.0f, 82.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(GameState.gl, GameState.episodeSelectTexture, -125.0f, -170.0f, 56.0f, 203.0f, 59.0f, 36.0f, 1.0f, 0, n);
                final int n2 = (GameState.episodeSelected == 1) ? 255 : 127;
                SpriteRenderer.drawFrameColored(GameState.gl, GameState.episodeSelectTexture, 125.0f, -170.0f, 0.0f, 0.0f, 230.0f, 82.0f, 1.0f, 0, 255);
                SpriteRenderer.drawFrameColored(GameState.gl, GameState.episodeSelectTexture, 125.0f, -170.0f, 31.0f, 240.0f, 99.0f, 36.0f, 1.0f, 0, n2);
                final int episodeSelected = GameState.episodeSelected;
                // Confirm dialog: panel, title at y 90, currency mark at (-70, 50) with half its
                // height, subtitle at y 50 and price at 0, then two OK boxes at x -120 and 120,
                // lit at 255 for confirmChoice and 76 otherwise.
                if (GameState.confirmOpen) {
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.subPopTexture, 0.0f, 0.0f, 0.0f, 0.0f, GameState.subPopTexture.width, GameState.subPopTexture.height, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.titleTexture, 0.0f, 90.0f, 0.0f, 0.0f, GameState.titleTexture.width, GameState.titleTexture.height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.monetaryUnitTexture, -70.0f, 50.0f, 0.0f, 0.0f, GameState.monetaryUnitTexture.width, GameState.monetaryUnitTexture.height / 2, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.subTitleTexture, 0.0f, 50.0f, 0.0f, 0.0f, GameState.subTitleTexture.width, GameState.subTitleTexture.height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.priceTexture, 0.0f, 0.0f, 0.0f, 0.0f, GameState.priceTexture.width, GameState.priceTexture.height, 1.0f, 0, 255);
                    final int n3 = (GameState.confirmChoice == 0) ? 255 : 76;
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.okBoxTexture, -120.0f, -80.0f, 0.0f, 0.0f, GameState.okBoxTexture.width, GameState.okBoxTexture.height, 2.0f, 0, n3);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.mainTextTexture, -120.0f, -80.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, n3);
                    final int n4 = (GameState.confirmChoice == 1) ? 255 : 76;
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.okBoxTexture, 120.0f, -80.0f, 0.0f, 0.0f, GameState.okBoxTexture.width, GameState.okBoxTexture.height, 2.0f, 0, n4);
                    SpriteRenderer.drawFrameColored(GameState.gl, GameState.mainTextTexture, 120.0f, -80.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, n4);
                }
                // Once confirmed, connectFlagK starts purchaseItemId 9 with request 8 and hintCount
                // 2. connectFlagL starts purchaseItemId 10 with request 9 and undoCount 2, and
                // undoCount 2 also makes the fast-forward button appear in updateEvent.
                if (GameState.connectRequested) {
                    // requestType 3 selects the packet requestor sends.
                    GameState.requestType = 3;
                    GameState.requestor.start();
                    if (connectFlagK) {
                        GameState.purchaseItemId = 9;
                        ItemShopScreen.setSelectedIndex(8);
                        SaveSlots.hintCount = 2;
                        SaveSlots.saveOptions();
                    }
                    else if (connectFlagL) {
                        GameState.purchaseItemId = 10;
                        ItemShopScreen.setSelectedIndex(9);
                        SaveSlots.undoCount = 2;
                        SaveSlots.saveOptions();
                    }
                    // pendingItem is emptied and ItemShopScreen.connectFailed is set, which arms
                    // the failure check below.
                    Disconnect.pendingItem = "";
                    ItemShopScreen.connectFailed = true;
                    GameState.connectRequested = false;
                    GameState.connectCancelled = false;
                }
                // A cancel from the Activity drops the purchase and clears both answers.
                if (GameState.connectCancelled) {
                    GameState.purchaseItemId = 0;
                    Disconnect.pendingItem = "";
                    GameState.connectRequested = false;
                    GameState.connectCancelled = false;
                }
                // While ItemShopScreen.connectFailed stays set, a poll result of 999 opens the
                // failure popup and dismisses the loading dialog.
                if (ItemShopScreen.connectFailed && GameState.requestor.poll() == 999) {
                    if (SaveSlots.hintLevel == 1) {
                        GameState.popupText = "네트워크 접속에 실패했습니다.";
                    }
                    else {
                        GameState.popupText = "Connect Failed.";
                    }
                    GameState.popupPending = true;
                    GameState.popupOpen = true;
                    Disconnect.loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Renders textTexture2 only when a new message is pending, then draws the panel, the message
     * at y 20 and the OK box at (0, -80), the same box handleTouch tests.
     */
    private static void drawPopupText() {
        if (GameState.popupPending) {
            if (GameState.textTexture2 == null) {
                GameState.textTexture2 = SpriteRenderer.fontAtlas.createTextTextureSized(GameState.popupText, 20);
            }
            else {
                GameState.textTexture2 = SpriteRenderer.fontAtlas.drawTextInto(GameState.textTexture2, GameState.popupText);
            }
            GameState.popupPending = false;
        }
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.subPopTexture, 0.0f, 0.0f, 0.0f, 0.0f, GameState.subPopTexture.width, GameState.subPopTexture.height, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.textTexture2, 0.0f, 20.0f, 0.0f, 0.0f, GameState.textTexture2.width, GameState.textTexture2.height, 1.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.okBoxTexture, 0.0f, -80.0f, 0.0f, 0.0f, GameState.okBoxTexture.width, GameState.okBoxTexture.height, 2.0f, 0, 255);
        SpriteRenderer.drawFrameColored(GameState.gl, GameState.mainTextTexture, 0.0f, -80.0f, 0.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
    }
}
