/*
 * Tracks remote callbacks registered with a MultiInstanceInvalidationService. When a callback's
 * process dies, the Integer cookie it was registered with is removed from the service's b.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRegistry extends RemoteCallbackList {
	public final MultiInstanceInvalidationService service;

	public CallbackRegistry(final MultiInstanceInvalidationService service) {
		super();
		this.service = service;
	}

	@Override
	public final void onCallbackDied(final IInterface callback, final Object cookie) {
		// The callback must be a FormFragment and the cookie an Integer, otherwise the casts throw
		// ClassCastException.
		Intrinsics.checkNotNullParameter((FormFragment) callback, "callback");
		Intrinsics.checkNotNullParameter(cookie, "cookie");
		this.service.b.remove((Integer) cookie);
	}
}
