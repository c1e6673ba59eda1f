package app.ads;

import android.app.Activity;
import android.util.Log;

public final class SdkInitListener implements c8.b_2.a_2 {

    public final Activity activity;

    public SdkInitListener(Activity activity_) {
        activity = activity_;
    }

    /**
     * Logs only a non-null error; either way, ads initialize only when consent currently permits
     * requesting them.
     */
    @Override
    public final void a(c8.e_2 initError) {
        if (initError != null)
            Log.w("SBSQuiz", String.format("%s: %s", initError.a, initError.b));
        if (ConsentManager.consentInformation.canRequestAds()) {
            ConsentManager.initializeAds(activity);
        }
    }
}
