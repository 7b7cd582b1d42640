package app.view.contract;

import app.login2.BiometricCallback;

import app.base.BaseScreen;

/**
 * Screen contract that also takes BiometricCallback events and declares no members of its own.
 */
public interface RetryableView extends BaseScreen, BiometricCallback {
}
