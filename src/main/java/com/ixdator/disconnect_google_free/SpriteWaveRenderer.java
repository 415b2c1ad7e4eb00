/*
 * Builds and draws white text sprites in an OpenGL ES scene. loadTextures renders one texture per
 * letter A to Z, a list of credit-line textures and a main image. setStage picks a phase and sets
 * spriteNum and xPosition, the left edge from which letter sprites are placed 0.05 apart.
 * drawRotatingLabel animates one credit texture over 81 calls using the shared hintFrame counter,
 * then advances phase through setStage. loadTextures needs a live GL10 and must run before any
 * draw helper reads sprites or creditTextures.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteWaveRenderer extends BaseView{
	private TextureSprite mainText;
	/**
	 * These hold the phase numbers 1 to 16 and 101, which setStage has cases for.
	 */
	int stepA = 1;
	int stepB = 2;
	int stepC = 3;
	int stepD = 4;
	int stepE = 5;
	int stepF = 6;
	int stepG = 7;
	int stepH = 8;
	int stepI = 9;
	int stepJ = 10;
	int stepK = 11;
	int stepL = 12;
	int stepM = 13;
	int stepN = 14;
	int stepO = 15;
	int stepP = 16;
	int step0 = 101;
	
	/**
	 * This is the current stage; setStage assigns it, and drawRotatingLabel increments it after
	 * each finished label.
	 */
	int phase = 0;
	int spriteNum = 0;
	int length = 100;
	/**
	 * Letter slot i is drawn at xPosition + i * 0.05; in phase 1 slot 3 lands at -0.5 + 0.15 =
	 * -0.35.
	 */
	float xPosition = 0f;
	
	String[] texts = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
			"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z" };
	
	int stageCounter = 0;
	int counter = 0;
	int counterY = 0;
	int counterD = 0;
	Random ran = new Random();
	/**
	 * sprites follows the order of texts, so index 0 is "A" and 25 is "Z"; loadTextures fills the
	 * first 13 of the 20 creditTextures slots.
	 */
	private TextureSprite sprites[] = new TextureSprite[26];
	private TextureSprite creditTextures[] = new TextureSprite[20];

	public SpriteWaveRenderer(Context context) {
		super(4,context);
	}
	
	/**
	 * Phases without a case, such as 60 or 70 from drawRotatingLabel, only set phase and reset
	 * stageCounter, keeping the previous spriteNum and xPosition.
	 */
	private void setStage(int s) {
		phase = s;
		stageCounter = 0;
		switch (phase) {
		case 1:
			// A larger spriteNum pairs with a more negative xPosition, roughly spriteNum times
			// 0.025, so 28 gives -0.7 and 20 gives -0.5.
			spriteNum = 21;
			xPosition = -0.5f;
			break;			
		case 2:
			spriteNum = 18;
			xPosition = -0.45f;
			break;
		case 3:
			spriteNum = 25;
			xPosition = -0.6f;
			break;
		case 4:
			spriteNum = 24;
			xPosition = -0.6f;
			break;
		case 5:
			spriteNum = 20;
			xPosition = -0.5f;
			break;
		case 6:
			spriteNum = 31;
			xPosition = -0.75f;
			break;
		case 7:
			spriteNum = 30;
			xPosition = -0.75f;
			break;
		case 8:
			spriteNum = 29;
			xPosition = -0.7f;
			break;
		case 9:
			spriteNum = 28;
			xPosition = -0.7f;
			break;
		case 10:
			spriteNum = 28;
			xPosition = -0.7f;
			break;
		case 11:
			spriteNum = 27;
			xPosition = -0.65f;
			break;
		case 12:
			spriteNum = 25;
			xPosition = -0.6f;
			break;
		case 13:
			spriteNum = 28;
			xPosition = -0.7f;
			break;
		case 14:
			spriteNum = 22;
			xPosition = -0.5f;
			break;
		case 15:
			spriteNum = 24;
			xPosition = -0.6f;
			break;
		case 16:
			spriteNum = 28;
			xPosition = -0.7f;
			break;
		case 101:
			spriteNum = 5;
			xPosition = -0.15f;
			break;
		case 102:
			spriteNum = 7;
			xPosition = -0.18f;
			break;
		}
	}
	
	private void drawEachStageC(GL10 gl, int i) {
		DrawUtil.drawFrameScaled(gl, sprites[2], xPosition + (float) i * 0.05f, 0.0f, 0.0f,
				0.0f, sprites[2].width, sprites[2].height, 1.0f, 0, 1.0f);
	}

	private void drawEachStageD(GL10 gl, int i) {
		DrawUtil.drawFrameScaled(gl, sprites[3], xPosition + (float) i * 0.05f, 0.0f, 0.0f,
				0.0f, sprites[3].width, sprites[3].height, 1.0f, 0, 1.0f);
	}
	
	/**
	 * This counts frames of the current credit label and is reset to 0 once the label has run 81
	 * frames.
	 */
	int hintFrame = 0;
	
	// flips a credit line in, holds it, flips it out, then advances to the next stage
	private void drawRotatingLabel(GL10 gl, int num) {
		// For frames 0 to 19 the angle runs 180 to 351 in steps of 9, frames 20 to 59 hold it at
		// 0, and frames 60 to 79 run 0 to 171; frame 80 draws nothing.
		if (hintFrame<20){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 180+hintFrame*9, 0f, 1f);
		} else if(hintFrame<60){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 0, 1f, 0f);
		} else if (hintFrame<80){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 0+(hintFrame-60)*9, 0f, 1f);
		}
		// The same texture is drawn a second time with the last argument negated in the turning
		// stretches; during the hold both draws are identical.
		if (hintFrame<20){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 180+hintFrame*9, 0f, -1f);
		} else if(hintFrame<60){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 0, 1f, 0f);
		} else if (hintFrame<80){
			DrawUtil.drawFrameRotated(gl, creditTextures[num], 1.4f, creditTextures[num].width, creditTextures[num].height, 1.0f, 0.50f, 0+(hintFrame-60)*9, 0f, -1f);
		}
		hintFrame++;
		// This first holds on the 81st call, because the counter is incremented before the test.
		if (hintFrame>80){
			hintFrame = 0;
			phase++;
			// Phases up to 55 and 60 to 65 pass straight through, 56 to 59 jump to 60, and
			// anything from 66 becomes 70.
			if (phase<=55){
				setStage(phase);
			} else if (phase<60){
				setStage(60);
			} else if (phase<66){
				setStage(phase);
			} else {
				setStage(70);
			}
		}
	}
	
	//make A
	private void drawEachStageA(GL10 gl, int i) {
		DrawUtil.drawFrameScaled(gl, sprites[0], xPosition + (float) i * 0.05f, 0.0f, 0.0f,
				0.0f, sprites[0].width, sprites[0].height, 1.0f, 0, 1.0f);
	}
	
	//load images
	private void loadTextures(GL10 gl) {
		//text-texture
		int cr, cg, cb;
		cr = 255; cg = 255; cb = 255;
		
		// Each letter is rendered white at size 25.
		for (int i = 0; i < 26; i++) {
			sprites[i] = TextRenderer.createStyledTextTexture(texts[i], cr, cg, cb, 25, 1, 0, true);
		}
		
		// This local array shadows the letter field; the trailing spaces are kept in the strings
		// handed to the renderer.
		String[] texts = { "QUALITY CONTROL",
		"JORDAN BLAKE                                                                  ",
		"CASEY MILLER                                                                  ",
		"DANA REYES                                                                  ",
		"ROBIN FOSTER                                                                  ",
		"TAYLOR QUINN                                                                  ",
		"MORGAN PRICE                                                                  ",
		"SPECIAL THANKS",
		"JAMIE COLE                                                                  ",
		"RILEY WARD                                                                  ",
		"SAM PARKER                                                                  ",
		"AVERY LANE                                                                 ",
		"STUDIO STAFF                                                                  "};
		// Credit lines are rendered white at size 30 into slots 0 to 12.
		for (int i = 0; i < texts.length; i++) {
			creditTextures[i] = TextRenderer.createStyledTextTexture(texts[i], 255, 255, 255, 30, 1, 0, true);
		}
		
		//main text texture
		mainText = new TextureSprite(gl, "res/img/ui/512/main_text.png");
		
		// The debug label texture is built only when GameState.billingDebugMode is set.
		if (GameState.billingDebugMode){
			Overlay.debugLabel = TextRenderer.createTextTexture("과금 코드 디버깅 모드 어플");
		}
	}
}
