package e4;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: a() dismissed, b() failed to show, c() shown. */
public abstract class k_2 {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
