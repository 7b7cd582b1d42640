/*
 * Wires four clickable views of a menu page to one click callback and routes each click to a
 * TransactionRecordPresenter. Each PositionClickListener carries a source id and calls back into
 * onPositionClicked, which picks the action by that id. The listeners are attached on the first
 * executeBindings, the only pass that finds bit 0x4 set. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.TransactionRecordPresenter;
import app.account.SubmitRequestLambda;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.navigation.Navigator;
import app.host.TransferHost;
import app.viewmodel.CounterViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PageMenuBinding extends ButtonsBindingBase implements PositionCallback {
   /**
    * Handed to mapBindings: each key is a view id, and its value is the view's slot in the
    * returned array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Only bit 0x4 is used. The constructor replaces -1 with it so that the first pass attaches the
    * listeners.
    */
   public long dirtyFlags = -1L;
   public final PositionClickListener listenerA;
   public final PositionClickListener listenerB;
   public final PositionClickListener listenerC;
   public final PositionClickListener listenerD;

   static {
      sViewsWithIds.put(2131297225, 5);
      sViewsWithIds.put(2131296739, 6);
      sViewsWithIds.put(2131296694, 7);
      sViewsWithIds.put(2131297449, 8);
      sViewsWithIds.put(2131297399, 9);
      sViewsWithIds.put(2131297252, 10);
      sViewsWithIds.put(2131296440, 11);
      sViewsWithIds.put(2131297261, 12);
   }

   public PageMenuBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, sViewsWithIds));
   }

   // Receives the views mapped once so they can be handed to the base constructor.
   private PageMenuBinding(View view, Object[] bindings) {
      super(view, (AppCompatButton) bindings[2], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
            (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[7],
            (ToolbarUtil) bindings[5], (AppCompatTextView) bindings[8]);
      AppCompatImageView secondaryImage = (AppCompatImageView) bindings[6];
      AppCompatTextView firstLabel = (AppCompatTextView) bindings[10];
      AppCompatTextView secondLabel = (AppCompatTextView) bindings[12];
      AppCompatTextView thirdLabel = (AppCompatTextView) bindings[9];
      secondButton.setTag(null);
      thirdButton.setTag(null);
      firstButton.setTag(null);
      topLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(view);
      // Source ids and their views: 1 is topLayout and submits a request; 2 is secondButton and 3
      // is firstButton, and both open the record screen; 4 is thirdButton and navigates by count.
      listenerA = new PositionClickListener(this, 4);
      listenerB = new PositionClickListener(this, 2);
      listenerC = new PositionClickListener(this, 3);
      listenerD = new PositionClickListener(this, 1);
      synchronized (this) {
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   /**
    * Does nothing when no presenter is set or when the id is not between 1 and 4.
    */
   @Override
   public final void onPositionClicked(int sourceId) {
      if (sourceId != 1) {
         TransactionRecordPresenter presenter;
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId != 4) {
                  return;
               }
               TransactionRecordPresenter menuPresenter = viewModel;
               if (menuPresenter != null) {
                  CounterViewModel model = menuPresenter.model;
                  // Count 1 calls navigate(1, lastTime) and count 3 calls navigate(3, lastTime).
                  // Any other count, for example 0 or 2, falls through to openFragment with a
                  // fixed string.
                  int count = model.count;
                  TransferHost navigator = menuPresenter.navigator;
                  if (count != 1) {
                     if (count != 3) {
                        navigator.openFragment("F9.f");
                        return;
                     }
                     navigator.navigate(3, model.lastTime);
                     return;
                  }
                  navigator.navigate(1, model.lastTime);
               }
               return;
            }
            presenter = viewModel;
            if (presenter == null) {
               return;
            }
         } else {
            presenter = viewModel;
            if (presenter == null) {
               return;
            }
         }
         presenter.openRecordScreen();
      } else {
         TransactionRecordPresenter presenter = viewModel;
         if (presenter != null) {
            // The guard is locked before the request starts, so clicks made while it is locked do
            // nothing.
            RequestGuard clickGuard = presenter.model.clickGuard;
            if (!clickGuard.locked) {
               clickGuard.locked = true;
               ApiProcess apiProcess = presenter.apiProcess;
               // apiProcess is a late-initialized property; reading it before it is set throws
               // UninitializedPropertyAccessException.
               if (apiProcess == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                  throw null;
               }
               SubmitRequestLambda request = new SubmitRequestLambda(presenter, null);
               // Throws ClassCastException if the process's request is not an ApiRequest.
               ApiRequest dispatcher = (ApiRequest) apiProcess.request;
               UrlUtils.launchStart(presenter.scope, dispatcher, request);
            }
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
      // Bit 0x4 is set only by the constructor, so the listeners are attached once and later
      // passes skip this step.
      if ((flags & 4L) != 0L) {
         secondButton.setOnClickListener(listenerB);
         thirdButton.setOnClickListener(listenerA);
         firstButton.setOnClickListener(listenerC);
         topLayout.setOnClickListener(listenerD);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // True only until the first pass clears the constructor's 0x4.
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * No fields are registered, so every notification is ignored.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      return false;
   }
}
