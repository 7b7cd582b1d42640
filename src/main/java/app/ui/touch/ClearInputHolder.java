package app.ui.touch;

import android.widget.EditText;

/**
 * An input with a clear button: a click on the button empties input, then onCleared brings the
 * rest of the field up to date. With no input the click does nothing.
 */
public abstract class ClearInputHolder {
    public EditText input;

    public abstract void onCleared();
}
