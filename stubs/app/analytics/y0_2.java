package app.analytics;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

/**
 * Stands in for the measurement SDK's trigger registrar (play-services-measurement is not in this build), under
 * the R8 names MultiDispatchHelper's trigger-retry kind uses: a_3 the component, j whether a registration is in
 * flight, k the retry delay in seconds, l the retry runner, Y0 asserts the worker thread, h0 the logger, u1 the
 * queued triggers, z1 sends the next queued trigger to the registration the SDK hands in.
 */
public class y0_2 {
    public Object a_3;
    public boolean j;
    public int k = 1;
    public C0_2 l;
    private final Queue<g1_2> queue = new ArrayDeque<>();
    private final I_2 log = new I_2();
    private Consumer<g1_2> registration;

    public void Y0() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public I_2 h0() {
        return log;
    }

    public Queue<g1_2> u1() {
        return queue;
    }

    public void z1() {
        Y0();
        if (j) {
            return;
        }
        g1_2 next = queue.poll();
        if (next == null) {
            return;
        }
        j = true;
        registration.accept(next);
    }
}
