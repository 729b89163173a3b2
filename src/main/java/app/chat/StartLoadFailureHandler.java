/*
 * Reacts to a consent form load error on the start screen by logging the error code and message,
 * then settling the splash timeout, starting the progress animation and loading the splash ad, so
 * startup continues after the failure.
 */
package app.chat;

import android.util.Log;

import com.melrarex.nice.app.aiactivity.AIStartActivity;

import app.ads.AdConfig;
import app.binding.AnimationBinding;
import app.consent.ConsentFormError;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class StartLoadFailureHandler {
    public final AIStartActivity activity;

    public StartLoadFailureHandler(AIStartActivity activity) {
        this.activity = activity;
    }

    public void onLoadFailed(ConsentFormError error) {
        int i = AIStartActivity.INITIAL_INDEX;
        String message = "\u6b27\u76df\u4fe1\u606f\u66f4\u65b0\u5931\u8d25 " + error.errorCode + " " + error.message;
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.e("TAG_ALL", message);
        Log.e("TAG_ALL", "\u5f00\u59cb\u52a0\u8f7d\u8fdb\u5ea6\u6761\u903b\u8f91");
        // A positive configured timeout wins; zero or a negative value keeps the timeout the
        // activity already holds.
        long timeout = AdConfig.splashTimeoutMillis;
        if (timeout <= 0L) {
            timeout = this.activity.splashTimeoutMillis;
        }
        // Animation speed is 2000 divided by the timeout in milliseconds, e.g. 4000 ms gives 0.5
        // and 1000 ms gives 2.0.
        this.activity.splashTimeoutMillis = timeout;
        ((AnimationBinding)this.activity.getBinding()).animationView.setSpeed(2000.0f / (float)this.activity.splashTimeoutMillis);
        ((AnimationBinding)this.activity.getBinding()).animationView.playAnimation();
        // The splash ad load begins right after the animation starts, so both proceed together.
        this.activity.loadSplashAd();
    }
}
