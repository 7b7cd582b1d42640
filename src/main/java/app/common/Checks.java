package app.common;

import com.bumptech.glide.util.Preconditions;

/** Glide's argument checks, under the name CrashlyticsRequestHelper's write locker calls. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
