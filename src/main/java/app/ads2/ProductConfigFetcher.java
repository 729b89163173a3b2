/*
 * Fetches the product configuration once as a coroutine body and applies it. invokeSuspend builds
 * the query from BackendQuery.productInfoQuery and calls fetchProductInfo synchronously through a
 * HeaderInterceptor-signed service. It then walks content, first item and detail. Only a detail
 * with note "success" and score 200 yields stats, and only stats with a non-null tag list reach
 * AdHelper.applyRemoteConfig. Errors are logged at info level, and the coroutine still returns
 * Unit.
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

import com.melrarex.nice.app.aimodal.AIProInfoModal;

import java.util.List;
import java.util.Map;

// 请求产品配置
public final class ProductConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * arg is the lambda arity handed to SuspendLambda. create passes 2, matching the two arguments
     * of Function2.
     */
    public ProductConfigFetcher(final int arg, final Continuation continuation) {
        super(arg, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductConfigFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        try {
            Map<String, String> params = BackendQuery.productInfoQuery();
            AdApi api = ApiClient.createService();
            AIProInfoModal modal = api.fetchProductInfo(params).execute().body();

            AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean configBean = null;
            AIProInfoModal.ContentBean data;
            List<AIProInfoModal.ContentBean.ItemBean> items;
            AIProInfoModal.ContentBean.ItemBean item;
            AIProInfoModal.ContentBean.ItemBean.DetailBean result;
            if (modal != null && (data = modal.getContent()) != null && (items = data.getItems()) != null
                    && (item = items.get(0)) != null) {
                result = item.getDetail();
            } else {
                result = null;
            }
            // For example, note "success" with score 404, or score 200 with any other note, leaves
            // configBean null and logs a failure.
            if (Intrinsics.areEqual(result != null ? result.getNote() : null, "success") && result != null
                    && result.getScore() == 200) {
                configBean = result.getStats();
            }
            if (configBean != null) {
                AIUtils.logInfo("请求产品配置数据成功:" + configBean);
                // Stats without tags also count as a failure, so a config without tags never
                // reaches AdHelper.
                if (configBean.getTags() != null) {
                    List<AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean> tags = configBean.getTags();
                    Intrinsics.checkNotNullExpressionValue(tags, "getMjbhqlqtebjh(...)");
                    AdHelper.applyRemoteConfig(tags);
                } else {
                    AIUtils.logError("请求产品配置数据失败");
                }
            } else {
                AIUtils.logError("请求产品配置数据失败");
            }
        } catch (Exception e) {
            Log.i("TAG_ALL", String.valueOf(e));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for the given scope and runs its body immediately with Unit as
        // the resume value.
        return ((ProductConfigFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
