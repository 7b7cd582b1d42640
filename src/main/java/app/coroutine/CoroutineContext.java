/*
 * Contract for a keyed collection of context elements: lookup by key, removal by key, merging, and
 * folding over the elements with an accumulator.
 */
package app.coroutine;

import app.func.BiInvoker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoroutineContext {
    @Nullable
    ContextElement get(@NotNull ContextKey key);

    @NotNull
    CoroutineContext minusKey(@NotNull ContextKey key);

    @NotNull
    CoroutineContext plus(@NotNull CoroutineContext context);

    Object fold(Object initial, BiInvoker operation);
}
