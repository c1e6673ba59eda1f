package a5;

/** Stand-in for Play Games' AnnotatedData: a is the data. */
public class a_2<T> {

    public final T a;

    public a_2(T data) {
        a = data;
    }
}
