package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.IOException;

/**
 * Sounds by id. One-shot effects play through a SoundPool from the assets sound/se<id>.wav,
 * music loops through a MediaPlayer from sound/bgm<id>.wav. muted is the sound option: true
 * when SaveSlots.soundOption is 0; then nothing plays until applySettings sees it false again.
 */
public final class SoundPlayer {
	public static boolean muted;

	static SoundPool pool;
	private static final SparseIntArray effects = new SparseIntArray();
	private static AssetManager assets;
	private static MediaPlayer music;

	/**
	 * Loads every effect under assets/sound into the pool.
	 */
	public static void init(Context context) {
		assets = context.getAssets();
		pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		effects.clear();
		try {
			for (String name : assets.list("sound")) {
				if (name.startsWith("se")) {
					AssetFileDescriptor fd = assets.openFd("sound/" + name);
					effects.put(Integer.parseInt(name.substring(2, name.indexOf('.'))), pool.load(fd, 1));
					fd.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays effect id once; ids without a file play nothing.
	 */
	public static void playSound(int id) {
		if (muted || pool == null || effects.indexOfKey(id) < 0)
			return;
		pool.play(effects.get(id), 1.0F, 1.0F, 1, 0, 1.0F);
	}

	/**
	 * Replaces the music with track id, looped; 999 or a track without a playable file means no
	 * music. While muted the track is only prepared and starts when sound is turned on.
	 */
	public static void playBgm(int id) {
		stopAll();
		if (id == 999 || assets == null)
			return;
		try {
			AssetFileDescriptor fd = assets.openFd("sound/bgm" + id + ".wav");
			music = new MediaPlayer();
			music.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			music.setLooping(true);
			music.prepare();
		} catch (Exception e) {
			// A track that cannot be opened plays as silence.
			e.printStackTrace();
			if (music != null)
				music.release();
			music = null;
			return;
		}
		resume();
	}

	/**
	 * Stops the music and releases it.
	 */
	public static void stopAll() {
		if (music != null) {
			music.stop();
			music.release();
			music = null;
		}
	}

	public static void pause() {
		if (music != null && music.isPlaying())
			music.pause();
	}

	public static void resume() {
		if (!muted && music != null && !music.isPlaying())
			music.start();
	}

	/**
	 * Applies muted after it changed: the music pauses or goes on.
	 */
	public static void applySettings() {
		if (muted)
			pause();
		else
			resume();
	}
}
