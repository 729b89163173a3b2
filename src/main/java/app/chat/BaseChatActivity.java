/*
 * Base screen for the chat activities. onCreate binds the subclass's layout through data binding,
 * runs initViews, and lays a hidden TipsView over the top of the content frame. Each onResume
 * registers the shared ActionReceiver for sendMessageAction and starts a fresh Timer that repeats
 * RefreshTimerTask. Each onPause undoes both, so the two callbacks must stay paired. binding and
 * self are assigned in onCreate before initViews, so getBinding and getActivity work from
 * initViews but throw if reached earlier. showDialog keeps the latest loading dialog in the dialog
 * field.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.R;

import java.util.Timer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ads.AdConfig;
import receiver.ActionReceiver;
import util.ActivityStack;
import widget.LoadingDialog;
import widget.TipsView;

public abstract class BaseChatActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read through getBinding, which throws while it is still null.
     */
    public ViewDataBinding binding;
    public LoadingDialog dialog;
    public final int layoutId;
    public final CoroutineScope scope;
    /**
     * Same object as this; getActivity reads it and throws until onCreate assigns it.
     */
    public BaseChatActivity self;
    public final String sendMessageAction;
    /**
     * Public flag that the flag-setter callbacks in this package set to true.
     */
    public boolean ready;
    /**
     * Recreated on every onResume, because a cancelled Timer cannot schedule again.
     */
    public Timer timer;
    public final ActionReceiver receiver;
    public TipsView tipsView;

    
    /**
     * layoutId is the layout resource that onCreate inflates through data binding.
     */
    public BaseChatActivity(final int layoutId) {
        this.layoutId = layoutId;
        this.sendMessageAction = "SEND_MESSAGE_ACTION";
        this.scope = CoroutineScopeKt.MainScope();
        this.receiver = new ActionReceiver(this, 7);
    }

    public abstract void initViews();
    
    /**
     * Posts on the content view, so it needs the view hierarchy that onCreate sets up; the action
     * runs on the main thread after delayMillis.
     */
    public final void runAfterDelay(final long delayMillis, final Function0 action) {
        this.findViewById(android.R.id.content).postDelayed(() -> action.invoke(), delayMillis);
    }
    
    public void onReady() {
    }
    
    public final void showDialog() {
        final LoadingDialog dialog = new LoadingDialog(this, R.style.LoadingDialogStyle);
        dialog.setContentView(R.layout.ai_dialog_loading);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is stretched to the full display width, and the transparent background leaves
        // only the layout content visible.
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final Window window2 = dialog.getWindow();
        WindowManager.LayoutParams attributes;
        if (window2 != null) {
            attributes = window2.getAttributes();
        }
        else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.width = defaultDisplay.getWidth();
        }
        dialog.setCanceledOnTouchOutside(true);
        this.dialog = dialog;
        dialog.show();
    }
    
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Log.w("TAG_ALL", "currentActivity:" + this.getClass().getSimpleName() + ",栈：" + CollectionsKt.joinToString(ActivityStack.activities, ", ", "", "", -1, "...", new ActivityNameMapper(3)));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, this.layoutId);
        this.binding = binding;
        // self must be set before initViews, since subclasses reach the activity through
        // getActivity.
        this.self = this;
        this.initViews();
        final ViewGroup viewGroup = (FrameLayout)this.findViewById(android.R.id.content);
        this.tipsView = new TipsView(this.getActivity());
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int)this.getActivity().getResources().getDimension(R.dimen.ai_tips_margin_top), 0, 0);
        final TipsView tipsView = this.tipsView;
        if (tipsView != null) {
            tipsView.setLayoutParams(layoutParams);
        }
        final TipsView tipsView2 = this.tipsView;
        if (tipsView2 != null) {
            // Hidden at first; it is added after the bound layout, so it draws above it.
            tipsView2.setVisibility(View.GONE);
        }
        viewGroup.addView(this.tipsView);
        final int status = AIApp.status;
    }
    
    public final void onPause() {
        super.onPause();
        // Undoes the registration in onResume; unregistering a receiver that was never registered
        // throws IllegalArgumentException, so the calls must stay balanced.
        this.unregisterReceiver(this.receiver);
        final Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }
    
    public void onResume() {
        super.onResume();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.sendMessageAction);
        // From Android O onward the overload with flags is used, and it marks the receiver as not
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            this.registerReceiver(this.receiver, intentFilter);
        }
        this.timer = new Timer();
        final long period = AdConfig.timerPeriod;
        final RefreshTimerTask task = new RefreshTimerTask(this, period);
        final Timer timer = this.timer;
        if (timer != null) {
            // Runs at once and then every AdConfig.timerPeriod milliseconds, e.g. 30000 gives one
            // run now and then one every 30 s; Timer.schedule rejects a period of zero or less
            // with IllegalArgumentException.
            timer.schedule(task, 0L, period);
        }
    }
    
    public final ViewDataBinding getBinding() {
        final ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Works like Kotlin lateinit: a call before onCreate throws
        // UninitializedPropertyAccessException instead of returning null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Activity getActivity() {
        final BaseChatActivity self = this.self;
        if (self != null) {
            return self;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

}
