package app.view.contract;

/**
 * The launch screen as the login flow sees it: the launch checks and the step to the main page.
 */
public interface LaunchView {
    void onLaunchComplete();

    void onNext();
}
