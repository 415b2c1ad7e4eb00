/*
 * Data holder that SpriteScriptLoader fills with image paths and their textures, animation names,
 * and per-frame rows of ten integers.
 */
package com.ixdator.disconnect_google_free;

public final class AnimationScript
{
	public int reserved = 0;
	public String[] imagePaths = null;
	public TextureSprite[] textures = null;
	public int animationCount = 0;
	public int frameCount = 0;
	public int unusedCount = 0;
	public String[] animationNames = null;
	public int[][][] frames = null;
}
