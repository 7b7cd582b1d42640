/*
 * Row holder carrying a DetailInfoBinding, which is assigned after the holder is constructed.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailInfoBinding;

public final class GetSNoDepositViewHolder extends RecyclerView.ViewHolder {

    public DetailInfoBinding binding;

    public GetSNoDepositViewHolder(final View view) {
        super(view);
    }
}
