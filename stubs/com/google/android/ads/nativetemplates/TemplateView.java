// Stand-in for Google's native-templates TemplateView: a plain native ad card (o = ad view, p..v = its assets).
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
    public final NativeAdView o;
    public final TextView p;
    public final TextView q;
    public final RatingBar r;
    public final TextView s;
    public final ImageView t;
    public final MediaView u;
    public final Button v;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        o = new NativeAdView(context);
        p = new TextView(context);
        q = new TextView(context);
        r = new RatingBar(context);
        s = new TextView(context);
        t = new ImageView(context);
        u = new MediaView(context);
        v = new Button(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        int icon = (int) (40 * context.getResources().getDisplayMetrics().density);
        header.addView(t, new LinearLayout.LayoutParams(icon, icon));
        header.addView(p);
        column.addView(header);
        column.addView(q);
        column.addView(r);
        column.addView(s);
        column.addView(u);
        column.addView(v);
        o.addView(column);
        addView(o);
    }

    public void setStyles(ThemeDrawables styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }
}
