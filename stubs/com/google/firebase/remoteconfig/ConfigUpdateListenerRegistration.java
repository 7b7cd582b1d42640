package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config's listener registration (com.google.firebase:firebase-config,
 * not served): what adding a listener returns.
 */
public interface ConfigUpdateListenerRegistration {
}
