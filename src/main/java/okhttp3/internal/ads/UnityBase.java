/*
 * Initializes Unity Ads with the game id and shows one of two fixed placements, one
 * interstitial-style and one rewarded. Readiness uses the no-argument UnityAds.isReady() rather
 * than a per-placement check, so the same answer serves both show methods. The listener passed at
 * initialization ignores every event. Nothing here reacts to the activity lifecycle.
 */
package okhttp3.internal.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityBase extends BasicClass{
    /**
     * These placement names are passed unchanged to UnityAds.show.
     */
    private String interstitialPlacementId = "video";
    private String rewardedPlacementId = "rewardedVideo";
    public UnityBase(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onStartActivity() {

    }

    @Override
    public void onStopActivity() {

    }

    @Override
    public void onPauseActivity() {

    }

    @Override
    public void onResumeActivity() {

    }

    @Override
    public void onDestroyActivity() {

    }

    @Override
    public void onBackPressedActivity() {

    }

    /**
     * Only initialization happens here; the SDK then loads ads on its own. The final false turns
     * test mode off.
     */
    public void loadAd(){
        try {
            UnityAds.initialize(mActivity, SetAds.ID_UNITY_AD, new UnityAdsListener(), false);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * An exception from the SDK is printed and reported as not ready.
     */
    public boolean isReady(){
        boolean isReady = false;
        try {
            isReady = UnityAds.isReady();
        } catch (Exception e){
            e.printStackTrace();
        }
        return isReady;
    }

    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }

    /**
     * Neither show method checks readiness, and any exception is dropped silently, so callers
     * check isReady first.
     */
    public void showVideo(){
        try {
            UnityAds.show(mActivity, interstitialPlacementId);
        }  catch (Exception e){

        }
    }

    public void showRewardVideo(){
        try {
            UnityAds.show(mActivity,rewardedPlacementId);
        } catch (Exception e){

        }
    }
}
