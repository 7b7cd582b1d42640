package app.view.contract;

import app.login2.BiometricCallback;

import app.base.BaseScreen;

/**
 * Screen contract that also takes BiometricCallback events and declares only the back navigation.
 */
public interface RetryableView extends BaseScreen, BiometricCallback {
    void navigateBack();
}
