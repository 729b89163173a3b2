package app.ads2

import L4.E_2
import L4.w_2
import L4.x_2

/**
 * Holds no state; every call uses the fixed argument 2.
 */
class DefaultCoroutine {
    suspend operator fun w_2.invoke() {
        // Runs the task in the E_2.b context and waits for it
        x_2.q(ProductConfigFetcher(2), E_2.b)
    }
}
