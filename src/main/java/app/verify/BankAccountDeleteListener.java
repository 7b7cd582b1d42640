/*
 * Dialog click handler for a bank account list. Kind 0 only unlocks the field model's guard. Every
 * other kind takes the account's autoID from the owner's host, then launches a
 * BankRepoIndexCoroutine for it in the list fragment presenter's scope, using the presenter's
 * apiProcess coroutine context.
 */
package app.verify;

import android.content.DialogInterface;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import form.FieldModel;
import app.guard.RequestGuard;
import app.prefs.ApiRequest;
import app.records.IssueReportQuestionAnswerListModel;
import app.verify2.BankAccountListFragment;
import kotlin.jvm.internal.Intrinsics;
import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountDeleteListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final IssueReportQuestionAnswerListModel owner;

    public BankAccountDeleteListener(IssueReportQuestionAnswerListModel issueReportQuestionAnswerListModel, int n) {
        this.kind = n;
        this.owner = issueReportQuestionAnswerListModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // case 0 falls out of the switch to the unlock code below; all other kinds, known or not,
        // take the request branch.
        switch (this.kind) {
            default: {
                IssueReportQuestionAnswerListModel listModel = this.owner;
                Intrinsics.checkNotNullParameter(listModel, "this$0");
                // host must be a BankAccountInfoData and fragment a BankAccountListFragment, or
                // these casts throw ClassCastException.
                int autoID = ((BankAccountInfoData) listModel.host).getAutoID();
                ProcessController presenter = ((BankAccountListFragment) listModel.fragment).presenter;
                // Both presenter and apiProcess must be initialized before the click, or the
                // handler throws before any request starts.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ApiProcess apiProcess = presenter.apiProcess;
                if (apiProcess == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                    throw null;
                }
                BankRepoIndexCoroutine coroutine = new BankRepoIndexCoroutine(presenter, autoID, null);
                ApiRequest request = (ApiRequest) apiProcess.coroutineContext;
                UrlUtils.launchStart(presenter.scope, request, coroutine);
                return;
            }
            case 0: 
        }
        IssueReportQuestionAnswerListModel listModel = this.owner;
        Intrinsics.checkNotNullParameter(listModel, "this$0");
        ((FieldModel) listModel.fieldModel).guard.locked = false;
    }
}
