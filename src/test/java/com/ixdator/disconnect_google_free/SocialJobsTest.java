package com.ixdator.disconnect_google_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdaria.android.FacebooklikeMainView;
import com.ixdator.disconnect_google_free.host.GameHost;
import com.twitter.android.TwitterActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Facebook wall post and like event, Twitter sign-in, and the ad layer, against the host's stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SocialJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void keepFilesAside() throws IOException {
        DataFiles.dataDirectory = folder.newFolder("before").getPath() + "/";
        SaveSlots.saveOptions();
        SaveSlots.saveGame(1);
        DataFiles.dataDirectory = folder.getRoot().getPath() + "/";
    }

    @After
    public void restore() {
        GameState.episode2Unlocked = GameState.eventJoined = false;
        GameState.clearFlagI(); // the first event's tutorial
        GameState.clearFlagJ();
        DataFiles.dataDirectory = folder.getRoot().getPath() + "/before/";
        SaveSlots.loadOptions();
        SaveSlots.loadSave(1);
    }

    /** Job 9: title tap, then the main menu's Facebook icon (a tap beside it does nothing): FacebookCon signs in and posts. */
    @Test
    public void mainMenuFacebookIconPostsToTheWall() {
        GameHost host = mainMenu();
        host.tap(650, 430);
        assertFalse(host.report().contains("started:"));
        host.tap(750, 430);
        host.frames(30);
        String report = host.report();
        assertTrue(report, report.contains("started: com.facebook.android.FacebookCon\n"));
        assertTrue(report, report.contains("toast: 담벼락에 글을 올렸습니다.\n"));
        assertEquals("local-token", host.activity.getSharedPreferences("FacebookCon", Context.MODE_PRIVATE).getString("access_token", null));
    }

    /**
     * Nothing in the game starts FacebooklikeMainView or sets its pendingAction: started as the
     * manifest declares it, over the running game, with the like check (1). Not liked yet opens the
     * event page; liked gives Episode 2.
     */
    @Test
    public void likeCheckGivesEpisode2OnlyOnceThePageIsLiked() {
        GameHost host = new GameHost();
        host.web.answer = "<fql_query_response></fql_query_response>";
        FacebooklikeMainView.pendingAction = 1;
        Activity view = Robolectric.buildActivity(FacebooklikeMainView.class).create().get();
        assertTrue(view.isFinishing());
        assertFalse(GameState.episode2Unlocked);
        assertEquals(MyWebView.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
        assertEquals(-1, FacebooklikeMainView.pendingAction);

        host.web.answer = "<fql_query_response><page_fan><page_id>125832847486521</page_id></page_fan></fql_query_response>";
        FacebooklikeMainView.pendingAction = 1;
        view = Robolectric.buildActivity(FacebooklikeMainView.class).create().get();
        assertTrue(view.isFinishing());
        assertTrue(GameState.episode2Unlocked && GameState.eventJoined);
        assertEquals("이미 이벤트에 참여했습니다. Episode2가 지급 되었습니다.", ShadowToast.getTextOfLatestToast());
        String likeCheck = host.web.received.get(host.web.received.size() - 1);
        assertTrue(likeCheck, likeCheck.startsWith("/method/fql.query?") && likeCheck.endsWith("access_token=local-token"));
    }

    /**
     * Nothing in the game starts TwitterActivity: started as the manifest declares it. The sign-in
     * page opens in its WebView; a page without a verifier stays, the callback with one ends it.
     */
    @Test
    public void twitterSignInOpensThePageAndEndsOnTheVerifier() throws InterruptedException {
        TwitterActivity activity = Robolectric.buildActivity(TwitterActivity.class).create().get();
        WebView webView = activity.findViewById(R.id.webView);
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("http://127.0.0.1/oauth/authorize?oauth_token=local", shadowOf(webView).getLastLoadedUrl());
        assertTrue(TwitterActivity.isSubmitting);

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/oauth/authorize?denied=local"));
        assertFalse(activity.isFinishing());
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/callback?oauth_token=local&oauth_verifier=v1"));
        assertTrue(activity.isFinishing());
        assertFalse(TwitterActivity.isSubmitting);
    }

    /**
     * Job 17: a rotation list the game cannot read keeps the default slot (4, Daum). In the first event a tap
     * shows the ad layer with that slot; a new list moves the shown ad to slot 0 (T-ad); the end of
     * the event hides the layer.
     */
    @Test
    public void eventTapShowsTheRotatedAdAndTheEventEndHidesIt() throws InterruptedException {
        GameHost host = mainMenu(); // the stand-in answers the rotation list with nothing
        assertTrue(host.web.received.get(0).startsWith("/Ad_Game_rotation/ad_game_list.php?gameid="));
        assertEquals(4, AdManager.currentSlot);
        host.newGame();
        assertTrue(host.framesUntilScene(3, 200));
        host.frames(10);
        assertTrue(GameState.isEventRunning());
        assertFalse(Disconnect.adLayer.isShown());

        host.tap(400, 240);
        assertTrue(GameState.adVisible && Disconnect.adLayer.isShown());
        assertSame(Disconnect.adLayer, AdManager.extraView.getParent());
        assertEquals(View.VISIBLE, AdManager.viewSlot4.getVisibility());
        assertEquals(View.VISIBLE, Disconnect.adManager.mobileAdView.getVisibility());

        // Loaded off the UI thread, as Disconnect does; the slot changes on the UI thread.
        host.web.answer = "0#24#100";
        Thread load = new Thread(() -> Disconnect.adManager.loadRotation("disconnect"));
        load.start();
        load.join();
        host.frames(1);
        assertEquals(0, AdManager.currentSlot);
        assertEquals(View.INVISIBLE, AdManager.viewSlot4.getVisibility());
        assertEquals(View.VISIBLE, AdManager.viewSlot0.getVisibility());
        assertEquals(View.VISIBLE, Disconnect.adManager.tadAdView.getVisibility());

        for (int i = 0; i < 30 && GameState.isEventRunning(); i++) {
            host.frames(10);
            host.tap(400, 240);
        }
        host.frames(2);
        assertFalse(GameState.adVisible || Disconnect.adLayer.isShown());
        assertNull(AdManager.extraView.getParent());
    }

    /** Boots to the title and taps it; the main menu shows. */
    private GameHost mainMenu() {
        GameHost host = new GameHost();
        assertTrue(host.toMainMenu());
        host.frames(10);
        assertTrue(host.report().contains("started: .ADDummy")); // the title's
        return host;
    }
}
