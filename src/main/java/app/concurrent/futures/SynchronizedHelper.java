/*
 * Lock-based version of the same atomic operations: each compare-and-set locks the future,
 * compares the field by reference and writes only on a match, while the Waiter setters assign
 * fields directly.
 */
package app.concurrent.futures;

import app.util.AbstractAppHelper;

public final class SynchronizedHelper extends AbstractAppHelper {
    /**
     * Returns false without writing when listeners is no longer the expected reference; value and
     * waiters below follow the same rule.
     */
    @Override // app.util.AbstractAppHelper
    public final boolean areCompatible(AbstractFuture abstractFuture, Listeners listeners, Listeners listeners2) {
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != listeners) {
                return false;
            }
            abstractFuture.listeners = listeners2;
            return true;
        }
    }

    @Override // app.util.AbstractAppHelper
    public final boolean areEqualValues(AbstractFuture abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override // app.util.AbstractAppHelper
    public final boolean areIdenticalTypes(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != waiter) {
                return false;
            }
            abstractFuture.waiters = waiter2;
            return true;
        }
    }

    /**
     * No lock here; next and thread are volatile fields on Waiter, so plain writes become visible
     * to other threads.
     */
    @Override // app.util.AbstractAppHelper
    public final void onCollision(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override // app.util.AbstractAppHelper
    public final void onSeparate(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
