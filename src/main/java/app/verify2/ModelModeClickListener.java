/*
 * Click handler for AuthTypeFragment with actions over two image types. Codes 0 and 1 store the
 * type as selectedType in the fragment's model and have the presenter show its image-source dialog
 * for the current option. Code 2, and any other value through the default, store type 0 or 1 and
 * remove that type's image through the fragment.
 */
package app.verify2;

import app.verify.PhotoPresenter;

import app.verify.model.ContactModel;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ModelModeClickListener implements View.OnClickListener {
    public final int action;
    public final AuthTypeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AuthTypeFragment authTypeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(authTypeFragment, "this$0");
                ContactModel contactModel = authTypeFragment.model;
                // Throws UninitializedPropertyAccessException if model was never set, before the
                // presenter is touched.
                if (contactModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactModel.selectedType = 0;
                PhotoPresenter photoPresenter = authTypeFragment.presenter;
                if (photoPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // The dialog option comes from the presenter's own model and its selectedType, not
                // from the value just written. It reflects this click only when the presenter and
                // the fragment share one model object.
                ContactModel contactModel2 = photoPresenter.model;
                photoPresenter.showImageSourceDialog(contactModel2.getOption(contactModel2.selectedType));
                return;
            case 1:
                AuthTypeFragment authTypeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(authTypeFragment2, "this$0");
                ContactModel contactModel3 = authTypeFragment2.model;
                if (contactModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactModel3.selectedType = 1;
                PhotoPresenter photoPresenter2 = authTypeFragment2.presenter;
                if (photoPresenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ContactModel contactModel4 = photoPresenter2.model;
                photoPresenter2.showImageSourceDialog(contactModel4.getOption(contactModel4.selectedType));
                return;
            // Code 2 removes type 0. The default removes type 1, both for code 3 and for any other
            // unmatched code such as 4 or -1.
            case 2:
                AuthTypeFragment authTypeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(authTypeFragment3, "this$0");
                ContactModel contactModel5 = authTypeFragment3.model;
                if (contactModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactModel5.selectedType = 0;
                authTypeFragment3.removeImage(contactModel5.getOption(0));
                return;
            default:
                AuthTypeFragment authTypeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(authTypeFragment4, "this$0");
                ContactModel contactModel6 = authTypeFragment4.model;
                if (contactModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                contactModel6.selectedType = 1;
                authTypeFragment4.removeImage(contactModel6.getOption(1));
                return;
        }
    }

    public ModelModeClickListener(AuthTypeFragment authTypeFragment, int i) {
        this.action = i;
        this.fragment = authTypeFragment;
    }
}
