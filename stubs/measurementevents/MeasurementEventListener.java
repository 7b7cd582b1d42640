package measurementevents;

/**
 * Stands in for the measurement SDK's event listener (play-services-measurement is not in this
 * build), as the app hands it to the measurement service.
 */
public interface MeasurementEventListener {
}
