/*
 * Binds one report row. Four observable fields of a ConfigPayload fill the type and date texts,
 * the name text and the name color, and a click on the row opens that report's answer list. Each
 * field is registered under its own local id, and onFieldChange turns a change into one dirty bit.
 * executeBindings reads and clears those bits under the lock, then writes only the views whose
 * mask matches. The row item, a CrashlyticsRequestHelper, appears in no view and is read only when
 * the row is clicked.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.dealer.ApiRequestManager;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.member.fragment.IssueReportRecordFragment;
import app.config.ConfigPayload;
import app.presenter.CrashlyticsRequestHelper;
import app.support.LongParcel;
import tw.com.obnerex.core.api.res.model.item.ReportList;
import tw.com.obnerex.member.view.IssueReportQuestionAnswerListActivity;

public final class ReportItemBinding extends androidx.databinding.ViewDataBinding implements PositionCallback {
   /**
    * Row model whose name, typeColor, status and date are read as ObservableFields. The casts
    * below throw if those members hold another type.
    */
   public ConfigPayload viewModel;
   /**
    * Pairs the report (primary, cast to ReportList) with the fragment that owns it (secondary).
    * Only onPositionClicked reads it.
    */
   public CrashlyticsRequestHelper reportItem;
   /**
    * Bits: 0x1 name, 0x2 type color, 0x4 status, 0x8 date, 0x10 view model, 0x20 report item, 0x40
    * initial pass. Mask 0x5f covers every field bit plus 0x10 and 0x40, but not 0x20.
    */
   public long dirtyFlags = -1L;
   public final RelativeLayout rootLayout;
   public final TextView typeText;
   public final TextView dateText;
   public final TextView nameText;
   public final PositionClickListener clickListener;

   public ReportItemBinding(View view) {
      // Reserves four local field ids, one per observed field of the view model. mapBindings then
      // fills four slots without an id table.
      super(4, view, null);
      Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(view, 4, null);
      rootLayout = (RelativeLayout) bindings[0];
      rootLayout.setTag(null);
      typeText = (TextView) bindings[1];
      typeText.setTag(null);
      dateText = (TextView) bindings[2];
      dateText.setTag(null);
      nameText = (TextView) bindings[3];
      nameText.setTag(null);
      setRootTag(view);
      // Only one listener exists, so onPositionClicked ignores its source id.
      clickListener = new PositionClickListener(this, 1);
      synchronized (this) {
         // 0x40 is in every mask below, so the first pass reads every field and also attaches the
         // click listener.
         dirtyFlags = 64L;
      }
      requestRebind();
   }

   // Opens the answer list of the clicked report, guarded against repeated clicks.
   @Override
   public final void onPositionClicked(int sourceId) {
      CrashlyticsRequestHelper reportItem = this.reportItem;
      if (reportItem != null) {
         // The casts throw ClassCastException unless primary is a ReportList and secondary is an
         // IssueReportRecordFragment.
         long reportID = ((ReportList) reportItem.primary).getReportID();
         ApiRequestManager presenter = ((IssueReportRecordFragment) reportItem.secondary).mPresenter;
         // mPresenter is late-initialized. An unset one throws
         // UninitializedPropertyAccessException before the guard is touched.
         if (presenter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
         }
         RequestGuard clickGuard = presenter.model.clickGuard;
         // The first click locks the guard before the launch is built; a click while it is locked
         // does nothing.
         if (!clickGuard.locked) {
            clickGuard.locked = true;
            // The report id travels in the timestamp field of a LongParcel under the extra key
            // below; for example, report 42 gives timestamp 42.
            LongParcel listData = new LongParcel();
            listData.timestamp = reportID;
            int marker = IssueReportQuestionAnswerListActivity.companionMarker;
            androidx.activity.result.ActivityResultLauncher launcher = presenter.issueReportQuestionAnswerListActivityResultLauncher;
            // An unset launcher throws UninitializedPropertyAccessException.
            if (launcher == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("issueReportQuestionAnswerListActivityResultLauncher");
               throw null;
            }
            Context context = presenter.context;
            // A null context throws here, before the Intent is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, IssueReportQuestionAnswerListActivity.class);
            intent.putExtra("fieldIssueReportQuestionAnswerListData", listData);
            launcher.launch(intent);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      ConfigPayload viewModel = this.viewModel;
      String dateValue = null;
      String nameValue;
      int typeColorValue;
      String statusValue;
      // When no field bit, 0x10 or 0x40 is set, the defaults stay unused, because each write below
      // uses a mask inside 0x5f.
      if ((0x5fL & flags) != 0L) {
         if ((flags & 0x51L) != 0L) {
            androidx.databinding.ObservableField nameField;
            if (viewModel != null) {
               nameField = (androidx.databinding.ObservableField) viewModel.name;
            } else {
               nameField = null;
            }
            // Local id 0: later name changes reach onChangeViewModelName and set 0x1.
            updateRegistration(0, nameField);
            if (nameField != null) {
               nameValue = (String) nameField.get();
            } else {
               nameValue = null;
            }
         } else {
            nameValue = null;
         }
         if ((flags & 0x52L) != 0L) {
            androidx.databinding.ObservableField typeColorField;
            if (viewModel != null) {
               typeColorField = (androidx.databinding.ObservableField) viewModel.typeColor;
            } else {
               typeColorField = null;
            }
            // Local id 1: type color changes reach onChangeViewModelType and set 0x2.
            updateRegistration(1, typeColorField);
            Integer colorValue;
            if (typeColorField != null) {
               colorValue = (Integer) typeColorField.get();
            } else {
               colorValue = null;
            }
            // The color is unboxed. A null field or a null value gives 0, and setTextColor applies
            // that 0.
            if (colorValue != null) {
               typeColorValue = colorValue;
            } else {
               typeColorValue = 0;
            }
         } else {
            typeColorValue = 0;
         }
         if ((flags & 0x54L) != 0L) {
            androidx.databinding.ObservableField statusField;
            if (viewModel != null) {
               statusField = (androidx.databinding.ObservableField) viewModel.status;
            } else {
               statusField = null;
            }
            // Local id 2: status changes reach onChangeViewModelStatus and set 0x4.
            updateRegistration(2, statusField);
            if (statusField != null) {
               statusValue = (String) statusField.get();
            } else {
               statusValue = null;
            }
         } else {
            statusValue = null;
         }
         if ((flags & 0x58L) != 0L) {
            androidx.databinding.ObservableField dateField;
            if (viewModel != null) {
               dateField = (androidx.databinding.ObservableField) viewModel.date;
            } else {
               dateField = null;
            }
            // Local id 3: date changes are handled inline in onFieldChange and set 0x8.
            updateRegistration(3, dateField);
            if (dateField != null) {
               dateValue = (String) dateField.get();
            }
         }
      } else {
         dateValue = null;
         nameValue = null;
         statusValue = null;
         typeColorValue = 0;
      }
      // Bit 0x40 is set only by the constructor, so the row listener is attached once.
      if ((flags & 0x40L) != 0L) {
         rootLayout.setOnClickListener(clickListener);
      }
      // The status text goes to typeText, while the type color is applied to nameText.
      if ((0x54L & flags) != 0L) {
         TextViewBindingAdapter.setText(typeText, statusValue);
      }
      if ((0x58L & flags) != 0L) {
         TextViewBindingAdapter.setText(dateText, dateValue);
      }
      if ((0x51L & flags) != 0L) {
         TextViewBindingAdapter.setText(nameText, nameValue);
      }
      if ((flags & 0x52L) != 0L) {
         nameText.setTextColor(typeColorValue);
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

   /**
    * Dispatches by local id: 0 name, 1 type color, 2 status, 3 date (handled inline). Only fieldId
    * 0 sets a bit and returns true. Other field ids and unknown local ids return false.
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
            return onChangeViewModelStatus(fieldId);
         }
         androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
         return onChangeViewModelType(fieldId);
      }
      androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
      return onChangeViewModelName(fieldId);
   }

   public final boolean onChangeViewModelStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelName(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelType(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Unlike setReportItem, this does not call notifyPropertyChanged.
    */
   public final void setViewModel(ConfigPayload viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // 0x10 is in every field mask, so a new row model rereads all four fields.
         dirtyFlags |= 0x10L;
      }
      requestRebind();
   }

   /**
    * Bit 0x20 is outside every mask in executeBindings, so the rebind writes nothing for it; the
    * new item takes effect on the next click. notifyPropertyChanged(6) informs property listeners.
    */
   public final void setReportItem(CrashlyticsRequestHelper reportItem) {
      this.reportItem = reportItem;
      synchronized (this) {
         dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(6);
      requestRebind();
   }
}
