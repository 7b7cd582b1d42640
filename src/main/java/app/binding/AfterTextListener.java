/*
 * Callback that receives the edited text after each change, as TextChangeWatcher forwards it.
 */
package app.binding;

import android.text.Editable;

public interface AfterTextListener {
    void afterTextChanged(Editable editable);
}
