/*
 * Shows a single text view whose content is a string resource parsed as HTML. createBinding
 * inflates the one-text layout through data binding. onCreateView lets the base class run first,
 * then reads that binding back, sets the styled text and returns the binding's root as the
 * fragment view.
 */
package app.upload;

import runtime.KotlinIntrinsics;

import app.base2.BindingFragment;
import app.ui.binding.SingleTextBinding;

import binding.BindingHolder;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ClosePageFragment extends BindingFragment {
    @Override
    public final BindingHolder createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        int classInit = SingleTextBinding.classInit;
        // The layout is inflated with no parent and is not attached, so the root returned from
        // onCreateView is the view the fragment itself adds.
        SingleTextBinding binding = (SingleTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131493051, null, false);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding has to be set by the time super.onCreateView returns; checkNotNull fails
        // fast otherwise.
        BindingHolder holder = binding;
        KotlinIntrinsics.checkNotNull(holder);
        SingleTextBinding textBinding = (SingleTextBinding) holder;
        String string = getString(2131821031);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.acme…_list_page_close_message)");
        final Spanned html;
        // The overload that takes flags exists only from API 24. Flag 0 is legacy mode, which
        // matches what the one-argument form does on older releases.
        if (Build.VERSION.SDK_INT >= 24) {
            html = Html.fromHtml(string, 0);
        } else {
            html = Html.fromHtml(string);
        }
        KotlinIntrinsics.checkNotNullExpressionValue(html, "fromHtml(\n            st…ML_MODE_LEGACY,\n        )");
        textBinding.textView.setText(html);
        BindingHolder holder1 = binding;
        KotlinIntrinsics.checkNotNull(holder1);
        View root = ((SingleTextBinding) holder1).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }
}
