package app.contact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintItemBinding;

public final class ContactHolder extends RecyclerView.ViewHolder {

    /**
     * Not set by the constructor; the adapter assigns it right after creating the holder.
     */
    public ConstraintItemBinding binding;

    public ContactHolder(final View view) {
        super(view);
    }
}
