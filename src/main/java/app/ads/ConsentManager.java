/*
 * Starts ad consent for an activity. start keeps the platform's consent information in a static
 * field, then asks the platform to load and show a consent form if one is required, handing the
 * outcome to an SdkInitListener. initializeAds starts the mobile ads SDK.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    public static ConsentInformation consentInformation;

    public static void start(Activity activity) {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new SdkInitListener(activity));
    }

    public static void initializeAds(Activity activity) {
        MobileAds.initialize(activity);
    }
}
