/*
 * Binds a form layout with three ClearEditText inputs, two text views whose visibility follows
 * their text, and a list, using fixed values: every text it sets is null. Construction maps the
 * views, sets bit 64 and requests a rebind. executeBindings then empties each input and label,
 * hides both labels and attaches three text watchers. onFieldChange turns a change on observable
 * slot 0, 1, 2 or 3 into dirty bit 1, 2, 4 or 8, and each bit reruns only the blocks whose masks
 * contain it. After its initial value, dirtyFlags is changed and read inside synchronized (this)
 * blocks.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingBase;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class EditFormBinding3 extends BindingBase {

   /**
    * Gives mapBindings four entries for slots 6 to 9. The constructor reads these slots as three
    * plain text views and the RecyclerView.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final AppCompatTextView statusView;
   public final AppCompatTextView titleView;

   static {
      viewIdMap.put(2131296989, 6);
      viewIdMap.put(2131296551, 7);
      viewIdMap.put(2131296510, 8);
      viewIdMap.put(2131297535, 9);
   }

   /**
    * Each watcher is created once per binding. executeBindings attaches them when dirty has bit 16
    * or 64 (mask 0x50); on the first pass that bit comes from the constructor's 64.
    */
   public final ListenerAdapter textWatcherA = new ListenerAdapter(10, this);
   public final TextWatcherImpl textWatcherB = new TextWatcherImpl(14, this);
   public final ViewListener textWatcherC = new ViewListener(9, this);

   /**
    * The constructor replaces this with 64. Because 64 lies in every mask executeBindings tests,
    * the first pass runs every block.
    */
   public long dirtyFlags = -1L;

   public EditFormBinding3(View view) {
      // mapBindings fills ten slots, 0 to 9, and the private constructor reads each one once.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, viewIdMap));
   }

   // the bound views are looked up once and shared with the superclass
   private EditFormBinding3(View view, Object[] bindings) {
      // Slots 4, 2 and 1 are passed to the superclass in that order. hintInput, emailInput and
      // nameInput, used below, are fields inherited from it.
      super(view, (ClearEditText) bindings[4], (ClearEditText) bindings[2], (ClearEditText) bindings[1]);
      AppCompatTextView labelView = (AppCompatTextView) bindings[8];
      AppCompatTextView headerView = (AppCompatTextView) bindings[7];
      AppCompatTextView captionView = (AppCompatTextView) bindings[6];
      RecyclerView listView = (RecyclerView) bindings[9];
      ((ClearEditText) this.hintInput).setTag(null);
      ((ClearEditText) this.emailInput).setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.titleView = (AppCompatTextView) bindings[3];
      this.titleView.setTag(null);
      this.statusView = (AppCompatTextView) bindings[5];
      this.statusView.setTag(null);
      ((ClearEditText) this.nameInput).setTag(null);
      setRootTag(view);
      synchronized (this) {
         this.dirtyFlags = 64L;
      }

      requestRebind();
   }

   /**
    * Snapshots and clears the flags under the lock, then works in two stages. The first stage
    * computes visibilities and refreshes registrations for the dirty groups, and the second writes
    * to the views. Example with the first pass's 64: 64 & 0x61 is nonzero, slot 0 is registered
    * with null, isEmpty(null) is true, statusVisibility becomes 8, and statusView is emptied and
    * set to View.GONE. titleView follows the same path through mask 0x68.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      } 

      int statusVisibility;
      int titleVisibility;
      long branchFlag;
      if ((0x6FL & dirty) != 0L) {
         if ((dirty & 0x61L) != 0L) {
            // Registering null leaves slot 0 watching no observable.
            updateRegistration(0, null);
            // The ^ true negates isEmpty. With the fixed null argument, hasStatus is always false.
            boolean hasStatus = TextUtils.isEmpty(null) ^ true;
            if ((dirty & 0x61L) != 0L) {
               if (hasStatus) {
                  branchFlag = 1024L;
               } else {
                  branchFlag = 512L;
               }

               dirty |= branchFlag;
            }

            if (hasStatus) {
               statusVisibility = 0;
            } else {
               statusVisibility = 8;
            }
         } else {
            // The default of 0 for a clean group is never applied, because statusView is only
            // written inside the same 0x61 test.
            statusVisibility = 0;
         }

         if ((dirty & 0x62L) != 0L) {
            updateRegistration(1, null);
         }

         if ((dirty & 0x64L) != 0L) {
            updateRegistration(2, null);
         }

         if ((dirty & 0x68L) != 0L) {
            updateRegistration(3, null);
            boolean hasTitle = TextUtils.isEmpty(null) ^ true;
            if ((dirty & 0x68L) != 0L) {
               if (hasTitle) {
                  branchFlag = 256L;
               } else {
                  branchFlag = 128L;
               }

               dirty |= branchFlag;
            }

            if (hasTitle) {
               titleVisibility = 0;
            } else {
               titleVisibility = 8;
            }
         } else {
            titleVisibility = 0;
         }
      } else {
         statusVisibility = 0;
         titleVisibility = 0;
      }

      // Texts are written only for dirty groups. Bit 4 (slot 2) refreshes hintInput, and bit 2
      // (slot 1) refreshes emailInput and nameInput together.
      if ((dirty & 0x64L) != 0L) {
         TextViewBindingAdapter.setText((ClearEditText) this.hintInput, (String) null);
      }

      if ((dirty & 0x50L) != 0L) {
         TextViewBindingAdapter.setTextWatcher((ClearEditText) this.hintInput, null, this.textWatcherA);
         TextViewBindingAdapter.setTextWatcher((ClearEditText) this.emailInput, null, this.textWatcherB);
         TextViewBindingAdapter.setTextWatcher((ClearEditText) this.nameInput, null, this.textWatcherC);
      }

      if ((dirty & 0x62L) != 0L) {
         TextViewBindingAdapter.setText((ClearEditText) this.emailInput, (String) null);
         TextViewBindingAdapter.setText((ClearEditText) this.nameInput, (String) null);
      }

      if ((dirty & 0x68L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, (String) null);
         this.titleView.setVisibility(titleVisibility);
      }

      if ((dirty & 0x61L) != 0L) {
         TextViewBindingAdapter.setText(this.statusView, (String) null);
         this.statusView.setVisibility(statusVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      } 

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      // Each slot maps to one bit: 0→1, 1→2, 2→4 and 3→8. Only fieldId 0 is accepted, and the
      // method returns true only when it set a bit. For example, a change on slot 3 sets bit 8,
      // which matches mask 0x68 and reruns the title block.
      switch (localFieldId) {
         case 0:
            androidx.databinding.ObservableField nameField = (androidx.databinding.ObservableField) observable;
            return this.onChangeNameData(fieldId);
         case 1:
            androidx.databinding.ObservableField emailField = (androidx.databinding.ObservableField) observable;
            return this.onChangeEmailData(fieldId);
         case 2:
            androidx.databinding.ObservableField hintField = (androidx.databinding.ObservableField) observable;
            return this.onChangeHintData(fieldId);
         case 3:
            androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) observable;
            boolean changed = true;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               } 
            } else {
               changed = false;
            }

            return changed;
         default:
            return false;
      }
   }

   /**
    * Sets bit 4 for a change on slot 2, and mask 0x64 makes that bit refresh hintInput. Like the
    * other two helpers, it sets its bit under the lock and returns true for fieldId 0, and returns
    * false for any other id.
    */
   public final boolean onChangeHintData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 1 for a change on slot 0, and mask 0x61 makes that bit refresh statusView.
    */
   public final boolean onChangeNameData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 2 for a change on slot 1, and mask 0x62 makes that bit refresh emailInput and
    * nameInput.
    */
   public final boolean onChangeEmailData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }
}
