package c8;

/** Stand-in for the consent form error: a is the code, b the message. */
public class e_2 {

    public final int a;
    public final String b;

    public e_2(int code, String message) {
        a = code;
        b = message;
    }
}
