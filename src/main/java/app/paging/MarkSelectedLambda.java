/*
 * Two-argument callback for a mark choice. It writes the captured timestamp, the mark text and the
 * position into the presenter's DetailViewModel. It then starts a records fetch through the
 * presenter's apiProcess in the presenter's scope.
 */
package app.paging;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.func.BiInvoker;
import app.prefs.ApiRequest;
import app.serial.model.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkSelectedLambda extends Lambda implements Function2, BiInvoker {
    public final PagedListPresenter captured;
    public final long timestamp;

    public MarkSelectedLambda(final PagedListPresenter captured, final long timestamp) {
        super(2);
        this.captured = captured;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object position, final Object mark) {
        // The position is cast without a null check, so a null Integer is stored in markOption as
        // is.
        final Integer n = (Integer) position;
        final String markText = (String) mark;
        Intrinsics.checkNotNullParameter(markText, "mark");
        final PagedListPresenter homeFragment = this.captured;
        // The timestamp is fixed when the lambda is built and stored as decimal text; for example,
        // 42 becomes "42".
        homeFragment.model.timestampText = String.valueOf(this.timestamp);
        final DetailViewModel model = homeFragment.model;
        model.memoOption.set(markText);
        model.markOption.set(n);
        final ApiProcess apiClient = homeFragment.apiProcess;
        // The model fields are written before this check, so they keep the new values even when
        // apiProcess is unset and the call throws.
        if (apiClient != null) {
            UrlUtils.launchStart(homeFragment.scope, (ApiRequest) apiClient.apiRequest, new FetchRecordsLambda(homeFragment, null));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
        // throwUninitializedPropertyAccessException always throws, so this line is never reached.
        throw null;
    }
}
