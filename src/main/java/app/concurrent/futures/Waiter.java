/*
 * Linked node holding a waiting thread; the no-argument constructor records the calling thread
 * through AbstractFuture.helper.
 */
package app.concurrent.futures;

public final class Waiter {
    public static final Waiter SENTINEL;
    public volatile Thread thread;
    public volatile Waiter next;

    static {
        SENTINEL = new Waiter(0);
    }

    public Waiter() {
        AbstractFuture.helper.onSeparate(this, Thread.currentThread());
    }

    public Waiter(int dummy) {
    }
}
