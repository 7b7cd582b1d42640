package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityLayoutBinding;

/**
 * Row holder for generated records; RecordClickListener with kind 1 reads its binding, which is
 * set after construction, and checked starts false.
 */
public final class GenerateSNoViewHolder extends RecyclerView.ViewHolder {

    public ActivityLayoutBinding binding;
    public boolean checked;

    public GenerateSNoViewHolder(final View view) {
        super(view);
    }
}
