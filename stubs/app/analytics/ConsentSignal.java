package app.analytics;

/**
 * Stands in for the measurement SDK's consent-signal enum (the analytics library is not in this
 * build): the signals app.analytics.ConsentType groups.
 */
public enum ConsentSignal {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
