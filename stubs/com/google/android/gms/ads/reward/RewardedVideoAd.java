// Stand-in for the AdMob SDK (no registry here serves it): a load fills at once, a show logs and
// uses the ad up.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i(MobileAds.TAG, "rewarded video shown: " + adUnitId);
        // Opened and closed fire back to back here, and onRewarded is never called, unlike AdMob,
        // which rewards the user after the video plays.
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdClosed();
        }
    }

    public void pause(Context context) {
        Log.i(MobileAds.TAG, "rewarded video pause");
    }

    public void resume(Context context) {
        Log.i(MobileAds.TAG, "rewarded video resume");
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
        Log.i(MobileAds.TAG, "rewarded video destroy");
    }
}
