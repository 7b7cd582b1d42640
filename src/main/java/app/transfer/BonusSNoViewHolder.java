/*
 * Holds the two-text binding for one BonusSNoRecordAdapter row; the adapter assigns it right after
 * creating the holder.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBindingBase;

public final class BonusSNoViewHolder extends RecyclerView.ViewHolder {

    public TextPairBindingBase binding;

    public BonusSNoViewHolder(final View view) {
        super(view);
    }
}
