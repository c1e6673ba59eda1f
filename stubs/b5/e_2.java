package b5;

/** Stand-in for Play Games' Events API; a_2 is the result of loading the events. */
public interface e_2 {

    class a_2 {
        public final b_2 events;

        public a_2(b_2 events) {
            this.events = events;
        }
    }
}
