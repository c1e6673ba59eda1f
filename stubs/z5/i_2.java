package z5;

/** Stand-in for Play services' Task. */
public abstract class i_2<T> {

    public abstract boolean isSuccessful();

    public abstract T getResult();
}
