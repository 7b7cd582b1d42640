/*
 * Binds a form with two editable text fields, a title and a value label to a ButtonState and a
 * ProfileEditController, and tracks what needs redrawing as bits in dirtyFlags. Setters and field
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the affected values to the views. Each of the
 * four ButtonState text fields is registered under its own local id, so a change to one marks only
 * its own bit. Bit 0x40, set by the constructor, is in every mask, so the first pass fills every
 * view.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.dealer.FieldValidationWatcher;
import app.dealer.PhotoFieldWatcher2;
import app.dealer.ProfileEditController;
import app.state.ButtonState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class FormDetailBinding2 extends InputFormBindingBase {
   /**
    * Handed to mapBindings: each key is a view id, and its value is the slot in the returned array
    * where that view is stored.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Cached watcher for confirmField. It is created on the first pass that has a view model and
    * reused afterwards; later passes only reassign its controller.
    */
   public FieldValidationWatcher androidTextDataHandler;
   /**
    * Cached watcher for inputField, created and reused the same way as androidTextDataHandler.
    */
   public PhotoFieldWatcher2 androidTextHandler;
   public final ListenerAdapter listenerA = new ListenerAdapter(9, this);
   public final StateHolder listenerB = new StateHolder(22, this);
   /**
    * Pending-change bits: 0x1 title, 0x2 confirm text, 0x4 input text, 0x8 value text, 0x10 view
    * model, 0x20 shared by all four text masks, and 0x40 for the initial full pass. The
    * constructor replaces the starting -1 with 0x40.
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView valueView;
   public final AppCompatTextView titleView;

   static {
      sViewsWithIds.put(2131296551, 5);
      sViewsWithIds.put(2131296510, 6);
      sViewsWithIds.put(2131297535, 7);
   }

   public FormDetailBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
   }

   // Receives the views mapped once so they can be handed to the base constructor.
   private FormDetailBinding2(View view, Object[] bindings) {
      super(view, (ClearEditText) bindings[3], (ClearEditText) bindings[1], (RecyclerView) bindings[7]);
      AppCompatTextView labelView = (AppCompatTextView) bindings[6];
      AppCompatTextView captionView = (AppCompatTextView) bindings[5];
      inputField.setTag(null);
      confirmField.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      valueView = (AppCompatTextView) bindings[2];
      valueView.setTag(null);
      titleView = (AppCompatTextView) bindings[4];
      titleView.setTag(null);
      setRootTag(view);
      synchronized (this) {
         // 0x40 appears in every mask in executeBindings, so the requested first pass writes all
         // texts, visibilities and watchers.
         dirtyFlags = 64L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and clearing the bits in one locked step means a change flagged during the pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      ProfileEditController viewModel = this.viewModel;
      ButtonState formState = this.formState;
      FieldValidationWatcher confirmWatcher;
      PhotoFieldWatcher2 inputWatcher;
      // Watchers are rebuilt only when the view-model bit or the initial bit is set, and only when
      // a view model exists. Without one, null watchers reach setTextWatcher below.
      if ((flags & 0x50L) != 0L && viewModel != null) {
         confirmWatcher = androidTextDataHandler;
         if (confirmWatcher == null) {
            confirmWatcher = new FieldValidationWatcher();
            androidTextDataHandler = confirmWatcher;
         }
         confirmWatcher.controller = viewModel;
         inputWatcher = androidTextHandler;
         if (inputWatcher == null) {
            inputWatcher = new PhotoFieldWatcher2();
            androidTextHandler = inputWatcher;
         }
         inputWatcher.controller = viewModel;
      } else {
         confirmWatcher = null;
         inputWatcher = null;
      }
      String titleValue;
      int titleVisibility;
      String confirmValue;
      String inputValue;
      String valueText;
      int valueVisibility;
      // 0x6f covers the initial bit, 0x20 and all four field bits. If none of them is set, every
      // value keeps its default and no field is read.
      if ((0x6fL & flags) != 0L) {
         long titleFlags = flags & 0x61L;
         int hiddenVisibility = 8;
         if (titleFlags != 0L) {
            androidx.databinding.ObservableField titleField;
            if (formState != null) {
               titleField = formState.titleText;
            } else {
               titleField = null;
            }
            // Registering under local id 0 makes later changes to titleField arrive in
            // onFieldChange as localFieldId 0, which sets bit 0x1.
            updateRegistration(0, titleField);
            if (titleField != null) {
               titleValue = (String) titleField.get();
            } else {
               titleValue = null;
            }
            // TextUtils.isEmpty is true for both null and "". A missing ButtonState, a missing
            // field or an empty title therefore all hide the view. Title "" gives hasTitle false
            // and visibility 8 (GONE); "Profile" gives 0 (VISIBLE).
            boolean hasTitle = !TextUtils.isEmpty(titleValue);
            if (titleFlags != 0L) {
               flags |= hasTitle ? 1024L : 512L;
            }
            if (hasTitle) {
               titleVisibility = 0;
            } else {
               titleVisibility = 8;
            }
         } else {
            // These defaults are never written, because the title write below uses the same mask
            // 0x61 as this branch.
            titleVisibility = 0;
            titleValue = null;
         }
         if ((flags & 0x62L) != 0L) {
            androidx.databinding.ObservableField confirmTextField;
            if (formState != null) {
               confirmTextField = formState.confirmText;
            } else {
               confirmTextField = null;
            }
            // Local id 1: a change to confirmText comes back through onChangeDataC and sets bit
            // 0x2.
            updateRegistration(1, confirmTextField);
            if (confirmTextField != null) {
               confirmValue = (String) confirmTextField.get();
            } else {
               confirmValue = null;
            }
         } else {
            confirmValue = null;
         }
         if ((flags & 0x64L) != 0L) {
            androidx.databinding.ObservableField inputTextField;
            if (formState != null) {
               inputTextField = formState.inputText;
            } else {
               inputTextField = null;
            }
            // Local id 2: a change here is handled by onChangeDataA, which sets bit 0x4.
            updateRegistration(2, inputTextField);
            if (inputTextField != null) {
               inputValue = (String) inputTextField.get();
            } else {
               inputValue = null;
            }
         } else {
            inputValue = null;
         }
         long valueFlags = flags & 0x68L;
         if (valueFlags != 0L) {
            androidx.databinding.ObservableField valueField;
            if (formState != null) {
               valueField = formState.valueText;
            } else {
               valueField = null;
            }
            // Local id 3: a change here is handled inline in onFieldChange, which sets bit 0x8.
            updateRegistration(3, valueField);
            if (valueField != null) {
               valueText = (String) valueField.get();
            } else {
               valueText = null;
            }
            boolean hasValue = !TextUtils.isEmpty(valueText);
            if (valueFlags != 0L) {
               flags |= hasValue ? 256L : 128L;
            }
            // Uses the same rule as the title: null or empty value text gives 8 (GONE), and
            // anything else gives 0 (VISIBLE).
            valueVisibility = hasValue ? 0 : hiddenVisibility;
         } else {
            valueText = null;
            valueVisibility = 0;
         }
      } else {
         confirmValue = null;
         valueText = null;
         valueVisibility = 0;
         titleValue = null;
         inputValue = null;
         titleVisibility = 0;
      }
      // Each view write uses the same mask as the read that produced its value. A view is touched
      // only when its own field, the 0x20 bit or the initial bit changed.
      if ((0x64L & flags) != 0L) {
         TextViewBindingAdapter.setText(inputField, inputValue);
      }
      if ((0x50L & flags) != 0L) {
         // Both watchers are swapped together: listenerA goes with inputField and listenerB with
         // confirmField.
         TextViewBindingAdapter.setTextWatcher(inputField, inputWatcher, listenerA);
         TextViewBindingAdapter.setTextWatcher(confirmField, confirmWatcher, listenerB);
      }
      if ((flags & 0x62L) != 0L) {
         TextViewBindingAdapter.setText(confirmField, confirmValue);
      }
      if ((0x68L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.valueView, valueText);
         this.valueView.setVisibility(valueVisibility);
      }
      if ((flags & 0x61L) != 0L) {
         TextViewBindingAdapter.setText(titleView, titleValue);
         titleView.setVisibility(titleVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit counts as pending work, including the 0x40 the constructor leaves until the
      // first pass.
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Routes a change by local id: 0 (title) to onChangeDataB for 0x1, 1 (confirm) to onChangeDataC
    * for 0x2, 2 (input) to onChangeDataA for 0x4, and 3 (value) inline for 0x8. Only fieldId 0
    * marks a bit. Any other fieldId, or an unknown local id, returns false and nothing is rebound.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
            return onChangeDataA(fieldId);
         }
         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
         return onChangeDataC(fieldId);
      }
      androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
      return onChangeDataB(fieldId);
   }

   /**
    * Sets bit 0x10, which together with 0x40 forms mask 0x50. The next pass rebuilds both text
    * watchers around the new controller but does not reread the text fields, because 0x10 is
    * outside 0x6f.
    */
   @Override
   public final void setViewModel(ProfileEditController viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(6);
      requestRebind();
   }

   /**
    * Bit 0x4, for the input text field at local id 2.
    */
   public final boolean onChangeDataA(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 0x1, for the title field at local id 0.
    */
   public final boolean onChangeDataB(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 0x2, for the confirm text field at local id 1.
    */
   public final boolean onChangeDataC(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
