package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public final class ConsentManager {

    public static c8.c_2 consentInformation;

    /**
     * Starts the consent flow; once it ends, SdkInitListener initializes the ads if consent allows.
     */
    public static void start(Activity activity) {
        consentInformation = c8.c_2.a(activity);
        c8.b_2.a(activity, new SdkInitListener(activity));
    }

    public static void initializeAds(Activity activity) {
        MobileAds.initialize(activity);
    }
}
