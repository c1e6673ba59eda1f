package z5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: a runs on the main thread. */
public class k_2 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
