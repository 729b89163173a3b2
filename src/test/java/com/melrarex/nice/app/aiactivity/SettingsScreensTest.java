/*
 * Checks the shared BaseChatActivity behaviour through a minimal probe subclass, then the Me,
 * privacy policy and feedback screens, each opened with an empty intent. The base test shortens
 * the refresh timer and waits on a log entry and a call counter rather than fixed delays.
 * resetStatics() restores the timer period and empties ActivityStack before each test because both
 * are static and would otherwise carry over between tests. Only the feedback test starts the
 * backend, and it stops it in a finally block before opening a second feedback screen.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.ads.AdConfig;
import app.binding.ImageLayoutBinding;
import app.binding.SearchBarBinding;
import app.binding.WebViewBinding;
import app.chat.BaseChatActivity;

import backend.BackendServer;
import backend.TestHost;

import com.melrarex.nice.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import util.ActivityStack;

/** The screen base and the Me, privacy policy and feedback screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest {
    /** A screen on the base that counts the refresh timer's calls of onReady(). */
    public static class ReadyProbe extends BaseChatActivity {
        /**
         * Counts onReady() calls so the test can tell whether the refresh timer reached it.
         */
        int readyCalls;

        public ReadyProbe() {
            // Borrows the Me layout so the base has real views to bind.
            super(R.layout.activity_me);
        }

        @Override
        public void initViews() {
        }

        @Override
        public void onReady() {
            readyCalls++;
        }
    }

    @Before
    public void resetStatics() {
        // Restores the normal period after the base test lowers it to 50.
        AdConfig.timerPeriod = 20000;
        // Empties the static activity stack so screens from earlier tests are not counted.
        ActivityStack.activities.clear();
    }

    private static <T extends BaseChatActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    @Test
    public void baseOpensWithItsBindingShowsTheLoadingDialogAndRefreshesOnceReady() throws Exception {
        // A 50 ms period makes the timer tick often enough for idleUntil to observe both the log
        // and onReady().
        AdConfig.timerPeriod = 50;
        ActivityController<ReadyProbe> controller = Robolectric.buildActivity(ReadyProbe.class, new Intent()).setup();
        ReadyProbe screen = controller.get();
        assertTrue(screen.getBinding() instanceof ImageLayoutBinding);
        screen.showDialog();
        assertTrue(screen.dialog.isShowing());
        View content = ((ViewGroup) screen.dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((ViewGroup) content).getChildAt(0) instanceof ProgressBar);
        // The loading dialog must span the full display width.
        assertEquals(screen.getWindowManager().getDefaultDisplay().getWidth(), screen.dialog.getWindow().getAttributes().width);

        // While ready is false the timer only logs a fixed message under TAG_ALL; waiting for that
        // log shows the timer ran without calling onReady().
        TestHost.idleUntil(() -> ShadowLog.getLogsForTag("TAG_ALL").stream().anyMatch(log -> log.msg.equals("原生不能刷新，变量控制没有打开")));
        assertEquals(0, screen.readyCalls);
        // Once ready is set, a later tick must reach onReady().
        screen.ready = true;
        TestHost.idleUntil(() -> screen.readyCalls > 0);
        controller.pause();
        assertTrue(screen.readyCalls > 0);
    }

    @Test
    public void meClosesOpensThePolicyAndShowsTheDeletionDialogAtNinetyPercentWidth() throws Exception {
        AIMeActivity me = open(AIMeActivity.class);
        ImageLayoutBinding binding = (ImageLayoutBinding) me.getBinding();
        TestHost.screenshot(me, "me");
        binding.secondLayout.performClick();
        assertEquals(AIPrivacyPolicyActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
        binding.firstLayout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The deletion dialog is 90% of the display width truncated to int; a 1080 px display
        // gives 972.
        assertEquals((int) (me.getWindowManager().getDefaultDisplay().getWidth() * 0.9), dialog.getWindow().getAttributes().width);
        binding.imageView.performClick();
        assertTrue(me.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsThePolicyAndCloses() throws Exception {
        AIPrivacyPolicyActivity policy = open(AIPrivacyPolicyActivity.class);
        WebViewBinding binding = (WebViewBinding) policy.getBinding();
        TestHost.screenshot(policy, "privacy_policy");
        // JavaScript and file access must both be enabled before the policy page loads.
        assertTrue(binding.webView.getSettings().getJavaScriptEnabled());
        assertTrue(binding.webView.getSettings().getAllowFileAccess());
        assertEquals("https://policy.example/privacyPolicy.html", shadowOf(binding.webView).getLastLoadedUrl());
        binding.imageView.performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void feedbackAsksForContentThenReportsTheTextAndCloses() throws Exception {
        BackendServer server = TestHost.startBackend();
        try {
            AIFeedBackActivity feedback = open(AIFeedBackActivity.class);
            SearchBarBinding binding = (SearchBarBinding) feedback.getBinding();
            // Whitespace-only input counts as empty: a toast appears and the loading bar stays
            // hidden.
            binding.searchInput.setText("   ");
            binding.searchHint.performClick();
            assertEquals("Please enter content", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, binding.loadingBar.getVisibility());

            // The padded text must reach the backend trimmed, as the report check below expects.
            binding.searchInput.setText(" More friends, please ");
            TestHost.screenshot(feedback, "feedback");
            binding.searchHint.performClick();
            assertEquals(View.VISIBLE, binding.loadingBar.getVisibility());
            // Waits until the request completes and the screen finishes itself.
            TestHost.idleUntil(feedback::isFinishing);
            // The first report the backend received must hold the trimmed text, a fixed label, and
            // a value ending in the build time.
            Map<String, String> report = server.reports.get(0);
            assertEquals("More friends, please", report.get("vipgqjb"));
            assertEquals("user feedback", report.get("pvbahtlo"));
            assertTrue(report.get("ftcmpakghitt").endsWith(String.valueOf(android.os.Build.TIME)));
            assertEquals(View.GONE, binding.loadingBar.getVisibility());
        } finally {
            server.stop();
        }
        // A fresh screen checks that searchIcon closes it.
        AIFeedBackActivity closing = open(AIFeedBackActivity.class);
        ((SearchBarBinding) closing.getBinding()).searchIcon.performClick();
        assertTrue(closing.isFinishing());
    }
}
