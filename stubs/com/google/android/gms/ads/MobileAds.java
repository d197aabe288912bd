// Stand-in for the AdMob SDK (no registry here serves it): no ad server, see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static final String TAG = "AdMob";

    public static void initialize(Context context, String appId) {
        Log.i(TAG, "initialize " + appId);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
