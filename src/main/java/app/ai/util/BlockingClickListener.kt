package app.ai.util

import android.view.View

/**
 * Swallows clicks, so the views under the loading overlay can't be tapped.
 */
class BlockingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
