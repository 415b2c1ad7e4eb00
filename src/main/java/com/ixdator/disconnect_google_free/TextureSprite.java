/*
 * Holds one GL texture built from a bitmap, along with its pixel size, asset path and vertex
 * array. Constructors load the bitmap, optionally in grayscale, and register it through
 * SpriteRenderer.addTexture. setBitmap, setPath and loadFromPath swap a new image into the
 * existing id through replaceTexture, while release deletes the texture and resets every field.
 */
package com.ixdator.disconnect_google_free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import javax.microedition.khronos.opengles.GL10;

public final class TextureSprite
{
  /**
   * 999 marks "no texture"; release deletes through SpriteRenderer only when the id differs from
   * it.
   */
  public int textureId = 999;
  public int width = 0;
  public int height = 0;
  /**
   * Twelve floats, all -100, as the initial value; release restores the same array.
   */
  public float[] vertices = { -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F };
  public String path = "";
  
  public TextureSprite(GL10 gl, Bitmap bitmap)
  {
    uploadBitmap(gl, bitmap);
  }
  
  public TextureSprite(GL10 gl, String path)
  {
    this.path = path;
    Bitmap bitmap = GameUtils.loadAssetBitmap(path);
    uploadBitmap(gl, bitmap);
  }
  
  // loads the asset as a grayscale texture
  public TextureSprite(GL10 gl, String path, byte b)
  {
    this.path = path;
    Bitmap bitmap = toGrayscale(GameUtils.loadAssetBitmap(path));
    uploadBitmap(gl, bitmap);
  }
  
  /**
   * Redraws the bitmap through a color matrix that sets red, green and blue to 0.299R + 0.587G +
   * 0.114B and keeps alpha. Pure red (255,0,0) becomes about (76,76,76).
   */
  private static Bitmap toGrayscale(Bitmap bmpOriginal)
  {
    int width = bmpOriginal.getWidth();
    int height = bmpOriginal.getHeight();

    Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bmpGrayscale);
    Paint paint = new Paint();
    ColorMatrix cm = new ColorMatrix(new float[]{
        0.299f, 0.587f, 0.114f, 0, 0,
        0.299f, 0.587f, 0.114f, 0, 0,
        0.299f, 0.587f, 0.114f, 0, 0,
        0, 0, 0, 1, 0,});
    ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(cm);
    paint.setColorFilter(cmcf);
    c.drawBitmap(bmpOriginal, 0, 0, paint);
    return bmpGrayscale;
  }
  
  private void uploadBitmap(GL10 gl, Bitmap bitmap)
  {
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.textureId = SpriteRenderer.addTexture(gl, bitmap);
  }
  
  /**
   * Resetting the id to 999 means a second release call skips the GL delete.
   */
  public final void release(GL10 gl)
  {
    if (this.textureId != 999) {
      SpriteRenderer.deleteTexture(gl, this.textureId);
    }
    this.textureId = 999;
    this.width = 0;
    this.height = 0;
    this.path = "";
    this.vertices = new float[] { -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F, -100.0F };
  }
  
  public final void setBitmap(GL10 gl, Bitmap bitmap)
  {
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    // When replaceTexture returns -1 the old id is kept, though width and height already describe
    // the new bitmap.
    int texId = SpriteRenderer.replaceTexture(gl, bitmap, this.textureId);
    if (texId != -1) {
      this.textureId = texId;
    }
  }
  
  public final void setPath(GL10 gl, String path)
  {
    Bitmap bitmap = GameUtils.loadAssetBitmap(path);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.path = path;
    
    int texId = SpriteRenderer.replaceTexture(gl, bitmap, this.textureId);
    if (texId != -1) {
      this.textureId = texId;
    }
  }
  
  /**
   * Goes through loadFromPath, so the reloaded texture is always grayscale, even for a sprite
   * first built in color.
   */
  public final void reload(GL10 gl)
  {
    loadFromPath(gl, path);
  }
  
  public final void loadFromPath(GL10 gl, String path)
  {
    Bitmap bmp = GameUtils.loadAssetBitmap(path);
    Bitmap bmp2 = toGrayscale(bmp);
    this.path = path;
    setBitmap(gl, bmp2);

  }
}
