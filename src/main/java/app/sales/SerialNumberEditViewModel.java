/*
 * State for editing a selection of serial numbers. It keeps the list adapter, the items, an
 * insertion-ordered map from each selected serial to its point text, paging, and point totals.
 * requestGuard and guard refer to the same RequestGuard, so getProgress and guard act on one
 * object.
 */
package app.sales;

import runtime.KotlinIntrinsics;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

import ui.serialnumber.adapter.SerialNumberListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SerialNumberEditViewModel {
    public SerialNumberListAdapter adapter;
    public int count;
    public final MessageHandler host;
    public String code;
    public String tag;
    public ArrayList items;
    public String name;
    public final RequestGuard requestGuard;
    public final RequestGuard guard;
    public final LinkedHashMap<String, String> selectedSNoCash;
    public int page;
    public long timestamp;
    public long totalPoints;
    /**
     * Starts as "0", matching totalPoints' default of 0.
     */
    public String totalPointsText = "0";
    public String selectedKeys = "";
    public int selectMode;

    /**
     * Returns the instance also held in guard.
     */
    public RequestGuard getProgress() {
        return requestGuard;
    }

    public SerialNumberEditViewModel(MessageHandler messageHandler) {
        this.host = messageHandler;
        // A LinkedHashMap iterates in insertion order, so selections come back in the order they
        // were added; re-putting a key keeps its place.
        this.selectedSNoCash = new LinkedHashMap<>();
        this.name = "";
        this.code = "";
        this.tag = "";
        new LinkedHashSet();
        this.page = 1;
        this.requestGuard = new RequestGuard();
        // An alias, not a second guard: anything done through either field affects both.
        this.guard = this.requestGuard;
    }

    /** The selected serial numbers, each with its point value as grouped text. */
    public final LinkedHashMap<String, String> getSelectDataMap() {
        return this.selectedSNoCash;
    }

    /**
     * Returns the adapter once assigned. Otherwise throwUninitialized is called with the name
     * mAdapter and throw null follows, so the getter never returns null.
     */
    public final SerialNumberListAdapter getAdapter() {
        SerialNumberListAdapter serialNumberListAdapter = this.adapter;
        if (serialNumberListAdapter != null) {
            return serialNumberListAdapter;
        }
        KotlinIntrinsics.throwUninitialized("mAdapter");
        throw null;
    }
}
