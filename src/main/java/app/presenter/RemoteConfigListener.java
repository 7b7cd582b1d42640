/*
 * Applies fetched remote config values to the home presenter's FunctionSwitchState when a
 * fetchAndActivate task completes. Kind 0 handles a full fetch: only on success does it set all
 * seven switches and then call onConfigReady, while a failed task changes nothing. Kinds 1 to 7,
 * started by ConfigUpdateListener for one changed key each, set only that key's switch and do not
 * check whether the task succeeded, so they read whatever values are active at that moment. A
 * switch is on only when its string equals exactly "true", so "True" or "1" turns it off.
 */
package app.presenter;

import app.model.FunctionSwitchState;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public final int kind;
    public final HomePresenter presenter;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(HomePresenter homePresenter, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, int i) {
        this.kind = i;
        this.presenter = homePresenter;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        int i = this.kind;
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        HomePresenter homePresenter = this.presenter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    FunctionSwitchState functionSwitchState = homePresenter.switchState;
                    functionSwitchState.evleNoSwitch.set(remoteConfig.getString("ProdEvleNoSwitch").equals("true"));
                    functionSwitchState.exchangeSwitch.set(remoteConfig.getString("ProdExchangeSwitch").equals("true"));
                    // Mode must already hold a value, since checkNotNull throws
                    // NullPointerException when it is null; ApiRequestTask stores the member type
                    // into it.
                    Object value = functionSwitchState.getMode().get();
                    Intrinsics.checkNotNull(value);
                    // Mode 3 is the only case that reads ProdGenerateSwitch; for example, with
                    // mode 1 the fragment is refreshed and generateSwitch keeps its previous
                    // value.
                    if (((Number) value).intValue() != 3) {
                        homePresenter.fragment.refreshView();
                    } else {
                        functionSwitchState.generateSwitch.set(remoteConfig.getString("ProdGenerateSwitch").equals("true"));
                    }
                    // These four switches are set after either branch, so they do not depend on
                    // the mode.
                    functionSwitchState.librarySwitch.set(remoteConfig.getString("ProdLibrarySwitch").equals("true"));
                    functionSwitchState.querySwitch.set(remoteConfig.getString("ProdQuerySwitch").equals("true"));
                    functionSwitchState.storedSwitch.set(remoteConfig.getString("ProdStoredSwitch").equals("true"));
                    functionSwitchState.transferPointSwitch.set(remoteConfig.getString("ProdTransferPointSwitch").equals("true"));
                    // Runs only after every switch has been written, so it sees the full set from
                    // this fetch.
                    homePresenter.onConfigReady();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                // The task result is not inspected; getString returns the active value, which is
                // still the previous one if this fetch activated nothing new.
                homePresenter.switchState.evleNoSwitch.set(remoteConfig.getString("ProdEvleNoSwitch").equals("true"));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                homePresenter.switchState.exchangeSwitch.set(remoteConfig.getString("ProdExchangeSwitch").equals("true"));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                FunctionSwitchState functionSwitchState2 = homePresenter.switchState;
                Object value2 = functionSwitchState2.getMode().get();
                Intrinsics.checkNotNull(value2);
                // Same mode gate as kind 0: only mode 3 copies ProdGenerateSwitch, and any other
                // mode just refreshes the fragment.
                if (((Number) value2).intValue() != 3) {
                    homePresenter.fragment.refreshView();
                } else {
                    functionSwitchState2.generateSwitch.set(remoteConfig.getString("ProdGenerateSwitch").equals("true"));
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                homePresenter.switchState.librarySwitch.set(remoteConfig.getString("ProdLibrarySwitch").equals("true"));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                homePresenter.switchState.querySwitch.set(remoteConfig.getString("ProdQuerySwitch").equals("true"));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                homePresenter.switchState.storedSwitch.set(remoteConfig.getString("ProdStoredSwitch").equals("true"));
                return;
            // Kind 7 and any unlisted value update the transfer-point switch.
            default:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                homePresenter.switchState.transferPointSwitch.set(remoteConfig.getString("ProdTransferPointSwitch").equals("true"));
                return;
        }
    }
}
