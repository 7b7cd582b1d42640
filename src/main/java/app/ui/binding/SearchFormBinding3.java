/*
 * Abstract binding for a form with three ClearEditText inputs and a RecyclerView. Each view is
 * exposed under several names so that different callers can use one binding. setPresenter forwards
 * to the abstract setViewModel, so either name sets the same view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.PhotoFieldController;
import app.state.ButtonsState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public abstract class SearchFormBinding3 extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final ClearEditText cancelButton;
    @NonNull
    public final ClearEditText confirmButton;
    @NonNull
    public final ClearEditText deleteButton;
    @NonNull
    public final RecyclerView progressBar;
    public PhotoFieldController viewModel;
    /**
     * Declared alongside viewModel; the setters shown here take only a PhotoFieldController.
     */
    public ButtonsState viewModelHolder;
    /** AccountFormBinding2's names for the same views. */
    public final ClearEditText primaryInput;
    /** ViewListener's name for the same input. */
    public final ClearEditText pinInput;
    public final ClearEditText secondaryInput;
    public final ClearEditText tertiaryInput;
    /** The upload page's and PhotoFieldController's name for the photo list. */
    public final RecyclerView resultList;

    /**
     * Example of the aliases: cancelButton, primaryInput and pinInput are one view; confirmButton
     * is secondaryInput; deleteButton is tertiaryInput; progressBar and resultList hold the same
     * RecyclerView.
     */
    public SearchFormBinding3(final View view, final ClearEditText cancelButton, final ClearEditText confirmButton, final ClearEditText deleteButton, final RecyclerView resultList) {
        super(6, view, null);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.progressBar = resultList;
        this.resultList = resultList;
        this.primaryInput = cancelButton;
        this.pinInput = cancelButton;
        this.secondaryInput = confirmButton;
        this.tertiaryInput = deleteButton;
    }

    public abstract void setViewModel(@Nullable final PhotoFieldController viewModel);

    /** The upload page's name for setViewModel. */
    public void setPresenter(@Nullable final PhotoFieldController presenter) {
        // Delegates, so subclasses implement only setViewModel.
        setViewModel(presenter);
    }
}
