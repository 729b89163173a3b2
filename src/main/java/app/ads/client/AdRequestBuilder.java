/*
 * Turns an AdRequestOptions into the AdRequestParcel used for one ad load. buildRequest copies the
 * option collections and marks the request as testing when the string from Bd.m(context) appears
 * in the options' testDevices or in the runtime RequestConfig's testDeviceIds. It also takes the
 * AdMob adapter's bundle out of the mediation extras. It then walks the current stack to find the
 * class that called loadAd, and keeps that name only when it does not contain the app's shortened
 * package name. The remaining parcel fields are fixed values or nulls.
 */
package app.ads.client;

import android.content.Context;
import android.os.Bundle;

import base.Component;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Bd;
import config.RequestConfig;
import enums.EnumCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder implements Component {
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    public static AdRequestParcel buildRequest(Context context, AdRequestOptions options) {
        List testDeviceIds;
        String callerClassName;
        List contentUrls;
        Set testDeviceIdSet = options.testDeviceIds;
        // An empty set yields null rather than an empty list.
        if (!testDeviceIdSet.isEmpty()) {
            testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIdSet));
        } else {
            testDeviceIds = null;
        }
        boolean isTestDevice = false;
        RequestConfig requestConfig = MobileAdsRuntime.getInstance().requestConfig;
        Bd adUtil = ClientSingletons.instance.adUtil;
        String deviceId = Bd.m(context);
        if (options.testDevices.contains(deviceId)) {
            isTestDevice = true;
        } else {
            // getClass() throws NullPointerException when the runtime holds no RequestConfig,
            // before its testDeviceIds list is read.
            requestConfig.getClass();
            if (new ArrayList(requestConfig.testDeviceIds).contains(deviceId)) {
                isTestDevice = true;
            }
        }
        Bundle adMobExtras = options.mediationExtras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        // Class that called loadAd, unless it lies in the app's own package
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            while (true) {
                // Stopping one short of the end guarantees that stackTrace[index + 1] exists; with
                // no matching loadAd frame the caller stays null.
                if (index + 1 >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                // getStackTrace lists the innermost calls first, so the frame after a loadAd frame
                // whose class matches one of Bd's six names is the code that invoked it.
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (Bd.c.equalsIgnoreCase(className) || Bd.d.equalsIgnoreCase(className) || Bd.e.equalsIgnoreCase(className) || Bd.f.equalsIgnoreCase(className) || Bd.g.equalsIgnoreCase(className) || Bd.h.equalsIgnoreCase(className))) {
                    callerClassName = stackTrace[index + 1].getClassName();
                    break;
                }
                index++;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // One token plus up to two more are kept, so com.example.app.debug becomes
                    // com.example.app and com.example stays com.example.
                    int remaining = 2;
                    while (true) {
                        int next = remaining - 1;
                        if (remaining <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        remaining = next;
                    }
                    packageName = sb.toString();
                }
                // This is a substring match, so any caller whose class name contains the shortened
                // package is dropped, such as com.example.app.ui.Main.
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        } else {
            callerClassName = null;
        }
        MobileAdsRuntime.getInstance().requestConfig.getClass();
        // Orientation values below -1 are raised to -1; for example, -5 becomes -1 while 0 passes
        // unchanged.
        int orientation = Math.max(options.orientation, -1);
        String maxAdContentRating = (String) Collections.max(Arrays.asList(new String[]{null, ""}), AdapterOrderComparator.INSTANCE);
        contentUrls = new ArrayList(options.neighboringContentUrls);
        // The parcel gets version code 8 and -1 for timestamp, request type and session id.
        // Keywords go in as an unmodifiable copy, while the neighboring URLs go in as a plain
        // copy.
        return new AdRequestParcel(8, -1,
                adMobExtras, -1, testDeviceIds, isTestDevice, orientation, false, null, null, null, null, options.mediationExtras,
                options.pluginExtras, Collections.unmodifiableList(new ArrayList(options.keywords)), null, callerClassName,
                options.designedForFamilies, null, -1, maxAdContentRating,
                contentUrls, options.requestIndex, null, EnumCodes.code(1));
    }
}
