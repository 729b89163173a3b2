package actions;

import adloader.PurchaseRecord;

import app.ads.AdConfig;
import app.ads.AdHelper;

import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.jvm.functions.Function0;

import nativead.NativeAdHolder;

/**
 * Selectors 19, 20 and 21 hear the paid events of app-open, native and interstitial ads; the
 * Function0 form hears a loaded native ad, keeps it in the native slot, then runs the action.
 */
public final class ActionWrapper implements OnPaidEventListener, NativeAdHolder.OnNativeAdLoadedListener {
    public final int selector;
    public final Function0 action;

    public ActionWrapper(int selector) {
        this.selector = selector;
        this.action = null;
    }

    public ActionWrapper(Function0 action) {
        this.selector = 0;
        this.action = action;
    }

    @Override
    public void onPaidEvent(PurchaseRecord value) {
        switch (selector) {
            case 19:
                AdHelper.logPurchase(value, "open");
                return;
            case 20:
                AdHelper.logPurchase(value, "native");
                return;
            default:
                AdHelper.logPurchase(value, "inter");
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder ad) {
        AdConfig.nativeSlot.put(ad);
        AdHelper.logAdCacheStatus("原生广告加载成功");
        action.invoke();
    }
}
