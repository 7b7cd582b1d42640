/*
 * A RecyclerView view holder whose binding field is assigned after construction, not by its
 * constructor.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WebContentBinding;

public final class DetailHolder extends RecyclerView.ViewHolder {
	
	public WebContentBinding binding;

	public DetailHolder(View view) {
		super(view);
	}
}
