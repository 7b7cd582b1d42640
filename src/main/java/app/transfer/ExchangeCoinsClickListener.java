package app.transfer;

import android.view.View;

import app.model.ExchangeCoinsModel;
import app.records.SerialNumberPresenter;
import app.ui.binding.ProfileBindingBase;

import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData;

public final class ExchangeCoinsClickListener implements View.OnClickListener {

    public final CreateSerialNumberRecordFragment adapter;
    public final ExchangeCoinsRecordItemData itemData;
    public final SerialNumberPresenter presenter;
    public final ExchangeCoinsModel model;
    public final ExchangeCoinsViewHolder viewHolder;

    /**
     * The fragment does the work; this listener only forwards the captured values.
     */
    public ExchangeCoinsClickListener(final CreateSerialNumberRecordFragment adapter, final ExchangeCoinsViewHolder viewHolder, final int position, final ExchangeCoinsRecordItemData itemData, final ExchangeCoinsModel model, final SerialNumberPresenter presenter) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.itemData = itemData;
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View view) {
        final CreateSerialNumberRecordFragment createSerialNumberRecordFragment = this.adapter;
        final ExchangeCoinsViewHolder exchangeCoinsViewHolder = this.viewHolder;
        final ExchangeCoinsRecordItemData exchangeCoinsRecordItemData = this.itemData;
        final ExchangeCoinsModel exchangeCoinsModel = this.model;
        final SerialNumberPresenter serialNumberPresenter = this.presenter;
        // The binding is read at click time, so a holder rebound after this listener was created
        // passes its current binding.
        final ProfileBindingBase profileBindingBase = exchangeCoinsViewHolder.binding;
        createSerialNumberRecordFragment.handleExchangeClick(profileBindingBase, exchangeCoinsRecordItemData, exchangeCoinsModel, serialNumberPresenter);
    }
}
