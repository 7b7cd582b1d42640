/*
 * Abstract data-binding holder whose single exposed child, a LinearLayout, is stored by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding
{
	public final LinearLayout container;
	
	public ContainerBinding(final View view, final LinearLayout container) {
		super(0, view, null);
		this.container = container;
	}
}
