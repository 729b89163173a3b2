/*
 * Eighteen fixed ad positions, each an AIAdPosBean built from a position name and a four-digit id
 * string. The names group by screen (main, chat, person, pic, create and tips), and the ids run in
 * order from 1001 to 1018. Each position is one shared static instance that callers use as it
 * stands.
 */
package app.ads;

import com.melrarex.nice.app.aimodal.AIAdPosBean;

/**
 * The ad positions; an id matches the startTime of the ad-list entry that switches it on.
 */
public final class AdPositions {
    public static final AIAdPosBean mainStartAdPos = new AIAdPosBean("main_start", "1001");
    public static final AIAdPosBean mainNativeAdPos = new AIAdPosBean("main_native", "1002");
    public static final AIAdPosBean mainScreen = new AIAdPosBean("main_screen", "1003");
    /**
     * AdEventCallback reports a banner click with this position's name.
     */
    public static final AIAdPosBean bannerPosition = new AIAdPosBean("banner", "1004");
    public static final AIAdPosBean enterAdPos = new AIAdPosBean("chat_enter", "1005");
    public static final AIAdPosBean backAdPos = new AIAdPosBean("chat_back", "1006");
    /**
     * The field name and the position name differ. The name "person_enter" and the id are what
     * this object carries.
     */
    public static final AIAdPosBean interstitialPos = new AIAdPosBean("person_enter", "1007");
    public static final AIAdPosBean nativePos = new AIAdPosBean("person_native", "1008");
    public static final AIAdPosBean personDetail = new AIAdPosBean("person_close", "1009");
    public static final AIAdPosBean backPos = new AIAdPosBean("person_back", "1010");
    public static final AIAdPosBean picPreviewAdPos = new AIAdPosBean("pic_enter", "1011");
    public static final AIAdPosBean picPreview = new AIAdPosBean("pic_close", "1012");
    public static final AIAdPosBean createNativeAdPos = new AIAdPosBean("create_native", "1013");
    public static final AIAdPosBean createBackAdPos = new AIAdPosBean("create_back", "1014");
    public static final AIAdPosBean backInterstitial = new AIAdPosBean("create_close", "1015");
    public static final AIAdPosBean tipsStartAdPos = new AIAdPosBean("tips_enter", "1016");
    public static final AIAdPosBean tipsNativeAdPos = new AIAdPosBean("tips_native", "1017");
    public static final AIAdPosBean tipsBackAdPos = new AIAdPosBean("tips_back", "1018");
}
