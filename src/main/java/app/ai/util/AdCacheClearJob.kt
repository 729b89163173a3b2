package app.ai.util

import android.view.ViewGroup
import kotlinx.coroutines.delay
import overlay.MapUtils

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
            MapUtils.loadingView?.cancelAnimation()
            (MapUtils.loadingContainer?.parent as? ViewGroup)?.removeView(MapUtils.loadingContainer)
            MapUtils.loadingContainer = null
            MapUtils.loadingView = null
            MapUtils.loadingJob?.cancel()
            MapUtils.loadingJob = null
        }
    }
