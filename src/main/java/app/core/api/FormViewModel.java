package app.core.api;

import app.dealer.MessageHandler;
import app.model2.Triplet;
import app.guard.RequestGuard;

import androidx.databinding.g_2;

/**
 * All g_2 fields and gate are final and created once per instance; only firstOption and
 * secondOption can be replaced.
 */
public final class FormViewModel {
    public final MessageHandler host;
    public final g_2 label;
    public final g_2 hint;
    public final g_2 value;
    public final g_2 error;
    public final g_2 enabled;
    public final g_2 visible;
    public final g_2 loading;
    public final g_2 message;
    public final g_2 title;
    public final g_2 subtitle;
    public final g_2 placeholder;
    public final g_2 text;
    public final g_2 items;
    public final g_2 selected;
    public final g_2 count;
    public final g_2 status;
    public final RequestGuard gate;
    public final g_2 result;
    /**
     * firstOption and secondOption are not set by the constructor and start null.
     */
    public Triplet firstOption;
    public Triplet secondOption;

    public FormViewModel(final MessageHandler host) {
        this.host = host;
        this.label = new g_2();
        this.hint = new g_2();
        this.value = new g_2();
        this.error = new g_2();
        this.enabled = new g_2();
        this.visible = new g_2();
        this.loading = new g_2();
        this.message = new g_2();
        this.title = new g_2();
        this.subtitle = new g_2();
        this.placeholder = new g_2();
        this.text = new g_2();
        this.items = new g_2();
        new g_2();
        this.selected = new g_2();
        this.count = new g_2();
        this.status = new g_2();
        // Each instance gets its own new RequestGuard.
        this.gate = new RequestGuard();
        this.result = new g_2();
    }
}
