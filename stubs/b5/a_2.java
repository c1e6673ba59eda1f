package b5;

/** Stand-in for Play Games' Event. */
public class a_2 {

    /**
     * Has no name or description, unlike Play Games' Event.
     */
    private final String id;
    private final long value;

    public a_2(String id, long value) {
        this.id = id;
        this.value = value;
    }

    public String getEventId() {
        return id;
    }

    public long getValue() {
        return value;
    }
}
