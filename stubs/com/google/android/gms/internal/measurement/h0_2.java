package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the measurement SDK's client (play-services-measurement is not in this build): the
 * registered listeners as (listener, wrapper) pairs, the service once bound (h), and e(task), which
 * queues a task to run in order on the client's own thread.
 */
public class h0_2 {
    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }

    public final ArrayList e = new ArrayList();
    public Service h;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void e(m0_2 task) {
        this.executor.execute(task);
    }
}
