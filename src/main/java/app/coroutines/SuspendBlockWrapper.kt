package app.coroutines

import kotlinx.coroutines.CoroutineScope

// Wraps a one-argument suspend block into a scope lambda that calls it with the captured value.
@Suppress("UNUSED")
fun runBlock( block: suspend (Any?) -> Any?, envData:Any? ): suspend CoroutineScope.() -> Any? = {
    block( envData )
}
