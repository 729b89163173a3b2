package app.ads2

import L4.E_2
import L4.w_2
import L4.x_2

/**
 * Each call builds a new AdListFetcher with the same key.
 */
class StringLoadCoroutine(private val key: String) {
    suspend operator fun w_2.invoke() {
        // Runs the task in the E_2.b context and waits for it
        x_2.q(AdListFetcher(key), E_2.b)
    }
}
