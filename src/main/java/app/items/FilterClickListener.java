/*
 * Handles clicks for the views of a TransferTypeFragment, with the branch fixed by kind at
 * construction. Kinds 0, 1 and 2 toggle labelTwo, labelOne and labelThree in turn: a label already
 * selected goes to the fragment's deselectRadio, and otherwise to selectRadio, each with the
 * model. Any other kind reports the model's radioTypeSelection and descriptionInput to the
 * fragment's factory, if one is set, and then dismisses the fragment. The toggle branches need the
 * fragment's binding to be non-null at click time.
 */
package app.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.FormBindingBase;
import app.func.BiInvoker;
import app.viewmodel.DetailViewModel;
import runtime.KotlinIntrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final TransferTypeFragment fragment;
    public final DetailViewModel model;
    // 0..2 toggle one of the radio labels, anything else confirms the selection
    public final int kind;

    /**
     * Arguments come in a different order from the fields: fragment, model, then kind. Since kind
     * cannot change, each view needs its own instance.
     */
    public FilterClickListener(TransferTypeFragment transferTypeFragment, DetailViewModel detailViewModel, int i) {
        this.kind = i;
        this.fragment = transferTypeFragment;
        this.model = detailViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TransferTypeFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                FormBindingBase binding = fragment.binding;
                // A click that arrives while the fragment's binding is null fails here with an
                // exception instead of toggling.
                KotlinIntrinsics.checkNotNull(binding);
                // The label's own selected state decides the direction, so repeated clicks
                // alternate between deselecting and selecting.
                if (binding.labelTwo.isSelected()) {
                    FormBindingBase currentBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(currentBinding);
                    AppCompatTextView radioSell = currentBinding.labelTwo;
                    KotlinIntrinsics.checkExpressionNotNull(radioSell, "binding.radioSell");
                    fragment.deselectRadio(radioSell, mModel);
                    return;
                }
                FormBindingBase currentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(currentBinding);
                AppCompatTextView radioSell = currentBinding.labelTwo;
                KotlinIntrinsics.checkExpressionNotNull(radioSell, "binding.radioSell");
                fragment.selectRadio(radioSell, mModel);
                return;
            }
            case 1: {
                TransferTypeFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                FormBindingBase binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Kind 1 works on labelOne, while kind 0 works on labelTwo.
                if (binding.labelOne.isSelected()) {
                    FormBindingBase currentBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(currentBinding);
                    AppCompatTextView radioGift = currentBinding.labelOne;
                    KotlinIntrinsics.checkExpressionNotNull(radioGift, "binding.radioGift");
                    fragment.deselectRadio(radioGift, mModel);
                    return;
                }
                FormBindingBase currentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(currentBinding);
                AppCompatTextView radioGift = currentBinding.labelOne;
                KotlinIntrinsics.checkExpressionNotNull(radioGift, "binding.radioGift");
                fragment.selectRadio(radioGift, mModel);
                return;
            }
            case 2: {
                TransferTypeFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                FormBindingBase binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // Kind 2 works on labelThree, with the same toggle rule as the other labels.
                if (binding.labelThree.isSelected()) {
                    FormBindingBase currentBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(currentBinding);
                    AppCompatTextView radioTransfer = currentBinding.labelThree;
                    KotlinIntrinsics.checkExpressionNotNull(radioTransfer, "binding.radioTransfer");
                    fragment.deselectRadio(radioTransfer, mModel);
                    return;
                }
                FormBindingBase currentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(currentBinding);
                AppCompatTextView radioTransfer = currentBinding.labelThree;
                KotlinIntrinsics.checkExpressionNotNull(radioTransfer, "binding.radioTransfer");
                fragment.selectRadio(radioTransfer, mModel);
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, negative values included.
            default: {
                TransferTypeFragment fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                DetailViewModel mModel = this.model;
                KotlinIntrinsics.checkParameterNotNull(mModel, "$mModel");
                BiInvoker factory = fragment.factory;
                // With no factory set, the selection is not reported, but the fragment is still
                // dismissed below.
                if (factory != null) {
                    Object value = mModel.radioTypeSelection.get();
                    String text = (String) mModel.descriptionInput.get();
                    // A null description is sent as an empty string, so the factory always gets
                    // non-null text. The selection value goes through as it is, null included.
                    if (text == null) {
                        text = "";
                    }
                    factory.invoke(value, text);
                }
                // Dismissal comes after the factory call, so the callback runs before the fragment
                // is dismissed.
                fragment.dismiss();
                return;
            }
        }
    }
}
