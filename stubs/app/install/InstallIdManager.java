package app.install;

/** Stands in for Crashlytics' install id provider: the ids it gives out. */
public interface InstallIdManager {
    InstallIds getInstallIds();

    /** The installation id Crashlytics sends in its settings request headers. */
    final class InstallIds {
        public String installId;
    }
}
