package p4;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback. */
public abstract class b_2 extends e4.d_2 {
}
