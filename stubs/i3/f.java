package i3;

/** Stands in for FirebaseApp as the merged Remote Config realtime code takes it. */
public final class f {
}
