package app.ai.util

import android.app.Activity
import app.ads.AdConfig
import app.ads.AdHelper
import com.melrarex.nice.app.aimodal.AIAdPosBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ends the wait behind the interstitial loading overlay: the overlay goes, then a cached
 * interstitial is shown if the wait of waitSeconds from startMillis is not over, else the screen
 * goes on at once.
 */
class AdCacheTask(
    private val startMillis: Long,
    private val waitSeconds: Int,
    private val adPos: AIAdPosBean,
    private val activity: Activity,
    private val clickListener: ((Boolean) -> Unit)?,
) {
    fun proceed() {
        CoroutineScope(Dispatchers.Main.immediate).launch { AdCacheClearJob(0).invoke() }
        if (AdConfig.interstitialSlot.isAvailable() && System.currentTimeMillis() - startMillis < waitSeconds * 1000L) {
            AdHelper.showInterstitialAd({ clickListener?.invoke(it) }, activity, adPos)
        } else {
            clickListener?.invoke(true)
        }
    }
}
