/*
 * Plain holder for a Store, a ModeViewModel and a DealerScoreFragment, with getters and setters
 * under other names, plus a static tag shared by two fields.
 */
package app.account;

import app.fragment.DealerScoreFragment;
import app.store.Store;
import app.viewmodel.ModeViewModel;

public final class TransferConfig {
    public static final androidx.fragment.app.o TAG = new androidx.fragment.app.o(TransferConfig.class.getSimpleName());
    /**
     * LOGGER refers to the same instance as TAG, not a second one.
     */
    public static final androidx.fragment.app.o LOGGER = TAG;
    public Store store;
    public ModeViewModel profile;
    public DealerScoreFragment remoteConfig;

    /**
     * getModel and getMode both return profile, and setMode is its only setter.
     */
    public ModeViewModel getModel() {
        return profile;
    }

    public ModeViewModel getMode() {
        return profile;
    }

    public void setMode(ModeViewModel mode) {
        this.profile = mode;
    }

    /**
     * The checkout-view accessors read and write remoteConfig, and the checkout-form accessors
     * read and write store.
     */
    public DealerScoreFragment getCheckoutView() {
        return remoteConfig;
    }

    public void setCheckoutView(DealerScoreFragment checkoutView) {
        this.remoteConfig = checkoutView;
    }

    public Store getCheckoutForm() {
        return store;
    }

    public void setCheckoutForm(Store checkoutForm) {
        this.store = checkoutForm;
    }
}
