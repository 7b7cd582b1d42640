/*
 * Holds a form screen's views for a data-binding subclass, which implements setViewModel and fills
 * mViewModel and mStateHolder. The constructor only stores the views it is handed and looks
 * nothing up itself. Several fields are second names for an object already held in another field,
 * so a change made through one shows through the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.prefs.ActivityRef;
import app.form.FormState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class FormBaseBinding3 extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout container;
    public FormState mViewModel;
    public ActivityRef mStateHolder;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView valueView;
    public final AppCompatTextView labelView5;
    public final AppCompatTextView labelView6;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    public final AppCompatTextView labelView1;
    public final ConstraintLayout card;
    public final AppCompatTextView headerSubtitle;
    public final AppCompatTextView value1;
    public final AppCompatTextView value3;

    /**
     * Parameters are stored by position, not by matching names: txtLabel becomes labelView1,
     * txtLabelEnd labelView2, txtName labelView3, txtLabelStart labelView4, txtReason labelView5
     * and txtField labelView6. Any caller must keep this order.
     */
    public FormBaseBinding3(View view, AppCompatButton button, ConstraintLayout constraintLayout, ToolbarUtil toolbarUtil, AppCompatTextView textView, AppCompatTextView subtitleView, AppCompatTextView hintView, AppCompatTextView txtValue, AppCompatTextView txtLabel, AppCompatTextView txtLabelEnd, AppCompatTextView txtName, AppCompatTextView txtLabelStart, AppCompatTextView txtReason, AppCompatTextView txtField) {
        super(6, view, null);

        confirmButton = button;
        container = constraintLayout;
        toolbar = toolbarUtil;
        titleView = textView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        valueView = txtValue;
        labelView1 = txtLabel;
        labelView2 = txtLabelEnd;
        labelView3 = txtName;
        labelView4 = txtLabelStart;
        labelView5 = txtReason;
        labelView6 = txtField;
        // card is the same ConstraintLayout as container, headerSubtitle the same view as
        // subtitleView, value1 the same as valueView, and value3 the same as labelView1. None of
        // these is a separate view.
        card = constraintLayout;
        headerSubtitle = subtitleView;
        value1 = txtValue;
        value3 = txtLabel;
    }

    /**
     * Only declared here; the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(FormState formState);
}
