// Stands in for the Google Mobile Ads IAdapterCreator binder interface
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface va extends IInterface {
}
