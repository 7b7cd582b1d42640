package util;

/**
 * The values of enums that are kept as ints: a value is its ordinal plus one, and 0 stands for
 * null. values(n) lists the n values of such an enum in order.
 */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] ordinals(int count) {
        return values(count);
    }

    public static int[] range(int count) {
        return values(count);
    }

    /** The ordinal of a value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int mapKind(int value) {
        return value - 1;
    }

    public static int normalize(int value) {
        return value - 1;
    }

    /** The value itself, for a switch over the values. */
    public static int resolve(int value) {
        return value;
    }
}
