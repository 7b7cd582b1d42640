package app.view.contract;

/**
 * Marks the host that the keyboard-driven login steps navigate through (LaunchActivity).
 */
public interface KeyboardNavigator {
}
