package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same map reference goes to each new LogUploader.
 */
class LogUploadCoroutine(private val map: LinkedHashMap<Any?, Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the task in the IO context and waits for it
        withContext(Dispatchers.IO, LogUploader(map, null) as suspend CoroutineScope.() -> Unit)
    }
}
