/*
 * One click handler shared by three kinds of record row. kind selects which adapter method
 * receives the holder's current binding together with the captured position, item, model and
 * presenter. Each branch casts the untyped fields to that kind's concrete types, so a listener
 * built with mismatched objects is created without error and fails with ClassCastException only
 * when tapped.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.EvleNoRecordModel;
import app.model.SerialNumberModel;
import app.records.TopUpRecordModel;
import app.records.EvleNoRecordLoader;
import app.records.SerialNumberPresenter2;
import app.records.TopUpPresenter;

import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordItemData;
import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData;
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordItemData;

public final class RecordClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    /**
     * item, model and presenter are held as Object because their concrete types depend on kind.
     */
    public final Object item;
    public final Object model;
    public final Object presenter;
    public final RecyclerView.ViewHolder viewHolder;
    public final int position;
    // 0: purchase record, 1: generated record, otherwise deposit record
    public final int kind;

    public RecordClickListener(final RecyclerView.Adapter adapter, final RecyclerView.ViewHolder viewHolder, final int position, final Object item, final Object model, final Object presenter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.item = item;
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View view) {
        final int current = this.kind;
        final RecyclerView.Adapter recordAdapter = this.adapter;
        final RecyclerView.ViewHolder recordHolder = this.viewHolder;
        final int pos = this.position;
        final Object itemObject = this.item;
        final Object modelObject = this.model;
        final Object presenterObject = this.presenter;
        // default sits between case 1 and case 0, but Java matches labels by value, so kind 0
        // still reaches its own branch and default takes only other values, for example 2 or -1.
        switch (current) {
            case 1:
                TransferRecordAdapter createSerialNumberRecordFragment2;
                GenerateSNoViewHolder generateSNoViewHolder;
                GenerateSNoRecordItemData generateItemData;
                SerialNumberModel serialNumberModel;
                SerialNumberPresenter2 serialNumberPresenter2;
                // Kind 1 needs a TransferRecordAdapter, a GenerateSNoViewHolder,
                // GenerateSNoRecordItemData, a SerialNumberModel and a SerialNumberPresenter2.
                createSerialNumberRecordFragment2 = (TransferRecordAdapter) recordAdapter;
                generateSNoViewHolder = (GenerateSNoViewHolder) recordHolder;
                generateItemData = (GenerateSNoRecordItemData) itemObject;
                serialNumberModel = (SerialNumberModel) modelObject;
                serialNumberPresenter2 = (SerialNumberPresenter2) presenterObject;
                createSerialNumberRecordFragment2.handleGenerateClick(generateSNoViewHolder.binding, pos, generateItemData, serialNumberModel, serialNumberPresenter2);
                // Each branch returns, so case 1 does not fall through into the default branch's
                // casts, which would throw.
                return;
            default:
                DepositRecordAdapter depositRecordAdapter;
                SNoPurchaseViewHolder sNoPurchaseViewHolder;
                GetSNoDepositRecordItemData getSNoDepositRecordItemData;
                TopUpRecordModel topUpRecordModel;
                TopUpPresenter topUpPresenter;
                // The default branch needs a DepositRecordAdapter, an SNoPurchaseViewHolder,
                // GetSNoDepositRecordItemData, a TopUpRecordModel and a TopUpPresenter; the first
                // mismatched cast throws.
                depositRecordAdapter = (DepositRecordAdapter) recordAdapter;
                sNoPurchaseViewHolder = (SNoPurchaseViewHolder) recordHolder;
                getSNoDepositRecordItemData = (GetSNoDepositRecordItemData) itemObject;
                topUpRecordModel = (TopUpRecordModel) modelObject;
                topUpPresenter = (TopUpPresenter) presenterObject;
                // The binding is read from the holder at click time, so a holder bound again since
                // then passes its newer binding.
                depositRecordAdapter.bindItemNative(sNoPurchaseViewHolder.binding, pos, getSNoDepositRecordItemData, topUpRecordModel, topUpPresenter);
                return;
            case 0:
                TransferRecordAdapter createSerialNumberRecordFragment1;
                PurchaseSNoViewHolder purchaseSNoViewHolder;
                PurchaseSNoRecordItemData purchaseSNoRecordItemData;
                EvleNoRecordModel purchaseSNoModel;
                EvleNoRecordLoader evleNoRecordLoader;
                // For kind 0, the same fragment type is required, with PurchaseSNoViewHolder and a
                // EvleNoRecordLoader presenter.
                createSerialNumberRecordFragment1 = (TransferRecordAdapter) recordAdapter;
                purchaseSNoViewHolder = (PurchaseSNoViewHolder) recordHolder;
                purchaseSNoRecordItemData = (PurchaseSNoRecordItemData) itemObject;
                purchaseSNoModel = (EvleNoRecordModel) modelObject;
                evleNoRecordLoader = (EvleNoRecordLoader) presenterObject;
                createSerialNumberRecordFragment1.handlePurchaseClick(purchaseSNoViewHolder.binding, pos, purchaseSNoRecordItemData, purchaseSNoModel, evleNoRecordLoader);
                return;
        }
    }
}
