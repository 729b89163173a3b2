package app.chat;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.ads.tj;
import com.melrarex.nice.app.AIApp;

import java.util.Timer;

import app.ads.AdConfig;
import receiver.ActionReceiver;
import util.ActivityStack;
import widget.LoadingDialog;
import widget.TipsView;

public abstract class BaseChatActivity extends g.i_2 {
    public androidx.databinding.d_2 binding;
    public LoadingDialog dialog;
    public final int layoutId;
    public final Q4.e_2 scope;
    public BaseChatActivity self;
    public final String sendMessageAction;
    public boolean ready;
    public Timer timer;
    public final ActionReceiver receiver;
    public TipsView tipsView;

    
    public BaseChatActivity(final int layoutId) {
        q.b.c("androidx:appcompat", new g.g_2(this));
        this.f(new g.h(this));
        this.layoutId = layoutId;
        this.sendMessageAction = "SEND_MESSAGE_ACTION";
        this.scope = L4.x_2.b();
        this.receiver = new ActionReceiver(this, 7);
    }

    public abstract void initViews();
    
    public final void runAfterDelay(final long delayMillis, final B4.a_2 action) {
        this.findViewById(16908290).postDelayed(new tj(this, 13, action), delayMillis);
    }
    
    public void onReady() {
    }
    
    public final void showDialog() {
        final LoadingDialog dialog = new LoadingDialog(this, 2131755334);
        dialog.setContentView(2131427359);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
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
        Log.w("TAG_ALL", "currentActivity:" + this.getClass().getSimpleName() + ",栈：" + r4.d_2.f0(ActivityStack.activities, null, null, null, new ActivityNameMapper(3), 31));
        this.getWindow().addFlags(67108864);
        final DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        this.setContentView(this.layoutId);
        final androidx.databinding.d_2 binding = androidx.databinding.b_2.a((ViewGroup)this.getWindow().getDecorView().findViewById(16908290), 0, this.layoutId);
        this.binding = binding;
        this.self = this;
        this.initViews();
        final ViewGroup viewGroup = (FrameLayout)this.findViewById(16908290);
        this.tipsView = new TipsView(this.getActivity());
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, (int)this.getActivity().getResources().getDimension(2131099730), 0, 0);
        final TipsView tipsView = this.tipsView;
        if (tipsView != null) {
            tipsView.setLayoutParams(layoutParams);
        }
        final TipsView tipsView2 = this.tipsView;
        if (tipsView2 != null) {
            tipsView2.setVisibility(8);
        }
        viewGroup.addView(this.tipsView);
        final int status = AIApp.status;
    }
    
    public final void onPause() {
        super.onPause();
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
        if (Build.VERSION.SDK_INT >= 26) {
            com.bumptech.glide.load.engine.bitmap_recycle.a_2.s(this, this.receiver, intentFilter);
        }
        else {
            this.registerReceiver(this.receiver, intentFilter);
        }
        this.timer = new Timer();
        final long j = AdConfig.timerPeriod;
        final RefreshTimerTask task = new RefreshTimerTask(this, j);
        final Timer timer = this.timer;
        if (timer != null) {
            timer.schedule(task, 0L, j);
        }
    }
    
    public final androidx.databinding.d_2 getBinding() {
        final androidx.databinding.d_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        C4.i_2.l("binding");
        throw null;
    }

    public final Activity getActivity() {
        final BaseChatActivity self = this.self;
        if (self != null) {
            return self;
        }
        C4.i_2.l("context");
        throw null;
    }

}
