/*
 * Holds a suspended PhoneContactPresenter.submitFields call; on resume it keeps the value in
 * result, sets label's sign bit and re-enters submitFields through presenter with nine nulls and
 * this object. The nine strings, config and owner are public fields that invokeSuspend neither
 * reads nor writes.
 */
package app.invoice.settings;

import app.api.call.ConfigHolder;

public final class ServiceBulkContinuation extends z4.c {
    public PhoneContactPresenter owner;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public ConfigHolder config;
    public Object result;
    public int label;
    public final PhoneContactPresenter presenter;

    public ServiceBulkContinuation(PhoneContactPresenter phoneContactPresenter, x4.d_2 continuation) {
        super(continuation);
        this.presenter = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneContactPresenter.submitFields(this.presenter, null, null, null, null, null, null, null, null, null, this);
    }
}
