/*
 * Draws textured sprites, flat rectangles and lines through OpenGL ES 1.0, and turns touch
 * positions into hit tests against what was drawn. Bitmaps are padded to power-of-two sizes and
 * uploaded into a growable table of GL texture names, and callers keep the returned index. Each
 * sprite draw first calls updateFrameBuffers, which rewrites the shared static vertex and
 * texture-coordinate buffers for one source rectangle, then sets the matrix, colour and blend
 * mode, and then calls drawTexturedQuad. This is why draws must not interleave. The sizes set up
 * by initGL and the GameState.wideScreen flag drive every pixel-to-clip-space conversion, and a
 * ten-slot ring of touch effects is filled by spawnEffect and aged out by drawEffects.
 */
package com.ixdator.disconnect_google_free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteRenderer {
   /**
    * Screen size in pixels, assigned from outside; initGL derives the half sizes from it, so it
    * must be set before initGL runs.
    */
   public static int screenWidth;
   public static int screenHeight;
   /**
    * Only initGL writes these, and most draw and hit-test methods divide by them, so they stay
    * zero until initGL has run.
    */
   private static int halfWidth;
   private static int halfHeight;
   /**
    * Shared by updateFrameBuffers, which replaces both buffers, and drawTexturedQuad, which reads
    * them; each draw method fills them immediately before drawing.
    */
   public static FloatBuffer vertexBuffer;
   public static FloatBuffer texCoordBuffer;
   /**
    * GL texture names, indexed by the value addTexture returns; the array only grows, and deleted
    * slots keep their position so other indices stay valid.
    */
   public static int[] textureIds;
   public static TextRenderer fontAtlas = new TextRenderer("font/nanumgothic.png");
   /**
    * Ten-slot ring of touch effects; the same slot number indexes effectActive, effectFrames,
    * effectX and effectY.
    */
   public static boolean[] effectActive = new boolean[10];
   /**
    * Position given to the most recent spawnEffect call.
    */
   public static float lastEffectX = 0.0F;
   public static float lastEffectY = 0.0F;
   public static int[] effectFrames = new int[10];
   public static float[] effectX = new float[10];
   public static float[] effectY = new float[10];
   /**
    * Sheet drawn by drawEffects, read as a grid of 326x246 cells spaced 328 pixels across and 248
    * down.
    */
   public static TextureSprite effectFrame;
   /**
    * Applies to the next upload only: replaceTexture uses linear minification when it is set, then
    * clears it back to nearest filtering.
    */
   public static boolean linearFilter = false;

   public static int getScreenWidth() {
      return screenWidth;
   }

   /**
    * Rounds up to a power of two by doubling from 1, for example 300 gives 512. Values that
    * already are one, and 1 itself, come back unchanged. Zero also passes through because (0 - 1)
    * & 0 is 0.
    */
   public static int nextPowerOfTwo(int value) {
      if(value != 1 && (value - 1 & value) != 0) {
         int result;
         for(result = 1; result < value; result *= 2) {
         }

         return result;
      } else {
         return value;
      }
   }

   /**
    * Places an item of the given size so that it is centred on origin, then shifts it by offset;
    * for example, size 100, origin 240 and offset 10 give 200.
    */
   public static int alignOffset(int size, int origin, int offset) {
      return offset + origin - size / 2;
   }

   /**
    * Grows textureIds by one, copying the old names over, and uploads into the new last slot. The
    * return value is 0 for the first texture and the old length after that, so it works as a
    * stable index for drawTexturedQuad.
    */
   public static int addTexture(GL10 gl, Bitmap bitmap) {
      int index = 0;
      if(textureIds != null) {
         int[] oldIds = textureIds;
         textureIds = new int[oldIds.length + 1];

         for(; index < oldIds.length; ++index) {
            textureIds[index] = oldIds[index];
         }

         index = oldIds.length;
         // Because index is below the new length, replaceTexture takes its in-place branch here
         // rather than calling back into addTexture.
         replaceTexture(gl, bitmap, index);
      } else {
         textureIds = new int[1];
         replaceTexture(gl, bitmap, 0);
      }

      bitmap.recycle();
      return index;
   }

   /**
    * Returns -1 when it uploads into an existing slot. When index is past the end of the table, or
    * the table is null, it appends through addTexture instead and returns the new slot's index.
    */
   public static int replaceTexture(GL10 gl, Bitmap bitmap, int index) {
      Point size = new Point(bitmap.getWidth(), bitmap.getHeight());
      // textures are uploaded with power-of-two dimensions
      Bitmap padded = Bitmap.createBitmap(nextPowerOfTwo(size.x), nextPowerOfTwo(size.y), Bitmap.Config.ARGB_8888);
      // The source is drawn at the top-left corner of the padded bitmap, so updateFrameBuffers
      // divides source coordinates by the padded size to get texture coordinates.
      new Canvas(padded).drawBitmap(bitmap, 0.0F, 0.0F, null);
      int result;
      if(textureIds != null) {
         if(index >= textureIds.length) {
            result = addTexture(gl, bitmap);
         } else {
            // The old GL name is freed before a fresh one is generated, so the slot index is kept
            // while the GL name behind it changes.
            gl.glDeleteTextures(1, textureIds, index);
            int[] newId = new int[1];
            gl.glGenTextures(1, newId, 0);
            textureIds[index] = newId[0];
            // Binds 3553, GL_TEXTURE_2D. Minification is GL_LINEAR (9729) or GL_NEAREST (9728),
            // depending on linearFilter. Magnification is always linear. Both wrap axes clamp to
            // edge (33071), so sampling past the used part does not wrap.
            gl.glBindTexture(3553, textureIds[index]);
            if(linearFilter) {
               gl.glTexParameterf(3553, 10241, 9729.0F);
            } else {
               gl.glTexParameterf(3553, 10241, 9728.0F);
            }

            gl.glTexParameterf(3553, 10240, 9729.0F);
            gl.glTexParameterf(3553, 10242, 33071.0F);
            gl.glTexParameterf(3553, 10243, 33071.0F);
            GLUtils.texImage2D(3553, 0, padded, 0);
            bitmap.recycle();
            padded.recycle();
            linearFilter = false;
            result = -1;
         }
      } else {
         result = addTexture(gl, bitmap);
      }

      return result;
   }

   /**
    * Returns a new bitmap of the given size filled with opaque red.
    */
   public static Bitmap createRedBitmap(int width, int height) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      new Canvas(bitmap).drawRGB(255, 0, 0);
      return bitmap;
   }

   /**
    * Moves GameState.effectIndex one slot forward before writing, wrapping from 10 back to 0, so
    * the newest effect overwrites the oldest of the ten slots. The effect starts at frame 1, the
    * first frame drawEffects draws.
    */
   public static void spawnEffect(float x, float y) {
      ++GameState.effectIndex;
      lastEffectX = x;
      lastEffectY = y;
      if(GameState.effectIndex > 9) {
         GameState.effectIndex = 0;
      }

      effectActive[GameState.effectIndex] = true;
      effectFrames[GameState.effectIndex] = 1;
      effectX[GameState.effectIndex] = x;
      effectY[GameState.effectIndex] = y;
   }

   /**
    * A srcWidth of 0 maps the whole texture (coordinates 0 to 1). Otherwise the source rectangle
    * is divided by the padded texture size. For example, for a 300-pixel-wide sprite padded to
    * 512, srcX 0 and srcWidth 300 give u from 0 to about 0.586.
    */
   private static void updateFrameBuffers(TextureSprite sprite, float srcX, float srcY, float srcWidth, float srcHeight) {
      float bottom;
      float right;
      float top;
      float left;
      if(srcWidth == 0.0F) {
         bottom = 1.0F;
         right = 1.0F;
         top = 0.0F;
         left = 0.0F;
      } else {
         left = srcX / nextPowerOfTwo(sprite.width);
         right = (srcX + srcWidth) / nextPowerOfTwo(sprite.width);
         bottom = (srcY + srcHeight) / nextPowerOfTwo(sprite.height);
         top = srcY / nextPowerOfTwo(sprite.height);
      }

      // Texture coordinates follow the same corner order as the vertices below: lower-left,
      // lower-right, upper-left, upper-right. Bitmap row srcY goes to the upper edge, so the image
      // is not upside down.
      float[] texCoords = new float[]{left, bottom, right, bottom, left, top, right, top};
      ByteBuffer texBytes = ByteBuffer.allocateDirect(texCoords.length * 4);
      texBytes.order(ByteOrder.nativeOrder());
      texCoordBuffer = texBytes.asFloatBuffer();
      texCoordBuffer.put(texCoords);
      texCoordBuffer.position(0);
      int textureId = sprite.textureId;
      // Half-extents are srcWidth/screenWidth, so the quad spans 2*srcWidth/screenWidth in clip
      // space, which is srcWidth pixels at scale 1 and scale*srcWidth pixels after glScalef. The
      // array is also kept in sprite.vertices, where its first two entries are the negative
      // half-extents.
      float[] vertices = new float[]{-srcWidth / screenWidth, -srcHeight / screenHeight, 0.0F, srcWidth / screenWidth, -srcHeight / screenHeight, 0.0F, -srcWidth / screenWidth, srcHeight / screenHeight, 0.0F, srcWidth / screenWidth, srcHeight / screenHeight, 0.0F};
      sprite.vertices = vertices;
      ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.length * 4);
      vertexBytes.order(ByteOrder.nativeOrder());
      vertexBuffer = vertexBytes.asFloatBuffer();
      vertexBuffer.put(vertices);
      vertexBuffer.position(0);
   }

   /**
    * Loads identity into both the modelview (5888) and projection (5889) matrices, so draw
    * coordinates are clip space from -1 to 1. The projection matrix is left as the current matrix.
    * Dithering is turned off, and blending is turned on with source-alpha blending (770, 771).
    */
   public static void initGL(GL10 gl) {
      halfWidth = screenWidth / 2;
      halfHeight = screenHeight / 2;
      gl.glViewport(0, 0, screenWidth, screenHeight);
      gl.glMatrixMode(5888);
      gl.glLoadIdentity();
      gl.glMatrixMode(5889);
      gl.glLoadIdentity();
      gl.glDisable(3024);
      gl.glEnable(3553);
      gl.glHint(3152, 4354);
      gl.glBlendFunc(770, 771);
      gl.glEnable(3042);
   }

   /**
    * Sets the draw colour to (a, a, a, a*a): the colour is premultiplied by alpha and the alpha
    * channel is squared. For example, 0.5 gives RGB 0.5 and alpha 0.25.
    */
   private static void setGlobalAlpha(GL10 gl, float alpha) {
      gl.glColor4f(1.0F * alpha, 1.0F * alpha, 1.0F * alpha, alpha * alpha);
   }

   /**
    * Frees the GL name but keeps the slot, writing 999 into it, so the array length and every
    * other index stay unchanged. Indices at or past the end are ignored.
    */
   public static void deleteTexture(GL10 gl, int index) {
      if(textureIds != null && textureIds.length > index) {
         gl.glDeleteTextures(1, textureIds, index);
         textureIds[index] = 999;
      }
   }

   /**
    * x and y are pixel offsets from the screen centre, converted with the half sizes; for example,
    * x 120 with halfWidth 240 gives 0.5. Texturing is turned off so only the flat colour shows,
    * and turned back on after the draw.
    */
   public static void drawColoredQuad(GL10 gl, int x, int y, float width, float height, int red, int green, int blue) {
      float[] vertices = new float[]{-width / screenWidth, -height / screenHeight, 0.0F, width / screenWidth, -height / screenHeight, 0.0F, width / screenWidth, height / screenHeight, 0.0F, -width / screenWidth, height / screenHeight, 0.0F};
      FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      buffer.put(vertices).position(0);
      float translateX = x / 1.0F / halfWidth;
      float translateY = y / 1.0F / halfHeight;
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         // Scaling comes before the translate, so in wide-screen mode the offset is multiplied by
         // 1.5 along with the size.
         gl.glScalef(1.5F, 1.5F, 1.5F);
      }

      gl.glTranslatef(translateX, translateY, 0.0F);
      gl.glColor4f(red / 255.0F, green / 255.0F, blue / 255.0F, 1.0F);
      gl.glDisable(3553);
      gl.glEnableClientState(32884);
      gl.glVertexPointer(3, 5126, 0, buffer);
      // Mode 2 is GL_LINE_LOOP over corners in loop order, so this draws only the rectangle's
      // outline.
      gl.glDrawArrays(2, 0, 4);
      gl.glDisableClientState(32884);
      gl.glEnable(3553);
   }

   /**
    * Same placement as drawColoredQuad, but the corners are in strip order and are drawn as a
    * filled triangle strip (mode 5), with alpha taken from 0-255.
    */
   public static void drawBlendedQuad(GL10 gl, int x, int y, float width, float height, int red, int green, int blue, int alpha) {
      float[] vertices = new float[]{-width / screenWidth, -height / screenHeight, 0.0F, width / screenWidth, -height / screenHeight, 0.0F, -width / screenWidth, height / screenHeight, 0.0F, width / screenWidth, height / screenHeight, 0.0F};
      FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      buffer.put(vertices).position(0);
      float translateX = x / 1.0F / halfWidth;
      float translateY = y / 1.0F / halfHeight;
      gl.glLoadIdentity();
      // Only when some channel is full does it switch to plain source-alpha blending (mode 8);
      // otherwise whatever blend function was set before stays in effect.
      if(red == 255 || green == 255 || blue == 255) {
         setBlendMode(gl, 8);
      }

      if(GameState.wideScreen) {
         gl.glScalef(1.5F, 1.5F, 1.5F);
      }

      gl.glTranslatef(translateX, translateY, 0.0F);
      gl.glColor4f(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
      gl.glDisable(3553);
      gl.glEnableClientState(32884);
      gl.glVertexPointer(3, 5126, 0, buffer);
      gl.glDrawArrays(5, 0, 4);
      gl.glDisableClientState(32884);
      gl.glEnable(3553);
   }

   public static void clearToColor(GL10 gl, int red, int green, int blue) {
      gl.glClearColor(red / 255.0F, green / 255.0F, blue / 255.0F, 1.0F);
      // 16640 clears both the colour and depth buffers.
      gl.glClear(16640);
   }

   /**
    * Despite its name, this draws one straight line (GL_LINE_STRIP over two 2D points) from start
    * to end in a flat shade of green; the points are pixel offsets from the screen centre.
    */
   public static void drawGradientStrip(GL10 gl, int startX, int startY, int endX, int endY, int green) {
      float[] vertices = new float[]{(float)startX / halfWidth, (float)startY / halfHeight, (float)endX / halfWidth, (float)endY / halfHeight};
      FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      buffer.put(vertices).position(0);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         gl.glScalef(1.5F, 1.5F, 1.5F);
      }

      gl.glColor4f(0.0F, green / 255.0F, 0.0F, 1.0F);
      gl.glDisable(3553);
      gl.glEnableClientState(32884);
      gl.glVertexPointer(2, 5126, 0, buffer);
      gl.glDrawArrays(3, 0, 2);
      gl.glDisableClientState(32884);
      gl.glEnable(3553);
   }

   // Draws the sprite faintly at eight offsets around the position.
   private static void drawFrameShadow(GL10 gl, TextureSprite sprite, float x, float y, float scale) {
      // Relies on the vertex and texture-coordinate buffers the caller just filled for the main
      // draw; nothing here refreshes them.
      int textureId = sprite.textureId;
      // Alpha 0.14 gives colour (0.14, 0.14, 0.14) with alpha about 0.02. The offsets below are
      // applied after glScalef, so each copy sits 0.01*scale from the centre in clip space.
      setGlobalAlpha(gl, 0.14F);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x - 0.01F, y, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x + 0.01F, y, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x, y - 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x, y + 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x - 0.01F, y - 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x + 0.01F, y + 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x - 0.01F, y + 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      gl.glLoadIdentity();
      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(x + 0.01F, y - 0.01F, 0.0F);
      gl.glBindTexture(3553, textureIds[textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      // Leaves identity loaded so these offsets do not carry over into the next draw.
      gl.glLoadIdentity();
   }

   /**
    * Always samples a 326x246 cell starting at (srcX, srcY). Blend mode 1, (ONE_MINUS_DST_COLOR,
    * ONE), brightens what is already on screen. The blend mode is reset to 0 afterwards.
    */
   private static void drawFrameOutlined(GL10 gl, TextureSprite sprite, float x, float y, float srcX, float srcY, float scale, float alpha) {
      updateFrameBuffers(sprite, srcX, srcY, 326.0F, 246.0F);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         // Halving x and y while forcing scale 2 keeps the effect's clip-space position equal to x
         // and y, because the translate is multiplied by the scale.
         x /= 2.0F;
         y /= 2.0F;
         scale = 2.0F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, alpha);
      setBlendMode(gl, 1);
      gl.glTranslatef(x, y, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   /**
    * x and y are in clip-space units before scaling. In wide-screen mode the scale is multiplied
    * by 1.5, so 2 becomes 3, and the translation grows with it.
    */
   public static void drawFrameScaled(GL10 gl, TextureSprite sprite, float x, float y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, float alpha) {
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         scale = scale / 2.0F * 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, alpha);
      setBlendMode(gl, blendMode);
      gl.glTranslatef(x, y, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   /**
    * x and y are the top-left corner in pixels from the screen's top-left corner. At scale 2 it
    * lands exactly: with width 480, x 100 and srcWidth 50, the translate is -0.1875, the centre is
    * -0.375, and the left edge is -0.583, which is pixel 100.
    */
   public static void drawFrameTinted(GL10 gl, TextureSprite sprite, float x, float y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, int alpha) {
      float alphaFraction = alpha / 255.0F;
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      // Wide-screen forces scale 3, and the 0.33 terms then put the left edge at about 1.5*x
      // pixels, enlarging the whole layout by half.
      if(GameState.wideScreen) {
         scale = 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, alphaFraction);
      setBlendMode(gl, blendMode);
      if(GameState.wideScreen) {
         gl.glTranslatef((srcWidth * scale / 3.0F + x) / screenWidth - 0.33F, -(srcHeight * scale / 3.0F + y) / screenHeight + 0.33F, 0.0F);
      } else {
         gl.glTranslatef((srcWidth / 2.0F * scale + x) / screenWidth - 1.0F / scale, -(srcHeight / 2.0F * scale + y) / screenHeight + 1.0F / scale, 0.0F);
      }

      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   /**
    * Placement is the same as in drawFrameTinted. When GameMenuScreen.dataLoaded is set, the
    * requested blend mode is ignored and a faint eight-copy pass from drawFrameShadow is drawn
    * after the sprite.
    */
   public static void drawFrameFlippable(GL10 gl, TextureSprite sprite, float x, float y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, int alpha, int flip) {
      float alphaFraction = alpha / 255.0F;
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         scale = 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, alphaFraction);
      if(GameMenuScreen.dataLoaded) {
         setBlendMode(gl, 0);
      } else {
         setBlendMode(gl, blendMode);
      }

      if(GameState.wideScreen) {
         gl.glTranslatef((srcWidth * scale / 3.0F + x) / screenWidth - 0.33F, -(srcHeight * scale / 3.0F + y) / screenHeight + 0.33F, 0.0F);
      } else {
         gl.glTranslatef((srcWidth / 2.0F * scale + x) / screenWidth - 1.0F / scale, -(srcHeight / 2.0F * scale + y) / screenHeight + 1.0F / scale, 0.0F);
      }

      if(flip == 1) {
         // A 180-degree turn about the Y axis mirrors the quad left to right around its own
         // centre, because the rotation comes after the translate.
         gl.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
      }

      drawTexturedQuad(gl, sprite.textureId);
      if(GameMenuScreen.dataLoaded) {
         if(GameState.wideScreen) {
            drawFrameShadow(gl, sprite, (srcWidth * scale / 3.0F + x) / screenWidth - 0.33F, -(srcHeight * scale / 3.0F + y) / screenHeight + 0.33F, scale);
         } else {
            drawFrameShadow(gl, sprite, (srcWidth / 2.0F * scale + x) / screenWidth - 1.0F / scale, -(srcHeight / 2.0F * scale + y) / screenHeight + 1.0F / scale, scale);
         }
      }

      setBlendMode(gl, 0);
   }

   /**
    * Samples from the texture's top-left corner and translates only along X. The angle is in
    * degrees around the axis (axisX, 0, axisZ). In wide-screen mode the scale is forced to 1.5.
    */
   public static void drawFrameRotated(GL10 gl, TextureSprite sprite, float x, float srcWidth, float srcHeight, float scale, float alpha, int angle, float axisX, float axisZ) {
      updateFrameBuffers(sprite, 0.0F, 0.0F, srcWidth, srcHeight);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         scale = 1.5F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, alpha);
      setBlendMode(gl, 0);
      gl.glTranslatef(x, 0.0F, 0.0F);
      gl.glRotatef(angle, axisX, 0.0F, axisZ);
      gl.glBindTexture(3553, textureIds[sprite.textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   /**
    * flipMode 1 mirrors left to right, 2 mirrors top to bottom, and any other value draws
    * unflipped. In wide-screen mode y is scaled by 2/3 and the scale is forced to 3, so the final
    * offset is 2*y.
    */
   public static void drawFrameFlipped(GL10 gl, TextureSprite sprite, float y, float srcWidth, float srcHeight, float scale, int flipMode) {
      updateFrameBuffers(sprite, 0.0F, 0.0F, srcWidth, srcHeight);
      gl.glLoadIdentity();
      if(GameState.wideScreen) {
         y = 2.0F * y / 3.0F;
         scale = 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      setGlobalAlpha(gl, 1.0F);
      setBlendMode(gl, 0);
      gl.glTranslatef(0.0F, y, 0.0F);
      switch(flipMode) {
      case 1:
         gl.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
         break;
      case 2:
         gl.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
         break;
      default:
         break;
      }

      gl.glBindTexture(3553, textureIds[sprite.textureId]);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   public static void drawFrameMirrored(GL10 gl, TextureSprite sprite, int x, int y, float srcWidth, float srcHeight, float scale, float axisX, float axisY) {
      updateFrameBuffers(sprite, 0.0F, 0.0F, srcWidth, srcHeight);
      gl.glLoadIdentity();
      setGlobalAlpha(gl, 1.0F);
      setBlendMode(gl, 0);
      // The offset is divided by the original scale before the wide-screen change, so after
      // glScalef the centre sits x pixels right of and y pixels above the screen centre, or 1.5
      // times that in wide-screen mode.
      float translateX = x / scale / halfWidth;
      float translateY = y / scale / halfHeight;
      if(GameState.wideScreen) {
         scale = scale / 2.0F * 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(translateX, translateY, 0.0F);
      // Rotating 180 degrees about (axisX, axisY, 0) gives a horizontal mirror for (0, 1), a
      // vertical mirror for (1, 0), and a combined flip for other axes.
      gl.glRotatef(180.0F, axisX, axisY, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   public static void drawFrameAt(GL10 gl, TextureSprite sprite, int x, int y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int alpha) {
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      setGlobalAlpha(gl, alpha / 255.0F);
      setBlendMode(gl, 0);
      // Converts pixels measured from the top-left corner, with y growing down, into clip space.
      // At scale 1 the quad's centre lands on (x, y); other scales also move that point by the
      // scale factor.
      float translateX = x / 1.0F / halfWidth - 1.0F;
      float translateY = -(float)y / 1.0F / halfHeight + 1.0F;
      if(GameState.wideScreen) {
         scale = 1.5F;
      }

      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(translateX, translateY, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   public static void drawFrameOffset(GL10 gl, TextureSprite sprite, int x, int y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, int alpha) {
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      setGlobalAlpha(gl, alpha / 255.0F);
      setBlendMode(gl, blendMode);
      // Simplifies to (x + srcWidth/2)/halfWidth, so after glScalef the left edge is x pixels and
      // the top edge y pixels from the centre, times the scale, with y up. For example, scale 1, x
      // -50 and srcWidth 100 give a translate of 0, which centres the part.
      float translateX = (x * scale + srcWidth * scale / 2.0F) / scale / halfWidth;
      float translateY = (y * scale - srcHeight * scale / 2.0F) / scale / halfHeight;
      if(GameState.wideScreen) {
         scale = scale / 2.0F * 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(translateX, translateY, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   // As drawFrameOffset, but x is the horizontal centre of the drawn part; y is still its top edge.
   public static void drawFrameOffsetCentered(GL10 gl, TextureSprite sprite, int x, int y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, int alpha) {
      // Math.round turns a half-pixel result into a whole pixel: x 100 with srcWidth 75 gives
      // 62.5, which rounds to 63.
      drawFrameOffset(gl, sprite, Math.round(x - srcWidth / 2.0F), y, srcX, srcY, srcWidth, srcHeight, scale, blendMode, alpha);
   }

   // Each frame entry takes ten ints: blend mode, -, x, y, srcX, srcY, srcWidth, srcHeight, alpha, -.
   public static void drawSpriteSheet(GL10 gl, CursorSprite sheet, int x, int y, int animation) {
      // One row of sheet.animations holds every entry of the animation, and entry n is drawn from
      // sheet.sprites[n], so the sprite array must have at least as many elements as the row has
      // entries.
      int[] data = sheet.animations[animation];
      int offset = 0;
      int frame = 0;

      while(offset < data.length) {
         TextureSprite sprite = sheet.sprites[frame];
         int drawX = x + data[offset + 2];
         int drawY = y + data[offset + 3];
         float srcX = data[offset + 4];
         float srcY = data[offset + 5];
         float srcWidth = data[offset + 6];
         float srcHeight = data[offset + 7];
         // The fixed scale of 2 (3 in wide-screen mode) is the case in which the placement formula
         // below puts (drawX, drawY) exactly at the top-left pixel, as worked in drawFrameTinted.
         float scale = 2.0F;
         int blendMode = data[offset];
         float alpha = data[offset + 8] / 255.0F;
         updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
         gl.glLoadIdentity();
         if(GameState.wideScreen) {
            scale = 3.0F;
         }

         gl.glScalef(scale, scale, scale);
         setGlobalAlpha(gl, alpha);
         if(GameMenuScreen.dataLoaded) {
            setBlendMode(gl, 0);
         } else {
            setBlendMode(gl, blendMode);
         }

         if(GameState.wideScreen) {
            gl.glTranslatef((drawX + srcWidth * scale / 3.0F) / screenWidth - 0.33F, -(drawY + srcHeight * scale / 3.0F) / screenHeight + 0.33F, 0.0F);
         } else {
            gl.glTranslatef((drawX + srcWidth / 2.0F * scale) / screenWidth - 1.0F / scale, -(drawY + srcHeight / 2.0F * scale) / screenHeight + 1.0F / scale, 0.0F);
         }

         drawTexturedQuad(gl, sprite.textureId);
         if(GameMenuScreen.dataLoaded) {
            if(GameState.wideScreen) {
               drawFrameShadow(gl, sprite, (drawX + srcWidth * scale / 3.0F) / screenWidth - 0.33F, -(drawY + srcHeight * scale / 3.0F) / screenHeight + 0.33F, scale);
            } else {
               drawFrameShadow(gl, sprite, (drawX + srcWidth / 2.0F * scale) / screenWidth - 1.0F / scale, -(drawY + srcHeight / 2.0F * scale) / screenHeight + 1.0F / scale, scale);
            }
         }

         setBlendMode(gl, 0);
         offset += 10;
         ++frame;
      }

   }

   /**
    * Touch and centre positions are in clip space, and width and height are in pixels. Each side
    * is raised to at least 50 pixels before conversion; for example, width 30 becomes 50, which is
    * 0.208 clip units at halfWidth 240. Edges count as inside.
    */
   public static boolean hitTestRect(float touchX, float touchY, float centerX, float centerY, float width, float height) {
      float minHeight = height < 50.0F ? 50.0F : height;
      float scaledWidth = (width < 50.0F ? 50.0F : width) / halfWidth;
      float scaledHeight = minHeight / halfHeight;
      if(GameState.wideScreen) {
         scaledWidth *= 1.5F;
         scaledHeight *= 1.5F;
      }

      boolean hit;
      if(touchX <= scaledWidth / 2.0F + centerX && touchX >= centerX - scaledWidth / 2.0F && touchY <= scaledHeight / 2.0F + centerY && touchY >= centerY - scaledHeight / 2.0F) {
         Log.d("[Android Debug Tag]", "x:!!!!!!!!!!!!!!!!!!!!!!!!!! " + touchX);
         Log.d("[Android Debug Tag]", "y:!!!!!!!!!!!!!!!!!!!!!!!!!! " + touchY);
         Log.d("[Android Debug Tag]", "dx:!!!!!!!!!!!!!!!!!!!!!!!!! " + centerX);
         Log.d("[Android Debug Tag]", "dy:!!!!!!!!!!!!!!!!!!!!!!!!! " + centerY);
         Log.d("[Android Debug Tag]", "sw:!!!!!!!!!!!!!!!!!!!!!!!!! " + scaledWidth);
         Log.d("[Android Debug Tag]", "sh:!!!!!!!!!!!!!!!!!!!!!!!!! " + scaledHeight);
         hit = true;
      } else {
         hit = false;
      }

      return hit;
   }

   /**
    * Turns (x, y), pixel offsets from the screen centre, into clip space. For x -240 to 240 with
    * halfWidth 240 the result is x/halfWidth, so x 120 gives 0.5. For y no greater than halfHeight
    * it gives y/halfHeight with y up.
    */
   public static boolean hitTestFrame(float touchX, float touchY, float x, float y, float[] bounds) {
      if(GameState.wideScreen) {
         x = (float)(x * 1.5);
         y = (float)(y * 1.5);
      }

      float absX = Math.abs(halfWidth + x);
      float absY = Math.abs(y - halfHeight);
      return hitTestFrameArray(touchX, touchY, (absX / screenWidth - 0.5F) * 2.0F, (absY / screenHeight - 0.5F) * 2.0F * -1.0F, bounds);
   }

   /**
    * Uses the same centre conversion as hitTestFrame. In wide-screen mode both the position and
    * the pixel size grow by 1.5 before hitTestBox adds its tolerance.
    */
   public static boolean hitTestButton(float touchX, float touchY, float x, float y, int width, int height) {
      if(GameState.wideScreen) {
         x = (float)(x * 1.5);
         y = (float)(y * 1.5);
      }

      float absX = Math.abs(halfWidth + x);
      float absY = Math.abs(y - halfHeight);
      float centerX = (absX / screenWidth - 0.5F) * 2.0F;
      float centerY = (absY / screenHeight - 0.5F) * 2.0F * -1.0F;
      return GameState.wideScreen?hitTestBox(touchX, touchY, centerX, centerY, width * 1.5F, 1.5F * height):hitTestBox(touchX, touchY, centerX, centerY, width, height);
   }

   public static int getScreenHeight() {
      return screenHeight;
   }

   /**
    * Mirror of alignOffset: total 480, size 100 and offset 20 give 240 - 20 - 50 = 170.
    */
   public static int alignOffsetReverse(int total, int size, int offset) {
      return total / 2 - offset - size / 2;
   }

   /**
    * Frees every name and drops the table, so the next addTexture starts again at index 0.
    */
   public static void deleteAllTextures(GL10 gl) {
      if(textureIds != null) {
         gl.glDeleteTextures(textureIds.length, textureIds, 0);
         textureIds = null;
      }
   }

   public static void drawFrameColored(GL10 gl, TextureSprite sprite, float x, float y, float srcX, float srcY, float srcWidth, float srcHeight, float scale, int blendMode, int alpha) {
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      setGlobalAlpha(gl, alpha / 255.0F);
      setBlendMode(gl, blendMode);
      // Dividing by the original scale and multiplying back with glScalef leaves the centre at x
      // and y pixels from the screen centre, with y up, or 1.5 times that in wide-screen mode.
      float translateX = x / scale / halfWidth;
      float translateY = y / scale / halfHeight;
      if(GameState.wideScreen) {
         scale = scale / 2.0F * 3.0F;
      }

      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(translateX, translateY, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   public static void drawFrameGray(GL10 gl, TextureSprite sprite, int x, int y, float srcX, float srcY, float srcWidth, float srcHeight, float scale) {
      updateFrameBuffers(sprite, srcX, srcY, srcWidth, srcHeight);
      gl.glLoadIdentity();
      setGlobalAlpha(gl, 1.0F);
      setBlendMode(gl, 0);
      // This replaces the colour setGlobalAlpha just set, so the sprite is tinted to 30%
      // brightness at full alpha.
      gl.glColor4f(0.3F, 0.3F, 0.3F, 1.0F);
      float translateX = x / 1.0F / halfWidth;
      float translateY = y / 1.0F / halfHeight;
      if(GameState.wideScreen) {
         scale = 1.5F;
      }

      gl.glScalef(scale, scale, scale);
      gl.glTranslatef(translateX, translateY, 0.0F);
      drawTexturedQuad(gl, sprite.textureId);
      setBlendMode(gl, 0);
   }

   /**
    * Same test as hitTestBox, including the 0.05 clip-unit slack, but in wide-screen mode the size
    * is tripled instead of left as it is.
    */
   public static boolean hitTestTolerance(float touchX, float touchY, float centerX, float centerY, float width, float height) {
      float scaledWidth = width / halfWidth;
      float scaledHeight = height / halfHeight;
      if(GameState.wideScreen) {
         scaledWidth *= 3.0F;
         scaledHeight *= 3.0F;
      }

      return touchX - 0.05F <= scaledWidth / 2.0F + centerX && touchX + 0.05F >= centerX - scaledWidth / 2.0F && touchY - 0.05F <= scaledHeight / 2.0F + centerY && touchY + 0.05F >= centerY - scaledHeight / 2.0F;
   }

   /**
    * bounds[0] and bounds[1] must be negative half-extents, as in the array updateFrameBuffers
    * stores in sprite.vertices. A positive value makes the range empty, so nothing hits. They are
    * scaled by 2, or 3 in wide-screen mode, to match the draw scale.
    */
   public static boolean hitTestFrameArray(float touchX, float touchY, float centerX, float centerY, float[] bounds) {
      boolean hit = true;
      if(GameState.wideScreen) {
         if(!(touchX >= bounds[0] * 3.0F + centerX) || !(touchX <= centerX - bounds[0] * 3.0F) || !(touchY >= bounds[1] * 3.0F + centerY) || !(touchY <= centerY - bounds[1] * 3.0F)) {
            hit = false;
         }
      } else if(!(touchX >= bounds[0] * 2.0F + centerX) || !(touchX <= centerX - bounds[0] * 2.0F) || !(touchY >= bounds[1] * 2.0F + centerY) || !(touchY <= centerY - bounds[1] * 2.0F)) {
         hit = false;
      }

      return hit;
   }

   public static int getHalfWidth() {
      return halfWidth;
   }

   // Draws the active effects; each one fades over its frame count and is cleared after frame 26.
   public static void drawEffects(GL10 gl) {
      // Frames 1 to 8 step through four cells, two frames per cell. Frames 9 to 26 hold the
      // third-row cell while alpha drops from 0.9 to 0.1 in steps of 0.1. Frame 0, an empty slot,
      // draws nothing.
      for(int i = 0; i < 10; ++i) {
         switch(effectFrames[i]) {
         case 1:
         case 2:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 0.0F, 1.0F, 0.6F);
            break;
         case 3:
         case 4:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 328.0F, 0.0F, 1.0F, 0.8F);
            break;
         case 5:
         case 6:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 248.0F, 1.0F, 1.0F);
            break;
         case 7:
         case 8:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 328.0F, 248.0F, 1.0F, 1.0F);
            break;
         case 9:
         case 10:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.9F);
            break;
         case 11:
         case 12:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.8F);
            break;
         case 13:
         case 14:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.7F);
            break;
         case 15:
         case 16:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.6F);
            break;
         case 17:
         case 18:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.5F);
            break;
         case 19:
         case 20:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.4F);
            break;
         case 21:
         case 22:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.3F);
            break;
         case 23:
         case 24:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.2F);
            break;
         case 25:
         case 26:
            drawFrameOutlined(gl, effectFrame, effectX[i], effectY[i], 0.0F, 496.0F, 1.0F, 0.1F);
            break;
         default:
            break;
         }

         // At 26 or beyond, the slot is emptied so the next spawnEffect can take it over.
         if(effectFrames[i] >= 26) {
            effectFrames[i] = 0;
            effectX[i] = 0.0F;
            effectY[i] = 0.0F;
            effectActive[i] = false;
         }
      }

   }

   // Clears every touch effect the way drawEffects clears a finished one.
   public static void resetEffects() {
      for(int i = 0; i < 10; ++i) {
         effectFrames[i] = 0;
         effectX[i] = 0.0F;
         effectY[i] = 0.0F;
         effectActive[i] = false;
      }

   }

   /**
    * Always turns blending on. Mode 0 and mode 5 are (ONE, ONE_MINUS_SRC_ALPHA) for premultiplied
    * colour. Mode 1 is screen-like. Modes 2 and 3 add. Mode 4 multiplies the destination by the
    * source colour. Mode 6 is (DST_COLOR, ONE). Mode 8 is plain source-alpha. Any other number
    * keeps the previous function.
    */
   private static void setBlendMode(GL10 gl, int mode) {
      gl.glEnable(3042);
      switch(mode) {
      case 0:
         gl.glBlendFunc(1, 771);
         break;
      case 1:
         gl.glBlendFunc(775, 1);
         break;
      case 2:
         gl.glBlendFunc(1, 1);
         break;
      case 3:
         gl.glBlendFunc(1, 1);
         break;
      case 4:
         gl.glBlendFunc(0, 768);
         break;
      case 5:
         gl.glBlendFunc(1, 771);
         break;
      case 6:
         gl.glBlendFunc(774, 1);
         break;
      case 8:
         gl.glBlendFunc(770, 771);
         break;
      default:
         break;
      }
   }

   /**
    * Compares in clip space with 0.05 units of slack on every side. For example, width 96 at
    * halfWidth 240 is 0.4 wide, so around centre 0 any x from -0.25 to 0.25 hits.
    */
   private static boolean hitTestBox(float touchX, float touchY, float centerX, float centerY, float width, float height) {
      float scaledWidth = width / halfWidth;
      float scaledHeight = height / halfHeight;
      return touchX - 0.05F <= scaledWidth / 2.0F + centerX && touchX + 0.05F >= centerX - scaledWidth / 2.0F && touchY - 0.05F <= scaledHeight / 2.0F + centerY && touchY + 0.05F >= centerY - scaledHeight / 2.0F;
   }

   public static int getHalfHeight() {
      return halfHeight;
   }

   /**
    * Draws whatever the shared buffers hold as a four-vertex triangle strip with counter-clockwise
    * front faces. The vertex and texture-coordinate arrays are enabled only for this call.
    */
   private static void drawTexturedQuad(GL10 gl, int index) {
      gl.glFrontFace(2305);
      gl.glBindTexture(3553, textureIds[index]);
      gl.glEnableClientState(32884);
      gl.glEnableClientState(32888);
      gl.glVertexPointer(3, 5126, 0, vertexBuffer);
      gl.glTexCoordPointer(2, 5126, 0, texCoordBuffer);
      gl.glDrawArrays(5, 0, 4);
      gl.glDisableClientState(32884);
      gl.glDisableClientState(32888);
   }
}
