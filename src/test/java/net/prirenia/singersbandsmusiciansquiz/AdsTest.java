/*
 * Checks the ad wrappers through their hosts under Robolectric. Each test wires an ad to one of
 * two anonymous hosts, which count their callbacks in told. It then loads and shows the ad and
 * asserts what the host heard and whether the ad is loaded again. The last test checks that
 * starting the pack list initializes ads only when consent allows it.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.BannerAd;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdCallback;
import app.ads.RewardedAd;
import app.ads.RewardedAdCallback;
import app.ads.YandexInterstitialAd;
import app.ads.YandexRewardedAd;

/** The ad wrappers as a caller that hands in its host uses them (the README's example). */
public class AdsTest extends TestSupport {

    /**
     * A real Robolectric activity, created and set up, is the one every ad is built with.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Times the hosts were told: shown, rewarded, dismissed.
    final int[] told = new int[3];

    /**
     * Counts each shown interstitial in told[0].
     */
    final interstitial.InterstitialAdHost interstitialHost = new interstitial.InterstitialAdHost() {
        @Override
        public void onInterstitialShown() {
            told[0]++;
        }
    };

    /**
     * Counts rewards in told[1] and dismissals in told[2].
     */
    final quiz.RewardedAdHost rewardedHost = new quiz.RewardedAdHost() {
        @Override
        public void onRewardEarned() {
            told[1]++;
        }

        @Override
        public void onRewardedAdDismissed() {
            told[2]++;
        }
    };

    @Test
    public void bannerIsAddedAndDestroyHidesIt() {
        LinearLayout container = new LinearLayout(activity);
        BannerAd banner = new BannerAd(activity, "banner-unit");
        banner.showBanner(320, container);
        View adView = container.getChildAt(0);
        // A banner asked for width 320 is placed as the container's first child, 320 wide and 50
        // high, with an ad request made.
        assertEquals(50, adView.getLayoutParams().height);
        assertEquals(320, adView.getLayoutParams().width);
        assertTrue(banner.adView.request != null);
        banner.destroy();
        // destroy leaves the view in the container but sets it to gone.
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void interstitialTellsHostAndReloadsAfterDismissalOrShowFailure() {
        InterstitialAd ad = new InterstitialAd(activity, "interstitial-unit");
        ad.listener = interstitialHost;
        interstitialHost.interstitialAd = ad;
        ad.load();
        // Showing tells the host once, and the wrapper is loaded again right after.
        ad.show();
        assertEquals(1, told[0]);
        assertTrue(ad.isLoaded());
        // With the inner ad cleared, a show failure must still leave the wrapper loaded again.
        ad.interstitialAd = null;
        new InterstitialAdCallback(ad).onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertTrue(ad.isLoaded());

        // An empty unit id makes loading fail, so isLoaded stays false.
        InterstitialAd failing = new InterstitialAd(activity, "");
        failing.load();
        assertFalse(failing.isLoaded());
    }

    @Test
    public void rewardedShownClearsAdAndShowFailureReloads() {
        RewardedAd ad = new RewardedAd(activity, "rewarded-unit");
        ad.listener = rewardedHost;
        rewardedHost.rewardedAd = ad;
        rewardedHost.awaitingAd = true;
        ad.load();
        // Showing a rewarded ad clears both awaitingAd and the inner ad; a later show failure
        // reloads it.
        ad.show();
        assertFalse(rewardedHost.awaitingAd);
        assertFalse(ad.isLoaded());
        new RewardedAdCallback(ad).onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void yandexInterstitialTellsHostAndReloadsOnDismissal() {
        YandexInterstitialAd ad = new YandexInterstitialAd(activity, "R-M-1-1");
        ad.listener = interstitialHost;
        interstitialHost.interstitialAd = ad;
        ad.load();
        // The Yandex interstitial tells the host once on show and is loaded again afterwards.
        ad.show();
        assertEquals(1, told[0]);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void yandexRewardReachesHostAndShownClearsAd() {
        YandexRewardedAd ad = new YandexRewardedAd(activity, "R-M-1-2");
        ad.listener = rewardedHost;
        rewardedHost.awaitingAd = true;
        ad.load();
        // A single show both rewards and dismisses once, clears awaitingAd and drops the inner ad;
        // this test never sets the host's rewardedAd.
        ad.show();
        assertEquals(1, told[1]);
        assertEquals(1, told[2]);
        assertFalse(rewardedHost.awaitingAd);
        assertEquals(null, ad.rewardedAd);
    }

    @Test
    public void adsInitializeAtStartOnlyWhenConsentAllows() {
        // A start with default consent initializes ads; after the flag is reset and consent
        // forbids ads, a second start leaves ads uninitialized.
        startPackList();
        assertTrue(MobileAds.initialized);
        MobileAds.initialized = false;
        com.google.android.ump.ConsentInformation.adsAllowed = false;
        startPackList();
        assertFalse(MobileAds.initialized);
    }
}
