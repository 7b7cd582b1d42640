package app.bonus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractTwoTextBinding;

public final class LimitBonusViewHolder extends RecyclerView.ViewHolder {

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public AbstractTwoTextBinding binding;

    public LimitBonusViewHolder(final View view) {
        super(view);
    }
}
