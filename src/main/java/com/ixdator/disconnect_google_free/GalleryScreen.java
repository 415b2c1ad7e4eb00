/*
 * Runs the title menu, the save-slot picker, the unlockable image gallery with its full-screen
 * swipe viewer, the options screens and the quit and purchase prompts, and hands the item shop and
 * the help screens to other classes. A single state value selects the screen, and setState changes
 * it. drawFront runs once per frame: it rebuilds every texture when GameState.rebuildNeeded is
 * set, draws the background, runs prepareState once after each state change, and then either
 * starts the chosen game or draws the current state and advances the blink timer. handleTouch
 * turns taps into state changes, while onTouchMove and onTouchUp record drags for the viewer swipe
 * and the text-speed control. draw must run before any frame because it creates the textures, and
 * drawOverlay releases them and nulls the fields so the next setup recreates them.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;

import com.facebook.android.FacebookCon;

import javax.microedition.khronos.opengles.GL10;

/**
 * Menu, save slot and gallery screen driven by state. The states are: 0 main menu; 1 new or
 * continue; 2 save slot tabs; 3 overwrite confirm; 4 no saved data; 5 gallery grid; 6 full view; 7
 * item shop; 8 help; 10 to 13 options, with 11 sound, 12 text speed level and 13 effect
 * selected; 14 quit confirm; 15 purchase prompt; 16 nothing more to buy.
 */
public final class GalleryScreen extends BaseView
{
	/**
	 * Current screen state, using the numbering in the class comment. It is static, so every
	 * instance shares it. Write it through setState so that prepareState runs on the next frame.
	 */
	public static int state;
	/**
	 * Drag coordinates. touchDownX is the x of the first move event of a drag in state 6, touchX
	 * is the latest x, and touchUpX is the x at release. touchDownY and touchY do the same for y
	 * in state 12.
	 */
	private static float touchDownX = 0.0f;
	private static float touchX = 0.0f;
	private static float touchUpX = 0.0f;
	private static float touchDownY = 0.0f;
	private static float touchY = 0.0f;
	/**
	 * Holds one entry per save slot, where index i is slot i + 1. An entry is true when
	 * SaveSlots.loadDate returned -1 for that slot, and drawTabs then draws a lock icon or nothing
	 * in place of the date text.
	 */
	private static boolean[] slotUnavailable = new boolean[8];
	public static boolean paused = false;
	private TextureSprite background;
	private TextureSprite titlePopup;
	private TextureSprite backButton;
	private TextureSprite subPopup;
	private TextureSprite okBox;
	private TextureSprite mainText;
	private TextureSprite startConfirmText;
	private TextureSprite quitConfirmText;
	private TextureSprite listIcon;
	private TextureSprite lockIcon;
	private TextureSprite purchaseText;
	private TextureSprite unavailableText;
	private TextureSprite folderIcon;
	private TextureSprite arrowIcon;
	private TextureSprite alphabetIcon;
	private TextureSprite eventCenter;
	private TextureSprite eventRight;
	private TextureSprite eventLeft;
	private TextureSprite linkIcon;
	private TextureSprite twitterIcon;
	/**
	 * Frame counter from 0 to 60 that sets the back button's alpha in drawFront.
	 */
	private int blinkFrame;
	private int frameCount;
	/**
	 * Rebuilt for each populated save slot from SaveSlots.slotStages, only to supply the name
	 * shown under the slot's date.
	 */
	private RouteNode routeNode;
	/**
	 * Set by setState and cleared by prepareState, so each state change prepares its textures
	 * exactly once, on the next drawFront frame.
	 */
	private boolean redraw = false;
	/**
	 * Set when a slot choice starts a game. The next drawFront frame does the start sequence and
	 * clears it. While it is set, handleTouch ignores all input.
	 */
	private boolean loading = false;
	/**
	 * Gallery page from 0 to 3. Pages 0 to 2 hold items page*10+1 through page*10+10, and page 3
	 * holds items 31 to 35.
	 */
	private int page = 0;
	/**
	 * Gallery item whose thumbnail updateThumbnails handled last. A tap opens the full view only
	 * when the tapped item already equals this value, so the first tap selects an item and a
	 * second tap on it opens it.
	 */
	private int lastSlot = 0;
	/**
	 * Gallery item number from 1 to 35. It is set by folder taps and by swipes in the full view,
	 * and loadEventImages reads it.
	 */
	private int selectedSlot = 0;
	/**
	 * True from the first move event of a drag until onTouchUp, in states 6 and 12. In state 6
	 * drawFront draws the sliding strip while it is true and evaluates the swipe once it turns
	 * false.
	 */
	private boolean touchActive = false;
	/**
	 * Chosen on state 1. When it is true, a slot tap starts a fresh game in that slot, and when it
	 * is false the tap loads the saved game.
	 */
	private boolean newGame = false;
	/**
	 * Counts the touches handled in state 12. Each time it passes 11, textSpeed moves one step and
	 * the count restarts, whichever direction the drag goes.
	 */
	private int scrollTicks = 0;
	/**
	 * Save-slot tab, 0 or 1. Each tab shows two slots, so tab t covers slots 2t+1 and 2t+2.
	 */
	public static int selectedTab = 0;
	/**
	 * Set on the continue path so that the start frame in drawFront also raises
	 * GameState.showIntro and picks the background music from the saved stage.
	 */
	private boolean startAfterLoad = false;
	/**
	 * True for the whole of draw(), so that handleTouch drops any touch that arrives while the
	 * textures are still being created.
	 */
	private boolean initializing = false;
	/**
	 * When either flag is set, the next tap only clears it (popupOpen also clears
	 * GameState.popupShown) and takes no menu action.
	 */
	private boolean popupOpen = false;
	private boolean dialogOpen = false;
	private int pendingId = 0;
	private TextureSprite spareTextureA = null;
	private TextureSprite spareTextureB = null;
	/**
	 * Grid textures for the current gallery page. Indices 0 to 4 are the top row from left to
	 * right and 5 to 9 the bottom row.
	 */
	private TextureSprite[] thumbnails = new TextureSprite[10];
	/**
	 * Text textures holding the date and route name of each of the eight save slots, indexed like
	 * slotUnavailable.
	 */
	private TextureSprite[] pageTexts = new TextureSprite[8];

	public GalleryScreen(Context context)
	{
		super(2, context);
	}

	/**
	 * Stores the new state and raises redraw. The state's textures are built later, by drawFront
	 * through prepareState, not here.
	 */
	private void setState(int state)
	{
		this.state = state;
		this.redraw = true;
		switch (this.state)
		{
		case 1:
			break;
		default:
			return;
		}
	}

	/**
	 * Reloads the existing ten thumbnail sprites in place for a gallery page. Grid index i shows
	 * item page*10+i+1, unlocked when SaveSlots.bonuses at that item's index minus one is 1 and
	 * locked when it is 0. Any other value leaves the sprite as it was. For example, page 1 with i
	 * = 2 reads bonuses[12] and loads mini_collection/13.png. The sprites must already exist,
	 * because this method calls loadFromPath on them.
	 */
	private void setPage(GL10 gl, int page)
	{
		switch (page)
		{
		case 0:
			for (int i = 0; i < 10; ++i)
			{
				String str = String.valueOf(i + 1);
				// Item 10 has two digits, so it takes no leading zero, unlike items 1 to 9 ("01"
				// to "09").
				if (i == 9)
				{
					if (SaveSlots.bonuses[i] == 0)
						this.thumbnails[i].loadFromPath(gl, "res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[i] == 1)
						this.thumbnails[i].loadFromPath(gl, "res/img/ui/mini_collection/" + str + ".png");
				}
				else
				{
					if (SaveSlots.bonuses[i] == 0)
						this.thumbnails[i].loadFromPath(gl, "res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[i] == 1)
						this.thumbnails[i].loadFromPath(gl, "res/img/ui/mini_collection/0" + str + ".png");
				}
			}
			break;
		case 1:
			for (int i = 0; i < 10; ++i)
			{
				String str = String.valueOf( i + 11);
				if(SaveSlots.bonuses[i+10] == 0)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/512/lock.png");
				else if(SaveSlots.bonuses[i+10] == 1)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/mini_collection/" + str + ".png");
			}
			break;
		case 2:
			for(int i = 0; i < 10; ++i)
			{
				String str = String.valueOf( i + 21);
				if(SaveSlots.bonuses[i+20] == 0)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/512/lock.png");
				else if(SaveSlots.bonuses[i+20] == 1)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/mini_collection/" + str + ".png");
			}
			break;
		// Page 3 holds only items 31 to 35, so only grid indices 0 to 4 change. drawFront hides
		// the bottom row on that page.
		case 3:
			for (int i = 0; i < 5; ++i)
			{
				String str = String.valueOf(i + 31);
				if(SaveSlots.bonuses[i + 30] == 0)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/512/lock.png");
				else if(SaveSlots.bonuses[i+30] == 1)
					this.thumbnails[i].loadFromPath(gl, "res/img/ui/mini_collection/" + str + ".png");
			}
			break; 
		}
		
		this.page = page;
		// With lastSlot at 0, updateThumbnails computes a previous grid position of 0 or below, so
		// it restores nothing from the old page.
		this.lastSlot = 0;
	}

	/**
	 * Runs once per drawn frame. blinkFrame cycles from 0 to 60. Nonzero effectFrames entries
	 * advance one step per frame, and zero means idle.
	 */
	private void tick()
	{
		++this.frameCount;
		++this.blinkFrame;
		for (int i = 0; i < 10; ++i)
		{
			if (SpriteRenderer.effectFrames[i] == 0)
				continue;
			++SpriteRenderer.effectFrames[i];
		}
		if (this.blinkFrame > 60)
			this.blinkFrame = 0;
	}

	/**
	 * Draws the on/off indicator at x for the sound option (state 11) or the effect option (state
	 * 13). An option value of 1 draws the 27x10 frame at source 99,73 at full alpha. Any other
	 * value draws the 37x10 frame at source 136,73 dimmed to alpha 85. All other states draw
	 * nothing here.
	 */
	private void drawHighlight(GL10 gl, int x)
	{
		switch(state)
		{
			case 11:
				if(SaveSlots.soundOption == 1)
					SpriteRenderer.drawFrameColored(gl, this.mainText, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameColored(gl, this.mainText, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;
			case 13:
				if(SaveSlots.effectOption == 1)
					SpriteRenderer.drawFrameColored(gl, this.mainText, x, 0.0F, 99.0F, 73.0F, 27.0F, 10.0F, 2.0F, 0, 255);
				else
					SpriteRenderer.drawFrameColored(gl, this.mainText, x, 0.0F, 136.0F, 73.0F, 37.0F, 10.0F, 2.0F, 0, 85);
				break;
		}
	}

	/**
	 * Handles a tap, and in state 12 also each move event. Input is ignored while a rebuild, the
	 * setup in draw() or a game start is pending. Otherwise the touch effect is spawned at the
	 * point, an open popup or dialog takes the tap, and failing that the tap is hit-tested against
	 * the current state's buttons in order, so only the first match acts.
	 */
	private void handleTouch(float x, float y)
	{
		int i = 0;
		int j = 0;
		if ((GameState.rebuildNeeded != true) && (this.initializing != true) && (this.loading != true))
		{
			SpriteRenderer.spawnEffect(x, y);
			if (this.popupOpen)
			{
				this.popupOpen = false;
				GameState.popupShown = false;
			}
			else if (this.dialogOpen)
				this.dialogOpen = false;
			else
			{
				switch (this.state)
				{
				// The main menu buttons are stacked at y = 120, 60, 0, -60 and -120, each 338 by
				// 20. They lead to new/continue, gallery, help, options and shop, and the link
				// icon sits at 350,-190.
				case 0:
					if (SpriteRenderer.hitTestButton(x, y, 0.0F, 120.0F, 338, 20))
						setState(1);
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, 60.0F, 338, 20))
					{
						// Page is set to 3 because prepareState advances the page by one when the
						// gallery textures already exist, so the gallery reopens on page 0. On the
						// first visit prepareState sets page 0 itself.
						this.page = 3;
						setState(5);
					}
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, 0.0F, 338, 20))
					{
						setState(8);
					}
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, -60.0F, 338, 20))
					{
						SaveSlots.loadOptions();
						setState(10);
					}
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, -120.0F, 338, 20))
					{
						// The shop entry sends access log 2 and sets ItemShopScreen.state to 2
						// before switching, the same sequence that the purchase prompt uses in
						// state 15.
						GameUtils.sendAccessLog(2);
						ItemShopScreen.state = 2;
						setState(7);
					}
					else if (SpriteRenderer.hitTestButton(x, y, 350.0F, -190.0F, 88, 90))
					{
						Intent intent = new Intent(AppContext.getAppContext(), FacebookCon.class);
						AppContext.getAppContext().startActivity(intent);
					}
					break;
				// Both choices lead to the slot tabs. The button at y = 60 clears newGame so a
				// slot tap loads the save, and the button at y = -60 sets it so a slot tap starts
				// fresh.
				case 1:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(0);
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, 60.0F, 222, 20))
					{
						setState(2);
						this.newGame = false;
					}
					else if (SpriteRenderer.hitTestButton(x, y, 0.0F, -60.0F, 218, 20))
					{
						setState(2);
						this.newGame = true;
					}
					break;
				// The two arrows at y = -150 step selectedTab and wrap it between 0 and 1. The box
				// at -160 picks the tab's odd slot and the box at 160 its even slot.
				case 2:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(1);
					else if (SpriteRenderer.hitTestFrame(x, y, -150.0F, -150.0F,
							this.arrowIcon.vertices))
					{
						--this.selectedTab;
						if (this.selectedTab < 0)
							this.selectedTab = 1;
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 150.0F, -150.0F,
							this.arrowIcon.vertices))
					{
						++this.selectedTab;
						if (this.selectedTab > 1)
							this.selectedTab = 0;
					}
					else if (SpriteRenderer.hitTestButton(x, y, -160.0F, 0.0F,
							260, 194))
					{
						// Maps tab j to slot 2j + 1 on the left box, so tab 0 gives slot 1 and tab
						// 1 gives slot 3. The slot number is kept in SaveSlots.exitFlag, which the
						// start frame later passes to savePhantom.
						j = this.selectedTab;
						if (j == 0)
							SaveSlots.exitFlag = 1;
						else if (j == 1)
							SaveSlots.exitFlag = 3;
						else if (j == 2)
							SaveSlots.exitFlag = 5;
						else if (j == 3)
							SaveSlots.exitFlag = 7;
						
						// Slot numbers above musicOption are locked and lead to the purchase
						// prompt. For example, with musicOption 2, slots 1 and 2 pass, but slot 3
						// goes to state 15. drawTabs uses the same test to draw the lock.
						if(SaveSlots.exitFlag > SaveSlots.musicOption) 
						{
							setState(15);
							return;
						}
						
						// On the new-game path, a loadSave result of 0 leads to the overwrite
						// confirmation in state 3. Any other result resets the slot and starts at
						// once.
						if (this.newGame)
						{
							if (SaveSlots.loadSave(SaveSlots.exitFlag) == 0)
							{
								setState(3);
								return;
							}
							SaveSlots.resetGame(SaveSlots.exitFlag);
							AppContext.title = "Now Loading";
							Disconnect.resultHandler.sendEmptyMessage(0);
							// Setting loading hands the start to the next drawFront frame and
							// blocks further taps. The two handler messages go to the Disconnect
							// handlers on the way.
							this.loading = true;
							Disconnect.purchaseHandler.sendEmptyMessage(0);
							return;
						}
						// On the continue path, a nonzero loadSave result leads to the no-data
						// prompt in state 4. With 0, the slot is loaded again together with
						// loadHide, and startAfterLoad makes the start frame raise showIntro and
						// choose the music.
						if (SaveSlots.loadSave(SaveSlots.exitFlag) != 0)
						{
							setState(4);
							return;
						}
						SaveSlots.loadSave(SaveSlots.exitFlag);
						SaveSlots.loadHide(SaveSlots.exitFlag);
						AppContext.title = "Now Loading";
						Disconnect.resultHandler.sendEmptyMessage(0);
						this.loading = true;
						this.startAfterLoad = true;
						Disconnect.purchaseHandler.sendEmptyMessage(0);
						return;
					}
					
					else if(SpriteRenderer.hitTestButton(x,y, 160.0f, 0.0f, 260, 194))
					{
						// The same flow as the left box, for the even slot: tab j maps to slot 2j
						// + 2, so tab 0 gives slot 2 and tab 1 gives slot 4.
						j = this.selectedTab;
						if (j == 0)
							SaveSlots.exitFlag = 2;
						else if (j == 1)
							SaveSlots.exitFlag = 4;
						else if (j == 2)
							SaveSlots.exitFlag = 6;
						else if (j == 3)
							SaveSlots.exitFlag = 8;
						
						if(SaveSlots.exitFlag > SaveSlots.musicOption)
						{
							setState(15);
							return;
						}
						
						if (this.newGame)
						{
							if (SaveSlots.loadSave(SaveSlots.exitFlag) == 0)
							{
								setState(3);
								return;
							}
							SaveSlots.resetGame(SaveSlots.exitFlag);
							AppContext.title = "Now Loading";
							Disconnect.resultHandler.sendEmptyMessage(0);
							this.loading = true;
							Disconnect.purchaseHandler.sendEmptyMessage(0);
							return;
						}
						if (SaveSlots.loadSave(SaveSlots.exitFlag) != 0)
						{
							setState(4);
							return;
						}
						SaveSlots.loadSave(SaveSlots.exitFlag);
						SaveSlots.loadHide(SaveSlots.exitFlag);
						AppContext.title = "Now Loading";
						Disconnect.resultHandler.sendEmptyMessage(0);
						this.loading = true;
						this.startAfterLoad = true;
						Disconnect.purchaseHandler.sendEmptyMessage(0);
					}
					break;
				// The OK box at -160 confirms: it resets the slot and starts a new game. The box
				// at 160 and the back button both return to the slot tabs without changing
				// anything.
				case 3:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(2);
					else if (SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F,
							this.okBox.vertices))
					{
						SaveSlots.resetGame(SaveSlots.exitFlag);
						AppContext.title = "Now Loading";
						Disconnect.resultHandler.sendEmptyMessage(0);
						this.loading = true;
						Disconnect.purchaseHandler.sendEmptyMessage(0);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F,
							this.okBox.vertices))
						setState(2);
					break;
				// The no-data prompt has a single centred OK box, which starts a new game in the
				// chosen slot.
				case 4:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(2);
					else if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -72.0F,
							this.okBox.vertices))
					{
						SaveSlots.resetGame(SaveSlots.exitFlag);
						AppContext.title = "Now Loading";
						Disconnect.resultHandler.sendEmptyMessage(0);
						this.loading = true;
						Disconnect.purchaseHandler.sendEmptyMessage(0);
					}
					break;
				// The arrow at 0,-150 calls setState(5) again, and prepareState then moves to the
				// next page (0, 1, 2, 3, then back to 0). Folder boxes sit at x = -269, -135, 0,
				// 135, 269 in a top row at y = 51 and a bottom row at y = -73.
				case 5:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(0);
					else if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -150.0F,
							this.arrowIcon.vertices))
						setState(5);
					else if (SpriteRenderer.hitTestFrame(x, y, -269.0F, 51.0F,
							this.folderIcon.vertices))
					{
						// Each branch yields item page*10 + column + 1 for the top row, or + 6 for
						// the bottom row. For example, page 2 and the third top folder give 2 + 21
						// = 23.
						if (this.page == 0)
							this.selectedSlot = (this.page + 1);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 10);
						else if (this.page == 2)
							this.selectedSlot = (this.page + 19);
						else if(this.page == 3)
							this.selectedSlot = (this.page + 28);
							
						// The first tap only changes selectedSlot. drawFront then sees it differ
						// from lastSlot and calls updateThumbnails, which copies it over, so a
						// second tap on the same folder passes this test and opens the full view.
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, -135.0F, 51.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 2);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 11);
						else if (this.page == 2)
							this.selectedSlot = (this.page + 20);
						else if (this.page == 3)
							this.selectedSlot = (this.page + 29);
							
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 0.0F, 51.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 3);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 12);
						else if (this.page == 2)
							this.selectedSlot = (this.page + 21);
						else if(this.page == 3)
							this.selectedSlot = (this.page + 30);
							
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 135.0F, 51.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 4);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 13);
						else if (this.page == 2)
							this.selectedSlot = (this.page + 22);
						else if(this.page == 3)
							this.selectedSlot = (this.page + 31);
							
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 269.0F, 51.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 5);
						else if(this.page == 1)
							this.selectedSlot = (this.page + 14);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 23);
						else if(this.page == 3)
							this.selectedSlot = (this.page + 32);
						
						if(this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, -269.0F, -73.0F,
							this.folderIcon.vertices))
					{
						// The bottom row on page 3 has no items, so a tap there returns without
						// changing the selection.
						if (this.page == 0)
							this.selectedSlot = (this.page + 6);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 15);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 24);
						else if(this.page == 3)
							return;
						
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, -135.0F, -73.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 7);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 16);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 25);
						else if(this.page == 3)
							return;
						
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 0.0F, -73.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 8);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 17);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 26);
						else if(this.page == 3)
							return;
							
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 135.0F, -73.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 9);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 18);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 27);
						else if(this.page == 3)
							return;
						
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					else if (SpriteRenderer.hitTestFrame(x, y, 269.0F, -73.0F,
							this.folderIcon.vertices))
					{
						if (this.page == 0)
							this.selectedSlot = (this.page + 10);
						else if (this.page == 1)
							this.selectedSlot = (this.page + 19);
						else if(this.page == 2)
							this.selectedSlot = (this.page + 28);
						else if(this.page == 3)
							return;
						
						if (this.lastSlot == this.selectedSlot)
							setState(6);
					}
					
					break;
				// This position is computed exactly as drawFront draws the back button in state 6,
				// so the two must change together. For example, an 800x480 screen gives 341,160, a
				// non-wide 1280x720 screen gives 581,280, and a non-wide 1024x600 screen gives
				// 421,220.
				case 6:
						// back button position depends on the screen size
						i = SpriteRenderer.screenWidth / 2 - 59;
						j = SpriteRenderer.screenHeight / 2 - 80;
						if ((SpriteRenderer.screenWidth >= 960) || (SpriteRenderer.screenHeight >= 640))
						{
							if (GameState.wideScreen)
							{
								i = SpriteRenderer.screenWidth / 3 - 59;
								j = SpriteRenderer.screenHeight / 3 - 80;
							}
							else
							{
								i = SpriteRenderer.screenWidth / 2 - 59;
								j = SpriteRenderer.screenHeight / 2 - 80;
								if (SpriteRenderer.screenHeight == 600)
									i = SpriteRenderer.screenWidth / 2 - 59 - 32;
							}
						}
						if (SpriteRenderer.hitTestFrame(x, y, i, j, this.backButton.vertices))
						{
							// The page is stepped back one so that prepareState's forward step
							// lands on the page that was showing. For example, page 0 becomes -1,
							// wraps to 3, and prepareState then calls setPage(0).
							--this.page;
							
							if(page == -1)
								page = 3;
							
							setState(5);
						}
					break;
				case 7:
					ItemShopScreen.onTouch(x, y, 30);
					break;
				case 8:
					HelpPopup.onTouch(x, y);
					break;
				// The options screens share one layout. Back saves the options and returns to the
				// menu. The left button at alignOffset(672, 84, 50) selects sound, the centre area
				// selects text speed, and the right button at alignOffset(672, 84, 450) selects
				// effects.
				case 10:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
					{
						SaveSlots.saveOptions();
						setState(0);
					}
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
							158))
						setState(11);
					else if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
							158.0F, 158.0F))
						setState(12);
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
							158))
						setState(13);
					break;
				// Tapping the sound button again toggles soundOption between 1 and 0 and keeps
				// SoundPlayer.muted in step. Enabling plays sound 26 before unmuting. Both
				// branches return, so the state stays 11.
				case 11:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
					{
						setState(0);
						SaveSlots.saveOptions();
					}
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
							158))
					{
						if (SaveSlots.soundOption == 1)
						{
							SaveSlots.soundOption = 0;
							SoundPlayer.muted = true;
							SoundPlayer.applySettings();
							return;
						}
						SoundPlayer.playSound(26);
						SaveSlots.soundOption = 1;
						SoundPlayer.muted = false;
						SoundPlayer.applySettings();
						return;
					}
					else if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
							158.0F, 158.0F))
						setState(12);
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
							158))
						setState(13);
					break;
				// Any touch that misses the three buttons and back is one step toward changing the
				// level, and onTouchMove sends every move event here. Moving so that touchY ends
				// below touchDownY lowers textSpeed, and otherwise it rises. The level is clamped
				// to 0 through 5, so dragging past an end changes nothing.
				case 12:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
					{
						setState(0);
						SaveSlots.saveOptions();
					}
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
							158))
						setState(11);
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
							158))
						setState(13);
					// dragging changes the level by one step every 12 moves
					else if (this.touchDownY > touchY)
					{
						this.scrollTicks += 1;
						if (this.scrollTicks > 11)
						{
							SaveSlots.textSpeed -= 1;
							this.scrollTicks = 0;
						}
						if (SaveSlots.textSpeed < 0)
							SaveSlots.textSpeed = 0;
					}
					else
					{
						this.scrollTicks += 1;
						if (this.scrollTicks > 11)
						{
							SaveSlots.textSpeed += 1;
							this.scrollTicks = 0;
						}
						if (SaveSlots.textSpeed > 5)
							SaveSlots.textSpeed = 5;
					}
					break;
				// The right button toggles effectOption. Turning it off clears
				// VibrationHelper.vibrationOn, and turning it on first calls vibrateOnce.
				case 13:
					if (SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
					{
						setState(0);
						SaveSlots.saveOptions();
					}
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 158,
							158))
						setState(11);
					else if (SpriteRenderer.hitTestTolerance(x, y, 0.0F, 0.0F,
							158.0F, 158.0F))
						setState(12);
					else if (SpriteRenderer.hitTestButton(x, y,
							SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 158,
							158))
					{
						if (SaveSlots.effectOption == 1)
						{
							VibrationHelper.vibrationOn = false;
							SaveSlots.effectOption = 0;
							return;
						}
						VibrationHelper.vibrateOnce();
						SaveSlots.effectOption = 1;
					}
					break;
				// The OK box at -160 calls FacebookCon.b() and then ends the process with
				// System.exit(0). The box at 160 returns to the menu.
				case 14:
					if( SpriteRenderer.hitTestFrame( x, y, -160.0f, -72.0f, this.okBox.vertices ))
					{
						FacebookCon.b();
						System.exit(0);
					}
					else if( SpriteRenderer.hitTestFrame( x, y, 160.0f, -72.0f, this.okBox.vertices ))
						setState(0);
					break;
				// A musicOption below 8 means a slot can still be bought, so OK opens the shop the
				// same way the menu does. At 8 or above it shows state 16 instead. The box at 160
				// returns to the slot tabs.
				case 15:
					if(SpriteRenderer.hitTestFrame(x, y, -160.0F, -72.0F, this.okBox.vertices))
					{
						if(SaveSlots.musicOption < 8 )
						{	
							GameUtils.sendAccessLog(2);
							ItemShopScreen.state = 2;
							this.setState(7);
						}
						else
							this.setState(16);
					}
					else if(SpriteRenderer.hitTestFrame(x, y, 160.0F, -72.0F, this.okBox.vertices))
						this.setState(2);
					break;
				// Both the back button and the single OK box simply return to the slot tabs.
				case 16:
					if(SpriteRenderer.hitTestFrame(x, y,
							SpriteRenderer.alignOffset(672, 23, 604),
							SpriteRenderer.alignOffsetReverse(438, 23, 50),
							this.backButton.vertices))
						setState(2);
					else if(SpriteRenderer.hitTestFrame(x, y, 0.0F, -72.0F, this.okBox.vertices))
						this.setState(2);
					break;
				}
			}
		}
	}

	/**
	 * Builds the textures that the state just set by setState needs. drawFront calls it once per
	 * state change, before drawing that state. It always ends by clearing redraw, including for
	 * states that need nothing.
	 */
	private void prepareState(GL10 gl)
	{
		switch (state)
		{
		case 2:
			// Marks each of the eight slots available or not. SaveSlots.year through minute are
			// read right after loadDate for that slot, so the text takes the values left by that
			// call. The slot's old text texture is released before it is replaced.
			for (int i = 0; i < 8; ++i)
			{

				if (SaveSlots.loadDate(i + 1) == -1)
				{
					slotUnavailable[i] = true;
				}
				else
				{
					if (this.pageTexts[i] != null)
						this.pageTexts[i].release(gl);
					this.routeNode = new RouteNode(SaveSlots.slotStages[i]);
					String str = SaveSlots.year + "." + SaveSlots.month + "." + SaveSlots.day + "\\n" + SaveSlots.hour + ":" + SaveSlots.minute + "\\n";
					this.pageTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(str + this.routeNode.name,  255, 255, 255, 28, 1, 0, true);
					this.slotUnavailable[i] = false;
					
				}
			}
			break;
		case 3:
			{
				if(SaveSlots.hintLevel == 1)
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 게임이 있습니다.\\n처음부터 시작하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
				else
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is stored.\\nAre you sure you want to start?", 255, 255, 255, 25, 1, 0, true);
			}
			break;
		case 4:
			{
				if(SaveSlots.hintLevel == 1)
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 게임이 없습니다.\\n  처음부터 시작합니다.", 255, 255, 255, 25, 1, 0, true);
				else
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is not stored.\\nStart a new game.", 255, 255, 255, 25, 1, 0, true);
			}
			break;
		// On the first visit, thumbnails[0] is null, so the ten page-0 sprites and the folder,
		// arrow and letter sprites are created, with page 0 and selectedSlot 1. Later visits keep
		// the sprites and advance the page by one, wrapping 3 to 0, which is why callers pre-set
		// or pre-decrement page.
		case 5:
			if (this.thumbnails[0] == null)
			{
				for(int i = 0; i < 10; ++i)
				{
					String str = String.valueOf(i + 1);
					if ( SaveSlots.bonuses[i] == 0)
						this.thumbnails[i] = new TextureSprite(gl,"res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[i] == 1)
					{
						if (i == 9)
							this.thumbnails[i] = new TextureSprite(gl,"res/img/ui/mini_collection/" + str + ".png", (byte) 0);
						else
							this.thumbnails[i] = new TextureSprite(gl,"res/img/ui/mini_collection/0" + str + ".png", (byte) 0);
					}
				}
				this.folderIcon = new TextureSprite(gl,"res/img/ui/mini_collection/folder.png");
				this.arrowIcon = new TextureSprite(gl,"res/img/ui/512/arrow.png");
				this.alphabetIcon = new TextureSprite(gl,"res/img/ui/512/alphabet.png");
				
				this.page = 0;
				this.lastSlot = 0;
				this.selectedSlot = 1;
				updateThumbnails(gl);
			}
			else
			{
				if(page == 0)
					setPage(gl, 1);
				else if(page == 1)
					setPage(gl, 2);
				else if(page == 2)
					setPage(gl, 3);
				else if (page == 3)
					setPage(gl, 0);
				
				updateThumbnails(gl);
			}
			break;
		// The full view needs the previous, current and next images of selectedSlot, and
		// loadEventImages builds them.
		case 6:
			loadEventImages(gl);
			break;
		// The quit prompt text is one of two fixed strings, chosen by SaveSlots.hintLevel.
		case 14:
			{
				if(SaveSlots.hintLevel == 1)
					quitConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("게임을 종료합니다.", 255, 255, 255, 25, 1, 0, true);
				else
					quitConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Are you sure you want to quit the game?", 255, 255, 255, 25, 1, 0, true);
			}
			break;
		default:
			break;
		}
		redraw = false;
	}

	/**
	 * Picks three images for the full view: str1 for the item before selectedSlot, str2 for the
	 * item itself and str3 for the item after it. Each image is the lock picture when bonuses[item
	 * - 1] is 0 and the event picture when it is 1. Items 1 to 9 use zero-padded file names. The
	 * sequence wraps, so item 1's previous item is 35 and item 35's next item is 1. Items 20 to 22
	 * take item 21 from a composite bitmap.
	 */
	private void loadEventImages(GL10 gl)
	{
		String str1 = null;
		String str2 = null;
		String str3 = null;

		if(this.selectedSlot < 10)
		{
			// Item 1 has no item 0, so str1 stays null here until the block below sets it to item
			// 35.
			if((this.selectedSlot == 0) || (this.selectedSlot == 1))
				str1 = null;
			else if(SaveSlots.bonuses[this.selectedSlot-2] == 0)
				str1 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot-2] == 1)
				str1 = "evt/fullevt/512/"+"0"+String.valueOf(this.selectedSlot-1)+".png";
			
			if (SaveSlots.bonuses[this.selectedSlot-1] == 0)
				str2 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot-1] == 1)
				str2="evt/fullevt/512/"+"0"+String.valueOf(this.selectedSlot)+".png";
			
			if(this.selectedSlot == 35)
				str3 = null;
			else if(SaveSlots.bonuses[this.selectedSlot] == 0)
				str3 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot] == 1)
				str3 = "evt/fullevt/512/"+"0"+String.valueOf(this.selectedSlot+1)+".png";
			
			if(this.selectedSlot == 1)
			{
				if(SaveSlots.bonuses[34] == 0)
					str1 = "ui/512/lock.png";
				else if(SaveSlots.bonuses[34] == 1)
					str1 = "evt/fullevt/512/"+String.valueOf(35)+".png";
			}
			// Item 9's next item is 10, whose file name has no padding, so the name built above
			// ("010.png") is replaced with "10.png".
			if(this.selectedSlot == 9)
			{
				if (SaveSlots.bonuses[this.selectedSlot] == 0)
					str3 = "ui/512/lock.png";
				else if(SaveSlots.bonuses[this.selectedSlot] == 1)
					str3 = "evt/fullevt/512/"+ String.valueOf(this.selectedSlot+1)+".png";
			}
		}
		else
		{
			if(SaveSlots.bonuses[this.selectedSlot-2] == 0)
				str1 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot-2] == 1)
				str1 =  "evt/fullevt/512/"+String.valueOf(this.selectedSlot-1)+".png";
			
			if(SaveSlots.bonuses[this.selectedSlot-1] == 0)
				str2 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot-1] == 1)
				str2 = "evt/fullevt/512/"+String.valueOf(this.selectedSlot)+".png";
			
			if(this.selectedSlot == 35)
				str3 = null;
			else if(SaveSlots.bonuses[this.selectedSlot] == 0)
				str3 = "ui/512/lock.png";
			else if(SaveSlots.bonuses[this.selectedSlot] == 1)
				str3 = "evt/fullevt/512/"+String.valueOf(this.selectedSlot+1)+".png";
			
			// Item 10 falls into this branch, which builds unpadded names, so its previous item is
			// rebuilt as "09.png" in place of "9.png".
			if(this.selectedSlot == 10)
			{
				if(SaveSlots.bonuses[8] == 0)
					str1 = "ui/512/lock.png";
				else if(SaveSlots.bonuses[8] == 1)
					str1 = "evt/fullevt/512/"+"0"+String.valueOf(9)+".png";
			}
			// Item 35 wraps forward to item 1, which is checked through bonuses[0].
			if(this.selectedSlot == 35)
			{
				if(SaveSlots.bonuses[0] == 0)
					str3 = "ui/512/lock.png";
				else if(SaveSlots.bonuses[0] == 1)
					str3 = "evt/fullevt/512/"+"0"+String.valueOf(1)+".png";
			}
		}
		
		// When item 21 is among the three shown, it is unlocked only through bonuses[20], and its
		// texture is then the composite bitmap. Item 21 goes on the right for item 20, in the
		// centre for item 21 and on the left for item 22.
		if((this.selectedSlot == 20) || (this.selectedSlot == 21) || (this.selectedSlot == 22))
		{
			// image 21 is composed of two layered pictures
			Bitmap combined = Bitmap.createBitmap(480, 320,
					Bitmap.Config.ARGB_8888);
			Bitmap firstLayer = GameUtils.loadAssetBitmap("res/img/evt/fullevt/512/21-1.png");
			Bitmap secondLayer = GameUtils.loadAssetBitmap("res/img/evt/fullevt/512/21-2.png");
			Canvas canvas = new Canvas(combined);
			canvas.drawBitmap(firstLayer, 0.0F, 0.0F, null);
			canvas.drawBitmap(secondLayer, 0.0F, 0.0F, null);
			if(this.selectedSlot == 20)
			{
				// A null eventCenter marks that none of the three sprites exist, so they are
				// constructed. Otherwise the existing sprites are repointed with setPath or
				// setBitmap. drawOverlay and the rebuild in drawFront null them to force
				// construction.
				if(this.eventCenter == null)
				{
					eventLeft = new TextureSprite(gl, "res/img/"+str1);
					this.eventCenter = new TextureSprite(gl, "res/img/"+str2);
					if(SaveSlots.bonuses[20] == 0)
						this.eventRight = new TextureSprite(gl, "res/img/ui/512/lock.png");
					else if ( SaveSlots.bonuses[20] == 1)
						this.eventRight = new TextureSprite(gl, combined);
				}
				else
				{
					eventLeft.setPath(gl, "res/img/"+str1);
					this.eventCenter.setPath(gl, "res/img/" + str2);
					if(SaveSlots.bonuses[20] == 0)
						this.eventRight.setPath(gl, "res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[20] == 1)
						this.eventRight.setBitmap(gl, combined);
				}
			}
			else if(this.selectedSlot == 21)
			{
				if(this.eventCenter == null)
				{
					this.eventLeft = new TextureSprite(gl, "res/img/"+str1);
					if(SaveSlots.bonuses[20] == 0)
						this.eventCenter = new TextureSprite(gl, "res/img/ui/512/lock.png");
					else if ( SaveSlots.bonuses[20] == 1)
						this.eventCenter = new TextureSprite(gl, combined);
					this.eventRight = new TextureSprite(gl, "res/img/"+str3);
				}
				else
				{
					this.eventLeft.setPath(gl, "res/img/"+str1);
					if(SaveSlots.bonuses[20] == 0)
						this.eventCenter.setPath(gl, "res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[20] == 1)
						this.eventCenter.setBitmap(gl, combined);
					this.eventRight.setPath(gl, "res/img/"+str3);
				}
			}
			else if(this.selectedSlot == 22)
			{
				if(this.eventCenter == null)
				{
					if(SaveSlots.bonuses[20] == 0)
						this.eventLeft = new TextureSprite(gl,"res/img/ui/512/lock.png");
					else if ( SaveSlots.bonuses[20] == 1)
						this.eventLeft = new TextureSprite(gl,combined);
					this.eventCenter = new TextureSprite(gl,"res/img/"+str2);
					this.eventRight = new TextureSprite(gl,"res/img/"+str3);
				}
				else
				{
					if(SaveSlots.bonuses[20] == 0)
						this.eventLeft.setPath(gl, "res/img/ui/512/lock.png");
					else if (SaveSlots.bonuses[20] == 1)
						this.eventLeft.setBitmap(gl, combined);
					this.eventCenter.setPath(gl, "res/img/"+str2);
					this.eventRight.setPath(gl, "res/img/"+str3);
				}	
			}
		}
		else if(this.eventCenter == null)
		{
			this.eventLeft = new TextureSprite(gl, "res/img/"+str1);
			this.eventCenter = new TextureSprite(gl, "res/img/"+str2);
			this.eventRight = new TextureSprite(gl, "res/img/"+str3);
		}
		else
		{
			this.eventLeft.setPath(gl,"res/img/"+str1);
			this.eventCenter.setPath(gl,"res/img/"+str2);
			this.eventRight.setPath(gl,"res/img/"+str3);
		}
	}
	
	/**
	 * Brings selectedSlot into the current page's range: 1 to 10, 11 to 20, 21 to 30, or 31 and
	 * up. It then turns selectedSlot and lastSlot into 1-based grid positions, for example page 1
	 * with selected 13 and last 11 gives i = 3 and j = 1. The sprite at position i is set to its
	 * own path again and the one at position j is reloaded. Positions outside 1 to 10 match
	 * nothing, and finally lastSlot takes selectedSlot.
	 */
	private void updateThumbnails(GL10 gl)
	{
		int i = 0;
		int j = 0;
		
		if(page == 0)
		{
			if(this.selectedSlot > 10)
				this.selectedSlot = 1;
			i = this.selectedSlot;
			j = this.lastSlot;
		}
		else if (this.page == 1)
		{
			if (this.selectedSlot < 10)
				this.selectedSlot = 11;
			else if (this.selectedSlot > 20)
				this.selectedSlot = 11;
			i = (this.selectedSlot - 10);
			j = (this.lastSlot - 10);
		}
		else if (this.page == 2)
		{
			if (this.selectedSlot < 20)
				this.selectedSlot = 21;
			else if (this.selectedSlot > 30)
				this.selectedSlot = 21;
			i = (this.selectedSlot - 20);
			j = (this.lastSlot - 20);
		}
		else if (this.page == 3)
		{
			if (this.selectedSlot < 30)
				this.selectedSlot = 31;
			i = (this.selectedSlot - 30);
			j = (this.lastSlot - 30);
		}
		
		// reload the newly selected thumbnail and restore the previous one
		for(int slot = 0; slot < 10; ++slot)
		{
			if (slot != i - 1)
				continue;
			this.thumbnails[slot].setPath(gl, this.thumbnails[slot].path);
		}
		for (int slot = 0; slot < 10; ++slot)
		{
			if (slot != j - 1)
				continue;
			this.thumbnails[slot].reload(gl);
		}
		
		// Making the two equal stops drawFront from calling this every frame and arms the
		// second-tap check in handleTouch.
		this.lastSlot = this.selectedSlot;
	}
	
	/**
	 * Draws the 79x79 button frame from source 138,132 at the three option positions: left and
	 * right at full alpha, and the centre through drawFrameScaled. These positions match the hit
	 * tests of states 10 to 13 in handleTouch.
	 */
	private void drawNavButtons(GL10 gl)
	{
		SpriteRenderer.drawFrameColored(gl, this.mainText,
				SpriteRenderer.alignOffset(672, 84, 50), 0.0F, 138.0F, 132.0F,
				79.0F, 79.0F, 2.0F, 0, 255);
		SpriteRenderer.drawFrameScaled(gl, this.mainText, 0.0F, 0.0F, 138.0F,
				132.0F, 79.0F, 79.0F, 2.0F, 0, 1.0F);
		SpriteRenderer.drawFrameColored(gl, this.mainText,
				SpriteRenderer.alignOffset(672, 84, 450), 0.0F, 138.0F, 132.0F,
				79.0F, 79.0F, 2.0F, 0, 255);
	}
	
	/**
	 * Draws the slot-picker page: two slot boxes at x = -160 and 160, their labels, the digit
	 * frames for tab 0 or 1, the contents of this tab's two slots, two tab dots with the current
	 * tab at full alpha and the other at 85, and the two mirrored arrows at -150 and 150, which
	 * are the positions handleTouch tests in state 2.
	 */
	private void drawTabs(GL10 gl)
	{
		int xOffset;

		SpriteRenderer.drawFrameColored(gl, this.mainText, -160.0F, 0.0F, 4.0F, 126.0F, 130.0F, 97.0F, 2.0F, 0, 255);
		if (this.selectedTab != 3)
			SpriteRenderer.drawFrameColored(gl, this.mainText, 160.0F, 0.0F, 4.0F, 126.0F, 130.0F, 97.0F, 2.0F, 0, 255);
		SpriteRenderer.drawFrameColored(gl, this.mainText, -150.0F, -65.0F, 173.0F, 0.0F, 61.0F, 10.0F, 2.0F, 0, 255);
		
		if (this.selectedTab != 3)
			SpriteRenderer.drawFrameColored(gl, this.mainText, 160.0F, -65.0F, 173.0F, 0.0F, 61.0F, 10.0F, 2.0F, 0, 255);
		
		switch (this.selectedTab)
		{
		case 0:
			SpriteRenderer.drawFrameColored(gl, this.mainText, -70.0F, -65.0F, 235.0F, 0.0F, 4.0F, 10.0F, 2.0F, 0, 255);
			SpriteRenderer.drawFrameColored(gl, this.mainText, 240.0F, -65.0F, 240.0F, 0.0F, 13.0F, 10.0F, 2.0F, 0, 255);
			break;
		case 1:
			SpriteRenderer.drawFrameColored(gl, this.mainText, -70.0F, -65.0F, 181.0F, 12.0F, 13.0F, 11.0F, 2.0F, 0, 255);
			SpriteRenderer.drawFrameColored(gl, this.mainText, 240.0F, -65.0F, 196.0F, 12.0F, 14.0F, 11.0F, 2.0F, 0, 255);
		}
	
		// Walks the 0-based slot indices of the current tab, so tab 1 covers indices 2 and 3,
		// which are slots 3 and 4.
		for (int i = this.selectedTab * 2;
				i < this.selectedTab * 2 + 2;
				++i) {
			if (i == 7) {
				continue;
			}
			xOffset = 0;
			// Even indices are drawn on the left (-160) and odd ones on the right (160), matching
			// the slot mapping in handleTouch.
			switch (i % 2) {
			case 0:
				xOffset = -160;
				break;
			case 1:
				xOffset = 160;
			}
			if (!(this.slotUnavailable[i])) {
				SpriteRenderer.drawFrameColored(gl,
						this.pageTexts[i], xOffset,
						15.0F,
						0.0F, 0.0F, this.pageTexts[i].width,
						this.pageTexts[i].height, 1.0F,
						0, 255);
			} else {
				// musicOption <= i is the same as slot number i + 1 > musicOption, the lock rule
				// that handleTouch uses. For example, with musicOption 2, index 2 (slot 3) shows
				// the lock. A slot without data that is not locked shows only its empty box.
				if (SaveSlots.musicOption <= i) {
					SpriteRenderer.drawFrameColored(gl,
							this.lockIcon, xOffset, 0.0F, 0.0F, 0.0F,
							this.lockIcon.width, this.lockIcon.height,
							2.0F, 0, 255);
				}
				else
					continue;
			}
		}
	
		for (int i = 0; i < 2; ++i) {
			if (this.selectedTab == i) {
				SpriteRenderer.drawFrameColored(gl,
						this.listIcon, i * 40 - 20,
						-150.0F, 0.0F, 0.0F,
						this.listIcon.width,
						this.listIcon.height, 2.0F, 0,
						255);
			} else {
				SpriteRenderer.drawFrameColored(gl,
						this.listIcon, i * 40 - 20,
						-150.0F, 0.0F, 0.0F,
						this.listIcon.width,
						this.listIcon.height, 2.0F, 0, 85);
			}
		}

		SpriteRenderer.drawFrameMirrored(gl, this.arrowIcon,
				-150, -150, this.arrowIcon.width,
				this.arrowIcon.height, 2.0F, -1.0F, 1.0F);
		SpriteRenderer.drawFrameMirrored(gl, this.arrowIcon,
				150, -150, this.arrowIcon.width,
				this.arrowIcon.height, 2.0F, 1.0F, 1.0F);
	}

	/**
	 * Restarts the frame counter and dismisses Disconnect's loading dialog.
	 */
	@Override
	public final void update()
	{
		this.frameCount = 0;
		Disconnect.loadingDialog.dismiss();
	}
	
	/**
	 * Raises touch flag 0 and passes the tap to handleTouch only while currentMode is 0.
	 */
	@Override
	public final void onTouchDown( float x, float y )
	{
		InputHandler.touchFlags[0] = 1;
		switch (currentMode)
		{
		case 0:
			handleTouch(x, y);
			break;
		}
	}
	
	/**
	 * One-time setup before frames are drawn. While initializing is set, touches are ignored.
	 * Background music 1 plays unless this run follows a rebuild, in which case the flag is only
	 * cleared. The slot flags are cleared, the menu, shop and help textures are created (the shop
	 * and help take the arrow, list and close sprites from here), and the screen finishes by
	 * entering state 0.
	 */
	@Override
	public final void draw(GL10 gl)
	{
		this.initializing = true;	
		
		if(GameState.rebuildNeeded)
			GameState.rebuildNeeded = false;
		else
			SoundPlayer.playBgm(1);
		
		// These flags stay false until prepareState for state 2 checks each slot again.
		for(int i = 0; i < 8; ++i)
			slotUnavailable[i] = false;
		
		this.arrowIcon = new TextureSprite(gl,"res/img/ui/512/arrow.png");
		this.lockIcon = new TextureSprite(gl,"res/img/ui/512/lock.png");
		this.listIcon = new TextureSprite(gl,"res/img/ui/512/list_icon_ad.png");
		if(SaveSlots.hintLevel == 1)
		{
			this.purchaseText = SpriteRenderer.fontAtlas.createStyledTextTexture("구매 후 사용할 수 있습니다.\\n구매 하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
			this.unavailableText = SpriteRenderer.fontAtlas.createStyledTextTexture("더 이상 구매하실 수 없습니다.", 255, 255, 255, 25, 1, 0, true);
		}
		else
		{
			this.purchaseText = SpriteRenderer.fontAtlas.createStyledTextTexture("It can be used after purchase.\\nDo you want to purchase?", 255, 255, 255, 25, 1, 0, true);
			this.unavailableText = SpriteRenderer.fontAtlas.createStyledTextTexture("No longer available for purchase.", 255, 255, 255, 25, 1, 0, true);
		}
		this.mainText = new TextureSprite(gl, "res/img/ui/512/main_text.png");
		this.subPopup = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
		this.okBox = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
		this.linkIcon = new TextureSprite(gl, "res/img/ui/link_icon.png");
		this.twitterIcon = new TextureSprite(gl, "res/img/ui/sns/twitter_icon.png");
		
		ItemShopScreen.reset();
		ItemShopScreen.loadTextures(gl);
		ItemShopScreen.slotTexture = new TextureSprite( gl, "res/img/ui/512/itembox.png");
		ItemShopScreen.buttonTexture = this.mainText;
		ItemShopScreen.closeTexture = new TextureSprite( gl, "res/img/ui/512/system_menu.png");
		ItemShopScreen.numberSheetTexture = new TextureSprite(gl, "res/img/item/item_icon.png");
		ItemShopScreen.overlayTexture = this.subPopup;
		ItemShopScreen.confirmButtonTexture = this.okBox;
		ItemShopScreen.arrowTexture = this.arrowIcon;
		
		HelpPopup.reset();
		HelpPopup.loadTextures(gl);
		HelpPopup.pageTexture = this.mainText;
		HelpPopup.pageDotTexture = this.listIcon;
		HelpPopup.arrowTexture = this.arrowIcon;
		HelpPopup.closeTexture = ItemShopScreen.closeTexture;
		
		// Mode 0 is the only mode in which onTouchDown dispatches taps and drawFront draws the
		// menu.
		currentMode = 0;
		
		// The four stroke textures are loaded into GameState only when the screen is at least 1000
		// wide.
		if(SpriteRenderer.screenWidth >= 1000)
		{
			GameState.strokeTextures[0] = new TextureSprite(gl, "res/img/ui/h_stoke_1.png");
			GameState.strokeTextures[1] = new TextureSprite(gl, "res/img/ui/h_stoke_2.png");
			GameState.strokeTextures[2] = new TextureSprite(gl, "res/img/ui/w_stoke_1.png");
			GameState.strokeTextures[3] = new TextureSprite(gl, "res/img/ui/w_stoke_2.png");	
		}
		
		SpriteRenderer.effectFrame = new TextureSprite(gl, "res/img/ui/512/touch.png");
		this.background = new TextureSprite(gl, "res/img/ui/512/main_ui_bg2.png");
		this.titlePopup = new TextureSprite(gl, "res/img/ui/512/title_pop.png");
		this.backButton = new TextureSprite(gl, "res/img/ui/512/back.png");
		this.subPopup = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
		this.okBox = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
		this.mainText = new TextureSprite(gl, "res/img/ui/512/main_text.png");
		this.listIcon = new TextureSprite(gl, "res/img/ui/512/list_icon_ad.png");
		// setState raises redraw, so the first drawFront runs prepareState for the main menu.
		setState(0);
		Disconnect.loadingDialog.dismiss();
		this.initializing = false;
	}
	
	/**
	 * In state 6, the first move of a drag fixes touchDownX and later moves update touchX, which
	 * feeds the sliding strip in drawFront. In state 12 the same is done for y, and each move is
	 * also handed to handleTouch. Moves in any other state are ignored.
	 */
	@Override
	public final void onTouchMove(float x, float y)
	{
		if ( this.state == 6 )
		{
			if ( this.touchActive != true )
				this.touchDownX = x;
			
			this.touchActive = true;
			this.touchX = x;
		}
		
		if ( this.state == 12 )
		{
			if( this.touchActive != true )
				this.touchDownY = y;
			
			this.touchActive = true;
			this.touchY = y;
			
			// In state 12 every move event goes through handleTouch, and that is what feeds the
			// step counter for SaveSlots.textSpeed.
			handleTouch(x, y);
		}
		else
			return;
	}
	
	/**
	 * Releases every GL texture this screen made and nulls the fields. Thumbnails get a fresh
	 * empty array, so the next gallery visit goes down the first-visit path in prepareState, and
	 * the null event sprites make loadEventImages construct new ones. The debug texture is dropped
	 * only in debug mode.
	 */
	@Override
	public final void drawOverlay(GL10 gl)
	{
		if (this.background != null)
			this.background.release(gl);
		
		if (this.titlePopup != null)
			this.titlePopup.release(gl);
		
		if (this.backButton != null)
			this.backButton.release(gl);
		
		if (this.subPopup != null)
			this.subPopup.release(gl);
		
		if (this.okBox != null)
			this.okBox.release(gl);
		
		if (this.mainText != null)
			this.mainText.release(gl);
		
		if (this.startConfirmText != null)
			this.startConfirmText.release(gl);
		
		if (this.quitConfirmText != null)
			this.quitConfirmText.release(gl);
		
		for (int i = 0; i < 10; ++i)
		{
			if (this.thumbnails[i] == null)
				continue;
			
			this.thumbnails[i].release(gl);
		}
		
		if (this.folderIcon != null)
			this.folderIcon.release(gl);
		
		if (this.arrowIcon != null)
			this.arrowIcon.release(gl);
		
		if (this.alphabetIcon != null)
			this.alphabetIcon.release(gl);
		
		if (this.eventCenter != null)
			this.eventCenter.release(gl);
		
		if (this.eventRight != null)
			this.eventRight.release(gl);
		
		if (this.eventLeft != null)
			this.eventLeft.release(gl);
		
		this.background = null;
		this.titlePopup = null;
		this.backButton = null;
		this.subPopup = null;
		this.okBox = null;
		this.mainText = null;
		this.startConfirmText = null;
		this.quitConfirmText = null;
		this.thumbnails = new TextureSprite[10];
		this.folderIcon = null;
		this.arrowIcon = null;
		this.alphabetIcon = null;
		this.eventCenter = null;
		this.eventRight = null;
		this.eventLeft = null;
		
		if(GameState.debugMode)
			AppContext.debugTexture = null;
	}
	
	/**
	 * Raises touch flag 1. In state 6 the release x is kept only if a drag was under way, and
	 * clearing touchActive is what makes the next drawFront frame evaluate the swipe.
	 */
	@Override
	public final void onTouchUp(float x, float y)
	{
		InputHandler.touchFlags[1] = 1;
		
		if(this.state == 6)
		{
			if(this.touchActive == true)
				this.touchUpX = x;
			this.touchActive = false;
		}
		else if(this.state == 12)
			this.touchActive = false;
	}
	
	/**
	 * Called every frame. It rebuilds textures when asked, syncs pause with the mute setting,
	 * draws the background and title popup, prepares a newly set state, and then either runs the
	 * one-frame game start or draws the current state with its blinking back button, the shop or
	 * help layer and touch effects, before advancing the timers with tick.
	 */
	@Override
	public final void drawFront(GL10 gl)
	{	
		// recreate every texture and text when a rebuild is requested
		if(GameState.rebuildNeeded)
		{
			// After deleteAllTextures every sprite this screen, the shop and help use is invalid,
			// so all of them are recreated before anything is drawn. The thumbnails are first made
			// with page-0 images, and setPage then swaps in the current page.
			SpriteRenderer.deleteAllTextures(gl);		
			this.background = new TextureSprite(gl, "res/img/ui/512/main_ui_bg2.png");
			this.titlePopup = new TextureSprite(gl, "res/img/ui/512/title_pop.png");
			this.backButton = new TextureSprite(gl, "res/img/ui/512/back.png");
			this.subPopup = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
			this.okBox = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
			this.mainText = new TextureSprite(gl, "res/img/ui/512/main_text.png");
			this.listIcon = new TextureSprite(gl, "res/img/ui/512/list_icon_ad.png");
			this.lockIcon = new TextureSprite(gl, "res/img/ui/512/lock.png");
			
			if(SaveSlots.hintLevel == 1)
			{
				this.purchaseText = SpriteRenderer.fontAtlas.createStyledTextTexture("구매 후 사용할 수 있습니다.\\n구매 하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
				this.unavailableText = SpriteRenderer.fontAtlas.createStyledTextTexture("더 이상 구매하실 수 없습니다.", 255, 255, 255, 25, 1, 0, true);
			}
			else
			{
				this.purchaseText = SpriteRenderer.fontAtlas.createStyledTextTexture("It can be used after purchase.\\nDo you want to purchase?", 255, 255, 255, 25, 1, 0, true);
				this.unavailableText = SpriteRenderer.fontAtlas.createStyledTextTexture("No longer available for purchase.", 255, 255, 255, 25, 1, 0, true);
			}
			
			if(this.state == 3)
			{
				if(SaveSlots.hintLevel == 1)
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 게임이 있습니다.\\n처음부터 시작하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
				else
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is stored.\\nAre you sure you want to start?", 255, 255, 255, 25, 1, 0, true);
			}
			else if(this.state == 4)
			{
				if(SaveSlots.hintLevel == 1)
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("저장된 게임이 없습니다.\\n  처음부터 시작합니다.", 255, 255, 255, 25, 1, 0, true);
				else
					startConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Data is not stored.\\nStart a new game.", 255, 255, 255, 25, 1, 0, true);
			}
			if(SaveSlots.hintLevel == 1)
				quitConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("게임을 종료합니다.", 255, 255, 255, 25, 1, 0, true);
			else
				quitConfirmText = SpriteRenderer.fontAtlas.createStyledTextTexture("Are you sure you want to quit the game?", 255, 255, 255, 25, 1, 0, true);
			
			for(int i = 0; i < 10; ++i)
			{
				String str = String.valueOf(i + 1);
				if ( i == 9 )
					this.thumbnails[i] = new TextureSprite(gl,"res/img/ui/mini_collection/" + str + ".png", (byte) 0);
				else
					this.thumbnails[i] = new TextureSprite(gl,"res/img/ui/mini_collection/0" + str + ".png", (byte) 0);
			}
			
			this.setPage( gl, this.page);
			this.updateThumbnails( gl );
			
			this.folderIcon = new TextureSprite(gl, "res/img/ui/mini_collection/folder.png");
			this.arrowIcon = new TextureSprite(gl, "res/img/ui/512/arrow.png");
			this.alphabetIcon = new TextureSprite(gl, "res/img/ui/512/alphabet.png");
			this.linkIcon = new TextureSprite(gl, "res/img/ui/link_icon.png");
			this.twitterIcon = new TextureSprite(gl, "res/img/ui/sns/twitter_icon.png");
			
			if(this.state == 6 )
			{
				// Nulling the three event sprites makes loadEventImages construct new ones instead
				// of calling setPath on deleted textures.
				eventCenter = eventLeft = eventRight = null;
				loadEventImages(gl);
			}
			
			if(SpriteRenderer.screenWidth >= 1000)
			{
				GameState.strokeTextures[0] = new TextureSprite(gl, "res/img/ui/h_stoke_1.png");
				GameState.strokeTextures[1] = new TextureSprite(gl, "res/img/ui/h_stoke_2.png");
				GameState.strokeTextures[2] = new TextureSprite(gl, "res/img/ui/w_stoke_1.png");
				GameState.strokeTextures[3] = new TextureSprite(gl, "res/img/ui/w_stoke_2.png");
			}
			
			SpriteRenderer.effectFrame = new TextureSprite(gl, "res/img/ui/512/touch.png");
			
			// Rebuilds the slot texts and availability flags with the same steps as prepareState
			// for state 2, without releasing the old text textures, since deleteAllTextures has
			// already deleted them.
			for(int i = 0; i < 8; ++i)
			{
				if(SaveSlots.loadDate(i+1) == -1)
					slotUnavailable[i] = true;
				else
				{
					this.routeNode = new RouteNode(SaveSlots.slotStages[i]);
					String str = SaveSlots.year + "." + SaveSlots.month + "." + SaveSlots.day + "\\n" + SaveSlots.hour + ":" + SaveSlots.minute + "\\n";
					this.pageTexts[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(str + this.routeNode.name,  255, 255, 255, 28, 1, 0, true);
					this.slotUnavailable[i] = false;
				}
			}
			
			ItemShopScreen.reset();
			ItemShopScreen.loadTextures(gl);
			ItemShopScreen.slotTexture = new TextureSprite( gl, "res/img/ui/512/itembox.png");
			ItemShopScreen.buttonTexture = this.mainText;
			ItemShopScreen.closeTexture = new TextureSprite( gl, "res/img/ui/512/system_menu.png");
			ItemShopScreen.numberSheetTexture = new TextureSprite(gl, "res/img/item/item_icon.png");
			ItemShopScreen.overlayTexture = this.subPopup;
			ItemShopScreen.confirmButtonTexture = this.okBox;
			ItemShopScreen.arrowTexture = this.arrowIcon;
			
			HelpPopup.reset();
			HelpPopup.loadTextures(gl);
			HelpPopup.pageTexture = this.mainText;
			HelpPopup.pageDotTexture = this.listIcon;
			HelpPopup.arrowTexture = this.arrowIcon;
			HelpPopup.closeTexture = ItemShopScreen.closeTexture;
			
			if(GameState.debugMode)
			{
				AppContext.debugTexture = SpriteRenderer.fontAtlas.createTextTexture("과금 코드 디버깅 모드 어플");
			}
			// Cleared only after everything is rebuilt, so handleTouch keeps ignoring taps for the
			// whole rebuild.
			GameState.rebuildNeeded = false;
		}
		
		// Sound is paused or resumed on every frame from SoundPlayer.muted, so a mute set anywhere
		// takes effect by the next frame.
		if( SoundPlayer.muted == true )
			SoundPlayer.pause();
		else
			SoundPlayer.resume();
		
		// The background is drawn at scale 2.0 on screens at least 960 wide and at 1.8 on narrower
		// ones.
		if( SpriteRenderer.screenWidth >= 960 )
			SpriteRenderer.drawFrameColored(gl, this.background, 0.0f, 0.0f, 0.0f, 0.0f, this.background.width, this.background.height, 2.0f, 0, 255);
		else
			SpriteRenderer.drawFrameColored(gl, this.background, 0.0f, 0.0f, 0.0f, 0.0f, this.background.width, this.background.height, 1.8f, 0, 255);
			
		SpriteRenderer.drawFrameColored(gl, this.titlePopup, 0.0f, 0.0f, 0.0f, 0.0f, this.titlePopup.width, this.titlePopup.height, 1.6f, 0, 255);
		
		// Running here, before the state is drawn, guarantees that the new state's textures exist
		// on its first frame.
		if( this.redraw == true )
			prepareState( gl );
			
		// The frame after a slot is chosen only starts the game. Sounds stop, the scene
		// switches to 3, startRequested is raised, and neither the menu nor tick runs.
		if(loading == true)
		{
			// On this frame the menu is not drawn and tick does not run, so the blink timer and
			// touch effects pause for it.
			SoundPlayer.stopAll();
			InputHandler.setMode(3);
			SaveSlots.savePhantom(SaveSlots.exitFlag);
			GameState.startRequested = true;
			this.loading = false;
			if(this.startAfterLoad == true)
			{
				GameState.showIntro = true;
				
				// This compares the first character of the stage number, so a stage such as 61
				// plays music 8.
				int k = String.valueOf(SaveSlots.stage).toCharArray()[0];
				if( k == '6' )
					SoundPlayer.playBgm(8);
				else
					SoundPlayer.playBgm(1);
			}
			this.startAfterLoad = false;
			
		}
		else
		{
			switch( currentMode )
			{
			case 0:
				switch( this.state )
				{
				case 0:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 120.0f, 106.0f, 0.0f, 61.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 60.0f, 90.0f, 12.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 0.0f, 111.0f, 24.0f, 51.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -60.0f, 91.0f, 36.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -120.0f, 81.0f, 48.0f, 103.0f, 11.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.linkIcon, 350.0f, -190.0f, 0.0f, 270.0f, 88.0f, 90.0f, 1.0f, 0, 255);
					break;
				case 1:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -60.0f, 141.0f, 212.0f, 111.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 60.0f, 142.0f, 227.0f, 109.0f, 10.0f, 2.0f, 0, 255);
					break;
				case 2:
					drawTabs(gl);
					break;
				case 3:
					drawTabs(gl);
					SpriteRenderer.drawFrameScaled(gl, this.subPopup, 0.0f, 0.0f, 0.0f, 0.0f, this.subPopup.width, this.subPopup.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.okBox, -160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.okBox, 160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.startConfirmText, 0.0f, 48.0f, 0.0f, 0.0f, this.startConfirmText.width, this.startConfirmText.height, 1.0f, 0, 255);
					break;
				case 4:
					drawTabs(gl);
					SpriteRenderer.drawFrameScaled(gl, this.subPopup, 0.0f, 0.0f, 0.0f, 0.0f, this.subPopup.width, this.subPopup.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.okBox, 0.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -72.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.startConfirmText, 0.0f, 48.0f, 0.0f, 0.0f, this.startConfirmText.width, this.startConfirmText.height, 1.0f, 0, 255);
					break;
				// The gallery draws its title frames and page arrow, catches up the thumbnails
				// when a tap changed the selection, then draws the grid and folder frames (only
				// the top row on page 3) and a three-part page label from the letter sheet.
				case 5:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 90.0f, 12.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameMirrored(gl, this.arrowIcon, 0, -150, this.arrowIcon.width, this.arrowIcon.height, 2.0f, 1.0f, 0.0f);
					if( this.selectedSlot != this.lastSlot )
						updateThumbnails(gl);
					
					SpriteRenderer.drawFrameColored(gl, this.thumbnails[0], -269.0f, 51.0f, 0.0f, 0.0f, this.thumbnails[0].width, this.thumbnails[0].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.thumbnails[1], -135.0f, 51.0f, 0.0f, 0.0f, this.thumbnails[1].width, this.thumbnails[1].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.thumbnails[2], 0.0f, 51.0f, 0.0f, 0.0f, this.thumbnails[2].width, this.thumbnails[2].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.thumbnails[3], 135.0f, 51.0f, 0.0f, 0.0f, this.thumbnails[3].width, this.thumbnails[3].height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.thumbnails[4], 269.0f, 51.0f, 0.0f, 0.0f, this.thumbnails[4].width, this.thumbnails[4].height, 1.0f, 0, 255);
					
					if( this.page != 3 )
					{
						SpriteRenderer.drawFrameColored(gl, this.thumbnails[5], -269.0f, -73.0f, 0.0f, 0.0f, this.thumbnails[5].width, this.thumbnails[5].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.thumbnails[6], -135.0f, -73.0f, 0.0f, 0.0f, this.thumbnails[6].width, this.thumbnails[6].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.thumbnails[7], 0.0f, -73.0f, 0.0f, 0.0f, this.thumbnails[7].width, this.thumbnails[7].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.thumbnails[8], 135.0f, -73.0f, 0.0f, 0.0f, this.thumbnails[8].width, this.thumbnails[8].height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.thumbnails[9], 269.0f, -73.0f, 0.0f, 0.0f, this.thumbnails[9].width, this.thumbnails[9].height, 1.0f, 0, 255);
					}
					
					SpriteRenderer.drawFrameColored(gl, this.folderIcon, -268.0f, 54.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.folderIcon, -134.0f, 54.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.folderIcon, 1.0f, 54.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.folderIcon, 136.0f, 54.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.folderIcon, 270.0f, 54.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					
					if( this.page != 3 )
					{
						SpriteRenderer.drawFrameColored(gl, this.folderIcon, -268.0f, -70.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.folderIcon, -134.0f, -70.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.folderIcon, 1.0f, -70.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.folderIcon, 136.0f, -70.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
						SpriteRenderer.drawFrameColored(gl, this.folderIcon, 270.0f, -70.0f, 0.0f, 0.0f, this.folderIcon.width, this.folderIcon.height, 1.0f, 0, 255);
					}
					
					SpriteRenderer.drawFrameColored(gl, this.alphabetIcon, 295.0f, -170.0f, 161.0f, 0.0f, 13.0f, 13.0f, 1.0f, 0, 255);
					// Source x of the page letter in the sheet: (page + 1) * 16 + 1, giving 17 for
					// page 0 and 65 for page 3.
					float AAA = (this.page + 1) * 16 + 1;
					SpriteRenderer.drawFrameColored(gl, this.alphabetIcon, 280.0f, -170.0f, AAA, 0.0f, 15.0f, 13.0f, 1.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.alphabetIcon, 312.0f, -170.0f, 65.0f, 0.0f, 15.0f, 13.0f, 1.0f, 0, 255);
					break;
				// While a drag is under way, dragDistance = (touchX - touchDownX) *
				// getHalfWidth(), truncated to int. Beyond 10 the previous, current and next
				// images slide together at offsets -672, 0 and +672. After release, a swipe longer
				// than 0.66 moves one item: if touchDownX is 0.5 and touchUpX is -0.3, the value
				// is 0.8 and positive, so selectedSlot goes up by one, wrapping from 35 to 1.
				case 6:
					SpriteRenderer.clearToColor(gl, 0, 0, 0);
					
					if( this.touchActive == true )
					{
						int dragDistance = (int)( (this.touchX - this.touchDownX)*SpriteRenderer.getHalfWidth());
						
						if( Math.abs(dragDistance) > 10 )
						{
							SpriteRenderer.drawFrameColored(gl, eventLeft, (float)dragDistance - 672.0f, 0.0f, 0.0f, 0.0f, eventLeft.width, eventLeft.height, 1.3f, 0, 255);
							SpriteRenderer.drawFrameColored(gl, eventCenter, (float)dragDistance, 0.0f, 0.0f, 0.0f, eventCenter.width, eventCenter.height, 1.3f, 0, 255);
							SpriteRenderer.drawFrameColored(gl, eventRight, (float)dragDistance + 672.0f, 0.0f, 0.0f, 0.0f, eventRight.width, eventRight.height, 1.3f, 0, 255);
							SpriteRenderer.drawColoredQuad(gl, dragDistance - 672, 0, 624.0f, 416.0f, 255, 255, 255);
							SpriteRenderer.drawColoredQuad(gl, dragDistance, 0, 624.0f, 416.0f, 255, 255, 255);
							SpriteRenderer.drawColoredQuad(gl, dragDistance + 672, 0, 624.0f, 416.0f, 255, 255, 255);
						}
						else
							SpriteRenderer.drawFrameColored(gl, eventCenter, 0.0f, 0.0f, 0.0f, 0.0f, eventCenter.width, eventCenter.height, 2.0f, 0, 255);		
					}
					else
					{
						SpriteRenderer.drawFrameColored(gl, eventCenter, 0.0f, 0.0f, 0.0f, 0.0f, eventCenter.width, eventCenter.height, 2.0f, 0, 255);
						float swipeDistance = this.touchDownX - this.touchUpX;
						if( 0.66f < Math.abs(swipeDistance) )
						{
							if( 0.0f < swipeDistance )
							{
								this.selectedSlot += 1;
								if( this.selectedSlot == 36 )
									this.selectedSlot = 1;
								
							}
							else
							{
								this.selectedSlot -= 1;
								if( this.selectedSlot == 0 )
									this.selectedSlot = 35;
							}
							// Items 10, 20 and 30 are the last items of pages 0, 1 and 2.
							// Swiping back from 11 to 10 returns to page 0.
							if( 30 < this.selectedSlot )
								this.page = 3;
							else if(20 < this.selectedSlot)
								this.page = 2;
							else if(10 < this.selectedSlot)
								this.page = 1;
							else
								this.page = 0;
							loadEventImages(gl);
						}
						// All three are zeroed on every frame without a drag, so a release is
						// evaluated once and moves exactly one item.
						this.touchX = this.touchDownX = this.touchUpX = 0.0f;
					}
					break;
				// States 10 to 13 share the title and the three buttons. Each draws the labels of
				// the two options not selected, and 11 and 13 add the on/off indicator for their
				// own option.
				case 10:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 91.0f, 36.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					drawNavButtons(gl);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, this.mainText, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					break;
				case 11:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 91.0f, 36.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					drawNavButtons(gl);
					SpriteRenderer.drawFrameScaled(gl, this.mainText, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					drawHighlight(gl, SpriteRenderer.alignOffset(672, 84, 50));
					break;
				case 12:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);				
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 91.0f, 36.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					drawNavButtons(gl);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 450), 0.0f, 196.0f, 52.0f, 45.0f, 10.0f, 2.0f, 0, 255);
					
					// The five level bars run from top to bottom, at y = 38, 8, -17, -37 and -52,
					// and each lights when textSpeed exceeds 4, 3, 2, 1 and 0 in turn. For
					// example, textSpeed 3 lights the lower three bars and dims the top two to
					// alpha 85.
					if( SaveSlots.textSpeed > 4 )
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 255);
					else
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 38.0f, 5.0f, 232.0f, 51.0f, 18.0f, 2.0f, 0, 85);
					
					if( SaveSlots.textSpeed > 3 )
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 255);
					else
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 8.0f, 60.0f, 234.0f, 40.0f, 14.0f, 2.0f, 0, 85);
						
					if( SaveSlots.textSpeed > 2 )
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 255);
					else
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -17.0f, 106.0f, 236.0f, 31.0f, 12.0f, 2.0f, 0, 85);
					
					if( SaveSlots.textSpeed > 1 )
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 255);
					else
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -37.0f, 143.0f, 243.0f, 24.0f, 10.0f, 2.0f, 0, 85);
					
					if( SaveSlots.textSpeed > 0 )
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 255);
					else
						SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -52.0f, 171.0f, 245.0f, 18.0f, 7.0f, 2.0f, 0, 85);
					break;
				case 13:
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, 150.0f, 91.0f, 36.0f, 91.0f, 10.0f, 2.0f, 0, 255);
					drawNavButtons(gl);
					SpriteRenderer.drawFrameColored(gl, this.mainText, SpriteRenderer.alignOffset(672, 84, 50), 0.0f, 185.0f, 28.0f, 67.0f, 10.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameScaled(gl, this.mainText, -0.0f, 0.0f, 186.0f, 40.0f, 65.0f, 10.0f, 2.0f, 0, 1.0f);
					drawHighlight(gl, SpriteRenderer.alignOffset(672, 84, 450));
					break;
				case 14:
					SpriteRenderer.drawFrameScaled(gl, this.subPopup, 0.0f, 0.0f, 0.0f, 0.0f, this.subPopup.width, this.subPopup.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.okBox, -160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.okBox, 160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.quitConfirmText, 0.0f, 48.0f, 0.0f, 0.0f, this.quitConfirmText.width, this.quitConfirmText.height, 1.0f, 0, 255);
					break;
				case 15:
					drawTabs(gl);
					SpriteRenderer.drawFrameScaled(gl, this.subPopup, 0.0f, 0.0f, 0.0f, 0.0f, this.subPopup.width, this.subPopup.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.okBox, -160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.okBox, 160.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, -160.0f, -72.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 160.0f, -72.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.purchaseText, 0.0f, 48.0f, 0.0f, 0.0f, this.purchaseText.width, this.purchaseText.height, 1.0f, 0, 255);
					break;
				case 16:
					drawTabs(gl);
					SpriteRenderer.drawFrameScaled(gl, this.subPopup, 0.0f, 0.0f, 0.0f, 0.0f, this.subPopup.width, this.subPopup.height, 2.0f, 0, 1.0f);
					SpriteRenderer.drawFrameColored(gl, this.okBox, 0.0f, -72.0f, 0.0f, 0.0f, this.okBox.width, this.okBox.height, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -72.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.mainText, 0.0f, -72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
					SpriteRenderer.drawFrameColored(gl, this.unavailableText, 0.0f, 48.0f, 0.0f, 0.0f, this.unavailableText.width, this.unavailableText.height, 1.0f, 0, 255);
					break;
				}
			
				// blinking back button
				int blinkAlpha;
				// Blink alpha falls from 240 by 8 per frame during frames 0 to 29, then rises from
				// 0 by 8 per frame during frames 30 to 60. For example, frame 10 gives 160 and
				// frame 45 gives 120. The main menu and the quit prompt have no back button.
				if ( (this.state != 0) && (this.state != 14) )
				{
					blinkAlpha = 240;
					if( this.blinkFrame < 30 )
						blinkAlpha -= this.blinkFrame*8;
					else
						blinkAlpha = (this.blinkFrame-30)*8;
					
					// The full-view back button uses the same size-dependent position that
					// handleTouch tests in state 6.
					if( this.state == 6 )
					{
						int xOffset = SpriteRenderer.screenWidth/2 - 59;
						int yOffset = SpriteRenderer.screenHeight/2 - 80;
						
						if( (SpriteRenderer.screenWidth >= 960) || (SpriteRenderer.screenHeight >= 640 ))
						{
							if( GameState.wideScreen )
							{
								xOffset = SpriteRenderer.screenWidth / 3 - 59;
								yOffset = SpriteRenderer.screenHeight / 3 - 80;
							}
							else
							{
								xOffset = SpriteRenderer.screenWidth / 2 - 59;
								yOffset = SpriteRenderer.screenHeight / 2 - 80;
								if( SpriteRenderer.screenHeight == 600 )
									xOffset = SpriteRenderer.screenWidth / 2 - 59 - 32;
							}
						}
						
						SpriteRenderer.drawFrameColored(gl, this.backButton, xOffset, yOffset, 0.0f, 0.0f, this.backButton.width, this.backButton.height, 2.0f, 0, blinkAlpha);
					}
					else
					{
						// The standard back button is hidden while ItemShopScreen.state is 1.
						if(ItemShopScreen.state != 1)
						{
							SpriteRenderer.drawFrameColored(gl, this.backButton, 
									SpriteRenderer.alignOffset(672, 23, 604), SpriteRenderer.alignOffsetReverse(438, 23, 50),
									0.0f, 0.0f, this.backButton.width, this.backButton.height, 2.0f, 0, blinkAlpha);			
						}
					}
				}
			}
			
			// The shop and help screens are drawn after the menu layer so that they appear on top
			// of it. Touch effects come last, and tick advances the timers for the next frame.
			if(state == 7)
			{	
				ItemShopScreen.draw(gl, 30);
			}
			else if(state == 8)
			{
				HelpPopup.draw( gl );
			}
			
			if( SpriteRenderer.effectActive[GameState.effectIndex] )
					SpriteRenderer.drawEffects(gl);
			
			this.tick();
		}
	}
	
	/**
	 * The key handler always returns true, whatever keyCode is, and acts as a back step for each
	 * state: menu to quit prompt, sub-screens to menu, prompts to slot tabs. The full view steps
	 * back to its own gallery page, the shop stays open while its confirmation or popup is
	 * showing, and the options are saved before returning. The purchase prompts 15 and 16 ignore
	 * keys.
	 */
	@Override
	public final boolean onKeyDown( int keyCode, KeyEvent event )
	{
		switch( this.state )
		{
		case 0:
			this.setState(14);
			break;
		case 1:
		case 5:
		case 8:
		case 14:
			this.setState(0);
			break;
		case 2:
			this.setState(1);
			break;
		case 3:
		case 4:
			this.setState(2);
			break;
		case 6:
			this.page -=1;
			
			if(this.page == -1)
				this.page = 3;
			
			this.setState(5);
			break;
		case 7:
			if((ItemShopScreen.confirmOpen) || (ItemShopScreen.popupVisible))
				break;
			ItemShopScreen.resetState();
			this.setState(0);
			break;
		case 10:
		case 11:
		case 12:
		case 13:
			SaveSlots.saveOptions();
			this.setState(0);
			break;
		default:
			break;
		}
		
		return true;
	}

}
