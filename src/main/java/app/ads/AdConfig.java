package app.ads;

import java.util.List;

/**
 * Ad state: the three ad caches, the tunables of the remote product config (their defaults until it
 * arrives), the ad list with the position switches, and the counters.
 */
public final class AdConfig {
    public static final AdSlot splashSlot = new AdSlot("open");
    public static final AdSlot interstitialSlot = new AdSlot("inter");
    public static final AdSlot nativeSlot = new AdSlot("native");
    public static String gaId;

    public static long splashTimeoutMillis = 15000;
    public static long timerPeriod = 20000;
    public static int interShowStep = 1;
    public static int nativeShowCount = 5;
    public static int pushMessageTime = 3000;
    public static int pushMessageShow = 3;
    public static int showInterNextCacheInter = 1;
    public static int chagenaBanner;
    public static int maxClickCount = 3;
    public static int isClickAdJumpStart = 1;
    public static int purchaseLogMinAmount = 20000;
    public static double xValue = 1.0;

    /** The ad list's entries, AIADListModal.AdListData.AdItem.AdResult.AdDetail. */
    public static List adList;
    public static int interCount;
    public static int interstitialStep;
}
