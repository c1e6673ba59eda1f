package z7;

/** Stand-in for a Firebase data node: a key, a value and child nodes. */
public class h_2 extends g_2 {

    public final String key;
    public final Object value;

    public h_2(String key, Object value, h_2... children) {
        super(children);
        this.key = key;
        this.value = value;
    }
}
