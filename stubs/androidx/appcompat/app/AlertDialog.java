package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog: its Builder hands on to android.app.AlertDialog. */
public class AlertDialog {

    /** The dialog's parameters; f is the message. */
    public static class a_2 {
        public CharSequence f;
    }

    public static class Builder {
        public final a_2 a = new a_2();
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder c(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public android.app.AlertDialog d() {
            return builder.setMessage(a.f).show();
        }
    }
}
