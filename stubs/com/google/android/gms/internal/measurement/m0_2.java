package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stands in for the measurement SDK's queued listener task (play-services-measurement is not in this
 * build): kind 1 registers the wrapper with the client's service once one is bound.
 */
public final class m0_2 implements Runnable {
    private final h0_2 client;
    private final g0_2 wrapper;
    private final int kind;

    public m0_2(h0_2 client, g0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        h0_2.Service service = this.client.h;
        if (this.kind != 1 || service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(this.wrapper);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
