/*
 * Dialog click handler for a member info presenter. Whatever button was pressed, it unlocks the
 * presenter model's request guard, and kind 6 also disables the action button of the edit form
 * binding held by the presenter's fragment. The eleven arms (0 to 9 and default) differ only in
 * that one extra step, so an unlisted kind falls into the default arm and gets the plain unlock.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;
import app.ui.binding.EditFormBinding2;
import binding.BindingHolder;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction. Values 0 to 5 and 7 to 9 behave the same as any unlisted value.
     */
    public final int kind;
    public final MemberInfoPresenter host;

    public ConfirmDialogListener(final int kind, final MemberInfoPresenter host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        switch (this.kind) {
            case 0: {
                final MemberInfoPresenter memberInfoPresenter = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter, "this$0");
                // Sets locked to false on the same model object that every kind touches, so the
                // order in which dialogs are answered does not change the result. The button index
                // i is never read.
                memberInfoPresenter.model.requestGuard.locked = false;
                return;
            }
            case 1: {
                final MemberInfoPresenter memberInfoPresenter2 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter2, "this$0");
                memberInfoPresenter2.model.requestGuard.locked = false;
                return;
            }
            case 2: {
                final MemberInfoPresenter memberInfoPresenter3 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter3, "this$0");
                memberInfoPresenter3.model.requestGuard.locked = false;
                return;
            }
            case 3: {
                final MemberInfoPresenter memberInfoPresenter4 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter4, "this$0");
                memberInfoPresenter4.model.requestGuard.locked = false;
                return;
            }
            case 4: {
                final MemberInfoPresenter memberInfoPresenter5 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter5, "this$0");
                memberInfoPresenter5.model.requestGuard.locked = false;
                return;
            }
            case 5: {
                final MemberInfoPresenter memberInfoPresenter6 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter6, "this$0");
                memberInfoPresenter6.model.requestGuard.locked = false;
                return;
            }
            case 6: {
                final MemberInfoPresenter memberInfoPresenter7 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter7, "this$0");
                memberInfoPresenter7.model.requestGuard.locked = false;
                // Kind 6 releases the guard first and then reaches into the fragment's binding,
                // which must not be null at this point.
                final BindingHolder binding = memberInfoPresenter7.fragment.binding;
                // The cast below assumes the binding is an EditFormBinding2; any other binding
                // type throws ClassCastException after the guard is already unlocked.
                KotlinIntrinsics.checkNotNull(binding);
                ((EditFormBinding2) binding).actionButton.setEnabled(false);
                // Calling getClass on view works only as a null check: a null view throws
                // NullPointerException after the button has already been disabled.
                memberInfoPresenter7.view.getClass();
                return;
            }
            case 7: {
                final MemberInfoPresenter memberInfoPresenter8 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter8, "this$0");
                memberInfoPresenter8.model.requestGuard.locked = false;
                return;
            }
            case 8: {
                final MemberInfoPresenter memberInfoPresenter9 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter9, "this$0");
                memberInfoPresenter9.model.requestGuard.locked = false;
                return;
            }
            case 9: {
                final MemberInfoPresenter memberInfoPresenter10 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter10, "this$0");
                memberInfoPresenter10.model.requestGuard.locked = false;
                return;
            }
            default: {
                final MemberInfoPresenter memberInfoPresenter11 = this.host;
                KotlinIntrinsics.checkNotNullParameter(memberInfoPresenter11, "this$0");
                memberInfoPresenter11.model.requestGuard.locked = false;
                return;
            }
        }
    }
}
