package app.session;

import android.app.Activity;

import com.melrarex.nice.app.aiactivity.AIMainActivity;
import com.melrarex.nice.app.aiactivity.AIStartActivity;

import java.util.ArrayList;

import util.ActivityStack;

/**
 * The app has no accounts: a session is the main screen. It is "logged in" while AIMainActivity
 * runs, as on a start from the notification.
 */
public final class SessionManager {
    public static boolean isLoggedIn() {
        for (Activity activity : ActivityStack.activities) {
            if (activity instanceof AIMainActivity && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Goes back to the running main screen: the splash screens leave. */
    public static void syncSession() {
        for (Activity activity : new ArrayList<>(ActivityStack.activities)) {
            if (activity instanceof AIStartActivity) {
                activity.finish();
            }
        }
    }
}
