package sessions;

/**
 * The app's id and versions, as sent when fetching its settings.
 */
public final class AppInfo {
    public final String appId;
    public final VersionInfo versionInfo;

    public AppInfo(String appId, VersionInfo versionInfo) {
        this.appId = appId;
        this.versionInfo = versionInfo;
    }

    /** The build version (version code) and the display version (version name). */
    public static final class VersionInfo {
        public final String buildVersion;
        public final String displayVersion;

        public VersionInfo(String buildVersion, String displayVersion) {
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }
}
