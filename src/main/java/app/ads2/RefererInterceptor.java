/*
 * Signs each request like HeaderInterceptor and also adds a Referer header from the value given at
 * construction. One instance serves every request of the client it is added to. It copies the
 * request with the package name, a fixed symbol, the Referer, the current millisecond time and an
 * md5Sign of that time. It then proceeds, logs any response body, and rethrows any exception as an
 * IOException after logging it.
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
public final class RefererInterceptor implements Interceptor {

    public final String referer;

    public RefererInterceptor(String referer) {
        this.referer = referer;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            Request request = chain.request();
            long currentTimeMillis = System.currentTimeMillis();

            String referer = this.referer;

            // 使用 Request.Builder 来创建请求
            Request newRequest = request.newBuilder()
                    .addHeader("pkAge", AIUtils.getAppContext().getPackageName()) // 包名
                    .addHeader("symbol", "101")
                    .addHeader("Referer", referer)  // 添加 Referer 头
                    .addHeader("now", String.valueOf(currentTimeMillis))    // 时间戳
                    .addHeader("Authorization", AIUtils.md5Sign(String.valueOf(currentTimeMillis)))
                    .build();

            Response response = chain.proceed(newRequest);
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
