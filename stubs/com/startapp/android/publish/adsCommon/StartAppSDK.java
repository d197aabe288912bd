// Stand-in for the StartApp SDK (no registry here serves it): init only logs, see README.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
    static final String TAG = "StartApp";

    public static void init(Activity activity, String appId, boolean returnAdsEnabled) {
        Log.i(TAG, "init " + appId + " returnAds=" + returnAdsEnabled);
    }
}
