package c8;

import android.content.Context;

/** Stand-in for the consent information: whether ads may be requested, which a test may set. */
public class c_2 {

    public static boolean adsAllowed = true;

    public static c_2 a(Context context) {
        return new c_2();
    }

    public boolean canRequestAds() {
        return adsAllowed;
    }
}
