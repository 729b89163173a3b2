/*
 * Starts the start-screen progress: settles the splash timeout, sets the animation speed from it,
 * plays the animation and begins loading the splash ad. It performs the same steps as
 * StartLoadFailureHandler after that class's error log.
 */
package app.chat;

import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIStartActivity;

import app.ads.AdConfig;
import app.binding.AnimationBinding;

@SuppressWarnings("all")
public final class StartProgressController {
    public final AIStartActivity activity;

    public StartProgressController(AIStartActivity activity) {
        this.activity = activity;
    }

    public final void updateProgress() {
        int i = AIStartActivity.INITIAL_INDEX;
        Log.e("TAG_ALL", "\u5f00\u59cb\u52a0\u8f7d\u8fdb\u5ea6\u6761\u903b\u8f91");
        long timeout = AdConfig.splashTimeoutMillis;
        if (timeout <= 0L) {
            timeout = this.activity.splashTimeoutMillis;
        }
        // The chosen timeout is stored back on the activity, e.g. a configured 3000 ms with an
        // activity value of 5000 ms stores 3000 and gives speed 2000/3000, about 0.67.
        this.activity.splashTimeoutMillis = timeout;
        ((AnimationBinding)this.activity.getBinding()).animationView.setSpeed(2000.0f / (float)this.activity.splashTimeoutMillis);
        ((AnimationBinding)this.activity.getBinding()).animationView.playAnimation();
        this.activity.loadSplashAd();
    }
}
