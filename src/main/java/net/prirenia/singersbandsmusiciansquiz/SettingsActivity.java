/*
 * Plain activity whose whole content is a SettingsFragment.
 */
package net.prirenia.singersbandsmusiciansquiz;

import android.app.Activity;
import android.os.Bundle;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace on android.R.id.content swaps out any fragment already in that container, so a
        // re-created activity still shows a single settings fragment.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
