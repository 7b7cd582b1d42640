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
    public final LinkedHashMap itemMap;
    public int page;
    public long timestamp;

    public SerialNumberEditViewModel(MessageHandler messageHandler) {
        this.host = messageHandler;
        this.itemMap = new LinkedHashMap();
        // Text fields start as empty strings, not null.
        this.name = "";
        this.code = "";
        this.tag = "";
        new LinkedHashSet();
        // Paging counts from 1.
        this.page = 1;
        this.requestGuard = new RequestGuard();
    }

    /**
     * This throws, rather than returning null, when the adapter was never assigned. The adapter
     * must be set before the first call.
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
