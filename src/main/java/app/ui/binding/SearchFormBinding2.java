/*
 * Declares the views of a form with four ClearEditText inputs and a RecyclerView, plus two
 * variables, presenter and viewModel, that subclasses set. The subclass supplies the views and
 * implements bindViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.PhotoPickerController;
import app.prefs.AddressState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class SearchFormBinding2 extends ViewDataBinding {

    public final ClearEditText nameInput;
    public final ClearEditText phoneInput;
    public final ClearEditText emailInput;
    public final ClearEditText addressInput;
    public final RecyclerView resultList;
    public AddressState presenter;
    public PhotoPickerController viewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Eight observable slots are reserved. The four inputs share a type, so argument order alone
     * decides which field holds which view.
     */
    public SearchFormBinding2(View view, ClearEditText nameInput, ClearEditText phoneInput, ClearEditText emailInput, ClearEditText addressInput, RecyclerView resultList) {
        super(8, view, null);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.resultList = resultList;
    }

    public abstract void bindViewModel(PhotoPickerController viewModel);
}
