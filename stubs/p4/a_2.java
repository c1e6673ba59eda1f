package p4;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' InterstitialAd: show() is shown and dismissed at once. */
public class a_2 {

    public e4.k_2 callback;

    public static void load(Activity activity, String adUnitId, e4.e_2 request, b_2 loadCallback) {
        e4.d_2.load(adUnitId, new a_2(), loadCallback);
    }

    public void setFullScreenContentCallback(e4.k_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        callback.a();
    }
}
