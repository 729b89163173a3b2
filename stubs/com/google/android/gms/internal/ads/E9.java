// Stands in for the Google Mobile Ads listener binder interface the settings manager takes (code 12)
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface E9 extends IInterface {
}
