/*
 * Posts one map of report fields, then notifies the caller. invokeSuspend serializes the map with
 * AIUtils.toJson into a UTF-8 JSON body and sends it through postReport on a new
 * HeaderInterceptor-signed service. callback.invoke() runs whether getValidLogResult finds a valid
 * result, finds none, or the request throws. The callback therefore marks the end of the attempt,
 * not its success.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.ai.util.AIUtils;
import kotlin.ResultKt;
import app.chat.ActivityActionTask;
import kotlin.jvm.internal.Intrinsics;

import com.melrarex.nice.app.aimodal.AILogModal;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

// 上报数据
public final class ReportUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityActionTask callback;
    public final LinkedHashMap logs;

    /**
     * logs and callback are both carried into the instance that create makes, so the body that
     * runs sees the same map and callback.
     */
    public ReportUploader(final LinkedHashMap logs, final ActivityActionTask callback, final Continuation continuation) {
        super(2, continuation);
        this.logs = logs;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportUploader(logs, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ActivityActionTask callback = this.callback;
        ResultKt.throwOnFailure(resumeResult);
        try {
            // 序列化为JSON
            byte[] bytes = AIUtils.toJson(logs).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // 发送请求
            AdApi api = ApiClient.createService();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bytes);
            Intrinsics.checkNotNull(requestBody);
            Call<AILogModal> call = api.postReport(requestBody);
            // Blocks the running thread until the response arrives. The result only decides which
            // branch runs, and both branches invoke the same callback.
            AILogModal body = call.execute().body();
            String validLogResult = AIUtils.getValidLogResult(body);
            if (validLogResult != null) {
                // 上传成功
                callback.invoke();
            } else {
                // 上传失败
                callback.invoke();
            }
        } catch (Exception e) {
            // The failure is printed and the callback still runs, so a waiting caller continues
            // after errors as well.
            e.printStackTrace();
            callback.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportUploader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
