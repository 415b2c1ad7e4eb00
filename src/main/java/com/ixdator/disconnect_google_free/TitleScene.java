/*
 * Runs the title screen as a scene: draw loads its textures and starts music, drawFront renders
 * each frame and advances the timers, the touch and key handlers move a small state machine held
 * in the static sceneState, and drawOverlay releases textures. States 3 and 0 show the bare title,
 * 1 and 2 a connect prompt and its pending request, 4 to 6 a one-button result popup, and 10 a
 * paged event notice. The notice text, page index and notice textures are static, so other code
 * can fill messages and set layoutPending, after which drawFront wraps the text and builds the
 * page textures. Leaving the title sets transitioning, which darkens the screen over 26 frames
 * before InputHandler.setMode(2) is called.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Frame timing comes from drawFront alone: every counter below moves once per drawFront call,
 * through advanceTimers or the fadeFrame step at its end.
 */
public final class TitleScene extends BaseView {

	/**
	 * Set when leaving the title; while true, touches are ignored and the full-screen quad fades
	 * to black instead of fading in from black.
	 */
	private boolean transitioning;
	/**
	 * Drives the tap prompt blink over 0..100; the second prompt image is shown for values 80 to
	 * 100, which is 21 of every 101 frames.
	 */
	private int frameCounter;
	/**
	 * Background effect phase over 0..165; divided by 15 it picks one of twelve crossfade steps in
	 * drawFront.
	 */
	private int cycleFrame;
	/**
	 * Frames since the scene opened or since leaving began, capped at 26 in drawFront and
	 * multiplied by 10 to give the fade quad's alpha.
	 */
	private int fadeFrame;
	/**
	 * Title state machine: 3 and 0 are the bare title, 1 the connect prompt, 2 waiting on the
	 * request, 4, 5 and 6 result popups, 10 the event notice. Being static, it can be switched to
	 * the notice from outside this class.
	 */
	public static int sceneState;
	/**
	 * Notice pages; null means no notice. Only messages[0] is rewrapped in place when layout runs.
	 */
	public static String[] messages;
	/**
	 * Page shown in the notice, stepped by the arrow buttons with wraparound.
	 */
	private static int messageIndex;
	/**
	 * Page whose text texture was last built; when it differs from messageIndex, drawFront
	 * rebuilds the page texture and label.
	 */
	private static int lastMessageIndex;
	/**
	 * Number of notice pages, copied from messages.length; the arrow wraparound compares against
	 * it.
	 */
	private static int messageCount;
	/**
	 * Drives the pulsing close icon over 0..80.
	 */
	private static int pulseTimer;
	/**
	 * Set by other code when new notice text must be laid out; while true, touches and keys are
	 * ignored and a loading notice under a dim overlay is shown instead of the page.
	 */
	public static boolean layoutPending;
	private TextureSprite titleBgTexture;
	private TextureSprite bgEffect1Texture;
	private TextureSprite bgEffect2Texture;
	private TextureSprite bgEffect3Texture;
	private TextureSprite bgEffect4Texture;
	private TextureSprite logoTexture;
	private TextureSprite tapTexture;
	private TextureSprite tap2Texture;
	private TextureSprite netTexture;
	private TextureSprite titlePopTexture;
	private TextureSprite okBoxTexture;
	private TextureSprite mainTextTexture;
	private TextureSprite subPopTexture;
	/**
	 * Notice textures are static like the notice state; drawOverlay releases and nulls most of
	 * them along with the instance textures.
	 */
	private static TextureSprite eventTitleText;
	private static TextureSprite messageText;
	private static TextureSprite arrowTexture;
	private static TextureSprite pageText;
	private static TextureSprite menuIconTexture;
	private static TextureSprite eventNoticeText;
	/**
	 * Eight prebuilt lines: 0 to 4 form the connect prompt, and 6, 5 and 7 are shown for states 4,
	 * 5 and 6.
	 */
	private TextureSprite[] popupTexts;

	static {
		// The scene starts in the bare title state, the one a tap leaves.
		TitleScene.sceneState = 3;
		TitleScene.messages = null;
		TitleScene.messageIndex = 0;
		TitleScene.lastMessageIndex = 0;
		TitleScene.messageCount = 0;
		TitleScene.pulseTimer = 0;
		TitleScene.layoutPending = false;
		TitleScene.eventTitleText = null;
		TitleScene.messageText = null;
		TitleScene.arrowTexture = null;
		TitleScene.pageText = null;
		TitleScene.menuIconTexture = null;
		TitleScene.eventNoticeText = null;
	}

	public TitleScene(final Context context) {
		super(1, context);
		transitioning = false;
		// Sized for the eight lines loadTextures builds into indices 0 to 7.
		popupTexts = new TextureSprite[8];
	}

	/**
	 * Counters wrap at 100, 165 and 80. An effect slot counts up only while its effectFrames entry is
	 * non-zero.
	 */
	private void advanceTimers() {
		// Each counter is incremented before its wrap check, so it holds its top value for one
		// frame: frameCounter spans 0..100, cycleFrame 0..165 and pulseTimer 0..80.
		++frameCounter;
		++cycleFrame;
		++pulseTimer;
		// SpriteRenderer.effectFrames is shared with the effect drawing; a slot made non-zero
		// elsewhere ages one frame here, and a zero slot stays idle.
		for (int index = 0; index < 10; ++index) {
			if (SpriteRenderer.effectFrames[index] != 0) {
				final int[] effectType = SpriteRenderer.effectFrames;
				final int n = index;
				++effectType[n];
			}
		}
		if (frameCounter > 100) {
			frameCounter = 0;
		}
		if (cycleFrame > 165) {
			cycleFrame = 0;
		}
		if (pulseTimer > 80) {
			pulseTimer = 0;
		}
	}

	private void loadTextures(final GL10 gl) {
		// Only screens at least 1000 wide get the stroke textures in GameState.strokeTextures.
		if (SpriteRenderer.screenWidth >= 1000) {
			GameState.strokeTextures[0] = new TextureSprite(gl,
					"res/img/ui/h_stoke_1.png");
			GameState.strokeTextures[1] = new TextureSprite(gl,
					"res/img/ui/h_stoke_2.png");
			GameState.strokeTextures[2] = new TextureSprite(gl,
					"res/img/ui/w_stoke_1.png");
			GameState.strokeTextures[3] = new TextureSprite(gl,
					"res/img/ui/w_stoke_2.png");
		}
		// The touch effect sprite is stored in SpriteRenderer, where spawnEffect and drawEffects
		// use it.
		SpriteRenderer.effectFrame = new TextureSprite(gl,
				"res/img/ui/512/touch.png");
		titleBgTexture = new TextureSprite(gl,
				"res/img/ui/title/title_space_basic.png");
		bgEffect1Texture = new TextureSprite(gl,
				"res/img/ui/title/512/bg_eff01.png");
		bgEffect2Texture = new TextureSprite(gl,
				"res/img/ui/title/512/bg_eff03.png");
		bgEffect3Texture = new TextureSprite(gl,
				"res/img/ui/title/512/bg_eff05.png");
		bgEffect4Texture = new TextureSprite(gl,
				"res/img/ui/title/512/bg_eff07.png");
		netTexture = new TextureSprite(gl, "res/img/ui/title/net.png");
		// hintLevel picks the logo image; drawFront checks the same flag to decide whether to cut
		// the logo into two source rectangles.
		if (SaveSlots.hintLevel == 1) {
			logoTexture = new TextureSprite(gl,
					"res/img/ui/title/title_logo.png");
		} else {
			logoTexture = new TextureSprite(gl,
					"res/img/ui/title/disconnect_s.png");
		}
		tapTexture = new TextureSprite(gl, "res/img/ui/title/tap.png");
		tap2Texture = new TextureSprite(gl, "res/img/ui/title/tap2.png");
		subPopTexture = new TextureSprite(gl, "res/img/ui/512/sub_pop.png");
		titlePopTexture = new TextureSprite(gl, "res/img/ui/512/title_pop.png");
		okBoxTexture = new TextureSprite(gl, "res/img/ui/512/ok_box.png");
		mainTextTexture = new TextureSprite(gl, "res/img/ui/512/main_text.png");
		// Every popup line uses the same style arguments; their order must match the indices
		// drawFront uses for each state.
		popupTexts[0] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"<인증서확인>", 255, 255, 255, 25, 1, 0, true);
		popupTexts[1] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"인증서가 없습니다.", 255, 255, 255, 25, 1, 0, true);
		popupTexts[2] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"최초 1회에 한하여 서버에 접속한 뒤 인증서를 받아옵니다.", 255, 255, 255, 25, 1, 0,
				true);
		popupTexts[3] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"접속하시겠습니까?", 255, 255, 255, 25, 1, 0, true);
		popupTexts[4] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"(접속시 통화료 부과)", 255, 255, 255, 25, 1, 0, true);
		popupTexts[5] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"인증되었습니다.", 255, 255, 255, 25, 1, 0, true);
		popupTexts[6] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"인증에 실패하였습니다.", 255, 255, 255, 25, 1, 0, true);
		popupTexts[7] = SpriteRenderer.fontAtlas.createStyledTextTexture(
				"이미 인증하였습니다.", 255, 255, 255, 25, 1, 0, true);
		TitleScene.menuIconTexture = new TextureSprite(gl,
				"res/img/ui/512/system_menu.png");
		TitleScene.arrowTexture = new TextureSprite(gl,
				"res/img/ui/512/arrow.png");
		TitleScene.eventTitleText = SpriteRenderer.fontAtlas.createTextTextureSized(
				"< 이벤트 공지 >", 24);
		TitleScene.eventNoticeText = SpriteRenderer.fontAtlas.createTextTextureColor(
				"이벤트 공지를 받아오는 중입니다.", 600, 200, 20);
		// When notice text already exists at load time, for instance when drawFront reloads
		// textures while a notice is open, the first page is rendered at once so the notice
		// textures are not null. The page label starts at 1/1 either way.
		if (TitleScene.messages != null) {
			// An empty first entry gets a single-space texture and leaves messageCount unchanged.
			if (TitleScene.messages[0] == "") {
				TitleScene.messageText = SpriteRenderer.fontAtlas.createTextTextureColor(
						" ", 600, 200, 20);
				TitleScene.pageText = SpriteRenderer.fontAtlas.createTextTextureSized("1/1",
						20);
			} else {
				TitleScene.messageCount = TitleScene.messages.length;
				TitleScene.messageText = SpriteRenderer.fontAtlas.createTextTextureColor(
						TitleScene.messages[0], 600, 200, 20);
				TitleScene.pageText = SpriteRenderer.fontAtlas.createTextTextureSized("1/1",
						20);
			}
		}
		// The debug label texture is built only in debug mode and nulled again in drawOverlay.
		if (GameState.debugMode) {
			AppContext.debugTexture = SpriteRenderer.fontAtlas.createTextTexture("과금 코드 디버깅 모드 어플");
		}
	}

	@Override
	public void update() {
		// Restarts the timers and fade and returns to the bare title state; fadeFrame 0 means the
		// next frames fade in from black.
		this.frameCounter = 0;
		this.cycleFrame = 0;
		this.fadeFrame = 0;
		this.transitioning = false;
		TitleScene.sceneState = 3;
	}

	@Override
	public void onTouchDown(final float x, final float y) {
		// The touch flag is raised before any early return, so it records the touch even when the
		// scene ignores it.
		InputHandler.touchFlags[0] = 1;
		// The textures are null before draw has loaded them and after drawOverlay, and the hit
		// tests below need their vertices.
		if (this.titleBgTexture == null || this.okBoxTexture == null) {
			return;
		}
		if (this.transitioning || TitleScene.layoutPending
				|| this.titleBgTexture == null) {
			return;
		}
		// Only the notice spawns a touch effect, placed at the raw touch position.
		if (TitleScene.sceneState == 10) {
			SpriteRenderer.spawnEffect(x, y);
		}
		switch (TitleScene.sceneState) {
		case 3: {
			// The hit area is the whole background sprite, so any tap on it leaves the title: the
			// fade restarts from 0, both handlers get message 0, and the ADDummy activity is
			// started.
			if (SpriteRenderer.hitTestFrameArray(x, y, 0.0f, 0.0f,
					this.titleBgTexture.vertices)) {
				this.transitioning = true;
				this.fadeFrame = 0;
				GameState.sceneChanged = true;
				AppContext.title = "Now Loading";
				Disconnect.resultHandler.sendEmptyMessage(0);
				Disconnect.timerHandler.sendEmptyMessage(0);
				final Intent intent = new Intent(AppContext.getAppContext(),
						ADDummy.class);
				AppContext.getAppContext().startActivity(intent);
				break;
			}
			break;
		}
		case 0: {
			if (SpriteRenderer.hitTestFrameArray(x, y, 0.0f, 0.0f,
					this.titleBgTexture.vertices)) {
				// hintOption 0 opens the connect prompt; 1 starts the fade-out without starting an
				// activity.
				switch (SaveSlots.hintOption) {
				case 0: {
					TitleScene.sceneState = 1;
					break;
				}
				case 1: {
					this.transitioning = true;
					this.fadeFrame = 0;
					GameState.sceneChanged = true;
					break;
				}
				}
				break;
			}
			break;
		}
		case 10: {
			// Arrow hit boxes sit at x -250 and 250, y -150, at twice the arrow's size to match
			// the 2.0 scale used to draw them. With 3 pages, left from index 0 gives 2 and right
			// from index 2 gives 0.
			if (SpriteRenderer.hitTestButton(x, y, -250.0f, -150.0f,
					TitleScene.arrowTexture.width * 2,
					TitleScene.arrowTexture.height * 2)) {
				if (--TitleScene.messageIndex == -1) {
					TitleScene.messageIndex = TitleScene.messageCount - 1;
					break;
				}
				break;
			} else if (SpriteRenderer.hitTestButton(x, y, 250.0f, -150.0f,
					TitleScene.arrowTexture.width * 2,
					TitleScene.arrowTexture.height * 2)) {
				if (++TitleScene.messageIndex == TitleScene.messageCount) {
					TitleScene.messageIndex = 0;
					break;
				}
				break;
			} else if (SpriteRenderer.hitTestButton(x, y, 300.0f, 160.0f, 30,
					30)) {
				TitleScene.messages = null;
				TitleScene.messageIndex = 0;
				TitleScene.lastMessageIndex = 0;
				TitleScene.sceneState = 3;
				break;
			}
			break;
		}
		case 1: {
			// The left button confirms: it shows the loading title, starts the requestor with
			// requestType 1 and moves state 1 to 2, where drawFront polls for the result; the
			// clamp holds the state at 2.
			if (SpriteRenderer.hitTestFrame(x, y, -160.0f, -110.0f,
					this.okBoxTexture.vertices)) {
				AppContext.title = "Now Loading";
				Disconnect.resultHandler.sendEmptyMessage(0);
				GameState.requestType = 1;
				GameState.requestor.start();
				if (++TitleScene.sceneState > 2) {
					TitleScene.sceneState = 2;
					break;
				}
				break;
			} else {
				// The right button cancels back to the bare title.
				if (SpriteRenderer.hitTestFrame(x, y, 160.0f, -110.0f,
						this.okBoxTexture.vertices)) {
					TitleScene.sceneState = 3;
					break;
				}
				break;
			}
		}
		case 4:
		case 5:
		case 6: {
			// The result popups have one button at y -72, and it returns to the bare title.
			if (SpriteRenderer.hitTestFrame(x, y, 0.0f, -72.0f,
					this.okBoxTexture.vertices)) {
				TitleScene.sceneState = 3;
				break;
			}
			break;
		}
		}
	}

	@Override
	public void onTouchMove(final float x, final float y) {
	}

	@Override
	public void onTouchUp(final float x, final float y) {
	}

	@Override
	public void draw(final GL10 gl) {
		// Deletes every texture before loading, so the load starts from nothing; then the loading
		// dialog is dismissed and background music 1 starts.
		SpriteRenderer.deleteAllTextures(gl);
		this.loadTextures(gl);
		Disconnect.loadingDialog.dismiss();
		SoundPlayer.playBgm(1);
	}

	@Override
	public void drawFront(final GL10 gl) {
		// rebuildNeeded, set elsewhere, forces the same delete-and-load as draw before anything is
		// drawn this frame.
		if (GameState.rebuildNeeded) {
			SpriteRenderer.deleteAllTextures(gl);
			this.loadTextures(gl);
			GameState.rebuildNeeded = false;
		}
		// Music follows the mute flag again on every frame.
		if (!SoundPlayer.muted) {
			SoundPlayer.resume();
		} else {
			SoundPlayer.pause();
		}
		// Layers are drawn back to front: background, net, cycling effect, logo, tap prompt,
		// fade-out, popups, notice, touch effects, fade-in quad.
		SpriteRenderer.drawFrameScaled(gl, this.titleBgTexture, 0.0f, 0.0f,
				0.0f, 0.0f, this.titleBgTexture.width,
				this.titleBgTexture.height, 1.0f, 0, 1.0f);
		SpriteRenderer.drawFrameScaled(gl, this.netTexture, 0.0f, 0.0f, 0.0f,
				0.0f, this.netTexture.width, this.netTexture.height, 1.0f, 6,
				1.0f);
		// cycleFrame / 15 steps through the four effect images and back again. Even steps draw one
		// image fully; odd steps draw both neighbours with the final argument halved to crossfade.
		// For example, cycleFrame 50 gives step 3, which blends effects 2 and 3. Step 11 occurs
		// only at cycleFrame 165, so it lasts one frame.
		if (0 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect1Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect1Texture.width,
					this.bgEffect1Texture.height, 2.0f, 2, 1.0f);
		} else if (1 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect1Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect1Texture.width,
					this.bgEffect1Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 0.5f);
		} else if (2 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 1.0f);
		} else if (3 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect3Texture.width,
					this.bgEffect3Texture.height, 2.0f, 2, 0.5f);
		} else if (4 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect3Texture.width,
					this.bgEffect3Texture.height, 2.0f, 2, 1.0f);
		} else if (5 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect3Texture.width,
					this.bgEffect3Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect4Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect4Texture.width,
					this.bgEffect4Texture.height, 2.0f, 2, 0.5f);
		} else if (6 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect4Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect4Texture.width,
					this.bgEffect4Texture.height, 2.0f, 2, 1.0f);
		} else if (7 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect4Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect4Texture.width,
					this.bgEffect4Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect1Texture.width,
					this.bgEffect1Texture.height, 2.0f, 2, 0.5f);
		} else if (8 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect3Texture.width,
					this.bgEffect3Texture.height, 2.0f, 2, 1.0f);
		} else if (9 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect3Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect3Texture.width,
					this.bgEffect3Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 0.5f);
		} else if (10 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 1.0f);
		} else if (11 == this.cycleFrame / 15) {
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect2Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect2Texture.width,
					this.bgEffect2Texture.height, 2.0f, 2, 0.5f);
			SpriteRenderer.drawFrameScaled(gl, this.bgEffect1Texture, 0.0f,
					0.0f, 0.0f, 0.0f, this.bgEffect1Texture.width,
					this.bgEffect1Texture.height, 2.0f, 2, 0.5f);
		}
		// For hintLevel 1 the logo texture holds two parts, cut by the source rectangles
		// (0,0,271,188) and (0,191,334,125) and placed left and right.
		if (SaveSlots.hintLevel == 1) {
			SpriteRenderer.drawFrameColored(gl, this.logoTexture, -180.0f,
					17.0f, 0.0f, 0.0f, 271.0f, 188.0f, 1.0f, 0, 255);
			SpriteRenderer.drawFrameColored(gl, this.logoTexture, 170.0f, 0.0f,
					0.0f, 191.0f, 334.0f, 125.0f, 1.0f, 0, 255);
		} else {
			SpriteRenderer.drawFrameColored(gl, this.logoTexture, 0.0f, 20.0f,
					0.0f, 0.0f, this.logoTexture.width,
					this.logoTexture.height, 2.0f, 0, 255);
		}
		// With frameCounter spanning 0..100, the prompt switches images at 80 and switches back
		// when the counter wraps.
		if (this.frameCounter >= 80) {
			SpriteRenderer.drawFrameColored(gl, this.tap2Texture, 0.0f,
					-150.0f, 0.0f, 0.0f, this.tap2Texture.width,
					this.tap2Texture.height, 1.0f, 1, 255);
		} else {
			SpriteRenderer.drawFrameColored(gl, this.tapTexture, 0.0f, -150.0f,
					0.0f, 0.0f, this.tapTexture.width,
					this.tapTexture.height, 1.0f, 1, 255);
		}
		if (this.transitioning) {
			// Fade-out alpha rises by 10 per frame from 0. Once fadeFrame reaches 26, 26 frames
			// after leaving began, setMode(2) is called on every later frame.
			SpriteRenderer.drawBlendedQuad(gl, 0, 0,
					SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0,
					0, 0, this.fadeFrame * 10);
			if (this.fadeFrame > 25) {
				InputHandler.setMode(2);
			}
		}
		// The popup frame is drawn for every state above 0 except 3 and 10. States 1 and 2 share
		// the two-button prompt; higher states get the one-button box.
		if (TitleScene.sceneState > 0 && TitleScene.sceneState != 3
				&& TitleScene.sceneState != 10) {
			SpriteRenderer.drawFrameColored(gl, this.titlePopTexture, 0.0f,
					0.0f, 0.0f, 0.0f, this.titlePopTexture.width,
					this.titlePopTexture.height, 1.7f, 0, 255);
			if (TitleScene.sceneState < 3) {
				SpriteRenderer.drawFrameColored(gl, this.popupTexts[0], 0.0f,
						150.0f, 0.0f, 0.0f, this.popupTexts[0].width,
						this.popupTexts[0].height, 1.0f, 0, 255);
				for (int index = 1; index < 5; ++index) {
					SpriteRenderer.drawFrameColored(gl, this.popupTexts[index],
							0.0f, 110 - index * 30, 0.0f, 0.0f,
							this.popupTexts[index].width,
							this.popupTexts[index].height, 1.0f, 0, 255);
				}
				SpriteRenderer.drawFrameColored(gl, this.okBoxTexture, -160.0f,
						-110.0f, 0.0f, 0.0f, this.okBoxTexture.width,
						this.okBoxTexture.height, 2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, this.okBoxTexture, 160.0f,
						-110.0f, 0.0f, 0.0f, this.okBoxTexture.width,
						this.okBoxTexture.height, 2.0f, 0, 255);
				// The button labels are cut from mainTextTexture by source rectangle and drawn
				// over the OK boxes at the same positions the touch handler tests.
				SpriteRenderer.drawFrameColored(gl, this.mainTextTexture,
						-160.0f, -110.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0,
						255);
				SpriteRenderer.drawFrameColored(gl, this.mainTextTexture,
						160.0f, -110.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0,
						255);
			} else {
				SpriteRenderer.drawFrameScaled(gl, this.subPopTexture, 0.0f,
						0.0f, 0.0f, 0.0f, this.subPopTexture.width,
						this.subPopTexture.height, 2.0f, 0, 1.0f);
				SpriteRenderer.drawFrameColored(gl, this.okBoxTexture, 0.0f,
						-72.0f, 0.0f, 0.0f, this.okBoxTexture.width,
						this.okBoxTexture.height, 2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, this.mainTextTexture, 0.0f,
						-72.0f, 12.0f, 89.0f, 144.0f, 28.0f, 2.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, this.mainTextTexture, 0.0f,
						-72.0f, 0.0f, 68.0f, 24.0f, 13.0f, 2.0f, 0, 255);
				switch (TitleScene.sceneState) {
				case 4: {
					SpriteRenderer.drawFrameColored(gl, this.popupTexts[6],
							0.0f, 30.0f, 0.0f, 0.0f, this.popupTexts[6].width,
							this.popupTexts[6].height, 1.0f, 0, 255);
					break;
				}
				case 5: {
					SpriteRenderer.drawFrameColored(gl, this.popupTexts[5],
							0.0f, 30.0f, 0.0f, 0.0f, this.popupTexts[5].width,
							this.popupTexts[5].height, 1.0f, 0, 255);
					break;
				}
				case 6: {
					SpriteRenderer.drawFrameColored(gl, this.popupTexts[7],
							0.0f, 30.0f, 0.0f, 0.0f, this.popupTexts[7].width,
							this.popupTexts[7].height, 1.0f, 0, 255);
					break;
				}
				}
			}
			// While waiting, the request is polled once per frame. A DeviceId state of 9 or 10
			// selects popup 5, but the poll result is applied afterwards and wins: 0 gives 4, 1
			// gives 5 and 2 gives 6. Results 1 and 2 also save hintOption 1, so later taps in
			// state 0 skip the prompt. Any other result keeps the state at 2.
			if (TitleScene.sceneState == 2) {
				final int status = GameState.requestor.poll();
				if (9 == DeviceId.getState()) {
					TitleScene.sceneState = 5;
					Disconnect.loadingDialog.dismiss();
				} else if (10 == DeviceId.getState()) {
					TitleScene.sceneState = 5;
					Disconnect.loadingDialog.dismiss();
				}
				switch (status) {
				case 0: {
					TitleScene.sceneState = 4;
					Disconnect.loadingDialog.dismiss();
					break;
				}
				case 1: {
					TitleScene.sceneState = 5;
					Disconnect.loadingDialog.dismiss();
					SaveSlots.hintOption = 1;
					SaveSlots.saveOptions();
					break;
				}
				case 2: {
					TitleScene.sceneState = 6;
					Disconnect.loadingDialog.dismiss();
					SaveSlots.hintOption = 1;
					SaveSlots.saveOptions();
					break;
				}
				}
			}
		}
		if (TitleScene.sceneState == 10) {
			if (TitleScene.layoutPending) {
				// A poll result of 999 replaces the notice with a single fallback page about the
				// network connection, in Korean for hintLevel 1 and in English otherwise.
				if (999 == GameState.requestor.poll()) {
					TitleScene.messages = new String[1];
					if (SaveSlots.hintLevel == 1) {
						TitleScene.messages[0] = "네트워크 접속에 실패하였습니다. 네트워크 상태를 확인해 주세요.";
					} else {
						TitleScene.messages[0] = "Please check your network connection.";
					}
				}
				if (TitleScene.messages != null) {
					// The page count follows whichever array is current, including the one-page
					// fallback.
					TitleScene.messageCount = TitleScene.messages.length;
					// A blank notice is laid out too, as an empty page: only the end of this wrap
					// clears layoutPending.
					if (TitleScene.messages[0] != null) {
						// The column check runs after a character is appended and before the count
						// rises, so the first break comes after the 33rd character and each later
						// line holds 33. A 70-character notice gets breaks after characters 33 and
						// 66. Each break is written as the two characters backslash and n, the
						// same form the escape check below copies.
						final char[] chars = TitleScene.messages[0]
								.toCharArray();
						String wrapped = "";
						int column = 0;
						int i = 0;
						int running = 1;
						// Breaks the notice every 32 characters, keeping "\n" escapes and "|" digit codes together
						while (running != 0) {
							if (i < chars.length) {
								wrapped = String.valueOf(wrapped) + chars[i];
								if (column == 32) {
									wrapped = String.valueOf(wrapped) + "\\n";
									column = 0;
								} else {
									// An existing backslash-n pair is copied whole and restarts
									// the column; the ++column below still runs, so the next
									// character counts from 1.
									if (chars[i] == '\\') {
										if (i + 1 < chars.length && chars[i + 1] == 'n') {
											column = 0;
											wrapped = String.valueOf(wrapped)
													+ chars[++i];
										}
									} else if (chars[i] == '|') {
										// A '|' that has more than ten characters after it and is
										// followed by nine digits gets the next ten characters
										// copied with it and skipped. The whole group counts as
										// one column, so '|0123456789' adds one to column, not
										// eleven.
										int allDigits = 1;
										if (i < chars.length - 10) {
											for (int j = 0; j < 9; ++j) {
												if (!Character.isDigit(chars[i
														+ 1 + j])) {
													allDigits = 0;
													break;
												}
											}
											if (allDigits != 0) {
												for (int j = 0; j < 10; ++j) {
													wrapped = String
															.valueOf(wrapped)
															+ chars[i + 1 + j];
												}
												i += 10;
											}
										}
									}
									++column;
								}
								++i;
							} else {
								// Wrapping ends here. The wrapped text replaces page one, and its
								// textures are built, or redrawn into the existing ones, with the
								// label messageIndex+1 / messageCount, for example 1/3.
								TitleScene.messages[0] = "";
								TitleScene.messages[0] = wrapped;
								final String pageLabel = String.valueOf(String
										.valueOf(TitleScene.messageIndex + 1))
										+ "/" + TitleScene.messageCount;
								if (TitleScene.messageText == null) {
									TitleScene.messageText = SpriteRenderer.fontAtlas.createTextTextureColor(
											TitleScene.messages[0], 600, 200,
											20);
									TitleScene.pageText = SpriteRenderer.fontAtlas.createTextTextureSized(
											pageLabel, 20);
								} else {
									TitleScene.messageText = SpriteRenderer.fontAtlas.drawTextIntoSized(
											TitleScene.messageText,
											TitleScene.messages[0], 200, 20);
									TitleScene.pageText = SpriteRenderer.fontAtlas.drawTextInto(
											TitleScene.pageText, pageLabel);
								}
								// Clearing layoutPending re-enables input and switches drawing
								// from the loading notice to the page.
								TitleScene.layoutPending = false;
								running = 0;
							}
						}
					}
				}
			}
			// A page change from the arrows rebuilds the text and label once; lastMessageIndex
			// then matches, so later frames reuse the textures.
			if (!TitleScene.layoutPending
					&& TitleScene.lastMessageIndex != TitleScene.messageIndex) {
				final String pageLabel = String.valueOf(String
						.valueOf(TitleScene.messageIndex + 1))
						+ "/"
						+ TitleScene.messageCount;
				if (TitleScene.messageText == null) {
					TitleScene.messageText = SpriteRenderer.fontAtlas.createTextTextureColor(
							TitleScene.messages[TitleScene.messageIndex], 600,
							200, 20);
					TitleScene.pageText = SpriteRenderer.fontAtlas.createTextTextureSized(
							pageLabel, 20);
				} else {
					TitleScene.messageText = SpriteRenderer.fontAtlas.drawTextIntoSized(
							TitleScene.messageText,
							TitleScene.messages[TitleScene.messageIndex], 200,
							20);
					TitleScene.pageText = SpriteRenderer.fontAtlas.drawTextInto(
							TitleScene.pageText, pageLabel);
				}
				TitleScene.lastMessageIndex = TitleScene.messageIndex;
			}
			SpriteRenderer.drawFrameColored(gl, this.titlePopTexture, 0.0f,
					0.0f, 0.0f, 0.0f, this.titlePopTexture.width,
					this.titlePopTexture.height, 1.6f, 0, 255);
			SpriteRenderer.drawFrameColored(gl, TitleScene.eventTitleText,
					0.0f, 140.0f, 0.0f, 0.0f, TitleScene.eventTitleText.width,
					TitleScene.eventTitleText.height, 1.0f, 0, 255);
			// The left arrow is the same texture, mirrored by the -1 horizontal factor.
			SpriteRenderer.drawFrameMirrored(gl, TitleScene.arrowTexture,
					-250, -150, TitleScene.arrowTexture.width,
					TitleScene.arrowTexture.height, 2.0f, -1.0f, 1.0f);
			SpriteRenderer.drawFrameMirrored(gl, TitleScene.arrowTexture,
					250, -150, TitleScene.arrowTexture.width,
					TitleScene.arrowTexture.height, 2.0f, 1.0f, 1.0f);
			if (!TitleScene.layoutPending) {
				SpriteRenderer.drawFrameColored(gl, TitleScene.messageText,
						0.0f, 10.0f, 0.0f, 0.0f,
						TitleScene.messageText.width,
						TitleScene.messageText.height, 1.0f, 0, 255);
				SpriteRenderer.drawFrameColored(gl, TitleScene.pageText, 0.0f,
						-150.0f, 0.0f, 0.0f, TitleScene.pageText.width,
						TitleScene.pageText.height, 1.0f, 0, 255);
			} else {
				SpriteRenderer.drawFrameColored(gl, TitleScene.eventNoticeText,
						0.0f, 10.0f, 0.0f, 0.0f,
						TitleScene.eventNoticeText.width,
						TitleScene.eventNoticeText.height, 1.0f, 0, 255);
			}
			// The close control is built from three source rectangles of menuIconTexture, drawn at
			// the close hit box position.
			SpriteRenderer.drawFrameColored(gl, TitleScene.menuIconTexture,
					300.0f, 160.0f, 103.0f, 0.0f, 23.0f, 23.0f, 2.0f, 0, 255);
			SpriteRenderer.drawFrameColored(gl, TitleScene.menuIconTexture,
					300.0f, 160.0f, 78.0f, 65.0f, 11.0f, 11.0f, 2.0f, 6, 255);
			int color;
			// Each 20-frame quarter of the pulseTimer cycle is one ramp that drops the colour by
			// 13 a frame from 255. For example, pulseTimer 45 gives 255 - 5 * 13 = 190.
			if (TitleScene.pulseTimer < 20) {
				color = 255 - TitleScene.pulseTimer * 13;
			} else if (TitleScene.pulseTimer < 40) {
				color = 255 - (TitleScene.pulseTimer - 20) * 13;
			} else if (TitleScene.pulseTimer < 60) {
				color = 255 - (TitleScene.pulseTimer - 40) * 13;
			} else {
				color = 255 - (TitleScene.pulseTimer - 60) * 13;
			}
			SpriteRenderer.drawFrameColored(gl, TitleScene.menuIconTexture,
					300.0f, 160.0f, 59.0f, 74.0f, 15.0f, 15.0f, 2.0f, 0, color);
			// While layout is pending, a dim quad twice the screen size covers the notice.
			if (TitleScene.layoutPending) {
				SpriteRenderer.drawBlendedQuad(gl, 0, 0,
						2.0f * SpriteRenderer.screenWidth,
						SpriteRenderer.screenHeight * 2, 0, 0, 0, 75);
			}
		}
		// Touch effects spawned in the notice are drawn above everything except the fade-in quad.
		if (SpriteRenderer.effectActive[GameState.effectIndex]) {
			SpriteRenderer.drawEffects(gl);
		}
		// Timers advance after drawing, so the first frame after update draws with every counter
		// at 0.
		this.advanceTimers();
		// Fade-in: at fadeFrame 0 the quad is opaque, and it lightens by 10 a frame, reaching 5 at
		// fadeFrame 25. While leaving, the fade-out quad above is drawn instead.
		if (!this.transitioning) {
			SpriteRenderer.drawBlendedQuad(gl, 0, 0,
					SpriteRenderer.screenWidth, SpriteRenderer.screenHeight, 0,
					0, 0, 255 - this.fadeFrame * 10);
		}
		// The cap holds fadeFrame at 26, so the fade quads stop changing and the setMode check
		// above stays true on every later frame.
		if (++this.fadeFrame > 26) {
			this.fadeFrame = 26;
		}
	}

	@Override
	public void drawOverlay(final GL10 gl) {
		// Releases the textures in these fields and nulls them, so the null checks in onTouchDown
		// ignore input until the next load.
		if (this.titleBgTexture != null) {
			this.titleBgTexture.release(gl);
		}
		if (this.bgEffect1Texture != null) {
			this.bgEffect1Texture.release(gl);
		}
		if (this.bgEffect2Texture != null) {
			this.bgEffect2Texture.release(gl);
		}
		if (this.bgEffect3Texture != null) {
			this.bgEffect3Texture.release(gl);
		}
		if (this.bgEffect4Texture != null) {
			this.bgEffect4Texture.release(gl);
		}
		if (this.netTexture != null) {
			this.netTexture.release(gl);
		}
		if (this.logoTexture != null) {
			this.logoTexture.release(gl);
		}
		if (this.tapTexture != null) {
			this.tapTexture.release(gl);
		}
		if (this.tap2Texture != null) {
			this.tap2Texture.release(gl);
		}
		if (TitleScene.eventTitleText != null) {
			TitleScene.eventTitleText.release(gl);
		}
		if (TitleScene.messageText != null) {
			TitleScene.messageText.release(gl);
		}
		if (TitleScene.arrowTexture != null) {
			TitleScene.arrowTexture.release(gl);
		}
		if (TitleScene.pageText != null) {
			TitleScene.pageText.release(gl);
		}
		if (TitleScene.menuIconTexture != null) {
			TitleScene.menuIconTexture.release(gl);
		}
		this.titleBgTexture = null;
		this.bgEffect1Texture = null;
		this.bgEffect2Texture = null;
		this.bgEffect3Texture = null;
		this.bgEffect4Texture = null;
		this.netTexture = null;
		this.logoTexture = null;
		this.tapTexture = null;
		this.tap2Texture = null;
		TitleScene.eventTitleText = null;
		TitleScene.messageText = null;
		TitleScene.arrowTexture = null;
		TitleScene.pageText = null;
		TitleScene.menuIconTexture = null;
		// The debug texture is only cleared, not released, and only in debug mode.
		if (GameState.debugMode) {
			AppContext.debugTexture = null;
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Keys are ignored while notice text is being laid out, and every path returns false.
		if (TitleScene.layoutPending) {
			return false;
		}
		switch (TitleScene.sceneState) {
		// In the title states a key acts like a tap: state 3 leaves exactly as a tap does, and
		// state 0 follows hintOption.
		case 3: {
			this.transitioning = true;
			this.fadeFrame = 0;
			GameState.sceneChanged = true;
			AppContext.title = "Now Loading";
			Disconnect.resultHandler.sendEmptyMessage(0);
			Disconnect.timerHandler.sendEmptyMessage(0);
			final Intent intent = new Intent(AppContext.getAppContext(),
					ADDummy.class);
			AppContext.getAppContext().startActivity(intent);
			break;
		}
		case 0: {
			switch (SaveSlots.hintOption) {
			case 0: {
				TitleScene.sceneState = 1;
				break;
			}
			case 1: {
				this.transitioning = true;
				this.fadeFrame = 0;
				GameState.sceneChanged = true;
				break;
			}
			}
			break;
		}
		// A key cancels the connect prompt; states 2, 4, 5 and 6 ignore keys.
		case 1: {
			TitleScene.sceneState = 3;
			break;
		}
		// A key closes the notice and leaves messageIndex and lastMessageIndex as they are, unlike
		// the close button.
		case 10: {
			TitleScene.messages = null;
			TitleScene.sceneState = 3;
			break;
		}
		}
		return false;
	}
}
