/*
 * Orders strings by their index in RequestConfig.orderedValues, so a value missing from that list
 * (index -1) ranks below every listed value.
 */
package app.ads.client;

import config.RequestConfig;

import java.util.Comparator;
import java.util.List;

public final class AdapterOrderComparator implements Comparator {
    public static final AdapterOrderComparator INSTANCE = new AdapterOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        List ratingOrder = RequestConfig.orderedValues;
        return ratingOrder.indexOf((String) first) - ratingOrder.indexOf((String) second);
    }
}
