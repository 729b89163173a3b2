package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call builds a new AdListFetcher with the same referrer.
 */
class AdListCoroutine(private val referrer: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the task in the IO context and waits for it
        withContext(Dispatchers.IO, AdListFetcher(referrer, null) as suspend CoroutineScope.() -> Unit)
    }
}
