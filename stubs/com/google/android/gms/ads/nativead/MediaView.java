// Stand-in for the Google Mobile Ads SDK's MediaView: the place of a native ad's main picture.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
