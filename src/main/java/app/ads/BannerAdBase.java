/*
 * Abstract banner ad: each subclass keeps the activity and ad unit id fixed at construction, puts
 * its banner into a container at a given width, reports whether it loaded and releases it.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public abstract class BannerAdBase {

    public final Activity activity;
    public final String adUnitId;

    public BannerAdBase(Activity activity_, String adUnitId_) {
        activity = activity_;
        adUnitId = adUnitId_;
    }

    public abstract void showBanner(float currentAdWidth_, LinearLayout adContainer_);

    public abstract boolean isLoaded();

    public abstract void destroy();
}
