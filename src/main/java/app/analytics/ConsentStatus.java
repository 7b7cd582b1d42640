/*
 * Consent states: not yet set, default, denied or granted.
 */
package app.analytics;

public enum ConsentStatus {
    UNINITIALIZED,
    DEFAULT,
    DENIED,
    GRANTED
}
