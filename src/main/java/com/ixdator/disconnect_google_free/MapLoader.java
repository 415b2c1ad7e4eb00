package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

/**
 * Parses a level script into the static GameMenuScreen.levelData. Sections are read in file order,
 * and each one found replaces the arrays it owns.
 */
public final class MapLoader 
{
	/**
	 * Holds the raw text of the last asset read, set before any parsing starts.
	 */
	public String content;
	
	/**
	 * If the asset cannot be read, this returns before touching levelData. Otherwise any exception
	 * while parsing ends the whole load silently, and sections parsed before the failure stay
	 * assigned.
	 */
	public final void loadMapData(GL10 gl, String path)
	{
		Tokenizer tokenizer;
		
		try
		{
			content = GameUtils.assetReader.readAsset(path);
			tokenizer = new Tokenizer(content);
		} 
		catch(Exception ex) { return; }
		
		String token;
		
		try
		{
			// Each keyword is matched exactly and case-sensitively; compareTo returning 0 means
			// equal strings. Its body is the text between the next braces.
			while ((token = tokenizer.nextWord()) != null)
			{
				/* MAP_PATH [ {x, filename} ]*  */
				if (token.compareTo("MAP_PATH") == 0)
				{
					// The body is alternating id and path tokens, so entry count is data.length/2.
					// An odd token count reads past the end on the last pair and aborts the rest
					// of the load.
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					// An empty body allocates nothing, so the previous arrays and values stay in
					// place.
					if (data.length != 0) {
						GameMenuScreen.levelData.mapIds   = new int[data.length/2];
						GameMenuScreen.levelData.mapPaths = new String[data.length/2];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.mapIds[idx] = Integer.parseInt(data[i]);
						// Drops the first character of the path token and turns backslashes into
						// slashes, so "_maps\a.png" becomes "maps/a.png".
						GameMenuScreen.levelData.mapPaths[idx] = data[i+1].substring(1).replace("\\", "/");
						
						++idx;
					}
				} 
				
				/* GS_PATH [ {x, filename} ]*  */
				else if (token.compareTo("GS_PATH") == 0)
				{
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					if (data.length != 0) {
						GameMenuScreen.levelData.gsIds   = new int[data.length/2];
						GameMenuScreen.levelData.gsPaths = new String[data.length/2];
						GameMenuScreen.levelData.gsSprites = new CursorSprite[data.length/2];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.gsIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.gsPaths[idx] = data[i+1].substring(1).replace("\\", "/");
						// The sprite is built from the converted path just stored, so that
						// assignment must come first.
						GameMenuScreen.levelData.gsSprites[idx] = new CursorSprite(gl, GameMenuScreen.levelData.gsPaths[idx]);
						
						++idx;
					}					
				}
				
				/* OBJECT_PATH [ {x, filename} ]*  */
				else if (token.compareTo("OBJECT_PATH") == 0)
				{
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
					
					if (data.length != 0) {
						GameMenuScreen.levelData.objectIds   = new int[data.length/2];
						GameMenuScreen.levelData.objectPaths = new String[data.length/2];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 2) {						
						GameMenuScreen.levelData.objectIds[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.objectPaths[idx] = data[i+1].substring(1).replace("\\", "/");
						
						++idx;
					}					
				}
				
				/* START_POINT [ {resolution, x, y} ]*  */
				else if (token.compareTo("START_POINT") == 0)
				{
					// Entries are triples: a "W*H" resolution token, then x and y.
					String[] data = Tokenizer.splitBy(tokenizer.nextToken("{", "}"), " \t\r\n");
										
					// The loop does not stop at a match. A later entry that does not match, on one
					// of the three 1280-wide sizes below, replaces the values taken from the
					// matching one.
					for (int i = 0; i < data.length; i += 3) 
					{						
						// The screen size is formatted the same way as the token, so a 1280 by 720
						// screen matches "1280*720".
						if (data[i].compareTo(Integer.toString(SpriteRenderer.screenWidth) + "*" + Integer.toString(SpriteRenderer.screenHeight)) == 0)
						{
							GameMenuScreen.levelData.startX = Integer.parseInt(data[i+1]);
							GameMenuScreen.levelData.startY = Integer.parseInt(data[i+2]);
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 720)
						{
							// Reads mapIds, so MAP_PATH must come earlier in the file for this
							// choice to reflect the current level.
							if (GameMenuScreen.levelData.mapIds.length > 1) {
								GameMenuScreen.levelData.startX = 350;
								GameMenuScreen.levelData.startY = 400;
							}
							else {
								GameMenuScreen.levelData.startX = 80;
								GameMenuScreen.levelData.startY = 40;
							}
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 752)
						{
							if (GameMenuScreen.levelData.mapIds.length > 1) {
								GameMenuScreen.levelData.startX = 350;
								GameMenuScreen.levelData.startY = 400;
							}
							else {
								GameMenuScreen.levelData.startX = 80;
								GameMenuScreen.levelData.startY = 56;
							}
						}
						else if (SpriteRenderer.screenWidth == 1280 && SpriteRenderer.screenHeight == 800)
						{
							if (GameMenuScreen.levelData.mapIds.length > 1) {
								GameMenuScreen.levelData.startX = 350;
								GameMenuScreen.levelData.startY = 400;
							}
							else {
								GameMenuScreen.levelData.startX = 80;
								GameMenuScreen.levelData.startY = 80;
							}
						}
					}
				}
				
				/* MAP: 11 values per entry */
				else if (token.compareTo("MAP") == 0)
				{
					// Eleven tokens per entry, so 22 tokens give 2 entries. A partial trailing
					// entry throws when its missing tokens are read.
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						GameMenuScreen.levelData.mapField0 = new int[data.length/11];
						GameMenuScreen.levelData.mapField1 = new int[data.length/11];
						GameMenuScreen.levelData.mapField2 = new int[data.length/11];
						GameMenuScreen.levelData.mapField3 = new int[data.length/11];
						GameMenuScreen.levelData.mapField4 = new int[data.length/11];
						GameMenuScreen.levelData.mapField5 = new int[data.length/11];
						GameMenuScreen.levelData.mapField6 = new int[data.length/11];
						GameMenuScreen.levelData.mapField7 = new int[data.length/11];
						GameMenuScreen.levelData.mapField8 = new int[data.length/11];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 11) {	
						/* 0 1 2 5 6 7 8 9 10 */
						GameMenuScreen.levelData.mapField0[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.mapField1[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.mapField2[idx] = Integer.parseInt(data[i+2]);
						GameMenuScreen.levelData.mapField3[idx] = Integer.parseInt(data[i+5]);
						GameMenuScreen.levelData.mapField4[idx] = Integer.parseInt(data[i+6]);
						GameMenuScreen.levelData.mapField5[idx] = Integer.parseInt(data[i+7]);
						GameMenuScreen.levelData.mapField6[idx] = Integer.parseInt(data[i+8]);
						GameMenuScreen.levelData.mapField7[idx] = Integer.parseInt(data[i+9]);
						GameMenuScreen.levelData.mapField8[idx] = Integer.parseInt(data[i+10]);
						
						++idx;
					}
				}

				/* OBJECT: 13 values per entry */
				else if (token.compareTo("OBJECT") == 0)
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						GameMenuScreen.levelData.objField0 = new int[data.length/13];
						GameMenuScreen.levelData.objField1 = new int[data.length/13];
						GameMenuScreen.levelData.objField2 = new int[data.length/13];
						GameMenuScreen.levelData.objField3 = new int[data.length/13];
						GameMenuScreen.levelData.objField4 = new int[data.length/13];
						GameMenuScreen.levelData.objField5 = new int[data.length/13];
						GameMenuScreen.levelData.objField6 = new int[data.length/13];
						GameMenuScreen.levelData.objField7 = new int[data.length/13];
						GameMenuScreen.levelData.objField8 = new int[data.length/13];
						GameMenuScreen.levelData.objField9 = new int[data.length/13];
						GameMenuScreen.levelData.objField10 = new int[data.length/13];
						GameMenuScreen.levelData.objField11 = new int[data.length/13];
						GameMenuScreen.levelData.objField12 = new int[data.length/13];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 13) {	
						/* 0 1 2 3 4 5 6 9 10 11 12 */
						GameMenuScreen.levelData.objField0[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.objField1[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.objField2[idx] = Integer.parseInt(data[i+2]);
						GameMenuScreen.levelData.objField3[idx] = Integer.parseInt(data[i+3]);
						GameMenuScreen.levelData.objField4[idx] = Integer.parseInt(data[i+4]);
						GameMenuScreen.levelData.objField5[idx] = Integer.parseInt(data[i+5]);
						GameMenuScreen.levelData.objField6[idx] = Integer.parseInt(data[i+6]);
						// Fields 7 and 8 reuse tokens 5 and 6 minus one, so a token 5 of 4 stores
						// 3. Tokens 7 and 8 of each entry are never read.
						GameMenuScreen.levelData.objField7[idx] = Integer.parseInt(data[i+5]) - 1;
						GameMenuScreen.levelData.objField8[idx] = Integer.parseInt(data[i+6]) - 1;
						GameMenuScreen.levelData.objField9[idx] = Integer.parseInt(data[i+9]);
						GameMenuScreen.levelData.objField10[idx] = Integer.parseInt(data[i+10]);
						GameMenuScreen.levelData.objField11[idx] = Integer.parseInt(data[i+11]);
						GameMenuScreen.levelData.objField12[idx] = Integer.parseInt(data[i+12]);
						
						++idx;
					}
				}
				
				/* GS_POSITION: 5 values per entry */
				else if (token.compareTo("GS_POSITION") == 0)
				{
					// Five tokens per entry, but only the first three are kept.
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					if (data.length != 0) {
						GameMenuScreen.levelData.gsPos0 = new int[data.length/5];
						GameMenuScreen.levelData.gsPos1 = new int[data.length/5];
						GameMenuScreen.levelData.gsPos2 = new int[data.length/5];
					}
					
					int idx = 0;
					for (int i = 0; i < data.length && data.length != 0; i += 5) {							
						GameMenuScreen.levelData.gsPos0[idx] = Integer.parseInt(data[i]);
						GameMenuScreen.levelData.gsPos1[idx] = Integer.parseInt(data[i+1]);
						GameMenuScreen.levelData.gsPos2[idx] = Integer.parseInt(data[i+2]);
						
						++idx;
					}
				}
				
				/* MAP_PROPERTY */
				else if (token.compareTo("MAP_PROPERTY") == 0)
				{
					String[] data = Tokenizer.splitWhitespace(tokenizer.nextToken("{", "}"));
					
					// Counts LOCATION tokens in both the MAP_IN and MAP_OUT parts together, so 2
					// in records and 3 out records size every in and out array to 5.
					int qty = 0;
					
					for (int i = 0; i < data.length; i++) {
						qty = data[i].compareTo("LOCATION") == 0 ? qty + 1 : qty;
					}
					
					GameMenuScreen.levelData.mapInLocation = new int[qty];
					// Each list field holds at most 10 values per record. An eleventh value throws
					// and ends the load.
					GameMenuScreen.levelData.mapInEvent = new int[qty][10];
					GameMenuScreen.levelData.mapInInven = new int[qty][10];
					GameMenuScreen.levelData.mapInCollection = new int[qty][10];
					GameMenuScreen.levelData.mapInCharacter = new int[qty][10];
					GameMenuScreen.levelData.mapInState = new int[qty][10];
					
					GameMenuScreen.levelData.mapInSuccess = new int[qty];
					GameMenuScreen.levelData.mapInFail = new int[qty];
					GameMenuScreen.levelData.mapInRate = new int[qty];
					GameMenuScreen.levelData.mapInRepeat = new int[qty];

					GameMenuScreen.levelData.mapOutLocation = new int[qty];
					GameMenuScreen.levelData.mapOutEvent = new int[qty][10];
					GameMenuScreen.levelData.mapOutInven = new int[qty][10];
					GameMenuScreen.levelData.mapOutCollection = new int[qty][10];
					GameMenuScreen.levelData.mapOutCharacter = new int[qty][10];
					GameMenuScreen.levelData.mapOutState = new int[qty][10];
					
					GameMenuScreen.levelData.mapOutSuccess = new int[qty];
					GameMenuScreen.levelData.mapOutFail = new int[qty];
					GameMenuScreen.levelData.mapOutRate = new int[qty];
					GameMenuScreen.levelData.mapOutRepeat = new int[qty];
					
					int idx = 0;
					while (true)
					{
						/* no MAP_IN found: scan the map-in section from the start */
						if (idx >= data.length) {
							idx = 0;
							break;
						}
						
						// The move list runs until the next "<" token. A list with no "<" after it
						// reads past the end and throws.
						if (data[idx].compareTo("MOVELIST") == 0) 
						{
							int qty1 = 0;
							int k = 1;
							
							while (true) {
								if (data[idx + k++].compareTo("<") != 0)
									qty1++;
								else break;
							}
							
							GameMenuScreen.levelData.moveList = new int[qty1];
							k = 1;
							
							while (true) {
								if (data[idx + k].compareTo("<") != 0) {									
									GameMenuScreen.levelData.moveList[k-1] = Integer.parseInt(data[idx + k]);
									k++;
								}
								else break;
							}
						}
							
						if (data[idx].compareTo("BGM") == 0) { 
							// A BGM before MAP_IN goes to the shared Tables.bgm, not to levelData.
							Tables.bgm = Integer.parseInt(data[idx + 1]);
						}
							
						else if (data[idx].compareTo("PLAYRPEAT") == 0) { 
							// The keyword is matched exactly as spelled here. The property
							// sections below use PLAYREPEAT instead.
							GameMenuScreen.levelData.playRepeat = Integer.parseInt(data[idx + 1]);
						}
							
						else if (data[idx].compareTo("MAP_IN") == 0) { 
							break;
						}
						
						++idx;
					}
						
					// Index of the record being filled. It advances only on REPEAT, so REPEAT must
					// be the last field of each record.
					int idx2 = 0; 
					
					// Scanning starts at the MAP_IN token. Fields inside a record are expected in
					// the order LOCATION, EVENT, INVEN, COLLECTION, CHARACTER, STATE, SUCCESS.
					for (int i = idx; i < data.length; i++)
					{						
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.mapInLocation[idx2] = Integer.parseInt(data[i + 1]);
						}
						
						// Each list ends at the keyword that must follow it: EVENT at INVEN, INVEN
						// at COLLECTION, and so on through STATE at SUCCESS. If that keyword is
						// missing, the scan runs past the end and throws.
						if (data[i].compareTo("EVENT") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.mapInEvent[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("INVEN") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i+k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.mapInInven[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("COLLECTION") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.mapInCollection[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("CHARACTER") == 0)
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.mapInCharacter[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("STATE") == 0)
						{
							int k = 1;

							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.mapInState[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.mapInSuccess[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.mapInFail[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.mapInRate[idx2] = Integer.parseInt(data[i + 1]); 
						}
						
						else if (data[i].compareTo("REPEAT") == 0) 
						{ 
							GameMenuScreen.levelData.mapInRepeat[idx2] = Integer.parseInt(data[i + 1]);
							
							idx2++;
						}
						else if (data[i].compareTo("MAP_OUT") == 0) {
							// Restarting the record index at 0 makes the out records fill their
							// arrays from the start, separately from the in records.
							idx = i;
							idx2 = 0;
							break;
						}
					}
					
					// Out records follow the same field order and REPEAT rule as the in records.
					// This scan stops at "]".
					for (int i = idx; i < data.length; i++) 
					{
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.mapOutLocation[idx2] = Integer.parseInt(data[i + 1]);
						}
						
						if (data[i].compareTo("EVENT") == 0) 
						{							
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.mapOutEvent[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("INVEN") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.mapOutInven[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("COLLECTION") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.mapOutCollection[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("CHARACTER") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.mapOutCharacter[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("STATE") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.mapOutState[idx2][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.mapOutSuccess[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.mapOutFail[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.mapOutRate[idx2] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("REPEAT") == 0) 
						{ 
							GameMenuScreen.levelData.mapOutRepeat[idx2] = Integer.parseInt(data[i + 1]);
							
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
					
					int evt = 0, obj = 0;
					
					// First pass: each OBJECT token adds a row, and the largest EVT value sets the
					// column count. EVT 2 and EVT 3 give 3 columns. Because && is evaluated first,
					// only tokens right after an EVT are parsed as numbers.
					for (int i = 0; i < data.length; i++)
					{
						if (data[i].compareTo("OBJECT") == 0)
							obj++;
						
						evt = data[i].compareTo("EVT") == 0 && evt < Integer.parseInt(data[i+1]) ? Integer.parseInt(data[i+1]) : evt;
					}
					
					GameMenuScreen.levelData.objLocation = new int[obj][evt];
					GameMenuScreen.levelData.objCursor = new int[obj][evt];
					GameMenuScreen.levelData.objEvent = new int[obj][evt][10];
					GameMenuScreen.levelData.objInven = new int[obj][evt][10];
					GameMenuScreen.levelData.objCollection = new int[obj][evt][10];
					GameMenuScreen.levelData.objCharacter = new int[obj][evt][10];
					GameMenuScreen.levelData.objState = new int[obj][evt][10];
					
					GameMenuScreen.levelData.objSuccess = new int[obj][evt];
					GameMenuScreen.levelData.objFail = new int[obj][evt];
					GameMenuScreen.levelData.objRate = new int[obj][evt];
					GameMenuScreen.levelData.objEvtRepeat = new int[obj][evt];
					GameMenuScreen.levelData.objUnused = new int[obj][evt];
					GameMenuScreen.levelData.objBgm = new int[obj][evt];
					GameMenuScreen.levelData.objPlayTime = new int[obj][evt];
					GameMenuScreen.levelData.objPlayRepeat = new int[obj][evt];
					
					// y is the object row and x is the event column within it.
					int x = 0, y = 0;
					
					// Fields are written to the current cell. A cell index beyond the counts from
					// the first pass throws.
					for (int i = 0; i < data.length; i++)
					{
						if (data[i].compareTo("LOCATION") == 0) {
							GameMenuScreen.levelData.objLocation[y][x] = Integer.parseInt(data[i + 1]);
						} 
						
						if (data[i].compareTo("CURSOR") == 0) {
							GameMenuScreen.levelData.objCursor[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						// Same list rules as the map records: each list stops at the next required
						// keyword and holds at most 10 values.
						if (data[i].compareTo("EVENT") == 0) 
						{							
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("INVEN") != 0) {
									GameMenuScreen.levelData.objEvent[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("INVEN") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("COLLECTION") != 0) {
									GameMenuScreen.levelData.objInven[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}							
						}
						
						if (data[i].compareTo("COLLECTION") == 0) 
						{
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("CHARACTER") != 0) {
									GameMenuScreen.levelData.objCollection[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("CHARACTER") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("STATE") != 0) {
									GameMenuScreen.levelData.objCharacter[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						} 
						
						if (data[i].compareTo("STATE") == 0) 
						{ 
							int k = 1;
							
							while (true) {
								if (data[i + k].compareTo("SUCCESS") != 0) {
									GameMenuScreen.levelData.objState[y][x][k-1] = Integer.parseInt(data[i + k++]);
								}
								else break;
							}
						}
						
						if (data[i].compareTo("SUCCESS") == 0) { 
							GameMenuScreen.levelData.objSuccess[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("FAIL") == 0) { 
							GameMenuScreen.levelData.objFail[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("RATE") == 0) { 
							GameMenuScreen.levelData.objRate[y][x] = Integer.parseInt(data[i + 1]); 
						} 
						
						else if (data[i].compareTo("EVTREPEAT") == 0) {						
							GameMenuScreen.levelData.objEvtRepeat[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("BGM") == 0) {						
							GameMenuScreen.levelData.objBgm[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYTIME") == 0) {						
							GameMenuScreen.levelData.objPlayTime[y][x] = Integer.parseInt(data[i + 1]);
						}
						
						else if (data[i].compareTo("PLAYREPEAT") == 0) {						
							GameMenuScreen.levelData.objPlayRepeat[y][x] = Integer.parseInt(data[i + 1]);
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

				
				else if (token.compareTo("GS_PROPERTY") == 0) 
				{
					// Same layout and two passes as OBJECT_PROPERTY, except that LOCATION is not
					// read in this section.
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
