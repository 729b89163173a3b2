/*
 * Writes each distinct warning text to Log.w under the LOTTIE tag at most once, remembering logged
 * texts in the static set on WarningLogger; the two overloads differ only in the attached
 * throwable.
 */
package lottie.util;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningLogger logger = new WarningLogger();

    public static void reset() {
        logger.getClass();
    }

    public static void warnOnce(String text) {
        logger.getClass();

        HashSet<String> loggedWarnings = WarningLogger.loggedMessages;
        // A repeated text returns here, so a later call with a different throwable logs nothing.
        if (loggedWarnings.contains(text)) {
            return;
        }

        Log.w("LOTTIE", text, null);
        loggedWarnings.add(text);
    }

    public static void warnOnce(String text, Throwable ex) {
        logger.getClass();

        HashSet<String> loggedWarnings = WarningLogger.loggedMessages;
        if (loggedWarnings.contains(text)) {
            return;
        }

        Log.w("LOTTIE", text, ex);
        loggedWarnings.add(text);
    }
}
