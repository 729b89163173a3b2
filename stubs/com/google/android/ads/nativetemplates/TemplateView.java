// Stand-in for Google's native-templates TemplateView: a plain native ad card, its ad view and asset views under the template's names.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.theme.ThemeDrawables;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class TemplateView extends FrameLayout {
    public final NativeAdView nativeAdView;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final RatingBar ratingBar;
    public final TextView tertiaryView;
    public final ImageView iconView;
    public final MediaView mediaView;
    public final Button callToActionView;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        // Builds the card in code and ignores attrs, unlike the native-templates TemplateView,
        // which inflates a small or medium layout chosen by its templateType attribute.
        super(context, attrs);
        nativeAdView = new NativeAdView(context);
        primaryView = new TextView(context);
        secondaryView = new TextView(context);
        ratingBar = new RatingBar(context);
        tertiaryView = new TextView(context);
        iconView = new ImageView(context);
        mediaView = new MediaView(context);
        callToActionView = new Button(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        int icon = (int) (40 * context.getResources().getDisplayMetrics().density);
        header.addView(iconView, new LinearLayout.LayoutParams(icon, icon));
        header.addView(primaryView);
        column.addView(header);
        column.addView(secondaryView);
        column.addView(ratingBar);
        column.addView(tertiaryView);
        column.addView(mediaView);
        column.addView(callToActionView);
        nativeAdView.addView(column);
        addView(nativeAdView);
    }

    /**
     * Applies only the background, unlike the native-templates TemplateView, whose setStyles also
     * styles the text and button views.
     */
    public void setStyles(ThemeDrawables styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }
}
