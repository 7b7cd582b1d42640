/*
 * RecyclerView view holder carrying an AbstractTwoTextBinding in a public field the constructor
 * leaves null.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractTwoTextBinding;

public final class BindingViewHolderA extends RecyclerView.ViewHolder {
    public AbstractTwoTextBinding binding;

    public BindingViewHolderA(View view) {
        super(view);
    }
}
