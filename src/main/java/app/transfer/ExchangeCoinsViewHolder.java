/*
 * Row holder for exchange-coins records, with a ProfileBindingBase binding set after construction
 * and a checked flag that starts false.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBindingBase;

public final class ExchangeCoinsViewHolder extends RecyclerView.ViewHolder {

    public ProfileBindingBase binding;
    public boolean checked;

    public ExchangeCoinsViewHolder(final View view) {
        super(view);
    }
}
