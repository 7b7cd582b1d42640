package app.state;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.support.IntString;

import androidx.databinding.f;

import java.util.ArrayList;

/**
 * items is final and created empty, so callers mutate it instead of replacing it. selected starts
 * null, and start and end start at 0.
 */
public final class ListState {
    public final MessageHandler owner;
    public final ArrayList items = new ArrayList<>();
    public final f observableF = new f();
    public final f observableG = new f();
    public final f observableH = new f();
    public final f observableI = new f();
    public final RequestGuard lock = new RequestGuard();
    public IntString selected;
    public int start;
    public int end;

    public ListState(MessageHandler messageHandler) {
        this.owner = messageHandler;
    }
}
