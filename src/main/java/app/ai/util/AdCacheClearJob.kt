/*
 * Removes the loading overlay that AIUtils.showCachedInterstitialAd adds: after delayMillis it
 * stops the animation, detaches the container from its parent, and clears and cancels the shared
 * LoadingOverlay references.
 */
package app.ai.util

import android.view.ViewGroup
import kotlinx.coroutines.delay
import overlay.LoadingOverlay

/**
 * AdCacheClearJob 延迟清理广告加载动画
 * @property delayMillis 延迟清理的毫秒数
 */
class AdCacheClearJob(val delayMillis: Long) {
        /**
         * 延迟后停止并移除加载动画，取消加载任务
         */
        suspend operator fun invoke() {
            delay(delayMillis)
            LoadingOverlay.loadingView?.cancelAnimation()
            (LoadingOverlay.loadingContainer?.parent as? ViewGroup)?.removeView(LoadingOverlay.loadingContainer)
            LoadingOverlay.loadingContainer = null
            LoadingOverlay.loadingView = null
            LoadingOverlay.loadingJob?.cancel()
            LoadingOverlay.loadingJob = null
        }
    }
