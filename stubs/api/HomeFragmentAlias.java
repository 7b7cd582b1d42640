package api;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for Crashlytics' CommonUtils.closeOrLog under the name the merged settings code uses: closes, ignoring failures. */
public final class HomeFragmentAlias {
    private HomeFragmentAlias() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
