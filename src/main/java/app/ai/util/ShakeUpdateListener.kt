package app.ai.util

import android.animation.ValueAnimator

/**
 * Update listener of the change-name shake; the animator moves the view itself, so a frame needs
 * nothing more.
 */
class ShakeUpdateListener(private val selector: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
    }
}
