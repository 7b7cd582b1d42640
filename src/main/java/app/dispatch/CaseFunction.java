package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

import app.func.UnaryInvoker;
import app.presenter.CrashlyticsRequestHelper;

/**
 * A function whose work depends on its case. Case 9 computes the id of a class new to a
 * CrashlyticsRequestHelper id registry: the registry's counter value, which then moves on by one.
 */
public final class CaseFunction implements UnaryInvoker {
    private final int kind;
    private final Object owner;

    public CaseFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object transform(Object obj) {
        switch (kind) {
            case 9:
                return ((AtomicInteger) ((CrashlyticsRequestHelper) owner).secondary).getAndIncrement();
            default:
                throw new IllegalStateException("No function for case " + kind);
        }
    }
}
