package p4;

import java.util.Iterator;

/** Stand-in for Play services' DataBufferIterator. */
public class c_2<T> implements Iterator<T> {

    private final Iterator<T> iterator;

    public c_2(Iterable<T> buffer) {
        iterator = buffer.iterator();
    }
    public boolean hasNext() {
        return iterator.hasNext();
    }
    public T next() {
        return iterator.next();
    }
}
