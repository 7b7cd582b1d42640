/*
 * Binds a MessageHandler to a five-view layout: one boolean observable switches between an icon
 * and a container, and two string observables fill a title and a subtitle. Observable changes and
 * setDataHolder only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step. It reads only the observables whose bits are set,
 * re-registers listeners on them, and writes only the views those bits cover. The constructor's
 * full-pass bit makes the first pass write every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.dealer.MessageHandler;

/**
 * Shows either the icon or the container, driven by dataHolder's source flag, plus a title and a
 * subtitle. Bits: 0x1 source, 0x2 store, 0x4 cache, 0x8 dataHolder, 0x20 full pass.
 */
public final class ImageTextBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView iconView;
   /**
    * Read once per pass. When it is null, source counts as false, so the icon is hidden and the
    * container shown, and both text values stay null.
    */
   public MessageHandler dataHolder;
   /**
    * Pending-change bits, guarded by synchronized(this). Zero means the views already match the
    * data.
    */
   public long dirtyFlags;
   public final RelativeLayout containerLayout;
   public final TextView titleView;
   public final TextView subtitleView;
   public static final int sDefault = 0;

   public ImageTextBinding(View view) {
      // Five is the size of the bindings array, which the private constructor indexes from 0 to 4.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null));
   }

   private ImageTextBinding(View view, Object[] bindings) {
      super(3, view, null);
      this.iconView = (ImageView)bindings[2];
      // This -1 is overwritten with 32 further down, once the views are wired, so the first pass
      // sees only the full-pass bit.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.containerLayout = (RelativeLayout)bindings[3];
      this.containerLayout.setTag(null);
      this.subtitleView = (TextView)bindings[4];
      this.subtitleView.setTag(null);
      this.iconView.setTag(null);
      this.setRootTag(view);
      synchronized(this) {
         // 0x20 is in every mask executeBindings tests (0x2f, 0x29, 0x2a and 0x2c). This one bit
         // therefore makes the first pass read all three observables and write all four views.
         this.dirtyFlags = 32L;
      }

      // requestRebind schedules executeBindings instead of running it inside the constructor.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and zeroing the bits under the same lock means a change that lands during this
         // pass sets a fresh bit and gets its own pass instead of being erased.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MessageHandler holder = this.dataHolder;
      int containerVisibility = 0;
      int iconVisibility;
      String detail;
      String title;
      // 0x2f is the four read bits plus the full pass. With none of them set there is nothing to
      // read, and no write mask below can match.
      if ((0x2fL & flags) != 0L) {
         // Source is re-read when its own bit 0x1, the holder bit 0x8 or the full-pass bit 0x20 is
         // set.
         long sourceFlags = flags & 0x29L;
         if (sourceFlags != 0L) {
            androidx.databinding.ObservableBoolean source;
            if (holder != null) {
               source = (androidx.databinding.ObservableBoolean)holder.source;
            } else {
               source = null;
            }

            // Re-registering slot 0 on each pass keeps the listener on the current holder's field,
            // so a replaced dataHolder is tracked from this pass on.
            this.updateRegistration(0, source);
            boolean shown;
            if (source != null) {
               shown = source.get();
            } else {
               shown = false;
            }

            if (sourceFlags != 0L) {
               flags |= shown ? 512L : 256L;
            }

            boolean hidden = !shown;
            // Worked example: source true gives the icon 0 (VISIBLE) and the container 8 (GONE).
            // False gives the icon 8 and leaves the container at its initial 0.
            iconVisibility = shown ? 0 : 8;
            if ((flags & 0x29L) != 0L) {
               flags |= hidden ? 128L : 64L;
            }

            // The container is shown only while the icon is hidden.
            if (!hidden) {
               containerVisibility = 8;
            }
         } else {
            // This value is never applied, because the visibility writes use the same 0x29 mask
            // that was clear here.
            iconVisibility = 0;
         }

         if ((flags & 0x2aL) != 0L) {
            androidx.databinding.ObservableField store;
            if (holder != null) {
               store = (androidx.databinding.ObservableField)holder.store;
            } else {
               store = null;
            }

            // Slot 1 pairs with onFieldChange case 1, which sets bit 0x2.
            this.updateRegistration(1, store);
            if (store != null) {
               title = (String)store.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((flags & 0x2cL) != 0L) {
            androidx.databinding.ObservableField detailField;
            if (holder != null) {
               detailField = (androidx.databinding.ObservableField)holder.cache;
            } else {
               detailField = null;
            }

            // Slot 2 pairs with onFieldChange case 2, which sets bit 0x4 inline.
            this.updateRegistration(2, detailField);
            if (detailField != null) {
               detail = (String)detailField.get();
            } else {
               detail = null;
            }
         } else {
            detail = null;
         }
      } else {
         iconVisibility = 0;
         detail = null;
         title = null;
      }

      // Each write uses the same mask as its read above, so a view only receives a value computed
      // in this pass.
      if ((0x2aL & flags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

      if ((flags & 0x29L) != 0L) {
         this.containerLayout.setVisibility(containerVisibility);
         this.iconView.setVisibility(iconVisibility);
      }

      if ((flags & 0x2cL) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, detail);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      // The slot numbers match the updateRegistration calls in executeBindings. A true return
      // tells the base class a rebind is needed, and a fieldId other than 0 is ignored.
      switch (localFieldId) {
         case 0: {
            androidx.databinding.ObservableBoolean source = (androidx.databinding.ObservableBoolean) observable;
            return this.onChangeDataHolderSource(fieldId);
         }
         case 1: {
            androidx.databinding.ObservableField store = (androidx.databinding.ObservableField) observable;
            return this.onChangeDataHolderStore(fieldId);
         }
         case 2: {
            androidx.databinding.ObservableField detail = (androidx.databinding.ObservableField) observable;
            if (fieldId != 0) return false;

            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         default: {
            return false;
         }
      }
   }

   public final void setDataHolder(MessageHandler dataHolder) {
      this.dataHolder = dataHolder;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      // The holder bit 0x8 lies in all three read masks, so a new holder refreshes the text views,
      // the icon and the container on the next pass.
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

   /**
    * fieldId 0 marks a change to the whole source observable. Setting bit 0x1 makes the next pass
    * re-read it and redo both visibilities.
    */
   public final boolean onChangeDataHolderSource(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 0x2 makes the next pass re-read the title and rewrite titleView only.
    */
   public final boolean onChangeDataHolderStore(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }
}
