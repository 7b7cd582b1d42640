/*
 * State for a three-tab detail screen. Each tab has a MultiViewAdapter and an ArrayList. The model
 * also keeps search filters, paging counters, a RequestGuard and a set of ObservableFields. The
 * adapters start unset and are read through getters that fail rather than return null. The
 * constructor only initialises defaults; it loads nothing.
 */
package app.sales;

import runtime.KotlinIntrinsics;

import app.adapter.MultiViewAdapter;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

public final class DetailViewModel {
    public final MessageHandler host;
    public MultiViewAdapter goldAdapter;
    public MultiViewAdapter bonusAdapter;
    public MultiViewAdapter ggAdapter;
    public ArrayList goldList;
    public ArrayList bonusList;
    public ArrayList ggList;
    /**
     * tabIndex defaults to 0, selecting the first of the three titles; valid values are 0 to 2.
     */
    public int tabIndex;
    public boolean loading;
    public String searchQuery;
    public String startDate;
    public String endDate;
    public String keyword;
    public final String[] tabTitles;
    public int page;
    public final ObservableField salesData;
    public final ObservableField giftData;
    public final ObservableField transferData;
    public final ObservableField orderData;
    public final ObservableField detailData;
    public final ObservableField summaryData;
    public final ObservableField errorData;
    public final ObservableField statusData;
    public final ObservableField refreshData;
    public final ObservableField selectionData;
    public final RequestGuard buffer;
    /**
     * hasMore, pageSize, pageIndex and totalPages are set in the constructor: more pages assumed,
     * 20 per page, at page 1 of 1.
     */
    public boolean hasMore;
    public final int pageSize;
    public int pageIndex;
    public int totalPages;

    public DetailViewModel(MessageHandler messageHandler) {
        this.host = messageHandler;
        // Filters start as empty strings, not null, so string operations on them need no null
        // checks.
        this.searchQuery = "";
        this.startDate = "";
        this.endDate = "";
        this.keyword = "";
        // Tab titles, indexed by tabIndex, in the order gold, bonus, gg as the adapter fields are
        // declared.
        this.tabTitles = new String[]{"售出", "贈品", "轉贈"};
        this.page = 1;
        new ObservableField();
        this.salesData = new ObservableField();
        this.giftData = new ObservableField();
        this.transferData = new ObservableField();
        this.orderData = new ObservableField();
        this.detailData = new ObservableField();
        this.summaryData = new ObservableField();
        this.errorData = new ObservableField();
        this.statusData = new ObservableField();
        this.refreshData = new ObservableField();
        this.selectionData = new ObservableField();
        this.buffer = new RequestGuard();
        this.hasMore = true;
        this.pageSize = 20;
        this.pageIndex = 1;
        this.totalPages = 1;
    }

    /**
     * Returns the adapter once assigned. If it is unset, throwUninitialized is called with the
     * property name; should that return, throw null raises NullPointerException. Either way the
     * getter never returns null, so the adapter must be assigned before the first call.
     */
    public final MultiViewAdapter getBonusAdapter() {
        MultiViewAdapter multiViewAdapter = this.bonusAdapter;
        if (multiViewAdapter != null) {
            return multiViewAdapter;
        }
        KotlinIntrinsics.throwUninitialized("mBonusAdapter");
        throw null;
    }

    /**
     * Same guard as getBonusAdapter, reported under mGGAdapter.
     */
    public final MultiViewAdapter getGgAdapter() {
        MultiViewAdapter multiViewAdapter = this.ggAdapter;
        if (multiViewAdapter != null) {
            return multiViewAdapter;
        }
        KotlinIntrinsics.throwUninitialized("mGGAdapter");
        throw null;
    }

    /**
     * Same guard, reported under mGoldAdapter.
     */
    public final MultiViewAdapter getGoldAdapter() {
        MultiViewAdapter multiViewAdapter = this.goldAdapter;
        if (multiViewAdapter != null) {
            return multiViewAdapter;
        }
        KotlinIntrinsics.throwUninitialized("mGoldAdapter");
        throw null;
    }
}
