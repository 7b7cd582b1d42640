package app.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock one disk-cache key is written under, with the number of threads that want it. The
 * write locker hands them out from TypedHolder's kind-9 pool and gives them back there.
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
