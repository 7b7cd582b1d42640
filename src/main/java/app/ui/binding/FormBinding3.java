/*
 * Abstract binding that holds a form layout's submit button, four ClearEditText inputs, toolbar
 * and title view, plus public viewModel and handler fields that subclasses bind. Subclasses supply
 * setHandler, and inflate builds the layout through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.dealer.RegisterPresenter;
import app.model.DealerInfoModel;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class FormBinding3 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final AppCompatButton submitButton;
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public DealerInfoModel viewModel;
    public final ClearEditText thirdInput;
    public final ClearEditText fourthInput;
    public final ToolbarUtil toolbar;
    public final TextView titleText;
    public RegisterPresenter handler;

    /**
     * Each view is stored once in a final field, so a subclass can read it but never swap it for
     * another view.
     */
    public FormBinding3(View view, AppCompatButton submitButton, ClearEditText firstInput, ClearEditText secondInput, ClearEditText thirdInput, ClearEditText fourthInput, ToolbarUtil toolbar, TextView titleText) {
        super(11, view, null);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setHandler(RegisterPresenter registerPresenter);

    /** Inflates this binding's layout, unattached. */
    public static FormBinding3 inflate(LayoutInflater inflater) {
        // Because no parent is given and attach is false, the caller must add the binding's root
        // view to a container itself; the final null means no binding component.
        return inflateInternal(inflater, 2131493024, null, false, null);
    }
}
