package z5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' task: b queues listeners, s() runs them once the result is in. */
public class v_2<T> extends i_2<T> {

    public final a_2<T> b = new a_2<>();
    private boolean complete;
    private T result;
    public boolean isSuccessful() {
        return complete;
    }
    public T getResult() {
        return result;
    }

    void setResult(T value) {
        result = value;
        complete = true;
        s();
    }

    public void s() {
        if (complete)
            b.flush(this);
    }

    /** Stand-in for the task's listener queue. */
    public static class a_2<T> {
        private final List<o_2<T>> listeners = new ArrayList<>();

        public void a(o_2<T> listener) {
            listeners.add(listener);
        }

        void flush(i_2<T> task) {
            for (o_2<T> listener : listeners)
                listener.run(task);
            listeners.clear();
        }
    }
}
