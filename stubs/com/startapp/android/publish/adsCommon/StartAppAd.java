// Stand-in for the StartApp SDK (no registry here serves it): a load fills at once, a show logs and
// uses the ad up.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private AdMode mode;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        Log.i(StartAppSDK.TAG, "splash disabled");
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        ready = true;
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(AdDisplayListener listener) {
        if (!ready) {
            if (listener != null) listener.adNotDisplayed(this);
            return;
        }
        ready = false;
        Log.i(StartAppSDK.TAG, mode + " ad shown");
        // adDisplayed and adHidden fire back to back here, whereas StartApp calls adHidden only
        // when the user closes the ad.
        if (listener != null) {
            listener.adDisplayed(this);
            listener.adHidden(this);
        }
    }

    public void onPause() {
        Log.i(StartAppSDK.TAG, mode + " onPause");
    }

    public void onResume() {
        Log.i(StartAppSDK.TAG, mode + " onResume");
    }

    public void onBackPressed() {
        Log.i(StartAppSDK.TAG, mode + " onBackPressed");
    }
}
