package z5;

/** Stand-in for Play services' TaskCompletionSource: a is its task. */
public class j_2<T> {

    public final v_2<T> a = new v_2<>();

    public void setResult(T result) {
        a.setResult(result);
    }
}
