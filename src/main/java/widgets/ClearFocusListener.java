package widgets;

import android.view.View;

import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Focus listener of ClearEditText; kind 0 shows the clear icon while the field has focus, as its text watcher does on
 * each change.
 */
public final class ClearFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public ClearFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0) {
            ((ClearEditText) target).setDrawable(hasFocus);
        }
    }
}
