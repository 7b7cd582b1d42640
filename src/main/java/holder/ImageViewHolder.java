/*
 * Holds a RecyclerView row's ItemBinding; binding stays null until assigned, since the constructor
 * only passes the view up.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ItemBinding binding;

    public ImageViewHolder(final View view) {
        super(view);
    }
}
