package e4;

/** Stand-in for Google Mobile Ads' AdError: b is the message. */
public class a_2 {

    public final String b;

    public a_2(String message) {
        b = message;
    }
}
