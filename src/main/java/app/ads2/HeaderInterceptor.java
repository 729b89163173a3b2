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

            // One timestamp feeds both "now" and the signature, so the two headers always agree.
            Long longValue = Long.valueOf(System.currentTimeMillis());

            String packageName = AIUtils.getAppContext().getPackageName();
            // 使用 Request.Builder 来创建请求
            Request request2 = request.newBuilder()
                    .addHeader("pkAge", packageName)
                    .addHeader("symbol", "101")
                    .addHeader("now", String.valueOf(longValue))    // 时间戳
                    .addHeader("Authorization", AIUtils.md5Sign(String.valueOf(longValue)))
                    .build();
            Response proceed = chain.proceed(request2);
            ResponseBody body = proceed.body();
            if (body != null) {
                // Reading the body here may consume it, depending on readResponseBody.
                AIUtils.logInfoLine("拦截器中请求的结果如下：".concat(AIUtils.readResponseBody(body)));
            }
            return proceed;

        } catch (Exception e) {
            String msg = "intercept error:" + e;
            Intrinsics.checkNotNullParameter(msg, "msg");
            Log.e("TAG_ALL", msg);
            throw new IOException(msg, e);
        }
    }
}
