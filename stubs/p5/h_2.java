package p5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Play Games server's events: the count of each event id. */
public class h_2 {

    public static final Map<String, Long> counts = new HashMap<>();
}
