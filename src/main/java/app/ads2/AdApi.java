/*
 * Declares the Retrofit endpoints the ad code calls. Two GET requests take their query parameters
 * as a string map. Two POST requests send a prebuilt JSON body and share one response model. A
 * chat POST passes a plain map that the Retrofit instance's converter turns into the JSON body.
 */
package app.ads2;

import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AILogModal;
import com.melrarex.nice.app.aimodal.AIProInfoModal;
import com.melrarex.nice.app.aimodal.OpenAIResultModalV2;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AdApi {

    // 产品配置接口
    @GET("/sys/terrace/weblogic/verc/policys/select")
    Call<AIProInfoModal> fetchProductInfo(@QueryMap Map<String, String> map);

    // 广告列表接口
    @GET("/const/bench/pak/v1.0/getAds")
    Call<AIADListModal> fetchAdList(@QueryMap Map<String, String> map);

    // 上传日志接口
    @POST("/apnufd/rsa/wadp/version2/xop")
    Call<AILogModal> postLog(@Body RequestBody requestBody);

    // 上报数据接口
    @POST("/sbar/pak/pub1.1/prose")
    Call<AILogModal> postReport(@Body RequestBody requestBody);

    // AI聊天接口: {"messages":[OpenAIRequestModal]}
    @POST("/v1/chat/completions")
    Call<OpenAIResultModalV2> chat(@Body Map<String, Object> body);
}
