package app.view.contract;

import app.base.BaseScreen;

/**
 * Screen contract of a page host: showProgress moves it on from the page (the forgot-password host to its done
 * page once the new password is set); onFragmentNotify lets a page notify its host.
 */
public interface ProgressView extends BaseScreen {
    void showProgress();

    void onFragmentNotify();
}
