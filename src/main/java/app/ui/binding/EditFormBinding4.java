/*
 * Exposes the views of a form with a submit button, a container, a toolbar, eight inputs and
 * several text lines. Two sets of field names point at the same view objects, and the getters
 * return them under a third naming scheme. The constructor assigns each incoming view to one or
 * more fields. Subclasses must implement setPresenter; formState and presenter are plain public
 * fields that this class never assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.api.CountdownViewModel;
import app.login.MobileAuthPresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class EditFormBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG;
    /**
     * Starts null; no code in this class sets it or reads it.
     */
    public CountdownViewModel formState;
    public MobileAuthPresenter presenter;
    public final AppCompatButton submitButton;
    public final ClearEditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cardInput;
    public final EditText codeInput;
    public final EditText noteInput;
    public final LinearLayout container;
    public final ToolbarUtil toolbar;
    public final ClearEditText clearInput;
    public final TextView errorText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView statusText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView totalText;
    /** CardFormBinding3's names for the seven inputs. */
    public final ClearEditText nameEditText;
    public final EditText emailEditText;
    public final EditText mobileEditText;
    public final EditText addressEditText;
    public final EditText creditEditText;
    public final EditText onetimeEditText;
    public final EditText remarkEditText;

    /** The SMS code's error line. */
    public TextView getTvSmsErr() {
        // Returns the same TextView that the constructor stored as errorText, the first TextView
        // argument.
        return errorText;
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /** CardFormBinding3's names for the same views. */
    public final ClearEditText textClearRemark;
    /**
     * coolDownTextView is the same object as titleText, and totalPriceTextView is the same object
     * as subtitleText, not priceText or totalText. Writing through either name changes one view.
     */
    public final AppCompatTextView coolDownTextView;
    public final AppCompatTextView totalPriceTextView;
    /**
     * Argument order fixes the mapping: the button, the first clear-text field, six edit texts,
     * the container, the toolbar, a second clear-text field, the error text, two app-compat texts,
     * a status text and two more app-compat texts.
     */
    public EditFormBinding4(View view, AppCompatButton appCompatButton, ClearEditText clearEditText, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout, ToolbarUtil toolbarUtil, ClearEditText clearEditText2, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(7, view, null);
        this.submitButton = appCompatButton;
        this.nameInput = clearEditText;
        this.emailInput = editText;
        this.phoneInput = editText2;
        this.addressInput = editText3;
        this.cardInput = editText4;
        this.codeInput = editText5;
        this.noteInput = editText6;
        // The aliases hold the same instances, so a listener or text set on nameInput is also on
        // nameEditText, and likewise for each pair.
        this.nameEditText = clearEditText;
        this.emailEditText = editText;
        this.mobileEditText = editText2;
        this.addressEditText = editText3;
        this.creditEditText = editText4;
        this.onetimeEditText = editText5;
        this.remarkEditText = editText6;
        this.container = linearLayout;
        this.toolbar = toolbarUtil;
        this.clearInput = clearEditText2;
        this.errorText = textView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.statusText = textView2;
        this.priceText = appCompatTextView3;
        this.totalText = appCompatTextView4;
        // textClearRemark points at the second clear-text field, clearInput, not at noteInput or
        // remarkEditText.
        this.textClearRemark = clearEditText2;
        this.coolDownTextView = appCompatTextView;
        this.totalPriceTextView = appCompatTextView2;
    }

    public abstract void setPresenter(MobileAuthPresenter presenter);

    public final AppCompatButton getBtnNext() {
        return submitButton;
    }

    /**
     * getEtSms1 to getEtSms6 return the six plain edit texts in constructor order, starting with
     * the view stored as emailInput. The first clear-text field has no getter here.
     */
    public final EditText getEtSms1() {
        return emailInput;
    }

    public final EditText getEtSms2() {
        return phoneInput;
    }

    public final EditText getEtSms3() {
        return addressInput;
    }

    public final EditText getEtSms4() {
        return cardInput;
    }

    public final EditText getEtSms5() {
        return codeInput;
    }

    public final EditText getEtSms6() {
        return noteInput;
    }

    public final LinearLayout getLlSetPwdFirst() {
        return container;
    }
}
