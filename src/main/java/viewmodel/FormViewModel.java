package viewmodel;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The use-record list screen's state: recordType is the tab (0 GG, 1 gold, 2 bonus) whose adapter
 * shows the records between startTime and endTime; guard lets one query run at a time.
 */
public final class FormViewModel {
    public final MessageHandler handler;
    public final int count;
    public int recordType;
    public String startTime = "";
    public String endTime = "";
    public final RequestGuard guard = new RequestGuard();
    public RecyclerView.Adapter mGGAdapter;
    public RecyclerView.Adapter mGoldAdapter;
    public RecyclerView.Adapter mBonusAdapter;
    /** The transaction record screen's tabs: the page fragments, the one shown, each tab's dates. */
    public int selectedTab;
    public Object currentFragment;
    private List fragments = new ArrayList();
    private ArrayList<String> startTimes = new ArrayList<>();
    private ArrayList<String> endTimes = new ArrayList<>();
    /** The dealer a seller row was opened for; its content request sends this id. */
    public int selectedDealerId;

    public FormViewModel(MessageHandler handler, int count) {
        this.handler = handler;
        this.count = count;
    }

    /** The dealer id under the name the seller list's content request reads it by. */
    public int getPagePosition() {
        return selectedDealerId;
    }

    /** The seller card's model: RecyclerAdapter's seller rows give it its own texts on each bind. */
    public FormViewModel(int count) {
        this(null, count);
    }

    /** The seller card's texts, set by the seller list rows. */
    public ObservableField<String> name;
    public ObservableField<String> address;
    public ObservableField<String> phone;
    public ObservableField<String> email;
    public ObservableField<String> website;
    public ObservableField<String> lineId;
    public ObservableField<String> mapUrl;

    public int getTab() {
        return recordType;
    }

    public void setTab(int tab) {
        recordType = tab;
    }

    public List getFragments() {
        return fragments;
    }

    public void setFragments(List fragments) {
        this.fragments = fragments;
    }

    public ArrayList<String> getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(ArrayList<String> startTimes) {
        this.startTimes = startTimes;
    }

    public ArrayList<String> getEndTimes() {
        return endTimes;
    }

    public void setEndTimes(ArrayList<String> endTimes) {
        this.endTimes = endTimes;
    }

    /** The transaction record page shown, and each tab's start and end dates, under CallbackHandler's names. */
    public Object getCurrentTarget() {
        return currentFragment;
    }

    public ArrayList<String> getLabels() {
        return startTimes;
    }

    public ArrayList<String> getValues() {
        return endTimes;
    }

    public ArrayList<String> getTopTitles() {
        return startTimes;
    }

    public ArrayList<String> getBottomTitles() {
        return endTimes;
    }
}
