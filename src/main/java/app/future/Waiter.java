/*
 * A linked node naming a waiting thread. The no-argument constructor records the caller through
 * GetServiceRequest.atomicHelper, while SENTINEL records none.
 */
package app.future;

public final class Waiter {
    public volatile Waiter next;
    public volatile Thread thread;

    public static final Waiter SENTINEL = new Waiter(0);

    public Waiter() {
        GetServiceRequest.atomicHelper.putThread(this, Thread.currentThread());
    }

    public Waiter(int unused) {
        // Does not record the current thread.
    }
}
