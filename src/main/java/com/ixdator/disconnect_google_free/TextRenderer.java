/*
 * Renders text in a custom asset typeface into bitmaps, turns them into TextureSprite textures
 * through a GL10 context, and later reveals them on screen line by line. layoutText parses the
 * string, where a literal backslash followed by n breaks the line and a pipe followed by nine
 * digits sets an RGB colour, and it measures each character with a fixed fraction of the text size
 * into running widths per line. The texture builders call layoutText, size a bitmap, then draw
 * each glyph with the same width table, so drawn positions match the measurements. drawLines reads
 * those widths plus a static line/column cursor that layoutText resets, so it works on whatever
 * text was laid out last. All state is static and shared, so only one layout is current at a time.
 */
package com.ixdator.disconnect_google_free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import javax.microedition.khronos.opengles.GL10;

public final class TextRenderer {
	
	/**
	 * GL context passed to TextureSprite when textures are created or refilled; set through setGl.
	 */
	public static GL10 gl=null;
	
	/**
	 * typeface is static, so each construction replaces the font used by every later render call,
	 * whichever instance made it.
	 */
	public TextRenderer(String path) {
		typeface=Typeface.createFromAsset(AppContext.getAppContext().getAssets(), path);
	}
	
	/**
	 * Reveal cursor for drawLines: line and column index into lineWidths, while lineLength and
	 * lineCount cache sizes; layoutText resets them to the start of the new text.
	 */
	private static int column=0,line=0,lineLength=0,lineCount=0;
	
	private static char[] chars;
	
	/**
	 * One array per line; entry k is the width of that line's first k+1 measured characters, so
	 * the last entry is the full line width.
	 */
	private static float[][] lineWidths;
	/**
	 * Size of the latest layout; drawLines derives its line spacing from it.
	 */
	private static int textSize;
	private static Typeface typeface;
	/**
	 * True while a texture builder is running.
	 */
	public static boolean rendering=false;
	
	
	/**
	 * Returns the number of visible letters, counting neither break pairs nor colour codes, and
	 * also rebuilds chars, textSize, lineWidths and the reveal cursor. keepSpaces 0 leaves the
	 * first character out of the widths, but not out of the returned count.
	 */
	public static int layoutText(String text,int size,int keepSpaces) {
		
		chars=text.toCharArray();
		
		boolean isNext=false;
		
		int lettersCount=0;
		
		for(int i= 0;i<chars.length;i++) {
			
			isNext=false;
			
			// A backslash followed by n is a two-character line break and counts nothing; a
			// backslash that is the last character is not counted either.
			if(chars[i]=='\\') {
			
				if(i<chars.length-1) {
					if(chars[i+1]=='n') {
						isNext=true;
					}
					
					if(isNext) i++;
					else lettersCount++;
				}
			}
			else if(chars[i]=='|') {
				
				// A pipe counts as a letter only if at least nine characters follow it and they
				// are not all digits; with fewer than nine after it, it is not counted at all.
				if(i<chars.length-9) {
						
						boolean isColor=true;
					
						for(int h=0;h<9;h++) {
							if(!Character.isDigit(chars[i+1+h])) 
								isColor=false;
						}
						
					if(isColor) {
						// i+=10 plus the loop increment moves eleven places, passing the pipe, the
						// nine digits and the next character.
						i+=10;
					}
					else
						lettersCount++;
				}
				
			}
			else 
				lettersCount++;
		}
		
		
		
		textSize=size;
		int c=0;
		
		int textLength=text.length();
		
		float width=0;
		// Each character class advances by a fixed fraction of the size; at size 20, fSpace,
		// minSpace and w4 are 6.67, halfSpace and w8 are 10, w5 is 12, w6 is 8.57, w2 and w3 are
		// 13.33, w7 is 16 and bSpace is 16.67.
		final float fSpace=textSize/3f;
		final float bSpace=textSize/6f*5;
		final float minSpace=textSize/3f;
		final float halfSpace=textSize/2f;
		
		
		float w2=textSize/6f*4;
		
		float w3=textSize/3f*2;
		
		float w4=textSize/3f*1;
		
		float w5=textSize/5f*3;
		
		float w6=textSize/7f*3;
		
		float w7=textSize/5f*4;
		
		float w8=textSize/2f*1;
		
		// wb gathers the current line's running widths before they are copied into a right-sized
		// array, so one line may hold at most 500 measured characters.
		float[] wb=new float[500];
		
		//FIND LINE COUNT
		
		int b=0;
		
		// Each backslash-n pair starts a new line, so the line count is the pair count plus one;
		// text with no breaks gives one line.
		for(int i=0;i<textLength;i++) {
			if(chars[i]=='\\' && i<textLength-1 && chars[i+1]=='n') {
				b++;
			}
		}
		
		b+=1;
		
		lineWidths=new float[b][];
		
		
		int i=0,which=0;
		
		chars=text.toCharArray();
		
		// The drawing loops apply the same first-character skip through wordMode, so measured and
		// drawn positions stay in step.
		if(keepSpaces==0) i=1;
		
		for(;i<textLength;i++) {
			isNext=false;
			
			if(chars[i]=='\\') {
			
				if(i<textLength-1 && chars[i+1]=='n') {
					isNext=true;
				}
				
				if(isNext) {
					lineWidths[which]=new float[c];
					for(int a=0;a<lineWidths[which].length;a++) {
						lineWidths[which][a]=wb[a];
					}
					i++;
					c=0;
					width=0;
					which++;
				}
				else {
					width+= bSpace;
					wb[c]=width;
					c++;
				}
			}
			else if(chars[i]=='|') {
				
				// color code: '|' followed by nine digits RRRGGGBBB
				boolean isColor=true;
				
				for(int h=0;h<9;h++) {
					if(i+1+h>=textLength || !Character.isDigit(chars[i+1+h])) 
						isColor=false;
				}
				
				// A colour code adds no width and uses the same eleven-place skip as the counting
				// pass.
				if(isColor) {
					i+=10;
				}
				else {
				
					width+= w3;
					wb[c]=width;
					c++;
				}
				
			}
			else if(chars[i]=='$' || chars[i]=='?') {
				width+= halfSpace;
				wb[c]=width;
				c++;
			}
			
			else 
				
			
			if(chars[i]==',' || chars[i]=='.' || chars[i]=='|' || chars[i]=='!' || chars[i]==',' 
					|| chars[i]=='/' || chars[i]=='-' || chars[i]=='[' || chars[i]==']' || chars[i]=='{' 
					|| chars[i]=='}' || chars[i]==':' || chars[i]==';' || chars[i]=='"' || chars[i]=='\'' 
					|| chars[i]=='(' || chars[i]==')' || chars[i]=='\\' ) {
				width+= w4;
				wb[c]=width;
				c++;
			}
			
			else
			if(chars[i]=='*' || chars[i]=='=' || chars[i]=='~' || chars[i]=='^' || chars[i]=='#' 
					|| chars[i]=='<' || chars[i]=='>' || chars[i]=='&' || chars[i]=='`' || chars[i]=='+' 
					|| chars[i]=='_') {
				
				width+= w3;
				wb[c]=width;
				c++;
				
			}
			
			else
				
				if(chars[i]=='%' || chars[i]=='@') {
					
					width+= bSpace;
					wb[c]=width;
					c++;
					
				}
				
			else
				if(Character.isSpace(chars[i])) {
					width+= minSpace;
					wb[c]=width;
					c++;
				}
			
			else
				if(Character.isDigit(chars[i])) {
					width+= w5;
					wb[c]=width;
					c++;
				}
			else
				
				if(chars[i]=='f' || chars[i]=='i' || chars[i]=='j' || chars[i]=='l') {
					width+= fSpace;
					wb[c]=width;
					c++;
				}
			
			else
				if(chars[i]=='r' || chars[i]=='s' || chars[i]=='t' ) {
					width+= w6;
					wb[c]=width;
					c++;
				}
			else
				if(chars[i]=='a' || chars[i]=='b' || chars[i]=='d' || chars[i]=='g' 
						|| chars[i]=='h' || chars[i]=='n' || chars[i]=='o' || chars[i]=='q'
						|| chars[i]=='u' || chars[i]=='v') {
					
					width+= w5;
					wb[c]=width;
					c++;
				}
			else
				
				if(chars[i]=='e' || chars[i]=='p' || chars[i]=='k' || chars[i]=='c'
					|| chars[i]=='x' || chars[i]=='y' || chars[i]=='z') {
				
				width+= halfSpace;
				wb[c]=width;
				c++;
				}
				
				
				else 
					if(chars[i]=='w' || chars[i]=='m') {
						width+= w7;
						wb[c]=width;
						c++;
					}
				else
					
					if(chars[i]=='J' || chars[i]=='I') {
						width+= w4;
						wb[c]=width;
						c++;
					}
				
				
				else 
					if(chars[i]=='F' || chars[i]=='L' || chars[i]=='E' || chars[i]=='T'
					|| chars[i]=='S' || chars[i]=='X' || chars[i]=='Z' ) {
						width+= w8;
						wb[c]=width;
						c++;
					}
					
				else 
					if(chars[i]=='B' || chars[i]=='C' || chars[i]=='R' || chars[i]=='A' 
					|| chars[i]=='G' || chars[i]=='H' || chars[i]=='N' || chars[i]=='P' || chars[i]=='Q' 
					|| chars[i]=='U' || chars[i]=='D' || chars[i]=='K' || chars[i]=='Y' || chars[i]=='V' ) {
						width+= w2;
						wb[c]=width;
						c++;
					}
				else 
					if(chars[i]=='O' || chars[i]=='M') {
						width+= bSpace;
						wb[c]=width;
						c++;
					}
				else
				{
					// Any character outside the listed classes, such as W or a non-ASCII letter,
					// advances by the full text size.
					width+= textSize;
					wb[c]=width;
					c++;
				}
				
		}
		
		// The last line has no trailing break pair, so its widths are stored after the loop; an
		// empty last line gets a zero-length array.
		lineWidths[which]=new float[c];
		
		for(int a=0;a<lineWidths[which].length;a++) {
			lineWidths[which][a]=wb[a];
		}
		
		line=0;
		column=0;
		
		lineCount=lineWidths.length;
		lineLength=lineWidths[0].length;
		
	return lettersCount;
	}
	
	
	/**
	 * Redraws text into an existing sprite in white at size 20, with the bitmap sized to the
	 * measured text.
	 */
	public static TextureSprite drawTextInto(TextureSprite sprite,String text) {
		return drawTextIntoAt(sprite,text,255,255,255,20,1,0,true);
	}
	
	/**
	 * Passes 600 as the bitmap width and the color argument as the bitmap height, and draws white
	 * text at the given size with no autosizing.
	 */
	public static TextureSprite drawTextIntoSized(TextureSprite sprite,String text,int color,int size) {
		return drawTextToTexture(sprite,text,600,color,255,255,255,size,1,0,false);
	}
	
	
	/**
	 * Same body as createTextTextureImpl, but it loads the bitmap into the given sprite instead of
	 * creating one. With autoSize false, xPos and yPos are the bitmap width and height, and 0, 0
	 * means 744 by 120; x, y and z are the starting RGB colour; wordMode 0 skips the first
	 * character; shadowMode 1 adds a one-pixel offset copy.
	 */
	private static TextureSprite drawTextToTexture(TextureSprite sprite,String text,int xPos,int yPos,int x,int y,int z,int size,int wordMode,int shadowMode,boolean autoSize) {

		rendering=true;
		
		layoutText(text,size,wordMode);
		
		textSize=size;
		
		int textLength=text.length();
		
		final int verticalSpace=2;
		final float space=5.6f;
		final float textHeight=size;
		final float bSpace=size/6f*5;
		final float minSpace=size/3f;
		final float halfSpace=size/2f;
		final float w2=size/6f*4;
		
		final float w3=size/3f*2;
		
		final float w4=size/3f*1;
		
		final float w5=size/5f*3;
		
		final float w6=size/7f*3;
		
		final float w7=size/5f*4;
		
		final float w8=size/2f*1;
		
		// Each line takes its size plus size/5.6 plus the 2-pixel gap; two lines at size 20 give
		// 2*(20+3.57+2)=51.14 pixels.
		float height=textHeight*lineWidths.length+(verticalSpace+textHeight/space)*lineWidths.length;
		
		float w;
		float h;
		
		Bitmap bitmap;
		
		if(autoSize) {
			float a=0;
			
			for(int b=0;b<lineWidths.length;b++) {
				// An empty line has no last entry, so index -1 throws and the catch leaves that
				// line out of the maximum.
				try {
					int lineLength= lineWidths[b].length;
					if(a<lineWidths[b][lineLength-1]) {
						a=lineWidths[b][lineLength-1];
					}
				} catch (Exception e) {
				}
			}
			
			w=Math.round(a);
			h=Math.round(height);
			
			// The bitmap is created at SpriteRenderer.nextPowerOfTwo of each dimension, while w
			// and h keep the unpadded size for the sprite.
			bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h),Bitmap.Config.ARGB_8888);
		}
		
		else {
			if(xPos==0 && yPos==0) {
				w=744;
				h=120;
				bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h), Bitmap.Config.ARGB_8888);
			}
			else {
				w=xPos;
				h=yPos;
				bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h), Bitmap.Config.ARGB_8888);
			}
		}
		
		Canvas canvas= new Canvas(bitmap);  
		 
		Paint fontPaint=new Paint();   
		fontPaint.setTypeface(typeface);   
		fontPaint.setTextSize(size);
		fontPaint.setAntiAlias(true);
		fontPaint.setARGB(255,x,y,z);   
		
		// Canvas.drawText places text on its baseline, so starting posY at size keeps the first
		// line's glyphs inside the top of the bitmap.
		float posX=0,posY=size;
		
		chars=text.toCharArray();
		
		boolean isNext=false;
		
		int i=0;
		
		if(wordMode==0) i=1;
		
		for(;i<textLength;i++) {
			isNext=false;
			
			if(chars[i]=='\\') {
			
				if(i<textLength-1 && chars[i+1]=='n') {
					isNext=true;
				}
				
				if(isNext) {
					i++;
					posX=0;
					// Each break moves the baseline by the same stride used for the height above,
					// 25.57 pixels at size 20.
					posY+=textHeight+textHeight/space+verticalSpace;
				}
				else {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=bSpace;
				}
			}
			else if(chars[i]=='|') {
				
				// color code: '|' followed by nine digits RRRGGGBBB
				boolean isColor=true;
				
				for(int k=0;k<9;k++) {
					if(i+1+k>=textLength || !Character.isDigit(chars[i+1+k])) 
						isColor=false;
				}
				
				if(isColor) {
					
					String r1=String.valueOf(chars[i+1]);
					String r2=String.valueOf(chars[i+2]);
					String r3=String.valueOf(chars[i+3]);
					
					String g1=String.valueOf(chars[i+4]);
					String g2=String.valueOf(chars[i+5]);
					String g3=String.valueOf(chars[i+6]);
					
					String b1=String.valueOf(chars[i+7]);
					String b2=String.valueOf(chars[i+8]);
					String b3=String.valueOf(chars[i+9]);
					
					// Each group of three digits is one channel, so |255128000 sets red 255, green
					// 128 and blue 0; leading zeros parse away, so 007 gives 7.
					int r=(Integer.valueOf(r1+r2+r3));
					int g=(Integer.valueOf(g1+g2+g3));
					int b=(Integer.valueOf(b1+b2+b3));
					
					fontPaint.setARGB(255,r,g,b);   
					
					// The code itself is not drawn and uses the same eleven-place step as
					// layoutText, so drawn positions match the measured ones.
					i+=10;
				}
				else {
				
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w3;
				}
				
			}
			else if(chars[i]=='$' || chars[i]=='?') {
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=halfSpace;
			}
			
			else 
				
			
			if(chars[i]==',' || chars[i]=='.' || chars[i]=='|' || chars[i]=='!' || chars[i]==',' 
					|| chars[i]=='/' || chars[i]=='-' || chars[i]=='[' || chars[i]==']' || chars[i]=='{' 
					|| chars[i]=='}' || chars[i]==':' || chars[i]==';' || chars[i]=='"' || chars[i]=='\'' 
					|| chars[i]=='(' || chars[i]==')' || chars[i]=='\\' ) {
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=w4;
			}
			
			else
			if(chars[i]=='*' || chars[i]=='=' || chars[i]=='~' || chars[i]=='^' || chars[i]=='#' 
					|| chars[i]=='<' || chars[i]=='>' || chars[i]=='&' || chars[i]=='`' || chars[i]=='+' 
					|| chars[i]=='_') {
				
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=w3;
				
			}
			
			else
				
				if(chars[i]=='%' || chars[i]=='@') {
					
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=bSpace;
					
				}
				
			else
				if(Character.isSpace(chars[i])) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=minSpace;
				}
			
			else
				if(Character.isDigit(chars[i])) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w5;
				}
			else
				if(chars[i]=='f' || chars[i]=='i' || chars[i]=='j' || chars[i]=='l') {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w4;
				}
			
			else
				if(chars[i]=='r' || chars[i]=='s' || chars[i]=='t' ) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w6;
				}
			else
				if(chars[i]=='a' || chars[i]=='b' || chars[i]=='d' || chars[i]=='g' 
						|| chars[i]=='h' || chars[i]=='n' || chars[i]=='o' || chars[i]=='q'
						|| chars[i]=='u' || chars[i]=='v') {
					
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w5;
				}
			else
				
				if(chars[i]=='e' || chars[i]=='p' || chars[i]=='k' || chars[i]=='c'
					|| chars[i]=='x' || chars[i]=='y' || chars[i]=='z') {
				
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=halfSpace;
				}
				
				
				else 
					if(chars[i]=='w' || chars[i]=='m') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w7;
					}
				else
					
					if(chars[i]=='J' || chars[i]=='I') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w4;
					}
				
				
				else 
					if(chars[i]=='F' || chars[i]=='L' || chars[i]=='E' || chars[i]=='T'
					|| chars[i]=='S' || chars[i]=='X' || chars[i]=='Z' ) {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w8;
					}
					
				else 
					if(chars[i]=='B' || chars[i]=='C' || chars[i]=='R' || chars[i]=='A' 
					|| chars[i]=='G' || chars[i]=='H' || chars[i]=='N' || chars[i]=='P' || chars[i]=='Q' 
					|| chars[i]=='U' || chars[i]=='D' || chars[i]=='K' || chars[i]=='Y' || chars[i]=='V' ) {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w2;
					}
				else 
					if(chars[i]=='O' || chars[i]=='M') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=bSpace;
					}
				else
				{
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=textSize;
				}
				
		}
		
		
		
		
		// Draws a copy of the finished bitmap back onto itself one pixel right and down, so every
		// glyph appears twice in its own colour.
		if(shadowMode==1) {
			
			Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, false); 
			
			
			canvas.drawBitmap(bitmap2, 1, 1, null);
			
			
		}
		
		// The static filter flag is set true here and is left set after this method returns.
		SpriteRenderer.linearFilter=true;
		sprite.setBitmap(gl, bitmap);
		// The sprite gets the logical w and h, not the bitmap's own dimensions.
		sprite.width=Math.round(w);
		sprite.height=Math.round(h);
		
		rendering=false;
		
		
		return sprite;
	
	}
	
	/**
	 * Both position arguments are 0, so the bitmap is either autosized or 744 by 120.
	 */
	public static TextureSprite drawTextIntoAt(TextureSprite sprite,String text,int red,int green,int blue,int size,int wordMode,int shadowMode,boolean autoSize) {
		return drawTextToTexture(sprite, text, 0, 0, red, green, blue, size, wordMode, shadowMode, autoSize);
	}
	

	
	/**
	 * Builds a new texture sized to the text, in red at size 20.
	 */
	public static TextureSprite createTextTexture(String text) {
		return createStyledTextTexture(text,255,0,0,20,1,0,true);
	}
	
	/**
	 * Builds a new white texture sized to the text at the given size.
	 */
	public static TextureSprite createTextTextureSized(String text,int size) {
		return createStyledTextTexture(text,255,255,255,size,1,0,true);
	}
	
	/**
	 * x and y become the bitmap width and height, with white text and no autosizing; 0 and 0 fall
	 * back to 744 by 120.
	 */
	public static TextureSprite createTextTextureColor(String text,int x,int y,int size) {
		return createTextTextureImpl(text,x,y,255,255,255,size,1,0,false);
	}
	
	/**
	 * Builds a new TextureSprite from the rendered bitmap using the static gl set by setGl;
	 * layout, sizing, colour codes and shadow work as in drawTextToTexture.
	 */
	private static TextureSprite createTextTextureImpl(String text,int xPos,int yPos,int x,int y,int z,int size,int wordMode,int shadowMode,boolean autoSize) {

		rendering=true;
		
		layoutText(text,size,wordMode);
		
		textSize=size;
		
		int textLength=text.length();
		
		final int verticalSpace=2;
		final float space=5.6f;
		final float textHeight=size;
		final float bSpace=size/6f*5;
		final float minSpace=size/3f;
		final float halfSpace=size/2f;
		final float w2=size/6f*4;
		
		final float w3=size/3f*2;
		
		final float w4=size/3f*1;
		
		final float w5=size/5f*3;
		
		final float w6=size/7f*3;
		
		final float w7=size/5f*4;
		
		final float w8=size/2f*1;
		
		float height=textHeight*lineWidths.length+(verticalSpace+textHeight/space)*lineWidths.length;
		
		float w;
		float h;
		
		Bitmap bitmap;
		
		if(autoSize) {
			float a=0;
			
			for(int b=0;b<lineWidths.length;b++) {
				try {
					int lineLength= lineWidths[b].length;
					if(a<lineWidths[b][lineLength-1]) {
						a=lineWidths[b][lineLength-1];
					}
				} catch (Exception e) {
				}
			}
			
			w=Math.round(a);
			h=Math.round(height);
			
			bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h),Bitmap.Config.ARGB_8888);
		}
		
		else {
			if(xPos==0 && yPos==0) {
				w=744;
				h=120;
				bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h), Bitmap.Config.ARGB_8888);
			}
			else {
				w=xPos;
				h=yPos;
				bitmap=Bitmap.createBitmap(SpriteRenderer.nextPowerOfTwo((int)w), SpriteRenderer.nextPowerOfTwo((int)h), Bitmap.Config.ARGB_8888);
			}
		}
		
		Canvas canvas= new Canvas(bitmap);  
		 
		Paint fontPaint=new Paint();   
		fontPaint.setTypeface(typeface);   
		fontPaint.setTextSize(size);
		fontPaint.setAntiAlias(true);
		
		fontPaint.setARGB(255,x,y,z);   
		
		float posX=0,posY=size;
		
		chars=text.toCharArray();
		
		boolean isNext=false;
		
		int i=0;
		
		if(wordMode==0) i=1;
		
		for(;i<textLength;i++) {
			isNext=false;
			
			if(chars[i]=='\\') {
			
				if(i<textLength-1 && chars[i+1]=='n') {
					isNext=true;
				}
				
				if(isNext) {
					i++;
					posX=0;
					posY+=textHeight+textHeight/space+verticalSpace;
				}
				else {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=bSpace;
				}
			}
			else if(chars[i]=='|') {
				
				// color code: '|' followed by nine digits RRRGGGBBB
				boolean isColor=true;
				
				for(int k=0;k<9;k++) {
					if(i+1+k>=textLength || !Character.isDigit(chars[i+1+k])) 
						isColor=false;
				}
				
				if(isColor) {
					
					String r1=String.valueOf(chars[i+1]);
					String r2=String.valueOf(chars[i+2]);
					String r3=String.valueOf(chars[i+3]);
					
					String g1=String.valueOf(chars[i+4]);
					String g2=String.valueOf(chars[i+5]);
					String g3=String.valueOf(chars[i+6]);
					
					String b1=String.valueOf(chars[i+7]);
					String b2=String.valueOf(chars[i+8]);
					String b3=String.valueOf(chars[i+9]);
					
					int r=(Integer.valueOf(r1+r2+r3));
					int g=(Integer.valueOf(g1+g2+g3));
					int b=(Integer.valueOf(b1+b2+b3));
					
					fontPaint.setARGB(255,r,g,b);   
					
					i+=10;
				}
				else {
				
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w3;
				}
				
			}
			else if(chars[i]=='$' || chars[i]=='?') {
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=halfSpace;
			}
			
			else 
				
			
			if(chars[i]==',' || chars[i]=='.' || chars[i]=='|' || chars[i]=='!' || chars[i]==',' 
					|| chars[i]=='/' || chars[i]=='-' || chars[i]=='[' || chars[i]==']' || chars[i]=='{' 
					|| chars[i]=='}' || chars[i]==':' || chars[i]==';' || chars[i]=='"' || chars[i]=='\'' 
					|| chars[i]=='(' || chars[i]==')' || chars[i]=='\\' ) {
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=w4;
			}
			
			else
			if(chars[i]=='*' || chars[i]=='=' || chars[i]=='~' || chars[i]=='^' || chars[i]=='#' 
					|| chars[i]=='<' || chars[i]=='>' || chars[i]=='&' || chars[i]=='`' || chars[i]=='+' 
					|| chars[i]=='_') {
				
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=w3;
				
			}
			
			else
				
				if(chars[i]=='%' || chars[i]=='@') {
					
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=bSpace;
					
				}
				
			else
				if(Character.isSpace(chars[i])) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=minSpace;
				}
			
			else
				if(Character.isDigit(chars[i])) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w5;
				}
			else
				if(chars[i]=='f' || chars[i]=='i' || chars[i]=='j' || chars[i]=='l') {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w4;
				}
			
			else
				if(chars[i]=='r' || chars[i]=='s' || chars[i]=='t' ) {
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w6;
				}
			else
				if(chars[i]=='a' || chars[i]=='b' || chars[i]=='d' || chars[i]=='g' 
						|| chars[i]=='h' || chars[i]=='n' || chars[i]=='o' || chars[i]=='q'
						|| chars[i]=='u' || chars[i]=='v') {
					
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=w5;
				}
			else
				
				if(chars[i]=='e' || chars[i]=='p' || chars[i]=='k' || chars[i]=='c'
					|| chars[i]=='x' || chars[i]=='y' || chars[i]=='z') {
				
				canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
				posX+=halfSpace;
				}
				
				
				else 
					if(chars[i]=='w' || chars[i]=='m') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w7;
					}
				else
					
					if(chars[i]=='J' || chars[i]=='I') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w4;
					}
				
				
				else 
					if(chars[i]=='F' || chars[i]=='L' || chars[i]=='E' || chars[i]=='T'
					|| chars[i]=='S' || chars[i]=='X' || chars[i]=='Z' ) {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w8;
					}
					
				else 
					if(chars[i]=='B' || chars[i]=='C' || chars[i]=='R' || chars[i]=='A' 
					|| chars[i]=='G' || chars[i]=='H' || chars[i]=='N' || chars[i]=='P' || chars[i]=='Q' 
					|| chars[i]=='U' || chars[i]=='D' || chars[i]=='K' || chars[i]=='Y' || chars[i]=='V' ) {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=w2;
					}
				else 
					if(chars[i]=='O' || chars[i]=='M') {
						canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
						posX+=bSpace;
					}
				else
				{
					canvas.drawText(String.valueOf(chars[i]),0+posX , 0+posY, fontPaint);
					posX+=textSize;
				}
				
		}
		
		
		
		
		if(shadowMode==1) {
			
			Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, false); 
			
			
			canvas.drawBitmap(bitmap2, 1, 1, null);
			
			
		}
		
		SpriteRenderer.linearFilter=true;
		
		TextureSprite sprite=new TextureSprite(gl,bitmap);
		sprite.width=Math.round(w);
		sprite.height=Math.round(h);
		
		
		rendering=false;
		return sprite;
	
	}
	
/**
 * Gives the full option set; with autoSize false the bitmap is 744 by 120, because both positions
 * are 0.
 */
public static TextureSprite createStyledTextTexture(String text,int x,int y,int z,int size,int wordMode,int shadowMode,boolean autoSize) {
		return createTextTextureImpl(text,0,0,x,y,z,size,wordMode,shadowMode,autoSize);
	}

	
	/**
	 * Stores the context that this class passes on when it builds or refills textures.
	 */
	public static void setGl(GL10 gl) {
		TextRenderer.gl=gl;
	}
	
	/**
	 * Advances the shared cursor by up to words steps from where the last call or layoutText left
	 * it, drawing each line the cursor finishes in full, then draws the current line cut at the
	 * cursor's running width. It uses lineWidths and textSize from the latest layoutText, so the
	 * texture should match that layout.
	 */
	public static void drawLines(GL10 gl,TextureSprite texture,int x,int y,int centred,int words) {
		
		final int verticalSpace=2;
		final float space=5.6f;
		
		float lineOffset=0;
		
		int total=0;
		int startLine=0;
		
		float value=textSize/space;
		
		// Finds the first line at which the running count of measured characters reaches words,
		// then shifts y by half of that many line strides.
		if(centred==1) {

			for(int i=0;i<lineWidths.length;i++) {
				total+=lineWidths[i].length;
				if(total>=words) {
					startLine=i;
					break;
				}
			}
			
			// At textSize 20, value is 3.57, so startLine 2 adds (7.14+40)/2=23.57 and y 100
			// becomes 123.
			y= (int) ((startLine*value+textSize*startLine)/2+y);
		}

		// Each step either moves one column along or, at the last column, finishes the line; on
		// the last line the cursor stays at its final column.
		for(int i=1;i<words+1;i++) {
			if(column==lineLength-1) {
				if(line!=lineCount-1) {		//not last line
		
					// lineOffset is the row stride used when the bitmap was drawn, so
					// line*lineOffset reaches this line's band of the texture, and the same amount
					// per line is subtracted from y.
					lineOffset=textSize+value+verticalSpace;
					int mainY=y-(int)(line*lineOffset);
					float a=lineOffset*line;
					if(centred==0) SpriteRenderer.drawFrameOffset(gl, texture,x,mainY, 0,a,texture.width,lineOffset , 1, 0, 255);
					else if(centred==1) {
						
						SpriteRenderer.drawFrameOffsetCentered(gl, texture, x, mainY, 0,a, lineWidths[line][column]+1 , lineOffset, 1, 0, 255);
					}
					
					line++;
					column=0;
					
				}

				
				// The guard keeps lineLength unchanged once line has passed the last index.
				if(lineWidths.length>line) lineLength=lineWidths[line].length;
				
			}
			
			else {
				column++;
			}
			
		}
		
		// Clamps the cursor to the last line and its last column, so the final draw indexes inside
		// lineWidths.
		if(line>=lineCount-1 || lineCount==0) {
			if(lineCount==0) line=0;
			else
			line=lineCount-1;
		}
		
		if(column>=lineLength-1 || lineLength==0) {
			if(lineLength==0) column=0;
			else
			column=lineLength-1;
		}
		
		// lineOffset is still 0 when no line was finished during this call, so mainY then starts
		// at y.
		int mainY=(int)(y-lineOffset);
		
		float ta;
		
		// ta is the running width up to the cursor, so only the revealed part of the line is
		// drawn; an empty line draws zero width.
		if(lineWidths.length==0 || lineWidths[line].length==0) ta=0;
		else ta=lineWidths[line][column];
		
		float a;
		float offset;
	
			if(line==0) {
				a=(textSize+value)*line;
				offset=textSize+value;
				mainY=mainY-(int)offset*line;
			}
			else {
				offset=textSize+value+verticalSpace;
				a=(offset)*line;
				mainY=mainY-(int)offset*(line-1);
			}

		// Both branches draw the same band and width; only the draw call differs, centred or
		// starting from x.
		if(centred==0) {
			SpriteRenderer.drawFrameOffset(gl, texture,x,mainY, 0, a,ta,offset, 1, 0, 255);
		}
		else if(centred==1) {

			SpriteRenderer.drawFrameOffsetCentered(gl, texture, x, mainY, 0,a, ta , offset, 1, 0, 255);
		}
		
	}
	

}
