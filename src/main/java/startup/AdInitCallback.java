/*
 * Initialization listener that logs under TAG_ALL how long initialization took.
 */
package startup;

import adinit.AdInitStatus;
import adinit.OnInitializationCompleteListener;

import android.util.Log;

public final class AdInitCallback implements OnInitializationCompleteListener {
    public final long startTime;

    public AdInitCallback(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onInitialized(AdInitStatus status) {
        // Elapsed milliseconds are now minus startTime; startTime 1000 and now 1350 log 350.
        String message = "广告初始化成功,时间为：" + (System.currentTimeMillis() - startTime);
        Log.i("TAG_ALL", message);
    }
}
