package q4;

/** Stand-in for Play services' PendingResultUtil: a_2 converts a result. */
public class k_2 {

    public interface a_2<R, T> {
        T a(R result);
    }
}
