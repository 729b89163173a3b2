package app.ads.client;

import config.RequestConfig;

import java.util.Comparator;
import java.util.List;

public final class AdapterOrderComparator implements Comparator {
    public static final AdapterOrderComparator INSTANCE = new AdapterOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        List list = RequestConfig.orderedValues;
        return list.indexOf((String) first) - list.indexOf((String) second);
    }
}
