/*
 * A single-element coroutine context identified by a fixed key: lookup and key removal go through
 * ContextCompat, and plus merges through ContextCompat.plusContext. fold visits only this element.
 * Subclasses supply the element's own data.
 */
package app.coroutine;

import app.prefs.ContextCompat;

import app.func.BiInvoker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Nullable
    @Override
    public ContextElement get(@NotNull ContextKey key) {
        return ContextCompat.getElement(this, key);
    }

    @NotNull
    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @NotNull
    @Override
    public CoroutineContext minusKey(@NotNull ContextKey key) {
        return ContextCompat.minusElementKey(this, key);
    }

    @NotNull
    @Override
    public final CoroutineContext plus(@NotNull CoroutineContext context) {
        return ContextCompat.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, BiInvoker operation) {
        // Folding a lone element calls operation once, with initial as the accumulator and this as
        // the element, so the result is whatever operation returns.
        return operation.invoke(initial, this);
    }
}
