/*
 * Holds a row view and an AbstractDetailRowsBinding field that stays null until some caller
 * assigns it.
 */
package ui.serialnumber.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.AbstractDetailRowsBinding;

public final class UseRecordDataHolder extends ViewHolder {
    public AbstractDetailRowsBinding binding;

    public UseRecordDataHolder(View view) {
        super(view);
    }
}
