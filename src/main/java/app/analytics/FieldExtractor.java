/*
 * Maps a TimedValue to its value field; other inputs throw ClassCastException.
 */
package app.analytics;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((TimedValue) obj).value;
    }
}
