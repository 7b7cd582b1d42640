/*
 * Holds a buy-point card view; PaymentAdapter assigns its CardBinding right after creating the
 * holder.
 */
package app.payment.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class EvleNoHolder extends RecyclerView.ViewHolder {

    public CardBinding binding;

    public EvleNoHolder(View view) {
        super(view);
    }
}
