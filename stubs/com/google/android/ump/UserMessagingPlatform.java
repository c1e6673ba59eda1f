package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the consent SDK: no consent form is needed, so it is dismissed at once without an error. */
public class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
