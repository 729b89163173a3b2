// Stands in for the GMS measurement logger: its debug and verbose channels, to logcat
package app.measurement;

import android.util.Log;

public final class Logger {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
