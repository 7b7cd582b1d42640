/*
 * Binding for a layout holding a toolbar, a TabLayout and a ViewPager2 that binds no data. The
 * constructor maps the three views by id, clears the root tag, links the root to this binding,
 * sets bit 0x4 and requests one rebind. executeBindings only clears that bit, and onFieldChange
 * always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabPagerBinding8 extends SimpleBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(2131297225, 1);
        sViewIds.put(2131297168, 2);
        sViewIds.put(2131297544, 3);
    }

    public TabPagerBinding8(final View view) {
        this(view, mapBindings(view, 4, sViewIds));
    }

    private TabPagerBinding8(final View root, final Object[] b) {
        // Zero observer slots; this binding registers no observable.
        super(0, root, null);
        this.mDirtyFlags = -1L;
        final TabLayout tabLayout = (TabLayout)b[2];
        final ToolbarUtil toolbarUtil = (ToolbarUtil)b[1];
        final ViewPager2 viewPager2 = (ViewPager2)b[3];
        ((ConstraintLayout)b[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x4 keeps hasPendingBindings true until the first executeBindings resets the
            // flags to 0.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        return false;
    }
}
