/*
 * Binding for a screen with three buttons, a right-hand panel and three text views fed from a
 * Payload of observable string fields. Clicks are routed to an EvleNoNavigator held in dataHolder.
 * executeBindings takes the dirty bits once under the lock, then re-registers and reads only the
 * fields whose bits are set, and writes only the matching text views; the four click listeners are
 * attached on the first pass. onFieldChange turns a change in one of the three registered fields
 * into that field's dirty bit, so the next pass refreshes a single view. onClick maps listener ids
 * to navigator actions, and guards the two activity launches with a locked flag on the view
 * state's payload.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.ActivityResultLauncher;

import app.invoice.settings.EvleNoNavigator;
import app.model.Payload;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.guard.RequestGuard;
import app.util.AbstractAppHelper;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;

public final class SerialNumberLibraryBinding extends ActionButtonsBinding implements ClickCallback {
   /**
    * Slots 8 to 18 are found by id. Slot 0 is the root, and slots 1 to 7 are the views handed to
    * the parent, so the array needs 19 slots.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public final ListenerCallback cancelListener;
   public final ListenerCallback closeListener;
   /**
    * Bits 1, 2 and 4 track the observable fields registered at slots 0, 1 and 2. Bit 8 is set by
    * setDataHolder, and bit 32 is the first-bind bit from the constructor. Bit 16 is tested in
    * every text mask, but this class never sets it.
    */
   public long dirtyFlags;
   public final ListenerCallback serialNumberListener;
   public final ListenerCallback transactionRecordListener;

   static {
      viewIdIndex.put(2131297225, 8);
      viewIdIndex.put(2131296739, 9);
      viewIdIndex.put(2131296694, 10);
      viewIdIndex.put(2131297449, 11);
      viewIdIndex.put(2131297399, 12);
      viewIdIndex.put(2131297373, 13);
      viewIdIndex.put(2131297260, 14);
      viewIdIndex.put(2131296435, 15);
      viewIdIndex.put(2131297261, 16);
      viewIdIndex.put(2131297521, 17);
      viewIdIndex.put(2131297346, 18);
   }

   public SerialNumberLibraryBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 19, viewIdIndex));
   }

   private SerialNumberLibraryBinding(View view, Object[] views) {
      super(view, (AppCompatButton)views[7], (AppCompatButton)views[5], (AppCompatButton)views[6], (ConstraintLayout)views[15], (ConstraintLayout)views[1], (AppCompatImageView)views[10], (ToolbarUtil)views[8], (AppCompatTextView)views[2], (AppCompatTextView)views[4], (AppCompatTextView)views[12], (AppCompatTextView)views[11], (AppCompatTextView)views[3]);
      this.dirtyFlags = -1L;
      AppCompatImageView imageView9 = (AppCompatImageView)views[9];
      AppCompatImageView imageView14 = (AppCompatImageView)views[14];
      AppCompatTextView textView16 = (AppCompatTextView)views[16];
      AppCompatTextView textView18 = (AppCompatTextView)views[18];
      AppCompatTextView textView13 = (AppCompatTextView)views[13];
      AppCompatTextView textView17 = (AppCompatTextView)views[17];
      this.firstButton.setTag(null);
      this.secondButton.setTag(null);
      this.thirdButton.setTag(null);
      this.rightPanel.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.footerView.setTag(null);
      setRootTag(view);
      // Each ListenerCallback carries the id that onClick switches on: 1 opens the serial number
      // library, 2 and 4 show the EvleNo screen, and 3 opens the transaction record.
      this.closeListener = new ListenerCallback(this, 4);
      this.cancelListener = new ListenerCallback(this, 2);
      this.serialNumberListener = new ListenerCallback(this, 1);
      this.transactionRecordListener = new ListenerCallback(this, 3);
      synchronized (this) {
         // 32 is the only bit that attaches the click listeners. Because 55 contains 32, the first
         // pass also reads and writes all three text fields.
         this.dirtyFlags = 32L;
      }
      requestRebind();
   }

   /**
    * Handles registration slot 1, which holds the Payload's tagFirst field. Only fieldId 0 counts
    * as a change; it sets bit 2 so the next pass rereads the title.
    */
   public final boolean onSecondFieldChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Handles registration slot 0, which holds tagFourth. fieldId 0 sets bit 1 so the next pass
    * rereads the footer.
    */
   public final boolean onFirstFieldChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // uiState is read once. If it is null, every field read below yields null and the affected
      // text views are given null text.
      Payload state = this.uiState;
      String text = null;
      String footerText;
      String subtitleText;
      // 55 is the union of bits 1, 2, 4, 16 and 32, so this block runs whenever any text may need
      // refreshing, and each inner test narrows to one field. Example: with flags 2, 2&49 is 0 so
      // footerText stays null, 2&50 is nonzero so the title is read, and 2&52 is 0.
      if ((flags & 55L) != 0L) {
         if ((flags & 49L) != 0L) {
            ObservableField fourthField;
            if (state != null) {
               fourthField = (ObservableField)state.tagFourth;
            } else {
               fourthField = null;
            }

            // updateRegistration moves slot 0's listener onto the current field and drops the old
            // one if uiState or the field was replaced. Later changes to this field then reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, fourthField);
            if (fourthField != null) {
               footerText = (String)fourthField.get();
            } else {
               footerText = null;
            }
         } else {
            footerText = null;
         }

         String titleText;
         if ((flags & 50L) != 0L) {
            ObservableField firstField;
            if (state != null) {
               firstField = (ObservableField)state.tagFirst;
            } else {
               firstField = null;
            }

            updateRegistration(1, firstField);
            if (firstField != null) {
               titleText = (String)firstField.get();
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
         }

         if ((flags & 52L) != 0L) {
            ObservableField thirdField;
            if (state != null) {
               thirdField = (ObservableField)state.tagThird;
            } else {
               thirdField = null;
            }

            updateRegistration(2, thirdField);
            if (thirdField != null) {
               text = (String)thirdField.get();
            }
         }

         // text has held the third field's value until here; subtitleText takes it before text is
         // reused for the title.
         subtitleText = text;
         text = titleText;
      } else {
         subtitleText = null;
         footerText = null;
      }

      // No code here sets bit 32 again, so later passes leave the listeners in place.
      if ((32L & flags) != 0L) {
         this.firstButton.setOnClickListener(this.closeListener);
         this.secondButton.setOnClickListener(this.cancelListener);
         this.thirdButton.setOnClickListener(this.transactionRecordListener);
         this.rightPanel.setOnClickListener(this.serialNumberListener);
      }

      // These guards repeat the read masks, so a view is written only in a pass that read its
      // value. In the flags 2 example, only titleView is written, and the null footerText never
      // reaches footerView.
      if ((50L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, text);
      }

      if ((flags & 52L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
      }

      if ((flags & 49L) != 0L) {
         TextViewBindingAdapter.setText(this.footerView, footerText);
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
      // localFieldId is the slot given to updateRegistration: 0 is tagFourth, 1 is tagFirst and 2
      // is tagThird. Any other slot is reported as unchanged. The cast observables are unused, and
      // only the slot and fieldId decide the result.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            ObservableField thirdField = (ObservableField)observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }
         ObservableField secondField = (ObservableField)observable;
         return onSecondFieldChanged(fieldId);
      }
      ObservableField firstField = (ObservableField)observable;
      return onFirstFieldChanged(fieldId);
   }

   // ids are the ones given to the ListenerCallback instances in the constructor
   @Override
   public final void onClick(int id) {
      // Ids 2 and 4 do the same thing. Ids 3 and 1 first test and then set the payload's locked
      // flag, so repeated taps launch at most one activity until something outside this class
      // clears the flag.
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id == 4) {
                  EvleNoNavigator navigator = this.dataHolder;
                  if (navigator != null) {
                     navigator.showEvleNoScreen();
                  }
               }
            } else {
               EvleNoNavigator navigator = this.dataHolder;
               if (navigator != null) {
                  // The payload is cast to RequestGuard without a check, so any other type throws
                  // ClassCastException.
                  if (!((RequestGuard)navigator.viewState.payload).locked) {
                     ((RequestGuard)navigator.viewState.payload).locked = true;
                     int initialState = TransactionRecordBaseActivity.INITIAL_STATE;
                     ActivityResultLauncher launcher = navigator.launcherB;
                     // A null launcherB throws UninitializedPropertyAccessException naming the
                     // property, after locked has already been set to true. The throw null that
                     // follows is never reached.
                     if (launcher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionRecordBaseActivityResultLauncher");
                        throw null;
                     }

                     AbstractAppHelper.launchRecordActivity(navigator.context, launcher, 0);
                  }
               }
            }
         } else {
            EvleNoNavigator navigator = this.dataHolder;
            if (navigator != null) {
               navigator.showEvleNoScreen();
            }
         }
      } else {
         EvleNoNavigator navigator = this.dataHolder;
         if (navigator != null) {
            if (!((RequestGuard)navigator.viewState.payload).locked) {
               ((RequestGuard)navigator.viewState.payload).locked = true;
               int requestCode = SerialNumberLibraryActivity.REQUEST_CODE;
               ActivityResultLauncher launcher = navigator.launcherA;
               // This is the same null check for launcherA, which is reported under the serial
               // number launcher's property name.
               if (launcher == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serialNumberLibraryActivityResultLauncher");
                  throw null;
               }

               Context context = navigator.context;
               org.bouncycastle.jcajce.provider.digest.a_2.t(context, "context", context, SerialNumberLibraryActivity.class, launcher);
            }
         }
      }

   }

   @Override
   public final void setDataHolder(EvleNoNavigator navigator) {
      // Bit 8 marks the new navigator, but no mask in executeBindings contains 8, so no view is
      // rewritten. onClick reads dataHolder at tap time instead.
      this.dataHolder = navigator;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      notifyPropertyChanged(6);
      requestRebind();
   }
}
