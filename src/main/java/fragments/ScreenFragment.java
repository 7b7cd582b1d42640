package fragments;

/**
 * The screen a presenter drives.
 */
public interface ScreenFragment {
}
