package app.adapter;

import android.view.View;

import recycler.BaseFrameBinding2;

import app.ui.binding.WebContentBinding;

public final class DetailHolder extends BaseFrameBinding2 {
	
	/**
	 * Assigned after construction and null until then, yet SelectClickListener reads it on click.
	 */
	public WebContentBinding binding;

	public DetailHolder(View view) {
		super(view);
	}
}
