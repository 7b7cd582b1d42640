package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config's listener registration (com.google.firebase:firebase-config,
 * not served): removes the listener it was returned for.
 */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
