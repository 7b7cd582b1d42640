/*
 * Lock-free versions of the same field operations, driven by AtomicReferenceFieldUpdaters the
 * caller supplies. Each cas method reports failure only after seeing a different value in the
 * field. putNext and putThread use lazySet rather than a full volatile store.
 */
package app.future;

import app.presenter.LoginInfoUtil;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends LoginInfoUtil {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;

    /**
     * Updaters arrive in the order thread, next, waiter head, listeners, value, which differs from
     * the field order. A caller must keep this order, or each operation would act on another
     * field.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(GetServiceRequest abstractResolvableFuture, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries while the field still equals expect and gives up only once another
        // value is seen. Example: expect A with the field at A retries after a failed attempt,
        // while a field at B returns false.
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(abstractResolvableFuture, expect, update)) {
                return true;
            }
        } while (updater.get(abstractResolvableFuture) == expect);
        return false;
    }

    @Override
    public final boolean casValue(GetServiceRequest abstractResolvableFuture, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule as casListeners, applied to the future's value field.
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(abstractResolvableFuture, expect, update)) {
                return true;
            }
        } while (updater.get(abstractResolvableFuture) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(GetServiceRequest abstractResolvableFuture, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule, applied to the head of the waiter list.
        do {
            updater = this.waiterHeadUpdater;
            if (updater.compareAndSet(abstractResolvableFuture, expect, update)) {
                return true;
            }
        } while (updater.get(abstractResolvableFuture) == expect);
        return false;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered write without the full fence of a volatile store, so other threads
        // may see it later. putThread below works the same way.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
