/*
 * Abstract data-binding holder that exposes a layout's button, back and help icons, two constraint
 * layouts and a toolbar as public final fields, plus a static factory that inflates that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ActionBarBinding2 extends ViewDataBinding
{
	public final AppCompatButton button;
	public final AppCompatImageView backIcon;
	public final ConstraintLayout rootLayout;
	public final AppCompatImageView helpIcon;
	public final ConstraintLayout contentLayout;
	public final ToolbarUtil toolbar;
	public static final int DEFAULT_FLAGS;
	
	/**
	 * Subclasses pass the root view together with the child views already resolved from it, and
	 * each view is assigned exactly once here.
	 */
	public ActionBarBinding2(final View view, final AppCompatButton button, final AppCompatImageView backIcon, final AppCompatImageView helpIcon, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final ToolbarUtil toolbar) {
		super(0, view, null);
		this.button = button;
		this.backIcon = backIcon;
		this.rootLayout = rootLayout;
		this.helpIcon = helpIcon;
		this.contentLayout = contentLayout;
		this.toolbar = toolbar;
	}
	
	static {
		DEFAULT_FLAGS = 0;
	}

	/** Inflates the forgot-password real-name verification page, unattached. */
	public static ActionBarBinding2 inflate(LayoutInflater inflater) {
		// A null parent with attach set to false returns a detached tree, so the caller must add
		// the root itself. The last null means no binding component is used.
		return inflateInternal(inflater, 2131493044, null, false, null);
	}
}
