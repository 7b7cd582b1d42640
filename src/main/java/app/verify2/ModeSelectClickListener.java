/*
 * Click handler for VerifyIdentityFragment covering actions on four image slots. Action codes 0 to
 * 3 store slot 0 to 3 as selectedIndex in the fragment's model and then call the presenter's
 * checkAuthAndPickImage. Codes 4 to 6, and any other value through the default, store slot 0, 1, 2
 * or 3 and remove that slot's image through the fragment. Every branch checks mModel first, so a
 * missing model throws before any presenter or fragment call.
 */
package app.verify2;

import app.contact.ContactSelectModel;

import app.verify.VerifyImagePresenter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ModeSelectClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch in onClick; any value above 6 or below 0 lands
     * in the default.
     */
    public final int action;
    public final VerifyIdentityFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VerifyIdentityFragment verifyIdentityFragment = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                ContactSelectModel contactSelectModel = verifyIdentityFragment.mModel;
                if (contactSelectModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // The slot index is written before the presenter call, which takes no argument, so
                // the index is already updated when checkAuthAndPickImage runs.
                contactSelectModel.selectedIndex = 0;
                VerifyImagePresenter verifyImagePresenter = verifyIdentityFragment.mPresenter;
                if (verifyImagePresenter != null) {
                    verifyImagePresenter.checkAuthAndPickImage();
                    return;
                } else {
                    // If mPresenter is uninitialized, this throws after selectedIndex was changed,
                    // so the model keeps the new index.
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            // Same as case 0 but for slot 1; cases 2 and 3 repeat it for slots 2 and 3.
            case 1:
                VerifyIdentityFragment verifyIdentityFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment2, "this$0");
                ContactSelectModel contactSelectModel2 = verifyIdentityFragment2.mModel;
                if (contactSelectModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactSelectModel2.selectedIndex = 1;
                VerifyImagePresenter verifyImagePresenter2 = verifyIdentityFragment2.mPresenter;
                if (verifyImagePresenter2 != null) {
                    verifyImagePresenter2.checkAuthAndPickImage();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            case 2:
                VerifyIdentityFragment verifyIdentityFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment3, "this$0");
                ContactSelectModel contactSelectModel3 = verifyIdentityFragment3.mModel;
                if (contactSelectModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactSelectModel3.selectedIndex = 2;
                VerifyImagePresenter verifyImagePresenter3 = verifyIdentityFragment3.mPresenter;
                if (verifyImagePresenter3 != null) {
                    verifyImagePresenter3.checkAuthAndPickImage();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            case 3:
                VerifyIdentityFragment verifyIdentityFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment4, "this$0");
                ContactSelectModel contactSelectModel4 = verifyIdentityFragment4.mModel;
                if (contactSelectModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactSelectModel4.selectedIndex = 3;
                VerifyImagePresenter verifyImagePresenter4 = verifyIdentityFragment4.mPresenter;
                if (verifyImagePresenter4 != null) {
                    verifyImagePresenter4.checkAuthAndPickImage();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            // Removal codes start here: the slot is the code minus 4, so code 4 clears slot 0 and
            // code 6 clears slot 2.
            case 4:
                VerifyIdentityFragment verifyIdentityFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment5, "this$0");
                ContactSelectModel contactSelectModel5 = verifyIdentityFragment5.mModel;
                if (contactSelectModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // selectedIndex is updated as well as the image removed, so after a removal the
                // model points at the slot just cleared.
                contactSelectModel5.selectedIndex = 0;
                verifyIdentityFragment5.removeImage(contactSelectModel5.getOption(0));
                return;
            case 5:
                VerifyIdentityFragment verifyIdentityFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment6, "this$0");
                ContactSelectModel contactSelectModel6 = verifyIdentityFragment6.mModel;
                if (contactSelectModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // Example: action 5 sets selectedIndex to 1 and passes getOption(1) to
                // removeImage.
                contactSelectModel6.selectedIndex = 1;
                verifyIdentityFragment6.removeImage(contactSelectModel6.getOption(1));
                return;
            case 6:
                VerifyIdentityFragment verifyIdentityFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment7, "this$0");
                ContactSelectModel contactSelectModel7 = verifyIdentityFragment7.mModel;
                if (contactSelectModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactSelectModel7.selectedIndex = 2;
                verifyIdentityFragment7.removeImage(contactSelectModel7.getOption(2));
                return;
            // Acts as the slot 3 removal and also catches any action outside 0 to 6, such as 7 or
            // -1, which likewise clear slot 3.
            default:
                VerifyIdentityFragment verifyIdentityFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment8, "this$0");
                ContactSelectModel contactSelectModel8 = verifyIdentityFragment8.mModel;
                if (contactSelectModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactSelectModel8.selectedIndex = 3;
                verifyIdentityFragment8.removeImage(contactSelectModel8.getOption(3));
                return;
        }
    }

    public ModeSelectClickListener(VerifyIdentityFragment verifyIdentityFragment, int i) {
        this.action = i;
        this.fragment = verifyIdentityFragment;
    }
}
