// Stands in for Retrofit's CompletableFuture call adapter's future (private there): a future that
// cancels its call when it is cancelled.
package retrofit2;

import java.util.concurrent.CompletableFuture;

public final class CallFutures {
    private CallFutures() {
    }

    public static <T> CompletableFuture<T> cancelling(Call<?> call) {
        return new CompletableFuture<T>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
    }
}
