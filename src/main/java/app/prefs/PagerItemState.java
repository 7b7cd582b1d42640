package app.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.network.DispatchReceiver;

/**
 * The app's account-event channel: publish sends event 1, 2 or 3 with its data inside the app,
 * and register lets receiver (kind 4) take the events listed in eventTypes.
 * Made with no context, it is the Q&A screen's model: the search text bound to the input, the
 * FAQ types, and the repository and request guard its presenter uses.
 */
public final class PagerItemState {
    public final Context context;
    public final DispatchReceiver receiver = new DispatchReceiver(4);
    public int[] eventTypes = new int[0];
    public MessageHandler repository;
    public ObservableField<Object> entries;
    public Object requestGuard;
    public ObservableField text;
    public Object faqTypeList;
    // The login chain's responses as JSON, kept for the main page.
    public String resGetLoginInfoJson;
    public String resGetVerifyStatusJson;
    public String resGetMemberPreferencesJson;
    // The stored-value step's answer; empty when the chain has no such step.
    public String extraJson = "";

    public PagerItemState(Context context) {
        this.context = context;
    }

    public PagerItemState() {
        this.context = null;
        this.text = new ObservableField();
    }

    private String action(int eventType) {
        return this.context.getPackageName() + ".event." + eventType;
    }

    public final void register() {
        IntentFilter filter = new IntentFilter();
        for (int eventType : this.eventTypes) {
            filter.addAction(action(eventType));
        }
        ContextCompat.registerReceiver(this.context, this.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public final void publish(int eventType, Bundle data) {
        Intent intent = new Intent(action(eventType));
        intent.setPackage(this.context.getPackageName());
        intent.putExtras(data);
        this.context.sendBroadcast(intent);
    }
}
