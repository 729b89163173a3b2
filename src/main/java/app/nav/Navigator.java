package app.nav;

import android.app.Activity;
import android.content.Intent;

import com.melrarex.nice.app.aiactivity.AIMainActivity;

/**
 * The splash exit: the main screen opens, with an interstitial as it starts, and the splash leaves.
 */
public final class Navigator {
    public static void toLogin(Activity activity) {
        Intent intent = new Intent(activity, AIMainActivity.class);
        intent.putExtra("KEY_SHOW_INTER", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
