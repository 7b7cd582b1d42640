package app.sales;

import runtime.KotlinIntrinsics;

import app.adapter.MultiViewAdapter;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

import androidx.databinding.g_2;

import java.util.ArrayList;

public final class DetailViewModel {
    public final MessageHandler host;
    public MultiViewAdapter goldAdapter;
    public MultiViewAdapter bonusAdapter;
    public MultiViewAdapter ggAdapter;
    public ArrayList goldList;
    public ArrayList bonusList;
    public ArrayList ggList;
    public int tabIndex;
    public boolean loading;
    public String searchQuery;
    public String startDate;
    public String endDate;
    public String keyword;
    public final String[] tabTitles;
    public int page;
    public final g_2 salesData;
    public final g_2 giftData;
    public final g_2 transferData;
    public final g_2 orderData;
    public final g_2 detailData;
    public final g_2 summaryData;
    public final g_2 errorData;
    public final g_2 statusData;
    public final g_2 refreshData;
    public final g_2 selectionData;
    public final RequestGuard buffer;
    public boolean hasMore;
    public final int pageSize;
    public int pageIndex;
    public int totalPages;

    public DetailViewModel(MessageHandler messageHandler) {
        this.host = messageHandler;
        this.searchQuery = "";
        this.startDate = "";
        this.endDate = "";
        this.keyword = "";
        // These are the three tab titles, in display order.
        this.tabTitles = new String[]{"售出", "贈品", "轉贈"};
        this.page = 1;
        new g_2();
        this.salesData = new g_2();
        this.giftData = new g_2();
        this.transferData = new g_2();
        this.orderData = new g_2();
        this.detailData = new g_2();
        this.summaryData = new g_2();
        this.errorData = new g_2();
        this.statusData = new g_2();
        this.refreshData = new g_2();
        this.selectionData = new g_2();
        this.buffer = new RequestGuard();
        // hasMore starts true, and pageIndex and totalPages start at 1, before any page has
        // loaded.
        this.hasMore = true;
        // Page size is fixed at 20 items and cannot change after construction.
        this.pageSize = 20;
        this.pageIndex = 1;
        this.totalPages = 1;
    }

    /**
     * Each adapter getter throws, instead of returning null, when its field was never assigned.
     * The name in the error message is the one passed to throwUninitialized, not the field name.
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
     * This throws while ggAdapter is unassigned.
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
     * This throws while goldAdapter is unassigned.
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
