package z5;

/** Stand-in for Play services' OnCompleteListener. */
public interface d_2<T> {

    void onComplete(i_2<T> task);
}
