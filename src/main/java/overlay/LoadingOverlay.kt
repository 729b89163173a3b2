package overlay

import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Job

/**
 * The interstitial loading overlay on screen, its animation and the job that clears it.
 */
object LoadingOverlay {
    var loadingContainer: FrameLayout? = null
    var loadingView: LottieAnimationView? = null
    var loadingJob: Job? = null
}
