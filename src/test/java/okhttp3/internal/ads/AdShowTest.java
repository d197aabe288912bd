package okhttp3.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The jobs, through AdShow as ExampleActivity joins it; the SDK stand-ins show what ran in the log. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    private static final String PAD_ADMOB = "interstitial shown: " + SetAds.ID_POPUP_ADMOB;
    private static final String PAD_STARTAPP = "AUTOMATIC ad shown";
    private static final String PAD_UNITY = "shown: video";
    private static final String VAD_ADMOB = "rewarded video shown: " + SetAds.ID_VIDEO_ADMOB;
    private static final String VAD_UNITY = "shown: rewardedVideo";
    private static final String VAD_STARTAPP = "REWARDED_VIDEO ad shown";
    /**
     * These equal the TAG values of MobileAds, StartAppSDK and UnityAds; log lines under any other
     * tag are ignored.
     */
    private static final List<String> SDK_TAGS = Arrays.asList("AdMob", "StartApp", "UnityAds");

    private ActivityController<ExampleActivity> controller;
    private ExampleActivity activity;

    @Before
    public void startApp() {
        // setup() runs create, start and resume, so AdShow is built and has had its first
        // lifecycle calls before any test body runs.
        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        activity = controller.get();
    }

    /**
     * ShadowLog keeps every entry since it was last cleared, in the order the entries were
     * written.
     */
    private static List<String> logged() {
        return ShadowLog.getLogs().stream().filter(item -> SDK_TAGS.contains(item.tag))
                .map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> shown() {
        return logged().stream().filter(msg -> msg.contains("shown")).collect(Collectors.toList());
    }

    @Test
    public void creatingAdShowSetsUpAllThreeNetworks() {
        // containsAll ignores order, so the three networks may set up in any sequence.
        assertTrue(logged().containsAll(Arrays.asList(
                "init " + SetAds.ID_STARTAPP_AD + " returnAds=false", "splash disabled",
                "initialize " + SetAds.ID_UNITY_AD + " testMode=false",
                "initialize " + SetAds.ID_ADMOB)));
        AdShow ads = activity.adShow;
        assertTrue(ads.startapp.isReady());
        assertTrue(ads.startapp.isReadyVD());
        assertTrue(ads.unity.isReady());
        assertTrue(ads.admob.isInterstitialReady());
        assertTrue(ads.admob.isRewardedVideoReady());
    }

    @Test
    public void lifecycleReachesTheNetworks() {
        // Clearing drops the set-up lines, so the expected list below holds only what pause,
        // resume and back produce, in that order.
        ShadowLog.clear();
        controller.pause().resume();
        activity.onBackPressed();
        assertEquals(Arrays.asList("AUTOMATIC onPause", "rewarded video pause",
                "AUTOMATIC onResume", "rewarded video resume", "AUTOMATIC onBackPressed"), logged());
    }

    @Test
    public void showPadShowsOneInterstitial() {
        // Any one of the three interstitials passes; which network goes first is not pinned down.
        activity.interstitialButton.performClick();
        assertEquals(1, shown().size());
        assertTrue(Arrays.asList(PAD_ADMOB, PAD_STARTAPP, PAD_UNITY).containsAll(shown()));
    }

    @Test
    public void showVadShowsOneRewardedVideo() {
        activity.videoButton.performClick();
        assertEquals(1, shown().size());
        assertTrue(Arrays.asList(VAD_ADMOB, VAD_UNITY, VAD_STARTAPP).containsAll(shown()));
    }

    @Test
    public void eachAdReloadsAfterItCloses() {
        AdShow ads = activity.adShow;
        ads.admob.showInterstitial();
        ads.admob.showRewardedVideo();
        ads.startapp.showInterAd();
        ads.startapp.showVideoAd();
        assertEquals(4, shown().size());
        assertTrue(ads.admob.isInterstitialReady());
        assertTrue(ads.admob.isRewardedVideoReady());
        assertTrue(ads.startapp.isReady());
        assertTrue(ads.startapp.isReadyVD());
    }

    @Test
    public void fallbackGoesToTheOneReadyNetworkOrShowsNothing() {
        // Each call builds its own activity. The last call matches no network, so every wrapper is
        // swapped and nothing may show.
        assertOnlyReadyShows(ads -> ads.admob, PAD_ADMOB, VAD_ADMOB);
        assertOnlyReadyShows(ads -> ads.startapp, PAD_STARTAPP, VAD_STARTAPP);
        assertOnlyReadyShows(ads -> ads.unity, PAD_UNITY, VAD_UNITY);
        assertOnlyReadyShows(ads -> null);
    }

    /**
     * Leaves only the chosen network ready, on a new activity, then presses both buttons. AdMob and
     * StartApp reload after a show and Unity Ads stays ready once initialized, so the others are
     * swapped for wrappers with nothing ready.
     */
    private void assertOnlyReadyShows(Function<AdShow, BasicClass> chosen, String... expected) {
        startApp();
        AdShow ads = activity.adShow;
        BasicClass network = chosen.apply(ads);
        // Compared by reference; with a null choice all three branches run.
        if (network != ads.admob) {
            ads.admob = new AdmobBase(activity);
        }
        if (network != ads.startapp) {
            ads.startapp = new StartAppBase(activity);
        }
        if (network != ads.unity) {
            ads.unity = new UnityBase(activity) {
                @Override
                public boolean isReady() {
                    return false;
                }
            };
        }
        // Cleared after the swap, so only the two presses below are counted.
        ShadowLog.clear();
        activity.interstitialButton.performClick();
        activity.videoButton.performClick();
        // The interstitial press comes first, so the expected strings are given as interstitial,
        // then video; with one ready network, each press shows exactly once.
        assertEquals(Arrays.asList(expected), shown());
    }
}
