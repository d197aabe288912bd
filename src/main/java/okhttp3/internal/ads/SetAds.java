/*
 * Holds the app and ad unit identifiers that the three network wrappers read when they initialize
 * and load ads.
 */
package okhttp3.internal.ads;

public class SetAds {
    public static final String ID_STARTAPP_AD = "YOUR_STARTAPP_APP_ID";

    public static final String ID_UNITY_AD = "YOUR_UNITY_GAME_ID";

    public static final String ID_ADMOB = "YOUR_ADMOB_APP_ID";

    public static final String ID_VIDEO_ADMOB = "YOUR_ADMOB_REWARDED_UNIT_ID";  //Rewarded

    public static final String ID_POPUP_ADMOB = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";  //popup
}
