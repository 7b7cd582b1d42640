/*
 * Dialog button handler for a RequestPresenter. Action 0 and every other action set
 * presenter.model.lock.locked to false, and the clicked button index is ignored.
 */
package app.dealer;

import android.content.DialogInterface;

public final class RequestPresenterClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final RequestPresenter presenter;

    public RequestPresenterClickListener(RequestPresenter requestPresenter, int i) {
        this.action = i;
        this.presenter = requestPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                presenter.model.lock.locked = false;
                return;
            default:
                presenter.model.lock.locked = false;
                return;
        }
    }
}
