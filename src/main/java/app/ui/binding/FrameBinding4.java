/*
 * Binding for a layout whose root is a LinearLayout holding one FrameLayout, with no bound
 * variables. The constructor maps the two views, resets the root's tag and marks the binding
 * dirty, and executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding4 extends BaseBinding4 {

   /**
    * Only the FrameLayout has an id entry, at slot 1. Slot 0 is the root, which is why mapBindings
    * is given a size of 2.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(2131296655, 1);
   }

   public FrameBinding4(View view) {
      this(view, ViewDataBinding.mapBindings(view, 2, viewIdIndex));
   }

   private FrameBinding4(View view, Object[] views) {
      super(0, view, null);
      // The FrameLayout is cast but not stored, and the call to super receives no views.
      FrameLayout frameLayout = (FrameLayout)views[1];
      ((LinearLayout)views[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // A flag value of 0 means nothing is pending; any other value, such as the 1 set in the
         // constructor, reports pending work.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
      return false;
   }
}
