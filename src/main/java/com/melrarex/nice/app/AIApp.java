/*
 * Sets up process-wide state when the application starts. It publishes itself and its context
 * through AppHolder, reads the backend settings from string resources, keeps
 * ActivityStack.activities in step with live activities, creates the notification channel, then
 * starts StartupTask. AppHolder and the settings are filled before StartupTask runs, so anything
 * it starts finds them already set.
 */
package com.melrarex.nice.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import app.core.AppHolder;

import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIInterestModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aimodal.AITopicModal;

import java.util.List;

import startup.StartupTask;
import util.ActivityStack;

/**
 * The application: caches of the asset data, the backend settings, and ad initialization at start.
 */
public class AIApp extends Application {
    /**
     * These static caches of the asset data stay null until loaded. HiDataSource.getHiList tests
     * hiList for null to decide whether to load it.
     */
    public static AINPCModal npcModal;
    public static List<AIInterestModal.BasePeopleBean> peopleList;
    public static List<AIHiModal.BaseHiBean> hiList;
    public static List<AITopicModal.BaseTopicBean> baseTopics;
    public static boolean isSplashEnabled;
    public static int status;
    /** Seconds the interstitial loading overlay waits, remote key ai_inter_load_show_time. */
    public static int interLoadShowTime = 5;
    /** Backend settings, from res/values/settings.xml. */
    public static String baseUrl;
    public static String aesKey;
    public static String signPrefix;

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        AppHolder.aiContext = getApplicationContext();
        baseUrl = getString(R.string.ai_base_url);
        aesKey = getString(R.string.ai_aes_key);
        signPrefix = getString(R.string.ai_sign_prefix);
        // Only creation and destruction are tracked, so the list holds every activity between
        // onCreate and onDestroy, finishing ones included. For that reason
        // SessionManager.isLoggedIn checks isFinishing itself.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ActivityStack.activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }
        });
        // the channel of the splash's ongoing notification (AIStartActivity.showNotification)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26. Creating a channel whose id already
            // exists does not add a second one, so doing this on every start is harmless.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("aiChannelId", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // run() is called directly, so whatever it does synchronously happens on the main thread
        // inside onCreate. It receives this application, the start time in milliseconds and the
        // fixed argument 0.
        new StartupTask(this, System.currentTimeMillis(), 0).run();
    }
}
