// Stands in for access to androidx.fragment's SpecialEffectsController.Operation (Kotlin-internal there), whose
// cancellation-signal listener, merged into ObjectHolder, cancels the operation.
package androidx.fragment.app;

public final class SpecialEffectsOperations {
    private SpecialEffectsOperations() {
    }

    public static void cancel(Object operation) {
        ((SpecialEffectsController.Operation) operation).cancel();
    }
}
