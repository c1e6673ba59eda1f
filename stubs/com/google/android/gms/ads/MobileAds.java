package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK initializer: it only records that it ran. */
public class MobileAds {

    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
