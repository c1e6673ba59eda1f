package c8;

import android.app.Activity;

/** Stand-in for the consent form: no form is needed, so it is dismissed at once without an error. */
public class b_2 {

    /** Stand-in for the consent form's dismissal listener. */
    public interface a_2 {
        void a(e_2 formError);
    }

    public static void a(Activity activity, a_2 listener) {
        listener.a(null);
    }
}
