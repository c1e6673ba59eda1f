package b5;

/** Stand-in for Play Games' Event: D() is its id, getValue() its count. */
public class a_2 {

    private final String id;
    private final long value;

    public a_2(String id, long value) {
        this.id = id;
        this.value = value;
    }

    public String D() {
        return id;
    }

    public long getValue() {
        return value;
    }
}
