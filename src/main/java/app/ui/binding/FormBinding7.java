/*
 * Holds a form screen's views, a presenter and a model for a layout with two observed-field slots,
 * the count passed to the parent constructor. A subclass must supply setPresenter, while
 * getPresenter and getModel only read the stored fields back. The static inflate builds the
 * binding from a fixed layout id with no parent and no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.PageLoader;
import app.viewmodel.RecordViewModel;

public abstract class FormBinding7 extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
public final AppCompatTextView mHintView;
    public final AppCompatTextView mFooterView;
    public final AppCompatImageView mIconView;
    public PageLoader mPresenter;
    public final AppCompatButton mSubmitButton;
    public final AppCompatEditText mInputField;
    public RecordViewModel mStateHolder;

    public final AppCompatTextView mSubtitleView;
    public final ConstraintLayout mRoot;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mErrorView;
    /**
     * Each view is stored once in a final field; the ten views arrive in a different order from
     * the field declarations, so callers must pass them in parameter order.
     */
    public FormBinding7(View root, AppCompatButton submitButton, ConstraintLayout root1,
            AppCompatEditText inputField, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView hintView, AppCompatTextView errorView, AppCompatTextView footerView) {
        super(2, root, null);
        mSubmitButton = submitButton;
        mRoot = root1;
        mInputField = inputField;
        mIconView = iconView;
        mTitleView = titleView;
        mSubtitleView = subtitleView;
        mHintView = hintView;
        mErrorView = errorView;
        this.mFooterView = footerView;
    }

    public abstract void setPresenter(PageLoader presenter);

    public PageLoader getPresenter() {
        return mPresenter;
    }

    public RecordViewModel getModel() {
        return mStateHolder;
    }

    /**
     * Only stores the model: nothing is marked dirty and no rebind is requested here, so views
     * already bound do not change at this call.
     */
    public void setModel(RecordViewModel model) {
        mStateHolder = model;
    }

    /**
     * Returns the title view, the same object as mTitleView.
     */
    public AppCompatTextView getBonusSerialNoLabel() {
        return mTitleView;
    }

    public AppCompatButton getBtnNext() {
        return mSubmitButton;
    }

    /** Inflates this binding's layout, unattached. */
    public static FormBinding7 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493102, null, false, null);
    }
}
