package app.callback;

import androidx.databinding.ObservableField;

import app.core.api.PageViewModel;
import app.login.SmsVerifyPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the code read from a verification SMS (kind 5, the one the verify-code screen's result
 * callback makes) and puts one digit into each of the six code fields of the owner's model; an
 * empty code clears them.
 */
public final class MultiCallback implements Function1<Object, Object> {
    public final int kind;
    public final SmsVerifyPresenter owner;

    public MultiCallback(int kind, SmsVerifyPresenter owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object code) {
        String digits = (String) code;
        PageViewModel model = this.owner.model;
        ObservableField[] fields = {model.smsCode1, model.smsCode2, model.smsCode3, model.smsCode4, model.smsCode5,
                model.smsCode6};
        for (int i = 0; i < fields.length; i++) {
            fields[i].set(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
        return Unit.INSTANCE;
    }
}
