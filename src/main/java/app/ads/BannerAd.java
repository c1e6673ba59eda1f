package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import net.prirenia.singersbandsmusiciansquiz.R;

public class BannerAd extends BannerAdBase {

    public e4.h_2 adView = null;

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

        adView = new e4.h_2(activity);
        // Width comes from the caller, truncated to int; height is a fixed integer resource, not
        // scaled to the width.
        adView.setAdSize(new e4.f_2((int) currentAdWidth_,
            activity.
            getResources().
            getInteger(R.integer.banner_bottom_ads_height)));

        adView.setAdUnitId(adUnitId);
        adContainer_.addView(adView);

        e4.e_2.a_2 builder = new e4.e_2.a_2();
        e4.e_2 request = new e4.e_2(builder);
        adView.a(request);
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
