/*
 * Parses a keyword-driven sprite script asset into an AnimationScript and also holds localized
 * asset paths and fixed per-index tables. The script text is read word by word with Tokenizer, and
 * each keyword fills part of the result. IMAGE creates one TextureSprite per listed path on the
 * given GL context. TOTALFRAME and TOTALANI size the arrays that FRAME and ANIELEMENT then fill by
 * index. Any parse exception yields an empty AnimationScript.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteScriptLoader
{
	/**
	 * Each path uses the root folder when SaveSlots.hintLevel is 1 and the us subfolder otherwise.
	 * The choice is fixed at class initialization, so later hintLevel changes don't affect these
	 * paths.
	 */
	static public final String collectionDescriptionPath = (SaveSlots.hintLevel == 1) ? "res/data/collectiondescription.txt" : "res/data/us/collectiondescription.txt";
	static public final String helpPath = (SaveSlots.hintLevel == 1) ? "res/data/help.txt" : "res/data/us/help.txt";
	static public final String itemDescriptionPath = (SaveSlots.hintLevel == 1) ? "res/data/itemdescription.txt" : "res/data/us/itemdescription.txt";
	static public final String shopDescriptionPath = (SaveSlots.hintLevel == 1) ? "res/data/shopdescription.txt" : "res/data/us/shopdescription.txt";
	static public final String shopDescriptionAllPath = (SaveSlots.hintLevel == 1) ? "res/data/shopdescription_all.txt" : "res/data/us/shopdescription_all.txt";
	static public final String shopDescriptionPackagePath = (SaveSlots.hintLevel == 1) ? "res/data/shopdescription_package.txt" : "res/data/us/shopdescription_package.txt";
	static public final String shopDescriptionSinglePath = (SaveSlots.hintLevel == 1) ? "res/data/shopdescription_single.txt" : "res/data/us/shopdescription_single.txt";
	static public final String tutorialPath = (SaveSlots.hintLevel == 1) ? "res/data/tutorial.txt" : "res/data/us/tutorial.txt";

	/**
	 * Each of these tables has seven entries.
	 */
	static public final int[] startX = { 292, 278, 318, 344, 264, 286, 256, };
	static public final int[] endX = { 546, 502, 550, 484, 460, 524, 516, };
	static public final int[] startY = { 143, 128, 95, 87, 94, 26, 94, };
	static public final int[] endY = { 43, 65, 62, 59, 49, 75, 14, };
	static public final int[] offsetX = { 96, 88, 102, 80, 90, 94, 82, };
	static public final int[] offsetY = { 124, 104, 112, 108, 114, 106, 157, };
	static public final int[] widths  = { 167, 131, 98, 85, 95, 33, 134, };
	static public final int[] heights = { 77, 76, 82, 69, 73, 77, 71, };
	static public final int[] sourceX = { 324, 278, 324, 342, 264, 302, 294, };
	static public final int[] sourceY = { 252, 318, 228, 220, 232, 108, 319, };
	static public final int[] atlasX = { 64, 88, 96, 82, 90, 78, 44, };
	static public final int[] atlasY = { 29, 40, 36, 34, 39, 46, 34, };
	static public final int[] anchorX = { 165, 164, 122, 100, 113, 40, 114, };
	static public final int[] anchorY = { 119, 137, 144, 126, 131, 139, 129, };
	static public final int[] boxWidths = { 336, 324, 372, 373, 296, 323, 303, };
	static public final int[] boxHeights = { 314, 402, 304, 292, 314, 204, 391, };
	static public final int[] padTop = { 52, 42, 48, 51, 58, 57, 35, };
	static public final int[] padLeft = { 36, 26, 24, 43, 21, 38, 18, };

	static public final int[] frameGroups = {
		7, 8, 9, 10, 11, 12, 13, 13, 13, 13, 0, 1, 2, 3, 4, 4, 6, 6, 6, 6, 
	};
	static public final int[] frameMap = {
		3, 0, 13, 28, 5, 29, 41, 45, 7, 19, 14, 6, 50, 16, 21, 25,
		2, 32, 27, 3, 22, 22, 24, 52, 31, 18, 2, 30, 51, 17, 42, 11,
		33, 26, 2, 2, 2, 47, 10, 3, 2, 1, 22, 53, 2, 30, 35, 4,
		4, 2, 3, 2, 2, 46, 48, 20, 20, 23, 3, 3, 38, 36, 15, 39,
		9, 22, 34, 49, 43, 44, 8, 9, 9, 43, 43,
		57, 57, 60, 57, 59, 58, 61,
		56, 55, 54, 64, 66, 62, 65, 67, 63, 68,
	};

	static public AnimationScript loadSpriteScript(GL10 gl, String filePath)
	{
		AnimationScript output = new AnimationScript();

		//구분자를 '/'로 바꾸고 맨 앞 문자를 뗀다.
		String tempPath = filePath.replace("\\", "/");
		// For example, \res\a.txt becomes res/a.txt, an asset-relative path.
		String newUrl = tempPath.substring(1);

		String contents = GameUtils.assetReader.readAsset(newUrl);

		Tokenizer tokenizer = new Tokenizer(contents);
		try
		{
			while (true)
			{
				// A null word ends the input. An unknown keyword also stops parsing but keeps what
				// was read so far.
				String token = tokenizer.nextWord();
				if (token == null)
				{
					break;
				}
				else if ("IMAGE".equals(token))
				{
					token = tokenizer.nextToken("{", "}");
					// Paths are split on whitespace, so an image path can't contain spaces. Each
					// path is normalized like the script path, and its texture is created at once
					// on gl.
					String tempValues[] = Tokenizer.splitBy(token, " \t\r\n");

					output.imagePaths = new String[tempValues.length];
					output.textures = new TextureSprite[tempValues.length];

					for (int i = 0; i < tempValues.length; i++)
					{
						String imagePath = tempValues[i].replace("\\", "/");
						output.imagePaths[i] = imagePath.substring(1);
						output.textures[i] = new TextureSprite(gl, output.imagePaths[i]);
					}
				}
				else if ("TOTALFRAME".equals(token))
				{
					// TOTALFRAME must come before any FRAME; otherwise frames is null and the
					// first FRAME throws into the empty-result path.
					output.frameCount = Integer.valueOf(tokenizer.nextWord()).intValue();
					output.frames = new int[output.frameCount][][];
				}
				else if ("FRAME".equals(token))
				{
					int frame = Integer.valueOf(tokenizer.nextWord()).intValue();
					token = tokenizer.nextToken("{", "}");

					String tempValues[] = Tokenizer.splitBy(token, " \t\r\n");
					// Values come in rows of ten. For example, 25 values give 2 rows by integer
					// division, but the parsing loop then reads index 25 and throws, so the whole
					// script falls back to empty.
					output.frames[frame] = new int[tempValues.length / 10][];
					for (int i = 0; i < output.frames[frame].length; i++)
					{
						output.frames[frame][i] = new int[10];
					}
					int offset;
					for (int i = 0; i < tempValues.length; i += 10)
					{
						int[] entry = new int[10];
						for (int j = 0; j < 10; j++)
						{
							entry[j] = Integer.valueOf(tempValues[i + j]).intValue();
						}
						offset = i / 10;
						output.frames[frame][offset] = entry;
					}
				}
				else if ("TOTALANI".equals(token))
				{
					// TOTALANI must precede ANIELEMENT, which stores trimmed names into this array
					// by index.
					output.animationCount = Integer.valueOf(tokenizer.nextWord()).intValue();
					output.animationNames = new String[output.animationCount];
				}
				else if ("ANIELEMENT".equals(token))
				{
					int i = Integer.valueOf(tokenizer.nextWord()).intValue();
					token = tokenizer.nextToken("{", "}");
					output.animationNames[i] = token.trim();
				}
				else
				{
					break;
				}
			}
		}
		catch (Exception e)
		{
			// Any exception discards partial results and returns a fresh empty script. Causes
			// include a bad number, an out-of-range index, or a FRAME or ANIELEMENT seen before
			// its total.
			Log.println(6, "GS script error : ", "GS Script Load Error");
			output = new AnimationScript();
			return output;
		}
		// A tokenizer position of 0 after the loop is treated as no input read, and the result is
		// reset to an empty script.
		if (tokenizer.getPosition() == 0)
		{
			output = new AnimationScript();
		}
		return output;
	}
}
