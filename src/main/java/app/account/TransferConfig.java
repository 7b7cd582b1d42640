package app.account;

import app.fragment.DealerScoreFragment;
import app.store.Store;
import app.viewmodel.ModeViewModel;

/**
 * Plain holder whose public, mutable fields start out null.
 */
public final class TransferConfig {
    /**
     * TAG is built from the simple name "TransferConfig".
     */
    public static final androidx.fragment.app.o TAG = new androidx.fragment.app.o(TransferConfig.class.getSimpleName());
    public Store store;
    public ModeViewModel profile;
    public DealerScoreFragment remoteConfig;
}
