// Stand-in for Facebook's CrashShieldHandler: isObjectCrashing tells whether an object is disabled, handleThrowable records a swallowed error.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable t, Object o) {
        Log.w("CrashShieldHandler", "error in " + o.getClass().getName(), t);
    }
}
