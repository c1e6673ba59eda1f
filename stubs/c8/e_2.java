package c8;

/** Stand-in for the consent form error: a is the code, b the message. */
public class e_2 {

    public int a;
    public String b;
}
