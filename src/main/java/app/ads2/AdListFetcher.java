/*
 * Runs as a coroutine body that fetches the ad list once and stores it in shared config.
 * invokeSuspend builds a Retrofit client whose requests carry the referer header and calls
 * fetchAdList synchronously. It then walks the response down to the first item's result. Only a
 * result with hint "success" and code 200 passes its details to AdConfig.adList and AdHelper.
 * Exceptions are caught and logged, so the coroutine returns Unit either way.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import app.ads.AdConfig;
import app.ads.AdHelper;
import app.ai.util.AIUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.BackendQuery;

import com.melrarex.nice.app.aimodal.AIADListModal;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// 请求广告列表
public final class AdListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String referer;

    /**
     * Arity 2 matches Function2. The coroutine machinery calls create with a scope and a
     * continuation, and the referer is carried into each new instance.
     */
    public AdListFetcher(final String referer, final Continuation continuation) {
        super(2, continuation);
        this.referer = referer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdListFetcher(referer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        try {
            Map<String, String> params = BackendQuery.adListQuery();

            String referer = this.referer;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // A fresh client is built for each run so that RefererInterceptor, holding this run's
            // referer, tags and signs every request. The shared createService path uses
            // HeaderInterceptor and sends no Referer.
            builder.addInterceptor(new RefererInterceptor(referer));
            Retrofit retrofit = ApiClient.buildRetrofit(builder);
            AdApi api = retrofit.create(AdApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");

            // execute() blocks the running thread until the response arrives. body() is null when
            // the HTTP status is not a success, which makes result null below.
            AIADListModal modal = api.fetchAdList(params).execute().body();
            AIUtils.logInfoLine("请求广告列表数据：" + modal);

            List details = null;
            AIADListModal.AdListData data;
            List<AIADListModal.AdListData.AdItem> items;
            AIADListModal.AdListData.AdItem item;
            AIADListModal.AdListData.AdItem.AdResult result;
            if (modal != null && (data = modal.getData()) != null && (items = data.getItems()) != null
                    && (item = items.get(0)) != null) {
                result = item.getResult();
            } else {
                result = null;
            }
            // Both checks must pass. For example, hint "success" with code 500 leaves details null
            // and logs a failure.
            if (Intrinsics.areEqual(result != null ? result.getHint() : null, "success") && result != null
                    && result.getCode() == 200) {
                details = result.getDetails();
            }
            if (details != null) {
                AIUtils.logInfo("请求广告列表数据成功:" + details);
                // The shared list is replaced first, then AdHelper derives the ad ids from that
                // same list.
                AdConfig.adList = details;
                AdHelper.updateAdIdsFromConfig(details);
            } else {
                AIUtils.logError("请求广告列表数据失败");
            }
        } catch (Exception e) {
            String msg = "aiAdList错误," + e;
            Intrinsics.checkNotNullParameter(msg, "msg");
            Log.e("TAG_ALL", msg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for the given scope and runs its body at once with Unit as the
        // resume value.
        return ((AdListFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
