/*
 * Binds a payment form to a FormViewModel's eleven string observables and to a RegisterPresenter2.
 * Each observable uses a registration slot n and a dirty bit 1<<n. The presenter uses bit 0x800
 * and the constructor's full pass uses 0x2000. Nine PositionClickListener instances report clicks
 * to onPositionClicked, which dispatches to presenter methods. Data changes only set dirty bits;
 * executeBindings later reads the flagged observables, derives visibility from emptiness and
 * writes the matching views.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core.api.FormViewModel;
import app.core.coroutine.UrlUtils;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.RegisterPresenter2;
import app.login.ToggleStateCoroutine;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PaymentFormBinding extends FormFragmentBinding implements PositionCallback {
   // Views without a binding tag, mapped to their index in the bindings array.
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public final RelativeLayout amountContainer;
   public final PositionClickListener addressClick;
   /**
    * cardNoListener and cvvListener are built on first need in executeBindings and then reused.
    * Their presenter target is refreshed whenever bit 0x800 or 0x2000 is set.
    */
   public TextWatcherImpl cardNoListener;
   public final PositionClickListener cardClick;
   public final PositionClickListener contactClick;
   public final RelativeLayout currencyContainer;
   /**
    * Starts at -1 from this initializer, then the constructor narrows it to the full-pass bit
    * 0x2000.
    */
   public long dirtyFlags = -1L;
   public final PositionClickListener deleteClick;
   public final RelativeLayout feeContainer;
   public final RelativeLayout totalContainer;
   public final PositionClickListener helpClick;
   public final PositionClickListener payClick;
   public final PositionClickListener closeClick;
   public final PositionClickListener nextClick;
   public ModelTextChangeListener cvvListener;
   public final PositionClickListener settingsClick;
   public final TextView amountView2;
   public final TextView currencyView;
   public final TextView noteView2;
   public final TextView feeView;
   public final TextView errorView;
   public final TextView totalView;
   /**
    * These watchers are built in field initializers, so they exist before the constructor body
    * runs. executeBindings attaches them but never replaces them.
    */
   public final ModelTextChangeListener cardNoWatcher = new ModelTextChangeListener(this, 0);
   public final ModelTextChangeListenerAlt expiryWatcher = new ModelTextChangeListenerAlt(this, 0);
   public final ModelTextChangeListener cvvWatcher = new ModelTextChangeListener(1, this);
   public final TextWatcherImpl nameWatcher = new TextWatcherImpl(4, this);
   public final ModelTextChangeListener phoneWatcher = new ModelTextChangeListener(this, 1);
   public final ModelTextChangeListenerAlt emailWatcher = new ModelTextChangeListenerAlt(this, 1);

   static {
      // These eight untagged views get indices 18 to 25, after the tagged views at 0 to 17. Index
      // 18 is passed on as the toolbar and 19 to 24 as text views.
      sViewIds.put(2131297225, 18);
      sViewIds.put(2131296340, 19);
      sViewIds.put(2131296341, 20);
      sViewIds.put(2131296342, 21);
      sViewIds.put(2131296343, 22);
      sViewIds.put(2131296344, 23);
      sViewIds.put(2131296345, 24);
      sViewIds.put(2131296517, 25);
   }

   public PaymentFormBinding(View view) {
      // 26 is the size of the bindings array: tagged views 0 to 17 plus the eight entries in
      // sViewIds.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 26, sViewIds));
   }

   private PaymentFormBinding(View view, Object[] bindings) {
      super(view, (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[23], (TextView)bindings[24], (ClearEditText)bindings[6], (AppCompatButton)bindings[17], (ClearEditText)bindings[3], (ClearEditText)bindings[9], (ClearEditText)bindings[12], (ClearEditText)bindings[1], (ClearEditText)bindings[15], (ToolbarUtil)bindings[18]);
      LinearLayout container = (LinearLayout)bindings[25];
      this.nameInput.setTag(null);
      this.submitButton.setTag(null);
      this.firstInput.setTag(null);
      this.secondInput.setTag(null);
      this.fifthInput.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.amountView2 = (TextView)bindings[10];
      this.amountView2.setTag(null);
      this.amountContainer = (RelativeLayout)bindings[11];
      this.amountContainer.setTag(null);
      this.currencyView = (TextView)bindings[13];
      this.currencyView.setTag(null);
      this.currencyContainer = (RelativeLayout)bindings[14];
      this.currencyContainer.setTag(null);
      this.noteView2 = (TextView)bindings[16];
      this.noteView2.setTag(null);
      this.feeView = (TextView)bindings[2];
      this.feeView.setTag(null);
      this.errorView = (TextView)bindings[4];
      this.errorView.setTag(null);
      this.feeContainer = (RelativeLayout)bindings[5];
      this.feeContainer.setTag(null);
      this.totalView = (TextView)bindings[7];
      this.totalView.setTag(null);
      this.totalContainer = (RelativeLayout)bindings[8];
      this.totalContainer.setTag(null);
      this.thirdInput.setTag(null);
      this.eighthInput.setTag(null);
      this.setRootTag(view);
      // Each listener carries the id that onPositionClicked switches on. executeBindings decides
      // which view each one is attached to.
      this.addressClick = new PositionClickListener(this, 3);
      this.contactClick = new PositionClickListener(this, 7);
      this.cardClick = new PositionClickListener(this, 4);
      this.settingsClick = new PositionClickListener(this, 8);
      this.helpClick = new PositionClickListener(this, 1);
      this.deleteClick = new PositionClickListener(this, 9);
      this.payClick = new PositionClickListener(this, 5);
      this.closeClick = new PositionClickListener(this, 2);
      this.nextClick = new PositionClickListener(this, 6);
      synchronized(this) {
         // Every read and write mask in executeBindings contains 0x2000. The first pass therefore
         // reads all eleven fields, attaches all listeners and writes every view.
         this.dirtyFlags = 8192L;
      }

      this.requestRebind();
   }

   @Override
   public final void onPositionClicked(int position) {
      RegisterPresenter2 presenter;
      switch(position) {
      // Id 1 is helpClick, attached to feeContainer.
      case 1:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showDatePicker();
            return;
         }
         break;
      // Id 2 is closeClick, attached to nameInput.
      case 2:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showDatePicker();
            return;
         }
         break;
      // Id 3 is addressClick, attached to totalContainer.
      case 3:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showDefaultDatePicker();
            return;
         }
         break;
      // Id 4 is cardClick, attached to secondInput.
      case 4:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showDefaultDatePicker();
            return;
         }
         break;
      // Id 5 is payClick, attached to amountContainer.
      case 5:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.observeState();
            return;
         }
         break;
      // Id 6 is nextClick, attached to fifthInput.
      case 6:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.observeState();
            return;
         }
         break;
      // Id 7 is contactClick, attached to currencyContainer.
      case 7:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showObtainTypeSpinner();
            return;
         }
         break;
      // Id 8 is settingsClick, attached to eighthInput.
      case 8:
         presenter = this.formPresenter;
         if (presenter != null) {
            presenter.showObtainTypeSpinner();
            return;
         }
         break;
      // Id 9 is deleteClick, attached to submitButton.
      case 9:
         presenter = this.formPresenter;
         if (presenter != null) {
            Object state = presenter.model.buttonEnabled.get();
            KotlinIntrinsics.checkNotNull(state);
            // The submit only proceeds when the model's buttonEnabled value is true. A false value
            // falls through to break and sends no request.
            if ((Boolean)state) {
               ApiProcess apiProcess = presenter.apiProcess;
               // A null apiProcess never reaches the launch, because throw null ends this path
               // even if the helper call returns.
               if (apiProcess == null) {
                  KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                  throw null;
               }

               ToggleStateCoroutine block = new ToggleStateCoroutine(presenter, null);
               ApiRequest request = (ApiRequest)apiProcess.request;
               // The coroutine block and the request taken from apiProcess are handed to
               // launchStart on the presenter's scope, and the click handler returns at once.
               UrlUtils.launchStart(presenter.scope, request, block);
               return;
            }
         }
         break;
      default:
         return;
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // Bits are read and zeroed under the lock, so a change made during the pass sets a fresh bit
      // and causes another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegisterPresenter2 presenter = this.formPresenter;
      FormViewModel viewModel = this.itemPresenter;
      TextWatcherImpl cardNoListener;
      ModelTextChangeListener cvvListener;
      // 0x2800 means the presenter bit or the full pass. With a null presenter both locals stay
      // null and are passed as null to setTextWatcher below.
      if ((flags & 0x2800L) != 0L && presenter != null) {
         cardNoListener = this.cardNoListener;
         if (cardNoListener == null) {
            cardNoListener = new TextWatcherImpl(5);
            this.cardNoListener = cardNoListener;
         }

         cardNoListener.target = presenter;
         cvvListener = this.cvvListener;
         if (cvvListener == null) {
            cvvListener = new ModelTextChangeListener(2);
            this.cvvListener = cvvListener;
         }

         cvvListener.presenter = presenter;
      } else {
         cardNoListener = null;
         cvvListener = null;
      }

      int errorVisibility;
      String remark;
      int feeVisibility;
      String fee;
      String name;
      String description;
      String currency;
      int totalVisibility;
      String note;
      String cardNo;
      int descriptionVisibility;
      String amount;
      String error;
      String total;
      int settingsVisibility;
      String settings;
      // 0x37ff covers the eleven field bits, 0x1000 and the full pass, but not the presenter bit
      // 0x800. A presenter-only change (flags 0x800) therefore skips every read and rewrites only
      // the watchers.
      if ((0x37ffL & flags) != 0L) {
         // Each read mask is one field bit plus 0x1000 and 0x2000. The matching write below uses
         // the identical mask, so a value is written only when it was read in this pass.
         if ((flags & 0x3001L) != 0L) {
            androidx.databinding.ObservableField amountField;
            if (viewModel != null) {
               amountField = viewModel.amount;
            } else {
               amountField = null;
            }

            // Slot n here pairs with onFieldChange case n and dirty bit 1<<n. Amount is slot 0 and
            // bit 1; remark is slot 10 and bit 1024.
            this.updateRegistration(0, amountField);
            if (amountField != null) {
               amount = (String)amountField.get();
            } else {
               amount = null;
            }
         } else {
            amount = null;
         }

         long feeFlags = flags & 0x3002L;
         if (feeFlags != 0L) {
            androidx.databinding.ObservableField feeField;
            if (viewModel != null) {
               feeField = viewModel.fee;
            } else {
               feeField = null;
            }

            this.updateRegistration(1, feeField);
            if (feeField != null) {
               fee = (String)feeField.get();
            } else {
               fee = null;
            }

            // Worked example: a fee of "" or null gives hasFee false and feeVisibility 8 (GONE),
            // while "2.50" gives 0 (VISIBLE). The fee text and this visibility both go to
            // totalView.
            boolean hasFee = !TextUtils.isEmpty(fee);
            if (feeFlags != 0L) {
               flags |= hasFee ? 32768L : 16384L;
            }

            if (hasFee) {
               feeVisibility = 0;
            } else {
               feeVisibility = 8;
            }
         } else {
            // These zero defaults are never written, because the visibility write uses the same
            // 0x3002 mask.
            feeVisibility = 0;
            fee = null;
         }

         if ((flags & 0x3004L) != 0L) {
            androidx.databinding.ObservableField noteField;
            if (viewModel != null) {
               noteField = viewModel.note;
            } else {
               noteField = null;
            }

            this.updateRegistration(2, noteField);
            if (noteField != null) {
               note = (String)noteField.get();
            } else {
               note = null;
            }
         } else {
            note = null;
         }

         if ((flags & 0x3008L) != 0L) {
            androidx.databinding.ObservableField nameField;
            if (viewModel != null) {
               nameField = viewModel.name;
            } else {
               nameField = null;
            }

            this.updateRegistration(3, nameField);
            if (nameField != null) {
               name = (String)nameField.get();
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         long descriptionFlags = flags & 0x3010L;
         if (descriptionFlags != 0L) {
            androidx.databinding.ObservableField descriptionField;
            if (viewModel != null) {
               descriptionField = viewModel.description;
            } else {
               descriptionField = null;
            }

            this.updateRegistration(4, descriptionField);
            if (descriptionField != null) {
               description = (String)descriptionField.get();
            } else {
               description = null;
            }

            // An empty or null description hides noteView2 with 8 (GONE). Any other text shows it.
            boolean hasDescription = !TextUtils.isEmpty(description);
            if (descriptionFlags != 0L) {
               flags |= hasDescription ? 8388608L : 4194304L;
            }

            if (!hasDescription) {
               descriptionVisibility = 8;
            } else {
               descriptionVisibility = 0;
            }
         } else {
            description = null;
            descriptionVisibility = 0;
         }

         if ((flags & 0x3020L) != 0L) {
            androidx.databinding.ObservableField currencyField;
            if (viewModel != null) {
               currencyField = viewModel.currency;
            } else {
               currencyField = null;
            }

            this.updateRegistration(5, currencyField);
            if (currencyField != null) {
               currency = (String)currencyField.get();
            } else {
               currency = null;
            }
         } else {
            currency = null;
         }

         long totalFlags = flags & 0x3040L;
         if (totalFlags != 0L) {
            androidx.databinding.ObservableField totalField;
            if (viewModel != null) {
               totalField = viewModel.total;
            } else {
               totalField = null;
            }

            this.updateRegistration(6, totalField);
            if (totalField != null) {
               total = (String)totalField.get();
            } else {
               total = null;
            }

            // Total fills errorView, and an empty or null total hides it.
            boolean hasTotal = !TextUtils.isEmpty(total);
            if (totalFlags != 0L) {
               flags |= hasTotal ? 131072L : 65536L;
            }

            if (!hasTotal) {
               totalVisibility = 8;
            } else {
               totalVisibility = 0;
            }
         } else {
            total = null;
            totalVisibility = 0;
         }

         if ((flags & 0x3080L) != 0L) {
            androidx.databinding.ObservableField cardNoField;
            if (viewModel != null) {
               cardNoField = viewModel.cardNo;
            } else {
               cardNoField = null;
            }

            this.updateRegistration(7, cardNoField);
            if (cardNoField != null) {
               cardNo = (String)cardNoField.get();
            } else {
               cardNo = null;
            }
         } else {
            cardNo = null;
         }

         long errorFlags = flags & 0x3100L;
         if (errorFlags != 0L) {
            androidx.databinding.ObservableField errorField;
            if (viewModel != null) {
               errorField = viewModel.error;
            } else {
               errorField = null;
            }

            this.updateRegistration(8, errorField);
            if (errorField != null) {
               error = (String)errorField.get();
            } else {
               error = null;
            }

            // One error value drives two views, amountView2 and currencyView, with the same text
            // and visibility.
            boolean hasError = !TextUtils.isEmpty(error);
            if (errorFlags != 0L) {
               flags |= hasError ? 524288L : 262144L;
            }

            if (!hasError) {
               errorVisibility = 8;
            } else {
               errorVisibility = 0;
            }
         } else {
            error = null;
            errorVisibility = 0;
         }

         long settingsFlags = flags & 0x3200L;
         if (settingsFlags != 0L) {
            androidx.databinding.ObservableField settingsField;
            if (viewModel != null) {
               settingsField = viewModel.settings;
            } else {
               settingsField = null;
            }

            this.updateRegistration(9, settingsField);
            if (settingsField != null) {
               settings = (String)settingsField.get();
            } else {
               settings = null;
            }

            // Settings fills feeView: non-empty text gives 0 and empty or null text gives 8, the
            // same rule as fee.
            boolean hasSettings = !TextUtils.isEmpty(settings);
            if (settingsFlags != 0L) {
               flags |= hasSettings ? 2097152L : 1048576L;
            }

            if (hasSettings) {
               settingsVisibility = 0;
            } else {
               settingsVisibility = 8;
            }
         } else {
            settings = null;
            settingsVisibility = 0;
         }

         if ((flags & 0x3400L) != 0L) {
            androidx.databinding.ObservableField remarkField;
            if (viewModel != null) {
               remarkField = viewModel.remark;
            } else {
               remarkField = null;
            }

            this.updateRegistration(10, remarkField);
            if (remarkField != null) {
               remark = (String)remarkField.get();
            } else {
               remark = null;
            }
         } else {
            remark = null;
         }
      } else {
         // All field reads were skipped here. These placeholders can never be written, because
         // every text and visibility write mask below lies inside 0x37ff.
         cardNo = null;
         amount = null;
         error = null;
         settings = null;
         total = null;
         description = null;
         note = null;
         currency = null;
         descriptionVisibility = 0;
         settingsVisibility = 0;
         errorVisibility = 0;
         remark = null;
         totalVisibility = 0;
         feeVisibility = 0;
         fee = null;
         name = null;
      }

      // Only the full pass attaches the click listeners and the fixed watchers. No other bit
      // reaches this block, so they stay in place across later passes.
      if ((flags & 0x2000L) != 0L) {
         this.nameInput.setOnClickListener(this.closeClick);
         TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.cardNoWatcher);
         this.submitButton.setOnClickListener(this.deleteClick);
         this.secondInput.setOnClickListener(this.cardClick);
         TextViewBindingAdapter.setTextWatcher(this.secondInput, null, this.cvvWatcher);
         this.fifthInput.setOnClickListener(this.nextClick);
         TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, this.nameWatcher);
         this.amountContainer.setOnClickListener(this.payClick);
         this.currencyContainer.setOnClickListener(this.contactClick);
         this.feeContainer.setOnClickListener(this.helpClick);
         this.totalContainer.setOnClickListener(this.addressClick);
         this.eighthInput.setOnClickListener(this.settingsClick);
         TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, this.emailWatcher);
      }

      // Texts go to the inputs as follows: cardNo to nameInput, note to firstInput, amount to
      // secondInput, currency to fifthInput, name to thirdInput and remark to eighthInput.
      if ((flags & 0x3080L) != 0L) {
         TextViewBindingAdapter.setText(this.nameInput, cardNo);
      }

      if ((flags & 0x3004L) != 0L) {
         TextViewBindingAdapter.setText(this.firstInput, note);
      }

      // firstInput and thirdInput are re-wired on each presenter change, pairing the
      // presenter-bound listener with a fixed watcher.
      if ((0x2800L & flags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.firstInput, cvvListener, this.expiryWatcher);
         TextViewBindingAdapter.setTextWatcher(this.thirdInput, cardNoListener, this.phoneWatcher);
      }

      if ((flags & 0x3001L) != 0L) {
         TextViewBindingAdapter.setText(this.secondInput, amount);
      }

      if ((flags & 0x3020L) != 0L) {
         TextViewBindingAdapter.setText(this.fifthInput, currency);
      }

      if ((flags & 0x3100L) != 0L) {
         TextViewBindingAdapter.setText(this.amountView2, error);
         this.amountView2.setVisibility(errorVisibility);
         TextViewBindingAdapter.setText(this.currencyView, error);
         this.currencyView.setVisibility(errorVisibility);
      }

      if ((flags & 0x3010L) != 0L) {
         TextViewBindingAdapter.setText(this.noteView2, description);
         this.noteView2.setVisibility(descriptionVisibility);
      }

      if ((0x3200L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.feeView, settings);
         this.feeView.setVisibility(settingsVisibility);
      }

      if ((flags & 0x3040L) != 0L) {
         TextViewBindingAdapter.setText(this.errorView, total);
         this.errorView.setVisibility(totalVisibility);
      }

      if ((flags & 0x3002L) != 0L) {
         TextViewBindingAdapter.setText(this.totalView, fee);
         this.totalView.setVisibility(feeVisibility);
      }

      if ((flags & 0x3008L) != 0L) {
         TextViewBindingAdapter.setText(this.thirdInput, name);
      }

      if ((0x3400L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.eighthInput, remark);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true while any bit is still pending, including a bare 0x800 or 0x1000.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      boolean changed = false;
      androidx.databinding.ObservableField field;
      switch(localFieldId) {
      case 0:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeAmount(fieldId);
      case 1:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeFee(fieldId);
      case 2:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeNote(fieldId);
      case 3:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeName(fieldId);
      case 4:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeDescription(fieldId);
      case 5:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeCurrency(fieldId);
      case 6:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeTotal(fieldId);
      case 7:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeCardNo(fieldId);
      case 8:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeError(fieldId);
      case 9:
         field = (androidx.databinding.ObservableField)observable;
         return this.onChangeSettings(fieldId);
      case 10:
         field = (androidx.databinding.ObservableField)observable;
         // Slot 10 is handled inline and sets 1024, the remark bit, which rewrites eighthInput.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1024L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setPresenter(RegisterPresenter2 presenter) {
      this.formPresenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   /**
    * fieldId 0 means the whole amount observable changed. Bit 1 lets the next pass re-read amount
    * and rewrite secondInput.
    */
   public final boolean onChangeAmount(int fieldId) {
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
    * Bit 32 re-reads currency for fifthInput.
    */
   public final boolean onChangeCurrency(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 16 re-reads description and re-derives noteView2's visibility.
    */
   public final boolean onChangeDescription(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 256 refreshes amountView2 and currencyView together.
    */
   public final boolean onChangeError(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 2 refreshes the fee text and visibility of totalView.
    */
   public final boolean onChangeFee(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 8 re-reads name for thirdInput.
    */
   public final boolean onChangeName(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 4 re-reads note for firstInput.
    */
   public final boolean onChangeNote(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 128 re-reads cardNo for nameInput.
    */
   public final boolean onChangeCardNo(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 512 refreshes the settings text and visibility of feeView.
    */
   public final boolean onChangeSettings(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 64 refreshes the total text and visibility of errorView, the last field bit handled here.
    */
   public final boolean onChangeTotal(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }
}
