package com.ixdator.disconnect_google_free;

/**
 * The parsed map script of the current stage (GameMenuScreen.levelData), filled by
 * MapLoader.loadMapData. Per-entry arrays of one section are parallel. Option records hold at most
 * 10 values per list. The map-in records (event*) run when the stage is entered, the map-out
 * records (moveScript*) when a route is taken, and the object options (objectScript*, nodeIds,
 * nodeOptions) when an object is tapped; in each, the fields are LOCATION, EVENT, INVEN,
 * COLLECTION, CHARACTER, STATE, SUCCESS, FAIL, RATE and REPEAT. Object options add CURSOR (the
 * item that must be held) after LOCATION and have EVTREPEAT for REPEAT.
 */
public final class LevelTable {
	/* MAP_PATH: background ids and image paths */
	public int[] visibleLayers;
	public String[] backgroundFiles;

	/* GS_PATH: animated object ids, script paths and their sprite sheets */
	public int[] aniObjectIds;
	public String[] gsPaths;
	public CursorSprite[] animations;

	/* OBJECT_PATH: object image ids and paths */
	public int[] objectFileIds;
	public String[] objectFiles;

	/* START_POINT: the view origin for this screen size */
	public int originX;
	public int originY;

	/* MAP tokens: 0 layer id, 1 x, 2 y, 5, 6, 7 flip, 8 blend mode, 9, 10 alpha (3 and 4 are not kept) */
	public int[] backgroundLayers;
	public int[] backgroundX;
	public int[] backgroundY;
	public int[] mapField3;
	public int[] mapField4;
	public int[] backgroundFlags;
	public int[] backgroundMode;
	public int[] mapField7;
	public int[] backgroundAlpha;

	/* OBJECT tokens: 0 id, 1 x, 2 y, 3 srcX, 4 srcY, 5 width, 6 height, (5 and 6 minus one), 9 flip, 10 blend mode, 11, 12 alpha */
	public int[] objectIds;
	public int[] objectX;
	public int[] objectY;
	public int[] objectSrcX;
	public int[] objectSrcY;
	public int[] objectWidth;
	public int[] objectHeight;
	public int[] objField7;
	public int[] objField8;
	public int[] objectFlags;
	public int[] objectMode;
	public int[] objField11;
	public int[] objectAlpha;

	/* GS_POSITION: id, x, y per animated object */
	public int[] animationIds;
	public int[] animationX;
	public int[] animationY;

	/* MAP_PROPERTY */
	public int[] moveList;
	public int playRepeat;

	public int[] eventIds;
	public int[][] eventAreas;
	public int[][] eventActions;
	public int[][] eventTargets;
	public int[][] eventConditions;
	public int[][] eventResults;
	public int[] eventFlags;
	public int[] eventTypes;
	public int[] mapInRate;
	public int[] eventStates;

	public int[] moveScriptIds;
	public int[][] moveScriptConditions;
	public int[][] moveScriptRequirements;
	public int[][] moveScriptFlags;
	public int[][] moveScriptItems;
	public int[][] moveScriptResults;
	public int[] moveScriptMessages;
	public int[] moveScriptSounds;
	public int[] mapOutRate;
	public int[] moveScriptTargets;

	/* OBJECT_PROPERTY: [object][option] */
	public int[][] nodeOptions;
	public int[][] objectScriptIds;
	public int[][][] objectScriptConditions;
	public int[][][] objectScriptRequirements;
	public int[][][] objectScriptFlags;
	public int[][][] objectScriptItems;
	public int[][][] objectScriptResults;
	public int[][] nodeIds;
	public int[][] objectScriptSounds;
	public int[][] objRate;
	public int[][] objectScriptTargets;
	public int[][] objUnused;
	public int[][] objBgm;
	public int[][] objPlayTime;
	public int[][] objPlayRepeat;

	/* GS_PROPERTY: [animated object][option] */
	public int[][] gsUnused;
	public int[][] gsCursor;
	public int[][][] gsEvent;
	public int[][][] gsInven;
	public int[][][] gsCollection;
	public int[][][] gsCharacter;
	public int[][][] gsState;
	public int[][] gsSuccess;
	public int[][] gsFail;
	public int[][] gsRate;
	public int[][] gsEvtRepeat;
	public int[][] gsUnused2;
	public int[][] gsBgm;
	public int[][] gsPlayTime;
	public int[][] gsPlayRepeat;
}
