package model;

/** Stands in for Crashlytics' settings request under the name the merged settings code uses: the instance id sent with it. */
public final class SettingsRequest {
    public final Object instanceId;

    public SettingsRequest(Object instanceId) {
        this.instanceId = instanceId;
    }
}
