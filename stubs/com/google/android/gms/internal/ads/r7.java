// Stand-in for the Google Mobile Ads SDK's flag registry: the background-loading flags, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r7 {
    public static final n7 J9 = new n7("init_on_bg_thread", Boolean.FALSE);
    public static final n7 K9 = new n7("load_on_bg_thread", Boolean.FALSE);

    /** Loads the flags for this context; the stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
