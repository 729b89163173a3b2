/*
 * Signs each outgoing request. The request is copied with the package name, a fixed symbol, the
 * current time in milliseconds, and an Authorization value that AIUtils.md5Sign computes from that
 * same time string. The interceptor then proceeds and logs the response body if there is one. Any
 * exception, including network failures from proceed, is logged and rethrown as an IOException,
 * which reaches the caller of execute().
 */
package app.ads2;

import android.util.Log;

import app.ai.util.AIUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

//请求头拦截器
public final class HeaderInterceptor implements Interceptor {

    public HeaderInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            Request request = chain.request();

            // The time is read once and used for both headers, so now and Authorization always
            // describe the same instant.
            Long now = Long.valueOf(System.currentTimeMillis());

            String packageName = AIUtils.getAppContext().getPackageName();
            // 使用 Request.Builder 来创建请求
            Request signedRequest = request.newBuilder()
                    .addHeader("pkAge", packageName)
                    .addHeader("symbol", "101")
                    .addHeader("now", String.valueOf(now))    // 时间戳
                    .addHeader("Authorization", AIUtils.md5Sign(String.valueOf(now)))
                    .build();
            Response response = chain.proceed(signedRequest);
            ResponseBody body = response.body();
            if (body != null) {
                AIUtils.logInfoLine("拦截器中请求的结果如下：".concat(AIUtils.readResponseBody(body)));
            }
            return response;

        } catch (Exception e) {
            String msg = "intercept error:" + e;
            Intrinsics.checkNotNullParameter(msg, "msg");
            Log.e("TAG_ALL", msg);
            throw new IOException(msg, e);
        }
    }
}
