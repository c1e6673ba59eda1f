package w4;

/** Stand-in for Google Mobile Ads' RewardedAdLoadCallback. */
public abstract class d_2 extends e4.d_2 {
}
