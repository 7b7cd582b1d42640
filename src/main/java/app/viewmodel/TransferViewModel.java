package app.viewmodel;

import runtime.KotlinIntrinsics;

import app.dealer.MessageHandler;

import java.util.ArrayList;

import app.guard.RequestGuard;

public final class TransferViewModel {
    public final MessageHandler repository;

    public final androidx.databinding.g_2 amountText = new androidx.databinding.g_2();
    public long transferFee;
    public long transferAmount;
    public int transferStatus;
    public long updatedAt;
    public boolean isRefreshing;
    public int pageIndex;
    public int pageSize;
    public String noteText = "";
    public final androidx.databinding.g_2 fromState = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 toState = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 confirmState = new androidx.databinding.g_2();
    public int retryCount = 1;
    public ArrayList transferProcessList;
    public final androidx.databinding.g_2 balanceText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 feeText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 totalText = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 resultState = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 messageState = new androidx.databinding.g_2();
    public final int maxItems = 3;
    public final String title = "轉點相關";
    public final androidx.databinding.g_2 dateText = new androidx.databinding.g_2();
    public final RequestGuard eventChannel = new RequestGuard();

    /**
     * Throws instead of returning null while transferProcessList is unset. The constructor never
     * assigns it, so it must be set before the first call.
     */
    public final ArrayList getTransferProcessList() {
        ArrayList arrayList = this.transferProcessList;
        if (arrayList != null) {
            return arrayList;
        }
        KotlinIntrinsics.throwUninitializedProperty("transferProcessList");
        throw null;
    }

    /**
     * Only repository is set here. Numeric fields start at 0, isRefreshing at false and noteText
     * empty until assigned. retryCount starts at 1 and maxItems is fixed at 3.
     */
    public TransferViewModel(MessageHandler repository) {
        this.repository = repository;
    }
}
