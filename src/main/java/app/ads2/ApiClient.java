package app.ads2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.check.KotlinCheck;
import app.coroutine.CoroutineHelper;
import app.scope.SharedScope;
import app.util.MapUtils;

import com.melrarex.nice.app.AIApp;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Builds a new client and Retrofit on each call; the shared headers come from
     * HeaderInterceptor.
     */
    public static final AdApi createService() {
        Object create;
        SharedScope scope = AppScope.scope;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor());
        Retrofit retrofit = buildRetrofit(builder);
        create = retrofit.create(AdApi.class);
        KotlinCheck.checkNotNullExpressionValue(create, "create(...)");

        return (AdApi) create;
    }

    /**
     * Every service built here uses AIApp.baseUrl with Gson conversion.
     */
    public static Retrofit buildRetrofit(OkHttpClient.Builder builder) {
        Retrofit build = new Retrofit.Builder().baseUrl(AIApp.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(builder.build()).build();
        KotlinCheck.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static void reportInstall(String value) {
        StringLoadCoroutine coroutine =  new StringLoadCoroutine(value, null);
        CoroutineHelper.launch(AppScope.scope, coroutine);
    }

    /**
     * message must be non-null; value is not checked.
     */
    public static void reportError(String value, String message) {
        KotlinCheck.checkNotNullParameter(message, "message");
        LinkedHashMap map = MapUtils.toLinkedHashMap(MapsKt.mapOf(new Pair("nkql", value), new Pair("pqycgt", message)));
        // Every event map gets the same "yje" value before posting.
        map.put("yje", "10001");

        postEvent(map);
    }

    public static void reportClick(String value, String adPos) {
        KotlinCheck.checkNotNullParameter(adPos, "adPos");

        // mzryb: 广告位置
        LinkedHashMap result = MapUtils.toLinkedHashMap(MapsKt.mapOf(new Pair("nkql", value), new Pair("soybvo", "Click"), new Pair("mzryb", adPos)));
        result.put("yje", "10001");

        postEvent(result);
    }

    /**
     * Posts asynchronously on the shared app scope; callers never wait for the result.
     */
    public static void postEvent(LinkedHashMap map) {
        MapFlushCoroutine c = new MapFlushCoroutine(map, null);
        CoroutineHelper.launch(AppScope.scope, c);
    }

    public static void reportShow(String value, String adPos) {
        KotlinCheck.checkNotNullParameter(adPos, "adPos");

        // mzryb: 广告位置
        LinkedHashMap map = MapUtils.toLinkedHashMap(MapsKt.mapOf(new Pair("nkql", value), new Pair("soybvo", "Show"), new Pair("mzryb", adPos)));
        map.put("yje", "10001");

        postEvent(map);
    }
}
