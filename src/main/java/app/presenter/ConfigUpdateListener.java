/*
 * Reacts to real-time remote config updates for four screens, chosen by kind: 0 home, 1 transfer
 * point, 2 serial number, and any other value a paged list presenter. The untyped target is cast
 * to that screen's presenter inside onUpdate, so the kind and the target passed to the constructor
 * must agree, or the cast throws ClassCastException. Each reaction starts fetchAndActivate and
 * attaches a completion listener that copies the fresh values into the screen.
 */
package app.presenter;

import app.account.TransferPointPresenter;
import app.paging.PagedListPresenter;
import app.paging.SerialNumberPresenter;
import app.paging.TopUpResultListener;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import java.util.Set;

public final class ConfigUpdateListener implements com.google.firebase.remoteconfig.ConfigUpdateListener {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Held as Object because one class serves four presenter types; only onUpdate narrows it.
     */
    public final Object target;

    public ConfigUpdateListener(FirebaseRemoteConfig remoteConfig, Object obj, int i) {
        this.kind = i;
        this.remoteConfig = remoteConfig;
        this.target = obj;
    }

    private final void discardError(FirebaseRemoteConfigException error) {
    }

    private final void skipError(FirebaseRemoteConfigException error) {
    }

    private final void dropError(FirebaseRemoteConfigException error) {
    }

    private final void ignoreError(FirebaseRemoteConfigException error) {
    }

    // Update errors are ignored.
    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        int kind = this.kind;
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        switch (this.kind) {
            case 0:
                Set updatedKeys = update.getUpdatedKeys();
                HomePresenter homePresenter = (HomePresenter) this.target;
                FirebaseRemoteConfig remoteConfig = this.remoteConfig;
                // Each changed key starts its own fetch, with a listener kind that matches
                // RemoteConfigListener's cases, from 1 for ProdEvleNoSwitch to 7 for
                // ProdTransferPointSwitch; an update touching three of these keys starts three
                // fetches, and one touching none starts none.
                if (updatedKeys.contains("ProdEvleNoSwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 1));
                }
                if (updatedKeys.contains("ProdExchangeSwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 2));
                }
                if (updatedKeys.contains("ProdGenerateSwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 3));
                }
                if (updatedKeys.contains("ProdLibrarySwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 4));
                }
                if (updatedKeys.contains("ProdQuerySwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 5));
                }
                if (updatedKeys.contains("ProdStoredSwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 6));
                }
                if (updatedKeys.contains("ProdTransferPointSwitch")) {
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(homePresenter, remoteConfig, 7));
                }
                // Called on every update, whether or not a key matched, and without waiting for
                // the fetches above to complete.
                homePresenter.onConfigReady();
                return;
            case 1:
                // Only the transfer-point key matters here; updates to other keys are dropped
                // without a fetch.
                if (update.getUpdatedKeys().contains("ProdTransferPointSwitch")) {
                    FirebaseRemoteConfig remoteConfig2 = this.remoteConfig;
                    remoteConfig2.fetchAndActivate().addOnCompleteListener(new app.account.RemoteConfigListener((TransferPointPresenter) this.target, remoteConfig2, 1));
                    return;
                }
                return;
            case 2:
                if (update.getUpdatedKeys().contains("ProdStoredSwitch")) {
                    FirebaseRemoteConfig remoteConfig3 = this.remoteConfig;
                    // This listener takes the config before the presenter, unlike the home and
                    // transfer-point listeners.
                    remoteConfig3.fetchAndActivate().addOnCompleteListener(new app.paging.RemoteConfigListener(remoteConfig3, (SerialNumberPresenter) this.target, 1));
                    return;
                }
                return;
            default:
                // Fetches on every update, whatever keys changed, and the completion listener
                // receives only the presenter and kind 2, not the config.
                this.remoteConfig.fetchAndActivate().addOnCompleteListener(new TopUpResultListener((PagedListPresenter) this.target, 2));
                return;
        }
    }
}
