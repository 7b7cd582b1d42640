package app.delegate;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.presenter.CrashlyticsRequestHelper;
import app.viewcompat.InsetsHelper;

/**
 * Animator listener of appcompat's action-mode roles, by kind. Kind 2 ends an action mode's fade-out: the mode
 * view is hidden, its popup dismissed (or its parent asked for insets), the mode killed and the animator let go.
 */
public final class DelegateListener implements ViewPropertyAnimatorListener {
    private final int kind;
    private final Object owner;

    public DelegateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        CompatDelegate delegate = (CompatDelegate) ((CrashlyticsRequestHelper) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else {
            ViewParent parent = delegate.actionModeView.getParent();
            if (parent instanceof View) {
                InsetsHelper.requestApplyInsets((View) parent);
            }
        }
        delegate.actionModeView.killMode();
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
        InsetsHelper.requestApplyInsets(delegate.subDecor);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
