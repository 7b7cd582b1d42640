/*
 * Abstract binding that holds three ClearEditText views and a RecyclerView; subclasses implement
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.PhotoUploadPresenter;
import app.state.ButtonsState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class SearchListBinding4 extends ViewDataBinding {

    public static final int sDefaultIndex = 0;
    public final ClearEditText firstInput;
    public final ClearEditText secondInput;
    public final ClearEditText thirdInput;
    public final RecyclerView resultList;
    public ButtonsState mSearchViewModel;
    public PhotoUploadPresenter mListViewModel;

    public SearchListBinding4(View root, ClearEditText nameInput,
                              ClearEditText idInput,
                              ClearEditText searchButton,
                              RecyclerView resultList) {
        // Reports 6 local fields to ViewDataBinding. Arguments are stored in order, so firstInput,
        // secondInput and thirdInput get nameInput, idInput and searchButton.
        super(6, root, null);
        this.firstInput = nameInput;
        this.secondInput = idInput;
        this.thirdInput = searchButton;
        this.resultList = resultList;
    }


    public abstract void setViewModel(PhotoUploadPresenter value);
}
