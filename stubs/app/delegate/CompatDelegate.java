package app.delegate;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import app.viewcompat.ViewAnimator;
import app.widget.ActionModeHandle;

/**
 * Stands in for appcompat's delegate as its action-mode callback wrapper reads it: the sub-decor, window, the
 * action mode with its view, popup, pending popup show and fade animator; refreshState, which the wrapper calls.
 */
public final class CompatDelegate {
    public ViewGroup subDecor;
    public Window window;
    public ActionModeHandle actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnim;

    public void refreshState() {
    }
}
