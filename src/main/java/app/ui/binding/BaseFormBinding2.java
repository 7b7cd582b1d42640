/*
 * Abstract data-binding holder for a form layout made of six label text views, six ClearEditText
 * inputs, a submit button and a toolbar. The constructor stores each view in a final field, while
 * viewModel and stateModel stay mutable and start null. Concrete subclasses supply setStateModel.
 * inflate builds the layout without a parent, so the caller must attach the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model.DealerInfoModel;
import app.verify.ApplyFormController;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class BaseFormBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final ClearEditText inputOne;

    public final AppCompatButton submitButton;

    public final ClearEditText inputTwo;

    public final ClearEditText inputThree;

    public final ClearEditText inputFour;

    public final ClearEditText inputFive;

    public final ClearEditText inputSix;

    public final ToolbarUtil toolbar;

    /**
     * Null until assigned from outside; nothing in this class writes it.
     */
    public DealerInfoModel viewModel;

    public ApplyFormController stateModel;

    public BaseFormBinding2(View view, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, ClearEditText inputOne, AppCompatButton submitButton, ClearEditText inputTwo, ClearEditText inputThree, ClearEditText inputFour, ClearEditText inputFive, ClearEditText inputSix, ToolbarUtil toolbar) {
        super(13, view, null);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.inputOne = inputOne;
        this.submitButton = submitButton;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how it stores the controller and what refreshes
     * afterwards.
     */
    public abstract void setStateModel(ApplyFormController applyFormController);

    /** Inflates this binding's layout, unattached. */
    public static BaseFormBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is created detached, and the fixed
        // resource id picks the layout.
        return inflateInternal(inflater, 2131493088, null, false, null);
    }
}
