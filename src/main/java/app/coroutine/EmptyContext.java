/*
 * Context with no elements, acting as the identity for merging. plus returns its argument,
 * minusKey returns itself, get finds nothing, and fold returns the initial value untouched.
 */
package app.coroutine;

import app.util.KotlinIntrinsics;

import app.func.BiInvoker;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyContext implements CoroutineContext, Serializable {

    /**
     * ContextFolder detects an empty context by comparing references with this instance, so empty
     * results need to be this exact object.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @NotNull
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, BiInvoker operation) {
        return initial;
    }

    @Nullable
    @Override
    public final ContextElement get(@NotNull ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @NotNull
    @Override
    public final CoroutineContext minusKey(@NotNull ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @NotNull
    @Override
    public final CoroutineContext plus(@NotNull CoroutineContext context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        return context;
    }
}
