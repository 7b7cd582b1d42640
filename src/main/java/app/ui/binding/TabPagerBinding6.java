/*
 * Binding for a tabbed page. It maps a TabLayout, a ToolbarUtil and a ViewPager2 by id and hands
 * them to TabPagerBindingBase2. Nothing is bound to data, so executeBindings only clears the dirty
 * bits and onFieldChange ignores every notification.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabPagerBinding6 extends TabPagerBindingBase2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297225, 1);
      sViewsWithIds.put(2131297168, 2);
      sViewsWithIds.put(2131297544, 3);
   }

   public TabPagerBinding6(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
   }

   // Receives the views mapped once so they can be handed to the base constructor.
   private TabPagerBinding6(View view, Object[] bindings) {
      // The base constructor takes the views in a different order than their slots: tabs from slot
      // 2, toolbar from slot 1, pager from slot 3.
      super(view, (TabLayout) bindings[2], (ToolbarUtil) bindings[1], (ViewPager2) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         // The initial 0x4 keeps hasPendingBindings true until the first pass clears it.
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      return false;
   }
}
