/*
 * Row holder for UseRecordListAdapter; onCreateViewHolder sets its FourTextBindingBase right after
 * construction.
 */
package ui.serialnumber.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.FourTextBindingBase;

public final class UseRecordItemHolder extends ViewHolder {
    public FourTextBindingBase binding;

    public UseRecordItemHolder(View view) {
        super(view);
    }
}
