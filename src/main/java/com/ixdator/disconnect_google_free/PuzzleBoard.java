/*
 * Runs a timed 5x5 pair-connecting minigame in which one of several fixed layouts places the two
 * endpoints of three pairs, and the player draws a path from an endpoint to its partner. onPress
 * picks up the piece under the touch and marks that cell as the path tip. dropPiece extends the
 * path one orthogonal cell at a time, completes a pair on reaching its partner, or wipes another
 * pair's path it crosses. resetGrid rolls the board back to bare endpoints or to the snapshot
 * taken at the last completed pair. draw renders each frame and drives the outcome: it sets won or
 * timedOut, plays a banner animation, then hands control to a scene script through changeStage.
 */
package com.ixdator.disconnect_google_free;

import android.util.Log;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public final class PuzzleBoard
{
  /**
   * Current board, where 0 is empty and 1 to 6 are piece ids held by endpoints and by the path
   * cells drawn from them. The first index is the column, since it sets the x offset in drawing
   * and hit tests.
   */
  private int[][] grid = new int[5][5];
  
  /**
   * Endpoints for this round, written from the same layout as grid. dropPiece treats these cells
   * as targets to connect, not cells to fill, and a press on one picks up its id.
   */
  private int[][] initialGrid = new int[5][5];
  
  /**
   * Holds 1 on the current tip of the stroke. dropPiece only extends from a marked neighbour and
   * then moves the mark to the new cell.
   */
  private int[][] touchMarks = new int[5][5];
  
  /**
   * Copy of grid taken whenever a pair completes. Crossing a pair later zeroes its path cells here
   * as well, so resetGrid cannot bring them back.
   */
  private int[][] savedGrid = new int[5][5];
  
  /**
   * Piece id picked up by onPress, or 0 for none. dropPiece does nothing while it is 0, and
   * resetGrid sets it back to 0.
   */
  private int heldPiece = 0;
  
  /**
   * Set by draw once the win condition holds and never cleared afterwards. It stops the timeout
   * check and drives the success banner.
   */
  private boolean won = false;
  
  /**
   * Set by draw when the time limit passes. It blocks winning and the retry button, and turns the
   * dialog's left button into a plain close.
   */
  private boolean timedOut = false;
  
  private boolean paused = false;
  
  /**
   * Set when item 2081 is spent from the dialog; draw then counts the round as won.
   */
  private boolean rewardGiven = false;
  
  /**
   * Completion flags for pairs 1/4, 2/5 and 3/6. dropPiece sets one on reaching the partner
   * endpoint and clears it when another stroke crosses that pair's path. Endpoints of a done pair
   * cannot be picked up.
   */
  private boolean firstGroupDone = false;
  
  private boolean secondGroupDone = false;
  
  private boolean thirdGroupDone = false;
  
  /**
   * Whole seconds, truncated, taken at construction.
   */
  private long startTime = 0L;
  
  /**
   * Allowed seconds. draw times out once more than this many whole seconds have passed.
   */
  private long timeLimit = 20L;
  
  /**
   * End-banner frame counter, advanced once per draw after a win or timeout; once it passes 26 the
   * scene changes.
   */
  private int animStep = 0;
  
  /**
   * Item-button animation counter that cycles 0 to 23, so each of its eight poses lasts three
   * frames.
   */
  private int animIndex = 0;
  
  /**
   * True while the item dialog is open; onPress then only tests the two dialog buttons.
   */
  private boolean infoShown = false;
  
  private int variant;
  
  /**
   * Set by the retry button while the round is running; draw then calls releaseTextures at the end
   * of each frame.
   */
  private boolean retryRequested = false;
  /**
   * Created in the constructor and again by draw when GameState.texturesLost is set.
   * releaseTextures frees each one and sets it to null, and draw dereferences them, so they need
   * reloading before another draw.
   */
  TextureSprite boardFrame;
  TextureSprite background;
  TextureSprite pieceSheet;
  TextureSprite resizeButton;
  TextureSprite successBanner;
  TextureSprite errorBanner;
  TextureSprite alarmIcon;
  
  public PuzzleBoard(GL10 gl)
  {
    animStep = 0;
    won = false;
    timedOut = false;
    paused = false;
    rewardGiven = false;
    infoShown = false;
    retryRequested = false;
    
    // The same seven textures are loaded in draw's reload block, so the two lists must stay in
    // step.
    boardFrame = new TextureSprite(gl, "res/img/ui/minigame/game02.png");
    background = new TextureSprite(gl, "res/img/ui/minigame/game00.png");
    pieceSheet = new TextureSprite(gl, "res/img/ui/minigame/game01.png");
    resizeButton = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
    successBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
    errorBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
    alarmIcon = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");
    
    Random rng = new Random();
    // nextInt(5) returns 0 to 4 and selects the case below.
    variant = rng.nextInt(5);
    
    // Each case writes the same six cells into grid and initialGrid, one cell per id 1 to 6, so
    // the board starts with endpoints only and no paths.
    switch (variant)
    {
    case 0: 
      grid[0][4] = 1;
      grid[1][4] = 2;
      grid[2][2] = 3;
      grid[3][2] = 5;
      grid[3][3] = 4;
      grid[4][4] = 6;
      
      initialGrid[0][4] = 1;
      initialGrid[1][4] = 2;
      initialGrid[2][2] = 3;
      initialGrid[3][2] = 5;
      initialGrid[3][3] = 4;
      initialGrid[4][4] = 6;
      break;
    case 1: 
      grid[0][0] = 1;
      grid[0][4] = 2;
      grid[1][2] = 3;
      grid[2][1] = 4;
      grid[3][1] = 5;
      grid[4][4] = 6;
      
      initialGrid[0][0] = 1;
      initialGrid[0][4] = 2;
      initialGrid[1][2] = 3;
      initialGrid[2][1] = 4;
      initialGrid[3][1] = 5;
      initialGrid[4][4] = 6;
      break;
    case 2: 
      grid[1][1] = 1;
      grid[1][3] = 3;
      grid[2][3] = 2;
      grid[4][0] = 5;
      grid[4][3] = 4;
      grid[4][4] = 6;
      
      initialGrid[1][1] = 1;
      initialGrid[1][3] = 3;
      initialGrid[2][3] = 2;
      initialGrid[4][0] = 5;
      initialGrid[4][3] = 4;
      initialGrid[4][4] = 6;
      break;
    case 3: 
      grid[2][1] = 1;
      grid[2][2] = 2;
      grid[3][1] = 3;
      grid[3][3] = 4;
      grid[4][0] = 5;
      grid[4][3] = 6;
      
      initialGrid[2][1] = 1;
      initialGrid[2][2] = 2;
      initialGrid[3][1] = 3;
      initialGrid[3][3] = 4;
      initialGrid[4][0] = 5;
      initialGrid[4][3] = 6;
      break;
    case 4: 
      grid[0][0] = 2;
      grid[0][1] = 3;
      grid[1][3] = 5;
      grid[1][4] = 1;
      grid[3][1] = 6;
      grid[3][3] = 4;
      
      initialGrid[0][0] = 2;
      initialGrid[0][1] = 3;
      initialGrid[1][3] = 5;
      initialGrid[1][4] = 1;
      initialGrid[3][1] = 6;
      initialGrid[3][3] = 4;
      break;
    case 5: 
      grid[0][0] = 3;
      grid[0][1] = 1;
      grid[3][1] = 4;
      grid[3][2] = 2;
      grid[3][3] = 6;
      grid[4][0] = 5;
      
      initialGrid[0][0] = 3;
      initialGrid[0][1] = 1;
      initialGrid[3][1] = 4;
      initialGrid[3][2] = 2;
      initialGrid[3][3] = 6;
      initialGrid[4][0] = 5;
    }
    // Stored in the same truncated-seconds unit that draw's timeout check uses.
    startTime = (System.currentTimeMillis() / 1000L);
  }
  
  /**
   * Leaves the minigame for the scene script tied to SaveSlots.stage. Four stage numbers map to
   * script ids, and any other stage keeps id 0. If loadBgScript accepts the id, the choice mode is
   * set from choice (draw passes 1 after a win, -1 after a timeout, and other values leave the
   * mode unchanged), then the event starts and the textures are released. A failed load only logs,
   * and the textures stay loaded.
   */
  private void changeStage(GL10 gl, int choice)
  {
    int scriptId = 0;
    switch (SaveSlots.stage)
    {
    case 621: 
      scriptId = 6210012;
      break;
    case 262: 
      scriptId = 2620008;
      break;
    case 242: 
      scriptId = 2420007;
      break;
    case 540: 
      scriptId = 5400006;
    }
    if (GameState.loadBgScript(scriptId))
    {
      if (choice == -1)
      {
        GameState.setChoiceMode(-1);
      }
      else if (choice == 0)
      {
        GameState.setChoiceMode(0);
      }
      else if (choice == 1)
      {
        GameState.setChoiceMode(1);
      }
      GameState.startEvent();
      releaseTextures(gl);
    }
    else
    {
      // Priority 6 is Log.ERROR in android.util.Log.
      Log.println(6, "Event error", "not match map number");
    }
  }
  
  /**
   * Drops every tip mark. dropPiece calls it before marking the new tip, so after an extension
   * only that cell is marked.
   */
  private void clearTouchMarks()
  {
    for (int i = 0; i < 5; i++) {
      for (int j = 0; j < 5; j++) {
        touchMarks[i][j] = 0;
      }
    }
  }
  
  /**
   * Switches the menu screen state to the current stage, then frees each texture and nulls its
   * field.
   */
  private void releaseTextures(GL10 gl)
  {
    GameMenuScreen.setScreenState(SaveSlots.stage);
    
    boardFrame.release(gl);
    boardFrame = null;
    background.release(gl);
    background = null;
    pieceSheet.release(gl);
    pieceSheet = null;
    resizeButton.release(gl);
    resizeButton = null;
    successBanner.release(gl);
    successBanner = null;
    errorBanner.release(gl);
    errorBanner = null;
    alarmIcon.release(gl);
    alarmIcon = null;
  }
  
  /**
   * Copies grid into savedGrid cell by cell. It runs right after a pair's flag is set, so the
   * snapshot contains the finished path.
   */
  private void saveGrid()
  {
    for (int i = 0; i < 5; i++) {
      for (int j = 0; j < 5; j++) {
        savedGrid[i][j] = grid[i][j];
      }
    }
  }
  
  /**
   * Undoes an unfinished stroke. With no pair done it restores the bare endpoints from
   * initialGrid; otherwise it restores the last snapshot, which keeps completed paths. For
   * example, after 1/4 completes and a partial 2/5 path is drawn, the reset keeps the 1/4 path and
   * drops the 2/5 cells. Either way the held piece and all tip marks are cleared.
   */
  public final void resetGrid()
  {
    if ((!firstGroupDone) && (!secondGroupDone) && (!thirdGroupDone))
    {
      for (int i = 0; i < 5; i++) {
        for (int j = 0; j < 5; j++) {
          grid[i][j] = initialGrid[i][j];
        }
      }
    }
    else
    {
      for (int k = 0; k < 5; k++) {
        for (int m = 0; m < 5; m++) {
          grid[k][m] = savedGrid[k][m];
        }
      }
    }
    heldPiece = 0;
    clearTouchMarks();
  }
  
  /**
   * Handles a touch-down. With the dialog closed it tests the board cells, then the retry button,
   * then the item button; with it open, only the dialog buttons. A hit cell holding an endpoint of
   * an unfinished pair sets heldPiece to that id, while any other hit cell leaves heldPiece as it
   * was.
   */
  public final void onPress(float touchX, float touchY)
  {
    float x;
    float y;
    if (!infoShown)
    {
      SoundPlayer.playSound(12);
      for (int i = 0; i < 5; i++) {
        for (int j = 0; j < 5; j++)
        {
          // Uses the same cell-to-screen mapping as draw and dropPiece: column i at offset i*73 -
          // 87 and row j at 253 - j*74, so column 0 gives -87 and column 4 gives 205. The hit box
          // is 54 by 54.
          x = SpriteRenderer.alignOffset(248, 27, i * 73 + -87);
          y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - j * 74);
          if (SpriteRenderer.hitTestButton(touchX, touchY, x, y, 54, 54))
          {
            if ((initialGrid[i][j] == 1) && (!firstGroupDone)) {
              heldPiece = 1;
            } else if ((initialGrid[i][j] == 2) && (!secondGroupDone)) {
              heldPiece = 2;
            } else if ((initialGrid[i][j] == 3) && (!thirdGroupDone)) {
              heldPiece = 3;
            } else if ((initialGrid[i][j] == 4) && (!firstGroupDone)) {
              heldPiece = 4;
            } else if ((initialGrid[i][j] == 5) && (!secondGroupDone)) {
              heldPiece = 5;
            } else if ((initialGrid[i][j] == 6) && (!thirdGroupDone)) {
              heldPiece = 6;
            }
            // The cell is marked whether or not an endpoint was picked up, so dropPiece can extend
            // from it with the current heldPiece.
            touchMarks[i][j] = 1;
          }
        }
      }
      // The retry button sits at the spot where draw renders resizeButton. A press is consumed
      // even after the round ends, but it then sets nothing.
      x = SpriteRenderer.alignOffset(248, 34, 287);
      y = SpriteRenderer.alignOffsetReverse(350, 16, 0);
      if (SpriteRenderer.hitTestButton(touchX, touchY, x, y, 68, 32))
      {
        if ((!won) && (!timedOut)) {
          retryRequested = true;
        }
        return;
      }
      x = 300.0F;
      y = 150.0F;
      // The item button opens the dialog only if column 0 of some pairSlots row holds 2081. The
      // press is consumed either way.
      if (SpriteRenderer.hitTestFrame(touchX, touchY, x, y, GameMenuScreen.buttonSprites[6].vertices))
      {
        boolean hasItem = false;
        for (int row = 0; row < SaveSlots.slotRows; row++) {
          if (SaveSlots.pairSlots[row][0] == 2081) {
            hasItem = true;
          }
        }
        if (hasItem) {
          infoShown = true;
        }
        return;
      }
      return;
    }
    // While the dialog is open, board touches are ignored. Before time runs out, the left button
    // consumes item 2081 and counts as a win on the next draw; the right button only closes the
    // dialog.
    x = -160.0F;
    y = -72.0F;
    if (SpriteRenderer.hitTestFrame(touchX, touchY, x, y, GameMenuScreen.buttonSprite.vertices))
    {
      if (!timedOut)
      {
        rewardGiven = true;
        ItemSlots.removeItem(2081);
        ItemSlots.compactSlots();
      }
      infoShown = false;
    }
    else
    {
      x = 160.0F;
      y = -72.0F;
      if (SpriteRenderer.hitTestFrame(touchX, touchY, x, y, GameMenuScreen.buttonSprite.vertices)) {
        infoShown = false;
      }
    }
  }
  
  /**
   * Draws one frame and advances the game. It draws the background, board frame, three pair icons
   * and retry button, then path sprites, endpoint markers and done marks, then the item button and
   * dialog. After that it evaluates win and timeout, steps the end banner, and finally changes
   * scene or releases textures. Every counter here counts calls to draw.
   */
  public final void draw(GL10 gl)
  {
    // Textures were lost, so load them again
    if (GameState.texturesLost)
    {
      boardFrame = new TextureSprite(gl, "res/img/ui/minigame/game02.png");
      background = new TextureSprite(gl, "res/img/ui/minigame/game00.png");
      pieceSheet = new TextureSprite(gl, "res/img/ui/minigame/game01.png");
      resizeButton = new TextureSprite(gl, "res/img/ui/minigame/off_resize.png");
      successBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_succes.png");
      errorBanner = new TextureSprite(gl, "res/img/ui/minigame/alarm_error.png");
      alarmIcon = new TextureSprite(gl, "res/img/ui/minigame/alarm.png");
      GameState.texturesLost = false;
    }
    float x;
    float y;
    SpriteRenderer.drawFrameScaled(gl, background, 0.0F, 0.0F, 0.0F, 0.0F, background.width, background.height, 2.0F, 0, 1.0F);
    
    x = SpriteRenderer.alignOffset(248, 75, 10);
    y = SpriteRenderer.alignOffsetReverse(204, 186, 7);
    SpriteRenderer.drawFrameColored(gl, boardFrame, x, y, 0.0F, 0.0F, boardFrame.width, boardFrame.height, 2.0F, 0, 255);
    
    x = SpriteRenderer.alignOffset(248, 34, 287);
    y = SpriteRenderer.alignOffsetReverse(350, 16, 120);
    SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 0.0F, 0.0F, 40.0F, 40.0F, 2.0F, 0, 255);
    x = SpriteRenderer.alignOffset(248, 34, 287);
    y = SpriteRenderer.alignOffsetReverse(350, 16, 210);
    SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 0.0F, 0.0F, 40.0F, 40.0F, 2.0F, 0, 255);
    x = SpriteRenderer.alignOffset(248, 34, 287);
    y = SpriteRenderer.alignOffsetReverse(350, 16, 300);
    SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 0.0F, 0.0F, 40.0F, 40.0F, 2.0F, 0, 255);
    
    x = SpriteRenderer.alignOffset(248, 34, 287);
    y = SpriteRenderer.alignOffsetReverse(350, 16, 0);
    SpriteRenderer.drawFrameColored(gl, resizeButton, x, y, 2.0F, 26.0F, 34.0F, 16.0F, 2.0F, 0, 255);
    // Both ends of a pair share one sprite (source x 41 for 1/4, 81 for 2/5, 1 for 3/6), so a path
    // drawn from either end looks the same.
    for (int i = 0; i < grid.length; i++) {
      for (int j = 0; j < grid[i].length; j++) {
        switch (grid[i][j])
        {
        case 1: 
        case 4: 
          x = SpriteRenderer.alignOffset(248, 27, i * 73 + -87);
          y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - j * 74);
          SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 41.0F, 71.0F, 37.0F, 37.0F, 2.0F, 0, 255);
          break;
        case 2: 
        case 5: 
          x = SpriteRenderer.alignOffset(248, 27, i * 73 + -87);
          y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - j * 74);
          SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 81.0F, 71.0F, 37.0F, 37.0F, 2.0F, 0, 255);
          break;
        case 3: 
        case 6: 
          x = SpriteRenderer.alignOffset(248, 27, i * 73 + -87);
          y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - j * 74);
          SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 1.0F, 71.0F, 37.0F, 37.0F, 2.0F, 0, 255);
          break;
        }
      }
    }
    // An endpoint marker is drawn over the path sprite at every nonzero initialGrid cell, which
    // keeps endpoints distinct from path cells.
    for (int m = 0; m < initialGrid.length; m++) {
      for (int k = 0; k < initialGrid[m].length; k++) {
        switch (initialGrid[m][k])
        {
        case 0: 
          break;
        default: 
          x = SpriteRenderer.alignOffset(248, 27, m * 73 + -87);
          y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - k * 74);
          SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 88.0F, 40.0F, 27.0F, 27.0F, 2.0F, 0, 255);
          break;
        }
      }
    }
    // Each done mark sits on the matching right-hand icon drawn above: pair 1/4 at offset 120, 3/6
    // at 210 and 2/5 at 300.
    if (firstGroupDone)
    {
      x = SpriteRenderer.alignOffset(248, 34, 287);
      y = SpriteRenderer.alignOffsetReverse(350, 16, 120);
      SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 1.0F, 42.0F, 26.0F, 26.0F, 2.0F, 0, 255);
    }
    if (thirdGroupDone)
    {
      x = SpriteRenderer.alignOffset(248, 34, 287);
      y = SpriteRenderer.alignOffsetReverse(350, 16, 210);
      SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 31.0F, 42.0F, 26.0F, 26.0F, 2.0F, 0, 255);
    }
    if (secondGroupDone)
    {
      x = SpriteRenderer.alignOffset(248, 34, 287);
      y = SpriteRenderer.alignOffsetReverse(350, 16, 300);
      SpriteRenderer.drawFrameColored(gl, pieceSheet, x, y, 61.0F, 42.0F, 26.0F, 26.0F, 2.0F, 0, 255);
    }
    // Same 2081 search as onPress, so the button is shown under the same condition that lets
    // onPress open the dialog.
    boolean hasItem = false;
    for (int row = 0; row < SaveSlots.slotRows; row++) {
      if (SaveSlots.pairSlots[row][0] == 2081) {
        hasItem = true;
      }
    }
    if (hasItem)
    {
      x = 300.0F;
      y = 150.0F;
      SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[6], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[6].width, GameMenuScreen.buttonSprites[6].height, 1.0F, 0, 255);
      // animIndex picks a pose in three-frame steps. For example, counts 9 to 11 layer
      // buttonSprites[4] under buttonSprites[0].
      switch (animIndex)
      {
      case 0: 
      case 1: 
      case 2: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
        break;
      case 3: 
      case 4: 
      case 5: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[1], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[1].width, GameMenuScreen.buttonSprites[1].height, 1.0F, 0, 255);
        break;
      case 6: 
      case 7: 
      case 8: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
        break;
      case 9: 
      case 10: 
      case 11: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[4], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[4].width, GameMenuScreen.buttonSprites[4].height, 1.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
        break;
      case 12: 
      case 13: 
      case 14: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[5], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[5].width, GameMenuScreen.buttonSprites[5].height, 1.0F, 0, 255);
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
        break;
      case 15: 
      case 16: 
      case 17: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[0], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[0].width, GameMenuScreen.buttonSprites[0].height, 1.0F, 0, 255);
        break;
      case 18: 
      case 19: 
      case 20: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[2], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[2].width, GameMenuScreen.buttonSprites[2].height, 1.0F, 0, 255);
        break;
      case 21: 
      case 22: 
      case 23: 
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprites[3], x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprites[3].width, GameMenuScreen.buttonSprites[3].height, 1.0F, 0, 255);
      }
      // The dialog is drawn only while the item is still held. Its two button positions match the
      // hit tests in onPress.
      if (infoShown)
      {
        x = 0.0F;
        y = 0.0F;
        SpriteRenderer.drawFrameScaled(gl, GameMenuScreen.backgroundSprite, x, y, 0.0F, 0.0F, GameMenuScreen.backgroundSprite.width, GameMenuScreen.backgroundSprite.height, 2.0F, 0, 1.0F);
        
        x = -160.0F;
        y = -72.0F;
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
        
        x = 160.0F;
        y = -72.0F;
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.buttonSprite, x, y, 0.0F, 0.0F, GameMenuScreen.buttonSprite.width, GameMenuScreen.buttonSprite.height, 2.0F, 0, 255);
        
        x = -160.0F;
        y = -72.0F;
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, x, y, 30.0F, 68.0F, 31.0F, 13.0F, 2.0F, 0, 255);
        
        x = 160.0F;
        y = -72.0F;
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.footerTab, x, y, 66.0F, 68.0F, 25.0F, 13.0F, 2.0F, 0, 255);
        
        x = 0.0F;
        y = 42.0F;
        SpriteRenderer.drawFrameColored(gl, GameMenuScreen.frameArray[0], x, y, 0.0F, 0.0F, GameMenuScreen.frameArray[0].width, GameMenuScreen.frameArray[0].height, 1.0F, 0, 255);
      }
    }
    // Wrapping after 23 gives a 24-frame loop.
    animIndex += 1;
    if (animIndex > 23) {
      animIndex = 0;
    }
    
    // Winning needs the round not to have timed out, plus either all three pairs done or the item
    // reward.
    if ((!timedOut) && (((firstGroupDone) && (thirdGroupDone) && (secondGroupDone)) || (rewardGiven)))
    {
      won = true;
      // Banner frames by animStep: 0-1 show a 17-pixel-high source strip, 2-3 a 54-pixel strip and
      // 4-5 a 106-pixel strip. Frames 6-20 show the full banner plus a region of alarmIcon, then
      // the strips shrink back through 25. Step 26 draws nothing.
      if (animStep < 2)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
      }
      else if (animStep < 4)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
      }
      else if (animStep < 6)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
      }
      else if (animStep < 21)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 0.0F, successBanner.width, successBanner.height, 1.0F, 4, 1.0F);
        SpriteRenderer.drawFrameScaled(gl, alarmIcon, 0.0F, 0.0F, 10.0F, 191.0F, 311.0F, 64.0F, 1.0F, 0, 1.0F);
      }
      else if (animStep < 22)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
      }
      else if (animStep < 24)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
      }
      else if (animStep < 26)
      {
        SpriteRenderer.drawFrameScaled(gl, successBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
      }
    }
    // The timer is checked only until a win.
    if (!won)
    {
      // Both times are truncated to whole seconds, so elapsed exceeds 20 only when the second
      // count reaches startTime plus 21. A start at 100.999 s fires at 121.0 s, 20.001 s later,
      // and a start at 100.0 s fires 21 s later.
      double elapsed = System.currentTimeMillis() / 1000L - startTime;
      if (timeLimit < elapsed)
      {
        timedOut = true;
        // Same open, hold and close sequence as the success banner, using errorBanner and a
        // different alarmIcon region.
        if (animStep < 2)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
        }
        else if (animStep < 4)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
        }
        else if (animStep < 6)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
        }
        else if (animStep < 21)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 0.0F, errorBanner.width, errorBanner.height, 1.0F, 4, 1.0F);
          SpriteRenderer.drawFrameScaled(gl, alarmIcon, 0.0F, 0.0F, 11.0F, 278.0F, 243.0F, 64.0F, 1.0F, 0, 1.0F);
        }
        else if (animStep < 22)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 21.0F, 960.0F, 106.0F, 1.0F, 4, 1.0F);
        }
        else if (animStep < 24)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 48.0F, 960.0F, 54.0F, 1.0F, 4, 1.0F);
        }
        else if (animStep < 26)
        {
          SpriteRenderer.drawFrameScaled(gl, errorBanner, 0.0F, 0.0F, 0.0F, 65.0F, 960.0F, 17.0F, 1.0F, 4, 1.0F);
        }
      }
    }
    // won is set only while timedOut is false, and timedOut only while won is false, so they are
    // never both true. Exactly one of the two sounds plays, on the first frame after the round
    // ends.
    if ((timedOut) || (won))
    {
      animStep += 1;
      if ((animStep == 1) && (timedOut)) {
        SoundPlayer.playSound(30);
      }
      if ((animStep == 1) && (won)) {
        SoundPlayer.playSound(21);
      }
    }
    // After 27 ended frames the counter is clamped and the scene changes, with -1 after a timeout
    // and 1 after a win.
    if (animStep > 26)
    {
      animStep = 26;
      if (timedOut) {
        changeStage(gl, -1);
      } else {
        changeStage(gl, 1);
      }
    }
    // Runs after everything is drawn, so a retry press takes effect at the end of the next frame.
    if (retryRequested) {
      releaseTextures(gl);
    }
  }
  
  /**
   * Handles the touch position during a stroke, with one of three outcomes for a hit cell. An
   * empty cell next to the tip becomes path and the new tip. An endpoint next to the tip completes
   * the pair if it is the held piece's partner. A path cell of another id wipes that pair's drawn
   * cells and clears its done flag. Touching the held piece's own path, or an empty cell away from
   * the tip, changes nothing.
   */
  public final void dropPiece(float touchX, float touchY)
  {
    for (int i = 0; i < 5; i++) {
      for (int j = 0; j < 5; j++)
      {
        float x = SpriteRenderer.alignOffset(248, 27, i * 73 + -87);
        float y = SpriteRenderer.alignOffsetReverse(240, 27, 253 - j * 74);
        if (SpriteRenderer.hitTestButton(touchX, touchY, x, y, 54, 54))
        {
          if (heldPiece == 0) {
            return;
          }
          if (grid[i][j] == 0)
          {
            // Each of the four neighbour checks needs the neighbour to hold heldPiece and carry
            // the tip mark. Once one check fills the cell, clearTouchMarks leaves only this cell
            // marked, so the remaining checks fail and a call extends by one cell at most. For
            // example, with the tip at [1][2] holding 3, touching [2][2] passes the i-1 check,
            // fills [2][2] and moves the mark there.
            if ((i + 1 < 5) && (grid[(i + 1)][j] == heldPiece) && (touchMarks[(i + 1)][j] == 1))
            {
              grid[i][j] = heldPiece;
              clearTouchMarks();
              touchMarks[i][j] = 1;
            }
            if ((i - 1 >= 0) && (grid[(i - 1)][j] == heldPiece) && (touchMarks[(i - 1)][j] == 1))
            {
              grid[i][j] = heldPiece;
              clearTouchMarks();
              touchMarks[i][j] = 1;
            }
            if ((j + 1 < 5) && (grid[i][(j + 1)] == heldPiece) && (touchMarks[i][(j + 1)] == 1))
            {
              grid[i][j] = heldPiece;
              clearTouchMarks();
              touchMarks[i][j] = 1;
            }
            if ((j - 1 >= 0) && (grid[i][(j - 1)] == heldPiece) && (touchMarks[i][(j - 1)] == 1))
            {
              grid[i][j] = heldPiece;
              clearTouchMarks();
              touchMarks[i][j] = 1;
            }
          }
          else if (initialGrid[i][j] > 0)
          {
            // An endpoint counts only if the stroke reached a cell next to it. The endpoint cell
            // is not overwritten and the tip mark stays where it was.
            boolean adjacent = false;
            if ((i + 1 < 5) && (grid[(i + 1)][j] == heldPiece) && (touchMarks[(i + 1)][j] == 1)) {
              adjacent = true;
            }
            if ((i - 1 >= 0) && (grid[(i - 1)][j] == heldPiece) && (touchMarks[(i - 1)][j] == 1)) {
              adjacent = true;
            }
            if ((j + 1 < 5) && (grid[i][(j + 1)] == heldPiece) && (touchMarks[i][(j + 1)] == 1)) {
              adjacent = true;
            }
            if ((j - 1 >= 0) && (grid[i][(j - 1)] == heldPiece) && (touchMarks[i][(j - 1)] == 1)) {
              adjacent = true;
            }
            if (!adjacent) {
              return;
            }
            // Pieces 1/4, 2/5 and 3/6 are the two ends of one pair
            switch (heldPiece)
            {
            // Only the partner endpoint completes a pair; reaching the held piece's own endpoint
            // or another pair's endpoint changes nothing.
            case 1: 
              if (initialGrid[i][j] == 4)
              {
                firstGroupDone = true;
                saveGrid();
              }
              break;
            case 4: 
              if (initialGrid[i][j] == 1)
              {
                firstGroupDone = true;
                saveGrid();
              }
              break;
            case 2: 
              if (initialGrid[i][j] == 5)
              {
                secondGroupDone = true;
                saveGrid();
              }
              break;
            case 5: 
              if (initialGrid[i][j] == 2)
              {
                secondGroupDone = true;
                saveGrid();
              }
              break;
            case 3: 
              if (initialGrid[i][j] == 6)
              {
                thirdGroupDone = true;
                saveGrid();
              }
              break;
            case 6: 
              if (initialGrid[i][j] == 3)
              {
                thirdGroupDone = true;
                saveGrid();
              }
              break;
            }
          }
          else if (grid[i][j] != heldPiece)
          {
            int m;
            int k;
            if (initialGrid[i][j] != 0) {
              return;
            }
            // Crossing a path clears its whole pair, not just the touched cell. Every non-endpoint
            // cell holding either id of that pair is zeroed in grid and savedGrid, and the pair is
            // no longer done. Holding 4 over a cell of 1 therefore also clears the 4 path being
            // drawn. The touched cell is left empty, so a later call must extend into it.
            switch (grid[i][j])
            {
            case 1: 
            case 4: 
              firstGroupDone = false;
              for (m = 0; m < 5; m++) {
                for (k = 0; k < 5; k++)
                {
                  // A cell is kept when initialGrid holds the same id there, so both endpoints of
                  // the pair survive the wipe.
                  if ((grid[m][k] == 1) && (initialGrid[m][k] != 1))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                  if ((grid[m][k] == 4) && (initialGrid[m][k] != 4))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                }
              }
              break;
            case 2: 
            case 5: 
              secondGroupDone = false;
              for (m = 0; m < 5; m++) {
                for (k = 0; k < 5; k++)
                {
                  if ((grid[m][k] == 2) && (initialGrid[m][k] != 2))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                  if ((grid[m][k] == 5) && (initialGrid[m][k] != 5))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                }
              }
              break;
            case 3: 
            case 6: 
              thirdGroupDone = false;
              for (m = 0; m < 5; m++) {
                for (k = 0; k < 5; k++)
                {
                  if ((grid[m][k] == 3) && (initialGrid[m][k] != 3))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                  if ((grid[m][k] == 6) && (initialGrid[m][k] != 6))
                  {
                    grid[m][k] = 0;
                    savedGrid[m][k] = 0;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
