/*
 * Callback contract reporting either an error message or a bank account reference result.
 */
package app.login2;

import app.bankaccount.BankAccountRefParcel;

public interface BiometricCallback {
    void onError(String prvd_err);
    void onResult(BankAccountRefParcel bank_acc_nfo);
}
