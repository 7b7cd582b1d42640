/*
 * Supplies the home presenter's notice-list call: load creates the API service with the
 * presenter's encrypted prefs and forwards the request data, headers and continuation.
 */
package app.presenter;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Service call of the home screen's notice list; ActivityListRequest of kind 1 builds its request.
 */
public final class FieldSource extends ApiComponent {
    public final int kind;
    public final HomePresenter presenter;

    public FieldSource(HomePresenter homePresenter, int i) {
        this.kind = i;
        this.presenter = homePresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        EncryptedPrefs encryptedPrefs = this.presenter.prefs;
        // Unset prefs raise the same uninitialized-property error that a Kotlin lateinit read
        // gives, so no request is sent.
        if (encryptedPrefs != null) {
            return getServiceFactory().create(getCtx(), encryptedPrefs).getNoticeList(getRequest().getData(), getHeaders(), continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        return null;
    }
}
