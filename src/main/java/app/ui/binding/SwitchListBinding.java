/*
 * Abstract binding for a screen with a list button, a list switch and a toolbar, carrying an
 * AuthenticationPresenter and an InputValidator field. lockButton is a second name for the same
 * button object. Subclasses implement setViewModel, and inflate builds the binding from a fixed
 * layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presenter.AuthenticationPresenter;
import validation.InputValidator;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.ui.view.list.ListItemButton;
import tw.com.obnerex.core.ui.view.list.ListItemSwitch;

public abstract class SwitchListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ListItemButton button;
    public final ListItemSwitch switchView;
    public final ToolbarUtil toolbar;
    public AuthenticationPresenter viewModel;
    public InputValidator dataHandler;

    static {
        DEFAULT_VALUE = 0;
    }
    /** MemberSettingsBinding's names for the same views. */
    public final ListItemButton lockButton;

    public SwitchListBinding(final View view, final ListItemButton button, final ListItemSwitch switchView, final ToolbarUtil toolbar) {
        super(4, view, null);
        this.button = button;
        this.switchView = switchView;
        this.toolbar = toolbar;
        // Same reference as button, so both names always reach one view.
        this.lockButton = button;
    }

    public abstract void setViewModel(final AuthenticationPresenter p0);

    /**
     * These getters return the primary fields, the same objects their aliases hold.
     */
    public final ListItemButton getBtnApply() {
        return button;
    }

    public final ListItemSwitch getViewSwitch() {
        return switchView;
    }

    /** Inflates this binding's layout, unattached. */
    public static SwitchListBinding inflate(LayoutInflater inflater) {
        // The caller must attach the returned root view to a parent, since no parent is given
        // here.
        return inflateInternal(inflater, 2131493056, null, false, null);
    }
}
