package lottie.util;

import com.airbnb.lottie.utils.LogcatLogger;

import java.util.HashSet;

// Lottie's logcat logger, with the set of warnings already logged open to LottieLog.
public class WarningLogger extends LogcatLogger {
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
