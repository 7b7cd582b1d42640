/*
 * Applies the Firebase Remote Config value ProdTransferPointSwitch to a TransferPointPresenter
 * once a config task completes. On success it stores in the view model's transferPointSwitch
 * whether the value is the exact text "true", then passes that stored value to the fragment's
 * setTransferPointEnabled. Both index values take the same path.
 */
package app.account;

import app.viewmodel.TransferViewModel;
import androidx.databinding.ObservableField;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.core.constants.AppState;

/**
 * Task listener shared by two index values. Both update transferPointSwitch and the fragment in
 * the same way, and nothing changes unless task.isSuccessful() is true.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final int index;
    public final TransferPointPresenter owner;
    /**
     * The values are read from this config instance after the task finishes; the task's own
     * Boolean result is never read.
     */
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(TransferPointPresenter transferPointPresenter, FirebaseRemoteConfig remoteConfig, int i) {
        this.index = i;
        this.owner = transferPointPresenter;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        Task toBeCompleted = task;
        switch (this.index) {
            case 0:
                TransferPointPresenter transferPointPresenter = this.owner;
                FirebaseRemoteConfig remoteConfig = this.remoteConfig;
                // A failed task leaves both the view model and the fragment as they were.
                if (toBeCompleted.isSuccessful()) {
                    TransferViewModel transferViewModel = transferPointPresenter.model;
                    // equals("true") is case-sensitive: "true" turns the switch on, while "True",
                    // "1" or "yes" turn it off.
                    transferViewModel.transferPointSwitch.set(remoteConfig.getString("ProdTransferPointSwitch").equals("true"));
                    // The value is read back from the field rather than reused, so the fragment
                    // gets exactly what the view model now holds. The cast and unboxing need the
                    // field to hold a non-null Boolean.
                    Object obj = transferViewModel.transferPointSwitch.get();
                    transferPointPresenter.fragment.setTransferPointEnabled(((Boolean) obj).booleanValue());
                    return;
                }
                return;
            default:
                TransferPointPresenter transferPointPresenter2 = this.owner;
                FirebaseRemoteConfig remoteConfig2 = this.remoteConfig;
                // The default index repeats the same update and gives the fragment the same value.
                if (toBeCompleted.isSuccessful()) {
                    TransferViewModel transferViewModel2 = transferPointPresenter2.model;
                    transferViewModel2.transferPointSwitch.set(remoteConfig2.getString("ProdTransferPointSwitch").equals("true"));
                    ObservableField g_2Var = transferViewModel2.transferPointSwitch;
                    Object obj2 = g_2Var.get();
                    transferPointPresenter2.fragment.setTransferPointEnabled(((Boolean) obj2).booleanValue());
                    int i = AppState.count;
                    Object obj3 = g_2Var.get();
                    Boolean switchValue = (Boolean) obj3;
                    return;
                }
                return;
        }
    }

}
