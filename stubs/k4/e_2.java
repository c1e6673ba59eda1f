package k4;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Google's sign-in API: reads the sign-in screen's answer and keeps its account as signed in. */
public class e_2 {

    public a_2 a(Intent data) {
        String name = (data == null) ? null : data.getStringExtra("account");
        if (name != null)
            j4.a_2.account = new GoogleSignInAccount(name);
        return new a_2(name != null);
    }

    /** Stand-in for GoogleSignInResult: a() tells success. */
    public static class a_2 {
        private final boolean success;

        a_2(boolean success) {
            this.success = success;
        }

        public boolean a() {
            return success;
        }
    }
}
