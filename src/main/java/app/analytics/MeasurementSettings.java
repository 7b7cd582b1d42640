/*
 * Holds measurement setup values: the application context, an optional session timestamp, and
 * fields copied from an optional settings object when one is given.
 */
package app.analytics;

import android.content.Context;
import android.os.BaseBundle;

import app.parcel.Checks;

public final class MeasurementSettings {
    public boolean enabled;
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public final Long sessionTimestamp;
    public com.google.android.gms.internal.measurement.c0_2 settings;
    public String gmpAppId;
    public long creationTime;
    public String sourceVersion;
    public Boolean defaultCollectionEnabled;

    public MeasurementSettings(Context context, com.google.android.gms.internal.measurement.c0_2 settings, Long sessionTimestamp) {
        // Starts true and keeps that value unless a settings object supplies its own.
        this.enabled = true;
        Checks.checkNotNull(context);
        // The application context is kept, not the passed Context, and a null at either step fails
        // checkNotNull.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionTimestamp = sessionTimestamp;
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.f;
            this.appInstanceId = settings.e;
            this.gmpAppId = settings.d;
            this.enabled = settings.c;
            this.creationTime = settings.b;
            this.sourceVersion = settings.h;
            BaseBundle bundle = settings.g;
            if (bundle != null) {
                // Stays null without a bundle; a bundle missing the key yields true.
                this.defaultCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
