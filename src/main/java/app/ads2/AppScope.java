/*
 * Holds one MainScope, created on class load, where ApiClient launches coroutines.
 */
package app.ads2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class AppScope {
    public static final CoroutineScope scope;
    static {
        scope = CoroutineScopeKt.MainScope();
    }
}
