package z7;

/** Stand-in for the Firebase database: it answers from the data held here, or with an error while it holds none. */
public class n_2 {

    public static g_2 data;

    public static n_2 p() {
        return new n_2();
    }

    public void o(g8.g_2 listener) {
        if (data == null)
            listener.a(new z0_2());
        else
            listener.b(data);
    }
}
