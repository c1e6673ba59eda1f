package z5;

/** Stand-in for Play services' Task: m() tells success, i() gives the result. */
public abstract class i_2<T> {

    public abstract boolean m();

    public abstract T i();
}
