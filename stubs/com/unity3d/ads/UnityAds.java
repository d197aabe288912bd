// Stand-in for the Unity Ads SDK (no registry here serves it): no ad server; initialize makes it
// ready, and a show logs and leaves it ready.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    private static final String TAG = "UnityAds";
    private static boolean initialized;
    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener,
                                  boolean testMode) {
        UnityAds.listener = listener;
        initialized = true;
        Log.i(TAG, "initialize " + gameId + " testMode=" + testMode);
    }

    public static boolean isReady() {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady()) return;
        Log.i(TAG, "shown: " + placementId);
        if (listener != null) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
