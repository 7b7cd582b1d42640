/*
 * Handles the delete key in a row of input fields so that backspacing steps back through them.
 * Each listener holds its own field, that field's index in the shared viewList, and a kind. Kinds
 * 0 and 1 behave identically; any other kind uses a focus-only variant. Every branch returns
 * false, so the event is never consumed.
 */
package app.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

public final class EditTextBackspaceListener implements View.OnKeyListener {
    public final EditText currentEditText;
    public final int index;
    /**
     * 0 and 1 clear a field. Any other value moves focus back and passes the previous field with
     * an empty string to c.L.
     */
    public final int kind;
    /**
     * Fields in row order. index must be currentEditText's slot in it. Kinds 0 and 1 cast entries
     * to EditText; the default kind casts to View and TextView.
     */
    public final List viewList;

    public EditTextBackspaceListener(int i, EditText editText, List list, int i2) {
        this.kind = i2;
        this.index = i;
        this.currentEditText = editText;
        this.viewList = list;
    }

    // Key code 67 is the delete (backspace) key; action 0 is key down.
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                EditText editText = this.currentEditText;
                List list = this.viewList;
                if (keyEvent.getAction() == 0 && i == 67) {
                    int i2 = this.index;
                    // The first field has no predecessor, so index 0 does nothing. This check also
                    // keeps index - 1 from becoming -1.
                    if (i2 != 0) {
                        CharSequence text = editText.getText();
                        // Example with index 3: if field 3 is empty, focus moves to field 2 and
                        // field 2 is cleared. If field 3 holds text, only field 3 is cleared and
                        // focus stays put.
                        if (text == null || text.length() == 0) {
                            int i3 = i2 - 1;
                            ((EditText) list.get(i3)).requestFocus();
                            i2 = i3;
                        }
                        ((EditText) list.get(i2)).getText().clear();
                    }
                    // Returning false lets the key event continue to the field's own handling
                    // after the clearing above.
                    return false;
                }
                return false;
            case 1:
                EditText editText2 = this.currentEditText;
                List list2 = this.viewList;
                if (keyEvent.getAction() == 0 && i == 67) {
                    int i4 = this.index;
                    if (i4 != 0) {
                        CharSequence text2 = editText2.getText();
                        if (text2 == null || text2.length() == 0) {
                            int i5 = i4 - 1;
                            ((EditText) list2.get(i5)).requestFocus();
                            i4 = i5;
                        }
                        ((EditText) list2.get(i4)).getText().clear();
                    }
                    return false;
                }
                return false;
            default:
                EditText editText3 = this.currentEditText;
                List list3 = this.viewList;
                if (keyEvent.getAction() == 0 && i == 67) {
                    int i6 = this.index;
                    if (i6 != 0) {
                        CharSequence text3 = editText3.getText();
                        // Unlike kinds 0 and 1, a field that still holds text is left untouched.
                        // Only an empty field sends focus back one slot before c.L receives the
                        // previous field.
                        if (text3 == null || text3.length() == 0) {
                            int i7 = i6 - 1;
                            View view2 = (View) list3.get(i7);
                            view2.requestFocus();
                            com.bumptech.glide.c.L((android.widget.TextView) view2, "");
                            i6 = i7;
                        }
                    }
                    return false;
                }
                return false;
        }
    }
}
