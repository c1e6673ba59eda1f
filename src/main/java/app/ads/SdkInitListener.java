/*
 * Runs when the consent form closes. It logs any form error with its code and still goes on to
 * start ads when consent information allows ad requests, so an error alone does not block
 * initialization.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class SdkInitListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Activity activity;

    public SdkInitListener(Activity activity_) {
        activity = activity_;
    }

    @Override
    public final void onConsentFormDismissed(FormError initError) {
        if (initError != null)
            Log.w("SBSQuiz", String.format("%s: %s", initError.getErrorCode(), initError.getMessage()));
        if (ConsentManager.consentInformation.canRequestAds()) {
            ConsentManager.initializeAds(activity);
        }
    }
}
