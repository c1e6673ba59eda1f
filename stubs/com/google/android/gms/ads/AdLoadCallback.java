package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdLoadCallback: loads answer at once, failing only for an empty ad unit id. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public static <AdT> void load(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        if (adUnitId == null || adUnitId.isEmpty())
            callback.onAdFailedToLoad(new LoadAdError("The ad unit id is empty."));
        else
            callback.onAdLoaded(ad);
    }
}
