/*
 * Lock-based versions of the atomic field operations on a GetServiceRequest. Each cas method locks
 * on the future itself, compares its listeners, value or waiters field by identity with expect,
 * and writes update only on a match. putNext and putThread are plain writes to the Waiter's
 * volatile fields.
 */
package app.future;

import app.presenter.LoginInfoUtil;

public final class SynchronizedAtomicHelper extends LoginInfoUtil {

    @Override
    public final boolean casListeners(GetServiceRequest abstractResolvableFuture, Listener expect, Listener update) {
        // Holding the future's monitor makes the check and write one step relative to other cas
        // calls on the same future. With expect null and a field still null, update is stored and
        // true returned.
        synchronized (abstractResolvableFuture) {
            if (abstractResolvableFuture.listeners != expect) {
                return false;
            }
            abstractResolvableFuture.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(GetServiceRequest abstractResolvableFuture, Object expect, Object update) {
        synchronized (abstractResolvableFuture) {
            if (abstractResolvableFuture.value != expect) {
                return false;
            }
            abstractResolvableFuture.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(GetServiceRequest abstractResolvableFuture, Waiter expect, Waiter update) {
        synchronized (abstractResolvableFuture) {
            if (abstractResolvableFuture.waiters != expect) {
                return false;
            }
            abstractResolvableFuture.waiters = update;
            return true;
        }
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public SynchronizedAtomicHelper() {
        super(0);
    }
}
