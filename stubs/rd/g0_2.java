package rd;

/** Stand-in for the reward item behind RewardItem.DEFAULT_REWARD: an amount of a reward. */
public class g0_2 implements com.google.android.gms.ads.rewarded.RewardItem {

    private final int amount;

    public g0_2(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return "reward";
    }
}
