package c5;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Play services' listener that hands a converted call result to a task. */
public class l_2<R, T> implements BasePendingResult.a_2 {

    private final q4.k_2.a_2<R, T> converter;
    private final BasePendingResult<R> call;
    private final z5.j_2<a5.a_2<T>> source;

    public l_2(q4.k_2.a_2<R, T> converter, BasePendingResult<R> call, z5.j_2<a5.a_2<T>> source) {
        this.converter = converter;
        this.call = call;
        this.source = source;
    }
    public void a() {
        source.setResult(new a5.a_2<>(converter.a(call.result)));
    }
}
