/*
 * Per-page state with an owner handler, a request guard and kind-dependent defaults. Kind 1 starts
 * index and count at -1, sets code to "0" and takes its guard from DebugLog. The default kind
 * starts an empty list, empty name and code, two ObservableBooleans in extra and payload, and a
 * new RequestGuard.
 */
package app.state;

import app.dealer.MessageHandler;
import app.log.DebugLog;
import app.guard.RequestGuard;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.ArrayList;

public final class ConfigState {
    public final MessageHandler owner;
    public ArrayList items;
    public int index;
    public int count;
    public String name;
    public String code;
    public Object extra;
    public Serializable payload;
    public final RequestGuard lock;
    /** lock under the name the report item binding reads it by. */
    public final RequestGuard clickGuard;
    public Object mAdapter;

    public MessageHandler getHandler() {
        return owner;
    }

    public ConfigState(MessageHandler messageHandler, int i) {
        this.owner = messageHandler;
        switch (i) {
            case 1:
                // Created and discarded; for kind 1, items, name, extra and payload stay null.
                new ObservableField();
                this.index = -1;
                this.count = -1;
                this.code = "0";
                this.lock = DebugLog.newRequestGuard();
                this.clickGuard = this.lock;
                return;
            default:
                this.items = new ArrayList<>();
                this.name = "";
                this.code = "";
                this.extra = new ObservableBoolean();
                this.payload = new ObservableBoolean();
                this.lock = new RequestGuard();
                this.clickGuard = this.lock;
                return;
        }
    }
}
