package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameSceneTest {
    private int textureName;

    /** A GL10 that does nothing: every call returns its type's default, and glGenTextures hands out names. */
    private GL10 gl() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("glGenTextures")) {
                        int[] names = (int[]) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) names[(Integer) args[2] + i] = ++textureName;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    return null;
                });
    }

    private static void tap(GameMenuScreen scene, float x, float y) {
        scene.onTouchDown(x, y);
        scene.onTouchUp(x, y);
    }

    /**
     * Room 910 lists one route, to 911 (RouteNode). The move button opens the route list (screen 20); once
     * the list has slid in, a tap on the route changes the stage, and the fade-out reloads scene 3 with
     * 911's map script.
     */
    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    public void routeTapMovesToNeighbouringRoom() {
        Context context = RuntimeEnvironment.getApplication();
        new AppContext(context);
        Disconnect.loadingDialog = new ProgressDialog(context);
        Disconnect.adLayer = new FrameLayout(context);
        GL10 gl = gl();
        SpriteRenderer.initGL(gl);
        TextRenderer.setGl(gl);
        GameState.setShowFlag(true); // flag F: the move button answers (an event script sets it in play)
        SaveSlots.stage = 910;
        InputHandler.reset();
        GameMenuScreen scene = new GameMenuScreen(context);
        InputHandler.addScene(scene, 3);
        InputHandler.loadScene(gl, 3);
        assertEquals("res/img/map/room2.png", GameMenuScreen.levelData.backgroundFiles[0]);
        InputHandler.render(gl);

        tap(scene, -0.89f, -0.8f);
        assertEquals(20, GameMenuScreen.screenState);
        for (int frame = 0; frame < 21; frame++) InputHandler.render(gl);
        tap(scene, 0f, 0f);
        assertEquals(911, SaveSlots.stage);
        assertEquals(910, SaveSlots.moveCount);

        for (int frame = 0; frame < 20; frame++) InputHandler.render(gl);
        assertEquals(911, GameMenuScreen.screenState);
        assertEquals("res/img/map/room.png", GameMenuScreen.levelData.backgroundFiles[0]);
    }
}
