/*
 * Binding for a list row showing an image; a tap on the row's root layout asks a controller to
 * remove that row's item. The view model is a MultiDispatchHelper whose first value is read as a
 * CardItem and whose second is read as an ItemController. onClick takes the item's id from first
 * and passes it to removeImage on second. The click listener is attached during the first
 * executeBindings pass after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.account.MultiDispatchHelper;
import app.card.CardItem;
import controller.ItemController;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;

public final class ImageRowBinding extends ItemBinding implements ClickCallback {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public final ListenerCallback clickListener;
   public long dirtyFlags;

   static {
      // Only the image view is found by id. Slots 0 and 1 hold the two RelativeLayouts passed to
      // the parent, so mapBindings uses 3 slots.
      viewIdIndex.put(2131296693, 2);
   }

   public ImageRowBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 3, viewIdIndex));
   }

   private ImageRowBinding(View view, Object[] views) {
      super(view, (RelativeLayout)views[1], (ImageView)views[2], (RelativeLayout)views[0]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.actionLayout.setTag(null);
      setRootTag(view);
      // The 1 is the id passed back to onClick, which ignores it because this binding has only one
      // listener.
      this.clickListener = new ListenerCallback(this, 1);
      synchronized (this) {
         // Bit 4 marks the first bind. executeBindings attaches the click listener only when this
         // bit is set, so a later model change (bit 2) does not attach it again.
         this.dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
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
      return false;
   }

   @Override
   public final void onClick(int id) {
      // The model is read when the tap happens, not at bind time. A null model makes the tap do
      // nothing.
      MultiDispatchHelper item = this.viewModel;
      if (item != null) {
         // first and second are cast without checks, so a model holding other types throws
         // ClassCastException here.
         String key = ((CardItem)item.first).id;
         ((ItemController)item.second).removeImage(key);
      }

   }

   @Override
   public final void setViewModel(MultiDispatchHelper item) {
      this.viewModel = item;
      synchronized (this) {
         // Bit 2 records the new model, but executeBindings reads nothing from the model, so the
         // rebind changes no view. The model is used only when a click arrives.
         this.dirtyFlags |= 2L;
      }

      notifyPropertyChanged(6);
      requestRebind();
   }
}
