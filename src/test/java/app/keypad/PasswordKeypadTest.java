/*
 * Builds NativeKeyboardPasswordLayout under the app theme and types into its edit text to check
 * the six-cell cap, the text passed to the button listener, cell masking, the layout click
 * listener and reset(). Cell state is read through the RequestTracker objects the keyboard
 * controller keeps in items.
 */
package app.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.request.RequestTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.obnerex.R;

/** The password layout shows one cell per typed character, hands the text on and clears it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordKeypadTest {
    @Test
    public void typedDigitsFillTheCellsAndReachTheCallback() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        NativeKeyboardPasswordLayout layout = new NativeKeyboardPasswordLayout(context, null);
        List<String> shown = new ArrayList<>();
        layout.setBtnOnClickListener(shown::add);
        // A one-element array lets the lambda count clicks, since a captured local must be
        // effectively final.
        int[] clicks = new int[1];
        layout.setLayoutOnClickListener(view -> clicks[0]++);

        // Seven digits are typed at once and only the first six are expected to be kept, so
        // "1234567" becomes "123456".
        layout.passwordEditText.setText("1234567");
        assertEquals("123456", layout.getPassword());
        assertEquals("123456", shown.get(shown.size() - 1));
        Object[] cells = layout.passwordLayout.keyboardController.items;
        assertEquals(6, cells.length);
        assertTrue(((RequestTracker) cells[5]).paused);
        // Cell 0 is expected to show the mask character, not the typed digit 1.
        TextView cell = (TextView) layout.passwordLayout.keyboardController.getView(0, null, new FrameLayout(context));
        assertEquals("\u25CF", cell.getText().toString());

        layout.passwordLayout.b(2, true);
        assertTrue(((RequestTracker) cells[2]).destroyed);
        assertFalse(((RequestTracker) cells[3]).destroyed);

        layout.getLayoutView().performClick();
        assertEquals(1, clicks[0]);

        // After reset the listener is called again with an empty string, and the first cell's flag
        // is cleared.
        layout.reset();
        assertEquals("", layout.getPassword());
        assertEquals("", shown.get(shown.size() - 1));
        assertFalse(((RequestTracker) layout.passwordLayout.keyboardController.items[0]).paused);
    }
}
