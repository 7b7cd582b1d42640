/*
 * RecyclerView view holder carrying an ImageTextBindingBase in a public field the constructor
 * leaves null.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBindingBase;

public final class BindingViewHolderB extends RecyclerView.ViewHolder {
    public ImageTextBindingBase binding;

    public BindingViewHolderB(View view) {
        super(view);
    }
}
