package app.viewmodel;

import runtime.KotlinIntrinsics;

import app.dealer.MessageHandler;
import app.ui.binding.BaseListBinding;
import app.ui.binding.InfoDetailBinding;

import java.io.Serializable;
import java.util.ArrayList;

import app.log.DebugLog;
import app.guard.RequestGuard;

public final class RecordViewModel {
    public final MessageHandler repository;

    public Serializable recordList;
    public final Serializable pendingList;
    public int pageNumber;

    public boolean loading;
    public int pageCount;
    /** The page of the local slices shown next, from 1; past pageCount loading is set. */
    public int currentPage = 1;
    public boolean hasMore;
    public int pageSize;
    public final int limit;
    public String endTime;
    public String startTime;
    public Object typeFilter;
    public Object dateFilter;
    public int totalCount;
    public androidx.databinding.Observable selectedBinding;

    public final RequestGuard eventChannel;

    /** The logged-in account and member type, as the notice screen reads them from the login info. */
    public String account = "";
    public String memberType = "";

    /** The transfer's value and the text shown for it. */
    public int primaryValue;
    public final androidx.databinding.ObservableField<String> displayValue = new androidx.databinding.ObservableField<>();

    /**
     * The amount typed on the bonus serial-number screen (ListenerAdapter kind 14): its text, its
     * value, whether it passes bonusLimit, and whether confirming is allowed at all.
     */
    public final androidx.databinding.ObservableField<String> bonusText = new androidx.databinding.ObservableField<>();
    public int bonusAmount;
    public long bonusLimit;
    public boolean overLimit;
    public boolean bonusEnabled;

    /** Set once the screen's first load has been started, so it starts only once. */
    public final RequestGuard loadFlag = new RequestGuard();

    /** The top-up result page's tap guard: its buttons pass once, then the page is left. */
    public final RequestGuard guard = new RequestGuard();

    /** The top-up result page's title text. */
    public final androidx.databinding.ObservableField<String> title = new androidx.databinding.ObservableField<>();

    public RequestGuard getRequestGuard() {
        return this.eventChannel;
    }

    /** The record range's start and end dates under the names the record presenters read them by. */
    public String getKeyword() {
        return this.startTime;
    }

    public void setKeyword(String keyword) {
        this.startTime = keyword;
    }

    public String getSortOrder() {
        return this.endTime;
    }

    public void setSortOrder(String sortOrder) {
        this.endTime = sortOrder;
    }

    /** The record list's adapter, as the record screen builds it. */
    public Object adapter;

    public Object getRecordAdapter() {
        return this.adapter;
    }

    public androidx.recyclerview.widget.RecyclerView.Adapter getTopUpRecordAdapter() {
        return (androidx.recyclerview.widget.RecyclerView.Adapter) this.adapter;
    }

    public void setTopUpRecordAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public RequestGuard getApiLock() {
        return this.eventChannel;
    }

    public MessageHandler getHandler() {
        return this.repository;
    }

    /**
     * Both binding getters read the same selectedBinding field and differ only in the cast.
     * Calling the one that doesn't match the stored object throws ClassCastException.
     */
    /** The guard a record request sets while it runs; the call clears it when the request fails. */
    public RequestGuard getLoadingLock() {
        return this.eventChannel;
    }

    public BaseListBinding getSelectedBinding() {
        androidx.databinding.Observable binding = this.selectedBinding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("selectedBinding");
            throw null;
        }
        return (BaseListBinding) binding;
    }

    public InfoDetailBinding getSelectedCompactBinding() {
        androidx.databinding.Observable binding = this.selectedBinding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("selectedBinding");
            throw null;
        }
        return (InfoDetailBinding) binding;
    }

    /**
     * The three list getters read the single recordList field. Only the property name in the
     * uninitialized error differs.
     */
    public ArrayList getPurchaseSNoRecordList() {
        Serializable serializable = this.recordList;
        if (serializable != null) {
            return (ArrayList) serializable;
        }
        KotlinIntrinsics.throwUninitializedProperty("purchaseSNoRecordList");
        throw null;
    }

    public ArrayList getBonusRecordList() {
        Serializable serializable = this.recordList;
        if (serializable != null) {
            return (ArrayList) serializable;
        }
        KotlinIntrinsics.throwUninitializedProperty("bonusRecordList");
        throw null;
    }

    public ArrayList getSNoDepositRecordsList() {
        Serializable serializable = this.recordList;
        if (serializable != null) {
            return (ArrayList) serializable;
        }
        KotlinIntrinsics.throwUninitializedProperty("sNoDepositRecordsList");
        throw null;
    }

    /**
     * Values 1 to 3 share one setup. Any other value, including 0 and negatives, takes the default
     * branch.
     */
    public RecordViewModel(MessageHandler repository, int itemCount) {
        this.repository = repository;
        this.endTime = "";
        this.startTime = "";
        // Every branch must assign the final fields pendingList, limit and eventChannel, or the
        // class does not compile.
        switch (itemCount) {
            case 1:
            case 2:
            case 3:
                // In this branch recordList and selectedBinding stay null, so the getters above
                // throw until they are assigned.
                this.pendingList = new ArrayList();
                this.eventChannel = DebugLog.create();
                this.hasMore = true;
                this.limit = 20;
                this.totalCount = 1;
                this.pageCount = 1;
                return;
            default:
                // Here limit is 1 and pageSize 2, against limit 20 in the other branch. hasMore
                // stays false and pageCount 0.
                this.pageNumber = 1;
                this.selectedBinding = new androidx.databinding.ObservableField();
                this.pageSize = 2;
                this.limit = 1;
                this.recordList = new androidx.databinding.ObservableField();
                this.pendingList = new androidx.databinding.ObservableField();
                this.typeFilter = "";
                this.dateFilter = "";
                this.eventChannel = DebugLog.create();
                return;
        }
    }
}
