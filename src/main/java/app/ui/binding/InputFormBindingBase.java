package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.ProfileEditController;
import app.state.ButtonState;
import tw.com.lanrifen.lib.ui.ClearEditText;

/**
 * Passes 4 to the superclass where the other bases here pass 0. Holds two inputs and a list.
 * formState and viewModel start null.
 */
public abstract class InputFormBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public ButtonState formState;
    public ProfileEditController viewModel;
    public final ClearEditText nameInput;
    public final ClearEditText phoneInput;
    public final RecyclerView listView;
    /**
     * FormDetailBinding2's names for the same views: inputField the box its rule-13 (e-mail) watcher
     * checks, which marks phoneInput, and confirmField the rule-19 (description) box, nameInput.
     */
    public final ClearEditText inputField;
    public final ClearEditText confirmField;

    public InputFormBindingBase(View main, ClearEditText name, ClearEditText phone, RecyclerView listView) {
        super(4, main, null);
        this.nameInput = name;
        this.phoneInput = phone;
        this.listView = listView;
        this.inputField = phone;
        this.confirmField = name;
    }

    public abstract void setViewModel(ProfileEditController viewModel);
}
