package a5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play Games' Games: the options of an account. */
public class d_2 {

    public static GoogleSignInAccount b(GoogleSignInAccount account) {
        return account;
    }
}
