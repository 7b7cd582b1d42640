package viewcontract;

import app.base.BaseScreen;

/**
 * Screen contract of the forgot-password steps: the host retries a failed step or goes on to the
 * next one.
 */
public interface ErrorView extends BaseScreen {
    void retry();

    void onNext();
}
