/*
 * Keeps the coin balance and runs the rewarded ad that earns coins. The balance lives in shared
 * preferences and is mirrored in coins and in the text view; addCoins writes and then rereads, so
 * all three agree. Purchases are boolean flags keyed by product id in the same file. The manager
 * is the ad's listener: a reward adds REWARD_COINS and a dismissal loads the next ad.
 */
package quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.ads.RewardedAd;

import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedCoinsManager extends RewardedAdHost {

    public static final int REWARD_COINS = 10;

    public final TextView coinsTextView;
    public final SharedPreferences sharedPreferences;
    public int coins = 0;

    public RewardedCoinsManager(Activity activity_, TextView coinsTextView_, String adUnitId_, FirebaseAnalytics analytics_) {
        coinsTextView = coinsTextView_;
        sharedPreferences = PackUtils.getPreferences(activity_);
        rewardedAd = new RewardedAd(activity_, adUnitId_);
        // The listener is set before load, so the first ad's callbacks already reach this manager.
        rewardedAd.listener = this;
        rewardedAd.load();
        // Reads the saved balance, 0 if there is none, and shows it.
        refreshCoins();
    }

    public void refreshCoins() {
        coins = sharedPreferences.getInt("singersbandsmusiciansquizcoins", 0);
        coinsTextView.setText(String.valueOf(coins));
    }

    public void addCoins(int amount) {
        // The new total is built from the cached coins rather than reread, so coins must be
        // current. A negative amount spends: for example, 60 plus -50 saves 10.
        sharedPreferences.edit().putInt("singersbandsmusiciansquizcoins", coins + amount).apply();
        refreshCoins();
    }

    public boolean isPurchased(String productId) {
        return sharedPreferences.getBoolean(productId, false);
    }

    public void addPurchase(String productId) {
        sharedPreferences.edit().putBoolean(productId, true).apply();
    }

    @Override
    public void onRewardEarned() {
        // A single reward earns 10 coins; the get-more-coins test sees the balance go from 0 to
        // 10.
        addCoins(REWARD_COINS);
    }

    @Override
    public void onRewardedAdDismissed() {
        // Loading again after dismissal keeps an ad ready for the next request.
        rewardedAd.load();
    }
}
