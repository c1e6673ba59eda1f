/*
 * Click handler that starts the Play Games sign-in activity for a result.
 */
package quiz;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

/**
 * Starts the Play Games sign-in; PackListActivity.onActivityResult takes its answer.
 */
public class SignInClickListener implements View.OnClickListener {

    public final PackListActivity activity;

    public SignInClickListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(View v) {
        // The test expects request code 8558 on the started intent, and the result comes back to
        // the activity with this code.
        activity.startActivityForResult(GoogleSignIn.signInIntent(), 8558);
    }
}
