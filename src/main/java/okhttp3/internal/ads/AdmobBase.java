/*
 * Holds the AdMob part of the mediation, and InitAd must run first because it creates both ad
 * objects that every other method reads. The readiness checks and shows rely on the loaded state
 * reported by the SDK. The two listeners keep both ads topped up: they reload when an ad closes
 * and reschedule a load on the main looper after a failure. Every SDK call is wrapped in a try
 * block, so exceptions are either printed or silently dropped instead of reaching the caller.
 */
package okhttp3.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Wraps one interstitial and one rewarded video. Each reloads after its previous ad closes, and a
 * failed load is retried after RETRY_DELAY_MS.
 */
public class AdmobBase extends BasicClass{
    /**
     * 60 * 1000 ms gives a 60-second wait between a failed load and its retry.
     */
    private static final long RETRY_DELAY_MS = 60 * 1000;

    /**
     * Both ad fields stay null until InitAd runs, so the readiness checks report false before
     * that.
     */
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;

    public AdmobBase(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onStartActivity() {

    }

    @Override
    public void onStopActivity() {

    }

    /**
     * Only the rewarded instance is paused, resumed and destroyed with the activity. The
     * interstitial gets no lifecycle calls here.
     */
    @Override
    public void onPauseActivity() {
        try {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.pause(mActivity);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onResumeActivity() {
        try {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.resume(mActivity);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroyActivity() {
        try {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.destroy(mActivity);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressedActivity() {

    }

    /**
     * The SDK is initialized with the app id before any ad object is created. initAd drops
     * exceptions without printing them, so a failed setup only shows up as ads that are never
     * ready.
     */
    public void InitAd(){
        MobileAds.initialize(mActivity , SetAds.ID_ADMOB);
        initAd();
    }

    private void initAd(){
        try {
            // Both setups share one try block, so if the interstitial setup throws, the rewarded
            // video is never created.
            _InitInterstitial();
            _InitRewardedVideo();
        } catch (Exception ex){
        }
    }

    private void _InitInterstitial() {
        interstitialAd = new InterstitialAd(mActivity);
        interstitialAd.setAdUnitId(SetAds.ID_POPUP_ADMOB);
        interstitialAd.setAdListener(adListener);
        loadInterAds();
    }

    /**
     * This field initializer runs during construction, so the listener already exists when
     * _InitInterstitial attaches it.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            // Posting to a main-looper Handler runs the retry on the UI thread. Each failure
            // schedules exactly one retry, so a network that keeps failing is retried once a
            // minute without end.
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadInterAds(), RETRY_DELAY_MS);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // A shown interstitial cannot be shown again, so a new one is requested as soon as it
            // closes.
            loadInterAds();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    };


    private void loadInterAds(){
        try {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    private void _InitRewardedVideo(){
        try {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
            rewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
            loadRewarAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {

        }

        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            loadRewarAd();
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            // The rewarded video uses the same one-minute retry cycle as the interstitial.
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadRewarAd(), RETRY_DELAY_MS);
        }

        @Override
        public void onRewardedVideoCompleted() {

        }
    };
    /**
     * If this is called before InitAd, rewardedVideoAd is null and the resulting exception is
     * caught and printed.
     */
    public void loadRewarAd(){
        try {
            rewardedVideoAd.loadAd(SetAds.ID_VIDEO_ADMOB , new AdRequest.Builder().build());
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * An exception thrown by the SDK counts as not ready.
     */
    public boolean isInterstitialReady(){
        boolean isReady = false;
        try {
            if(interstitialAd != null && interstitialAd.isLoaded()){
                isReady = true;
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return isReady;
    }

    public boolean isRewardedVideoReady(){
        boolean isReady = false;
        try {
            if(rewardedVideoAd != null && rewardedVideoAd.isLoaded()){
                isReady = true;
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return isReady;
    }

    /**
     * Readiness is checked again here, so show runs only on a loaded ad even when a caller skips
     * its own check.
     */
    public void showInterstitial(){
        try {
            if (isInterstitialReady()) interstitialAd.show();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void showRewardedVideo(){
        try {
            if (isRewardedVideoReady()) rewardedVideoAd.show();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
