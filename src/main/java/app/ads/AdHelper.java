/*
 * Runs the app's ad flow from remote settings. applyRemoteConfig and updateAdIdsFromConfig copy
 * tag values and ad unit ids into static AdConfig fields and a native-user preference. The show
 * methods then take a preloaded ad from an AdConfig slot, display it, report the show through
 * ApiClient and attach a paid-event listener. Daily counters live in string preferences keyed by
 * the local date: clickAd-yyyy-MM-dd for clicks and the bare yyyy-MM-dd key for native shows.
 * Together with the native-user flag, these counters decide whether showNativeAd starts another
 * native load. getAppContext needs AppHolder.app to be set before any caller reaches it.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import adclient.AdRequest;
import adclient.AdRequestConfig;
import adclient.AdRequestFactory;
import adclient.AdsSettings;
import adclient.CallbackStub;
import adclient.FullScreenCallbackStub;
import adclient.RemoteAdLoaderBuilder;
import adclient.RemoteInterstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;
import adloader.PurchaseRecord;

import interstitial.InterstitialAdWrapper;

import actions.ActionWrapper;

import nativead.NativeAdHolder;

import tasks.LoadAdTask;

import images.NativeImage;

import app.ads2.ApiClient;

import app.ai.util.AIUtils;

import app.chat.ConstantUnitAction;

import app.theme.ThemeDrawables;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.yd;
import app.core.AppHolder;

import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.aimodal.AIADListModal;
import com.melrarex.nice.app.aimodal.AIAdPosBean;
import com.melrarex.nice.app.aimodal.AIProInfoModal;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdHelper {
    /**
     * Reads today's click counter from the string preference clickAd-<yyyy-MM-dd>, with the date
     * formatted in the device's default time zone. A missing or empty value counts as 0, and a
     * non-numeric value makes Integer.parseInt throw NumberFormatException. Because the key
     * changes at local midnight, each day starts again from 0.
     */
    public static int getTodayClickCount() {
        long ts = System.currentTimeMillis();
        String ymd = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(ts));
        Intrinsics.checkNotNullExpressionValue(ymd, "format(...)");
        String pref = AIUtils.getStringPref("clickAd-".concat(ymd));
        if (TextUtils.isEmpty(pref)) {
            return 0;
        }
        return Integer.parseInt(pref);
    }

    /**
     * Increments today's click counter by reading, adding one and writing back. A stored "2"
     * becomes "3", and a missing key becomes "1". showNativeAd compares this counter with
     * AdConfig.maxClickCount before it loads another native ad.
     */
    public static final void recordAdClick() {
        int cnt = getTodayClickCount();
        long ts = System.currentTimeMillis();
        String ymd = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(ts));
        Intrinsics.checkNotNullExpressionValue(ymd, "format(...)");
        AIUtils.putStringPref("clickAd-".concat(ymd), String.valueOf(cnt + 1));
    }

    /**
     * Posts the purchase to ApiClient every time. It also logs a Facebook purchase event, but only
     * when the amount is at least AdConfig.purchaseLogMinAmount, which defaults to 20000.
     */
    public static void logPurchase(PurchaseRecord purchase, String src) {
        long amount = purchase.amount;
        String amountText = String.valueOf(amount);
        // The event map holds the raw amount under txoy, the src argument under nkql and the fixed
        // code 10001 under yje. LinkedHashMap keeps that insertion order.
        LinkedHashMap data = new LinkedHashMap(MapsKt.mapOf(new Pair("txoy", amountText), new Pair("nkql", src)));
        data.put("yje", "10001");
        ApiClient.postEvent(data);
        Log.w("TAG_ALL", "系数" + AdConfig.purchaseLogMinAmount + ",------------：\n" + AdConfig.xValue);
        if (amount >= AdConfig.purchaseLogMinAmount) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Context context = getAppContext();
            // getClass() here, and on impl below, does not affect the result. It only throws
            // NullPointerException when the receiver is null.
            companion.getClass();
            AppEventsLogger logger = new AppEventsLogger(context);
            // The logged value is amount times AdConfig.xValue divided by one million. An amount
            // of 25000 with xValue 1.0 logs 0.025, and with xValue 2.0 it logs 0.05.
            // BigDecimal(double) keeps the exact binary value of the product, so the quotient by
            // 10^6 always terminates and divide without a scale cannot throw.
            BigDecimal decimal = new BigDecimal(amount * AdConfig.xValue).divide(new BigDecimal(1E06));
            // Currency.getInstance throws for a null or non-ISO 4217 code, and nothing here
            // catches that. By then the ApiClient event has already been posted.
            Currency currency = Currency.getInstance(purchase.currency);
            AppEventsLoggerImpl impl = logger.loggerImpl;
            impl.getClass();
            // If the logger implementation is already flagged as crashing, nothing is logged. Any
            // Throwable from the call goes to handleThrowable instead of propagating to the
            // caller.
            if (!CrashShieldHandler.isObjectCrashing(impl)) {
                try {
                    if (!CrashShieldHandler.isObjectCrashing(impl)) {
                        try {
                            // The warning does not stop the call below, so the purchase is logged
                            // manually even when implicit purchase logging is on.
                            if (AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()) {
                                Log.w(AppEventsLoggerImpl.TAG, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                            }
                            impl.logPurchase(decimal, currency, null, false);
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, impl);
                        }
                    }
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, impl);
                }
            }
        }
    }

    /**
     * Looks up the first AdDetail whose adKey is native_id, then inter_id, then open_id, and
     * copies each non-empty extra into the matching AdConfig slot's adUnitId. A missing or empty
     * entry leaves that slot's id unchanged. Each element is cast to AdDetail, so another element
     * type throws ClassCastException. An element with a null adKey that comes before the match
     * throws NullPointerException.
     */
    public static void updateAdIdsFromConfig(List list) {
        Iterable iterable = list;
        Iterator it = iterable.iterator();
        Object nativeAd;
        // A hand-written find-first: the loop exits with the first match, or with nativeAd set to
        // null after the last element.
        do {
            if (!it.hasNext()) {
                nativeAd = null;
                break;
            }
            nativeAd = it.next();
        } while (!((AIADListModal.AdListData.AdItem.AdResult.AdDetail) nativeAd).getAdKey().equals("native_id"));
        AIADListModal.AdListData.AdItem.AdResult.AdDetail nativeDetail = (AIADListModal.AdListData.AdItem.AdResult.AdDetail) nativeAd;
        String nativeId;
        if (nativeDetail != null && !TextUtils.isEmpty(nativeDetail.getExtra())) {
            AdConfig.nativeSlot.adUnitId = nativeDetail.getExtra();
            nativeId = nativeDetail.getExtra();
            Log.i("TAG_ALL", "Ad_Id_native" + nativeDetail.getExtra());
        } else {
            nativeId = "";
        }
        // A fresh iterator scans the whole list again, so the order of entries does not affect
        // which key is found.
        Iterator it2 = iterable.iterator();
        Object interAd;
        do {
            if (!it2.hasNext()) {
                interAd = null;
                break;
            }
            interAd = it2.next();
        } while (!((AIADListModal.AdListData.AdItem.AdResult.AdDetail) interAd).getAdKey().equals("inter_id"));
        AIADListModal.AdListData.AdItem.AdResult.AdDetail interDetail = (AIADListModal.AdListData.AdItem.AdResult.AdDetail) interAd;
        String interId;
        if (interDetail != null && !TextUtils.isEmpty(interDetail.getExtra())) {
            AdConfig.interstitialSlot.adUnitId = interDetail.getExtra();
            interId = interDetail.getExtra();
            Log.i("TAG_ALL", "Ad_Id_inter" + interDetail.getExtra());
        } else {
            interId = "";
        }
        Object openAd = null;
        for (Object item : iterable) {
            if (((AIADListModal.AdListData.AdItem.AdResult.AdDetail) item).getAdKey().equals("open_id")) {
                openAd = item;
                break;
            }
        }
        AIADListModal.AdListData.AdItem.AdResult.AdDetail openDetail = (AIADListModal.AdListData.AdItem.AdResult.AdDetail) openAd;
        String openId = "";
        if (openDetail != null && !TextUtils.isEmpty(openDetail.getExtra())) {
            AdConfig.splashSlot.adUnitId = openDetail.getExtra();
            openId = openDetail.getExtra();
            Log.i("TAG_ALL", "Ad_Id_open" + openDetail.getExtra());
        }
        // ai_is_native_user becomes true only when none of the three keys gave a non-empty id. For
        // example, an empty list, or entries whose extra values are all empty, marks the user as
        // native. A list with only a non-empty open_id marks the user as non-native. showNativeAd
        // reads this flag and skips native loading for native users.
        if (TextUtils.isEmpty(nativeId) && TextUtils.isEmpty(interId) && TextUtils.isEmpty(openId)) {
            AIUtils.logInfoLine("Ad_Id 自然量用户");
            SharedPreferences.Editor editor = AIUtils.getPrefs().edit();
            editor.putBoolean("ai_is_native_user", true);
            // commit writes synchronously and returns whether it succeeded; that result is ignored
            // here and below.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor2 = AIUtils.getPrefs().edit();
        editor2.putBoolean("ai_is_native_user", false);
        editor2.commit();
        AIUtils.logInfoLine("Ad_Id 非自然量用户");
    }

    /**
     * Returns the application object held in AppHolder.app. Before it is set, the Kotlin runtime
     * throws UninitializedPropertyAccessException, so the throw null after it is never reached.
     */
    public static Context getAppContext() {
        AIApp app = AppHolder.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return app;
    }

    /**
     * Finds the first TagBean whose trimmed tagColor equals key and parses its tagName as an int.
     * It returns defaultValue when there is no match, when tagName is null, or on any exception.
     * That includes a non-numeric tagName and a null tagColor, which makes checkNotNullExpression
     * throw.
     */
    public static int findIntConfig(int defaultValue, String key, List tags) {
        try {
            Iterator it = tags.iterator();
            Object match;
            String tagColor;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                tagColor = ((AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) match).getTagColor();
                Intrinsics.checkNotNullExpressionValue(tagColor, "getPsvpeceqlh(...)");
            } while (!Intrinsics.areEqual(StringsKt.trim((CharSequence) tagColor).toString(), key));
            AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean tag = (AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) match;
            if (tag == null) {
                return defaultValue;
            }
            String tagName = tag.getTagName();
            if (tagName == null) {
                return defaultValue;
            }
            // Integer.parseInt does not trim, so a tagName such as " 5" throws and the catch
            // returns defaultValue.
            return Integer.parseInt(tagName);
        } catch (Exception unused) {
            return defaultValue;
        }
    }

    /**
     * Copies remote tag values into AdConfig and AIApp statics through findIntConfig with fixed
     * defaults. A missing or unparsable entry therefore resets a field to its default, not to its
     * earlier value. open_cd, ai_nat_refresh_time and push_message_interval are seconds turned
     * into milliseconds. For example, open_cd of 10 sets splashTimeoutMillis to 10000, and a
     * missing open_cd gives 15000. Values above 2147483 seconds overflow int in that
     * multiplication.
     */
    public static void applyRemoteConfig(List list) {
        double xValue;
        AdConfig.splashTimeoutMillis = findIntConfig(15, "open_cd", list) * 1000;
        AdConfig.timerPeriod = findIntConfig(20, "ai_nat_refresh_time", list) * 1000;
        AdConfig.interShowStep = findIntConfig(1, "ai_inter_show_step", list);
        AdConfig.nativeShowCount = findIntConfig(5, "ai_nat_show_count", list);
        AdConfig.pushMessageTime = findIntConfig(3, "push_message_interval", list) * 1000;
        AdConfig.pushMessageShow = findIntConfig(3, "aipush_message_show", list);
        AdConfig.showInterNextCacheInter = findIntConfig(1, "ai_show_inter_next_cache_inter", list);
        AdConfig.chagenaBanner = findIntConfig(0, "ai_chagena_banner", list);
        findIntConfig(0, "ai_oumeng_step", list);
        AdConfig.maxClickCount = findIntConfig(3, "ai_clickad_limit", list);
        AdConfig.isClickAdJumpStart = findIntConfig(1, "ai_is_click_ad_jump_start", list);
        Object xValueMatch = null;
        try {
            Iterator it = list.iterator();
            Object cacheCountMatch;
            do {
                if (!it.hasNext()) {
                    cacheCountMatch = null;
                    break;
                }
                cacheCountMatch = it.next();
            } while (!Intrinsics.areEqual(((AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) cacheCountMatch).getTagColor(), "ai_ad_cache_count"));
            AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean cacheCountTag = (AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) cacheCountMatch;
            if (cacheCountTag != null) {
                cacheCountTag.getTagName();
            }
        } catch (Exception unused) {
        }
        // Sets the threshold that logPurchase compares raw amounts against. It defaults to 20000
        // when the accept tag is absent or unparsable.
        AdConfig.purchaseLogMinAmount = findIntConfig(20000, "accept", list);
        try {
            // Unlike findIntConfig, this scan compares tagColor to xvalue without trimming and
            // parses a double, so fractional multipliers are allowed. No match, a null tagName, a
            // parse failure, a null element or a wrong element type all end at 1.0. With 1.0,
            // logPurchase scales only by the division by one million.
            for (Object tag : list) {
                if (Intrinsics.areEqual(((AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) tag).getTagColor(), "xvalue")) {
                    xValueMatch = tag;
                    break;
                }
            }
            AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean xValueTag = (AIProInfoModal.ContentBean.ItemBean.DetailBean.StatsBean.TagBean) xValueMatch;
            if (xValueTag != null) {
                String tagName = xValueTag.getTagName();
                if (tagName != null) {
                    xValue = Double.parseDouble(tagName);
                } else {
                    xValue = 1.0d;
                }
            } else {
                xValue = 1.0d;
            }
        } catch (Exception e) {
            xValue = 1.0d;
        }
        AdConfig.xValue = xValue;
        // interLoadShowTime keeps the raw number with no seconds-to-milliseconds conversion; the
        // default is 5.
        AIApp.interLoadShowTime = findIntConfig(5, "ai_inter_load_show_time", list);
        // The summary log prints the values already converted to milliseconds, as they now sit in
        // AdConfig.
        StringBuilder sb = new StringBuilder("从网络\nai_is_click_ad_jump_start:");
        sb.append(AdConfig.isClickAdJumpStart);
        sb.append("\naiMaxRequestOpenAdTime:");
        sb.append(AdConfig.splashTimeoutMillis);
        sb.append("\naiNativeRefreshTime:");
        sb.append(AdConfig.timerPeriod);
        sb.append("\naiShowInterStep:");
        sb.append(AdConfig.interShowStep);
        sb.append("\naiShowNativeCount:");
        sb.append(AdConfig.nativeShowCount);
        sb.append("\naiMessagePushTime:");
        sb.append(AdConfig.pushMessageTime);
        sb.append("\nai_show_inter_next_cache_inter:");
        sb.append(AdConfig.showInterNextCacheInter);
        sb.append("\naipush_message_show:");
        sb.append(AdConfig.pushMessageShow);
        sb.append("\nai_chagena_banner:");
        sb.append(AdConfig.chagenaBanner);
        Log.i("TAG_ALL", sb.toString());
    }

    /**
     * Finds the first AdDetail in AdConfig.adList whose startTime, as a string, equals the
     * position id. The position counts as enabled only when that entry's iconUrl parses to 0. For
     * example, id "7" with an entry of startTime 7 and iconUrl "0" gives true. iconUrl "1", no
     * matching entry, a null list or a null iconUrl all give false. A non-numeric iconUrl throws
     * NumberFormatException to the caller. Every false result is logged with the position name.
     */
    public static boolean isAdPosEnabled(AIAdPosBean adPosBean) {
        Intrinsics.checkNotNullParameter(adPosBean, "adPosBean");
        String posId = adPosBean.getId();
        String posName = adPosBean.getName();
        List list = AdConfig.adList;
        boolean enabled = false;
        if (list != null) {
            Iterator it = list.iterator();
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!TextUtils.equals(String.valueOf(((AIADListModal.AdListData.AdItem.AdResult.AdDetail) match).getStartTime()), posId));
            AIADListModal.AdListData.AdItem.AdResult.AdDetail detail = (AIADListModal.AdListData.AdItem.AdResult.AdDetail) match;
            if (detail != null) {
                String iconUrl = detail.getIconUrl();
                if (iconUrl != null && Integer.parseInt(iconUrl) == 0) {
                    enabled = true;
                }
            }
        }
        if (!enabled) {
            Log.e("TAG_ALL", "广告开关没有打开：" + posName);
        }
        return enabled;
    }

    /**
     * Logs msg followed by the string forms of the splash, interstitial and native slots, in that
     * order.
     */
    public static void logAdCacheStatus(String msg) {
        String content = AdConfig.splashSlot + "\n" + AdConfig.interstitialSlot + "\n" + AdConfig.nativeSlot;
        Log.w("TAG_ALL", msg + ",容器中内容：\n" + content);
    }

    /**
     * Binds a cached native ad to the template and then, in the same call, tries to start loading
     * the next one. The binding part runs only when isAdPosEnabled passes. The loading part runs
     * either way but stops early in five cases. These are a native user, today's clicks at
     * maxClickCount, a slot that already has an ad or is loading, and today's shows at
     * nativeShowCount.
     */
    public static void showNativeAd(AIAdPosBean adPos, TemplateView view) {
        String label = "";
        Intrinsics.checkNotNullParameter(adPos, "adPos");
        Intrinsics.checkNotNullParameter(view, "view");
        String name = adPos.getName();
        StringBuilder build = new StringBuilder("开始展示原生广告 ").append(name).append(" 次数：");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The count in this log line comes from a year/MM/$dd key with zero-padded month and day.
        // That key is separate from the yyyy-MM-dd key that the show counter below reads and
        // writes.
        String stringPref = AIUtils.getStringPref(year + "/" + (month < 10 ? "0" + month : String.valueOf(month)) + "/$" + (day < 10 ? "0" + day : String.valueOf(day)));
        AIUtils.logInfo(build.append(TextUtils.isEmpty(stringPref) ? 0 : Integer.parseInt(stringPref)).toString());
        if (!isAdPosEnabled(adPos)) {
            Log.e("TAG_ALL", "原生广告开关没有打开 " + name);
        } else {
            // A null result from take() skips all binding but still reaches the error report
            // below.
            NativeAdHolder holder = (NativeAdHolder) AdConfig.nativeSlot.take();
            ThemeDrawables styles = new ThemeDrawables();
            // A transparent background, applied before any content is bound.
            styles.background = new ColorDrawable(Color.TRANSPARENT);
            // The transparent background style is applied even when no ad is available to bind.
            view.setStyles(styles);
            if (holder != null) {
                view.setVisibility(View.VISIBLE);
                qb nativeAd = (qb) holder;
                X8 x8 = nativeAd.a;
                String store;
                try {
                    // Each getter call on x8 is wrapped so that a RemoteException goes to db.q and
                    // that value falls back to null. The template then binds whatever values were
                    // read.
                    store = x8.J();
                } catch (RemoteException e) {
                    db.q("", e);
                    store = null;
                }
                String advertiser;
                try {
                    advertiser = x8.m();
                } catch (RemoteException e) {
                    db.q("", e);
                    advertiser = null;
                }
                String headline;
                try {
                    headline = x8.q();
                } catch (RemoteException e) {
                    db.q("", e);
                    headline = null;
                }
                String body;
                try {
                    body = x8.n();
                } catch (RemoteException e) {
                    db.q("", e);
                    body = null;
                }
                String callToAction;
                try {
                    callToAction = x8.o();
                } catch (RemoteException e) {
                    db.q("", e);
                    callToAction = null;
                }
                Double rating;
                try {
                    double starRating = x8.b();
                    // -1 means the ad carries no star rating
                    if (starRating != -1.0d) {
                        rating = starRating;
                    } else {
                        rating = null;
                    }
                } catch (RemoteException e) {
                    db.q("", e);
                    rating = null;
                }
                view.nativeAdView.setCallToActionView(view.callToActionView);
                view.nativeAdView.setHeadlineView(view.primaryView);
                view.nativeAdView.setMediaView(view.mediaView);
                view.secondaryView.setVisibility(View.VISIBLE);
                String store2;
                try {
                    store2 = x8.J();
                } catch (RemoteException e) {
                    db.q("", e);
                    store2 = null;
                }
                String advertiser2;
                try {
                    advertiser2 = x8.m();
                } catch (RemoteException e) {
                    db.q("", e);
                    advertiser2 = null;
                }
                // When this second read gives a non-empty store value and an empty advertiser
                // value, the secondary view is registered as the store view and the first store
                // value becomes the label. Otherwise a non-empty advertiser becomes the label. If
                // neither applies, label stays the empty string set at the top.
                if (!TextUtils.isEmpty(store2) && TextUtils.isEmpty(advertiser2)) {
                    view.nativeAdView.setStoreView(view.secondaryView);
                    label = store;
                } else if (!TextUtils.isEmpty(advertiser)) {
                    view.nativeAdView.setAdvertiserView(view.secondaryView);
                    label = advertiser;
                }
                view.primaryView.setText(headline);
                view.callToActionView.setText(callToAction);
                // A positive rating hides the secondary text and shows the rating bar instead. A
                // rating of 0, the -1 case or a failed read shows the label text.
                if (rating != null && rating > 0.0d) {
                    view.secondaryView.setVisibility(View.GONE);
                    view.ratingBar.setVisibility(View.VISIBLE);
                    view.ratingBar.setRating(rating.floatValue());
                    view.nativeAdView.setStarRatingView(view.ratingBar);
                } else {
                    view.secondaryView.setText(label);
                    view.secondaryView.setVisibility(View.VISIBLE);
                    view.ratingBar.setVisibility(View.GONE);
                }
                // A null nativeAd.c hides the icon view instead of leaving the previous drawable
                // in place.
                NativeImage icon = nativeAd.c;
                if (icon != null) {
                    view.iconView.setVisibility(View.VISIBLE);
                    view.iconView.setImageDrawable(icon.drawable);
                } else {
                    view.iconView.setVisibility(View.GONE);
                }
                TextView bodyView = view.tertiaryView;
                // The null check lets a template without a tertiaryView skip the body text.
                if (bodyView != null) {
                    bodyView.setText(body);
                    view.nativeAdView.setBodyView(view.tertiaryView);
                }
                // The ad is attached only after every asset view has been assigned above.
                view.nativeAdView.setNativeAd(holder);
            }
            // Counts a show only when an ad was actually taken. A stored "4" becomes "5", and the
            // loading check below compares this value with nativeShowCount.
            if (holder != null) {
                ApiClient.reportShow("native", name);
                long ts = System.currentTimeMillis();
                String ymd = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(ts));
                Intrinsics.checkNotNullExpressionValue(ymd, "format(...)");
                String pref = AIUtils.getStringPref(ymd);
                int cnt = TextUtils.isEmpty(pref) ? 0 : Integer.parseInt(pref);
                long ts2 = System.currentTimeMillis();
                String ymd2 = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(ts2));
                Intrinsics.checkNotNullExpressionValue(ymd2, "format(...)");
                AIUtils.putStringPref(ymd2, String.valueOf(cnt + 1));
            } else {
                Log.e("TAG_ALL", "开始展示原生广告 原生广告为空");
                ApiClient.reportError("native", name + " ad is null");
            }
            if (holder != null) {
                // Paid-event callbacks come through a CallbackStub wrapping ActionWrapper(20). A
                // RemoteException while attaching it is logged, and the ad stays bound.
                ActionWrapper paidListener = new ActionWrapper(20);
                try {
                    ((qb) holder).a.O2(new CallbackStub(paidListener));
                } catch (RemoteException e) {
                    db.q("Failed to setOnPaidEventListener", e);
                }
            }
        }
        logAdCacheStatus("展示了原生广告" + adPos);
        ConstantUnitAction constantUnitAction = new ConstantUnitAction(1);
        Log.w("TAG_ALL", "开始缓存原生广告");
        SharedPreferences preferences = AIUtils.getPrefs();
        // The flag defaults to false when it was never written, so loading proceeds until
        // updateAdIdsFromConfig marks the user as native.
        if (preferences.getBoolean("ai_is_native_user", false)) {
            Log.w("TAG_ALL", "自然量不展示");
            return;
        }
        int clicks = getTodayClickCount();
        AIUtils.logInfo("缓存原生广告，广告点击个数：" + clicks + ",配置个数：" + AdConfig.maxClickCount);
        // For example, with maxClickCount 3, two clicks today let loading continue, and a third
        // click stops it.
        if (clicks >= AdConfig.maxClickCount) {
            AIUtils.logError("原生广告->点击个数达到上限,无需缓存");
            return;
        }
        AdSlot nativeSlot = AdConfig.nativeSlot;
        if (nativeSlot.isAvailable()) {
            AIUtils.logError("原生广告->存在,无需缓存");
            return;
        }
        if (nativeSlot.isLoading) {
            AIUtils.logError("原生广告->正在加载中,无需缓存");
            return;
        }
        long ts3 = System.currentTimeMillis();
        String ymd3 = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(ts3));
        Intrinsics.checkNotNullExpressionValue(ymd3, "format(...)");
        String pref2 = AIUtils.getStringPref(ymd3);
        int cnt2 = TextUtils.isEmpty(pref2) ? 0 : Integer.parseInt(pref2);
        // Uses the same yyyy-MM-dd counter that successful shows increment. With nativeShowCount 5
        // and five shows today, no further native ad is requested.
        if (cnt2 >= AdConfig.nativeShowCount) {
            AIUtils.logError("原生广告->请求次数超出上限,无需缓存");
            ApiClient.reportError("native", "native request count out");
            return;
        }
        // isLoading is set before the request starts, so a call made while loading is under way
        // stops at the check above.
        nativeSlot.isLoading = true;
        logAdCacheStatus("开始缓存原生广澳");
        // debuggable builds load the test ad unit
        String adUnitId = (getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "ca-app-pub-3940256099942544/3986624511" : nativeSlot.adUnitId;
        NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(getAppContext(), adUnitId);
        RemoteAdLoaderBuilder remoteBuilder = builder.remoteBuilder;
        ActionWrapper loadedListener = new ActionWrapper(constantUnitAction);
        // A failed listener registration is only logged; the builder is still built and the load
        // still starts.
        try {
            remoteBuilder.addNativeAdListener(new a9(loadedListener, 1));
        } catch (RemoteException e) {
            db.t("Failed to add google native ad listener", e);
        }
        builder.withAdListener(new NativeAdListener());
        try {
            remoteBuilder.setNativeAdOptions(new n8(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            db.t("Failed to specify native ad options", e);
        }
        NativeAdLoader loader = builder.build();
        AdRequestConfig config = new AdRequestConfig();
        config.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        config.timeoutMs = 15000;
        AdRequest request = new AdRequest(config);
        Context loaderContext = loader.context;
        r7.a(loaderContext);
        // When O7.c.s() and the setting read for r7.K9 are both true, the load is posted to yd.b
        // as a LoadAdTask and the method returns. Otherwise loadAd runs on the calling thread, and
        // any RemoteException is logged.
        if ((Boolean) O7.c.s()) {
            n7 n7Var = r7.K9;
            if ((Boolean) AdsSettings.instance.flags.a(n7Var)) {
                yd.b.execute(new LoadAdTask(loader, 1, request));
                return;
            }
        }
        try {
            loader.remote.loadAd(AdRequestFactory.create(loaderContext, request));
        } catch (RemoteException e) {
            db.q("Failed to load ad.", e);
        }
    }

    /**
     * Calls finish with true and returns at once when the position is disabled or the interstitial
     * slot yields nothing. On the show path, finish goes to an InterstitialCallback and this
     * method does not call it directly. interCount rises only for an ad that was taken, before
     * show is called.
     */
    public static void showInterstitialAd(Function1<? super Boolean, Unit> finish, Activity activity, AIAdPosBean adPosBean) {
        Intrinsics.checkNotNullParameter(adPosBean, "adPosBean");
        Intrinsics.checkNotNullParameter(activity, "activity");
        String posName = adPosBean.getName();
        if (!isAdPosEnabled(adPosBean)) {
            Log.e("TAG_ALL", "插页开关没有打开，不展示插页");
            finish.invoke(Boolean.TRUE);
            return;
        }
        InterstitialAdWrapper adModel = (InterstitialAdWrapper) AdConfig.interstitialSlot.take();
        if (adModel == null) {
            Log.e("TAG_ALL", "取出来的插页广告为null，不展示插页");
            finish.invoke(Boolean.TRUE);
            return;
        }
        AdConfig.interCount++;
        InterstitialCallback callback = new InterstitialCallback(finish, posName);
        // When c is null, neither listener is attached, but the ad is still shown and reported.
        RemoteInterstitial remoteInterstitial = ((L9) adModel).c;
        if (remoteInterstitial != null) {
            try {
                // The full-screen listener is attached before show, so it is in place when display
                // begins. A RemoteException here is logged and does not stop the show.
                remoteInterstitial.setAdListener(new FullScreenCallbackStub(callback));
            } catch (RemoteException e) {
                db.u("#007 Could not call remote method.", e);
            }
        }
        adModel.show(activity);
        ApiClient.reportShow("inter", posName);
        ActionWrapper paidListener = new ActionWrapper(21);
        if (remoteInterstitial != null) {
            try {
                // Unlike the full-screen listener, the paid-event listener is attached only after
                // show and the ApiClient report.
                remoteInterstitial.setPaidEventListener(new CallbackStub(paidListener));
            } catch (RemoteException e2) {
                db.u("#007 Could not call remote method.", e2);
            }
        }
    }

    /**
     * Takes the cached app-open ad from splashSlot and logs the slot contents after taking it. If
     * no ad is cached, it calls finish with true at once.
     */
    public static void showSplashAd(Activity activity, Function1<? super Boolean, Unit> finish) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        R5 appOpenAd = (R5) AdConfig.splashSlot.take();
        logAdCacheStatus("展示开屏广告");
        if (appOpenAd == null) {
            Log.e("TAG_ALL", "取出来的开屏广告为空，不展示开屏");
            finish.invoke(Boolean.TRUE);
            return;
        }
        InterstitialCallback callback = new InterstitialCallback(finish, "open");
        // The callback, carrying position name open, is stored on appOpenAd.b before b(activity)
        // runs, so it is set when display starts.
        appOpenAd.b.m = callback;
        appOpenAd.b(activity);
        ApiClient.reportShow("open", "open");
        // Paid-event callbacks use ActionWrapper(19). A RemoteException while attaching the
        // listener is logged after the ad is already shown and reported.
        ActionWrapper paidListener = new ActionWrapper(19);
        try {
            appOpenAd.a.Q1(new CallbackStub(paidListener));
        } catch (RemoteException e) {
            db.u("#007 Could not call remote method.", e);
        }
    }
}
