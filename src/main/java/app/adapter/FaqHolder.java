/*
 * Holds one row view plus a scan card binding; the field is set by whoever creates the holder, not
 * by the constructor.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.ScanCardBindingBase;

import androidx.recyclerview.widget.RecyclerView;

public final class FaqHolder extends RecyclerView.ViewHolder {
    public ScanCardBindingBase binding;

    public FaqHolder(View itemView) {
        super(itemView);
    }
}
