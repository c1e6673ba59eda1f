package j4;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Google Sign-In's GoogleSignIn: the signed-in account and the sign-in intent. */
public class a_2 {

    public static GoogleSignInAccount account;

    public static GoogleSignInAccount b(Context context) {
        return account;
    }

    /** The sign-in screen's answer carries the account name in the extra "account". */
    public static Intent signInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
