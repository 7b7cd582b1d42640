package app.core.api;

import app.dealer.MessageHandler;
import app.prefs.PagerItemState;
import app.guard.RequestGuard;

import androidx.databinding.g_2;

import java.util.ArrayList;

/**
 * Every g_2 field is final and built once here; only label, items, dirty and loading can be
 * replaced later.
 */
public final class ScreenState {
    public final MessageHandler host;
    public final g_2 title;
    public final g_2 message;
    public final g_2 button;
    public String label;
    public ArrayList items;
    public final g_2 icon;
    public final g_2 badge;
    public boolean dirty;
    public boolean loading;
    public final PagerItemState pagerItemState;
    public final RequestGuard gate;

    public ScreenState(final MessageHandler host) {
        this.host = host;
        this.title = new g_2();
        this.message = new g_2();
        this.button = new g_2();
        // label and items start empty rather than null.
        this.label = "";
        this.items = new ArrayList();
        this.icon = new g_2();
        this.badge = new g_2();
        new g_2();
        this.pagerItemState = new PagerItemState(2);
        this.gate = new RequestGuard();
    }
}
