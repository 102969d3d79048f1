/*
 * Drives the app as Android and the game's JavaScript would, and checks the outcome by counting
 * exact log messages in ShadowLog. launch builds AppActivity, whose onCreate inits SDKHelper. send
 * passes each message to GameHelper.Js2Java and then idles the main looper, so callbacks posted by
 * the SDK run before the next step. setUp resets GameHelper's static init flag and keeps the
 * default network, so setOnline can switch connectivity off and on. The SDK reads that
 * connectivity when its posted callbacks run, not when a message is sent, so the order of
 * setOnline and idling decides each outcome.
 */
package com.fc.hunt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the app as Android does and sends messages as the game's JavaScript would. GameHelper's
 * statics outlive a test, so each test leaves no banner shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHelperTest {
    /**
     * The bridge logs each script it is given, so counting this script shows how many rewards
     * reached the game.
     */
    private static final String REWARD = "cc.director.emit('onVideoCallBack')";
    private static final String SHOWN = "Top Banner广告，展示";
    private static final String CLOSED = "Top Banner广告，关闭";
    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void setUp() {
        // The flag is static, so without this reset an earlier test's init would carry into this
        // one.
        GameHelper.isInit = false;
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that setOnline(true) can restore this same network after setOnline(false) has
        // replaced it with null.
        network = connectivity.getActiveNetworkInfo();
    }

    private void setOnline(boolean online) {
        // With no active network, isOnline returns false, so init and ad callbacks report "no
        // network".
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private static void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Runs the init callback posted to the main looper; until then neither onInitSuccess nor
        // onInitFailed has happened.
        shadowOf(getMainLooper()).idle();
    }

    private static void send(String... messages) {
        for (String message : messages) {
            // Idling after each message lets its callbacks finish before the next message is
            // handled.
            GameHelper.Js2Java(message);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static int logged(String message) {
        int count = 0;
        // Only exact matches count, over every log entry since the test began.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.equals(message)) count++;
        return count;
    }

    @Test
    public void launchInitsTheSdkAndRewardIsGranted() {
        launch();
        assertEquals(1, logged("SDKHelper init"));
        assertEquals(1, logged("onInitSuccess === "));
        assertEquals(1, logged("preLoadAd 0"));
        send("7");
        // After init, message 7 is expected to grant no reward and request no banner, while 100
        // grants exactly one reward.
        assertEquals(0, logged(REWARD) + logged("showBanner 0"));
        send("100");
        assertEquals(1, logged(REWARD));
    }

    @Test
    public void failedInitIgnoresMessages() {
        setOnline(false);
        launch();
        assertEquals(1, logged("onInitFailed === no network"));
        // After a failed init, both 100 and 101 are expected to do nothing.
        send("100", "101");
        assertEquals(0, logged(REWARD) + logged("showBanner 0"));
    }

    @Test
    public void bannerShowsOnceAndCloses() {
        launch();
        // The first 102 has no banner to close, the first 101 shows one, and the second 101 must
        // log the already-shown message without calling showBanner again.
        send("102", "101", "101");
        assertEquals(1, logged(SHOWN));
        assertEquals(1, logged("Top Banner广告，已展示"));
        assertEquals(1, logged("showBanner 0"));
        send("102");
        assertEquals(1, logged(CLOSED));
    }

    @Test
    public void closeBeforeShowClosesTheBannerWhenItShows() {
        launch();
        // There is no idle between these calls, so the show callback is still pending when the
        // second 101 and the 102 arrive; the test expects a loading message and a close held back
        // until the banner shows.
        GameHelper.Js2Java("101");
        GameHelper.Js2Java("101");
        GameHelper.Js2Java("102");
        assertEquals(1, logged("Top Banner广告，正在请求加载"));
        // Running the pending callback shows the banner and then applies the held-back close, so
        // SHOWN and CLOSED each reach 1.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged(SHOWN));
        assertEquals(1, logged(CLOSED));
        send("101");
        assertEquals(2, logged(SHOWN));
        assertEquals(1, logged(CLOSED));
        send("102");
        assertEquals(2, logged(CLOSED));
    }

    @Test
    public void failedBannerClearsTheRequestAndThePendingClose() {
        launch();
        // The network goes offline only after launch, so init succeeds but the banner requested by
        // 101 fails.
        setOnline(false);
        GameHelper.Js2Java("101");
        send("102");
        assertEquals(1, logged("Top Banner广告失败，code = -1 msg = no network"));
        setOnline(true);
        send("101");
        assertEquals(1, logged(SHOWN));
        // The close held back before the failure must not apply to this new banner, so CLOSED
        // stays at 0 until the next 102.
        assertEquals(0, logged(CLOSED));
        send("102");
        assertEquals(1, logged(CLOSED));
    }
}
