/*
 * Runnable whose mode selects the job: mode 0 casts the context to AIApp and starts ad
 * initialization through the AdsInitCoordinator singleton, with an AdInitCallback that logs
 * elapsed time; any other mode casts it to BaseChatActivity, logs a native refresh with startTime
 * and calls onReady only if ready is set. A context of the other type makes the cast throw
 * ClassCastException.
 */
package startup;

import app.ads.client.AdsFlags;
import app.ads.client.AdsInitCoordinator;
import app.ads.client.InitCompleteCallback;

import android.content.ContextWrapper;
import android.os.RemoteException;
import android.util.Log;

import app.chat.BaseChatActivity;

import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yd;
import com.melrarex.nice.app.AIApp;

import tasks.DispatchTask;

public final class StartupTask implements Runnable {
    public final int mode;
    public final long startTime;
    public final ContextWrapper context;

    public StartupTask(ContextWrapper context, long startTime, int mode) {
        this.mode = mode;
        this.context = context;
        this.startTime = startTime;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                var app = (AIApp) context;
                var callback = new AdInitCallback(startTime);
                var coordinator = AdsInitCoordinator.getInstance();
                synchronized (coordinator.initLock) {
                    // Another caller is mid-initialization: queue the callback on pendingListeners
                    // and return without starting setup again.
                    if (coordinator.initializing) {
                        coordinator.pendingListeners.add(callback);
                        return;
                    }
                    // Already done: hand the stored status to the callback immediately.
                    if (coordinator.initialized) {
                        callback.onInitialized(coordinator.getInitStatus());
                        return;
                    }
                    // Setting the flag under initLock lets only one caller reach the setup below;
                    // later callers take the earlier branches.
                    coordinator.initializing = true;
                    coordinator.pendingListeners.add(callback);
                }
                // initLock is already released here, so other threads can queue callbacks while
                // this setup holds managerLock.
                synchronized (coordinator.managerLock) {
                    try {
                        coordinator.ensureSettingManager(app);
                        coordinator.settingManager.setInitCallback(new InitCompleteCallback(coordinator, 0));
                        coordinator.settingManager.setAdapterCreator(new ta());
                        coordinator.requestSettings.getClass();
                        coordinator.requestSettings.getClass();
                    } catch (RemoteException e) {
                        // A RemoteException is only logged; the r7 and dispatch steps below still
                        // run.
                        db.t("MobileAdsSettingManager initialization failed", e);
                    }
                    r7.a(app);
                    // Both branches also need the r7.J9 flag read through AdsFlags; the first
                    // dispatches work to yd.a, the second to yd.b, and if neither holds,
                    // initialization runs synchronously on the current thread.
                    if ((Boolean) O7.a.s() && (Boolean) AdsFlags.current.flagReader.read(r7.J9)) {
                        db.m("Initializing on bg thread");
                        yd.a.execute(new xv(coordinator, 4, app));
                    } else if ((Boolean) O7.b.s() && (Boolean) AdsFlags.current.flagReader.read(r7.J9)) {
                        yd.b.execute(new DispatchTask(coordinator, 5, app));
                    } else {
                        db.m("Initializing on calling thread");
                        coordinator.runInitialization(app);
                    }
                }
                return;
            }
            default:
                var baseChatActivity = ((BaseChatActivity) context);
                var message = "原生刷新,当前页面：" + baseChatActivity.getActivity().getClass().getSimpleName() + ",原生刷新时间：" + startTime;
                Log.i("TAG_ALL", message);
                if (baseChatActivity.ready) {
                    baseChatActivity.onReady();
                } else {
                    Log.e("TAG_ALL", "原生不能刷新，变量控制没有打开");
                }
        }
    }
}
