// Stand-in for Facebook app events' AppEventsLogger: a = its implementation, b = its companion.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public static final Companion b = new Companion();
    public final AppEventsLoggerImpl a;

    public AppEventsLogger(Context context) {
        this.a = new AppEventsLoggerImpl(context);
    }

    public static final class Companion {
    }
}
