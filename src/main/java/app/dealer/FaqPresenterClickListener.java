/*
 * Dialog button handler that releases presenter.model.mRequestGuard of a FaqPresenter by setting
 * locked to false, for action 0 and for any other action alike.
 */
package app.dealer;

import android.content.DialogInterface;


public final class FaqPresenterClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final FaqPresenter presenter;

    /**
     * Unlike the sibling listeners, this constructor takes the action code first and the presenter
     * second.
     */
    public FaqPresenterClickListener(int i, FaqPresenter faqPresenter) {
        action = i;
        presenter = faqPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                presenter.model.mRequestGuard.locked = false;
                return;
            default:
                presenter.model.mRequestGuard.locked = false;
                return;
        }
    }
}
