package app.config;

/**
 * One activity row's state: the notice whose content is loaded when the row is opened.
 */
public final class ConfigSettings {
    public long noticeId;

    public long getId() {
        return noticeId;
    }
}
