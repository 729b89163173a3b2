/*
 * Runs the app's network calls against a local backend that is started before each test. It covers
 * the product config fetch, the ad list requested with the install referrer, event reporting, the
 * chat reply service, a refused signature and an unreachable server. Results show up in AdConfig
 * fields, shared preferences, the server's recorded logs, referers and refused paths, and in lines
 * logged under TAG_ALL. The work runs on AppScope coroutines, so each test waits with
 * TestHost.idleUntil for a condition before it asserts.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.AiServiceHolder;

import app.ads.AdConfig;
import app.ai.util.AIUtils;

import backend.BackendServer;
import backend.TestHost;

import callback.ReferrerCallback;

import com.android.installreferrer.api.InstallReferrerClient;
import com.melrarex.nice.app.AIApp;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = TestHost.startBackend();
        // 15000 differs from the 8000 the backend serves, so a change proves the config was
        // applied, and an unchanged value proves it was not.
        AdConfig.splashTimeoutMillis = 15000;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("TAG_ALL").stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * Matches by prefix, for log lines where only the start of the text is fixed.
     */
    private static boolean loggedStart(String prefix) {
        return ShadowLog.getLogsForTag("TAG_ALL").stream().anyMatch(log -> log.msg.startsWith(prefix));
    }

    @Test
    public void productConfigIsFetchedAndApplied() throws Exception {
        // The fetch runs asynchronously, so the test polls until the timeout field reaches the
        // served 8000 before checking the other fields.
        BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductConfigCoroutine());
        TestHost.idleUntil(() -> AdConfig.splashTimeoutMillis == 8000);
        assertEquals(8000, AdConfig.splashTimeoutMillis);
        assertEquals(6000, AdConfig.pushMessageTime);
        assertEquals(1, AdConfig.chagenaBanner);
    }

    @Test
    public void adListComesWithTheInstallReferrer() throws Exception {
        // The registered referrer service lets ReferrerCallback read this string and request the
        // ad list. The stored ai_is_native_user flag appears last, so the test waits for it.
        TestHost.registerReferrerService("utm_source=stand-in&utm_medium=test");
        InstallReferrerClient client = InstallReferrerClient.newBuilder(RuntimeEnvironment.getApplication()).build();
        client.startConnection(new ReferrerCallback(client, 14));
        TestHost.idleUntil(() -> AIUtils.getPrefs().contains("ai_is_native_user"));
        // The backend received the referrer unchanged. The 21 entries served include an
        // interstitial id, and that id marks the user as non-organic.
        assertEquals("utm_source=stand-in&utm_medium=test", server.referers.get(0));
        assertEquals("stand-in/interstitial", AdConfig.interstitialSlot.adUnitId);
        assertEquals(21, AdConfig.adList.size());
        assertFalse(AIUtils.getPrefs().getBoolean("ai_is_native_user", true));
    }

    @Test
    public void adShowEventReachesTheServer() throws Exception {
        // The server's first recorded event must equal, field for field, the ad type, the "Show"
        // action, the position, and one more field the client adds.
        ApiClient.reportShow("inter", "main_screen");
        TestHost.idleUntil(() -> logged("上传日志成功"));
        Map<String, String> event = server.logs.get(0);
        assertEquals(Map.of("nkql", "inter", "soybvo", "Show", "mzryb", "main_screen", "yje", "10001"), event);
    }

    @Test
    public void chatReplyIsMadeFromTheMessage() throws Exception {
        String reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AiServiceHolder.INSTANCE.getService().sendMessage("I love rainy days", (kotlin.coroutines.Continuation) continuation));
        assertEquals("You said \"I love rainy days\". Tell me more about days!", reply);
    }

    @Test
    public void aWrongSignatureIsRefusedAndOnlyLogged() throws Exception {
        String prefix = AIApp.signPrefix;
        // A wrong signature prefix makes the backend refuse the request. The finally block
        // restores the prefix even if the wait fails, so later tests sign correctly.
        AIApp.signPrefix = "not-the-app";
        try {
            BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductConfigCoroutine());
            TestHost.idleUntil(() -> logged("请求产品配置数据失败"));
        } finally {
            AIApp.signPrefix = prefix;
        }
        assertTrue(logged("请求产品配置数据失败"));
        // The refused request's path is recorded, and the timeout keeps the 15000 baseline because
        // no config was applied.
        assertEquals("/sys/terrace/weblogic/verc/policys/select", server.refused.get(0));
        assertEquals(15000, AdConfig.splashTimeoutMillis);
    }

    @Test
    public void anUnreachableBackendFailsWithTheConnectionError() throws Exception {
        // With the server stopped, both calls fail with a ConnectException wrapped by the client's
        // interceptor. The ad-list failure is logged with its own prefix in front of the same
        // text.
        server.stop();
        BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductConfigCoroutine());
        ApiClient.reportInstall("utm_source=stand-in");
        String failure = "java.io.IOException: intercept error:java.net.ConnectException";
        TestHost.idleUntil(() -> loggedStart(failure) && loggedStart("aiAdList错误," + failure));
        assertTrue("product config", loggedStart(failure));
        assertTrue("ad list", loggedStart("aiAdList错误," + failure));
    }
}
