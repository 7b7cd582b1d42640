/*
 * Declares the views of a form page: six labels, five ClearEditText inputs, a submit button, a
 * toolbar, a RecyclerView and a WebView. A static inflate builds it from its layout. Five extra
 * fields alias the inputs under other names, and getPhotoList returns the same RecyclerView as
 * itemList, so both sets of names reach the same view objects. bindViewModel is left to the
 * subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.state.StateData;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import app.verify.BankVerifyPresenter;

public abstract class WebFormBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final ClearEditText nameInput;
    public final ClearEditText idInput;
    public final ClearEditText phoneInput;
    public final ClearEditText emailInput;
    public final ClearEditText noteInput;
    public final AppCompatButton submitButton;
    public final ToolbarUtil toolbar;
    public final RecyclerView itemList;
    public final WebView webView;

    /** The photo tiles under the name the photo pick's result refreshes them by. */
    public final RecyclerView getPhotoList() {
        return itemList;
    }
    /**
     * presenter and viewModel start null; nothing here assigns them.
     */
    public StateData presenter;
    public BankVerifyPresenter viewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /** PaymentFormBinding2's names for the same views. */
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public final ClearEditText secondSelect;
    public final ClearEditText firstSelect;
    public final ClearEditText thirdSelect;
    /**
     * Each input is stored twice, under its own name and under its alias, and both fields refer to
     * one view object.
     */
    public WebFormBinding(View view, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, ClearEditText nameInput, ClearEditText idInput, ClearEditText phoneInput, ClearEditText emailInput, ClearEditText noteInput, AppCompatButton submitButton, ToolbarUtil toolbar, RecyclerView itemList, WebView webView) {
        // Ten observable slots are reserved for the subclass's registrations.
        super(10, view, null);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.nameInput = nameInput;
        this.idInput = idInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.noteInput = noteInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.webView = webView;
        // The aliases do not follow field order: emailInput becomes firstSelect and phoneInput
        // becomes secondSelect.
        this.firstInput = nameInput;
        this.secondInput = idInput;
        this.secondSelect = phoneInput;
        this.firstSelect = emailInput;
        this.thirdSelect = noteInput;
    }

    public abstract void bindViewModel(BankVerifyPresenter viewModel);

    /** Inflates the add-bank-account page's layout, unattached. */
    public static WebFormBinding inflate(LayoutInflater inflater) {
        // inflateInternal gets no parent and false for attaching, so the returned root is not
        // attached to any container.
        return inflateInternal(inflater, 2131493008, null, false, null);
    }
}
