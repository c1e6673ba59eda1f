package e4;

/** Stand-in for Google Mobile Ads' AdLoadCallback: loads answer at once, failing only for an empty ad unit id. */
public abstract class d_2 {

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(l_2 loadAdError);

    public static void load(String adUnitId, Object ad, d_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty())
            callback.onAdFailedToLoad(new l_2("The ad unit id is empty."));
        else
            callback.onAdLoaded(ad);
    }
}
