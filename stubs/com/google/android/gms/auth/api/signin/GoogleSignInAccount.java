package com.google.android.gms.auth.api.signin;

/** Stand-in for Google Sign-In's GoogleSignInAccount. */
public class GoogleSignInAccount {

    public final String name;

    public GoogleSignInAccount(String name) {
        this.name = name;
    }
}
