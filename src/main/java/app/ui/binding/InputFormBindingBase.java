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
    /** FormDetailBinding2's names for the same views. */
    public final ClearEditText inputField;
    public final ClearEditText confirmField;

    public InputFormBindingBase(View main, ClearEditText name, ClearEditText phone, RecyclerView listView) {
        super(4, main, null);
        this.nameInput = name;
        this.phoneInput = phone;
        this.listView = listView;
        this.inputField = name;
        this.confirmField = phone;
    }

    public abstract void setViewModel(ProfileEditController viewModel);
}
