/*
 * Holds the views of a panel with four buttons, two ConstraintLayout sections, an image, a toolbar
 * and a title text view. It also has a presenter field, which ButtonPanelLayoutBinding reads when
 * handling clicks, and a model field. The constructor stores each view in parameter order, and
 * inflate builds an instance from the layout resource. The getters return the stored views under
 * screen-specific names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.TransactionRecordLauncher;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final AppCompatImageView imageView;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleView;
    /**
     * Assigned from outside this class; ButtonPanelLayoutBinding checks it for null before every
     * click action, so any button click with no presenter does nothing.
     */
    public TransactionRecordLauncher presenter;
    public app.viewmodel.ModeViewModel model;

    public final AppCompatImageView getIvResult() {
        return imageView;
    }

    public final AppCompatTextView getTvResults() {
        return titleView;
    }

    /**
     * Returns the top section, while getClContent returns the bottom one.
     */
    public final ConstraintLayout getClAddFavoritesList() {
        return layoutTop;
    }

    public final ConstraintLayout getClContent() {
        return layoutBottom;
    }

    /** Both record buttons open the record screen; the third goes to the transfer point screen. */
    public final AppCompatButton getBtnCheckRecord() {
        return button2;
    }

    /**
     * In ButtonPanelLayoutBinding, button3's listener carries position 4, which calls openScreen
     * on the presenter's activity.
     */
    public final AppCompatButton getBtnGoToTransferPoint() {
        return button3;
    }

    /**
     * In ButtonPanelLayoutBinding, button4's listener carries position 3, which launches the
     * record activity just as button2's position 1 does.
     */
    public final AppCompatButton getBtnRecords() {
        return button4;
    }

    public ButtonPanelBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, ToolbarUtil toolbarUtil,
                              AppCompatTextView appCompatTextView) {
        super(0, view, null);
        this.button1 = appCompatButton;
        this.button2 = appCompatButton2;
        this.button3 = appCompatButton3;
        this.button4 = appCompatButton4;
        this.layoutTop = constraintLayout;
        this.layoutBottom = constraintLayout2;
        this.imageView = appCompatImageView;
        this.toolbar = toolbarUtil;
        this.titleView = appCompatTextView;
    }

    /** Inflates this binding's layout, unattached. */
    public static ButtonPanelBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and attach false, so the caller must add the returned root view to
        // a container itself.
        return inflateInternal(inflater, 2131493067, null, false, null);
    }
}
