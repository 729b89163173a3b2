package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.ActivityActionTask

/**
 * Each call hands these same map and store references to a new ReportUploader.
 */
class ReportUploadCoroutine(
    private val map: LinkedHashMap<Any?, Any?>,
    private val store: ActivityActionTask
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the task in the IO context and waits for it
        withContext(Dispatchers.IO, ReportUploader(map, store, null) as suspend CoroutineScope.() -> Unit)
    }
}
