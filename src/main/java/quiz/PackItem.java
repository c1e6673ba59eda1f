package quiz;

import android.app.Activity;
import android.widget.Toast;

import net.prirenia.singersbandsmusiciansquiz.R;

/**
 * One pack of the list. The language list and the list position are not used by the list.
 */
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
        opened = (coinPrice == 0) || rewardedCoinsManager.isPurchased(productId);
    }

    /**
     * Spends the pack's price and records it as purchased; when signed in, its Play Games event
     * is incremented. With too few coins only a short message shows.
     */
    public boolean openForCoins(Activity activity) {
        if (rewardedCoinsManager.coins < coinPrice) {
            Toast.makeText(activity, R.string.not_enough_coins, Toast.LENGTH_SHORT).show();
            return false;
        }
        rewardedCoinsManager.addCoins(-coinPrice);
        rewardedCoinsManager.addPurchase(productId);
        opened = true;
        if (PackUtils.isSignedInToPlayGames(activity)) {
            new a5.b_2(activity, a5.d_2.b(j4.a_2.b(activity))).increment(eventId, 1);
        }
        return true;
    }
}
