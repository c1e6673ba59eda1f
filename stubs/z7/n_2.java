package z7;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/** Stand-in for the Firebase database: it answers from the data held here, or with an error while it holds none. */
public class n_2 {

    public static g_2 data;

    public static n_2 p() {
        return new n_2();
    }

    public void o(ValueEventListener listener) {
        if (data == null)
            listener.onCancelled(new DatabaseError());
        else
            listener.onDataChange(data);
    }
}
