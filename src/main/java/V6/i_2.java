package V6;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Shared pieces of the app's code: a Moshi adapter from a builder with one factory put first,
 * and a string join.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * Puts factory first among the builder's factories (Moshi.Builder.add on a new builder puts
     * it at position index 0), builds, and returns the adapter for type.
     */
    public static <T> JsonAdapter<T> s(Object factories, int index, JsonAdapter.Factory factory, Moshi.Builder builder,
            Class<T> type) {
        return builder.add(factory).build().adapter(type);
    }

    /** second before first, as in a "+" before a country code. */
    public static String p(String first, String second) {
        return second + first;
    }
}
