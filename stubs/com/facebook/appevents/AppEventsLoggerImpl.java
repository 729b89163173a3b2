// Stand-in for Facebook app events' logger implementation: logPurchase logs a purchase locally, with no network.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLoggerImpl";

    public AppEventsLoggerImpl(Context context) {
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        Log.i(TAG, "fb_mobile_purchase " + purchaseAmount.toPlainString() + " " + currency.getCurrencyCode());
    }
}
