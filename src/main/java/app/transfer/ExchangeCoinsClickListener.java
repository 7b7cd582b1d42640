/*
 * Handles a tap on an exchange-coins record row. It captures the item, model, presenter and holder
 * when it is created, and on click passes the holder's current binding, with those captured
 * values, to RedeemPointRecordAdapter.handleExchangeClick, which does all the work.
 */
package app.transfer;

import android.view.View;

import app.records.SerialNumberRecordModel;
import app.records.SerialNumberPresenter;
import adapters.RedeemPointRecordAdapter;
import app.ui.binding.ProfileBindingBase;

import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData;

public final class ExchangeCoinsClickListener implements View.OnClickListener {

    public final RedeemPointRecordAdapter adapter;
    public final ExchangeCoinsRecordItemData itemData;
    public final SerialNumberPresenter presenter;
    public final SerialNumberRecordModel model;
    public final ExchangeCoinsViewHolder viewHolder;

    public ExchangeCoinsClickListener(final RedeemPointRecordAdapter adapter, final ExchangeCoinsViewHolder viewHolder, final int position, final ExchangeCoinsRecordItemData itemData, final SerialNumberRecordModel model, final SerialNumberPresenter presenter) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.itemData = itemData;
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View view) {
        final RedeemPointRecordAdapter createSerialNumberRecordFragment = this.adapter;
        final ExchangeCoinsViewHolder exchangeCoinsViewHolder = this.viewHolder;
        final ExchangeCoinsRecordItemData exchangeCoinsRecordItemData = this.itemData;
        final SerialNumberRecordModel exchangeCoinsModel = this.model;
        final SerialNumberPresenter serialNumberPresenter = this.presenter;
        // The binding is read at click time, not at construction, so a holder bound again since
        // then supplies its newer binding.
        final ProfileBindingBase profileBindingBase = exchangeCoinsViewHolder.binding;
        createSerialNumberRecordFragment.handleExchangeClick(profileBindingBase, exchangeCoinsRecordItemData, exchangeCoinsModel, serialNumberPresenter);
    }
}
