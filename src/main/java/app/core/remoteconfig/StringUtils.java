package app.core.remoteconfig;

import kotlin.text.StringsKt;

/**
 * Text checks the app calls from Java, done by Kotlin's kotlin.text functions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** Whether length chars of text from thisOffset equal those of other from otherOffset. */
    public static boolean regionMatchesString(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
