/*
 * Carries ApiWorker.runSequence across suspensions. invokeSuspend saves the resumed value, flags
 * the state, and calls runSequence again with this object. The current field is a slot the resumed
 * call can read.
 */
package app.dealer;

public final class ApiWorkerContinuation extends z4.c {
    public ApiWorker current;
    public Object lastResult;
    public int resultState;
    public final ApiWorker owner;

    public ApiWorkerContinuation(ApiWorker owner, x4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return ApiWorker.runSequence(this.owner, this);
    }
}
