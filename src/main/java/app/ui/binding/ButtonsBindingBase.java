/*
 * Abstract data binding for a screen with three buttons, two constraint layouts, an image, a
 * toolbar and a title text. The constructor fixes the view references, and getters whose names
 * differ from the field names expose them. It also carries a presenter slot, read and replaced
 * through a getter and setter pair, and a counter model field with no accessor here. The static
 * inflate method builds an instance from a LayoutInflater without a parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.TransactionRecordPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ButtonsBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Plain field: setSearchResultPresenter only stores into it, without marking anything dirty or
     * requesting a rebind, so that call refreshes no view.
     */
    public TransactionRecordPresenter viewModel;
    public app.viewmodel.CounterViewModel model;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView imageView;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleView;

    public ButtonsBindingBase(View localRoot, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout, AppCompatImageView imageView, ToolbarUtil toolbar, AppCompatTextView titleView) {
        // Zero observable fields and no binding component are registered, so the base class tracks
        // no observable changes for this binding.
        super(0, localRoot, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public TransactionRecordPresenter getSearchResultPresenter() {
        return viewModel;
    }

    public void setSearchResultPresenter(TransactionRecordPresenter presenter) {
        this.viewModel = presenter;
    }

    public AppCompatImageView getImageCenter() {
        return imageView;
    }

    /**
     * Getters map by position, not by name: getTvResults returns titleView, getImageCenter returns
     * imageView, and the three button getters return the first, second and third button in that
     * order.
     */
    public AppCompatTextView getTvResults() {
        return titleView;
    }

    /** The add-to-favorites bar sends the request; both record buttons open the record screen. */
    public ConstraintLayout getClAddFavoritesList() {
        return topLayout;
    }

    public ConstraintLayout getClContent() {
        return bottomLayout;
    }

    public AppCompatButton getBtnCheckRecord() {
        return firstButton;
    }

    public AppCompatButton getBtnRecords() {
        return secondButton;
    }

    public AppCompatButton getBtnGoToTransferPoint() {
        return thirdButton;
    }

    /** Inflates this binding's layout, unattached. */
    public static ButtonsBindingBase inflate(LayoutInflater inflater) {
        // After the inflater come a fixed layout id, no parent, attach set to false and no binding
        // component.
        return inflateInternal(inflater, 2131493105, null, false, null);
    }
}
