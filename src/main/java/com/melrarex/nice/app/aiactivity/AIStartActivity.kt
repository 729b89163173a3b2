/*
 * Runs the launch screen. initViews logs when opened from this app's own notification, finishes
 * any open activity whose class is named AdActivity and fills the splash, interstitial and native
 * unit ids in AdConfig. It then launches ProductConfigCoroutine in AppScope, requests a
 * consent-information update and posts an ongoing notification. loadSplashAd either shows an
 * already available splash ad at once, or runs a caching path and schedules delayed tasks. Those
 * tasks share the shouldShowSplash and startMainKey flags and the continuationRef holder. The back
 * key is swallowed on this screen.
 */
package com.melrarex.nice.app.aiactivity

import androidx.core.app.NotificationCompat
import app.ads.AdConfig
import app.ads.AdHelper
import app.ads.SplashAdCallback
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.widget.RemoteViews
import app.chat.ActivityActionTask
import app.chat.ActivityNameMapper
import app.chat.BaseChatActivity
import app.chat.CachedSplashTask
import chat.ConsentInfoListener
import app.chat.MessageRemovalTask
import app.chat.StartTimeoutTask
import app.chat.StartupResultCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.melrarex.nice.app.AIApp
import com.melrarex.nice.app.R
import app.ads2.AppScope
import app.ads2.ProductConfigCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ai.util.AIUtils
import util.ActivityStack

class AIStartActivity : BaseChatActivity(R.layout.activity_lin6) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    public override fun initViews() {
        val source = intent.getStringExtra("KEY_SOURCE")
        Log.i("TAG_ALL", "FirstActivity source:$source")
        // Only the intent built in showNotification carries this extra value, so only those
        // launches log the current ActivityStack contents.
        if (source == "SOURCE_NOTIFICATION") {
            val activityStack = ActivityStack.activities
            val activities = activityStack.joinToString(transform = ActivityNameMapper(2) as (Activity) -> CharSequence)
            Log.i("TAG_ALL", "栈中的内容：$activities")
        }

        // Matching is by simple class name only, so a class named AdActivity in any package is
        // finished.
        for (activity in ActivityStack.activities) {
            if (activity.javaClass.simpleName == "AdActivity") {
                activity.finish()
            }
        }

        // loadSplashAd reads AdConfig.splashSlot.adUnitId when it starts a load, so these
        // assignments must happen before it runs.
        val appOpenUnitIdAdmob = AIUtils.aesDecrypt("OufR8Havb85F9MfHQNDW7snLQJ3oP7qoF6Wsx+5D8TBySOzQHv7tMvJUgzL4rJrX")
        AdConfig.splashSlot.adUnitId = appOpenUnitIdAdmob
        val interstitialUnitIdAdmob = AIUtils.aesDecrypt("OufR8Havb85F9MfHQNDW7tweQfgKdRfbSatEdzRzzbZB586Vx3GXOIu9YAx1vZts")
        AdConfig.interstitialSlot.adUnitId = interstitialUnitIdAdmob
        val nativeUnitIdAdmob = AIUtils.aesDecrypt("OufR8Havb85F9MfHQNDW7m7RAKJ2W0X5veY1PAKhTJ3YJt9KQIzOhAF39ynV7sLj")
        AdConfig.nativeSlot.adUnitId = nativeUnitIdAdmob
        AdConfig.gaId = AIUtils.aesDecrypt("")
        AIUtils.logInfoLine("容器：来源本地${AdConfig.splashSlot}\n${AdConfig.interstitialSlot}\n${AdConfig.nativeSlot}")

        AppScope.scope.launch(block = ProductConfigCoroutine())
        Log.e("TAG_ALL", "欧盟信息逻辑")
        // The debug settings force the EEA geography for the listed test device, so the consent
        // flow behaves as inside that region when run on it.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("34428FC8E8C8B4887AB162AD5D8C29A9")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The same listener class is passed as both the success and the failure callback; the
        // update runs asynchronously, so the lines after this do not wait for it.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInfoListener(this),
            ConsentInfoListener(this)
        )
        showNotification()

    }

    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true without calling super means the back key cannot leave the launch screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Delay for the timeout task when AIApp.isSplashEnabled is true: 12000 ms, or 12 s. It is a
     * mutable field, so other code may change it before loadSplashAd runs.
     */
    @JvmField
    var splashTimeoutMillis: Long = 12000


    fun loadSplashAd() {
        Log.e("TAG_OPEN", "开屏页加载逻辑")
        var adSlot = AdConfig.splashSlot
        // Fast path: a ready ad is shown with StartupResultCallback, and none of the delayed tasks
        // below are scheduled.
        if (adSlot != null && adSlot.isAvailable()) {
            AdHelper.showSplashAd(this, StartupResultCallback(this, 0) as (Boolean) -> Unit)
            return
        }
        val activityActionTask = ActivityActionTask(this, 1)
        // Ref wrappers let the tasks built below read and change the same flags and continuation;
        // both flags start as true.
        val shouldShowSplash = Ref.BooleanRef().apply { element = true }
        val startMainKey = Ref.BooleanRef().apply { element = true }
        val continuationRef = Ref.ObjectRef<StartTimeoutTask>().apply {
            element = StartTimeoutTask(shouldShowSplash, startMainKey, activityActionTask, 0)
        }
        // The time is taken before any load starts and handed to CachedSplashTask, which the
        // branches below invoke directly or through the load callback.
        val cacheStartTime = System.currentTimeMillis()
        val showStartAd = CachedSplashTask(cacheStartTime, shouldShowSplash, continuationRef)
        Log.w("TAG_ALL", "开始缓存开屏广告")
        // When this preference is true, no ad is loaded and showStartAd is not invoked here; only
        // the delayed tasks below move the flow on.
        if (AIUtils.getPrefs().getBoolean("ai_is_native_user", false)) {
            Log.w("TAG_ALL", "自然量不展示")
        } else {
            val todayClick = AdHelper.getTodayClickCount()
            AIUtils.logInfo("缓存开屏广告，广告点击个数：" + todayClick + ",配置个数：" + AdConfig.maxClickCount)
            // The click limit is checked first. For example, with maxClickCount 5 and 5 clicks
            // today, caching is skipped and showStartAd runs at once, even if an ad is available.
            if (todayClick >= AdConfig.maxClickCount) {
                AIUtils.logError("开屏广告->点击个数达到上限,无需缓存")
                showStartAd.invoke()
            } else if (adSlot.isAvailable()) {
                AIUtils.logError("开屏广告->存在,无需缓存")
                showStartAd.invoke()
            } else if (adSlot.isLoading) {
                AIUtils.logError("开屏广告->正在加载中,无需缓存")
                showStartAd.invoke()
            } else {
                // Debuggable builds load Google's public test app-open unit
                val adUnitId =
                    if ((AdHelper.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) "ca-app-pub-3940256099942544/5575463023" else adSlot.adUnitId
                // The slot is marked loading before AppOpenAd.load, so another pass through
                // loadSplashAd during the request takes the loading branch instead of starting a
                // second load.
                adSlot.isLoading = true
                AdHelper.logAdCacheStatus("开始缓存开屏广告")
                val requestBuilder = AdRequest.Builder()
                    .setHttpTimeoutMillis(15_000)
                val requestConfig = requestBuilder.build()
                val context = AdHelper.getAppContext()
                val adLoadCallback = SplashAdCallback(showStartAd)
                AppOpenAd.load(context, adUnitId, requestConfig, adLoadCallback)
            }
        }
        // Exactly one of these is posted: with splash enabled, the timeout task gets this activity
        // and waits splashTimeoutMillis; otherwise MessageRemovalTask runs after a fixed 8000 ms.
        if (AIApp.isSplashEnabled) {
            val timeoutTask = StartTimeoutTask(shouldShowSplash, this, continuationRef, 1)
            runAfterDelay(splashTimeoutMillis, timeoutTask)
        } else {
            val loadSplashTask = MessageRemovalTask(shouldShowSplash, 0, continuationRef)
            runAfterDelay(8000, loadSplashTask)
        }
        // Posted on every call that reaches the caching path; at 2000 ms it runs before both the
        // 8000 ms task and the default 12000 ms task.
        val startMainTask = MessageRemovalTask(startMainKey, 1, continuationRef)
        runAfterDelay(2000, startMainTask)
    }

    /**
     * Builds and posts an ongoing, alert-once notification; tapping it reopens this activity with
     * KEY_SOURCE set to SOURCE_NOTIFICATION.
     */
    fun showNotification() {
        val context = getActivity()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "aiChannelId"
        val builder = NotificationCompat.Builder(context)

        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.app_notification_icon)
        // 定义点击通知时的意图
        val intent = Intent(context, AIStartActivity::class.java) // 目标Activity
        intent.putExtra(
            "KEY_SOURCE",
            "SOURCE_NOTIFICATION"
        )
        // FLAG_IMMUTABLE means the sender of the pending intent cannot alter its extras.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        builder.setContentIntent(pendingIntent)
        try {
            // Priority and chronometer are set through reflection. If a lookup or invoke throws,
            // the error is logged and the builder calls below still run, but setUsesChronometer is
            // skipped when setPriority fails.
            val aiSetPriority = NotificationCompat.Builder::class.java.getMethod("setPriority", Int::class.javaPrimitiveType)
            aiSetPriority.invoke(builder, NotificationCompat.PRIORITY_MAX)

            val aiSetUsesChronometer =
                NotificationCompat.Builder::class.java.getMethod("setUsesChronometer", Boolean::class.javaPrimitiveType)
            aiSetUsesChronometer.invoke(builder, true)
        } catch (e: Exception) {
            Log.e("TAG_ALL", "aiSetPriority出现错误$e")
        }

        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        builder.setLocalOnly(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId)
        }

        // 设置自定义通知布局
        val aiRemoteViewSmall = RemoteViews(context.packageName, R.layout.notification)
        // Both views inflate the same layout, so expanding the notification shows the same
        // content.
        val aiRemoteViewBig = RemoteViews(context.packageName, R.layout.notification)
        builder.setCustomContentView(aiRemoteViewSmall) // 展开前显示布局
        builder.setCustomBigContentView(aiRemoteViewBig)  // 展开后显示布局

        // 构建通知并显示
        val notification: Notification = builder.build()
        // A fixed id means each call replaces the earlier notification instead of adding another
        // one.
        manager.notify(
            1801032246,
            notification
        )

    }

}
