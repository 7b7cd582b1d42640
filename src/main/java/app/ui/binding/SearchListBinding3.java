/*
 * Binding for a list layout with a search field. It maps four views and passes the RecyclerView
 * and EditText to SearchBindingBase. With no bound data, its passes only clear the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding3 extends SearchBindingBase {
   /**
    * Handed to mapBindings: each key is a view id, and its value is the view's slot in the
    * returned array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Only the constructor's 0x4 is ever set, so hasPendingBindings returns true only until the
    * first executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297097, 1);
      sViewsWithIds.put(2131297089, 2);
      sViewsWithIds.put(2131297064, 3);
   }

   public SearchListBinding3(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
   }

   // Receives the views mapped once so they can be handed to the base constructor.
   private SearchListBinding3(View view, Object[] bindings) {
      super(view, (RecyclerView) bindings[3], (EditText) bindings[2]);
      ImageView searchIcon = (ImageView) bindings[1];
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so a pass only clears every bit.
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
