/*
 * Creates wrappers for the StartApp, Unity Ads and AdMob SDKs as soon as it is constructed,
 * forwards the host activity's lifecycle callbacks to them, and offers two entry points that pick
 * a network at random. showPad shows an interstitial-style ad and showVad a rewarded one. If the
 * randomly chosen network has nothing loaded, each entry point falls back through all three
 * networks in a fixed order, so each call shows at most one ad. The lifecycle forwarders
 * null-check each wrapper, but the show methods assume InitAllAd has already created all three,
 * which the constructor guarantees.
 */
package okhttp3.internal.ads;

import android.app.Activity;

import java.util.Random;

public class AdShow extends BasicClass{
    StartAppBase startapp;
    UnityBase unity;
    AdmobBase admob;

    /**
     * Construction immediately starts SDK initialization and the first ad loads, so an AdShow
     * should be built only once the activity can host ads.
     */
    public AdShow(Activity mActivity){
        super(mActivity);
        InitAllAd();
    }

    @Override
    public void onStartActivity() {
        if (startapp != null) {
            startapp.onStartActivity();
        }
        if(unity != null){
            unity.onStartActivity();
        }
        if(admob != null){
            admob.onStartActivity();
        }
    }

    @Override
    public void onStopActivity() {
        if (startapp != null) {
            startapp.onStopActivity();
        }
        if(unity != null){
            unity.onStopActivity();
        }
        if(admob != null){
            admob.onStopActivity();
        }
    }

    @Override
    public void onPauseActivity() {
        if (startapp != null) {
            startapp.onPauseActivity();
        }
        if(unity != null){
            unity.onPauseActivity();
        }
        if(admob != null){
            admob.onPauseActivity();
        }
    }

    @Override
    public void onResumeActivity() {
        if (startapp != null) {
            startapp.onResumeActivity();
        }
        if(unity != null){
            unity.onResumeActivity();
        }
        if(admob != null){
            admob.onResumeActivity();
        }
    }

    @Override
    public void onDestroyActivity() {
        if (startapp != null) {
            startapp.onDestroyActivity();
        }
        if(unity != null){
            unity.onDestroyActivity();
        }
        if(admob != null){
            admob.onDestroyActivity();
        }
    }

    /**
     * Only StartApp and Unity receive back presses; the AdMob wrapper is not called here.
     */
    @Override
    public void onBackPressedActivity() {
        if (startapp != null) {
            startapp.onBackPressedActivity();
        }
        if(unity != null){
            unity.onBackPressedActivity();
        }
    }

    /**
     * Each wrapper is created and then initialized before the next is built, in the order
     * StartApp, Unity, AdMob. Nothing here catches exceptions, so a throwing constructor stops the
     * later wrappers and propagates out of the AdShow constructor.
     */
    public void InitAllAd(){
        startapp = new StartAppBase(mActivity);
        startapp._Init();
        unity = new UnityBase(mActivity);
        unity.loadAd();
        admob = new AdmobBase(mActivity);
        admob.InitAd();
    }

    public void showPad(){
        // Any exception thrown by a wrapper ends the call silently with no ad, because the catch
        // block below is empty.
        try {
            // nextInt(3) yields 0, 1 or 2. A 0 (1 in 3) picks AdMob, and 1 or 2 go to a coin flip,
            // so StartApp and Unity each end up with a 1 in 3 chance.
            int num = new Random().nextInt(3);
            boolean isShow = false;
            if (num == 0) {
                if (admob.isInterstitialReady()) {
                    admob.showInterstitial();
                    isShow = true;
                }
            } else {
                if (new Random().nextBoolean()) {
                    if (startapp.isReady()) {
                        startapp.showInterAd();
                        isShow = true;
                    }
                } else {
                    if (unity.isReady()) {
                        unity.showVideo();
                        isShow = true;
                    }
                }
            }
            // The fallback tries AdMob, StartApp, then Unity regardless of which network was
            // picked first. For example, if num was 0 and AdMob was not ready, AdMob is checked
            // again at i == 1 before StartApp gets its turn.
            if (!isShow) {    //if no ads was shown, then show ads !
                for (int i = 1; i <= 3; i++) {
                    if (i == 1 && admob.isInterstitialReady()) {
                        admob.showInterstitial();
                        isShow = true;
                    }
                    if (i == 2 && startapp.isReady()) {
                        startapp.showInterAd();
                        isShow = true;
                    }
                    if (i == 3 && unity.isReady()) {
                        unity.showVideo();
                        isShow = true;
                    }
                    // Returning after the first shown ad keeps a single call from stacking two ads
                    // when several networks are ready.
                    if (isShow) return;
                }
            }
        } catch (Exception ex){

        }
    }

    public void showVad(){
        try {
            // nextInt(4) yields 0 to 3. Values 1 and 3 pick AdMob and StartApp, while both 2 and 0
            // (through default) pick Unity, so Unity is chosen half the time and the others 1 in 4
            // each.
            int num = new Random().nextInt(4);
            boolean isShow = false;
            switch (num) {
                case 1:
                    //Admob
                    if (admob.isRewardedVideoReady()) {
                        admob.showRewardedVideo();
                        isShow = true;
                    }
                    break;
                case 2:
                    //Unity
                    if (unity.isReady()) {
                        unity.showRewardVideo();
                        isShow = true;
                    }
                    break;
                case 3:
                    //Startapp
                    if (startapp.isReadyVD()) {
                        startapp.showVideoAd();
                        isShow = true;
                    }
                    break;
                default:
                    //Unity
                    if (unity.isReady()) {
                        unity.showRewardVideo();
                        isShow = true;
                    }
                    break;
            }
            // This fallback order is AdMob, Unity, StartApp, which differs from the order in
            // showPad.
            if (!isShow) {    //if no ad was shown, then show ads !
                // i runs from 1 to 3 to match the case labels; 0 is never reached, so no default
                // branch is needed.
                for (int i = 1; i < 4; i++) {
                    switch (i) {
                        case 1:
                            //Admob
                            if (admob.isRewardedVideoReady()) {
                                admob.showRewardedVideo();
                                isShow = true;
                            }
                            break;
                        case 2:
                            //Unity
                            if (unity.isReady()) {
                                unity.showRewardVideo();
                                isShow = true;
                            }
                            break;
                        case 3:
                            //Startapp
                            if (startapp.isReadyVD()) {
                                startapp.showVideoAd();
                                isShow = true;
                            }
                            break;
                    }
                    if (isShow) return;
                }
            }
        } catch (Exception ex){

        }
    }
}
