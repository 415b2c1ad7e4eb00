package com.ixdator.disconnect_google_free;

/**
 * State of the current map shared between MapLoader and the event scripts.
 */
public final class MapState {
	/**
	 * BGM id of the current map: MapLoader sets it from the map script's BGM entry and the event
	 * command choiceMapBgm replaces it. 999 means the map has no music.
	 */
	public static int bgmTrack = 999;
}
