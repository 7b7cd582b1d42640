/*
 * Holds typed references to the views of one inflated layout, so callers reach its buttons,
 * panels, texts and toolbar without looking them up. The constructor stores each view once in a
 * final field. The short accessors return those same views under other names, and the static
 * inflate builds an instance through the data binding library. The two mutable fields, dataHolder
 * and uiState, are not set in this class, and setDataHolder is left to a concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.invoice.settings.EvleNoNavigator;
import app.model.Payload;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final AppCompatImageView iconView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    /**
     * Not assigned here; setDataHolder is the declared way to supply it.
     */
    public EvleNoNavigator dataHolder;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView valueView;
    public final AppCompatTextView footerView;
    public Payload uiState;

    /**
     * Arguments are taken by position, and their order differs from the field order: the toolbar
     * comes between iconView and titleView. A caller that swaps two views of the same type gets no
     * compile error.
     */
    public ActionButtonsBinding(View root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ConstraintLayout leftPanel, ConstraintLayout rightPanel, AppCompatImageView iconView, ToolbarUtil toolbar, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView valueView, AppCompatTextView footerView) {
        super(3, root, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    public abstract void setDataHolder(EvleNoNavigator evleNoNavigator);

    /**
     * Each accessor returns its final field unchanged, so the getter and the field always name the
     * same view.
     */
    public final AppCompatButton getBtnContinueBuy() {
        return firstButton;
    }

    public final AppCompatButton getBtnNext() {
        return secondButton;
    }

    public final AppCompatButton getBtnSearchRecords() {
        return thirdButton;
    }

    public final ConstraintLayout getClAtmSuccess() {
        return leftPanel;
    }

    public final AppCompatImageView getImageCenter() {
        return iconView;
    }

    public final AppCompatTextView getTvMessage() {
        return detailView;
    }

    public final AppCompatTextView getTvResults() {
        return valueView;
    }

    /** Inflates this binding's layout, unattached. */
    public static ActionButtonsBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the returned root is not in any view group
        // and the caller must attach it.
        return inflateInternal(inflater, 2131493098, null, false, null);
    }
}
