package app.ads2

import L4.E_2
import L4.w_2
import L4.x_2

/**
 * The same map reference goes to each new LogUploader.
 */
class MapFlushCoroutine(private val map: LinkedHashMap<Any?, Any?>) {
    suspend operator fun w_2.invoke() {
        // Runs the task in the E_2.b context and waits for it
        x_2.q(LogUploader(map), E_2.b)
    }
}
