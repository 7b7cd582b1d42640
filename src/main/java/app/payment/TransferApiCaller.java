/*
 * Sends one PasswordPresenter request. load builds a service from the factory, the context and the
 * owner's encrypted prefs. It then sends the request data and headers to the endpoint picked by
 * mode, suspending on the given continuation. Every branch checks prefs first, so
 * PasswordPresenter.prefs must be set before load runs, or an uninitialized-property exception
 * naming prefs is thrown.
 */
package app.payment;

import android.content.Context;

import app.api.ApiServiceFactory;

import app.api.call.ApiComponent;

import app.core.prefs.EncryptedPrefs;

import kotlin.coroutines.Continuation;

import runtime.KotlinIntrinsics;

/**
 * Chooses the PasswordPresenter transfer endpoint by mode: 0 addTransferCoins, 1
 * checkTransferPassword, 2 generateSNo (the serial-number order). Any other value also calls addTransferCoins.
 */
public final class TransferApiCaller extends ApiComponent {
    /**
     * Fixed per instance, so every load of one instance uses the same endpoint.
     */
    public final int mode;
    public final PasswordPresenter owner;

    public TransferApiCaller(PasswordPresenter passwordPresenter, int i) {
        this.mode = i;
        this.owner = passwordPresenter;
    }

    @Override
    public final Object load(Continuation coroutineContinuation) {
        switch (this.mode) {
            case 0: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                // Throws rather than handing a null prefs to the factory.
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    // Never reached, since the call above always throws; it ends the path for
                    // Java's flow analysis.
                    throw null;
                }
                // The result may be the coroutine suspend marker instead of a response, and it is
                // returned as is.
                return factory.create(context, prefs).addTransferCoins(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            case 1: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).checkTransferPassword(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            case 2: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Reaches the same generateSNo endpoint as ApiCallSupplier mode 0, but builds the
                // service from PasswordPresenter's prefs.
                return factory.create(context, prefs).generateSNo(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            // Any mode other than 0, 1 or 2, including negatives, adds transfer coins.
            default: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).addTransferCoins(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
        }
    }
}
