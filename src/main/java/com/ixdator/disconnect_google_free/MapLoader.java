/*
 * Reads a level description asset as text and fills the shared GameMenuScreen.levelData fields
 * section by section, in the order the sections appear in the file. loadMapData walks the text a
 * word at a time, and each recognised keyword consumes the braced block after it. Path, map,
 * object and position sections are split into fixed-width records that go into parallel arrays.
 * The property sections are split into tag-delimited entries. A read or parse error stops loading
 * and keeps whatever was already written.
 */
package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class MapLoader 
{
	/**
	 * Holds the full asset text from the last loadMapData call. It is assigned before the
	 * tokenizer is built, so it keeps the text even when parsing later stops early.
	 */
	public String content;
	
	/**
	 * Parses the asset at path into GameMenuScreen.levelData, using gl only to construct the
	 * CursorSprite objects for GS_PATH entries. Nothing is returned and no error is reported, so a
	 * caller can only judge the result from what levelData now holds.
	 */
	public final void loadMapData(GL10 gl, String path)
	{
		Tokenizer tokenizer;
		
		try
		{
			// If the asset cannot be read or tokenized, the method returns before touching
			// levelData, so the previous level's data stays in place.
			content = GameUtils.assetReader.readAsset(path);
			tokenizer = new Tokenizer(content);
		} 
		catch(Exception ex) { return; }
		
		String token;
		
		// The catch at the end of this block swallows every exception from the sections below. A
		// malformed number, a missing value or an index past an array end therefore ends the whole
		// load at that point, with earlier sections applied and later ones never read.
		try
		{
			// Words that match none of the keywords below are skipped, and each keyword consumes
			// its braced block, so the loop resumes after it. A section that appears twice
			// replaces the arrays from its first occurrence.
			while ((token = tokenizer.nextWord()) != null)
			{
				/* MAP_PATH [ {x, filename} ]*  */
				if (token.compareTo("MAP_PATH") == 0)
				{
					// Tokens come in id/filename pairs. The filename loses its first character and
					// has backslashes turned into forward slashes, so the pair 3 and \img\bg.png
					// gives visibleLayers[0] = 3 and backgroundFiles[0] = img/bg.png.
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					// An empty block allocates nothing, so the arrays from the previous load are
					// left as they were.
					if (data.length != 0) {
						GameMenuScreen.levelData.visibleLayers   = new int[data.length/2];
						GameMenuScreen.levelData.backgroundFiles = new String[data.length/2];
					}
					
					int idx = 0;
					// The arrays are sized data.length/2, rounded down. With an odd token count
					// the loop steps one entry past the arrays, which throws and ends the load.
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.visibleLayers[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.backgroundFiles[idx] = data[i+1].substring(1).replace("\\", "/");
						
						++idx;
					}
				} 
				
				/* GS_PATH [ {x, filename} ]*  */
				else if (token.compareTo("GS_PATH") == 0)
				{
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					if (data.length != 0) {
						GameMenuScreen.levelData.aniObjectIds   = new int[data.length/2];
						GameMenuScreen.levelData.gsPaths = new String[data.length/2];
						// animations is filled in step with gsPaths, one CursorSprite per entry,
						// so the three arrays share indices.
						GameMenuScreen.levelData.animations = new CursorSprite[data.length/2];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.aniObjectIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.gsPaths[idx] = data[i+1].substring(1).replace("\\", "/");
						// The sprite is built from the path already stripped of its first
						// character and with forward slashes.
						GameMenuScreen.levelData.animations[idx] = new CursorSprite(gl, GameMenuScreen.levelData.gsPaths[idx]);
						
						++idx;
					}					
				}
				
				/* OBJECT_PATH [ {x, filename} ]*  */
				else if (token.compareTo("OBJECT_PATH") == 0)
				{
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					if (data.length != 0) {
						GameMenuScreen.levelData.objectFileIds   = new int[data.length/2];
						GameMenuScreen.levelData.objectFiles = new String[data.length/2];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.objectFileIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.objectFiles[idx] = data[i+1].substring(1).replace("\\", "/");
						
						++idx;
					}					
				}
				
				/* START_POINT [ {resolution, x, y} ]*  */
				else if (token.compareTo("START_POINT") == 0)
				{
					// Tokens come in triples: a resolution written as width*height, then an origin
					// x and y.
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
										
					// The loop stops at the first match. An earlier entry that does not match, on
					// one of the three 1280-wide sizes below, sets defaults that the match then
					// replaces.
					for (int i = 0; i < data.length; i += 3) 
					{						
						// The key is built from the current screen size, so a 1280 by 720 screen
						// matches only the token 1280*720. With that screen and entries 800*480 10
						// 20 then 1280*720 5 6, the first triple sets a default and the second
						// sets originX 5 and originY 6. If no triple matches and the size is none
						// of the three below, the origin is left unchanged.
						if (data[i].compareTo(Integer.toString(SpriteRenderer.screenWidth) + "*" + Integer.toString(SpriteRenderer.screenHeight)) == 0)
						{
							GameMenuScreen.levelData.originX = Integer.parseInt(data[i+1]);
							GameMenuScreen.levelData.originY = Integer.parseInt(data[i+2]);
							break;
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 720)
						{
							// Reads visibleLayers, so MAP_PATH must come earlier in the file for this
							// choice to reflect the current level.
							if (GameMenuScreen.levelData.visibleLayers.length > 1) {
								GameMenuScreen.levelData.originX = 350;
								GameMenuScreen.levelData.originY = 400;
							}
							else {
								// With at most one visible layer the origin depends on the height:
								// 80,40 for 720, 80,56 for 752 and 80,80 for 800. More than one
								// layer gives 350,400 on all three sizes.
								GameMenuScreen.levelData.originX = 80;
								GameMenuScreen.levelData.originY = 40;
							}
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 752)
						{
							if (GameMenuScreen.levelData.visibleLayers.length > 1) {
								GameMenuScreen.levelData.originX = 350;
								GameMenuScreen.levelData.originY = 400;
							}
							else {
								GameMenuScreen.levelData.originX = 80;
								GameMenuScreen.levelData.originY = 56;
							}
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 800)
						{
							if (GameMenuScreen.levelData.visibleLayers.length > 1) {
								GameMenuScreen.levelData.originX = 350;
								GameMenuScreen.levelData.originY = 400;
							}
							else {
								GameMenuScreen.levelData.originX = 80;
								GameMenuScreen.levelData.originY = 80;
							}
						}
					}
				}
				
				/* MAP: 11 values per entry */
				else if (token.compareTo("MAP") == 0)
				{
					// MAP, OBJECT and GS_POSITION split with splitWhitespace rather than splitBy
					// and use fixed-width records; here every 11 tokens make one entry.
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						// Sizes round down, so 12 tokens size the arrays for one entry while the
						// loop still starts a second. That second entry throws and ends the load.
						GameMenuScreen.levelData.backgroundLayers = new int[data.length/11];
						GameMenuScreen.levelData.backgroundX = new int[data.length/11];
						GameMenuScreen.levelData.backgroundY = new int[data.length/11];
						GameMenuScreen.levelData.mapField3 = new int[data.length/11];
						GameMenuScreen.levelData.mapField4 = new int[data.length/11];
						GameMenuScreen.levelData.backgroundFlags = new int[data.length/11];
						GameMenuScreen.levelData.backgroundMode = new int[data.length/11];
						GameMenuScreen.levelData.mapField7 = new int[data.length/11];
						GameMenuScreen.levelData.backgroundAlpha = new int[data.length/11];
					}
					
					int idx = 0;
					// Tokens 3 and 4 of each record are stepped over. mapField3 takes token 5 and
					// mapField4 token 6, so field numbers do not match token positions.
					for (int i = 0; i < data.length && data.length != 0; i += 11) {	
						/* 0 1 2 5 6 7 8 9 10 */
						GameMenuScreen.levelData.backgroundLayers[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.backgroundX[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.backgroundY[idx] = Integer.parseInt(data[i+2]);
						GameMenuScreen.levelData.mapField3[idx] = Integer.parseInt(data[i+5]);
						GameMenuScreen.levelData.mapField4[idx] = Integer.parseInt(data[i+6]);
						GameMenuScreen.levelData.backgroundFlags[idx] = Integer.parseInt(data[i+7]);
						GameMenuScreen.levelData.backgroundMode[idx] = Integer.parseInt(data[i+8]);
						GameMenuScreen.levelData.mapField7[idx] = Integer.parseInt(data[i+9]);
						GameMenuScreen.levelData.backgroundAlpha[idx] = Integer.parseInt(data[i+10]);
						
						++idx;
					}
				}

				/* OBJECT: 13 values per entry */
				else if (token.compareTo("OBJECT") == 0)
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						GameMenuScreen.levelData.objectIds = new int[data.length/13];
						GameMenuScreen.levelData.objectX = new int[data.length/13];
						GameMenuScreen.levelData.objectY = new int[data.length/13];
						GameMenuScreen.levelData.objectSrcX = new int[data.length/13];
						GameMenuScreen.levelData.objectSrcY = new int[data.length/13];
						GameMenuScreen.levelData.objectWidth = new int[data.length/13];
						GameMenuScreen.levelData.objectHeight = new int[data.length/13];
						GameMenuScreen.levelData.objField7 = new int[data.length/13];
						GameMenuScreen.levelData.objField8 = new int[data.length/13];
						GameMenuScreen.levelData.objectFlags = new int[data.length/13];
						GameMenuScreen.levelData.objectMode = new int[data.length/13];
						GameMenuScreen.levelData.objField11 = new int[data.length/13];
						GameMenuScreen.levelData.objectAlpha = new int[data.length/13];
					}
					
					int idx = 0;
					// Each 13-token record stores every token except 7 and 8; in their place,
					// objField7 and objField8 are derived from the width and height tokens.
					for (int i = 0; i < data.length && data.length != 0; i += 13) {	
						/* 0 1 2 3 4 5 6 9 10 11 12 */
						GameMenuScreen.levelData.objectIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.objectX[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.objectY[idx] = Integer.parseInt(data[i+2]);
						GameMenuScreen.levelData.objectSrcX[idx] = Integer.parseInt(data[i+3]);
						GameMenuScreen.levelData.objectSrcY[idx] = Integer.parseInt(data[i+4]);
						GameMenuScreen.levelData.objectWidth[idx] = Integer.parseInt(data[i+5]);
						GameMenuScreen.levelData.objectHeight[idx] = Integer.parseInt(data[i+6]);
						// A width token of 64 stores 63 here, and a height token of 32 stores 31
						// in objField8.
						GameMenuScreen.levelData.objField7[idx] = Integer.parseInt(data[i+5]) - 1;
						GameMenuScreen.levelData.objField8[idx] = Integer.parseInt(data[i+6]) - 1;
						GameMenuScreen.levelData.objectFlags[idx] = Integer.parseInt(data[i+9]);
						GameMenuScreen.levelData.objectMode[idx] = Integer.parseInt(data[i+10]);
						GameMenuScreen.levelData.objField11[idx] = Integer.parseInt(data[i+11]);
						GameMenuScreen.levelData.objectAlpha[idx] = Integer.parseInt(data[i+12]);
						
						++idx;
					}
				}
				
				/* GS_POSITION: 5 values per entry */
				else if (token.compareTo("GS_POSITION") == 0)
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						GameMenuScreen.levelData.animationIds = new int[data.length/5];
						GameMenuScreen.levelData.animationX = new int[data.length/5];
						GameMenuScreen.levelData.animationY = new int[data.length/5];
					}
					
					int idx = 0;
					// Only the first three of every five tokens are stored, as id, x and y.
					for (int i = 0; i < data.length && data.length != 0; i += 5) {							
						GameMenuScreen.levelData.animationIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.animationX[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.animationY[idx] = Integer.parseInt(data[i+2]);
						
						++idx;
					}
				}
				
				/* MAP_PROPERTY */
				else if (token.compareTo("MAP_PROPERTY") == 0)
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					int qty = 0;
					
					// Each LOCATION token starts one entry. The count covers both the MAP_IN and
					// MAP_OUT parts, so both sets of arrays are sized for the total: two LOCATIONs
					// in each part give qty 4.
					for (int i = 0; i < data.length; i++) {
						qty = data[i].compareTo("LOCATION") == 0 ? qty + 1 : qty;
					}
					
					GameMenuScreen.levelData.eventIds = new int[qty];
					// Every list read below goes into a 10-slot row. A list longer than 10 values
					// throws and ends the load, and a shorter one leaves the remaining slots 0.
					GameMenuScreen.levelData.eventAreas = new int[qty][10];
					GameMenuScreen.levelData.eventActions = new int[qty][10];
					GameMenuScreen.levelData.eventTargets = new int[qty][10];
					GameMenuScreen.levelData.eventConditions = new int[qty][10];
					GameMenuScreen.levelData.eventResults = new int[qty][10];
					
					GameMenuScreen.levelData.eventFlags = new int[qty];
					GameMenuScreen.levelData.eventTypes = new int[qty];
					GameMenuScreen.levelData.mapInRate = new int[qty];
					GameMenuScreen.levelData.eventStates = new int[qty];

					GameMenuScreen.levelData.moveScriptIds = new int[qty];
					GameMenuScreen.levelData.moveScriptConditions = new int[qty][10];
					GameMenuScreen.levelData.moveScriptRequirements = new int[qty][10];
					GameMenuScreen.levelData.moveScriptFlags = new int[qty][10];
					GameMenuScreen.levelData.moveScriptItems = new int[qty][10];
					GameMenuScreen.levelData.moveScriptResults = new int[qty][10];
					
					GameMenuScreen.levelData.moveScriptMessages = new int[qty];
					GameMenuScreen.levelData.moveScriptSounds = new int[qty];
					GameMenuScreen.levelData.mapOutRate = new int[qty];
					GameMenuScreen.levelData.moveScriptTargets = new int[qty];
					
					int idx = 0;
					// Scans the header before MAP_IN for MOVELIST, BGM and PLAYRPEAT. On MAP_IN it
					// stops with idx on that token, which the next loop starts from.
					while (true)
					{
						/* no MAP_IN found: scan the map-in section from the start */
						if (idx >= data.length) {
							idx = 0;
							break;
						}
						
						if (data[idx].compareTo("MOVELIST") == 0) 
						{
							int qty1 = 0;
							int k = 1;
							
							while (true) {
								// Counts the tokens after MOVELIST up to the first "<", so
								// MOVELIST 4 7 9 < gives qty1 3 and moveList {4, 7, 9}. If no "<"
								// follows, the index runs past data and throws.
								if (data[idx + k++].compareTo("<") != 0)
									qty1++;
								else break;
							}
							
							GameMenuScreen.levelData.moveList = new int[qty1];
							k = 1;
							
							while (true) {
								// Every token before "<" must parse as an integer, or the load
								// ends.
								if (data[idx + k].compareTo("<") != 0) {									
									GameMenuScreen.levelData.moveList[k-1] = Integer.parseInt(data[idx + k]);
									k++;
								}
								else break;
							}
						}
							
						if (data[idx].compareTo("BGM") == 0) { 
							// A BGM before MAP_IN goes to the shared MapState.bgmTrack, not to levelData.
							MapState.bgmTrack = Integer.parseInt(data[idx + 1]);
						}
							
						else if (data[idx].compareTo("PLAYRPEAT") == 0) { 
							// The keyword is matched exactly as spelled here, PLAYRPEAT, and only
							// in the header before MAP_IN.
							GameMenuScreen.levelData.playRepeat = Integer.parseInt(data[idx + 1]);
						}
							
						else if (data[idx].compareTo("MAP_IN") == 0) { 
							break;
						}
						
						// The scan advances one token at a time, so the values after a keyword are
						// visited too; they only have an effect if one equals a keyword.
						++idx;
					}
						
					int idx2 = 0; 
					
					// Reads the MAP_IN entries into the event arrays, with idx2 as the current
					// entry. An entry's tags must come in the order EVENT, INVEN, COLLECTION,
					// CHARACTER, STATE, SUCCESS, because each list ends only at the next tag in
					// that order.
					for (int i = idx; i < data.length; i++)
					{						
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.eventIds[idx2] = Integer.parseInt(data[i + 1]);
						}
						
						if (data[i].compareTo("EVENT") == 0)
						{
							int k = 1;
							
							while (true) {
								// Copies integers up to the INVEN tag, so EVENT 3 4 INVEN puts 3
								// and 4 in slots 0 and 1 of eventAreas[idx2]. The outer loop later
								// steps over these numbers, which match no tag and change nothing.
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.eventAreas[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("INVEN") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i+k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.eventActions[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("COLLECTION") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.eventTargets[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("CHARACTER") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.eventConditions[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("STATE") == 0)
						{
							int k = 1;

							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.eventResults[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						// SUCCESS, FAIL and RATE each take the one integer after them.
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.eventFlags[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.eventTypes[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.mapInRate[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("REPEAT") == 0) 
						{ 
							// REPEAT is the last tag of an entry. After its value is stored, later
							// tags write to the next entry.
							GameMenuScreen.levelData.eventStates[idx2] = Integer.parseInt(data[i + 1]);
							
							idx2++;
						}
						else if (data[i].compareTo("MAP_OUT") == 0) {
							// MAP_OUT passes its position to the next loop and restarts the entry
							// counter, so MAP_OUT entries fill the moveScript arrays from index 0.
							idx = i;
							idx2 = 0;
							break;
						}
					}
					
					// Follows the same tag order and entry rule as the MAP_IN part, writing to the
					// moveScript and mapOutRate arrays. It stops at a "]" token or at the end of
					// data.
					for (int i = idx; i < data.length; i++) 
					{
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.moveScriptIds[idx2] = Integer.parseInt(data[i + 1]);
						}
						
						if (data[i].compareTo("EVENT") == 0) 
						{							
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.moveScriptConditions[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("INVEN") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.moveScriptRequirements[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("COLLECTION") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.moveScriptFlags[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("CHARACTER") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.moveScriptItems[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("STATE") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.moveScriptResults[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.moveScriptMessages[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.moveScriptSounds[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.mapOutRate[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("REPEAT") == 0) 
						{ 
							GameMenuScreen.levelData.moveScriptTargets[idx2] = Integer.parseInt(data[i + 1]);
							
							idx2++;
						}
						else if (data[i].compareTo("]") == 0) {
							break;
						}
					}
				}
				
				/* OBJECT_PROPERTY */
				else if (token.compareTo("OBJECT_PROPERTY") == 0) 
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					// This first pass sets obj to the number of OBJECT tags and evt to the largest
					// number after any EVT tag. These become the two dimensions of every array
					// below.
					int evt = 0, obj = 0;
					
					for (int i = 0; i < data.length; i++)
					{
						if (data[i].compareTo("OBJECT") == 0)
							obj++;
						
						// The parse of data[i+1] runs only when the token is EVT, because && stops
						// at the first false test. With EVT 2 and a later EVT 3 in the block, evt
						// ends at 3.
						evt = data[i].compareTo("EVT") == 0 && evt < Integer.parseInt(data[i+1]) ? Integer.parseInt(data[i+1]) : evt;
					}
					
					GameMenuScreen.levelData.nodeOptions = new int[obj][evt];
					GameMenuScreen.levelData.objectScriptIds = new int[obj][evt];
					GameMenuScreen.levelData.objectScriptConditions = new int[obj][evt][10];
					GameMenuScreen.levelData.objectScriptRequirements = new int[obj][evt][10];
					GameMenuScreen.levelData.objectScriptFlags = new int[obj][evt][10];
					GameMenuScreen.levelData.objectScriptItems = new int[obj][evt][10];
					GameMenuScreen.levelData.objectScriptResults = new int[obj][evt][10];
					
					GameMenuScreen.levelData.nodeIds = new int[obj][evt];
					GameMenuScreen.levelData.objectScriptSounds = new int[obj][evt];
					GameMenuScreen.levelData.objRate = new int[obj][evt];
					GameMenuScreen.levelData.objectScriptTargets = new int[obj][evt];
					GameMenuScreen.levelData.objUnused = new int[obj][evt];
					GameMenuScreen.levelData.objBgm = new int[obj][evt];
					GameMenuScreen.levelData.objPlayTime = new int[obj][evt];
					GameMenuScreen.levelData.objPlayRepeat = new int[obj][evt];
					
					// y picks the object row and x the event column inside it.
					int x = 0, y = 0;
					
					for (int i = 0; i < data.length; i++)
					{
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.nodeOptions[y][x] = Integer.parseInt(data[i + 1]);
						} 
						
						if (data[i].compareTo("CURSOR") == 0) {
							GameMenuScreen.levelData.objectScriptIds[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						if (data[i].compareTo("EVENT") == 0) 
						{							
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.objectScriptConditions[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("INVEN") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.objectScriptRequirements[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("COLLECTION") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.objectScriptFlags[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("CHARACTER") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.objectScriptItems[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("STATE") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.objectScriptResults[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.nodeIds[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.objectScriptSounds[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.objRate[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("EVTREPEAT") == 0) {						
							// Unlike MAP_PROPERTY, no tag here closes an entry; EVTREPEAT only
							// stores a value, and only ">" and "]" move the position.
							GameMenuScreen.levelData.objectScriptTargets[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("BGM") == 0) {						
							// BGM here goes to the current object's event slot, not to
							// MapState.bgmTrack.
							GameMenuScreen.levelData.objBgm[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYTIME") == 0) {						
							GameMenuScreen.levelData.objPlayTime[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYREPEAT") == 0) {						
							GameMenuScreen.levelData.objPlayRepeat[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo(">") == 0) {
							// Each ">" moves on to the next event slot of the same object.
							x++;								
						} 
						
						else if (data[i].compareTo("]") == 0) {
							// Each "]" moves to the next object and back to its first event slot,
							// so the tokens > > ] leave x at 0 and y one higher. A value read once
							// x reaches evt or y reaches obj is out of range and throws.
							y++;
							x = 0;
						}
					}
				}

				
				else if (token.compareTo("GS_PROPERTY") == 0) 
				{
					// This section is sized and walked the same way as OBJECT_PROPERTY, by the
					// number of OBJECT tags and the largest EVT number, but it writes to the gs
					// arrays.
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					int evt = 0, obj = 0;
					
					for (int i = 0; i < data.length; i++)
					{
						if (data[i].compareTo("OBJECT") == 0)
							obj++;
						
						evt = data[i].compareTo("EVT") == 0 && evt < Integer.parseInt(data[i+1]) ? Integer.parseInt(data[i+1]) : evt;
					}
					
					GameMenuScreen.levelData.gsUnused = new int[obj][evt];
					GameMenuScreen.levelData.gsCursor = new int[obj][evt];
					GameMenuScreen.levelData.gsEvent = new int[obj][evt][10];
					GameMenuScreen.levelData.gsInven = new int[obj][evt][10];
					GameMenuScreen.levelData.gsCollection = new int[obj][evt][10];
					GameMenuScreen.levelData.gsCharacter = new int[obj][evt][10];
					GameMenuScreen.levelData.gsState = new int[obj][evt][10];
					
					GameMenuScreen.levelData.gsSuccess = new int[obj][evt];
					GameMenuScreen.levelData.gsFail = new int[obj][evt];
					GameMenuScreen.levelData.gsRate = new int[obj][evt];
					GameMenuScreen.levelData.gsEvtRepeat = new int[obj][evt];
					GameMenuScreen.levelData.gsUnused2 = new int[obj][evt];
					GameMenuScreen.levelData.gsBgm = new int[obj][evt];
					GameMenuScreen.levelData.gsPlayTime = new int[obj][evt];
					GameMenuScreen.levelData.gsPlayRepeat = new int[obj][evt];
					
					int x = 0, y = 0;
					
					for (int i = 0; i < data.length; i++)
					{						
						// There is no LOCATION branch here, so a LOCATION token is stepped over
						// like any other unmatched token.
						if (data[i].compareTo("CURSOR") == 0) {
							GameMenuScreen.levelData.gsCursor[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						if (data[i].compareTo("EVENT") == 0) 
						{							
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.gsEvent[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("INVEN") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.gsInven[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("COLLECTION") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.gsCollection[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("CHARACTER") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.gsCharacter[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("STATE") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.gsState[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.gsSuccess[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.gsFail[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.gsRate[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("EVTREPEAT") == 0) {						
							GameMenuScreen.levelData.gsEvtRepeat[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("BGM") == 0) {						
							GameMenuScreen.levelData.gsBgm[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYTIME") == 0) {						
							GameMenuScreen.levelData.gsPlayTime[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYREPEAT") == 0) {						
							GameMenuScreen.levelData.gsPlayRepeat[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo(">") == 0) {
							x++;								
						} 
						
						else if (data[i].compareTo("]") == 0) {
							y++;
							x = 0;
						}
					}
				}
			}			
		}
		catch (Exception ex) { }
	}
}
