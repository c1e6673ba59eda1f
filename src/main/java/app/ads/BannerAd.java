package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import net.prirenia.singersbandsmusiciansquiz.R;

public class BannerAd extends BannerAdBase {

    public AdView adView = null;

    public BannerAd(Activity activity_, String id_) {
        super(activity_, id_);
    }
    /**
     * Creates the banner view, adds it to the container and loads an ad.
     * @param currentAdWidth_ width of the banner
     * @param adContainer_ layout the banner is added to
     */
    @Override
    public void showBanner(float currentAdWidth_, LinearLayout adContainer_) {

        adView = new AdView(activity);
        // Width comes from the caller, truncated to int; height is a fixed integer resource, not
        // scaled to the width.
        adView.setAdSize(new AdSize((int) currentAdWidth_,
            activity.
            getResources().
            getInteger(R.integer.banner_bottom_ads_height)));

        adView.setAdUnitId(adUnitId);
        adContainer_.addView(adView);

        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isLoaded() {
        // True as soon as a banner view exists, even before its ad request completes.
        return (adView != null);
    }

    @Override
    public void destroy() {
        if (isLoaded()) {
            adView.setVisibility(View.GONE);
            adView = null;
        }
    }
}
