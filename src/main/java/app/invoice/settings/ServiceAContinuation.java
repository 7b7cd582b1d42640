/*
 * Holds a suspended PhoneContactPresenter.fetchByType call; on resume it keeps the value in
 * result, sets label's sign bit and re-enters fetchByType with 0 and this object.
 */
package app.invoice.settings;

public final class ServiceAContinuation extends z4.c {
    public Object result;
    public int label;
    public final PhoneContactPresenter owner;

    public ServiceAContinuation(PhoneContactPresenter phoneContactPresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneContactPresenter.fetchByType(this.owner, 0, this);
    }
}
