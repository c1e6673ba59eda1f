package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/** Stand-in for Google's sign-in API: keeps the account named by the extra "account" of the sign-in screen's answer. */
public class GoogleSignInApi {

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = (data == null) ? null : data.getStringExtra("account");
        if (name != null)
            GoogleSignIn.account = new GoogleSignInAccount(name);
        return new GoogleSignInResult(name != null);
    }
}
