package app.presenter;

import android.content.DialogInterface;

/**
 * Dialog button listener for VerifyPresenter's requests: every kind releases the model's
 * loadingState lock so a new request can start; kind 2, the application check's "go verify",
 * then opens the real-name verification.
 */
public final class VerifyPresenterAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final VerifyPresenter presenter;

    public VerifyPresenterAction(VerifyPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        presenter.model.loadingState.locked = false;
        if (kind == 2) {
            VerifyPresenter.reload(presenter, true);
        }
    }
}
