package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RenderTest {
    @After
    public void normalScreen() {
        GameState.wideScreen = false;
    }

    /**
     * A screen wider than 1200 px takes the 1.5x layout: AppContext sets GameState.wideScreen, and
     * SpriteRenderer moves and grows a button's hit box with it (the close button at 300,160).
     */
    @Test
    @Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void wideScreenScalesButtonHitBoxes() {
        new AppContext(RuntimeEnvironment.getApplication());
        assertTrue(GameState.wideScreen);
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> null);
        SpriteRenderer.initGL(gl);

        // 1.5 x (300, 160) px from the centre of a 1280x720 screen, as NDC
        assertTrue(SpriteRenderer.hitTestButton(450f / 640f, 240f / 360f, 300f, 160f, 30, 30));
        assertFalse(SpriteRenderer.hitTestButton(300f / 640f, 160f / 360f, 300f, 160f, 30, 30));
    }
}
