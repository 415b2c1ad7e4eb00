/*
 * Checks under Robolectric that while muted, SoundPlayer starts no music and plays no effect, and
 * that unmuting through applySettings starts the music and lets the next effect play.
 */
package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

	@Test
	public void mutedSoundPlaysNothingUntilTurnedOn() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Every data source gets an empty MediaInfo so the shadow player accepts it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset" + offset);
		List<MediaPlayer> players = new ArrayList<>();
		// Records each MediaPlayer as it is created; the first one is taken to be the music
		// player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		SoundPlayer.init(context);
		// ShadowSoundPool keeps played effects in a private list, which is read here by reflection
		// to count plays.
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
		// There is no second playBgm call, so the music must start from applySettings alone.
		assertTrue(players.get(0).isPlaying());
		assertEquals(1, effects.size());
	}
}
