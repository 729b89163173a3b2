// Stand-in for Facebook app events' AppEventsLogger: its implementation and companion.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();
    public final AppEventsLoggerImpl loggerImpl;

    public AppEventsLogger(Context context) {
        this.loggerImpl = new AppEventsLoggerImpl(context);
    }

    public static final class Companion {
    }
}
