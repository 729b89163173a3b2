/*
 * Checks AdHelper's ad rules under Robolectric against a local backend. It covers the daily click
 * cap, how remote-config tags and the ad list set AdConfig, which positions are enabled, and the
 * splash, native and interstitial show paths. Each test starts its own backend, resets app state
 * and sets the click cap to 3, so no test depends on another having run. Loads and show callbacks
 * finish through main-looper tasks, so tests idle the looper before they check slots or results.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ai.util.AIUtils;

import backend.BackendServer;
import backend.TestHost;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.R5;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AIProInfoModal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * Holds the booleans that show callbacks receive, in call order. JUnit makes a new test
     * instance per test, so every test starts with an empty list.
     */
    private final List<Boolean> results = new ArrayList<>();
    private BackendServer server;

    /**
     * Parses an ad-list JSON array with Gson into the detail type that both AdConfig.adList and
     * updateAdIdsFromConfig take.
     */
    static List<AIADListModal.AdListData.AdItem.AdResult.AdDetail> adList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AIADListModal.AdListData.AdItem.AdResult.AdDetail>>() {}.getType());
    }

    @After
    public void stopBackend() {
        // Each test's backend is stopped here, so the next test's setup can start a fresh one.
        server.stop();
    }

    @Before
    public void resetAdState() throws Exception {
        server = TestHost.startBackend();
        TestHost.resetAppState();
        // The cap is set after resetAppState, so every test begins with a limit of 3 clicks
        // whatever the reset restores.
        AdConfig.maxClickCount = 3;
    }

    private static void idle() {
        // Runs every task queued on the main looper; the ad loads and show callbacks in these
        // tests complete this way.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clicksCountTodayUpToTheLimit() {
        assertEquals(0, AdHelper.getTodayClickCount());
        // Three recorded clicks reach the cap of 3. With the count at the limit, showNativeAd
        // starts no load even though a unit id is set, so isLoading stays false.
        for (int i = 0; i < 3; i++) {
            AdHelper.recordAdClick();
        }
        assertEquals(3, AdHelper.getTodayClickCount());
        AdConfig.nativeSlot.adUnitId = "native-unit";
        AdHelper.showNativeAd(AdPositions.mainNativeAdPos, new TemplateView(Robolectric.buildActivity(Activity.class).setup().get()));
        assertFalse("no preload at the click limit", AdConfig.nativeSlot.isLoading);
    }

    @Test
    public void remoteConfigTagsSetTheTunables() {
        // Each tag pairs a name with a value. " open_cd " still matches with its spaces, so names
        // are trimmed, and its 7 becomes a splash timeout of 7000 ms. The value "soon" is no
        // number and is ignored, leaving timerPeriod unchanged.
        List<AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean> tags = new Gson().fromJson(
                "[{\"psvpeceqlh\":\" open_cd \",\"drvxtszlkzp\":\"7\"},{\"psvpeceqlh\":\"ai_clickad_limit\",\"drvxtszlkzp\":\"5\"},"
                        + "{\"psvpeceqlh\":\"ai_nat_refresh_time\",\"drvxtszlkzp\":\"soon\"},{\"psvpeceqlh\":\"xvalue\",\"drvxtszlkzp\":\"1.5\"},"
                        + "{\"psvpeceqlh\":\"ai_inter_load_show_time\",\"drvxtszlkzp\":\"2\"}]",
                new TypeToken<List<AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean>>() {}.getType());
        AdHelper.applyRemoteConfig(tags);
        assertEquals(7000, AdConfig.splashTimeoutMillis);
        assertEquals(5, AdConfig.maxClickCount);
        assertEquals("a value that is no number keeps the default", 20000, AdConfig.timerPeriod);
        assertEquals(1.5, AdConfig.xValue, 0);
        assertEquals(2, AIApp.interLoadShowTime);
        assertEquals("a missing key keeps the default", 5, AdConfig.nativeShowCount);
    }

    @Test
    public void adListSetsUnitIdsAndTheOrganicFlag() {
        // native_id and inter_id fill their slots' unit ids. open_id's empty extra leaves the
        // splash slot's id empty. Because at least one id arrived, ai_is_native_user is stored as
        // false.
        AdHelper.updateAdIdsFromConfig(adList("[{\"adKey\":\"native_id\",\"extra\":\"n-1\"},{\"adKey\":\"inter_id\",\"extra\":\"i-1\"},{\"adKey\":\"open_id\",\"extra\":\"\"}]"));
        assertEquals("n-1", AdConfig.nativeSlot.adUnitId);
        assertEquals("i-1", AdConfig.interstitialSlot.adUnitId);
        assertEquals("an empty id leaves the slot as it was", "", AdConfig.splashSlot.adUnitId);
        assertFalse(AIUtils.getPrefs().getBoolean("ai_is_native_user", true));

        // A list whose only id is empty switches the stored flag to true.
        AdHelper.updateAdIdsFromConfig(adList("[{\"adKey\":\"native_id\",\"extra\":\"\"}]"));
        assertTrue("no id at all: organic user", AIUtils.getPrefs().getBoolean("ai_is_native_user", false));
    }

    @Test
    public void aPositionIsOnOnlyWhenItsEntrySaysZero() {
        // Two entries share the pos key, one with "0" and one with "1". The position tied to the
        // "0" entry is on, the position tied to the "1" entry is off, and mainScreen, which
        // matches neither entry, is off too.
        AdConfig.adList = adList("[{\"adKey\":\"pos\",\"startTime\":1005,\"iconUrl\":\"0\"},{\"adKey\":\"pos\",\"startTime\":1006,\"iconUrl\":\"1\"}]");
        assertTrue(AdHelper.isAdPosEnabled(AdPositions.enterAdPos));
        assertFalse(AdHelper.isAdPosEnabled(AdPositions.backAdPos));
        assertFalse(AdHelper.isAdPosEnabled(AdPositions.mainScreen));
    }

    @Test
    public void splashAdShowsAndCallsBack() {
        // A ready ad is put straight into the splash slot, so no load is needed. After the looper
        // runs, the callback has received true and the slot is empty again.
        AdConfig.splashSlot.put(new R5("open-unit"));
        AdHelper.showSplashAd(Robolectric.buildActivity(Activity.class).setup().get(), result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertEquals(List.of(true), results);
        assertFalse(AdConfig.splashSlot.isAvailable());
    }

    @Test
    public void nativeAdLoadsThenFillsTheTemplate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.nativeSlot.adUnitId = "native-unit";
        // A unit id and a "0" entry for the position are both set before the first show.
        AdConfig.adList = adList("[{\"adKey\":\"pos\",\"startTime\":1013,\"iconUrl\":\"0\"}]");
        TemplateView view = new TemplateView(activity);
        activity.setContentView(view);
        // The first call finds the slot empty and only starts a load. That load finishes on the
        // looper and leaves the ad in the slot without showing it.
        AdHelper.showNativeAd(AdPositions.createNativeAdPos, view);
        assertTrue(AdConfig.nativeSlot.isLoading);
        idle();
        assertTrue("the loaded ad lands in its slot", AdConfig.nativeSlot.isAvailable());
        assertFalse(AdConfig.nativeSlot.isLoading);

        // The second call uses the cached ad: it binds the ad's title and call-to-action text into
        // the template and makes the template visible.
        AdHelper.showNativeAd(AdPositions.createNativeAdPos, view);
        assertEquals("Stand-in ad", view.primaryView.getText().toString());
        assertEquals("Open", view.callToActionView.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());

        // One tap raises today's click count and posts a click event. The impression's paid event
        // is also posted, and both reach the server asynchronously, so the test polls with
        // idleUntil.
        view.callToActionView.performClick();
        assertEquals("a tap on the ad counts toward today's clicks", 1, AdHelper.getTodayClickCount());
        Map<String, String> click = Map.of("nkql", "native", "soybvo", "Click", "mzryb", "native", "yje", "10001");
        Map<String, String> paid = Map.of("txoy", "25000", "nkql", "native", "yje", "10001");
        TestHost.idleUntil(() -> server.logs.contains(click) && server.logs.contains(paid));
        assertTrue(server.logs.contains(click));
        assertTrue("the impression's paid event is posted", server.logs.contains(paid));
    }

    @Test
    public void interstitialLoadsBehindTheOverlayThenShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.interstitialSlot.adUnitId = "inter-unit";
        AdConfig.adList = adList("[{\"adKey\":\"pos\",\"startTime\":1003,\"iconUrl\":\"0\"}]");
        // The first call lays an overlay tagged lottie_ad_container over the content, then loads
        // the ad behind it. After the looper runs, the overlay is gone, interCount is 1 and the
        // callback has received true.
        AIUtils.showCachedInterstitialAd(result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        }, activity, AdPositions.mainScreen);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue("the loading overlay blocks the screen", content.findViewWithTag("lottie_ad_container") != null);
        idle();
        assertEquals(List.of(true), results);
        assertNull(content.findViewWithTag("lottie_ad_container"));
        assertEquals(1, AdConfig.interCount);

        // commit writes the flag synchronously, so the next call reads it at once. With the flag
        // true, the callback gets true during the call itself and no overlay is added.
        AIUtils.getPrefs().edit().putBoolean("ai_is_native_user", true).commit();
        AIUtils.showCachedInterstitialAd(result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        }, activity, AdPositions.mainScreen);
        assertEquals("an organic user goes on at once, with no ad", List.of(true, true), results);
        assertNull(content.findViewWithTag("lottie_ad_container"));
    }
}
