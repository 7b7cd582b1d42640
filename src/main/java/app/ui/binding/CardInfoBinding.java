/*
 * Concrete binding for a card layout that binds no variables. The constructor finds the views by
 * id, hands six of them to CardBinding, and marks the binding dirty so that a first
 * executeBindings pass is scheduled. executeBindings only clears the dirty bits, and onFieldChange
 * ignores every change, so after construction the views change only through code outside this
 * class. Every read and write of dirtyFlags happens inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class CardInfoBinding extends CardBinding {

   /**
    * Maps each layout view id to its slot in the array returned by mapBindings. Slots run from 1
    * to 13, and slot 0 is the root layout, which is cast to LinearLayout below.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();

   public long dirtyFlags;

   static {
      viewIdIndex.put(2131296452, 1);
      viewIdIndex.put(2131296721, 2);
      viewIdIndex.put(2131296824, 3);
      viewIdIndex.put(2131297285, 4);
      viewIdIndex.put(2131297263, 5);
      viewIdIndex.put(2131296780, 6);
      viewIdIndex.put(2131297498, 7);
      viewIdIndex.put(2131296747, 8);
      viewIdIndex.put(2131296717, 9);
      viewIdIndex.put(2131297402, 10);
      viewIdIndex.put(2131297251, 11);
      viewIdIndex.put(2131296718, 12);
      viewIdIndex.put(2131297278, 13);
   }

   public CardInfoBinding(View view) {
      // 14 is one more than the highest slot in viewIdIndex, so every listed view and the root get
      // a slot.
      this(view, ViewDataBinding.mapBindings(view, 14, viewIdIndex));
   }

   private CardInfoBinding(View view, Object[] views) {
      super(view, (ConstraintLayout)views[1], (AppCompatImageView)views[2], (LinearLayout)views[3], (AppCompatTextView)views[5], (AppCompatTextView)views[13], (AppCompatTextView)views[4]);
      // -1L sets every bit, so the binding counts as pending from this point; the synchronized
      // block below narrows the flags to 4L.
      this.dirtyFlags = -1L;
      // These seven views are cast but held only in locals, so this binding keeps no reference to
      // them.
      AppCompatImageView imageView9 = (AppCompatImageView)views[9];
      AppCompatImageView imageView12 = (AppCompatImageView)views[12];
      AppCompatImageView imageView8 = (AppCompatImageView)views[8];
      AppCompatTextView textView6 = (AppCompatTextView)views[6];
      AppCompatTextView textView11 = (AppCompatTextView)views[11];
      AppCompatTextView textView10 = (AppCompatTextView)views[10];
      AppCompatTextView textView7 = (AppCompatTextView)views[7];
      ((LinearLayout)views[0]).setTag(null);
      // Clearing the root's tag and then calling setRootTag links the root view back to this
      // binding.
      setRootTag(view);
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      // requestRebind schedules executeBindings instead of running it at once.
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No variables are bound, so executing only resets the flags, after which
         // hasPendingBindings returns false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
      // No observable field is ever registered, so no change can mark this binding dirty.
      return false;
   }
}
