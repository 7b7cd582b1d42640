/*
 * Abstract data-binding base that holds a back button, a next button and a RecyclerView taken from
 * an inflated layout, plus two bindable variables: a presenter and a reply model. Subclasses must
 * implement setListState, and setPresenter forwards to it, so both names reach the same setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.IssueReplyModel;
import app.dealer.IssueReportPresenter;

public abstract class ButtonListBindingBase extends ViewDataBinding {

    /**
     * EMPTY_ID is set to 0 in the static block below rather than by an initializer, so unlike
     * classInit it is not a compile-time constant.
     */
    public static final int EMPTY_ID;
    /** The upload page's name for the same constant. */
    public static final int classInit = 0;

    public final AppCompatImageButton backButton;
    public final AppCompatImageButton nextButton;
    public final RecyclerView itemList;

    /**
     * listState and viewModel start null, and nothing in this class assigns them.
     */
    public IssueReportPresenter listState;
    public IssueReplyModel viewModel;

    static {
        EMPTY_ID = 0;
    }

    public ButtonListBindingBase(View root, AppCompatImageButton backButton, AppCompatImageButton nextButton, RecyclerView itemList) {
        super(2, root, null);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.itemList = itemList;
    }

    /**
     * getPhotoList returns the same RecyclerView held in itemList; there is no separate photo
     * view.
     */
    public RecyclerView getPhotoList() {
        return itemList;
    }

    public abstract void setListState(IssueReportPresenter presenter);

    /** The presenter is the binding's listState; the reply page sets it under this name. */
    public void setPresenter(IssueReportPresenter presenter) {
        setListState(presenter);
    }
}
