/*
 * Suspend-state holder for PhotoPresenter.uploadImages: invokeSuspend saves the resumed value in
 * result, sets the top bit of flags, and calls uploadImages again with this same object so it
 * picks up where it stopped.
 */
package app.verify;

public final class StartContinuation extends z4.c {
    public Object result;
    public int flags;
    public final PhotoPresenter this$0;

    public StartContinuation(PhotoPresenter photoPresenter, x4.d_2 continuation) {
        super(continuation);
        this.this$0 = photoPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.uploadImages(this);
    }
}
