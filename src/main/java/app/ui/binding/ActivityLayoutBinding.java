/*
 * Holds one final reference to each view of a layout, assigned from constructor arguments in a
 * fixed positional order, plus mutable viewModel and presenter slots typed as SerialNumberModel
 * and SerialNumberPresenter2. Subclasses implement setModel. The three getters expose existing
 * views under other names: getClCloseList, getClShowMore and getTvMoreCount return headerLayout,
 * bodyLayout and subtitleText. Beyond passing the root view to ViewDataBinding, the class adds no
 * binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SerialNumberModel;
import app.records.SerialNumberPresenter2;

public abstract class ActivityLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView iconImage;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    /**
     * The constructor never assigns these two, so they are null until something sets them.
     */
    public SerialNumberModel viewModel;
    public SerialNumberPresenter2 presenter;

    /**
     * Arguments are matched only by position. The three ConstraintLayouts become headerLayout,
     * bodyLayout and footerLayout in that order, and the twelve text views fill titleText through
     * actionText in declaration order. Swapping two arguments of the same type still compiles but
     * wires the wrong view.
     */
    public ActivityLayoutBinding(View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12) {
        // Passes 3, the root view and null. ViewBindingBase calls the same superclass constructor
        // and names these parameters localFieldCount, root and bindingComponent.
        super(3, view, null);
        this.submitButton = appCompatButton;
        this.headerLayout = constraintLayout;
        this.bodyLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.iconImage = appCompatImageView;
        this.itemList = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.labelText = appCompatTextView3;
        this.valueText = appCompatTextView4;
        this.noteText = appCompatTextView5;
        this.amountText = appCompatTextView6;
        this.statusText = appCompatTextView7;
        this.hintText = appCompatTextView8;
        this.detailText = appCompatTextView9;
        this.summaryText = appCompatTextView10;
        this.footerText = appCompatTextView11;
        this.actionText = appCompatTextView12;
    }

    /** The row's collapse and "show more" bars and the count of serial numbers not shown yet. */
    public final ConstraintLayout getClCloseList() {
        // Returns the shared headerLayout field rather than a field of its own, so any change to
        // headerLayout is what callers of this getter see.
        return headerLayout;
    }

    public final ConstraintLayout getClShowMore() {
        return bodyLayout;
    }

    public final AppCompatTextView getTvMoreCount() {
        return subtitleText;
    }

    /**
     * This class never reads presenter itself; how the given presenter is stored and bound is left
     * to the subclass.
     */
    public abstract void setModel(SerialNumberPresenter2 serialNumberPresenter2);
}
