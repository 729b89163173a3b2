// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener: hears the value an impression earned.
package com.google.android.gms.ads;

import adloader.PurchaseRecord;

public interface OnPaidEventListener {
    void onPaidEvent(PurchaseRecord value);
}
