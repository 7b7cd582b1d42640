package app.account;

import app.viewmodel.TransferViewModel;
import androidx.databinding.g_2;
import app.core.constants.AppState;

/**
 * Task listener shared by two index values. Both update transferPointSwitch and the fragment in
 * the same way, and nothing changes unless task.l() is true.
 */
public final class RemoteConfigListener implements B2.d_2 {
    public final int index;
    public final TransferPointPresenter owner;
    public final Y3.d_2 remoteConfig;

    public RemoteConfigListener(TransferPointPresenter transferPointPresenter, Y3.d_2 remoteConfig, int i) {
        this.index = i;
        this.owner = transferPointPresenter;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void d(B2.q_2 task) {
        B2.q_2 toBeCompleted = task;
        switch (this.index) {
            case 0:
                TransferPointPresenter transferPointPresenter = this.owner;
                Y3.d_2 remoteConfig = this.remoteConfig;
                if (toBeCompleted.l()) {
                    TransferViewModel transferViewModel = transferPointPresenter.model;
                    // Only the exact lowercase string "true" enables the switch. "TRUE", " true"
                    // or any other value gives false.
                    transferViewModel.transferPointSwitch.c(remoteConfig.d("ProdTransferPointSwitch").equals("true"));
                    Object obj = transferViewModel.transferPointSwitch.b;
                    // b is cast to Boolean and unboxed, so a null b would throw
                    // NullPointerException here.
                    transferPointPresenter.fragment.setTransferPointEnabled(((Boolean) obj).booleanValue());
                    return;
                }
                return;
            default:
                TransferPointPresenter transferPointPresenter2 = this.owner;
                Y3.d_2 remoteConfig2 = this.remoteConfig;
                if (toBeCompleted.l()) {
                    TransferViewModel transferViewModel2 = transferPointPresenter2.model;
                    transferViewModel2.transferPointSwitch.c(remoteConfig2.d("ProdTransferPointSwitch").equals("true"));
                    g_2 g_2Var = transferViewModel2.transferPointSwitch;
                    Object obj2 = g_2Var.b;
                    transferPointPresenter2.fragment.setTransferPointEnabled(((Boolean) obj2).booleanValue());
                    int i = AppState.count;
                    Object obj3 = g_2Var.b;
                    Boolean switchValue = (Boolean) obj3;
                    return;
                }
                return;
        }
    }

}
