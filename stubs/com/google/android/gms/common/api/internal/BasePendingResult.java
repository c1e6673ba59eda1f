package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' BasePendingResult: a call whose result its client works out; d() tells a listener. */
public abstract class BasePendingResult<R> {

    public R result;

    /** Stand-in for the status listener: a() runs once the result is in. */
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
