package strings;

/**
 * Shared string building for messages: a value between two fixed parts.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String between(int first, String prefix, String middle, int second) {
        return prefix + first + middle + second;
    }
}
