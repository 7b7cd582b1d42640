/*
 * Handles a click on one of the option text views of an ItemFilterFragment. It hands the
 * fragment's matching group list, the text view given at construction and the model to selectItem.
 * Kind 0 picks statusGroup, kind 1 picks gotDateGroup and any other kind picks markGroup. The
 * group lists must be set on the fragment before a click, because a null group throws through
 * throwUninitialized with that group's name.
 */
package app.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import app.viewmodel.DetailViewModel;
import runtime.KotlinIntrinsics;

public final class StatusClickListener implements View.OnClickListener {
    public final ItemFilterFragment fragment;
    public final AppCompatTextView textView;
    public final DetailViewModel model;
    // selects the group the clicked text view belongs to
    public final int kind;

    /**
     * Every branch hands this stored text view to selectItem. The view argument that onClick
     * receives is ignored.
     */
    public StatusClickListener(ItemFilterFragment itemFilterFragment, AppCompatTextView appCompatTextView, DetailViewModel detailViewModel, int i) {
        this.kind = i;
        this.fragment = itemFilterFragment;
        this.textView = appCompatTextView;
        this.model = detailViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ItemFilterFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                AppCompatTextView textView = this.textView;
                KotlinIntrinsics.checkParameterNotNull(textView, "$textView");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                // The group is read at click time, so if the fragment replaces the list after this
                // listener is built, the new list is the one used.
                List<AppCompatTextView> list = fragment.statusGroup;
                if (list != null) {
                    fragment.selectItem(list, textView, mModel);
                    return;
                } else {
                    // A null statusGroup ends the click with the uninitialized-property error
                    // instead of a selection.
                    KotlinIntrinsics.throwUninitialized("statusGroup");
                    throw null;
                }
            }
            case 1: {
                ItemFilterFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                AppCompatTextView textView = this.textView;
                KotlinIntrinsics.checkParameterNotNull(textView, "$textView");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                List<AppCompatTextView> list = fragment.gotDateGroup;
                if (list != null) {
                    fragment.selectItem(list, textView, mModel);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("gotDateGroup");
                    throw null;
                }
            }
            // Kinds other than 0 and 1, negative ones included, all select within markGroup.
            default: {
                ItemFilterFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                AppCompatTextView textView = this.textView;
                KotlinIntrinsics.checkParameterNotNull(textView, "$textView");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                List<AppCompatTextView> list = fragment.markGroup;
                if (list != null) {
                    fragment.selectItem(list, textView, mModel);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("markGroup");
                    throw null;
                }
            }
        }
    }
}
