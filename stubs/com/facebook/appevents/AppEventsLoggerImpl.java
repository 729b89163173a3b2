// Stand-in for Facebook app events' logger implementation: g() logs a purchase locally, with no network.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    public static final String c = "AppEventsLoggerImpl";

    public AppEventsLoggerImpl(Context context) {
    }

    public void g(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        Log.i(c, "fb_mobile_purchase " + purchaseAmount.toPlainString() + " " + currency.getCurrencyCode());
    }
}
