package app.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the measurement SDK's delayed runner (play-services-measurement is not in this build), under the
 * R8 names MultiDispatchHelper's trigger-retry kind uses: b(delay in ms) runs it once after the delay, replacing a
 * run still pending; kind 0 then has the registrar send its next queued trigger, off the main thread.
 */
public final class C0_2 implements Runnable {
    private static final ScheduledExecutorService WORKER = Executors.newSingleThreadScheduledExecutor();

    private final y0_2 registrar;
    private ScheduledFuture<?> pending;

    public C0_2(y0_2 registrar, g0_2 component, int kind) {
        this.registrar = registrar;
    }

    public synchronized void b(long delayMillis) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = WORKER.schedule(this, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        registrar.z1();
    }
}
