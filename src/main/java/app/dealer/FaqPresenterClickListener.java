package app.dealer;

import android.content.DialogInterface;

import app.flag.BusyFlag;

public final class FaqPresenterClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final FaqPresenter presenter;

    public FaqPresenterClickListener(int i, FaqPresenter faqPresenter) {
        action = i;
        presenter = faqPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Unlike the other listeners, this constructor takes the action first. Every action clears
        // the presenter's busy flag the same way.
        switch (action) {
            case 0:
                ((BusyFlag) presenter.state.loading).busy = false;
                return;
            default:
                ((BusyFlag) presenter.state.loading).busy = false;
                return;
        }
    }
}
