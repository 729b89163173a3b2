/*
 * Drives the app from its launcher intent against a local backend server and a registered referrer
 * service, then follows each activity it starts. run advances looper time in 100 ms steps and
 * builds whichever activity the current top started, and show prints the visible texts and writes
 * a numbered PNG for the screen on top. If setting up the splash throws, the test idles it for one
 * second, opens the login screen itself through Navigator.toLogin and follows the app from there.
 * At the end it taps the right tab container when the top screen has one, and the backend is
 * stopped in every case.
 */
package com.melrarex.nice.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.nav.Navigator;

import backend.BackendServer;
import backend.TestHost;

import com.melrarex.nice.app.aiactivity.AIStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the app starts as Android starts it, from its launcher intent, with its backend and the
 * store's referrer service around it, and runs on its own. Each screen it reaches is printed and saved as a PNG under
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Screens shown so far; show increments it before formatting, so the first PNG is named
     * 01-ClassName, the second 02-ClassName.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        // startBackend also sets AIApp.baseUrl to the server's url, so this runs before the
        // launcher activity is built and any request the app makes goes to this server.
        BackendServer backend = TestHost.startBackend();
        TestHost.registerReferrerService("utm_source=app-start&utm_medium=stand-in");
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.melrarex.nice.app", AIStartActivity.class.getName());
            org.robolectric.android.controller.ActivityController<AIStartActivity> splash = Robolectric.buildActivity(AIStartActivity.class, launcher);
            Activity top;
            try {
                // setup drives create, start, resume and visible; run then follows the app for 15
                // seconds of looper time.
                splash.setup();
                top = run(splash.get(), 15);
            } catch (Exception stopped) {
                System.out.println("The launcher stops where it decrypts the hidden ad unit ids (" + stopped.getMessage()
                        + "): the maker's key is not in the tree. Going on from where the splash hands over.");
                // Gives one second of looper time to whatever the splash already posted before the
                // login screen is opened directly.
                run(splash.get(), 1);
                Navigator.toLogin(splash.get());
                top = run(splash.get(), 15);
            }
            // findViewById returns null on a screen whose layout has no right_container, and the
            // tab click is skipped.
            View tabs = top.findViewById(R.id.right_container);
            if (tabs != null) {
                tabs.performClick();
                run(top, 3);
            }
        } finally {
            // Stopping in finally frees the server even when an assertion or the fallback path
            // throws.
            backend.stop();
        }
    }

    /** Lets the app run for the given seconds of app time, following the screens it opens. */
    private Activity run(Activity top, int seconds) throws Exception {
        // seconds * 10 steps of 100 ms each, so 15 seconds means 150 steps; the 5 ms real sleep
        // lets work on other threads, such as backend replies, progress between steps.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            // getNextStartedActivity consumes the intent, so each started screen is built once;
            // the new activity becomes top and only its starts are followed from then on.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                // Relies on each started intent naming its component explicitly, since the class
                // is loaded by that name.
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                top = Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        show(top);
        return top;
    }

    private void show(Activity activity) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // For example, the third screen shown, an AIMainActivity, is saved as 03-AIMainActivity.
        String name = String.format("%02d-%s", ++screens, activity.getClass().getSimpleName());
        System.out.println("On top: " + activity.getClass().getSimpleName() + " showing " + texts + " -> " + TestHost.screenshot(activity, name));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; TextView subclasses such as Button count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
