package com.google.android.ump;

/** Stand-in for the consent information: whether ads may be requested, which a test may set. */
public class ConsentInformation {

    public static boolean adsAllowed = true;

    public boolean canRequestAds() {
        return adsAllowed;
    }
}
