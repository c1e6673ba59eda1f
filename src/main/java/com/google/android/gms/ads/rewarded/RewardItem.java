package com.google.android.gms.ads.rewarded;

import rd.g0_2;

/**
 * Reward item with an amount and a type.
 */
public interface RewardItem {

    /**
     * A shared constant instance available through the interface.
     */
    RewardItem DEFAULT_REWARD = new g0_2(4);

    /**
     * Get the amount of a reward.
     *
     * @return the amount of a reward.
     */
    int getAmount();

    /**
     * Get the type of a reward.
     *
     * @return the type of a reward.
     */
    String getType();
}
