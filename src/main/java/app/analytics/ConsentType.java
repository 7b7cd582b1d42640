/*
 * Consent categories, each grouping the signals it covers: STORAGE holds ad and analytics storage,
 * DMA holds ad user data.
 */
package app.analytics;

public enum ConsentType {
    STORAGE(new ConsentSignal[]{ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE}),
    DMA(new ConsentSignal[]{ConsentSignal.AD_USER_DATA});

    public final ConsentSignal[] consentTypes;

    ConsentType(ConsentSignal... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
