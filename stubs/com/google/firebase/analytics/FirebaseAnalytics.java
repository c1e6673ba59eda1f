package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics. */
public class FirebaseAnalytics {

    /**
     * Gives a new instance on each call, unlike Firebase's single shared one.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
