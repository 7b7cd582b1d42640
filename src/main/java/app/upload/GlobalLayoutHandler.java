/*
 * A single global layout listener whose behaviour is chosen by kind and whose target is cast to a
 * different type in each branch, so the two constructor arguments must match. Kind 0 tracks the
 * soft keyboard for ContentFragment and refreshes its list once the keyboard goes away. Kinds 1
 * and 2 keep non-modal menu popups over their anchor, or dismiss them when the anchor is gone.
 * Kind 3 shows a spinner popup once and then unregisters, and any other kind repositions a
 * DropDownPopup or dismisses it.
 */
package app.upload;

import runtime.KotlinIntrinsics;

import viewutil.RefundPresenter;
import viewutil.ViewCache;

import app.dealer.RefreshAdapterCoroutine;
import app.dealer.RequestPresenter;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.view.menu.MenuPopupWindows;
import app.prefs.ApiRequest;
import app.state.ListState;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import widgetutil.DropDownPopup;
import androidx.appcompat.widget.SpinnerPopups;
import widgetutil.ViewTreeObserverCompat;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout; any value other than 0 to 3 takes the DropDownPopup
     * path.
     */
    public final int kind;
    /**
     * A ContentFragment, ShowableListMenu, AppCompatSpinner or DropDownPopup, depending on kind.
     */
    public final Object target;

    public GlobalLayoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object source = target;
        switch (kind) {
            case 0: {
                ContentFragment cf = (ContentFragment) source;
                FragmentActivity activity = cf.getActivity();
                if (activity != null) {
                    Rect rect = new Rect();
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
                    // This is the height hidden below the visible frame. With a 2400 px screen and
                    // a frame bottom of 1500, 900 > 0 counts as keyboard shown. A bottom of 2400
                    // gives 0 and falls through to the closed check.
                    int keypadHeight = screenHeight - rect.bottom;
                    // loosely detecting keypad, not 100% reliable
                    if (keypadHeight > 0) {
                        ListState model = (ListState) cf.model;
                        if (model == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                            throw null;
                        }
                        // keypad is opened
                        model.keyboardShown.set(true);
                        return;
                    }
                }
                // Also reached when the fragment has no activity, which is handled like a closed
                // keyboard.
                ListState model = (ListState) cf.model;
                if (model == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // Work happens only on a shown-to-hidden change, and the flag is cleared
                // afterwards. Repeated layout passes with the keyboard down therefore refresh at
                // most once.
                if (model.keyboardShown.get()) {
                    // keypad is closed
                    RequestPresenter p = (RequestPresenter) cf.presenter;
                    if (p == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    ListState pm = p.model;
                    // Skips the refresh while a load is running or when the list is empty.
                    if (!pm.loading.get() && pm.items.size() > 0) {
                        ApiProcess ap = p.apiProcess;
                        if (ap == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        // Runs RefreshAdapterCoroutine on the presenter's scope with the api
                        // process dispatcher, the same way ContentFragment launches the first
                        // page.
                        RefreshAdapterCoroutine rr = new RefreshAdapterCoroutine(p, null);
                        ApiRequest dispatcher = (ApiRequest) ap.dispatcher;
                        UrlUtils.launch(p.scope, dispatcher, rr);
                    }
                    ListState model2 = (ListState) cf.model;
                    if (model2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    model2.keyboardShown.set(false);
                }
                return;
            }
            case 1: {
                ShowableListMenu p = (ShowableListMenu) source;
                if (p.isShowing()) {
                    ArrayList popups = MenuPopupWindows.showingMenus(p);
                    // With no showing menus, or a modal first window, everything is left as it is.
                    if (popups.size() <= 0 || MenuPopupWindows.windowOf(popups.get(0)).isModal())
                        return;
                    View anchor = MenuPopupWindows.shownAnchorView(p);
                    // While the anchor is still visible, each popup is shown again so it is
                    // repositioned; a detached or hidden anchor dismisses the whole menu.
                    if (anchor != null && anchor.isShown()) {
                        for (Object popup : popups) {
                            MenuPopupWindows.windowOf(popup).show();
                        }
                    } else p.dismiss();
                }
                return;
            }
            case 2: {
                ShowableListMenu p = (ShowableListMenu) source;
                // Same rule for a single popup: a modal window is left alone.
                if (p.isShowing() && !MenuPopupWindows.windowOf(p).isModal()) {
                    View anchor = MenuPopupWindows.shownAnchorView(p);
                    if (anchor != null && anchor.isShown()) MenuPopupWindows.windowOf(p).show();
                    else p.dismiss();
                }
                return;
            }
            case 3: {
                AppCompatSpinner s = (AppCompatSpinner) source;
                if (!SpinnerPopups.isShowing(s)) SpinnerPopups.show(s, s.getTextDirection(),
                        s.getTextAlignment());
                // The listener removes itself after its first call, so the popup is shown at most
                // once per registration.
                ViewTreeObserver viewTreeObserver = s.getViewTreeObserver();
                if (viewTreeObserver != null)
                    ViewTreeObserverCompat.removeOnGlobalLayoutListener(viewTreeObserver, this);
                return;
            }
            default: {
                DropDownPopup p = (DropDownPopup) source;
                View anchor = p.anchorView;
                p.getClass();
                WeakHashMap viewCache = ViewCache.cache;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible, so a clipped or detached anchor dismisses the popup.
                // Otherwise the size is recomputed before show.
                if (RefundPresenter.isAttachedToWindow(anchor) && anchor.getGlobalVisibleRect(p.visibleRect)) {
                    p.updateSize();
                    p.show();
                } else p.dismiss();
                return;
            }
        }
    }
}
