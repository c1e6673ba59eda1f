package z5;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion listener entry: runs its listener on its executor. */
public class o_2<T> {

    private final Executor executor;
    private final d_2<T> listener;

    public o_2(Executor executor, d_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(i_2<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
