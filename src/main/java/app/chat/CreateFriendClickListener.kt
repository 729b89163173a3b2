/*
 * Handles taps in the create-friend screen by the type code given at construction. Codes 0 and 1
 * do nothing, and 2 shows the cached back interstitial and closes the screen. Codes 3, 4 and 5
 * move the activity to stages 1, 2 and 0. Code 6 shakes the secondary icon and refreshes the
 * title, 7 opens the tips screen with the entered name and current stage, and 8 hides the
 * keyboard.
 */
package app.chat

import app.ads.AdPositions
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.binding.NativeAdBinding2
import com.melrarex.nice.app.aiactivity.AICreateAIFriendActivity
import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity
import com.melrarex.nice.app.aimodal.AIAdPosBean
import app.ai.util.AIUtils
import app.ai.util.ShakeUpdateListener

class CreateFriendClickListener
    (private val activity: AICreateAIFriendActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {

        when (type) {
            0 -> {
            }

            1 -> {
            }

            2 -> {
                val pos: AIAdPosBean =
                    AdPositions.backInterstitial
                AIUtils.showCachedInterstitialAd(
                    FriendFlagSetter(activity, 0) as (Boolean) -> Unit,
                    activity,
                    pos
                )
                // finish runs right after the ad is requested and does not wait for its callback.
                activity.finish()
            }

            3 -> {
                activity.setStage(1)
            }

            4 -> {
                activity.setStage(2)
            }

            5 -> {
                activity.setStage(0)
            }

            6 -> {
                val avatar: ImageView = (activity.getBinding() as NativeAdBinding2).iconSecondary
                // 创建动画对象
                val animator = ObjectAnimator.ofFloat(
                    avatar, "translationX",
                    *floatArrayOf(0f, 10f, 0f)
                ) // 控制水平方向的位移
                animator.duration = 500 // 动画持续时间
                animator.repeatMode = ValueAnimator.RESTART // 重复模式
                // One repeat means the shake plays twice, for about 1000 ms in all.
                animator.repeatCount = 1 // 重复次数
                // 添加更新监听器
                animator.addUpdateListener(ShakeUpdateListener(0))

                // 启动动画
                animator.start()
                activity.setupTitle()
            }

            7 -> {
                val name = (activity.getBinding() as NativeAdBinding2).titleText.text.toString()
                val context: Context = activity.getActivity()
                // The current stage number, set by codes 3 to 5, is sent as the AI_SEX extra.
                val sex = activity.stage
                val intent = Intent(context, AIXinGeTipsActivity::class.java)
                intent.putExtra("AI_NAME", name)
                intent.putExtra("AI_SEX", sex)
                context.startActivity(intent)
            }

            8 -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    // Uses the tapped view's window token, and HIDE_NOT_ALWAYS leaves a keyboard
                    // that was forced open.
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) //隐藏输入法
                }
            }

            else -> {
            }
        }
    }
}
