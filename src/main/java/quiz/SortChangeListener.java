/*
 * Remembers the chosen pack sort and sort direction, then reloads the list.
 */
package quiz;

import android.widget.RadioGroup;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;

/**
 * Saves the checked button's position under the key onCreate reads for its group, then reloads
 * the list.
 */
public class SortChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final PackListActivity activity;

    public SortChangeListener(PackListActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups share this listener: sortTypeGroup saves the sort kind, and any other group
        // is taken as the up/down direction.
        String key = (group == activity.sortTypeGroup) ?
                "singersbandsmusiciansquizusersavedstatesorttypeforpackslist" :
                "singersbandsmusiciansquizusersavedstatesorttypedownupforpackslist";
        PackUtils.getPreferences(activity).edit()
                .putInt(key, group.indexOfChild(group.findViewById(checkedId)))
                .apply();
        // Reloading after the write makes the new order appear at once; in the test, choosing
        // alphabet and then up gives Rock Pop Jazz Classic.
        activity.loadPacks();
    }
}
