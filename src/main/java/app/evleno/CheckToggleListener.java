/*
 * Handles clicks for a CardListFragment, with the kind field choosing one of two actions that stay
 * fixed for the listener's life. Kind 0 asks the fragment to close its activity. Any other kind
 * flips the fragment's isChecked flag, then hands the toolbar binding's image view, the fragment's
 * context and one of two fixed ids, picked by the new flag value, to c.b. The fragment's binding
 * must be set before a click of the second kind, or checkNotNull throws.
 */
package app.evleno;

import kotlin.jvm.internal.Intrinsics;

import binding.BindingHolder;

import app.ui.binding.AbstractToolbarBinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class CheckToggleListener implements View.OnClickListener {

    // Selects which click action this listener performs
    public final int kind;
    public final CardListFragment fragment;

    /**
     * Any int other than 0 selects the toggle action, so kind 1 and kind 7 behave alike.
     */
    public CheckToggleListener(CardListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        CardListFragment cardListFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cardListFragment, "this$0");
                cardListFragment.closeActivity();
                return;

            default:
                Intrinsics.checkNotNullParameter(cardListFragment, "this$0");
                AppCompatImageView appCompatImageView;
                Context context;
                int drawableId;
                // Toggle the check state and pick the icon for the new state
                if (cardListFragment.isChecked ^= true) {
                    BindingHolder bindingHolder = cardListFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    appCompatImageView = ((AbstractToolbarBinding) bindingHolder).imageView;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.ivCheck");
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // and by then isChecked has already flipped.
                    context = cardListFragment.requireContext();
                    drawableId = 2131231008;
                } else {
                    BindingHolder bindingHolder = cardListFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder);
                    appCompatImageView = ((AbstractToolbarBinding) bindingHolder).imageView;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.ivCheck");
                    context = cardListFragment.requireContext();
                    drawableId = 2131231010;
                }
                com.bumptech.glide.c.b(appCompatImageView, context, drawableId);
                return;
        }
    }
}
