package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' BasePendingResult: a call that its client runs; d() tells a listener. */
public abstract class BasePendingResult<R> {

    public R result;

    /** The status listener: a() runs once the result is in. */
    public interface a_2 {
        void a();
    }

    protected abstract R compute();

    public void run() {
        result = compute();
    }

    public void d(a_2 listener) {
        listener.a();
    }
}
