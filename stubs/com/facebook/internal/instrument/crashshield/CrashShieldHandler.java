// Stand-in for Facebook's CrashShieldHandler: b() tells whether an object is disabled, a() records a swallowed error.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable t) {
        Log.w("CrashShieldHandler", "error in " + o.getClass().getName(), t);
    }
}
