package P3;

/** Stands in for FirebaseInstallationsApi as the merged Remote Config realtime code passes it on. */
public interface f {
}
