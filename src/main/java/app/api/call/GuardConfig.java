/*
 * SingleInstanceHolder subclass whose default instance is an InputValidator built from ctx. The
 * validator gets a ProtoResolver over EncryptedPrefs created with a null second argument, three
 * null arguments, a new PrivateKeyHolder, a K1_2(15, false) and the value 15. Each call to
 * createDefaultInstance builds all of these anew; the constructor hands its arguments to
 * SingleInstanceHolder unchanged.
 */
package app.api.call;

import android.content.Context;

import app.guard.InputValidator;
import app.keystore.PrivateKeyHolder;
import app.card.ProtoResolver;
import app.core.prefs.EncryptedPrefs;
import app.wrapper.SingleInstanceHolder;

import com.google.android.gms.internal.measurement.K1_2;

public final class GuardConfig extends SingleInstanceHolder {
    @Override
    public final InputValidator createDefaultInstance(Context ctx) {
        PrivateKeyHolder keyHolder = new PrivateKeyHolder();
        K1_2 keyConfig = new K1_2(15, false);
        return new InputValidator(
                new ProtoResolver(new EncryptedPrefs(ctx, null)),
                null,
                null,
                null,
                keyHolder,
                keyConfig,
                15);
    }

    public GuardConfig(int i, boolean z) {
        super(i, z);
    }
}
