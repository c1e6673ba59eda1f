package com.google.android.gms.auth.api.signin;

/** Stand-in for Google Sign-In's GoogleSignInResult. */
public class GoogleSignInResult {

    private final boolean success;

    /**
     * Takes a flag rather than a Status, and offers no getSignInAccount(), unlike the library.
     */
    GoogleSignInResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
