package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.BannerAd;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdCallback;
import app.ads.RewardedAd;
import app.ads.RewardedAdCallback;
import app.ads.YandexInterstitialAd;
import app.ads.YandexRewardedAd;
import interstitial.InterstitialAdHost;
import quiz.RewardedAdHost;

/** Jobs 12 to 17: the ad wrappers, as a caller that hands in its host uses them (the README's example). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final int[] events = new int[3];

    final InterstitialAdHost interstitialHost = new InterstitialAdHost() {
        @Override
        public void onInterstitialShown() {
            events[0]++;
        }
    };

    final RewardedAdHost rewardedHost = new RewardedAdHost() {
        @Override
        public void onRewardEarned() {
            events[1]++;
        }

        @Override
        public void onRewardedAdDismissed() {
            events[2]++;
        }
    };

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        TestSupport.destroyStarted();
    }

    @Test
    public void bannerIsAddedAndDestroyHidesIt() {
        LinearLayout container = new LinearLayout(activity);
        BannerAd banner = new BannerAd(activity, "banner-unit");
        banner.showBanner(320, container);
        View adView = container.getChildAt(0);
        assertEquals(banner.adView, adView);
        assertNotNull(banner.adView.request);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (320 * density), adView.getLayoutParams().width);
        assertEquals((int) (50 * density), adView.getLayoutParams().height);

        banner.destroy();
        assertEquals(View.GONE, adView.getVisibility());
        assertFalse(banner.isLoaded());
    }

    @Test
    public void interstitialTellsHostAndReloadsAfterDismissalOrShowFailure() {
        InterstitialAd ad = new InterstitialAd(activity, "interstitial-unit");
        ad.listener = interstitialHost;
        interstitialHost.interstitialAd = ad;
        ad.load();
        ad.show();
        assertEquals(1, events[0]);
        assertTrue(ad.isLoaded());

        ad.interstitialAd = null;
        new InterstitialAdCallback(ad).b(new e4.a_2("not shown"));
        assertTrue(ad.isLoaded());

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
        ad.show();
        assertEquals(1, events[1]);
        assertEquals(1, events[2]);
        assertFalse(rewardedHost.awaitingAd);
        assertFalse(ad.isLoaded());

        new RewardedAdCallback(ad).b(new e4.a_2("not shown"));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void yandexInterstitialTellsHostAndReloadsOnDismissal() {
        YandexInterstitialAd ad = new YandexInterstitialAd(activity, "R-M-1-1");
        ad.listener = interstitialHost;
        interstitialHost.interstitialAd = ad;
        ad.load();
        com.yandex.mobile.ads.interstitial.InterstitialAd shown = ad.interstitialAd;
        ad.show();
        assertEquals(1, events[0]);
        assertTrue(ad.isLoaded());
        assertTrue(shown != ad.interstitialAd);
    }

    @Test
    public void yandexRewardReachesHostAndShownClearsAd() {
        YandexRewardedAd ad = new YandexRewardedAd(activity, "R-M-1-2");
        ad.listener = rewardedHost;
        rewardedHost.awaitingAd = true;
        ad.load();
        ad.show();
        assertEquals(1, events[1]);
        assertEquals(1, events[2]);
        assertFalse(rewardedHost.awaitingAd);
        assertEquals(null, ad.rewardedAd);
    }

    @Test
    public void adsInitializeAtStartOnlyWhenConsentAllows() {
        TestSupport.startPackList();
        assertTrue(MobileAds.initialized);

        MobileAds.initialized = false;
        c8.c_2.adsAllowed = false;
        TestSupport.startPackList();
        assertFalse(MobileAds.initialized);
    }
}
