package listener;

/**
 * A fragment that handles the back key itself while it is shown.
 */
public interface BackPressListener {
    void onBackPressed();
}
