package a5;

/** Stand-in for Play Games' AnnotatedData. */
public class a_2<T> {

    private final T data;

    public a_2(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
