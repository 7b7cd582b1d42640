package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

	/**
	 * Passes all three arguments to ViewDataBinding unchanged.
	 */
	public BaseBinding(int i2, View root, Object obj) {
		super(i2, root, obj);
	}

	public static final int layoutVariant = 0;
}
