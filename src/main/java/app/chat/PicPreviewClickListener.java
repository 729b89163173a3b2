/*
 * Closes the picture preview screen after asking for a cached interstitial ad at the
 * picture-preview position. Both selector branches do exactly this, so the selector has no effect
 * on behaviour.
 */
package app.chat;

import android.view.View;

import com.melrarex.nice.app.aiactivity.AIPicPreviewActivity;
import com.melrarex.nice.app.aimodal.AIAdPosBean;

import app.ads.AdPositions;
import app.ai.util.AIUtils;

@SuppressWarnings("all")
public final class PicPreviewClickListener
implements View.OnClickListener {
    public final int selector;
    public final AIPicPreviewActivity activity;

    public PicPreviewClickListener(AIPicPreviewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                AIAdPosBean adPos = AdPositions.picPreview;
                // ActivityNameMapper selector 1 only unboxes the Boolean result, and finish runs
                // right after the request without waiting for the ad.
                AIUtils.showCachedInterstitialAd(new ActivityNameMapper(1), this.activity, adPos);
                this.activity.finish();
                break;
            }
            default: {
                AIAdPosBean adPos = AdPositions.picPreview;
                AIUtils.showCachedInterstitialAd(new ActivityNameMapper(1), this.activity, adPos);
                this.activity.finish();
            }
        }
    }
}
