// Stand-in for Facebook app events' automatic logger; automatic purchase logging is off.
package com.facebook.appevents.internal;

public final class AutomaticAnalyticsLogger {
    public static boolean isImplicitPurchaseLoggingEnabled() {
        return false;
    }
}
