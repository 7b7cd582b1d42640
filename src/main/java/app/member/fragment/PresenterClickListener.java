/*
 * Click listener for EditPayPwdFragment: type 0 closes the activity, and every other type starts
 * the presenter's load, which ends in an exception if the fragment's presenter is still null.
 */
package app.member.fragment;

import app.dealer.ServiceCallPresenter;

import runtime.KotlinIntrinsics;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final int type;
    public final EditPayPwdFragment fragment;

    public PresenterClickListener(EditPayPwdFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.closeActivity();
                return;
            default:
                // The presenter is read at click time, so it only has to be set before the first
                // tap, not when the listener is built.
                ServiceCallPresenter presenter = this.fragment.mPresenter;
                if (presenter != null) {
                    presenter.startLoad();
                    return;
                } else {
                    KotlinIntrinsics.l("mPresenter");
                    throw null;
                }
        }
    }
}
