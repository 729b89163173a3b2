package app.ads2

import L4.E_2
import L4.w_2
import L4.x_2
import app.chat.ActivityActionTask

/**
 * Each call hands these same map and store references to a new ReportUploader.
 */
class MapSaveCoroutine(
    private val map: LinkedHashMap<Any?, Any?>,
    private val store: ActivityActionTask
) {
    suspend operator fun w_2.invoke() {
        // Runs the task in the E_2.b context and waits for it
        x_2.q(ReportUploader(map, store), E_2.b)
    }
}
