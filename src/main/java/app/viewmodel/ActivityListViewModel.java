package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.ui.binding.WebContentBinding;

/**
 * The activity news list's state: the search it sends (category, text, page), the guard that lets
 * one list load run at a time, the guard of an opened row's content load, and the list adapter.
 */
public final class ActivityListViewModel {
    public final MessageHandler repository;
    public final ObservableField<String> searchText = new ObservableField<>("");
    public int searchType;
    public int page = 1;
    public int pageSize = 20;
    public final RequestGuard requestGuard = new RequestGuard();
    public final RequestGuard loading = new RequestGuard();
    public RecyclerView.Adapter adapter;
    /** The row whose content was opened last, kept by the row's select click. */
    public WebContentBinding binding;

    public ActivityListViewModel(MessageHandler repository) {
        this.repository = repository;
    }

    public int getType() {
        return searchType;
    }

    public ObservableField<String> getKeyword() {
        return searchText;
    }
}
