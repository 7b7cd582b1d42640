/*
 * Receives an activity result for SmsVerifyPresenter. Kind 0 only unlocks the presenter's
 * model.apiLock, whatever the result. Any other kind, on a successful result, hands the result
 * code and the returned Intent to MultiHandler.extractOtpFromSms together with a MultiCallback(5,
 * presenter).
 */
package app.login;

import app.callback.MultiCallback;
import app.core2.MultiHandler;

public final class OwnerActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final SmsVerifyPresenter owner;

    public OwnerActivityResultCallback(SmsVerifyPresenter smsVerifyPresenter, int i) {
        this.kind = i;
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final void onActivityResult(Object object) {
        int i = this.kind;
        // The cast runs before the switch, so both kinds require an ActivityResult and throw
        // ClassCastException on anything else.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) object;
        switch (i) {
            case 0:
                SmsVerifyPresenter smsVerifyPresenter = this.owner;
                smsVerifyPresenter.model.apiLock.locked = false;
                break;
            default:
                SmsVerifyPresenter smsVerifyPresenter2 = this.owner;
                int i3 = activityResult.getResultCode();
                // -1 is the "result OK" code
                if (i3 == -1) {
                    MultiCallback callback = new MultiCallback(5, smsVerifyPresenter2);
                    // The code passed here is always -1, since this line is reached only after
                    // that check.
                    MultiHandler.extractOtpFromSms(i3, activityResult.getData(), callback);
                    break;
                }
                // Any other code, such as a cancelled result, does nothing.
                break;
        }
    }
}
