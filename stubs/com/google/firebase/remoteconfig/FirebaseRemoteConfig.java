package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import server.BackendServer;

/**
 * Stands in for Firebase Remote Config (com.google.firebase:firebase-config, not served). The config
 * backend is the file VALUES (the operator's values: the app's feature switches); a fetch activates
 * them. getString gives the activated value, or "" for an unknown key, as the real client does before
 * any fetch.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public static final String VALUES = "stubs/server/remote-config.properties";

    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches the backend's values and activates them; the task gives whether any value changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Properties values;
        try {
            values = BackendServer.loadSeed(VALUES);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> fetched = new HashMap<>();
        for (String key : values.stringPropertyNames()) {
            fetched.put(key, values.getProperty(key));
        }
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(final ConfigUpdateListener listener) {
        return new ConfigUpdateListenerRegistration() {
        };
    }
}
