/*
 * Holds a suspended PhoneContactPresenter.refresh call; on resume it keeps the value in result,
 * sets label's sign bit and calls refresh on owner again with this object.
 */
package app.invoice.settings;

public final class ServiceFContinuation extends z4.c {
    public Object result;
    public int label;
    public final PhoneContactPresenter owner;

    public ServiceFContinuation(PhoneContactPresenter phoneContactPresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
