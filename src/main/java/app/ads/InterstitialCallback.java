package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;

/**
 * Full-screen callback of a shown interstitial or app-open ad: the screen goes on once it is dismissed.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final Function1<? super Boolean, ?> finish;
    public final String posName;

    public InterstitialCallback(Function1<? super Boolean, ?> finish, String posName) {
        this.finish = finish;
        this.posName = posName;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i("TAG_ALL", "全屏广告关闭：" + posName);
        finish.invoke(Boolean.TRUE);
    }
}
