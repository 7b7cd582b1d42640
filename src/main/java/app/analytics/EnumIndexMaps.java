/*
 * Builds two lookup arrays sized by what IntArrays.ordinals returns for 5 and 7. Entries 1 to 4
 * and 1 to 6 are set to their own index, while index 0 and any higher entry stay 0. Each store has
 * its own try, so a NoSuchFieldError in one does not skip the others.
 */
package app.analytics;

import enums.IntArrays;

// Ordinal lookup tables used by switch statements.
public abstract class EnumIndexMaps {
    public static final int[] typeIndexMap;
    public static final int[] statusIndexMap;

    static {
        int[] types = new int[IntArrays.ordinals(5).length];
        typeIndexMap = types;
        try {
            types[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Same pattern as typeIndexMap, with six positions.
        int[] statuses = new int[IntArrays.ordinals(7).length];
        statusIndexMap = statuses;
        try {
            statuses[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
