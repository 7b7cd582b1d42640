/*
 * Concrete binding for a ConstraintLayout root holding a scroll view, tab layout, toolbar, text
 * view and ViewPager2. The public constructor resolves these views with mapBindings and the id
 * table, then hands them to the superclass in its parameter order. It then marks the binding dirty
 * and requests a rebind. No variables are bound, so executeBindings only clears the dirty flags
 * and onFieldChange always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabbedPagerBinding extends TabPagerBinding7
{
	// view ids mapped to their index in the bindings array
	public static final SparseIntArray VIEW_IDS;
	public long mDirtyFlags;
	static {
		final SparseIntArray sparseIntArray;
		(sparseIntArray = new SparseIntArray()).put(2131297225, 1);
		sparseIntArray.put(2131297086, 2);
		sparseIntArray.put(2131297496, 3);
		sparseIntArray.put(2131297168, 4);
		sparseIntArray.put(2131297544, 5);
		VIEW_IDS = sparseIntArray;
	}
	
	public TabbedPagerBinding(final View view) {
		// The array has 6 slots: the root plus the five ids mapped above.
		this(view, ViewDataBinding.mapBindings(view, 6, TabbedPagerBinding.VIEW_IDS));
	}

	private TabbedPagerBinding(final View view, final Object[] bindings) {
		super(view, (NestedScrollView)bindings[2], (TabLayout)bindings[4], (ToolbarUtil)bindings[1], (AppCompatTextView)bindings[3], (ViewPager2)bindings[5]);
		this.mDirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		// Registers this binding on the root view so it can be found from that view later.
		this.setRootTag(view);
		synchronized (this) {
			// Any non-zero value makes hasPendingBindings return true, so the rebind requested
			// next has work to do. executeBindings later resets the flags to zero.
			this.mDirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}
	
	@Override
	public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
		return false;
	}
}
