package async;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for Guava's AsyncFunction (only Guava's ListenableFuture is in this build): turns an
 * input into a future of the output, for a transform that runs once an earlier future is done.
 */
public interface AsyncTransform<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
