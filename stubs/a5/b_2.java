package a5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play Games' EventsClient: increment() writes the event count to the stand-in server (p5.h_2). */
public class b_2 extends com.google.android.gms.common.api.b_2 {

    public static final q4.k_2.a_2<b5.e_2.a_2, b5.b_2> k = result -> result.events;

    public b_2(Context context, GoogleSignInAccount account) {
    }

    public void increment(String eventId, int amount) {
        p5.h_2.counts.merge(eventId, (long) amount, Long::sum);
    }
}
