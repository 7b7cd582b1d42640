package app.util;

/**
 * Starts the builders the error texts are assembled in.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding text followed by suffix, for example "Error(" from "Error" and "(". */
    public static StringBuilder startWith(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }
}
