/*
 * Verifies that starting the application under Robolectric sets AppHolder.app to the running
 * Application, marks the ads coordinator initialized and logs a message with the expected prefix
 * under TAG_ALL, and that an activity is in ActivityStack.activities once set up and gone from it
 * once destroyed.
 */
package com.melrarex.nice.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ads.client.AdsInitCoordinator;
import app.core.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class AIAppTest {
    @Test
    public void startInitializesAdsAndTracksActivities() {
        // Drains the main looper so any work the application posted during start has run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.app);
        assertTrue(AdsInitCoordinator.getInstance().initialized);
        assertTrue(ShadowLog.getLogsForTag("TAG_ALL").stream().anyMatch(log -> log.msg.startsWith("广告初始化成功")));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ActivityStack.activities.contains(controller.get()));
        // The full pause, stop, destroy sequence drives the lifecycle callbacks, and the check
        // after destroy shows the activity has left the list by then.
        controller.pause().stop().destroy();
        assertFalse(ActivityStack.activities.contains(controller.get()));
    }
}
