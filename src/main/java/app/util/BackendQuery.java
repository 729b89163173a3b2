/*
 * Builds the query map for the backend's product-info and ad-list GET calls. Both public methods
 * return a new map from appQuery, holding pkg and then version in insertion order.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.AppHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query of the backend's GET calls: which app asks, and its version.
 */
public final class BackendQuery {
    public static Map<String, String> productInfoQuery() {
        return appQuery();
    }

    public static Map<String, String> adListQuery() {
        return appQuery();
    }

    private static Map<String, String> appQuery() {
        // AppHolder.aiContext is set in AIApp.onCreate, so a call made before that point throws a
        // NullPointerException here.
        Context context = AppHolder.aiContext;
        Map<String, String> query = new LinkedHashMap<>();
        query.put("pkg", context.getPackageName());
        try {
            query.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager can't find this package, version is sent as an empty string
            // instead of the call failing.
            query.put("version", "");
        }
        return query;
    }
}
