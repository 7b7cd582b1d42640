/*
 * Holds the views of one form layout and two variables, a ContactModel and a PhotoPresenter, for a
 * generated subclass to fill and bind. The subclass passes every view into the constructor in a
 * fixed order, and two extra fields alias views already stored. FieldTextWatcher3 reads
 * emailInput, secondaryInput and viewModel from here when writing edits back. setModel is left to
 * the subclass, and inflate builds the layout without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import app.verify.model.ContactModel;
import app.verify.PhotoPresenter;

public abstract class InputFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Target of FieldTextWatcher3's writes; while it is null, edits are not copied back.
     */
    public ContactModel viewModel;
    public PhotoPresenter model;

    public final TextView noteText;
    /**
     * Read by FieldTextWatcher3 for index 0.
     */
    public final ClearEditText emailInput;
    public final TextView noteText2;
    public final LinearLayout section1;
    public final ClearEditText contactInput;
    public final RelativeLayout section2;
    public final LinearLayout section3;
    public final AppCompatButton confirmButton;
    public final ClearEditText codeInput;
    public final RelativeLayout section4;
    public final LinearLayout section5;
    public final RelativeLayout section6;
    public final ImageView iconView;
    public final RelativeLayout section7;
    public final AppCompatTextView hintText;
    public final ClearEditText phoneInput;
    public final TextView noteText3;
    public final LinearLayout section8;
    public final LinearLayout section9;
    /**
     * Read by FieldTextWatcher3 for every index other than 0.
     */
    public final ClearEditText secondaryInput;
    public final LinearLayout section10;
    public final RelativeLayout section11;
    public final ImageView iconView2;
    public final RelativeLayout section12;
    public final AppCompatTextView hintText2;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /** PaymentFormBinding3's names for the same views. */
    public final ClearEditText passwordInput;
    public final ClearEditText hintInput;
    /**
     * Parameters are matched by position, and several share a type (ClearEditText, LinearLayout,
     * RelativeLayout), so a subclass that swaps two of them still compiles but stores the wrong
     * view in a field.
     */
    public InputFormBinding(
                                 View view,
                                 TextView noteText,
                                 ClearEditText emailInput,
                                 TextView noteText2,
                                 LinearLayout section1,
                                 ClearEditText contactInput,
                                 RelativeLayout section2,
                                 LinearLayout section3,
                                 AppCompatButton confirmButton,
                                 ClearEditText codeInput,
                                 RelativeLayout section4,
                                 LinearLayout section5,
                                 RelativeLayout section6,
                                 ImageView iconView,
                                 RelativeLayout section7,
                                 AppCompatTextView hintText,
                                 ClearEditText phoneInput,
                                 TextView noteText3,
                                 LinearLayout section8,
                                 LinearLayout section9,
                                 ClearEditText secondaryInput,
                                 LinearLayout section10,
                                 RelativeLayout section11,
                                 ImageView iconView2,
                                 RelativeLayout section12,
                                 AppCompatTextView hintText2,
                                 ToolbarUtil toolbar) {
        // Up to five observable fields can be registered by a subclass.
        super(5, view, null);
        this.noteText = noteText;
        this.emailInput = emailInput;
        this.noteText2 = noteText2;
        this.section1 = section1;
        this.contactInput = contactInput;
        this.section2 = section2;
        this.section3 = section3;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.iconView = iconView;
        this.section7 = section7;
        this.hintText = hintText;
        this.phoneInput = phoneInput;
        this.noteText3 = noteText3;
        this.section8 = section8;
        this.section9 = section9;
        this.secondaryInput = secondaryInput;
        this.section10 = section10;
        this.section11 = section11;
        this.iconView2 = iconView2;
        this.section12 = section12;
        this.hintText2 = hintText2;
        this.toolbar = toolbar;
        // These aliases hold the very objects passed as contactInput and secondaryInput, so a view
        // reached through either name is the same instance.
        this.passwordInput = contactInput;
        this.hintInput = secondaryInput;
    }

    public abstract void setModel(PhotoPresenter model);

    /** Inflates this binding's layout, unattached. */
    public static InputFormBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493059, null, false, null);
    }
}
