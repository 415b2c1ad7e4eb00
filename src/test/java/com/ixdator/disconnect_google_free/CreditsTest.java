/*
 * Runs the credits scene frame by frame through AppContext.onDrawFrame with a GL10 that draws
 * nothing. It records each phase the scene enters, then checks the exact order and the switch to
 * scene 1.
 */
package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    /**
     * Scene 4 runs the credit rows in their setStage chain from stage 5, then the labels of phases
     * 50 to 70, and then asks for the title (scene 1).
     */
    @Test
    public void creditsRunTheRowsThenTheLabelsThenReturnToTheTitle() {
        AppContext app = new AppContext(RuntimeEnvironment.getApplication());
        int[] names = { 0 };
        // Dynamic proxy for GL10: every call returns 0, false or null according to its return
        // type, except glGenTextures. That call fills ids from offset args[2] with rising names
        // from a shared counter, so two calls for 2 textures give 1, 2 and then 3, 4.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("glGenTextures")) {
                        int[] ids = (int[]) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++)
                            ids[(Integer) args[2] + i] = ++names[0];
                    }
                    return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                });
        SpriteRenderer.initGL(gl);
        SpriteWaveRenderer credits = new SpriteWaveRenderer(RuntimeEnvironment.getApplication());
        InputHandler.reset();
        InputHandler.addScene(credits, 4);
        // An empty scene 1, so the credits' final setMode(1) has a scene to switch to.
        InputHandler.addScene(new BaseView(1, RuntimeEnvironment.getApplication()) {
            public void onTouchDown(float x, float y) { }
            public void onTouchMove(float x, float y) { }
            public void onTouchUp(float x, float y) { }
            public void update() { }
            public void draw(GL10 gl) { }
            public void drawOverlay(GL10 gl) { }
            public void drawFront(GL10 gl) { }
        }, 1);
        // as GameState's connectEvent 8100004 does
        InputHandler.setMode(4);

        List<Integer> phases = new ArrayList<>();
        // The 20000-frame cap keeps a stuck scene from looping forever; the loop normally ends
        // when the mode turns to 1.
        for (int f = 0; f < 20000 && InputHandler.getMode() != 1; f++) {
            app.onDrawFrame(gl);
            // Only changes are recorded, so a phase held over many frames appears once.
            if (phases.isEmpty() || credits.phase != phases.get(phases.size() - 1))
                phases.add(credits.phase);
        }

        assertEquals(Arrays.asList(5, 3, 4, 7, 8, 9, 12, 13, 11, 16, 10, 6, 1, 2, 14, 15,
                50, 51, 52, 53, 54, 55, 60, 61, 62, 63, 64, 65, 70), phases);
        // Fails if the loop hit the frame cap instead of reaching the title.
        assertEquals(1, InputHandler.getMode());
    }
}
