/*
 * Concrete binding for the button-list-and-toolbar layout. It finds the layout's views through
 * mapBindings with idMap and hands six of them to ButtonListToolbarBinding. It binds no variables,
 * so executeBindings only clears dirtyFlags and onFieldChange reports no change. The constructor
 * marks a bind as pending and calls requestRebind, and hasPendingBindings stays true until
 * executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ConstraintButtonListBinding extends ButtonListToolbarBinding {

	// Maps layout view ids to their slot in the bound views array
	public static final SparseIntArray idMap = new SparseIntArray();

	static {
		idMap.put(2131297225, 1);
		idMap.put(2131297073, 2);
		idMap.put(2131296739, 3);
		idMap.put(2131296471, 4);
		idMap.put(2131297506, 5);
		idMap.put(2131297503, 6);
		idMap.put(2131297501, 7);
		idMap.put(2131297504, 8);
		idMap.put(2131296408, 9);
		idMap.put(2131296412, 10);
	}

	public long dirtyFlags = -1L;

	public ConstraintButtonListBinding(View root) {
		// Asks mapBindings for 11 slots. Slot 0 is the root ConstraintLayout, and idMap fills
		// slots 1 to 10.
		this(root, ViewDataBinding.mapBindings(root, 11, idMap));
	}

	private ConstraintButtonListBinding(final View root, final Object[] objs) {
		// The super call takes slots 9 and 10 for the buttons, slot 2 for the list, slot 1 for the
		// toolbar, and slots 7 and 8 for the two texts.
		super(root, (AppCompatButton) objs[9], (AppCompatButton) objs[10], (RecyclerView) objs[2], (ToolbarUtil) objs[1], (AppCompatTextView) objs[7], (AppCompatTextView) objs[8]);
		AppCompatButton actionButton1 = (AppCompatButton) objs[9];
		AppCompatButton actionButton2 = (AppCompatButton) objs[10];
		ConstraintLayout contentLayout = (ConstraintLayout) objs[4];
		AppCompatImageView iconImage = (AppCompatImageView) objs[3];
		RecyclerView recyclerView = (RecyclerView) objs[2];
		ToolbarUtil toolbar = (ToolbarUtil) objs[1];
		AppCompatTextView titleText = (AppCompatTextView) objs[7];
		AppCompatTextView subtitleText1 = (AppCompatTextView) objs[6];
		AppCompatTextView subtitleText2 = (AppCompatTextView) objs[8];
		AppCompatTextView valueLabel = (AppCompatTextView) objs[5];
		ConstraintLayout rootLayout = (ConstraintLayout) objs[0];


		// Clears the root's tag before setRootTag ties the root view to this binding.
		rootLayout.setTag(null);
		setRootTag(root);

		synchronized (this) {
			// A nonzero value means a bind is pending, so hasPendingBindings reports true until
			// the first executeBindings.
			dirtyFlags = 0x4L;
		}

		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (dirtyFlags != 0) ? true : false;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable object) {
		return false;
	}

}
