/*
 * Holds a suspended PhoneContactPresenter.updateFields call; on resume it keeps the value in
 * result, sets label's sign bit and re-enters updateFields with nine null arguments and this
 * object.
 */
package app.invoice.settings;

public final class ServiceDContinuation extends z4.c {
    public Object result;
    public int label;
    public final PhoneContactPresenter owner;

    public ServiceDContinuation(PhoneContactPresenter phoneContactPresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneContactPresenter.updateFields(this.owner, null, null, null, null, null, null, null, null, null, this);
    }
}
