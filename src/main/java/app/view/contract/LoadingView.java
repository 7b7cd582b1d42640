package app.view.contract;

import app.login2.BiometricCallback;

import app.base.BaseScreen;

/**
 * Screen contract that also takes BiometricCallback events; it adds only the back navigation to its two
 * parents.
 */
public interface LoadingView extends BaseScreen, BiometricCallback {
    void navigateBack();

    /** onResult under the name the phone form's binding hands the account to the screen by. */
    default void submit(app.bankaccount.BankAccountRefParcel parcel) {
        onResult(parcel);
    }
}
