/*
 * Abstract base that keeps two ClearEditText inputs and a RecyclerView, plus two variables that
 * subclasses set. Each input is also exposed under a second field name pointing at the same
 * object. bindUiState is left for subclasses to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.PhotoFieldController2;
import app.state.ButtonState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ClearEditText emailField;
    public final ClearEditText passwordField;
    /** ViewListener's name for the same input. */
    public final ClearEditText amountInput;
    /** ItemBindingZ's name for emailField (the description, checked with code 19). */
    public final ClearEditText inputField;
    public final RecyclerView itemList;
    public PhotoFieldController2 uiState;
    public ButtonState viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public SearchInputBinding(View view, ClearEditText emailField, ClearEditText passwordField, RecyclerView itemList) {
        // Four observable slots are reserved for subclasses.
        super(4, view, null);
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.amountInput = passwordField;
        this.inputField = emailField;
        this.itemList = itemList;
    }

    public abstract void bindUiState(PhotoFieldController2 uiState);
}
