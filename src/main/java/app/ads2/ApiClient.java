/*
 * Builds the Retrofit clients for the ad backend and sends reports without waiting for them.
 * createService and the fetchers all go through buildRetrofit, so every client shares
 * AIApp.baseUrl and Gson conversion. The report methods build a small insertion-ordered map with a
 * fixed "yje" value of "10001" and pass it to postEvent. postEvent launches an upload coroutine on
 * AppScope.scope and returns at once.
 */
package app.ads2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.melrarex.nice.app.AIApp;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Builds a new client and Retrofit instance on every call instead of caching one. Each request
     * then gets signing headers from HeaderInterceptor.
     */
    public static final AdApi createService() {
        Object service;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor());
        Retrofit retrofit = buildRetrofit(builder);
        service = retrofit.create(AdApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");

        return (AdApi) service;
    }

    /**
     * Interceptors must be added to the builder before this call, because client() receives the
     * already built OkHttpClient.
     */
    public static Retrofit buildRetrofit(OkHttpClient.Builder builder) {
        Retrofit build = new Retrofit.Builder().baseUrl(AIApp.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(builder.build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Launches AdListCoroutine with the referrer on AppScope.scope and returns without waiting for
     * it.
     */
    public static void reportInstall(String referrer) {
        AdListCoroutine coroutine =  new AdListCoroutine(referrer);
        BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    /**
     * message must be non-null; adType is not checked.
     */
    public static void reportError(String adType, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // mapOf is copied into a mutable LinkedHashMap so that the fixed "yje" entry can be added
        // after the first pairs.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapOf(new Pair("nkql", adType), new Pair("pqycgt", message)));
        map.put("yje", "10001");

        postEvent(map);
    }

    public static void reportClick(String adType, String adPos) {
        Intrinsics.checkNotNullParameter(adPos, "adPos");

        // mzryb: 广告位置
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapOf(new Pair("nkql", adType), new Pair("soybvo", "Click"), new Pair("mzryb", adPos)));
        map.put("yje", "10001");

        postEvent(map);
    }

    /**
     * Each call starts its own LogUploadCoroutine with the map. The caller gets no result or error
     * back.
     */
    public static void postEvent(LinkedHashMap map) {
        LogUploadCoroutine coroutine = new LogUploadCoroutine(map);
        BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public static void reportShow(String adType, String adPos) {
        Intrinsics.checkNotNullParameter(adPos, "adPos");

        // mzryb: 广告位置
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapOf(new Pair("nkql", adType), new Pair("soybvo", "Show"), new Pair("mzryb", adPos)));
        map.put("yje", "10001");

        postEvent(map);
    }
}
