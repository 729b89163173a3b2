/*
 * Covers the splash screen's timing: a loaded open ad is shown at 2 seconds and then main opens,
 * without an ad an 8-second timer opens main, and while a main screen already runs the splash only
 * finishes. Each test gets its splash from launchSplash, which expects create to throw and then
 * makes the activity visible, and calls the consent listener's success or failure callback
 * directly to drive what follows. Looper time is advanced in steps that land just before and then
 * at each deadline, so a start one step early fails the null check. The last test checks the
 * ongoing notification and the intent it opens.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdConfig;
import app.ai.util.AIUtils;

import backend.BackendServer;
import backend.TestHost;

import chat.ConsentInfoListener;

import com.google.android.ump.FormError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class AIStartActivityTest {
    private BackendServer server;

    @Before
    public void resetSplashState() throws Exception {
        server = TestHost.startBackend();
        TestHost.resetAppState();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The launcher as Android starts it. Without the maker's key initViews stops where it decrypts the
     * hidden ad unit ids; the screen it has set up by then is shown, and the splash goes on from there.
     */
    private static AIStartActivity launchSplash() {
        ActivityController<AIStartActivity> launcher = Robolectric.buildActivity(AIStartActivity.class);
        // create must throw with exactly the message "key not ok"; visible() then shows what
        // create had set up before it threw.
        assertEquals("key not ok", assertThrows(Exception.class, launcher::create).getMessage());
        return launcher.visible().get();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertMainOpened(AIStartActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AIMainActivity.class.getName(), next.getComponent().getClassName());
        // Main is opened with KEY_SHOW_INTER true and the splash finishes itself.
        assertTrue(next.getBooleanExtra("KEY_SHOW_INTER", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadedSplashAdIsShownAfterTwoSecondsThenMainOpens() throws Exception {
        // With a unit id set, the splash slot loads an ad once consent succeeds.
        AdConfig.splashSlot.adUnitId = "stand-in/open";
        AIStartActivity splash = launchSplash();
        new ConsentInfoListener(splash).onConsentInfoUpdateSuccess();
        // At 1900 ms the ad is loaded but not shown and nothing has started; 100 ms more reaches
        // the 2000 ms mark, where the ad is shown and taken from the slot.
        idleFor(1900);
        assertTrue("the ad has loaded and waits", AdConfig.splashSlot.isAvailable());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(100);
        assertFalse("the ad was shown", AdConfig.splashSlot.isAvailable());
        assertMainOpened(splash);
    }

    @Test
    public void withoutAnAdTheEightSecondTimerOpensMain() {
        // The ai_is_native_user flag is stored before launch and consent then fails with code 2,
        // so the only start comes from the timer.
        AIUtils.getPrefs().edit().putBoolean("ai_is_native_user", true).commit();
        AIStartActivity splash = launchSplash();
        new ConsentInfoListener(splash).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        // At 7900 ms nothing has started; at 8000 ms main opens.
        idleFor(7900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(100);
        assertMainOpened(splash);
    }

    @Test
    public void whileMainRunsTheSplashOnlyLeaves() {
        // A main activity set up first means the splash, after the full 8000 ms, finishes without
        // starting a second main.
        Robolectric.buildActivity(AIMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AIUtils.getPrefs().edit().putBoolean("ai_is_native_user", true).commit();
        AIStartActivity splash = launchSplash();
        new ConsentInfoListener(splash).onConsentInfoUpdateSuccess();
        idleFor(8000);
        assertTrue(splash.isFinishing());
        assertNull("no second main screen", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ongoingNotificationReopensTheLauncher() throws Exception {
        AIStartActivity splash = launchSplash();
        new ConsentInfoListener(splash).onConsentInfoUpdateSuccess();
        // Half a second of looper time lets the splash draw what it posted before the screenshot.
        idleFor(500);
        TestHost.screenshot(splash, "splash");
        splash.showNotification();
        NotificationManager manager = splash.getSystemService(NotificationManager.class);
        // Looked up by the id showNotification posts it with; its channel must be registered and
        // the ongoing flag set.
        Notification notification = shadowOf(manager).getNotification(1801032246);
        assertNotNull("its channel exists", manager.getNotificationChannel(notification.getChannelId()));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // getSavedIntent reads the intent inside the PendingIntent: it must target the splash with
        // KEY_SOURCE set to SOURCE_NOTIFICATION.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AIStartActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("SOURCE_NOTIFICATION", open.getStringExtra("KEY_SOURCE"));
    }
}
