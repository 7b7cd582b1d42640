package app.analytics;

import measurement.MeasurementLog;

/**
 * Stands in for the measurement service as its logging callers reach it (play-services-measurement
 * is not in this build): the service's logger.
 */
public class ServiceRequest {
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementLog getLog() {
        return this.log;
    }
}
