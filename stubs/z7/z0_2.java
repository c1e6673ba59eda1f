package z7;

/** Stand-in for Firebase's DatabaseError. */
public class z0_2 {

    public final String message;

    public z0_2(String message) {
        this.message = message;
    }
}
