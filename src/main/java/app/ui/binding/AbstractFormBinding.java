/*
 * Declares the many views of a form layout: ClearEditText inputs for account, branch, amount, note
 * and option, the rows and layouts that group them, status, error and fee areas, a submit button
 * and a toolbar. Beside the views it carries a ContactSelectModel viewModel and a
 * VerifyImagePresenter presenter. TextChangeCallback reads inputAccount and inputOption through
 * this type and writes their text into the viewModel's fields, so those two inputs carry typed
 * text back to the model. The static inflate returns an unattached instance of the concrete
 * binding for this layout.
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

import app.contact.ContactSelectModel;
import app.verify.VerifyImagePresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * viewModel and presenter are the only mutable fields; every view field is final and set once in
 * the constructor. viewModel may be null, and TextChangeCallback checks for that before writing.
 */
public abstract class AbstractFormBinding extends ViewDataBinding { public static final int NONE = 0; public ContactSelectModel viewModel; public VerifyImagePresenter presenter; public final AppCompatButton buttonSubmit; public final AppCompatTextView labelAddress; public final AppCompatTextView labelCity; public final AppCompatTextView labelEmail; public final TextView labelBank; public final ClearEditText inputAccount; public final RelativeLayout rowFirst; public final TextView labelError; public final ClearEditText inputOption; public final TextView labelName; public final AppCompatTextView labelFooter; public final AppCompatTextView labelNote; public final ClearEditText inputAmount; public final RelativeLayout rowDate; public final ImageView iconExtra; public final LinearLayout layoutError; public final AppCompatTextView labelHint; public final TextView labelPhone; public final RelativeLayout rowSecond; public final RelativeLayout rowRegion; public final AppCompatTextView labelRegion; public final LinearLayout layoutExtra; public final RelativeLayout rowFee; public final AppCompatTextView labelZip; public final ClearEditText inputBranch; public final RelativeLayout rowBranch; public final RelativeLayout rowExtra; public final LinearLayout layoutBank; public final RelativeLayout rowOption; public final RelativeLayout rowTime; public final LinearLayout layoutRegion; public final ImageView iconFee; public final RelativeLayout rowNote; public final LinearLayout layoutCard; public final ClearEditText inputNote; public final AppCompatTextView labelStatus; public final RelativeLayout rowStatus; public final RelativeLayout rowAmount; public final ToolbarUtil toolbar; public final LinearLayout layoutFee; public final AppCompatTextView labelOptionValue; public final AppCompatTextView labelOption; public final RelativeLayout rowFooter; public final ImageView iconTime; public final LinearLayout layoutOptions; public final ImageView iconOption; public final LinearLayout layoutStatus; public final AppCompatTextView labelOptionHint; public AbstractFormBinding(final View view, final TextView labelName, final TextView labelPhone, final AppCompatTextView labelEmail, final AppCompatTextView labelAddress, final RelativeLayout rowFirst, final RelativeLayout rowSecond, final AppCompatTextView labelCity, final AppCompatTextView labelZip, final ClearEditText inputAccount, final TextView labelBank, final LinearLayout layoutBank, final ClearEditText inputBranch, final RelativeLayout rowBranch, final LinearLayout layoutCard, final AppCompatButton buttonSubmit, final ClearEditText inputAmount, final RelativeLayout rowAmount, final LinearLayout layoutFee, final RelativeLayout rowFee, final ImageView iconFee, final RelativeLayout rowNote, final AppCompatTextView labelNote, final AppCompatTextView labelHint, final ClearEditText inputNote, final TextView labelError, final LinearLayout layoutError, final LinearLayout layoutExtra, final LinearLayout layoutOptions, final ClearEditText inputOption, final AppCompatTextView labelOption, final AppCompatTextView labelOptionHint, final AppCompatTextView labelOptionValue, final RelativeLayout rowOption, final ImageView iconOption, final RelativeLayout rowStatus, final AppCompatTextView labelStatus, final LinearLayout layoutStatus, final RelativeLayout rowDate, final RelativeLayout rowTime, final ImageView iconTime, final RelativeLayout rowRegion, final AppCompatTextView labelRegion, final LinearLayout layoutRegion, final RelativeLayout rowExtra, final ImageView iconExtra, final RelativeLayout rowFooter, final AppCompatTextView labelFooter, final ToolbarUtil toolbar) {
        // Reserves five observable-field slots in ViewDataBinding, so a subclass registering
        // fields must use indexes below five.
        super(5, view, null);
        // Parameters arrive in the constructor's own order, not the field declaration order. Many
        // share a type (ClearEditText, RelativeLayout, AppCompatTextView), so swapping two of them
        // still compiles but binds the wrong view.
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelEmail = labelEmail;
        this.labelAddress = labelAddress;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.labelCity = labelCity;
        this.labelZip = labelZip;
        // TextChangeCallback reads inputAccount for index 0 and copies its text into
        // viewModel.accountField.
        this.inputAccount = inputAccount;
        this.labelBank = labelBank;
        this.layoutBank = layoutBank;
        this.inputBranch = inputBranch;
        // textInput receives the same ClearEditText as inputBranch, so code using either name
        // edits one view. Changing only one of these two assignments would split them.
        this.textInput = inputBranch;
        this.rowBranch = rowBranch;
        this.layoutCard = layoutCard;
        this.buttonSubmit = buttonSubmit;
        this.inputAmount = inputAmount;
        this.rowAmount = rowAmount;
        this.layoutFee = layoutFee;
        this.rowFee = rowFee;
        this.iconFee = iconFee;
        this.rowNote = rowNote;
        this.labelNote = labelNote;
        this.labelHint = labelHint;
        this.inputNote = inputNote;
        this.labelError = labelError;
        this.layoutError = layoutError;
        this.layoutExtra = layoutExtra;
        this.layoutOptions = layoutOptions;
        // TextChangeCallback reads inputOption for any index other than 0 and copies its text into
        // viewModel.optionField.
        this.inputOption = inputOption;
        this.labelOption = labelOption;
        this.labelOptionHint = labelOptionHint;
        this.labelOptionValue = labelOptionValue;
        this.rowOption = rowOption;
        this.iconOption = iconOption;
        this.rowStatus = rowStatus;
        this.labelStatus = labelStatus;
        this.layoutStatus = layoutStatus;
        this.rowDate = rowDate;
        this.rowTime = rowTime;
        this.iconTime = iconTime;
        this.rowRegion = rowRegion;
        this.labelRegion = labelRegion;
        this.layoutRegion = layoutRegion;
        this.rowExtra = rowExtra;
        this.iconExtra = iconExtra;
        this.rowFooter = rowFooter;
        this.labelFooter = labelFooter;
        this.toolbar = toolbar;
    }
    /** ViewListener's name for the branch input. */
    public final ClearEditText textInput;

    /**
     * Only the abstract setter is declared here, so callers can hand over the presenter without
     * knowing the concrete binding; the subclass stores it and marks its own dirty bits.
     */
    public abstract void setPresenter(final VerifyImagePresenter p0);

    /** Inflates this binding's layout, unattached. */
    public static AbstractFormBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the root stays outside any hierarchy until
        // the caller adds it. The final null selects the default binding component.
        return inflateInternal(inflater, 2131493073, null, false, null);
    }
}
