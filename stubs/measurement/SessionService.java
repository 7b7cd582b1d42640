package measurement;

import android.os.Looper;

/**
 * Stands in for the measurement SDK's session component (play-services-measurement is not in this
 * build): it runs on one worker thread and reaches the host, the stored values, the logger and the
 * event recorder.
 */
public class SessionService {
    public MeasurementHost host;
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    private final MeasurementLog log = new MeasurementLog();
    private final EventRecorder events = new EventRecorder();
    private boolean initialized;

    public void assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void assertInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public MeasurementPrefs prefs() {
        return this.prefs;
    }

    public MeasurementLog log() {
        return this.log;
    }

    public EventRecorder events() {
        return this.events;
    }
}
