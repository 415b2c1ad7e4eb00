package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameStateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The story's last block (8100003) is recorded in the event history the map reads, shows a
     * talk line, then its "connectEvent 8100004" ends the event and opens the credits scene.
     */
    @Test
    public void lastStoryBlockEndsInCredits() {
        DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
        Application app = RuntimeEnvironment.getApplication();
        new AppContext(app);
        Disconnect.adLayer = new FrameLayout(app);
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                        ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
        Scene credits = new Scene(app);
        InputHandler.reset();
        InputHandler.addScene(credits, 4);
        TextRenderer.setGl(gl);
        GameState.setGl(gl);

        assertTrue(GameState.loadBgScript(8100003));
        assertTrue(Arrays.stream(SaveSlots.timerValues).anyMatch(id -> id == 8100003));
        GameState.startEvent();
        GameState.updateEvent();
        GameState.handleTouch(0.0f, 0.0f);
        GameState.handleTouch(0.0f, 0.0f);
        GameState.updateEvent();
        InputHandler.render(gl);

        assertFalse(GameState.isEventRunning());
        assertEquals(4, InputHandler.getMode());
        assertTrue(credits.loaded);
    }

    private static final class Scene extends BaseView {
        boolean loaded;

        Scene(Context context) {
            super(4, context);
        }

        @Override public void onTouchDown(float x, float y) {}
        @Override public void onTouchMove(float x, float y) {}
        @Override public void onTouchUp(float x, float y) {}
        @Override public void update() {}
        @Override public void draw(GL10 gl) { loaded = true; }
        @Override public void drawOverlay(GL10 gl) {}
        @Override public void drawFront(GL10 gl) {}
    }
}
