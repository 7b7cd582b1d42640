package D3;

/** Stands in for Crashlytics' stack trace trimming strategy under the names the merged code uses: d trims. */
public interface a_2 {
    StackTraceElement[] d(StackTraceElement[] elements);
}
