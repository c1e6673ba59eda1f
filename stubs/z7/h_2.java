package z7;

/** Stand-in for a Firebase data node: a key and child nodes. */
public class h_2 extends g_2 {

    public final String key;

    public h_2(String key, h_2... children) {
        super(children);
        this.key = key;
    }
}
