package chat;

import app.chat.StartLoadFailureHandler;
import app.chat.StartProgressController;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.melrarex.nice.app.aiactivity.AIStartActivity;

/**
 * Both outcomes of the consent update go on to the splash: success starts the progress, a failure
 * is logged first.
 */
public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AIStartActivity activity;

    public ConsentInfoListener(AIStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new StartProgressController(activity).updateProgress();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        new StartLoadFailureHandler(activity).onLoadFailed(error);
    }
}
