package Z3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Stands in for Remote Config's fetch handler: fetches and activates the config. */
public final class h_2 {
    private FirebaseRemoteConfig config;

    public Task<Boolean> fetch() {
        return config.fetchAndActivate();
    }
}
