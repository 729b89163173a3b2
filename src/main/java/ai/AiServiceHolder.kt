package ai

import app.ads2.ApiClient
import app.ai.util.AIUtils
import com.melrarex.nice.app.aimodal.OpenAIRequestModal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AI that answers in a chat.
 */
interface AiService {
    suspend fun sendMessage(text: String): String
}

/**
 * The app's backend relays the user's text to a language model; the reply is the note of the first
 * item when its caption is "success" with priority 200. The callers have no error path, so a failed
 * call answers with a fallback text.
 */
object AiServiceHolder {
    private const val FALLBACK = "Sorry, I can't answer right now. Please try again later."

    val service: AiService = object : AiService {
        override suspend fun sendMessage(text: String): String = withContext(Dispatchers.IO) {
            try {
                val body = mapOf("messages" to listOf(OpenAIRequestModal("user", text)))
                val detail = ApiClient.createService().chat(body).execute().body()?.content?.items?.getOrNull(0)?.detail
                if (detail?.caption == "success" && detail.priority == 200) detail.meta?.note ?: FALLBACK else FALLBACK
            } catch (e: Exception) {
                AIUtils.logError("aiChat error:$e")
                FALLBACK
            }
        }
    }
}
