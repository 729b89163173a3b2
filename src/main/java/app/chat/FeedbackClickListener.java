/*
 * Handles the two buttons of the feedback screen: selector 0 closes the screen, any other value
 * submits the text typed into the search input. Submission trims the text and rejects it when
 * empty; otherwise it shows the loading bar and launches an upload coroutine in the app-wide scope
 * with a map of three fields. ActivityActionTask selector 0 is passed along as the follow-up
 * action, which hides the loading bar and finishes the activity.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.ads2.AppScope;
import app.ads2.ReportUploadCoroutine;
import app.binding.SearchBarBinding;
import app.core.AppHolder;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.melrarex.nice.app.aiactivity.AIFeedBackActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

@SuppressWarnings("all")
public final class FeedbackClickListener
implements View.OnClickListener {
    public final int selector;
    public final AIFeedBackActivity activity;

    public FeedbackClickListener(AIFeedBackActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                this.activity.finish();
                return;
            }
            default:
                break;
        }
        // Trimming first means input of only spaces counts as empty and is rejected below.
        String feedback = StringsKt.trim((CharSequence) ((SearchBarBinding)this.activity.getBinding()).searchInput.getText().toString()).toString();
        if (TextUtils.isEmpty(feedback)) {
            Toast.makeText(this.activity, "Please enter content", Toast.LENGTH_SHORT).show();
        } else {
            ((SearchBarBinding)this.activity.getBinding()).loadingBar.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullParameter(feedback, "message");
            Pair pair = new Pair("vipgqjb", feedback);
            StringBuilder stringBuilder = new StringBuilder();
            Context context = AppHolder.aiContext;
            // AppHolder.aiContext must be set before any submission; when it is null the Kotlin
            // uninitialized-property exception is thrown.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aiContext");
                throw null;
            }
            // The device identifier is the Android ID string followed directly by the build
            // timestamp, with no separator.
            String deviceId = stringBuilder.append(Settings.Secure.getString(context.getContentResolver(), "android_id")).append(Build.TIME).toString();
            // LinkedHashMap keeps the three fields in insertion order: the message, the device
            // identifier, then the fixed label.
            LinkedHashMap fields = new LinkedHashMap(MapsKt.mapOf(pair, new Pair("ftcmpakghitt", deviceId), new Pair("pvbahtlo", "user feedback")));
            ActivityActionTask onSaved = new ActivityActionTask(this.activity, 0);
            // Launched with the default start mode, so the coroutine is scheduled at once and
            // onClick returns without waiting for the upload.
            BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportUploadCoroutine(fields, onSaved));
        }
    }
}
