package com.ixdator.disconnect_google_free;

import android.util.Log;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Most state is static, so stage loading and texture release work through the class itself and are
 * shared by every instance.
 */
public final class GameMenuScreen
extends BaseView
{
	private static int hitCount;
	private static int missCount;
	private static int comboCount;
	private static int bonusCount;
	private static int animStep;
	public static GameProgress gameState;
	private static TextureSprite[] mapSprites;
	private static TextureSprite[] itemSprites;
	private static TextureSprite backdropSprite;
	public static MenuData menu;
	private static TextureSprite iconSprite;
	private static TextureSprite blankText;
	private static TextureSprite blankText2;
	private static TextureSprite bannerSprite2;
	public static LevelTable levelData;
	public static RouteNode currentStage;
	public static RouteNode nextStage;
	public static IntroScene activeScreen;
	public static int screenState;
	public static TextureSprite subPopSprite;
	public static TextureSprite okBoxSprite;
	public static TextureSprite mainTextSprite;
	public static TextureSprite choiceTableSprite;
	public static TextureSprite gameOverSprite;
	private static int activeMapId = 0;
	private static int pageIndex = 0;
	private static int boardOffset = 0;
	private static int cursorX = 0;
	private static int cursorY = 0;
	private static int currentLayer = 0;
	private static String messageTitle = "";
	private static String detailText = "";
	public static int unlockCount = 0;
	public static int cameraY = 0;
	public static boolean eventLocked = false;
	public static TextureSprite[] itemMessages = new TextureSprite[4];
	public static TextureSprite[] minigameSprites = new TextureSprite[7];
	private static TextureSprite[] neighborTexts = new TextureSprite[9];
	public static TextureSprite[] gameOverMessages = new TextureSprite[4];
	public static TextureSprite monetaryUnitTexture = null;

	private TextureSprite miniPort;
	private TextureSprite mapPopSmall;
	private TextureSprite systemMenuSprite;
	private TextureSprite portSprite;
	private TextureSprite keyVisualSprite;
	private TextureSprite backButtonSprite;
	private TextureSprite exitSprite;
	private TextureSprite itemBoxSprite;
	private TextureSprite roomNameSprite;
	private TextureSprite arrowSprite;
	private TextureSprite itemIconSprite;
	private TextureSprite collectionIconSprite;
	private TextureSprite useAdSprite;
	private TextureSprite itemUseSprite;
	private TextureSprite mixAdSprite;
	private TextureSprite alarmTexture;
	private TextureSprite alarmErrorTexture;
	private TextureSprite alarmSuccessTexture;
	private TextureSprite countText;
	private TextureSprite tapSprite;
	private TextureSprite errorPortAdTexture;
	private TextureSprite errorMapPopAdTexture;
	private TextureSprite itemPageIconSprite;
	private TextureSprite lockSprite;
	private TextureSprite purchasePromptText;
	private TextureSprite listIconAdSprite;
	private TextureSprite noItemsText;
	private TextureSprite slotExtendedText;
	private TextureSprite[] systemMessages = new TextureSprite[4];
	private TextureSprite[] warningSprites = new TextureSprite[3];
	private TextureSprite[] scanSprites = new TextureSprite[2];
	private TextureSprite[] blankTexts = new TextureSprite[8];
	private TextureSprite[] loadingSprites = new TextureSprite[8];

	/**
	 * Fills messageTitle and detailText for collection slot paramInt.
	 */
	private static void loadTitle(int paramInt)
	{
		// Index -1 or an empty slot (0) clears both texts instead of looking anything up.
		if (paramInt != -1 && GameProgress.collectedItems[paramInt] != 0) {
			String[] arrayOfString1 = Tokenizer.splitBy(GameUtils.decodeShiftedText(ItemTexts.collection), "\r\n");
			char[] arrayOfChar = String.valueOf(GameProgress.collectedItems[paramInt]).toCharArray();
			// The stored value is read digit by digit: the second digit picks the set and the
			// third and fourth give a one-based entry. For 3205 that is set 2, entry 5, so k
			// starts at 4 and becomes 14. A value with fewer than four digits throws here.
			int i = Integer.valueOf(String.valueOf(arrayOfChar[1])).intValue();
			int k = -1 + Integer.valueOf(String.copyValueOf(arrayOfChar, 2, 2)).intValue();
			// entries of the second set follow the ten entries of the first
			if (i == 2) k += 10;
			// Each collection line is split on "/", and only fields 1 and 2 are used, so every
			// line needs at least three fields.
			String[] arrayOfString2 = Tokenizer.splitBy(arrayOfString1[k], "/");
			messageTitle = "- " + arrayOfString2[1] + " -";
			detailText = arrayOfString2[2];
			return;
		}
		detailText = "";
		messageTitle = "";
	}

	/**
	 * Loads the minimap, the labels and the per-stage state for GameProgress.currentMap.
	 */
	public static void loadStage(GL10 paramGL10)
	{
		// Checked before setScreenState below replaces screenState.
		if (screenState == 30) {
			GameState.pendingRefresh = true;
		}
		int i = levelToTier(GameProgress.currentMap);
		if (backdropSprite == null)
			backdropSprite = new TextureSprite(paramGL10, "res/img/ui/minimap/map0" + i + ".png");
		else {
			backdropSprite.setPath(paramGL10, "res/img/ui/minimap/map0" + i + ".png");
		}
		// The red bitmap is sized from the backdrop, so the backdrop must be loaded first.
		if (iconSprite == null)
			iconSprite = new TextureSprite(paramGL10, SpriteRenderer.createRedBitmap(backdropSprite.width, backdropSprite.height));
		else {
			iconSprite.setBitmap(paramGL10, SpriteRenderer.createRedBitmap(backdropSprite.width, backdropSprite.height));
		}
		initSubsystems();

		// The counters and cursor start from zero on every stage load.
		animStep = 0;
		cursorX = 0;
		cursorY = 0;
		boardOffset = 0;
		hitCount = 0;
		missCount = 0;
		comboCount = 0;
		bonusCount = 0;
		pageIndex = 0;
		currentLayer = GameProgress.currentMap;
		activeMapId = GameProgress.currentMap;
		setScreenState(GameProgress.currentMap);
		loadMapSprites(paramGL10);
		if (GameProgress.currentMap != 901 && GameProgress.currentMap != 902) {
			currentStage = new RouteNode(GameProgress.currentMap);
			if (currentStage.name != null)
			{
				// An existing texture is redrawn in place instead of allocating a new one. After
				// releaseTextures the field is null, and a fresh texture is created.
				if (bannerSprite2 == null)
					bannerSprite2 = SpriteRenderer.fontAtlas.createStyledTextTexture(currentStage.name, 255, 255, 255, 20, 1, 0, true);
				else
					bannerSprite2 = SpriteRenderer.fontAtlas.drawTextIntoAt(bannerSprite2, currentStage.name, 255, 255, 255, 20, 1, 0, true);
			}
			if (neighborTexts == null)
				neighborTexts = new TextureSprite[9];
			// neighborTexts has nine slots, so a stage with more than nine neighbors throws here.
			for (int j = 0; j < currentStage.neighborCount; ++j)
			{
				if (neighborTexts[j] == null)
					neighborTexts[j] = SpriteRenderer.fontAtlas.createStyledTextTexture(currentStage.neighborNames[j], 255, 255, 255, 28, 1, 0, true);
				else
					neighborTexts[j] = SpriteRenderer.fontAtlas.drawTextIntoAt(neighborTexts[j], currentStage.neighborNames[j], 255, 255, 255, 28, 1, 0, true);
			}
		}
		else {
			// Maps 901 and 902 get no route node, and only 901 starts the intro script. The
			// pending flag is cleared even when the script fails to load, so the script is tried
			// at most once.
			if (GameState.introEventPending && GameProgress.currentMap != 902) {
				if (BgEvent.loadScript(9010000)) BgEvent.start();
				GameState.introEventPending = false;
			}
		}
	}

	// 1: first set complete, 2: second set complete, 3: both, 0: neither
	private static int getCollectionState()
	{
		// Slot n of the first set counts only when it holds 3101 + n, and slot 10 + n of the
		// second set only when it holds 3201 + n. A set is complete only when all ten of its slots
		// count.
		int mystery = GameProgress.collectedItems[0] != 3101 ? 0 : 1;
		if (GameProgress.collectedItems[1] == 3102) ++mystery;
		if (GameProgress.collectedItems[2] == 3103) ++mystery;
		if (GameProgress.collectedItems[3] == 3104) ++mystery;
		if (GameProgress.collectedItems[4] == 3105) ++mystery;
		if (GameProgress.collectedItems[5] == 3106) ++mystery;
		if (GameProgress.collectedItems[6] == 3107) ++mystery;
		if (GameProgress.collectedItems[7] == 3108) ++mystery;
		if (GameProgress.collectedItems[8] == 3109) ++mystery;
		if (GameProgress.collectedItems[9] == 3110) ++mystery;
		int item = GameProgress.collectedItems[10] != 3201 ? 0 : 1;
		if (GameProgress.collectedItems[11] == 3202) ++item;
		if (GameProgress.collectedItems[12] == 3203) ++item;
		if (GameProgress.collectedItems[13] == 3204) ++item;
		if (GameProgress.collectedItems[14] == 3205) ++item;
		if (GameProgress.collectedItems[15] == 3206) ++item;
		if (GameProgress.collectedItems[16] == 3207) ++item;
		if (GameProgress.collectedItems[17] == 3208) ++item;
		if (GameProgress.collectedItems[18] == 3209) ++item;
		if (GameProgress.collectedItems[19] == 3210) ++item;

		if ((mystery == 10) && (item == 10)) return 3;
		if (mystery == 10) return 1;
		if (item == 10) return 2;
		return 0;
	}

	private static void runEvent(int paramInt)
	{
		Log.d("[Android Debug Tag]", "eventNum: " + paramInt);

		// nextInt(3) yields 0 to 2, so event 7000000 becomes 7000000, 7000001 or 7000002 with
		// equal chance.
		if (paramInt == 7000000) paramInt += new Random().nextInt(3);

		// Auto-save is skipped for the listed event numbers, while BgEvent mode is 1, 2 or 3, and
		// while eventLocked is set. It runs only when a save is pending, and the flag is cleared
		// afterwards, so each pending request causes one save.
		if ((paramInt != 1140006) && (paramInt != 1220000) && (paramInt != 2130000) && (paramInt != 2310000) && (paramInt != 2420000) && (paramInt != 2620000) && (paramInt != 3110006) && (paramInt != 3420003) && (paramInt != 3320003) && (paramInt != 4200001) && (paramInt != 4200017) && (paramInt != 4210000) && (paramInt != 8100000) && (BgEvent.getMode() != 1) && (BgEvent.getMode() != 2) && (BgEvent.getMode() != 3) && (!eventLocked) && (GameState.autoSavePending))
		{
			GameProgress.autoSave(GameProgress.saveSlot);
			GameState.autoSavePending = false;
		}
		// An unknown script number is logged at level 6 (Log.ERROR) and nothing starts. The
		// auto-save above has already run by this point.
		if (!BgEvent.loadScript(paramInt)) Log.println(6, "Event error", "not match event script numbernumber is " + String.valueOf(paramInt)); else
			BgEvent.start();
	}

	/**
	 * Frees the stage's GL textures, then drops the references so the next loadStage rebuilds
	 * them.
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
		// Slots are nulled as well as released, so the next loadStage creates new textures rather
		// than drawing into released ones.
		if (neighborTexts != null) for (int i = 0; i < neighborTexts.length; ++i) if (neighborTexts[i] != null) { neighborTexts[i].release(paramGL10); neighborTexts[i] = null; }

		if (blankText != null) blankText.release(paramGL10);
		if (blankText2 != null) blankText2.release(paramGL10);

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
		// This is a fresh nine-slot array, not null, so the neighbor loop in loadStage can index
		// it directly.
		neighborTexts = new TextureSprite[9];
		blankText = null;
		blankText2 = null;
	}

	/**
	 * Loads the screen's fixed UI textures and localized message textures, and hands the shared
	 * sprites to the shop, the help popup and the event text box.
	 */
	private void loadUiTextures(GL10 paramGL10)
	{
		// This reads the first four charge codes, so chargeCodes needs at least four entries.
		DebugOverlay.codeListTexture = SpriteRenderer.fontAtlas.createTextTexture("A  : " + GameProgress.chargeCodes[0] + "\\nB  : " + GameProgress.chargeCodes[1] + "\\nC  : " + GameProgress.chargeCodes[2] + "\\nD  : " + GameProgress.chargeCodes[3]);

		// Stroke sprites load only on screens at least 1000 pixels wide. Otherwise those entries
		// are left as they were.
		if (SpriteRenderer.screenWidth >= 1000)
		{
			GameState.strokeSprites[0] = new TextureSprite(paramGL10, "res/img/ui/h_stoke_1.png");
			GameState.strokeSprites[1] = new TextureSprite(paramGL10, "res/img/ui/h_stoke_2.png");
			GameState.strokeSprites[2] = new TextureSprite(paramGL10, "res/img/ui/w_stoke_1.png");
			GameState.strokeSprites[3] = new TextureSprite(paramGL10, "res/img/ui/w_stoke_2.png");
		}

		// Loads frames loading01.png to loading08.png.
		for (int i = 0; i < 8; ++i)
			this.loadingSprites[i] = new TextureSprite(paramGL10, "res/img/item/loading0" + (i + 1) + ".png");

		SpriteRenderer.effectFrame = new TextureSprite(paramGL10, "res/img/ui/512/touch.png");
		this.miniPort = new TextureSprite(paramGL10, "res/img/ui/512/mini_port.png");
		this.mapPopSmall = new TextureSprite(paramGL10, "res/img/ui/512/map_pop_s.png");
		this.systemMenuSprite = new TextureSprite(paramGL10, "res/img/ui/512/system_menu.png");
		this.portSprite = new TextureSprite(paramGL10, "res/img/ui/512/port_01.png");
		this.keyVisualSprite = new TextureSprite(paramGL10, "res/img/ui/512/kv.png");
		subPopSprite = new TextureSprite(paramGL10, "res/img/ui/512/sub_pop.png");
		okBoxSprite = new TextureSprite(paramGL10, "res/img/ui/512/ok_box.png");
		mainTextSprite = new TextureSprite(paramGL10, "res/img/ui/512/main_text.png");
		this.backButtonSprite = new TextureSprite(paramGL10, "res/img/ui/512/back.png");
		this.exitSprite = new TextureSprite(paramGL10, "res/img/ui/512/exit.png");
		this.itemBoxSprite = new TextureSprite(paramGL10, "res/img/ui/512/itembox.png");
		choiceTableSprite = new TextureSprite(paramGL10, "res/img/ui/512/choice_table.png");
		this.roomNameSprite = new TextureSprite(paramGL10, "res/img/ui/512/room_name.png");
		this.arrowSprite = new TextureSprite(paramGL10, "res/img/ui/512/arrow.png");
		this.itemIconSprite = new TextureSprite(paramGL10, "res/img/item/item_icon.png");
		this.collectionIconSprite = new TextureSprite(paramGL10, "res/img/item/collection_icon.png");
		this.useAdSprite = new TextureSprite(paramGL10, "res/img/ui/512/use_ad.png");
		this.itemUseSprite = new TextureSprite(paramGL10, "res/img/ui/512/item_use.png");
		this.mixAdSprite = new TextureSprite(paramGL10, "res/img/ui/512/mix_ad.png");

		blankText = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		blankText2 = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);

		this.alarmTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm.png");
		this.alarmErrorTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm_error.png");
		this.alarmSuccessTexture = new TextureSprite(paramGL10, "res/img/ui/512/alarm_succes.png");

		this.countText = SpriteRenderer.fontAtlas.createStyledTextTexture(String.valueOf(2), 255, 255, 255, 9, 1, 0, true);
		this.tapSprite = new TextureSprite(paramGL10, "res/img/ui/512/tap.png");
		this.errorPortAdTexture = new TextureSprite(paramGL10, "res/img/ui/512/error_port_ad.png");
		this.errorMapPopAdTexture = new TextureSprite(paramGL10, "res/img/ui/512/error_map_pop_ad.png");
		this.itemPageIconSprite = new TextureSprite(paramGL10, "res/img/ui/512/itempage_icon.png");

		// Language 1 selects the Korean texts, and any other value gets English.
		if (GameProgress.language == 1) {
			this.systemMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("게임을 종료하시겠습니까?", 255, 255, 255, 28, 1, 0, true);
			// The text holds a backslash followed by n, not a newline character.
			this.systemMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 데이터가 있습니다.\\n덮어 쓰시겠습니까?", 255, 255, 255, 28, 1, 0, true);
			this.systemMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("저장 되었습니다.", 255, 255, 255, 28, 1, 0, true);
			this.systemMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("지금은 저장할 수 없습니다.", 255, 255, 255, 28, 1, 0, true);
		}
		else {
			this.systemMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Are you sure you want to\\nquit the game?", 255, 255, 255, 28, 1, 0, true);
			this.systemMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is stored.\\nWould you like to overwrite?", 255, 255, 255, 28, 1, 0, true);
			this.systemMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("Save complete", 255, 255, 255, 28, 1, 0, true);
			this.systemMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("You can not be saved.", 255, 255, 255, 28, 1, 0, true);
		}
		this.scanSprites[0] = new TextureSprite(paramGL10, "res/img/ui/512/scan_bg_480.png");
		this.scanSprites[1] = new TextureSprite(paramGL10, "res/img/ui/512/scan_laser_480.png");
		this.warningSprites[0] = new TextureSprite(paramGL10, "res/img/ui/warning01.png");
		this.warningSprites[1] = new TextureSprite(paramGL10, "res/img/ui/warning02.png");
		this.warningSprites[2] = new TextureSprite(paramGL10, "res/img/ui/warning03.png");
		minigameSprites[0] = new TextureSprite(paramGL10, "res/img/ui/minigame/1.png");
		minigameSprites[1] = new TextureSprite(paramGL10, "res/img/ui/minigame/2.png");
		minigameSprites[2] = new TextureSprite(paramGL10, "res/img/ui/minigame/3.png");
		minigameSprites[3] = new TextureSprite(paramGL10, "res/img/ui/minigame/4.png");
		minigameSprites[4] = new TextureSprite(paramGL10, "res/img/ui/minigame/l-01.png");
		minigameSprites[5] = new TextureSprite(paramGL10, "res/img/ui/minigame/l-02.png");
		minigameSprites[6] = new TextureSprite(paramGL10, "res/img/ui/minigame/bg.png");
		monetaryUnitTexture = new TextureSprite(paramGL10, "res/img/ui/shop/monetary_unit.png");
		gameOverSprite = new TextureSprite(paramGL10, "res/img/ui/gameover/gameover.png");

		if (GameProgress.language == 1) {
			gameOverMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Recovery Kit 사용 (게임 오버 전 상황으로 돌아갑니다)", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("타이틀 화면으로 돌아갑니다.", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("               Recovery Kit\\n                3,000 (10EA)\\n해당 아이템을 구매 하시겠습니까?\\n(최대 보유 개수는 99개 입니다.) ", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("네트워크 연결을 실패하였습니다. ", 255, 255, 255, 25, 1, 0, true);
		}
		else {
			gameOverMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Recovery Kit (Go back to the situation)", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Go back to the title.", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("               Recovery Kit\\n                3,000 (10EA)\\nDo you want to purchase?\\n(Maximum number is 99.)", 255, 255, 255, 25, 1, 0, true);
			gameOverMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("Connect Failed.", 255, 255, 255, 25, 1, 0, true);
		}
		// These placeholder textures let loadStage redraw the banner and neighbor names into
		// existing textures on the first stage load.
		bannerSprite2 = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		for (int i = 0; i < 9; ++i) neighborTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		for (int i = 0; i < 8; ++i) this.blankTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(" ", 255, 255, 255, 28, 1, 0, true);
		this.lockSprite = new TextureSprite(paramGL10, "res/img/ui/512/lock.png");
		this.listIconAdSprite = new TextureSprite(paramGL10, "res/img/ui/512/list_icon_ad.png");

		if (GameProgress.language == 1) {
			purchasePromptText = SpriteRenderer.fontAtlas.createStyledTextTexture("구매 후 사용할 수 있습니다.\\n구매 하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			noItemsText = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템이 없습니다.", 255, 255, 255, 25, 1, 0, true);
			slotExtendedText = SpriteRenderer.fontAtlas.createStyledTextTexture("슬롯이 확장되었습니다.", 255, 255, 255, 25, 1, 0, true);
			itemMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템을 사용하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			itemMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("아이템이 없어도 [|255255000|Item Finder|255255255|]가 소모됩니다.\\n아이템을 사용하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			itemMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("사용할 수 없는 아이템입니다.", 255, 255, 255, 25, 1, 0, true);
			itemMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("유료아이템의 최대 보유 개수를 넘었습니다.", 255, 255, 255, 25, 1, 0, true);
		}
		else {
			purchasePromptText = SpriteRenderer.fontAtlas.createStyledTextTexture("It can be used after purchase.\\nDo you want to purchase?", 255, 255, 255, 25, 1, 0, true);
			noItemsText = SpriteRenderer.fontAtlas.createStyledTextTexture("No items", 255, 255, 255, 25, 1, 0, true);
			slotExtendedText = SpriteRenderer.fontAtlas.createStyledTextTexture("Slot has been extended.", 255, 255, 255, 25, 1, 0, true);
			itemMessages[0] = SpriteRenderer.fontAtlas.createStyledTextTexture("Do you want to use the item?", 255, 255, 255, 25, 1, 0, true);
			itemMessages[1] = SpriteRenderer.fontAtlas.createStyledTextTexture("Do you want to use the item?", 255, 255, 255, 25, 1, 0, true);
			itemMessages[2] = SpriteRenderer.fontAtlas.createStyledTextTexture("The item is not available.", 255, 255, 255, 25, 1, 0, true);
			itemMessages[3] = SpriteRenderer.fontAtlas.createStyledTextTexture("The maximum number of items is over.", 255, 255, 255, 25, 1, 0, true);
		}

		// The shop, the help popup and BgEvent draw with sprites held by this screen. Those
		// sprites must be loaded before these assignments, and releasing one of them also affects
		// those screens.
		ItemShopScreen.init();
		ItemShopScreen.load(paramGL10);
		ItemShopScreen.slotTexture = this.itemBoxSprite;
		ItemShopScreen.buttonTexture = mainTextSprite;
		ItemShopScreen.closeTexture = this.systemMenuSprite;
		ItemShopScreen.itemIconTexture = this.itemIconSprite;
		ItemShopScreen.overlayTexture = subPopSprite;
		ItemShopScreen.confirmButtonTexture = okBoxSprite;
		ItemShopScreen.arrowTexture = this.arrowSprite;

		HelpPopup.init();
		HelpPopup.load(paramGL10);
		HelpPopup.pageTexture = mainTextSprite;
		HelpPopup.listIconTexture = this.listIconAdSprite;
		HelpPopup.arrowTexture = this.arrowSprite;
		HelpPopup.closeTexture = this.systemMenuSprite;

		BgEvent.textBoxSprite = mainTextSprite;

		// The debug texture is created only in debug mode.
		if (GameState.debugMode) DebugOverlay.debugTexture = SpriteRenderer.fontAtlas.createTextTexture("과금 코드 디버깅 모드 어플");
	}

}
