package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WebContentBinding;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public WebContentBinding binding;

    public ActivityViewHolder(final View view) {
        super(view);
    }
}
