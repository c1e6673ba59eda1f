/*
 * Holds one pack row's data and its open state, and buys the pack for coins. A pack starts opened
 * when it is free or when its product id is already marked purchased in RewardedCoinsManager's
 * preferences. openForCoins spends the coins, records the purchase and, for a signed-in Play Games
 * player, increments the pack's event.
 */
package quiz;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import net.prirenia.singersbandsmusiciansquiz.R;

public class PackItem {

    public final String name;
    public final int levelsCount;
    public final int solvedLevelsCount;
    public final RewardedCoinsManager rewardedCoinsManager;
    // The pack's entry of the remote "packs" data, or null without it.
    public final z7.h_2 remoteData;
    public final String productId;
    public final String eventId;
    public final int coinPrice;
    public final int color;
    public boolean opened;

    public PackItem(int index_, String name_, int levelsCount_, int solvedLevelsCount_,
                    RewardedCoinsManager rewardedCoinsManager_, z7.h_2 remoteData_, String productId_,
                    String eventId_, int coinPrice_, String[] unavailableLanguages_, int color_) {
        name = name_;
        levelsCount = levelsCount_;
        solvedLevelsCount = solvedLevelsCount_;
        rewardedCoinsManager = rewardedCoinsManager_;
        remoteData = remoteData_;
        productId = productId_;
        eventId = eventId_;
        coinPrice = coinPrice_;
        color = color_;
        // A pack counts as open when it costs nothing or when its product id is already true in
        // the preferences; otherwise only openForCoins opens it.
        opened = (coinPrice == 0) || rewardedCoinsManager.isPurchased(productId);
    }

    /**
     * Fails with a toast and changes nothing when coins fall short. Example: with 60 coins, Rock
     * at 50 opens and leaves 10, and Jazz at 100 is then refused.
     */
    public boolean openForCoins(Activity activity) {
        if (rewardedCoinsManager.coins < coinPrice) {
            Toast.makeText(activity, R.string.not_enough_coins, Toast.LENGTH_SHORT).show();
            return false;
        }
        rewardedCoinsManager.addCoins(-coinPrice);
        // The purchase flag is saved right after the coins are spent, so a later PackItem for this
        // product starts opened.
        rewardedCoinsManager.addPurchase(productId);
        opened = true;
        // Only a signed-in Play Games player gets the pack's event incremented by one; without
        // sign-in the pack still opens.
        if (PackUtils.isSignedInToPlayGames(activity)) {
            new a5.b_2(activity, a5.d_2.b(GoogleSignIn.getLastSignedInAccount(activity))).increment(eventId, 1);
        }
        return true;
    }
}
