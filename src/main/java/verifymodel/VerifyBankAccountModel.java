package verifymodel;

/**
 * The add-bank-account screen's model, which a StateHolder of kind 3 keeps beside its
 * AddVerifyBankAccountActivity.
 */
public final class VerifyBankAccountModel {
}
