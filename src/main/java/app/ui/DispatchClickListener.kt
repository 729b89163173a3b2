/*
 * Routes a view click by the mode fixed at construction: mode 0 calls the host's npcListener and
 * skips it when that is null, while other modes act on the soft keyboard of the host's activity.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.chat.ChartDetailInitializer

class DispatchClickListener(
    private val host: ChartAdapter,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val initializer: ChartDetailInitializer? = host.npcListener
                initializer?.invoke()
            }
            // Any other mode: toggle the soft keyboard of the host's activity
            else -> {
                val activity: Activity = host.activity
                val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // The toggle runs only while the input method is active, so otherwise the click
                // does nothing.
                if (imm.isActive) {
                    // 0 passes no show flags.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
