/*
 * Releases the request guard of an ApiPresenter when a dialog button is clicked. onClick casts
 * presenter.state.loading to RequestGuard and sets locked to false. The action 0 branch and the
 * default branch do the same thing, so neither the action code nor the clicked button index
 * changes the result.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;

public final class ApiPresenterClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final ApiPresenter presenter;

    public ApiPresenterClickListener(ApiPresenter apiPresenter, int i) {
        this.action = i;
        this.presenter = apiPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ((RequestGuard) presenter.state.loading).locked = false;
                return;
            default:
                ((RequestGuard) presenter.state.loading).locked = false;
                return;
        }
    }
}
