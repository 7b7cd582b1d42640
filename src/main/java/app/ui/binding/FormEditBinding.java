/*
 * Binds a form whose two inputs and three text views show the String values of five observable
 * fields in formState, and whose inputs get text watchers tied to the current view model.
 * Construction sets bit 128 and requests a rebind, and setViewModel sets bit 32. onFieldChange
 * sets bit 1, 2, 4, 8 or 16 when the field registered at slot 0, 1, 2, 3 or 4 reports a change.
 * executeBindings snapshots and clears dirtyFlags, re-reads and re-registers only the fields whose
 * masks match, then writes text and visibility to the views. Two helper objects are kept between
 * passes and pointed at the current controller.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dealer.FieldWatcherSecondary;
import app.dealer.PhotoResultHandler;
import app.dealer.SecondaryPhotoController;
import app.form.FormState;
import tw.com.lanrifen.lib.ui.ClearEditText;

public final class FormEditBinding extends SearchListBinding2 {

   /**
    * Three entries for slots 6 to 8; slot 8 becomes the RecyclerView handed to the superclass.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final AppCompatTextView statusView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;

   static {
      viewIdMap.put(2131296551, 6);
      viewIdMap.put(2131296510, 7);
      viewIdMap.put(2131297535, 8);
   }

   /**
    * Created on the first pass that has a non-null view model and reused afterwards. Each pass
    * that sees bit 32 or 128 with a non-null view model repoints their controller field at it.
    */
   public PhotoResultHandler stateHolderA;
   public FieldWatcherSecondary stateHolderB;
   /**
    * Fixed watchers: textWatcherA goes on searchInput, textWatcherB goes on nameInput alongside
    * the helpers, and clickListenerA goes on titleView.
    */
   public final StateHolder textWatcherA = new StateHolder(8, this);
   public final ListenerAdapter textWatcherB = new ListenerAdapter(21, this);
   public final TextWatcherImpl clickListenerA = new TextWatcherImpl(13, this);

   /**
    * The constructor replaces this with 128. Because 128 lies in every mask executeBindings tests,
    * the first pass reads every field and attaches every watcher.
    */
   public long dirtyFlags = -1L;

   public FormEditBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, viewIdMap));
   }

   // the bound views are looked up once and shared with the superclass
   private FormEditBinding(View view, Object[] bindings) {
      // Slots 4, 2 and 8 are passed to the superclass. searchInput and nameInput, used below, are
      // fields inherited from it.
      super(view, (ClearEditText) bindings[4], (ClearEditText) bindings[2], (RecyclerView) bindings[8]);
      AppCompatTextView labelView = (AppCompatTextView) bindings[7];
      AppCompatTextView headerView = (AppCompatTextView) bindings[6];
      this.searchInput.setTag(null);
      this.nameInput.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.titleView = (AppCompatTextView) bindings[1];
      this.titleView.setTag(null);
      this.subtitleView = (AppCompatTextView) bindings[3];
      this.subtitleView.setTag(null);
      this.statusView = (AppCompatTextView) bindings[5];
      this.statusView.setTag(null);
      setRootTag(view);
      synchronized (this) {
         this.dirtyFlags = 128L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Both values are read once into locals, so the whole pass uses one view model and one
      // formState.
      SecondaryPhotoController controller = this.viewModel;
      FormState formState = this.formState;
      PhotoResultHandler resultHandler;
      FieldWatcherSecondary fieldWatcher;
      // With a null controller, both locals stay null and the setTextWatcher calls below receive
      // null for them. The stored helpers are left untouched and keep their last controller.
      if ((0xA0L & dirty) != 0L && controller != null) {
         resultHandler = this.stateHolderA;
         if (resultHandler == null) {
            resultHandler = new PhotoResultHandler();
            this.stateHolderA = resultHandler;
         }

         resultHandler.controller = controller;
         fieldWatcher = this.stateHolderB;
         if (fieldWatcher == null) {
            fieldWatcher = new FieldWatcherSecondary();
            this.stateHolderB = fieldWatcher;
         }

         fieldWatcher.controller = controller;
      } else {
         resultHandler = null;
         fieldWatcher = null;
      }

      String statusText;
      String nameText;
      String searchText;
      String subtitleText;
      String titleText;
      int statusVisibility;
      int subtitleVisibility;
      long branchFlag;
      // 0xDF covers bits 0 to 4, 6 and 7. Each inner test selects one field: 0xC1 status, 0xC2
      // name, 0xC4 search, 0xC8 title and 0xD0 subtitle.
      if ((0xDFL & dirty) != 0L) {
         if ((dirty & 0xC1L) != 0L) {
            androidx.databinding.ObservableField statusField;
            // A null formState yields a null field. Slot 0 then watches nothing, statusText is
            // null, and statusView is hidden.
            if (formState != null) {
               statusField = (androidx.databinding.ObservableField) formState.status;
            } else {
               statusField = null;
            }

            // Re-registering with the field just read keeps slot 0 tracking the current
            // formState.status, including after formState is replaced.
            updateRegistration(0, statusField);
            if (statusField != null) {
               statusText = (String) statusField.get();
            } else {
               statusText = null;
            }

            // Non-empty text gives 0 (View.VISIBLE), while null or empty text gives 8 (View.GONE).
            // For example, a null status hides statusView and "Open" shows it.
            boolean hasStatus = TextUtils.isEmpty(statusText) ^ true;
            if ((dirty & 0xC1L) != 0L) {
               if (hasStatus) {
                  branchFlag = 2048L;
               } else {
                  branchFlag = 1024L;
               }

               dirty |= branchFlag;
            }

            if (hasStatus) {
               statusVisibility = 0;
            } else {
               statusVisibility = 8;
            }
         } else {
            // These defaults for a clean group never reach a view, because each view write below
            // is guarded by the same mask.
            statusVisibility = 0;
            statusText = null;
         }

         if ((dirty & 0xC2L) != 0L) {
            androidx.databinding.ObservableField nameField;
            if (formState != null) {
               nameField = (androidx.databinding.ObservableField) formState.name;
            } else {
               nameField = null;
            }

            updateRegistration(1, nameField);
            if (nameField != null) {
               nameText = (String) nameField.get();
            } else {
               nameText = null;
            }
         } else {
            nameText = null;
         }

         if ((dirty & 0xC4L) != 0L) {
            androidx.databinding.ObservableField searchField;
            if (formState != null) {
               searchField = (androidx.databinding.ObservableField) formState.search;
            } else {
               searchField = null;
            }

            updateRegistration(2, searchField);
            if (searchField != null) {
               searchText = (String) searchField.get();
            } else {
               searchText = null;
            }
         } else {
            searchText = null;
         }

         if ((dirty & 0xC8L) != 0L) {
            androidx.databinding.ObservableField titleField;
            if (formState != null) {
               titleField = (androidx.databinding.ObservableField) formState.title;
            } else {
               titleField = null;
            }

            updateRegistration(3, titleField);
            if (titleField != null) {
               titleText = (String) titleField.get();
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
         }

         // The subtitle follows the status pattern: its text and visibility go to subtitleView
         // under mask 0xD0.
         if ((dirty & 0xD0L) != 0L) {
            androidx.databinding.ObservableField subtitleField;
            if (formState != null) {
               subtitleField = (androidx.databinding.ObservableField) formState.subtitle;
            } else {
               subtitleField = null;
            }

            updateRegistration(4, subtitleField);
            if (subtitleField != null) {
               subtitleText = (String) subtitleField.get();
            } else {
               subtitleText = null;
            }

            boolean hasSubtitle = TextUtils.isEmpty(subtitleText) ^ true;
            if ((dirty & 0xD0L) != 0L) {
               if (hasSubtitle) {
                  branchFlag = 512L;
               } else {
                  branchFlag = 256L;
               }

               dirty |= branchFlag;
            }

            if (hasSubtitle) {
               subtitleVisibility = 0;
            } else {
               subtitleVisibility = 8;
            }
         } else {
            subtitleText = null;
            subtitleVisibility = 0;
         }
      } else {
         subtitleVisibility = 0;
         subtitleText = null;
         searchText = null;
         statusText = null;
         nameText = null;
         statusVisibility = 0;
         titleText = null;
      }

      // Writes happen only for dirty groups. For example, bit 4 from slot 2 passes 0xDF and 0xC4
      // but no other test, so only searchInput is rewritten.
      if ((dirty & 0xC4L) != 0L) {
         TextViewBindingAdapter.setText(this.searchInput, searchText);
      }

      // On every pass with bit 32 or 128, searchInput is paired with fieldWatcher and nameInput
      // with resultHandler.
      if ((0xA0L & dirty) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.searchInput, fieldWatcher, this.textWatcherA);
         TextViewBindingAdapter.setTextWatcher(this.nameInput, resultHandler, this.textWatcherB);
      }

      if ((dirty & 0xC2L) != 0L) {
         TextViewBindingAdapter.setText(this.nameInput, nameText);
      }

      if ((dirty & 0xC8L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
      }

      // In this class only the constructor sets bit 128, so titleView's watcher is attached on the
      // first pass.
      if ((dirty & 0x80L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.titleView, null, this.clickListenerA);
      }

      if ((dirty & 0xD0L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
         this.subtitleView.setVisibility(subtitleVisibility);
      }

      if ((dirty & 0xC1L) != 0L) {
         TextViewBindingAdapter.setText(this.statusView, statusText);
         this.statusView.setVisibility(statusVisibility);
      }

   }

   /**
    * Returns true while any bit awaits a pass, including bit 32 left by setViewModel.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      } 

      return false;
   }

   /**
    * Slot n sets bit 1 << n, and only for fieldId 0: slot 0 (status) → 1, 1 (name) → 2, 2 (search)
    * → 4, 3 (title) → 8 and 4 (subtitle) → 16. For example, when formState.status changes, slot 0
    * reports, bit 1 is set, and the next pass matches 0xC1 and refreshes statusView.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      switch (localFieldId) {
         case 0:
            androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) observable;
            return this.onChangeTitleData(fieldId);
         case 1:
            androidx.databinding.ObservableField subtitleField = (androidx.databinding.ObservableField) observable;
            return this.onChangeSubtitleData(fieldId);
         case 2:
            androidx.databinding.ObservableField countField = (androidx.databinding.ObservableField) observable;
            return this.onChangeCountData(fieldId);
         case 3:
            androidx.databinding.ObservableField statusField = (androidx.databinding.ObservableField) observable;
            return this.onChangeStatusData(fieldId);
         case 4:
            androidx.databinding.ObservableField detailField = (androidx.databinding.ObservableField) observable;
            boolean changed = true;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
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
    * Stores the controller and sets bit 32, so the next pass repoints the helpers and re-sets the
    * input watchers. It then calls notifyPropertyChanged and requests a rebind.
    */
   @Override
   public final void setViewModel(SecondaryPhotoController viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      } 

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   /**
    * Sets bit 4 for a change on slot 2 (the search field); mask 0xC4 rewrites searchInput.
    */
   public final boolean onChangeCountData(int fieldId) {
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
    * Sets bit 1 for a change on slot 0 (the status field); mask 0xC1 rewrites statusView.
    */
   public final boolean onChangeTitleData(int fieldId) {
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
    * Sets bit 2 for a change on slot 1 (the name field); mask 0xC2 rewrites nameInput.
    */
   public final boolean onChangeSubtitleData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 8 for a change on slot 3 (the title field); mask 0xC8 rewrites titleView.
    */
   public final boolean onChangeStatusData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }
}
