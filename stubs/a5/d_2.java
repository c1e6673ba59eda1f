package a5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play Games' Games: the client key, the events API and the options of an account. */
public class d_2 {

    public static final com.google.android.gms.common.api.a_2.g_2<c5.h_2> a = new com.google.android.gms.common.api.a_2.g_2<>();

    public static final b5.e_2 f = new p5.h_2();

    public static GoogleSignInAccount b(GoogleSignInAccount account) {
        return account;
    }
}
