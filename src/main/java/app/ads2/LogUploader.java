/*
 * Uploads one map of log fields as a coroutine body. invokeSuspend serializes the map with
 * AIUtils.toJson and posts it as a UTF-8 JSON body through postLog, using a fresh service from
 * ApiClient.createService. Success is logged when AIUtils.getValidLogResult returns non-null.
 * Exceptions are swallowed, so callers learn nothing of the outcome.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import app.ai.util.AIUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.melrarex.nice.app.aimodal.AILogModal;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

// 上传日志数据
public final class LogUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedHashMap logs;

    /**
     * The map is stored by reference and passed on by create, so later changes by the caller can
     * reach the upload.
     */
    public LogUploader(final LinkedHashMap logs, final Continuation continuation) {
        super(2, continuation);
        this.logs = logs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogUploader(logs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        LinkedHashMap logs = this.logs;
        ResultKt.throwOnFailure(resumeResult);
        try {
            Gson gson = new Gson();
            // This Gson output only feeds the log line below; the request body comes from
            // AIUtils.toJson.
            String toJsonPretty = gson.toJson(logs);
            Log.e("TAG_ALL111111", toJsonPretty);
            // 序列化为JSON
            byte[] bytes = AIUtils.toJson(logs).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // 发送请求
            AdApi api = ApiClient.createService();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bytes);
            Intrinsics.checkNotNull(requestBody);
            Call<AILogModal> call = api.postLog(requestBody);
            // Blocks until the server answers. A null body, as on a non-2xx status, is passed to
            // getValidLogResult unchanged.
            AILogModal body = call.execute().body();
            String validLogResult = AIUtils.getValidLogResult(body);
            if (validLogResult != null) {
                // 上传成功
                AIUtils.logInfo("上传日志成功");
            } else {
                AIUtils.logError("上传日志错误");
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogUploader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
