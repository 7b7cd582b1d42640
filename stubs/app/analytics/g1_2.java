package app.analytics;

/**
 * Stands in for the measurement SDK's trigger (play-services-measurement is not in this build), under the R8
 * name MultiDispatchHelper's trigger-retry kind queues.
 */
public final class g1_2 {
}
