/*
 * Sends one AmountPresenter request over the network. load builds a service from the factory, the
 * context and the owner's encrypted prefs. It then sends the request data and headers to the
 * endpoint picked by mode, suspending on the given continuation. Every branch repeats the same
 * prefs check, so AmountPresenter.prefs must be set before load runs; otherwise an
 * uninitialized-property exception naming prefs is thrown.
 */
package app.payment;

import android.content.Context;

import app.api.ApiServiceFactory;

import app.api.call.ApiComponent;

import app.core.prefs.EncryptedPrefs;

import kotlin.coroutines.Continuation;

import runtime.KotlinIntrinsics;

/**
 * Chooses the AmountPresenter endpoint by mode: 0 generateSNo, 1 getCoinForSNo, 2
 * getGenerateSNoList, 3 getPaymentQuota. Any other value calls isTransferPasswordLocking.
 */
public final class ApiCallSupplier extends ApiComponent {
    /**
     * Fixed at construction, so every load of one instance reaches the same endpoint.
     */
    public final int mode;
    public final AmountPresenter owner;

    public ApiCallSupplier(AmountPresenter amountPresenter, int i) {
        this.mode = i;
        this.owner = amountPresenter;
    }

    @Override
    public final Object load(Continuation coroutineContinuation) {
        switch (this.mode) {
            case 0: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                // prefs is a late-initialized property; reading it unset throws here rather than
                // handing null to the factory.
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    // Not reached, since the call above always throws; it only ends this path for
                    // Java's flow analysis.
                    throw null;
                }
                // Whatever the suspending service call returns is passed back as is, which may be
                // the coroutine suspend marker rather than a response.
                return factory.create(context, prefs).generateSNo(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            case 1: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getCoinForSNo(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            case 2: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getGenerateSNoList(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            case 3: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getPaymentQuota(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
            // Reached by 4 and by every value outside 0 to 3, negatives included.
            default: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).isTransferPasswordLocking(getRequest().getData(), getHeaders(), coroutineContinuation);
            }
        }
    }
}
