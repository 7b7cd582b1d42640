package app.login.view;

/**
 * The host of the login form.
 */
public interface LoginView {
    void showMessage(String message);
}
