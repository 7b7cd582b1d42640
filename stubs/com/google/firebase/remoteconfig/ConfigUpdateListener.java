package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config's update listener (com.google.firebase:firebase-config, not
 * served): told of the keys a config update changed, or of the error that stopped it.
 */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
