/*
 * Holds transfer screen state: the repository, longs for the amounts and ids, observable display
 * fields, a RequestGuard and a BusyGuard. The constructor stores only the repository, and every
 * other field takes its initializer or Java default. transferProcessList starts null, so it must
 * be assigned before getTransferProcessList is called.
 */
package app.viewmodel;

import runtime.KotlinIntrinsics;

import app.dealer.MessageHandler;

import java.util.ArrayList;

import app.guard.RequestGuard;
import app.state.BusyGuard;

public final class TransferViewModel {
    public final MessageHandler repository;

    public final androidx.databinding.ObservableField amountText = new androidx.databinding.ObservableField();
    public long transferFee;
    public long transferAmount;
    public int transferStatus;
    public long updatedAt;
    public boolean isRefreshing;
    public int pageIndex;
    public int pageSize;
    public String noteText = "";
    public long transferCoinsId;
    public long memberId;
    public final androidx.databinding.ObservableField fromState = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField toState = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField confirmState = new androidx.databinding.ObservableField();
    /**
     * retryCount starts at 1, while pageIndex, pageSize and transferStatus start at 0.
     */
    public int retryCount = 1;
    public ArrayList transferProcessList;
    public final androidx.databinding.ObservableField balanceText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField feeText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField totalText = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField resultState = new androidx.databinding.ObservableField();
    public final androidx.databinding.ObservableField messageState = new androidx.databinding.ObservableField();
    /**
     * maxItems and title are fixed at construction, and no method here changes them.
     */
    public final int maxItems = 3;
    public final String title = "轉點相關";
    public final androidx.databinding.ObservableField dateText = new androidx.databinding.ObservableField();
    /** The ProdTransferPointSwitch value from Remote Config. */
    public final androidx.databinding.ObservableField transferPointSwitch = new androidx.databinding.ObservableField();
    public final RequestGuard eventChannel = new RequestGuard();
    /** Held while a transfer refresh runs; the transfer calls and their dialogs clear it. */
    public final BusyGuard transferState = new BusyGuard();

    /**
     * Returns the list once it is set. When it is null, throwUninitializedProperty is called with
     * the property name, and if that call returns, throw null raises a NullPointerException, so
     * the caller never receives null.
     */
    public final ArrayList getTransferProcessList() {
        ArrayList arrayList = this.transferProcessList;
        if (arrayList != null) {
            return arrayList;
        }
        KotlinIntrinsics.throwUninitializedProperty("transferProcessList");
        throw null;
    }

    public TransferViewModel(MessageHandler repository) {
        this.repository = repository;
    }
}
