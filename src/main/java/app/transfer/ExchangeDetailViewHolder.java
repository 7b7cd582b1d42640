/*
 * Row holder with a CardBaseBinding assigned after construction and a checked flag that starts
 * false.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBaseBinding;

public final class ExchangeDetailViewHolder extends RecyclerView.ViewHolder {

    public CardBaseBinding binding;
    public boolean checked;

    public ExchangeDetailViewHolder(final View view) {
        super(view);
    }
}
