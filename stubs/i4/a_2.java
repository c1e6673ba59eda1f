package i4;

/** Stand-in for Google's Auth: b is the sign-in API. */
public class a_2 {

    public static final k4.e_2 b = new k4.e_2();
}
