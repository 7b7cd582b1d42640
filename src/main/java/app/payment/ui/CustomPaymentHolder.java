/*
 * Holds a row view for RecyclerView together with a SearchBarBinding3 that callers assign after
 * construction.
 */
package app.payment.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchBarBinding3;

public final class CustomPaymentHolder extends RecyclerView.ViewHolder {

    public SearchBarBinding3 binding;

    public CustomPaymentHolder(View view) {
        super(view);
    }
}
