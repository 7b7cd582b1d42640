package app.ui.touch;

import android.widget.EditText;

/**
 * A password input with a show/hide toggle: a click swaps passwordField between masked and plain
 * text, keeping the cursor, then updateToggle shows the new state on the toggle.
 */
public abstract class HomeFragment {
    public EditText passwordField;

    public abstract void updateToggle();
}
