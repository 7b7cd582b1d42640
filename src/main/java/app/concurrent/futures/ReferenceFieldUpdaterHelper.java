/*
 * Performs the atomic updates a future needs, with one field updater per field: compare-and-set on
 * a future's value, listeners and waiters, and ordered stores to a Waiter's thread and next links.
 * It offers the same operations as SynchronizedHelper, which uses locks instead.
 */
package app.concurrent.futures;

import app.util.AbstractAppHelper;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends AbstractAppHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listeners> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    /**
     * Each updater must target the matching volatile field of its class, as
     * AtomicReferenceFieldUpdater requires; the updaters are kept exactly as passed in.
     */
    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Listeners> listenersUpdater, AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    /**
     * Swaps the listeners field from the expected head to the new one. A failed compareAndSet is
     * retried while the field still holds the expected reference, so false means another thread
     * stored a different value first; for example, with expected L1 and current L2 it returns
     * false without writing.
     */
    @Override // app.util.AbstractAppHelper
    public final boolean areCompatible(AbstractFuture abstractFuture, Listeners listeners, Listeners listeners2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Listeners> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, listeners, listeners2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == listeners);
        return false;
    }

    /**
     * Same loop for the value slot: it succeeds only if value is still obj, so a future that
     * already holds a result, a Failure or a CompletionTask rejects any later attempt that expects
     * null.
     */
    @Override // app.util.AbstractAppHelper
    public final boolean areEqualValues(AbstractFuture abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Object> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    /**
     * Same loop for the head of the waiters list.
     */
    @Override // app.util.AbstractAppHelper
    public final boolean areIdenticalTypes(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater<AbstractFuture, Waiter> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiter);
        return false;
    }

    /**
     * lazySet is an ordered store without a full fence, so other threads may see the new next link
     * later than they would after a volatile write.
     */
    @Override // app.util.AbstractAppHelper
    public final void onCollision(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    /**
     * Same ordered store for the waiter's thread field.
     */
    @Override // app.util.AbstractAppHelper
    public final void onSeparate(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
