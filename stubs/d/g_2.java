package d;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity: the support action bar hands on to the platform one. */
public class g_2 extends Activity {

    public a_2 getSupportActionBar() {
        return new a_2(getActionBar());
    }

    /** Stand-in for AppCompat's ActionBar: f() hides the bar. */
    public static class a_2 {
        private final ActionBar bar;

        a_2(ActionBar bar) {
            this.bar = bar;
        }

        public void f() {
            if (bar != null)
                bar.hide();
        }
    }
}
