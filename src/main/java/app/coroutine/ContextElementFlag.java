/*
 * Marker element type; ContextFolder casts the result of the interceptor lookup to it.
 */
package app.coroutine;

public interface ContextElementFlag extends ContextElement {
    public static final int FLAG = 0;
}
