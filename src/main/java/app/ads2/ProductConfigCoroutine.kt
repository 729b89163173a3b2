package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state; every call uses the fixed argument 2.
 */
class ProductConfigCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the task in the IO context and waits for it
        withContext(Dispatchers.IO, ProductConfigFetcher(2, null) as suspend CoroutineScope.() -> Unit)
    }
}
