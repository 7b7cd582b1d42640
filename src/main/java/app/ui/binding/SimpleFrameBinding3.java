/*
 * Binding for a LinearLayout that holds a FrameLayout found by id. It has no bound data, so each
 * pass only clears the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class SimpleFrameBinding3 extends ViewBindingBase2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296655, 1);
   }

   public SimpleFrameBinding3(View view) {
      super(0, view, null);
      // mapBindings fills two slots; slot 1 comes from the single id in the table.
      Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(view, 2, sViewsWithIds);
      FrameLayout container = (FrameLayout) bindings[1];
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         // Here the initial bit is 0x1. The first executeBindings clears it, and
         // hasPendingBindings returns false from then on.
         dirtyFlags = 1L;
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
