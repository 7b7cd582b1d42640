/*
 * Resumption state for FeedLoader.refreshFeed: it holds the value handed back on resume in result
 * and re-enters refreshFeed with itself, which continues from label; savedOwner is not written in
 * this class.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link FeedLoader#refreshFeed}.
 */
public final class SecondaryLoadContinuation extends ContinuationImpl {
    public FeedLoader savedOwner;
    public Object result;
    public int label;
    public final FeedLoader owner;


    public SecondaryLoadContinuation(FeedLoader handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The sign bit flags the call as resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        Object resumed = FeedLoader.refreshFeed(this.owner, this);

        return resumed;
    }
}
