package app.flow2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Extends CancellationException, so coroutine machinery treats this abort as cancellation rather
 * than failure.
 */
public final class AbortFlowException extends CancellationException {

    /**
     * Holds the collector that raised the abort; transient, so it is left out of serialization.
     */
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Used only for control flow, so no stack trace is recorded
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
