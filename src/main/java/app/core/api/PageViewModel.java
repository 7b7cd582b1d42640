package app.core.api;

import app.core2.MultiHandler;
import app.dealer.MessageHandler;
import app.log.DebugLog;

import android.os.CountDownTimer;

import androidx.databinding.g_2;

import java.util.List;

import app.guard.RequestGuard;

/**
 * The g_2 fields are final; strings, indexes, lists, request and timer are mutable and may be
 * replaced.
 */
public final class PageViewModel {
    public final MessageHandler host;
    public String title;
    public String subtitle;
    public final g_2 header;
    public final g_2 footer;
    public String query;
    public int selectedIndex;
    public final String appVersion;
    public String token;
    public final g_2 loading;
    public final g_2 empty;
    public final g_2 error;
    public final g_2 progress;
    public final g_2 status;
    public final g_2 enabled;
    public int pageIndex;
    public final g_2 toast;
    public final g_2 visible;
    public final g_2 hint;
    public final g_2 alert;
    /**
     * pages, items_, request and timer are not set here and start null.
     */
    public List pages;
    public MultiHandler request;
    public List items_;
    public CountDownTimer timer;
    public boolean dirty;
    public final RequestGuard gate;

    public PageViewModel(final MessageHandler host) {
        this.host = host;
        // title, subtitle, query and token start empty, not null.
        this.title = "";
        this.subtitle = "";
        new g_2();
        this.header = new g_2();
        this.footer = new g_2();
        this.query = "";
        // -1 is outside every list index, so indexing pages or items_ with it throws until a real
        // value is set.
        this.selectedIndex = -1;
        this.appVersion = "1.0.0";
        this.token = "";
        this.loading = new g_2();
        this.empty = new g_2();
        this.error = new g_2();
        this.progress = new g_2();
        this.status = new g_2();
        this.enabled = new g_2();
        // pageIndex starts at -1 like selectedIndex.
        this.pageIndex = -1;
        this.toast = new g_2();
        this.visible = new g_2();
        this.hint = new g_2();
        this.alert = new g_2();
        this.gate = DebugLog.create();
    }
}
