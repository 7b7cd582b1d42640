/*
 * Holds the two-text binding for one GenerateSNoContentAdapter row, assigned right after the
 * holder is created.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBindingBase;

public final class GenerateSNoContentViewHolder extends RecyclerView.ViewHolder {

    public TextPairBindingBase binding;

    public GenerateSNoContentViewHolder(final View view) {
        super(view);
    }
}
