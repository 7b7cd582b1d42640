package app.task;

import app.analytics.ServiceCallback;

/**
 * Stands in for the measurement task that the app receiver posts when triggers are available
 * (play-services-measurement, not in this build). A plain stand-in: it logs that the service took it.
 */
public class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceCallback service = (ServiceCallback) this.target;
        service.log.infoChannel.log("Measurement task " + this.kind + " ran");
    }
}
