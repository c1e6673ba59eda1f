/*
 * Turns PackItem objects into list rows and opens packs from row clicks. Each row is painted in
 * the pack's color and shows the name, the solved and total levels, and either the coin price or
 * the opened text. A click on a closed pack tries openForCoins. On success the list is redrawn,
 * while the coin view is updated by the manager itself.
 */
package quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.prirenia.singersbandsmusiciansquiz.PackListActivity;
import net.prirenia.singersbandsmusiciansquiz.R;

import java.util.List;

public class PackListAdapter extends ArrayAdapter<PackItem> {

    public final PackListActivity activity;

    public PackListAdapter(List<PackItem> packItems_, PackListActivity activity_, FirebaseAnalytics analytics_) {
        super(activity_, 0, packItems_);
        activity = activity_;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PackItem packItem = getItem(position);
        // A recycled row is reused and every field, including the click listener, is overwritten,
        // so no value from its last pack survives.
        View row = (convertView != null) ? convertView :
                LayoutInflater.from(activity).inflate(R.layout.item_pack, parent, false);
        row.setBackgroundColor(packItem.color);
        ((TextView) row.findViewById(R.id.packNameTextView)).setText(packItem.name);
        ((TextView) row.findViewById(R.id.packLevelsTextView)).setText(packItem.solvedLevelsCount + "/" + packItem.levelsCount);
        ((TextView) row.findViewById(R.id.packPriceTextView)).setText(
                packItem.opened ? activity.getString(R.string.opened) : String.valueOf(packItem.coinPrice));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on opened packs do nothing; the list is redrawn only after a successful
                // purchase, which turns the price into the opened text.
                if (!packItem.opened && packItem.openForCoins(activity))
                    notifyDataSetChanged();
            }
        });
        return row;
    }
}
