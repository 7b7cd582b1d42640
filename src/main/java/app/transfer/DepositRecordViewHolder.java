/*
 * Holds the two-text binding for one SNoDepositRecordAdapter row; the adapter sets it immediately
 * after creating the holder.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBindingBase;

public final class DepositRecordViewHolder extends RecyclerView.ViewHolder {

    public TextPairBindingBase binding;

    public DepositRecordViewHolder(final View view) {
        super(view);
    }
}
