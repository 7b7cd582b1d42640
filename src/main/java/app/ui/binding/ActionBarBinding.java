/*
 * Holds the views of an action-bar layout for data binding: the constructor stores each passed
 * view in a final field, inflate builds an instance from a fixed layout constant, and the get
 * methods return some of those views under other names. The base binding is built with three
 * observed-field slots. The public listener and viewModel fields are not assigned in this class,
 * so code outside it sets them before a subclass's bind works with them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.payment.SerialNumberViewModel;
import app.generate.model.GenerateModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ActionBarBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatButton backButton;


    public final AppCompatButton cancelButton;


    public final AppCompatTextView errorView;


    public final AppCompatTextView footerView;


    public final AppCompatTextView hintView;


    public final ConstraintLayout headerLayout;


    public final AppCompatImageView logoView;


    public final AppCompatButton saveButton;


    public final AppCompatTextView subtitleView;


    public final ToolbarUtil toolbar;


    public final AppCompatTextView titleView;

    public SerialNumberViewModel listener;

    public GenerateModel viewModel;

    public static final int sIncludes = 0;

    /** CardMenuBinding's names for the same views. */
    public final AppCompatTextView dividerView;
    public ActionBarBinding(View view, AppCompatButton backButton, AppCompatButton saveButton,
            AppCompatButton cancelButton, ConstraintLayout headerLayout, AppCompatImageView logoView,
            ToolbarUtil toolbar, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView hintView, AppCompatTextView errorView, AppCompatTextView footerView) {
        // Three is the number of local observable slots the base binding allocates for this
        // layout; a subclass registering an observed field must use a slot below three.
        super(3, view, null);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.logoView = logoView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.footerView = footerView;
        // dividerView and footerView refer to the same view object, so a change made through
        // either name shows on that one view.
        this.dividerView = footerView;
    }

    /**
     * Subclasses decide how the given model is applied to the views; nothing in this class calls
     * it.
     */
    public abstract void bind(SerialNumberViewModel model);

    /** Inflates this binding's layout, unattached. */
    public static ActionBarBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned on its own and no
        // binding component is supplied, so the root's layout parameters are not resolved against
        // any container until the caller adds it to one.
        return inflateInternal(inflater, 2131493046, null, false, null);
    }

    /**
     * Each accessor below returns a field set once by the constructor, so it yields null only when
     * null was passed in for that view.
     */
    public final AppCompatImageView getImageCenter() {
        return logoView;
    }

    public final ConstraintLayout getClTopUp() {
        return headerLayout;
    }

    public final AppCompatButton getBtnContinueBuy() {
        return saveButton;
    }

    public final AppCompatButton getBtnSearchRecords() {
        return cancelButton;
    }

    public final AppCompatTextView getTvMessage() {
        return titleView;
    }

    public final AppCompatTextView getTvResults() {
        return subtitleView;
    }
}
