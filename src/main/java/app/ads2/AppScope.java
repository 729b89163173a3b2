package app.ads2;

import app.coroutine.CoroutineHelper;
import app.scope.SharedScope;

/**
 * One coroutine scope created when the class loads and shared by all network calls.
 */
public abstract class AppScope {
    public static final SharedScope scope;
    static {
        scope = CoroutineHelper.createScope();
    }
}
