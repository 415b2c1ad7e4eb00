package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

/**
 * An animated map object (GS_PATH entry) in the shape SpriteRenderer.drawSpriteSheet draws:
 * animations[f] is FRAME f flattened into groups of 10 ints, part j of a frame takes its texture
 * from sprites[j] (the IMAGE list), and frames[a] lists the frame indices of ANIELEMENT a.
 */
public final class CursorSprite {
	public int[][] animations;
	public TextureSprite[] sprites;
	public int[][] frames;

	/**
	 * Loads the sprite script at path (already converted by MapLoader); the textures are created
	 * with gl.
	 */
	public CursorSprite(GL10 gl, String path) {
		// loadSpriteScript drops the first character of its path, which MapLoader has already
		// dropped, so one is put back.
		AnimationScript script = SpriteScriptLoader.loadSpriteScript(gl, "\\" + path);
		sprites = script.textures;
		animations = new int[script.frameCount][];
		for (int f = 0; f < script.frameCount; f++) {
			animations[f] = new int[script.frames[f].length * 10];
			for (int j = 0; j < script.frames[f].length; j++)
				System.arraycopy(script.frames[f][j], 0, animations[f], j * 10, 10);
		}
		frames = new int[script.animationCount][];
		for (int a = 0; a < script.animationCount; a++) {
			String[] values = Tokenizer.splitBy(script.animationNames[a], " \t\r\n");
			frames[a] = new int[values.length];
			for (int i = 0; i < values.length; i++)
				frames[a][i] = Integer.parseInt(values[i]);
		}
	}
}
