/*
 * Mirrors a password field's text into a row of display cells each time the text changes. In mode
 * 0 it builds one RequestTracker per key slot, hands the array to the layout's KeyboardController,
 * refreshes it and reports the text to an optional callback. Any other mode passes the text length
 * and focus state to the password layout's b. Only onTextChanged does any work.
 */
package app.keypad;

import android.text.Editable;
import android.text.TextWatcher;

import app.callback.TextCallback;
import control.KeyboardController;
import app.request.RequestTracker;
import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.lanrifen.lib.keyboard.PasswordLayout;

public final class PasswordTextWatcher implements TextWatcher {
	/**
	 * Fixed at construction: 0 selects the cell rebuild, and every other value selects the
	 * delegation in the default branch.
	 */
	public final int mode;
	public final NativeKeyboardPasswordLayout layout;

	public PasswordTextWatcher(NativeKeyboardPasswordLayout layout, int i) {
		this.mode = i;
		this.layout = layout;
	}

	private final void onBeforeChangeHook(int start, int count, int after, CharSequence s) {
	}

	private final void onChangeHook(int start, int before, int count, CharSequence s) {
	}

	private final void onAfterChangeHook(Editable s) {
	}

	private final void onAfterChangeFocusHook(Editable s) {
	}

	@Override  // android.text.TextWatcher
	public final void afterTextChanged(Editable editable) {
	}

	@Override  // android.text.TextWatcher
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override  // android.text.TextWatcher
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		switch (this.mode) {
			case 0:
				NativeKeyboardPasswordLayout nativeKeyboardPasswordLayout = this.layout;

				String charsequence = charSequence.toString();

				// Focus decides whether any cell gets the cursor mark.
				boolean isFocusable = nativeKeyboardPasswordLayout.passwordEditText.isFocused();
				PasswordLayout passwordLayout = nativeKeyboardPasswordLayout.passwordLayout;

				// One cell per key slot; filled cells carry the typed character, the next empty one gets the cursor mark
				RequestTracker[] btnList = new RequestTracker[passwordLayout.keyInCount];
				char[] c = charsequence.toCharArray();
				// Example: keyInCount 6, text "12", focused: cells 0 and 1 are paused and hold "1"
				// and "2", cell 2 is destroyed, and cells 3 to 5 stay blank. Characters past
				// keyInCount are dropped, and a full row has no cursor cell.
				for (int i = 0; i < btnList.length; ++i) {
					btnList[i] = new RequestTracker(0);
					if (i < c.length) {
						btnList[i].paused = true;
						btnList[i].requests = String.valueOf(c[i]);
					}

					if (i == c.length && isFocusable) {
						btnList[i].destroyed = true;
					}
				}
				KeyboardController k = passwordLayout.keyboardController;
				// The whole array is replaced before notifyDataSetChanged, so the controller
				// redraws from the new cells only.
				k.items = btnList;
				k.notifyDataSetChanged();

				TextCallback callback = nativeKeyboardPasswordLayout.btnCallback;
				if (callback != null) {
					callback.showText(charSequence.toString());
				}
				return;
			default:
				this.layout.passwordLayout.b(charSequence.length(), this.layout.passwordEditText.isFocused());
		}
	}
}
