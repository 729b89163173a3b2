/*
 * Handles the Boolean outcome of a start-screen step, such as the splash ad shown by
 * ActivityActionTask selector 1. On true it syncs the session when a user is logged in and
 * otherwise opens login; on false it does nothing. Selector 0 and every other value run identical
 * code, and it always returns Unit.
 */
package app.chat;

import com.melrarex.nice.app.aiactivity.AIMainActivity;
import com.melrarex.nice.app.aiactivity.AIStartActivity;

import app.nav.Navigator;
import app.session.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class StartupResultCallback
implements Function1 {
    public final int selector;
    public final AIStartActivity activity;

    public StartupResultCallback(AIStartActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        AIStartActivity startActivity = this.activity;
        int mode = selector;
        // Unboxing throws if the argument is null or not a Boolean.
        boolean accepted = (Boolean)object;
        switch (mode) {
            default: {
                int i = AIStartActivity.INITIAL_INDEX;
                if (accepted) {
                    if (SessionManager.isLoggedIn()) {
                        SessionManager.syncSession();
                    } else {
                        AIMainActivity instance = AIMainActivity.instance;
                        // Login is opened from the context returned by getActivity; the start
                        // activity is not finished here.
                        Navigator.toLogin(startActivity.getActivity());
                    }
                }
                break;
            }
            case 0: {
                int i = AIStartActivity.INITIAL_INDEX;
                if (accepted) {
                    if (SessionManager.isLoggedIn()) {
                        SessionManager.syncSession();
                    } else {
                        AIMainActivity instance = AIMainActivity.instance;
                        Navigator.toLogin(startActivity.getActivity());
                    }
                }
            }
        }
        return unit;
    }
}
