/*
 * Base screen whose subclasses supply a binding that becomes the content view, with setup hooks
 * run in a fixed order and helpers that swap fragments into a container. onCreate stores
 * createBinding()'s result, sets its root as content, runs setupViews and then setupListeners, and
 * finally puts a TouchHandler on the root.
 */
package app.base2;

import runtime.KotlinIntrinsics;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import binding.BindingHolder;

import ui.touch.TouchHandler;

public abstract class BindingActivity extends BaseActivity {

    /**
     * Assigned only in onCreate; read it through getBinding, which throws while it is still null.
     */
    public BindingHolder binding;

    public abstract BindingHolder createBinding();

    /**
     * Before onCreate has assigned binding, throwUninitialized throws, so this never returns null.
     */
    public final BindingHolder getBinding() {
        BindingHolder holder = this.binding;
        if (holder != null) {
            return holder;
        }
        KotlinIntrinsics.throwUninitialized("mBinding");
        throw null;
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = createBinding();
        // The holder is cast to ViewDataBinding here and below, so createBinding must return an
        // object that is one, or this throws ClassCastException.
        setContentView(((ViewDataBinding) getBinding()).getRoot());
        // The hooks run after the content view is set, so they can reach views through the
        // binding.
        setupViews();
        setupListeners();
        ViewDataBinding viewBinding = (ViewDataBinding) getBinding();
        TouchHandler handler = new TouchHandler(1, this);
        viewBinding.getRoot().setOnTouchListener(handler);
    }

    /** Shows page in the screen's fragment container, tagged with its class's simple name. */
    public void showPage(Fragment page) {
        showPage(page, page.getClass().getSimpleName());
    }

    /** Shows page in the screen's fragment container under tag. */
    public void showPage(Fragment page, String tag) {
        // replace removes whatever fragment fragment_container holds, and commit schedules the
        // change instead of applying it at once. Two pages of the same class get the same default
        // tag.
        getSupportFragmentManager().beginTransaction()
                .replace(tw.com.obnerex.R.id.fragment_container, page, tag)
                .commit();
    }
}
