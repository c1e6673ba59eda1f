package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

/** Stand-in for Google Sign-In's GoogleSignIn: the signed-in account and the sign-in intent. */
public class GoogleSignIn {

    public static GoogleSignInAccount account;

    /**
     * Ignores the context and returns the static account field.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    public static Intent signInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
