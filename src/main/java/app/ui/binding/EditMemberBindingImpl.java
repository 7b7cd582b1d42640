/*
 * Data-binding implementation that copies a FormModel's observable strings into a member-editing
 * screen's views and sends the screen's taps to a MemberInfoPresenter. onFieldChange sets one bit
 * per model field in mDirtyFlags when that field changes, and setProfileState marks a presenter
 * bit. executeBindings later takes and clears those bits, then updates only the views whose bits
 * were set. Clicks reach onClick through ListenerCallback objects that carry fixed ids. Most click
 * actions first set the model's shared actionFlag, so further taps are ignored while it stays set.
 * The private constructor depends on mapBindings having filled the array that every view field is
 * cast from.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core2.MultiHandler;
import app.core.coroutine.UrlUtils;
import app.dealer.FieldEditHandler;
import app.dealer.MemberInfoPresenter;
import app.dealer.ParseSubmitCoroutine;
import app.dealer.RefreshCoroutine2;
import app.dealer.RepositoryCheckCoroutine;
import app.dealer.SelectCityHandler;
import app.dispatch.Dispatcher;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import app.input.InputCallback;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.state.FormModel;
import app.callback.TextCallback;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.member.view.EditEmailActivity;
import tw.com.obnerex.member.view.EditPwdActivity;

public final class EditMemberBindingImpl extends EditFormBinding2 implements ClickCallback {
   /**
    * Maps resource ids of views that have an id but no binding expression to slots 14 to 21 of the
    * array mapBindings fills, so the constructor can pick those views out by index.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Both handlers are created lazily in executeBindings and then reused; each presenter change
    * repoints them at the new presenter instead of allocating new ones.
    */
   public FieldEditHandler fieldEditHandler;
   public SelectCityHandler selectCityHandler;
   /**
    * Fixed-id callback objects handed to setTextWatcher in executeBindings: kHandler goes to
    * cityInput, mTextCallback to fieldInput, mEmailCallback to emailView and mFocusCallback to
    * mInputField.
    */
   public final MultiHandler kHandler = new MultiHandler(21, this);
   public final InputCallback mEmailCallback = new InputCallback(26, this);
   public final InputCallback mFocusCallback = new InputCallback(25, this);
   public final InputCallback mTextCallback = new InputCallback(24, this);
   /**
    * Pending-work bits, read and changed only inside synchronized(this). Bits 1 through 1024 each
    * belong to one model observable, in local-field order. 2048 marks a new presenter and 8192
    * forces a full pass. Every field's mask also includes 4096. The -1 start value is replaced by
    * 8192 in the constructor.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView mTitleView;
   public final TextView mErrorView;
   public final AppCompatTextView mSubtitleView;
   public final AppCompatTextView mHintView;
   public final TextView mWarningView;
   public final LinearLayout mContainer;
   public final ClearEditText mInputField;
   /**
    * Each listener carries the id onClick switches on: 1 hint view, 2 container, 3 input field, 4
    * email view, 5 refreshView, 6 parseSubmitView, 7 checkButton.
    */
   public final ListenerCallback mInputClickListener;
   public final ListenerCallback mEmailClickListener;
   public final ListenerCallback mPwdClickListener;
   public final ListenerCallback mHintClickListener;
   public final ListenerCallback mSaveClickListener;
   public final ListenerCallback mCancelClickListener;
   public final ListenerCallback mContainerClickListener;

   static {
      sViewsWithIds.put(2131297225, 14);
      sViewsWithIds.put(2131297012, 15);
      sViewsWithIds.put(2131296914, 16);
      sViewsWithIds.put(2131297121, 17);
      sViewsWithIds.put(2131296429, 18);
      sViewsWithIds.put(2131296430, 19);
      sViewsWithIds.put(2131297014, 20);
      sViewsWithIds.put(2131296517, 21);
   }

   /**
    * mapBindings walks the inflated tree once and collects all 22 bound views, found by binding
    * tag or through sViewsWithIds, before the private constructor casts them.
    */
   public EditMemberBindingImpl(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 22, sViewsWithIds));
   }

   private EditMemberBindingImpl(View view, Object[] bindings) {
      // Each slot's cast must match the view type in the layout, or construction fails with
      // ClassCastException.
      super(
         view,
         (ClearEditText)bindings[11],
         (AppCompatEditText)bindings[10],
         (TextView)bindings[19],
         (AppCompatEditText)bindings[9],
         (AppCompatButton)bindings[13],
         (ClearEditText)bindings[8],
         (ClearEditText)bindings[4],
         (RecyclerView)bindings[20],
         (ToolbarUtil)bindings[14]
      );
      RelativeLayout layoutView = (RelativeLayout)bindings[18];
      LinearLayout groupView = (LinearLayout)bindings[21];
      AppCompatTextView labelView = (AppCompatTextView)bindings[16];
      AppCompatTextView captionView = (AppCompatTextView)bindings[15];
      AppCompatTextView detailView = (AppCompatTextView)bindings[17];
      // mapBindings located these views by their binding tags; clearing each tag once the view is
      // captured leaves the tag free for other use.
      this.cityInput.setTag(null);
      this.parseSubmitView.setTag(null);
      this.refreshView.setTag(null);
      this.checkButton.setTag(null);
      this.emailView.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.mTitleView = (AppCompatTextView)bindings[1];
      this.mTitleView.setTag(null);
      this.mErrorView = (TextView)bindings[12];
      this.mErrorView.setTag(null);
      this.mSubtitleView = (AppCompatTextView)bindings[2];
      this.mSubtitleView.setTag(null);
      this.mHintView = (AppCompatTextView)bindings[3];
      this.mHintView.setTag(null);
      this.mWarningView = (TextView)bindings[5];
      this.mWarningView.setTag(null);
      this.mContainer = (LinearLayout)bindings[6];
      this.mContainer.setTag(null);
      this.mInputField = (ClearEditText)bindings[7];
      this.mInputField.setTag(null);
      this.fieldInput.setTag(null);
      // Stores this binding on the root view so it can later be recovered from that view.
      this.setRootTag(view);
      this.mInputClickListener = new ListenerCallback(this,3);
      this.mEmailClickListener = new ListenerCallback(this,4);
      this.mPwdClickListener = new ListenerCallback(this,5);
      this.mHintClickListener = new ListenerCallback(this,1);
      this.mSaveClickListener = new ListenerCallback(this,7);
      this.mCancelClickListener = new ListenerCallback(this,6);
      this.mContainerClickListener = new ListenerCallback(this,2);
      // 8192 is the full-pass bit, so the first executeBindings attaches all click listeners and
      // watchers and reads every model field. requestRebind schedules that pass instead of running
      // it here.
      synchronized (this) {
         this.mDirtyFlags = 8192L;
      }
      this.requestRebind();
   }

   @Override
   public final void onClick(int id) {
      androidx.activity.result.ActivityResultLauncher launcher;
      Context context;
      Class target;
      MemberInfoPresenter presenter;
      switch (id) {
         case 1: {
            MemberInfoPresenter current = this.formState;
            if (current != null) {
               // actionFlag is shared by cases 1, 4, 5, 6 and 7. A tap is dropped while the flag
               // is set, and this method only ever sets it, never clears it.
               RequestGuard flag = current.model.actionFlag;
               if (!flag.locked) {
                  flag.locked = true;
                  int step = EditPwdActivity.INITIAL_STEP;
                  launcher = current.editEmailActivityResultLauncher;
                  // A Kotlin lateinit property that was never assigned throws
                  // UninitializedPropertyAccessException here rather than being skipped.
                  if (launcher == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editEmailActivityResultLauncher");
                     throw null;
                  }
                  context = current.context;
                  target = EditPwdActivity.class;
                  break;
               }
            }
            return;
         }
         // Ids 2 and 3 (container and input field) both forward to handleFieldClick and leave
         // actionFlag alone.
         case 2:
            presenter = this.formState;
            if (presenter != null) {
               presenter.handleFieldClick();
               return;
            }
            return;
         case 3:
            presenter = this.formState;
            if (presenter != null) {
               presenter.handleFieldClick();
               return;
            }
            return;
         case 4: {
            MemberInfoPresenter current = this.formState;
            if (current != null) {
               RequestGuard flag = current.model.actionFlag;
               if (!flag.locked) {
                  flag.locked = true;
                  int step = EditEmailActivity.INITIAL_STEP;
                  launcher = current.editEmailActivityResultLauncher;
                  if (launcher == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editEmailActivityResultLauncher");
                     throw null;
                  }
                  context = current.context;
                  target = EditEmailActivity.class;
                  break;
               }
            }
            return;
         }
         case 5: {
            MemberInfoPresenter current = this.formState;
            if (current != null) {
               RequestGuard flag = current.model.actionFlag;
               if (!flag.locked) {
                  flag.locked = true;
                  ApiProcess api = current.apiProcess;
                  if (api == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                     throw null;
                  }
                  // Cases 5, 6 and 7 share one pattern: set the flag, require apiProcess, then
                  // pass a new coroutine block bound to the presenter to UrlUtils.launchStart with
                  // the presenter's scope and the api dispatcher. Only the block type differs.
                  RefreshCoroutine2 block = new RefreshCoroutine2(current, null);
                  ApiRequest dispatcher = api.dispatcher;
                  UrlUtils.launchStart(current.scope, dispatcher, block);
                  return;
               }
            }
            return;
         }
         case 6: {
            MemberInfoPresenter current = this.formState;
            if (current != null) {
               FormModel model = current.model;
               // This action also needs parseSubmitInput to hold text. TextUtils.isEmpty treats
               // null and zero-length alike, so an empty field leaves the flag unset and nothing
               // is launched.
               if (!model.actionFlag.locked && !TextUtils.isEmpty((CharSequence)model.parseSubmitInput.get())) {
                  model.actionFlag.locked = true;
                  ApiProcess api = current.apiProcess;
                  if (api == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                     throw null;
                  }
                  ParseSubmitCoroutine block = new ParseSubmitCoroutine(current, null);
                  ApiRequest dispatcher = api.dispatcher;
                  UrlUtils.launchStart(current.scope, dispatcher, block);
                  return;
               }
            }
            return;
         }
         case 7: {
            MemberInfoPresenter current = this.formState;
            if (current != null) {
               RequestGuard flag = current.model.actionFlag;
               if (!flag.locked) {
                  flag.locked = true;
                  ApiProcess api = current.apiProcess;
                  if (api == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                     throw null;
                  }
                  RepositoryCheckCoroutine block = new RepositoryCheckCoroutine(current, null);
                  ApiRequest dispatcher = api.dispatcher;
                  UrlUtils.launchStart(current.scope, dispatcher, block);
                  return;
               }
            }
            return;
         }
         default:
            return;
      }
      // Reached only from cases 1 and 4; every other path returns earlier, which is why context,
      // target and launcher are always assigned here.
      org.bouncycastle.jcajce.provider.digest.a_2.t(context, "context", context, target, launcher);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MemberInfoPresenter presenter = this.formState;
      FormModel model = this.formModel;
      FieldEditHandler fieldHandler;
      SelectCityHandler cityHandler;
      // 10240 is 8192 plus 2048, so handlers are bound on a full pass or after a presenter change,
      // and only when a presenter exists. With a null presenter both stay null, and the watchers
      // below get null handlers.
      if ((dirtyFlags & 10240L) != 0L && presenter != null) {
         fieldHandler = this.fieldEditHandler;
         if (fieldHandler == null) {
            fieldHandler = new FieldEditHandler();
            this.fieldEditHandler = fieldHandler;
         }

         fieldHandler.owner = presenter;
         cityHandler = this.selectCityHandler;
         if (cityHandler == null) {
            cityHandler = new SelectCityHandler();
            this.selectCityHandler = cityHandler;
         }

         cityHandler.fragment = presenter;
      } else {
         fieldHandler = null;
         cityHandler = null;
      }

      int errorVisibility;
      String fieldValue;
      String title;
      String refreshText;
      String hint;
      String email;
      String subtitle;
      String parseSubmitText;
      String warning;
      String city;
      String error;
      String input;
      int warningVisibility;
      // 14335 is bits 1 through 1024 plus 4096 and 8192, the union of all field masks below. When
      // none of these is set, for example when only 2048 is dirty, the model is not read at all.
      if ((dirtyFlags & 14335L) != 0L) {
         androidx.databinding.ObservableField observable;
         if ((dirtyFlags & 12289L) != 0L) {
            if (model != null) {
               observable = model.fieldValue;
            } else {
               observable = null;
            }

            // Ties local field 0 to this observable so its changes come back through onFieldChange
            // case 0. A null model passes null, which drops the old registration and leaves the
            // value null.
            this.updateRegistration(0, observable);
            if (observable != null) {
               fieldValue = (String)observable.get();
            } else {
               fieldValue = null;
            }
         } else {
            fieldValue = null;
         }

         if ((dirtyFlags & 12290L) != 0L) {
            if (model != null) {
               observable = model.subtitle;
            } else {
               observable = null;
            }

            this.updateRegistration(1, observable);
            if (observable != null) {
               subtitle = (String)observable.get();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if ((dirtyFlags & 12292L) != 0L) {
            if (model != null) {
               observable = model.email;
            } else {
               observable = null;
            }

            this.updateRegistration(2, observable);
            if (observable != null) {
               email = (String)observable.get();
            } else {
               email = null;
            }
         } else {
            email = null;
         }

         if ((dirtyFlags & 12296L) != 0L) {
            if (model != null) {
               observable = model.refreshText;
            } else {
               observable = null;
            }

            this.updateRegistration(3, observable);
            if (observable != null) {
               refreshText = (String)observable.get();
            } else {
               refreshText = null;
            }
         } else {
            refreshText = null;
         }

         long errorDirty = dirtyFlags & 12304L;
         if (errorDirty != 0L) {
            if (model != null) {
               observable = model.error;
            } else {
               observable = null;
            }

            this.updateRegistration(4, observable);
            if (observable != null) {
               error = (String)observable.get();
            } else {
               error = null;
            }

            // The error view is visible (0) only for non-empty text; null or zero-length text
            // hides it (8, GONE). The warning below follows the same rule.
            boolean hasError = !TextUtils.isEmpty(error);
            if (errorDirty != 0L) {
               dirtyFlags |= hasError ? 131072L : 65536L;
            }

            errorVisibility = hasError ? 0 : 8;
         } else {
            errorVisibility = 0;
            error = null;
         }

         if ((dirtyFlags & 12320L) != 0L) {
            if (model != null) {
               observable = model.hint;
            } else {
               observable = null;
            }

            this.updateRegistration(5, observable);
            if (observable != null) {
               hint = (String)observable.get();
            } else {
               hint = null;
            }
         } else {
            hint = null;
         }

         long warningDirty = dirtyFlags & 12352L;
         if (warningDirty != 0L) {
            if (model != null) {
               observable = model.warning;
            } else {
               observable = null;
            }

            this.updateRegistration(6, observable);
            if (observable != null) {
               warning = (String)observable.get();
            } else {
               warning = null;
            }

            boolean hasWarning = !TextUtils.isEmpty(warning);
            if (warningDirty != 0L) {
               dirtyFlags |= hasWarning ? 32768L : 16384L;
            }

            if (!hasWarning) {
               warningVisibility = 8;
            } else {
               warningVisibility = 0;
            }
         } else {
            warning = null;
            warningVisibility = 0;
         }

         if ((dirtyFlags & 12416L) != 0L) {
            if (model != null) {
               observable = model.city;
            } else {
               observable = null;
            }

            this.updateRegistration(7, observable);
            if (observable != null) {
               city = (String)observable.get();
            } else {
               city = null;
            }
         } else {
            city = null;
         }

         if ((dirtyFlags & 12544L) != 0L) {
            if (model != null) {
               observable = model.input;
            } else {
               observable = null;
            }

            this.updateRegistration(8, observable);
            if (observable != null) {
               input = (String)observable.get();
            } else {
               input = null;
            }
         } else {
            input = null;
         }

         if ((dirtyFlags & 12800L) != 0L) {
            if (model != null) {
               observable = model.title;
            } else {
               observable = null;
            }

            this.updateRegistration(9, observable);
            if (observable != null) {
               title = (String)observable.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((dirtyFlags & 13312L) != 0L) {
            if (model != null) {
               observable = model.parseSubmitText;
            } else {
               observable = null;
            }

            this.updateRegistration(10, observable);
            if (observable != null) {
               parseSubmitText = (String)observable.get();
            } else {
               parseSubmitText = null;
            }
         } else {
            parseSubmitText = null;
         }
      } else {
         title = null;
         city = null;
         error = null;
         warning = null;
         parseSubmitText = null;
         subtitle = null;
         email = null;
         hint = null;
         errorVisibility = 0;
         warningVisibility = 0;
         refreshText = null;
         fieldValue = null;
         input = null;
      }

      // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
      // re-applying an unchanged value does not reset an edit field's cursor.
      if ((dirtyFlags & 12416L) != 0L) {
         TextViewBindingAdapter.setText(this.cityInput, city);
      }

      if ((dirtyFlags & 10240L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.cityInput, cityHandler, this.kHandler);
         TextViewBindingAdapter.setTextWatcher(this.fieldInput, fieldHandler, this.mTextCallback);
      }

      // Click listeners and the presenter-free watchers on emailView and mInputField are attached
      // only on a full pass, which the constructor requests; later passes leave them in place.
      if ((dirtyFlags & 8192L) != 0L) {
         this.parseSubmitView.setOnClickListener(this.mCancelClickListener);
         this.refreshView.setOnClickListener(this.mPwdClickListener);
         this.checkButton.setOnClickListener(this.mSaveClickListener);
         this.emailView.setOnClickListener(this.mEmailClickListener);
         TextViewBindingAdapter.setTextWatcher(this.emailView, null, this.mEmailCallback);
         this.mHintView.setOnClickListener(this.mHintClickListener);
         this.mContainer.setOnClickListener(this.mContainerClickListener);
         this.mInputField.setOnClickListener(this.mInputClickListener);
         TextViewBindingAdapter.setTextWatcher(this.mInputField, null, this.mFocusCallback);
      }

      if ((dirtyFlags & 13312L) != 0L) {
         TextViewBindingAdapter.setText(this.parseSubmitView, parseSubmitText);
      }

      if ((dirtyFlags & 12296L) != 0L) {
         TextViewBindingAdapter.setText(this.refreshView, refreshText);
      }

      if ((dirtyFlags & 12292L) != 0L) {
         TextViewBindingAdapter.setText(this.emailView, email);
      }

      if ((dirtyFlags & 12800L) != 0L) {
         TextViewBindingAdapter.setText(this.mTitleView, title);
      }

      // Text and visibility share the error mask, so they always change together.
      if ((dirtyFlags & 12304L) != 0L) {
         TextViewBindingAdapter.setText(this.mErrorView, error);
         this.mErrorView.setVisibility(errorVisibility);
      }

      if ((dirtyFlags & 12290L) != 0L) {
         TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
      }

      if ((dirtyFlags & 12320L) != 0L) {
         TextViewBindingAdapter.setText(this.mHintView, hint);
      }

      if ((dirtyFlags & 12352L) != 0L) {
         TextViewBindingAdapter.setText(this.mWarningView, warning);
         this.mWarningView.setVisibility(warningVisibility);
      }

      if ((dirtyFlags & 12544L) != 0L) {
         TextViewBindingAdapter.setText(this.mInputField, input);
      }

      if ((dirtyFlags & 12289L) != 0L) {
         TextViewBindingAdapter.setText(this.fieldInput, fieldValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true while any dirty bit is set, including bits set after the last executeBindings
      // took its snapshot.
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeFieldValue(fieldId);
         }
         case 1: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeSubtitle(fieldId);
         }
         case 2: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeEmail(fieldId);
         }
         case 3: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeRefreshText(fieldId);
         }
         case 4: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeError(fieldId);
         }
         case 5: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeHint(fieldId);
         }
         case 6: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeWarning(fieldId);
         }
         case 7: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeCity(fieldId);
         }
         case 8: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeInput(fieldId);
         }
         case 9: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            return this.onChangeTitle(fieldId);
         }
         case 10: {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField)observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1024L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   @Override
   public final void setProfileState(MemberInfoPresenter presenter) {
      this.formState = presenter;
      synchronized (this) {
         this.mDirtyFlags |= 2048L;
      }
      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   /**
    * Each onChange helper below follows one pattern: for fieldId 0 it sets that field's bit under
    * the lock and returns true, and any other id is ignored.
    */
   public final boolean onChangeTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeCity(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeError(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSubtitle(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeRefreshText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeEmail(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeFieldValue(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeWarning(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeHint(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeInput(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }
}
