// Stands in for the Google Mobile Ads bundle comparison: equal keys, and equal values, nested bundles compared alike
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Objects;

public final class E_2 {
    public static boolean p(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object a = first.get(key);
            Object b = second.get(key);
            if (a instanceof Bundle && b instanceof Bundle ? !p((Bundle) a, (Bundle) b) : !Objects.deepEquals(a, b)) {
                return false;
            }
        }
        return true;
    }
}
