/*
 * Binds a layout holding a toolbar and four list-item buttons, and turns each button tap into a
 * request to open a web view. The constructor maps the inflated views, builds four
 * ListenerCallback objects that route back into onClick with ids 1 to 4, and requests a rebind.
 * executeBindings then attaches those callbacks to the buttons. onClick reads the holder in
 * viewModel, sets the shared launching guard and hands a WebViewData to Navigator.openWebView.
 * After its initial value, dirtyFlags is read and changed only inside synchronized (this) blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.dealer.PhotoFieldHolder;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.guard.RequestGuard;
import app.navigation.Navigator;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.ui.view.list.ListItemButton;
import tw.com.obnerex.web.WebViewActivity;
import webview.data.WebViewData;

public final class ButtonListBinding extends ToolbarBindingBase3 implements ClickCallback {

   /**
    * Passed to mapBindings. Its single entry places one extra view at slot 5, and the constructor
    * casts that slot to ToolbarUtil for the superclass.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final ListItemButton itemButtonA;
   public final ListItemButton itemButtonB;
   public final ListItemButton itemButtonC;
   public final ListItemButton itemButtonD;

   static {
      viewIdMap.put(2131297225, 5);
   }

   /**
    * Each callback carries the id that onClick switches on. The wiring is crossed: clickListenerA
    * has id 4 and clickListenerD has id 1, and executeBindings attaches A to itemButtonD and D to
    * itemButtonA.
    */
   public final ListenerCallback clickListenerA;
   public final ListenerCallback clickListenerB;
   public final ListenerCallback clickListenerC;
   public final ListenerCallback clickListenerD;

   /**
    * The constructor overwrites this value with 4, which is the only bit executeBindings tests in
    * this class.
    */
   public long dirtyFlags = -1L;

   public ButtonListBinding(View view) {
      // mapBindings fills six slots, 0 to 5, and the private constructor reads each one once.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdMap));
   }

   // the bound views are looked up once and shared with the superclass
   private ButtonListBinding(View view, Object[] bindings) {
      // Slot 5 goes to the superclass as the toolbar, slot 0 is the root layout, and slots 1 to 4
      // become itemButtonA to itemButtonD in that order.
      super(view, (ToolbarUtil) bindings[5]);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.itemButtonA = (ListItemButton) bindings[1];
      this.itemButtonA.setTag(null);
      this.itemButtonB = (ListItemButton) bindings[2];
      this.itemButtonB.setTag(null);
      this.itemButtonC = (ListItemButton) bindings[3];
      this.itemButtonC.setTag(null);
      this.itemButtonD = (ListItemButton) bindings[4];
      this.itemButtonD.setTag(null);
      // Stores this binding on the root view so it can later be looked up from that view.
      setRootTag(view);
      this.clickListenerA = new ListenerCallback(this, 4);
      this.clickListenerB = new ListenerCallback(this, 2);
      this.clickListenerC = new ListenerCallback(this, 3);
      this.clickListenerD = new ListenerCallback(this, 1);
      // Bit 4 asks executeBindings to attach the click callbacks, and requestRebind then schedules
      // that first pass.
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   // each button opens a web page of its own type; the guard ignores taps while it is set
   @Override
   public final void onClick(int callbackId) {
      PhotoFieldHolder holder;
      RequestGuard flag;
      WebViewData webViewData;
      int requestCode;
      androidx.activity.result.ActivityResultLauncher launcher;
      // Ids map to rawDataType as follows: 1→2, 2→3, 3→4 and 4→5. Through the crossed wiring,
      // itemButtonA opens type 2, B opens type 3, C opens type 4 and D opens type 5. Any other id
      // does nothing, and so does a null viewModel.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               // Callback 4, which is wired to itemButtonD, uses rawDataType 5.
               if (callbackId == 4) {
                  holder = this.viewModel;
                  if (holder != null) {
                     // One RequestGuard from getLaunching is shared by all four branches. The
                     // first tap sets locked, and later taps on any button return without work
                     // while it stays set; nothing in this class clears it. The cast throws
                     // ClassCastException if getLaunching returns another type.
                     flag = (RequestGuard) holder.getViewModel().getLaunching();
                     if (!flag.locked) {
                        flag.locked = true;
                        // Only rawDataType differs between the four branches; webViewType, url and
                        // title are set the same way in each.
                        webViewData = new WebViewData();
                        webViewData.webViewType = 3;
                        webViewData.url = "";
                        webViewData.title = "";
                        webViewData.rawDataType = 5;
                        requestCode = WebViewActivity.WEB_REQUEST_CODE;
                        launcher = holder.launcher;
                        // A null launcher throws UninitializedPropertyAccessException before
                        // anything opens. By then locked has already been set, so the guard stays
                        // set.
                        if (launcher == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termsOfServiceActivityResultLauncher");
                           throw null;
                        }
                        Navigator.openWebView(holder.context, launcher, webViewData);
                     }
                  }
               }
            } else {
               // Callback 3, from itemButtonC, takes the same steps with rawDataType 4.
               holder = this.viewModel;
               if (holder != null) {
                  flag = (RequestGuard) holder.getViewModel().getLaunching();
                  if (!flag.locked) {
                     flag.locked = true;
                     webViewData = new WebViewData();
                     webViewData.webViewType = 3;
                     webViewData.url = "";
                     webViewData.title = "";
                     webViewData.rawDataType = 4;
                     requestCode = WebViewActivity.WEB_REQUEST_CODE;
                     launcher = holder.launcher;
                     if (launcher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termsOfServiceActivityResultLauncher");
                        throw null;
                     }
                     Navigator.openWebView(holder.context, launcher, webViewData);
                  }
               }
            }
         } else {
            // Callback 2, from itemButtonB, takes the same steps with rawDataType 3.
            holder = this.viewModel;
            if (holder != null) {
               flag = (RequestGuard) holder.getViewModel().getLaunching();
               if (!flag.locked) {
                  flag.locked = true;
                  webViewData = new WebViewData();
                  webViewData.webViewType = 3;
                  webViewData.url = "";
                  webViewData.title = "";
                  webViewData.rawDataType = 3;
                  requestCode = WebViewActivity.WEB_REQUEST_CODE;
                  launcher = holder.launcher;
                  if (launcher == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termsOfServiceActivityResultLauncher");
                     throw null;
                  }
                  Navigator.openWebView(holder.context, launcher, webViewData);
               }
            }
         }
      } else {
         // Callback 1, from itemButtonA, takes the same steps with rawDataType 2.
         holder = this.viewModel;
         if (holder != null) {
            flag = (RequestGuard) holder.getViewModel().getLaunching();
            if (!flag.locked) {
               flag.locked = true;
               webViewData = new WebViewData();
               webViewData.webViewType = 3;
               webViewData.url = "";
               webViewData.title = "";
               webViewData.rawDataType = 2;
               requestCode = WebViewActivity.WEB_REQUEST_CODE;
               launcher = holder.launcher;
               if (launcher == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("termsOfServiceActivityResultLauncher");
                  throw null;
               }
               Navigator.openWebView(holder.context, launcher, webViewData);
            }
         }
      }
   }

   /**
    * Takes and clears dirtyFlags under the lock, so any flag set while the pass runs is kept for
    * the next one. Only bit 4 is acted on, and in this class only the constructor sets it, so the
    * four listeners are attached on the first pass.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      } 

      if ((dirty & 4L) != 0L) {
         this.itemButtonA.setOnClickListener(this.clickListenerD);
         this.itemButtonB.setOnClickListener(this.clickListenerB);
         this.itemButtonC.setOnClickListener(this.clickListenerC);
         this.itemButtonD.setOnClickListener(this.clickListenerA);
      }

   }

   /**
    * Returns true while any bit is still set, for example between the constructor's requestRebind
    * and the first executeBindings.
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
    * No observable fields are registered here, so every change report is declined with false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
      return false;
   }
}
