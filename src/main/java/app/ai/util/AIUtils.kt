/*
 * Gathers shared helpers for the AI screens: JSON conversion with Gson, reading text assets, and
 * private SharedPreferences access. Asset-backed data (NPC, personality and greeting lists) is
 * parsed once and cached in fields on AIApp, so later calls reuse the same objects.
 * showCachedInterstitialAd shows a ready splash or interstitial ad; otherwise it covers the
 * activity with a loading overlay that AdCacheClearJob removes after a delay, runs a chain of
 * gates, and either starts an interstitial load or hands control straight to an AdCacheTask.
 * md5Sign and the AES helpers both build on AIApp.aesKey.
 */
package app.ai.util

import app.ads.AdConfig
import app.ads.AdHelper
import ads.AdLoadListener
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrarex.nice.app.AIApp
import com.melrarex.nice.app.aimodal.AIAdPosBean
import com.melrarex.nice.app.aimodal.AIHiModal
import com.melrarex.nice.app.aimodal.AIInterestModal
import com.melrarex.nice.app.aimodal.AIMessageModal
import com.melrarex.nice.app.aimodal.AILogModal
import com.melrarex.nice.app.aimodal.AINPCModal
import app.core.AppHolder
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import overlay.LoadingOverlay

object AIUtils {

    private const val TAG = "TAG_ALL"

    /**
     * 自动序列化模型
     */
    @JvmStatic
    fun toJson(o: Any?): String {
        // Failures are logged and turned into an empty string, so callers never see a
        // serialization exception.
        return try {
            Gson().toJson(o)
        } catch (e: Exception) {
            logError("obj to Json 错误：$e")
            ""
        }
    }


    /**
     * 获取应用上下文
     */
    @JvmStatic
    fun getAppContext(): Context {
        return AppHolder.aiContext
    }

    /**
     * 读取资源文件
     */
    @JvmStatic
    fun readAssetText(name: String): String {
        // Lines are appended without separators, so a multi-line asset comes back as one line; a
        // missing asset throws from open() before the try is reached.
        val inputStream = getAppContext().assets.open(name)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val result = StringBuffer()
        try {
            while (true) {
                val line = bufferedReader.readLine() ?: break
                result.append(line)
            }
        } catch (e: Exception) {
        }
        bufferedReader.close()
        return result.toString()
    }

    /**
     * 判断app是否在的前台
     */
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName

        // runningAppProcesses can be null, which is reported as background.
        val appProcesses = activityManager.runningAppProcesses ?: return false

        for (appProcess in appProcesses) {
            // Only a process whose name equals the package name and whose importance is exactly
            // FOREGROUND counts; visible or service importance levels return false.
            if (appProcess.processName == packageName &&
                appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }


    /**
     * 记载npc数据
     */
    @JvmStatic
    fun getNpcModal(): AINPCModal? {
        // Parses base_npc.txt only while the cached AIApp.npcModal is null; a parse failure stores
        // null, so the asset is read again on the next call.
        if (AIApp.npcModal == null) {
            val json = readAssetText("base_npc.txt")
            logInfo("npc的json数据：$json")
            val baseNpc = try {
                Gson().fromJson<AINPCModal>(json, object : TypeToken<AINPCModal>(){}.type)
            } catch (e: Exception) {
                logError("json解析出现问题：$e$json")
                null
            }
            logInfo("npc的数据：$baseNpc")
            AIApp.npcModal = baseNpc
        }
        return AIApp.npcModal
    }

    /**
     * 加载性格数据
     */
    @JvmStatic
    fun getPeopleList(): List<AIInterestModal.BasePeopleBean>? {
        // Cached like getNpcModal, but every call also clears the select flag on each entry, so
        // callers always start from an unselected list that is shared with other callers.
        if (AIApp.peopleList == null) {
            val json = readAssetText("base_people.txt")
            logInfo("性格内容：$json")
            val model = try {
                Gson().fromJson<AIInterestModal>(json, object : TypeToken<AIInterestModal>(){}.type)
            } catch (e: Exception) {
                logError("json解析出现问题：$e$json")
                null
            }
            AIApp.peopleList = model?.base_people
        }
        AIApp.peopleList?.forEach {
            it.select = false
        }
        return AIApp.peopleList
    }


    /**
     * 获取所有的消息数据
     */
    @JvmStatic
    fun getMessageList(): MutableList<AIMessageModal?> {
        var modals: MutableList<AIMessageModal?>? = null
        // An absent key yields an empty string, which Gson parses to null; that and any parse
        // error both end in a new empty list.
        val json = getStringPref("SP_MESSAGE_LIST_DATA")
        try {
            modals = Gson().fromJson<MutableList<AIMessageModal?>>(
                json,
                object : TypeToken<MutableList<AIMessageModal?>>(){}.type)
        } catch (e: Exception) {
            logError("json解析出现问题：$e$json")
        }
        return modals ?: ArrayList()
    }

    /**
     * 从日志接口返回的字段中获取有效内容
     */
    @JvmStatic
    fun getValidLogResult(logResultModal: AILogModal?): String? {
        var validResult: String? = null
        // Only the first item is read; its detail is returned when its level is 200, otherwise
        // null.
        logResultModal?.data?.items?.getOrNull(0)?.result?.apply {
            if (level == 200) {
                validResult = detail
            }
        }
        return validResult
    }


    /**
     * -------------------------------------------------------------------- 消息部分配置信息 ----------------------------------------------------------------------------
     */

    /**
     * 为消息类型赋值
     */
    @JvmStatic
    fun fillHiMessageType(item: AIHiModal.BaseHiBean?) {
        // The greeting list from base_hi.txt is cached in AIApp.hiList the same way as the NPC
        // data.
        if (AIApp.hiList == null) {
            val json = readAssetText("base_hi.txt")
            logInfo("消息内容：$json")
            val baseHi = try {
                Gson().fromJson<AIHiModal>(json, object : TypeToken<AIHiModal>(){}.type)
            } catch (e: Exception) {
                logError("json解析出现问题：$e$json")
                null
            }
            AIApp.hiList = baseHi?.base_hi
        }
        val listBaseMessage = AIApp.hiList
        val answerIds = item?.hi_answer
        //判断第二条消息是否有值
        val noSecondMessage = answerIds?.trim().isNullOrEmpty()
        if (noSecondMessage) {
            //没有第二条消息
            item?.messageType = 1
        } else {
            //含有第二条消息
            item?.messageType = 3
            //查找第二条消息
            val filterList = listBaseMessage?.filter {
                // hi_answer is a comma-separated id list; for example "2,5" keeps entries whose
                // hi_id is 2 or 5.
                answerIds?.split(",")?.contains(it.hi_id.toString()) ?: false
            }
            Log.i(TAG, "filterList的个数：${filterList?.size}")
            item?.secondMessages = filterList
        }
    }


    @JvmStatic
    fun readResponseBody(responseBody: ResponseBody): String {
        val source = responseBody.source()
        // Requesting Long.MAX_VALUE makes okio load the whole body into its buffer.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        val utf8 = StandardCharsets.UTF_8
        var charset = utf8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            // The charset comes from the Content-Type header, with UTF-8 used when the header or
            // its charset is absent.
            charset = contentType.charset(utf8)
        }
        // Reading from a clone leaves the original buffer intact, so the body can still be
        // consumed elsewhere.
        return buffer.clone().readString(charset!!)
    }

    @JvmStatic
    fun putStringPref(key: String, value: String) {
        val editor = getPrefs().edit()
        editor.putString(key, value)
        // commit() writes synchronously on the calling thread, unlike apply().
        editor.commit()
    }

    @JvmStatic
    fun getStringPref(key: String): String {
        // A missing key is returned as an empty string rather than null.
        return getPrefs().getString(key, "") ?: ""
    }

    @JvmStatic
    fun getPrefs(): SharedPreferences {
        return getAppContext().getSharedPreferences("AI_SP_NAME", Context.MODE_PRIVATE)!!
    }

    /**
     * 展示插页广告
     * 开屏或插页广告可用时直接展示，否则显示加载动画并开始缓存插页广告
     */
    @JvmStatic
    fun showCachedInterstitialAd(
        clickListener: ((Boolean) -> Unit)?,
        activity: Activity,
        adPos: AIAdPosBean,
    ) {
        //如果开屏可用，则展示开屏
        if (AdConfig.splashSlot.isAvailable()) {
            // A ready splash ad takes priority over the interstitial; either path returns at once
            // and reports through clickListener.
            AdHelper.showSplashAd(activity) { clickListener?.invoke(it) }
            return
        }

        //如果插页可用，则展示插页
        if (AdConfig.interstitialSlot.isAvailable()) {
            AdHelper.showInterstitialAd({ clickListener?.invoke(it) }, activity, adPos)
            return
        }

        //加载进程展示
        val startMillis = System.currentTimeMillis()
        val waitSeconds = AIApp.interLoadShowTime
        // AIApp.interLoadShowTime is in seconds; for example 3 gives a 3000 ms overlay lifetime.
        val waitMillis = waitSeconds * 1000L
        //加载动画
        val lottieView = LottieAnimationView(activity).apply {
            setAnimation("loading.json")
            // 200 dp converted to pixels with rounding; at density 2.75 this is 200 × 2.75 + 0.5 =
            // 550.5, truncated to 550.
            layoutParams = FrameLayout.LayoutParams(
                (200f * activity.resources.displayMetrics.density + 0.5f).toInt(),
                (200f * activity.resources.displayMetrics.density + 0.5f).toInt()
            ).apply {
                gravity = Gravity.CENTER
            }
            repeatCount = LottieDrawable.INFINITE
        }
        //全屏容器，阻挡点击
        val lottieContainer = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //半透明背景
            setBackgroundColor(0x80000000.toInt())
            addView(lottieView)
            tag = "lottie_ad_container"
            // The full-screen container consumes taps so the activity below cannot be used while
            // the overlay is shown.
            setOnClickListener(BlockingClickListener())
        }
        val rootFrame = activity.findViewById<ViewGroup>(android.R.id.content)
        rootFrame?.addView(lottieContainer)
        lottieView.playAnimation()
        // The overlay views and the cleanup job are kept in LoadingOverlay so AdCacheClearJob and
        // other code can remove them later.
        LoadingOverlay.loadingContainer = lottieContainer
        LoadingOverlay.loadingView = lottieView
        LoadingOverlay.loadingJob = CoroutineScope(Dispatchers.Main).launch {
            AdCacheClearJob(waitMillis).invoke()
        }

        // Every early exit below calls proceed() on this task; when a load does start, the task
        // goes to the load listener instead.
        val waitTask = AdCacheTask(startMillis, waitSeconds, adPos, activity, clickListener)

        //判断广告是否加载过，如果加载过，不再加载
        Log.w(TAG, "开始缓存插页广告")
        val prefs = getPrefs()
        // Users flagged in ai_is_native_user skip loading entirely.
        val isOrganicUser = prefs.getBoolean("ai_is_native_user", false)
        if (isOrganicUser) {
            Log.w(TAG, "自然量不展示")
            waitTask.proceed()
            return
        }

        //判断当前插页广告曝光计数是否在合理范围内
        AdConfig.interstitialStep++
        if (AdConfig.interstitialStep < AdConfig.interShowStep) {
            logError("插页广告------>插页展示步数未到，当前第${AdConfig.interstitialStep}+步")
            waitTask.proceed()
            return
        } else {
            AdConfig.interstitialStep = 0
        }

        //广告点击个数限制
        val todayClickCount = AdHelper.getTodayClickCount()
        logInfo("缓存插页广告，广告点击个数：${todayClickCount},配置个数：${AdConfig.maxClickCount}")
        // Once today's click count reaches AdConfig.maxClickCount, no further interstitials are
        // cached.
        if (todayClickCount >= AdConfig.maxClickCount) {
            logError("插页广告->点击个数达到上限,无需缓存")
            waitTask.proceed()
            return
        }

        if (AdConfig.interstitialSlot.isAvailable()) {
            logError("插页广告->存在,无需缓存")
            waitTask.proceed()
            return
        }

        if (AdConfig.interstitialSlot.isLoading) {
            logError("插页广告->正在加载中,无需缓存")
            waitTask.proceed()
            return
        }
        //表示开始加载广告了，不要重复加载广告
        AdConfig.interstitialSlot.isLoading = true
        AdHelper.logAdCacheStatus("开始缓存插页广澳")
        val adRequest = AdRequest.Builder().apply {
            // The ad request times out after 15 seconds.
            setHttpTimeoutMillis(1000 * 15)
        }.build()
        val adUnitId =
            if (AdHelper.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "ca-app-pub-3940256099942544/4411468910"
            else AdConfig.interstitialSlot.adUnitId
        InterstitialAd.load(
            AdHelper.getAppContext(), adUnitId, adRequest,
            AdLoadListener(waitTask)
        )
    }

    /**
     * 记录日志
     */
    @JvmStatic
    fun logInfo(msg: String) {
        Log.i(TAG, msg)
    }

    /**
     * 记录日志
     */
    @JvmStatic
    fun logError(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * 记录日志
     */
    @JvmStatic
    fun logInfoLine(msg: String) {
        // Logs the same way as logInfo, under the shared TAG.
        Log.i(TAG, msg)
    }

    /**
     * assets/pic 路径
     */
    @JvmStatic
    fun assetPicPath(picName: String?): String {
        // picName is inserted as is, so null becomes the literal text "null" in the path.
        return "file:///android_asset/pic/$picName.webp"
    }


    /**
     * 加载默认图片
     */
    @JvmStatic
    fun loadResImage(iv: ImageView?, resId: Int) {
        // Images are loaded against the application context, not the view's activity; iv must be
        // non-null or the !! throws.
        Glide.with(getAppContext()).load(resId).into(iv!!)
    }


    /**
     * 加载圆形图片
     */
    @JvmStatic
    fun loadCircleImage(iv: ImageView, picName: String?) {
        Glide.with(getAppContext()).load(assetPicPath(picName)).apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv)
    }

    @JvmStatic
    fun loadRoundedImage(imageView: ImageView?, url: String) {
        val context = getAppContext()
        val radiusInDp = 100f
        // A 100 dp radius in pixels; at density 3 this is 300.5, truncated to 300.
        val radiusInPixels = (radiusInDp * context.resources.displayMetrics.density + 0.5).toInt()
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().transform(RoundedCorners(radiusInPixels)))
            .into(imageView!!)
    }


    /**
     * -------------------------------------------------------------------- 一些加密相关 ----------------------------------------------------------------------------
     */

    @JvmStatic
    fun md5Sign(time: String): String {
        // The signed string is signPrefix, package name, aesKey and the time value joined in that
        // order.
        val key: String = AIApp.signPrefix + getAppContext().packageName + AIApp.aesKey + time
        try {
            val instance = MessageDigest.getInstance("MD5")
            val keyBytes: ByteArray = key.toByteArray()
            instance.update(keyBytes)
            val digest = instance.digest()

            val md5StrBuff = StringBuffer()
            for (i in digest.indices) {
                // Bytes are signed, so negatives get 256 added; for example -1 becomes 255 and
                // prints "ff", and 10 is padded to "0a", giving two hex digits per byte.
                var bt: Int = digest[i].toInt()
                if (bt < 0) {
                    bt += 256
                }
                if (bt < 16) {
                    md5StrBuff.append(0)
                }
                md5StrBuff.append(Integer.toHexString(bt))
            }
            return md5StrBuff.toString()
        } catch (e: java.lang.Exception) {
            logError("aiMd5 error:$e")
            return ""
        }
    }

    @JvmStatic
    fun aesDecrypt(text: String): String {
        //如果是空，就是不加密
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        val rawKey = AIApp.aesKey.toByteArray()
        val result = text.toByteArray()
        val cipher = Base64.decode(result, Base64.NO_WRAP)
        // AES-128 requires exactly 16 key bytes; any other length throws.
        if (rawKey.size != 16) {
            throw Exception("key not ok")
        }
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(rawKey, "AES")
        val secretKeySpec = SecretKeySpec(keySpec.encoded, "AES")
        // The key bytes also serve as the CBC initialization vector, so encryption elsewhere must
        // use the same key and IV to decrypt correctly.
        c.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(rawKey))
        val toByteArray = c.doFinal(cipher)
        return toByteArray?.let { String(it) } ?: ""
    }

    @JvmStatic
    fun encryptEmptyPayload(): String {
        val text = ""
        //如果是空，就是不加密
        if (TextUtils.isEmpty(text)) {
            return text
        }
        val rawKey = AIApp.aesKey.toByteArray()
        val result = text.toByteArray()
        if (rawKey.size != 16) {
            throw Exception("key not ok")
        }
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(rawKey, "AES")
        val secretKeySpec = SecretKeySpec(keySpec.encoded, "AES")
        c.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(rawKey))
        val cipher = c.doFinal(result)
        val encode = Base64.encode(cipher, Base64.NO_WRAP)
        return String(encode)
    }
}
