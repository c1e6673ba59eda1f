package z7;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a Firebase data snapshot: its child nodes in z, b(key) finds one. */
public class g_2 {

    public final List<h_2> z;

    public g_2(h_2... children) {
        z = Arrays.asList(children);
    }

    public h_2 b(String key) {
        for (h_2 child : z)
            if (child.key.equals(key))
                return child;
        return null;
    }
}
