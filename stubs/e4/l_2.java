package e4;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class l_2 extends a_2 {

    public l_2(String message) {
        super(message);
    }
}
