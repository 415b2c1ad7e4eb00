package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

	/** A scene that records its lifecycle calls and asks for scene 1 when touched. */
	static final class RecordingScene extends BaseView {
		final List<String> calls = new ArrayList<>();

		RecordingScene(int id) {
			super(id, RuntimeEnvironment.getApplication());
		}

		@Override public void onTouchDown(float x, float y) { calls.add("down " + x + " " + y); InputHandler.setMode(1); }
		@Override public void onTouchMove(float x, float y) { }
		@Override public void onTouchUp(float x, float y) { }
		@Override public void update() { calls.add("update"); }
		@Override public void draw(GL10 gl) { calls.add("draw"); }
		@Override public void drawOverlay(GL10 gl) { calls.add("drawOverlay"); }
		@Override public void drawFront(GL10 gl) { calls.add("drawFront"); }
	}

	@Test
	public void sceneAskedForFromATouchLoadsOnTheNextRender() {
		RecordingScene logo = new RecordingScene(0);
		RecordingScene title = new RecordingScene(1);
		SpriteRenderer.screenWidth = 800;
		SpriteRenderer.screenHeight = 480;
		InputHandler.reset();
		InputHandler.addScene(logo, 0);
		InputHandler.addScene(title, 1);
		InputHandler.loadScene(null, 0);

		InputHandler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 120, 0));
		assertEquals(0, InputHandler.getMode());
		InputHandler.render(null);

		assertEquals(List.of("update", "draw", "down 0.5 0.5", "drawOverlay"), logo.calls);
		assertEquals(List.of("update", "draw", "drawFront"), title.calls);
		assertEquals(1, InputHandler.getMode());
	}

	@Test
	public void mutedSoundPlaysNothingUntilTurnedOn() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset" + offset);
		List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		SoundPlayer.init(context);
		Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
		played.setAccessible(true);
		List<?> effects = (List<?>) played.get(shadowOf(SoundPlayer.pool));

		SoundPlayer.muted = true;
		SoundPlayer.applySettings();
		SoundPlayer.playBgm(1);
		SoundPlayer.playSound(12);
		assertFalse(players.get(0).isPlaying());
		assertTrue(effects.isEmpty());

		SoundPlayer.muted = false;
		SoundPlayer.applySettings();
		SoundPlayer.playSound(12);
		assertTrue(players.get(0).isPlaying());
		assertEquals(1, effects.size());
	}

	@Test
	public void mapScriptIsReadBackByTheGamesNames() {
		new AppContext(RuntimeEnvironment.getApplication());
		SpriteRenderer.screenWidth = 800;
		SpriteRenderer.screenHeight = 480;
		GameMenuScreen.levelData = new LevelTable();

		new MapLoader().loadMapData(null, "output/mapscript/901.bgmap");

		LevelTable t = GameMenuScreen.levelData;
		assertEquals("res/img/map/room.png", t.backgroundFiles[0]);
		assertEquals(255, t.backgroundAlpha[0]);
		assertEquals(3, t.objectFileIds.length);
		assertEquals(2, t.objectIds[1]);
		assertEquals(260, t.objectX[1]);
		assertEquals(64, t.objectWidth[1]);
		assertEquals(255, t.objectAlpha[1]);
		assertEquals(9010000, t.eventFlags[0]);
		assertEquals(1, t.eventStates[0]);
		assertEquals(1010000, t.nodeIds[1][0]);
		assertEquals(1, t.nodeOptions[1].length);
		assertEquals(1, MapState.bgmTrack);
	}
}
