/*
 * Concrete binding for a scrolling list layout with a toolbar. It collects the layout's views with
 * mapBindings and idMap and passes the list, the toolbar and the title on to
 * RecyclerToolbarBinding. It binds no variables, so executeBindings only clears dirtyFlags and
 * onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ScrollToolbarBinding extends RecyclerToolbarBinding {

	// Maps layout view ids to their slot in the bound views array
	public static final SparseIntArray idMap = new SparseIntArray();

	static {
		idMap.put(2131297225, 1);
		idMap.put(2131297088, 2);
		idMap.put(2131296804, 3);
		idMap.put(2131297350, 4);
		idMap.put(2131297066, 5);
	}

	public long dirtyFlags = -1L;

	public ScrollToolbarBinding(View root) {
		// Six slots: slot 0 is the root LinearLayout, and idMap fills slots 1 to 5.
		this(root, ViewDataBinding.mapBindings(root, 6, idMap));
	}

	private ScrollToolbarBinding(final View root, final Object[] objs) {

		// Slot 5 is the RecyclerView, slot 1 the toolbar and slot 4 the title text. Slots 2 and 3
		// hold the NestedScrollView and an ImageView.
		super(root, (RecyclerView) objs[5], (ToolbarUtil) objs[1], (AppCompatTextView) objs[4]);
		ImageView emptyIcon = (ImageView) objs[3];
		RecyclerView recyclerView = (RecyclerView) objs[5];
		NestedScrollView nestedScrollView = (NestedScrollView) objs[2];
		ToolbarUtil toolbar = (ToolbarUtil) objs[1];
		AppCompatTextView titleText = (AppCompatTextView) objs[4];
		LinearLayout scrollLayout = (LinearLayout) objs[0];

		scrollLayout.setTag(null);
		setRootTag(root);

		synchronized (this) {
			// A nonzero value keeps hasPendingBindings true until requestRebind leads to
			// executeBindings.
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
