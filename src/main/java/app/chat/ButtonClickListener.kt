/*
 * Handles taps in the chat screen and picks an action by the type code fixed at construction: 0
 * opens feedback, 1 toggles the topic list, 2 sends the typed message, and any other code closes
 * the activity. Sending first checks the text against the activity's sensitive words. It then
 * shows the user message and a waiting dialog, and asks the AI service inside the activity's
 * coroutine scope. When the reply comes, it is shown, the dialog is dismissed and both messages
 * are saved to the stored list.
 */
package app.chat

import ai.AiServiceHolder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.binding.InputBinding
import com.melrarex.nice.app.R
import com.melrarex.nice.app.aiactivity.AIChartDetailActivity
import com.melrarex.nice.app.aiactivity.AIFeedBackActivity
import com.melrarex.nice.app.aimodal.AIHiModal
import com.melrarex.nice.app.aimodal.AIMessageModal
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import app.ai.util.AIUtils

// 点击事件
class ButtonClickListener
    (
    private val activity: AIChartDetailActivity,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val intent = Intent(
                    activity,
                    AIFeedBackActivity::class.java
                )
                activity.startActivity(intent)
            }

            1 -> {
                // Only VISIBLE and GONE are handled, so an INVISIBLE list is left as it is. Hiding
                // the list sets the content background to plain black, and showing it brings the
                // drawable back.
                if ((activity.getBinding() as InputBinding).topicList.visibility == View.VISIBLE) {
                    (activity.getBinding() as InputBinding).topicList.visibility = View.GONE
                    (activity.getBinding() as InputBinding).contentLayout.setBackgroundColor(Color.BLACK)
                } else if ((activity.getBinding() as InputBinding).topicList.visibility == View.GONE) {
                    (activity.getBinding() as InputBinding).topicList.visibility = View.VISIBLE
                    (activity.getBinding() as InputBinding).contentLayout.setBackgroundResource(R.drawable.ai_chat_content_bg)
                }
            }

            2 -> {
                val content = (activity.getBinding() as InputBinding).inputText.text.toString()
                // Input that is only whitespace is ignored, but the untrimmed text is what gets
                // checked and sent.
                if (!TextUtils.isEmpty(content.trim())) {
                    // 内容安全
                    if (activity.sensitiveWords != null && activity.sensitiveWords!!.size > 0) {
                        // Each word is quoted so any regex symbols in it match literally, and it
                        // is wrapped in word boundaries. For example, with "bad", "Bad day" is
                        // rejected while "badge" passes.
                        for (sensitiveWord in activity.sensitiveWords!!) {
                            // 使用正则表达式匹配单词，忽略大小写
                            val pattern =
                                Pattern.compile("\\b" + Pattern.quote(sensitiveWord) + "\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                            val matcher = pattern.matcher(content)
                            if (matcher.find()) {
                                // 匹配到敏感词
                                Toast.makeText(
                                    activity,
                                    "error content,please re-enter",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Returning here sends nothing and leaves the typed text in the
                                // input box.
                                return
                            }
                        }
                    }


                    // -------------------------------
                    // 聊天逻辑
                    val userBean = AIHiModal.BaseHiBean(content, 2, true)
                    userBean.setMessageTime(System.currentTimeMillis())
                    val userMessage = AIMessageModal(
                        activity.npcModal,
                        userBean
                    )
                    activity.getChartAdapter().items.add(userMessage)
                    activity.scrollToBottom()
                    // The dialog is shown before the launch so it covers the wait, and the
                    // coroutine dismisses it once the reply is in.
                    activity.showDialog()
                    // 开启聊天协程
                    activity.scope.launch {

                        // This call suspends inside the activity's scope while onClick returns at
                        // once. So the input is cleared and the keyboard hidden before the reply
                        // arrives.
                        val responseContent: String = AiServiceHolder.service.sendMessage(content)

                        val replyBean = AIHiModal.BaseHiBean(responseContent, 1, true)
                        replyBean.setMessageTime(System.currentTimeMillis() + 1)
                        val reply = AIMessageModal(
                            activity.npcModal,
                            replyBean
                        )
                        activity.getChartAdapter().items.add(reply)
                        if (activity.dialog != null) {
                            activity.dialog!!.dismiss()
                        }
                        activity.scrollToBottom()
                        // Only this pair is appended, and the saved list is read again and
                        // rewritten as JSON under the key.
                        val data = arrayOf(userMessage, reply)
                        val list: MutableList<AIMessageModal?> =
                            AIUtils.getMessageList()
                        for (message in data) {
                            list.add(message)
                        }
                        AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(list))
                    }


                    (activity.getBinding() as InputBinding).inputText.setText("")
                    // isActive is checked first. toggleSoftInput flips the keyboard state, and
                    // HIDE_NOT_ALWAYS keeps a keyboard that was forced open.
                    val imm =
                        activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS) //隐藏输入法
                    }
                }
            }

            else -> {
                // Any type code other than 0, 1 and 2 closes the screen.
                activity.finish()
            }
        }
    }
}
