/*
 * Sends the greeting text to the AI service and shows the answer as a chat reply in the activity.
 * The reply is added to the adapter, the waiting dialog is closed and the list scrolled. Then the
 * user message and reply are appended to the stored message list, which is written back as JSON.
 */
package app.chat

import ai.AiServiceHolder
import com.melrarex.nice.app.aiactivity.AIChartDetailActivity
import com.melrarex.nice.app.aimodal.AIHiModal
import com.melrarex.nice.app.aimodal.AIMessageModal
import app.ai.util.AIUtils

suspend fun aiGreeting(hi: AIHiModal.BaseHiBean?, activity: AIChartDetailActivity, userMessage: AIMessageModal) {

    // If hi or its hi_us is null, Kotlin's toString gives the text "null", and that text is what
    // gets sent.
    val content = (hi?.hi_us).toString()

    val reply: AIMessageModal
    val responseContent = AiServiceHolder.service.sendMessage(content)

    val replyBean = AIHiModal.BaseHiBean(responseContent, 1, true)
    replyBean.setMessageTime(System.currentTimeMillis() + 1)
    reply = AIMessageModal(
        activity.npcModal,
        replyBean
    )
    activity.getChartAdapter().items.add(reply)
    if (activity.dialog != null) {
        activity.dialog!!.dismiss()
    }
    activity.scrollToBottom()
    val data = arrayOf(userMessage, reply)
    val list: MutableList<AIMessageModal?> =
        AIUtils.getMessageList()
    for (message in data) {
        list.add(message)
    }
    // The user message goes in first and the reply second, and the whole stored list is rewritten
    // under this key.
    AIUtils.putStringPref("SP_MESSAGE_LIST_DATA", AIUtils.toJson(list))


}
