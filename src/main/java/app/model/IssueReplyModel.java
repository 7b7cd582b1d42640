package app.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The issue report reply block's form: the handler the page's dialogs are opened with, the reply
 * text, whether more photos may be added, and the lock that keeps the photo dialog from opening
 * twice.
 */
public final class IssueReplyModel {
    public final MessageHandler owner;
    public final RequestGuard dialogLock;
    /** The same lock under the name the reply page's dialog and photo callbacks release it by. */
    public final RequestGuard requestGuard;
    /** The same lock under the names the search bar binding sets it by before a submit and the camera result clears it by. */
    public final RequestGuard guard;
    /** The owner under the name the reply page takes the API process and prefs from. */
    public final MessageHandler source;
    /** The camera capture's dispatcher (an app.dispatch.Dispatcher), which holds the photo's Uri. */
    public Object dispatcher;
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean extra = new ObservableBoolean(true);

    public IssueReplyModel(MessageHandler owner, RequestGuard dialogLock) {
        this.owner = owner;
        this.source = owner;
        this.dialogLock = dialogLock;
        this.requestGuard = dialogLock;
        this.guard = dialogLock;
    }

    /** The reply text under the name the presenter reads it by. */
    public ObservableField<String> getContentText() {
        return value;
    }

    /** Whether a photo slot is still free, under the name the presenter sets it by. */
    public ObservableBoolean getAddPhotoEnabled() {
        return extra;
    }

    /** The photo dialog's lock under the name the photo pickers' results release it by. */
    public RequestGuard getPhotoFlag() {
        return dialogLock;
    }
}
