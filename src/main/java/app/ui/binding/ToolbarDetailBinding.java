/*
 * Binding for a detail page with a ToolbarUtil, a button, two images and two ConstraintLayouts.
 * All of them are looked up by id and passed to ToolbarLayoutBinding3, which stores them. The page
 * has no bound data, so executeBindings only clears the dirty bits and onFieldChange returns
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarDetailBinding extends ToolbarLayoutBinding3 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297225, 1);
      sViewsWithIds.put(2131296467, 2);
      sViewsWithIds.put(2131297185, 3);
      sViewsWithIds.put(2131296456, 4);
      sViewsWithIds.put(2131296972, 5);
      sViewsWithIds.put(2131296517, 6);
      sViewsWithIds.put(2131296398, 7);
   }

   public ToolbarDetailBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
   }

   // Receives the views mapped once so they can be handed to the base constructor.
   private ToolbarDetailBinding(View view, Object[] bindings) {
      // Slots map to parameters as follows: button slot 7, imageLeft slot 5, imageRight slot 3,
      // layoutLeft slot 4, layoutRight slot 2, toolbarUtil slot 1. Reordering arguments of the
      // same type would swap views without a compile error.
      super(view, (AppCompatButton) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
            (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ToolbarUtil) bindings[1]);
      LinearLayout contentLayout = (LinearLayout) bindings[6];
      ((RelativeLayout) bindings[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         // 0x4 keeps hasPendingBindings true until the first pass clears it.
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
