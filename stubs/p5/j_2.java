package p5;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Play Games' call that loads the events from the stand-in server. */
public class j_2 extends BasePendingResult<b5.e_2.a_2> {

    public j_2(c_2 client, boolean forceReload) {
    }
    protected b5.e_2.a_2 compute() {
        b5.b_2 events = new b5.b_2();
        for (java.util.Map.Entry<String, Long> count : h_2.counts.entrySet())
            events.add(new b5.a_2(count.getKey(), count.getValue()));
        return new b5.e_2.a_2(events);
    }
}
