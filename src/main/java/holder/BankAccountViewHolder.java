/*
 * Holds a row's DetailRowBinding, which reads a FieldModel's bank account fields; binding stays
 * null until assigned after construction.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailRowBinding;

public final class BankAccountViewHolder extends RecyclerView.ViewHolder {

    public DetailRowBinding binding;

    public BankAccountViewHolder(final View view) {
        super(view);
    }
}
