/*
 * Shows a bundled picture named by the AI_KEY_PIC_PREVIEW extra. Two click listeners with codes 0
 * and 1 handle taps, and a cached interstitial is shown on open.
 */
package com.melrarex.nice.app.aiactivity;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.R;

import app.ads.AdPositions;
import app.binding.DualImageBinding;
import app.chat.ActivityNameMapper;
import app.chat.BaseChatActivity;
import app.chat.PicPreviewClickListener;
import app.core.AppHolder;
import app.ai.util.AIUtils;

public final class AIPicPreviewActivity extends BaseChatActivity {
    /**
     * Holds an empty string rather than null, so the isEmpty check below covers both a missing and
     * an empty extra.
     */
    public String picName = "";

    public AIPicPreviewActivity() {
        super(R.layout.activity_pic_preview);
    }

    @Override
    public final void initViews() {
        String previewName = getIntent().getStringExtra("AI_KEY_PIC_PREVIEW");
        // A missing extra becomes "", which skips the image load below.
        picName = previewName == null ? "" : previewName;

        ((DualImageBinding) getBinding()).imageView.setOnClickListener(new PicPreviewClickListener(this, 0));

        ((DualImageBinding) getBinding()).secondImageView.setOnClickListener(new PicPreviewClickListener(this, 1));

        if (!TextUtils.isEmpty(picName)) {
            // load the picture bundled in assets/pic
            ImageView imageView = ((DualImageBinding) getBinding()).imageView;
            String url = "file:///android_asset/pic/" + picName + ".webp";
            AIApp context = AppHolder.app;
            // Glide is bound to the application from AppHolder, not to this activity.
            Glide.with(context).load(url).into(imageView);
        }

        // The interstitial callback is an ActivityNameMapper with code 1 and does not take this
        // activity.
        AIUtils.showCachedInterstitialAd(new ActivityNameMapper(1), this, AdPositions.picPreviewAdPos);
    }
}
