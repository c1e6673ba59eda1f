package b5;

import java.util.ArrayList;

/** Stand-in for Play Games' EventBuffer. */
public class b_2 extends ArrayList<a_2> {
}
