package app.fragment;

import app.viewmodel.RecordViewModel;

/** The record list's fragment model as TransferCoinsAdapter reads it: config is the page's RecordViewModel. */
public final class ConnectionConfigHolder {
    public final RecordViewModel config;

    public ConnectionConfigHolder(RecordViewModel config) {
        this.config = config;
    }
}
