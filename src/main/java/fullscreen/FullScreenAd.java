/*
 * Shared state of full-screen ad wrappers: the activity, ad unit id and kind are fixed at
 * construction, while listener starts null and is set by the owner, as RewardedCoinsManager does
 * before its first load.
 */
package fullscreen;

import android.app.Activity;

public abstract class FullScreenAd {

    public final Activity activity;
    public final String adUnitId;
    // 1 for an interstitial, 2 for a rewarded ad.
    public final int type;
    public Object listener = null;

    public FullScreenAd(Activity activity_, String adUnitId_, int type_) {
        activity = activity_;
        adUnitId = adUnitId_;
        type = type_;
    }

    public abstract void load();

    public abstract boolean isLoaded();

    public abstract void show();
}
