package app.serial.model;

import androidx.databinding.ObservableField;

import androidx.recyclerview.widget.RecyclerView;
import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.ArrayList;

/**
 * The serial-number list screen's state: filterType picks the list (1, 2 or 3) with its adapter
 * and last list, and the paging fields follow the presenter's local slices of 500 fetched records.
 */
public final class DetailViewModel {
    public final MessageHandler components;
    public final ObservableField<String> title = new ObservableField<>();
    public String account = "";
    public int filterType;
    public RecyclerView.Adapter firstAdapter;
    public RecyclerView.Adapter secondAdapter;
    public RecyclerView.Adapter thirdAdapter;
    public ArrayList<?> firstList;
    public ArrayList<?> secondList;
    public ArrayList<?> thirdList;
    public String timestampText = "";
    public final ObservableField<Object> markOption = new ObservableField<>();
    public final ObservableField<Object> memoOption = new ObservableField<>();
    public final ObservableField<Object> statusOption = new ObservableField<>();
    public final ObservableField<Object> pageIndexOption = new ObservableField<>();
    public final RequestGuard requestGuard = new RequestGuard();
    /** The same guard under the name the request callbacks release it by. */
    public final RequestGuard guard = requestGuard;
    public String startDate = "";
    public String endDate = "";
    public final int pageSize = 50;
    public int currentPage = 1;
    public int maxPages = 1;
    public boolean isLoading;
    public boolean reachedEnd;
    /**
     * The filter's picks as indexes: status (sent as the status), got date (sets startDate and
     * endDate) and mark (sent as the mark); their option labels and the summary made of them.
     */
    public final ObservableField<Object> firstSelection = statusOption;
    public final ObservableField<Object> secondSelection = new ObservableField<>();
    public final ObservableField<Object> thirdSelection = pageIndexOption;
    public final ObservableField<String> firstOptionLabel = new ObservableField<>();
    public final ObservableField<String> secondOptionLabel = new ObservableField<>();
    public final ObservableField<String> thirdOptionLabel = new ObservableField<>();
    /**
     * The screen's one text, its filter bar: the title it opens with, then the summary of the
     * filter last applied.
     */
    public final ObservableField<String> summary = title;
    /** The picks under the names the filter bar hands them to the filter sheet by. */
    public final ObservableField<Object> first = firstSelection;
    public final ObservableField<Object> second = secondSelection;
    public final ObservableField<Object> third = thirdSelection;
    /** The filter bar's text as the bar reads it; the filter sheet shows it as the current state. */
    public final ObservableField<String> state = title;
    /** The state labels the filter sheet is opened with. */
    public final ArrayList<String> arrStateStr = new ArrayList<>();

    public DetailViewModel(MessageHandler components) {
        this.components = components;
    }

    public RequestGuard getLoader() {
        return requestGuard;
    }

    public int getType() {
        return filterType;
    }

    public void setType(int type) {
        filterType = type;
    }
}
