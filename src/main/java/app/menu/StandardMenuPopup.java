/*
 * Presents a MenuBuilder's items as a modal drop-down list anchored to a view, and the constructor
 * registers it with the menu. show() needs an anchor. It wires dismiss, key, global-layout and
 * attach-state listeners, measures the content width once and caches it until updateMenuView, and
 * can add the menu's header title above the list. A selected sub menu opens in a new
 * MenuPopupHelper, which takes this popup's callback and dismiss listener. onDismiss marks the
 * instance dismissed for good, so show() throws afterwards.
 */
package app.menu;

import compat.ViewCache;
import compat.ViewDirection;

import app.upload.GlobalLayoutHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Q_2;

import java.util.WeakHashMap;

import widget.DropDownPopup;
import widget.EmptyStateView;
import widget.MenuDropDownPopup;

public final class StandardMenuPopup extends MenuPopup implements View.OnKeyListener, PopupWindow.OnDismissListener {

    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowMode;
    public final int defStyleAttr;
    public final int defStyleRes;
    public final MenuAdapter adapter;
    /**
     * Upper bound for the width measured in show().
     */
    public final int popupMaxWidth;
    public int contentWidth;
    /**
     * Stays false until show() measures contentWidth; updateMenuView resets it so the next show()
     * measures again.
     */
    public boolean lookupEnabled;
    public final MenuDropDownPopup popup;
    public final GlobalLayoutHandler globalLayoutListener = new GlobalLayoutHandler(2, this);
    public final Q_2 attachStateListener = new Q_2(3, this);
    public int dropDownGravity = 0;
    public View anchorView;
    /**
     * The anchor used by the last show(). onDismiss detaches listeners from this view, and sub
     * menus open against it, even if setAnchorView has changed anchorView since.
     */
    public View shownAnchorView;
    public PresenterCallback presenterCallback;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Non-null while the global layout listener is registered, which lets show() avoid adding the
     * listener twice; onDismiss clears it.
     */
    public ViewTreeObserver viewTreeObserver;
    /**
     * Set by onDismiss and never cleared, so isShowing then reports false and show() throws.
     */
    public boolean dismissed;
    public boolean showTitle;

    public StandardMenuPopup(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowMode) {
        this.context = context;
        this.menu = menu;
        this.overflowMode = overflowMode;
        adapter = new MenuAdapter(
                menu,
                LayoutInflater.from(context),
                overflowMode,
                2131492883);
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        Resources res = context.getResources();
        // The width cap is half the screen width or the dimension resource, whichever is larger.
        // Example: a 1080-pixel display and a 300-pixel dimension give 540.
        int halfScreenWidth = res.getDisplayMetrics().widthPixels / 2;
        int minWidth = res.getDimensionPixelSize(2131165207);
        this.popupMaxWidth = Math.max(halfScreenWidth, minWidth);
        this.anchorView = anchorView;
        this.popup = new MenuDropDownPopup(context, null, defStyleAttr, defStyleRes);
        menu.addPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        // A dismissed popup reports not showing, whatever the window says.
        if (this.dismissed) {
            return false;
        }
        return this.popup.window.isShowing();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeMenu) {
        // Calls for any other MenuBuilder are ignored. For this menu the popup closes first, and
        // then the presenter callback, if set, is told.
        if (menuBuilder != this.menu) {
            return;
        }
        this.dismiss();
        PresenterCallback presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, closeMenu);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // With no visible item, nothing opens and false is returned.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuPopupHelper subPopup = new MenuPopupHelper(
                this.defStyleAttr,
                this.defStyleRes,
                this.context,
                this.shownAnchorView,
                subMenu,
                this.overflowMode);
        PresenterCallback callback = this.presenterCallback;
        // The sub popup gets the same callback and forceShowIcon on the helper and, when it
        // already exists, on its inner popup.
        subPopup.callback = callback;
        PopupInterface popupInterface = subPopup.popup;
        if (popupInterface != null) {
            popupInterface.setCallback(callback);
        }
        boolean forceShowIcon = MenuPopup.shouldShowIcons(subMenu);
        subPopup.forceShowIcon = forceShowIcon;

        MenuPopup popupInterface2 = subPopup.popup;
        if (popupInterface2 != null) {
            popupInterface2.setForceShowIcon(forceShowIcon);
        }
        // The dismiss listener moves to the sub popup and is cleared before this menu is closed,
        // so this popup's onDismiss does not run it.
        subPopup.onDismissListener = this.dismissListener;
        this.dismissListener = null;
        this.menu.close(false);
        DropDownPopup popupWindow = this.popup;
        int horizontalOffset = popupWindow.horizontalOffset;
        int verticalOffset = popupWindow.getVerticalOffset();
        int gravityFlags = this.dropDownGravity;
        View anchorView = this.anchorView;
        WeakHashMap cache = ViewCache.cache;
        int hGravity = Gravity.getAbsoluteGravity(gravityFlags, ViewDirection.getLayoutDirection(anchorView)) & 7;
        // Right-aligned drop-downs open the sub menu past the anchor's right edge.
        if (hGravity == 5) {
            horizontalOffset += this.anchorView.getWidth();
        }

        // If tryShow fails, the popup is shown at the computed offsets only when the helper has an
        // anchor; otherwise false is returned. Example: right gravity, offset 0 and an anchor 200
        // pixels wide give showAt(200, verticalOffset, true, true).
        if (!subPopup.tryShow()) {
            if (subPopup.anchorView != null) {
                subPopup.showAt(horizontalOffset, verticalOffset, true, true);
            } else {
                return false;
            }
        }
        PresenterCallback cb = this.presenterCallback;
        // The callback hears of the sub menu only once its popup is up.
        if (cb != null) {
            cb.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final void dismiss() {
        if (this.isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void show() {
        // show() does nothing on a visible popup. After dismissal, or with no anchor, it throws
        // IllegalStateException.
        if (this.isShowing()) {
            return;
        }
        if (this.dismissed || this.anchorView == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        this.shownAnchorView = this.anchorView;

        DropDownPopup popupWindow = this.popup;
        popupWindow.window.setOnDismissListener(this);
        popupWindow.itemClickListener = this;
        popupWindow.modal = true;
        popupWindow.window.setFocusable(true);

        View anchor = this.shownAnchorView;
        // The global layout listener is added only when no observer is stored, so repeated show()
        // calls register it once.
        boolean viewTreeObserverWasNull = (this.viewTreeObserver == null);
        ViewTreeObserver actualViewTreeObserver = anchor.getViewTreeObserver();
        this.viewTreeObserver = actualViewTreeObserver;
        if (viewTreeObserverWasNull) {
            actualViewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }

        anchor.addOnAttachStateChangeListener(this.attachStateListener);
        popupWindow.dropDownAnchor = anchor;
        popupWindow.dropDownGravity = this.dropDownGravity;

        Context ctx = this.context;
        MenuAdapter listAdapter = this.adapter;
        // The width is measured once, capped at popupMaxWidth, and reused until updateMenuView
        // clears lookupEnabled.
        if (!this.lookupEnabled) {
            this.contentWidth = MenuPopup.measureContentWidth(listAdapter, ctx, this.popupMaxWidth);
            this.lookupEnabled = true;
        }
        int width = this.contentWidth;
        popupWindow.setContentWidth(width);

        popupWindow.window.setInputMethodMode(2);

        Rect rect = epicenterBounds;
        // The epicenter bounds are copied, so later changes to the inherited rectangle do not
        // alter this popup.
        popupWindow.epicenterBounds = rect != null ? new Rect(rect) : null;

        // The list view is read only after this first show(). The adapter is set afterwards, and
        // show() runs again.
        popupWindow.show();

        EmptyStateView dropDownListView = popupWindow.listView;
        dropDownListView.setOnKeyListener(this);

        // A header is added only when showTitle is on and the menu has a title. It is disabled and
        // not selectable.
        if (this.showTitle) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder.headerTitle != null) {
                LayoutInflater inflater = LayoutInflater.from(ctx);
                View headerOverlay = (FrameLayout) inflater.inflate(
                        2131492882, dropDownListView, false);
                TextView titleView = (TextView) headerOverlay.findViewById(android.R.id.title);
                if (titleView != null) {
                    titleView.setText(menuBuilder.headerTitle);
                }
                headerOverlay.setEnabled(false);
                dropDownListView.addHeaderView(headerOverlay, null, false);
            }
        }

        popupWindow.setAdapter(listAdapter);
        popupWindow.show();
    }

    @Override
    public final void updateMenuView() {
        // Dropping the cached width makes the next show() measure the changed items again.
        this.lookupEnabled = false;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final EmptyStateView getListView() {
        return this.popup.listView;
    }

    @Override
    public final void setCallback(PresenterCallback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void addMenu(MenuBuilder subMenu) {
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.anchorView = anchor;
    }

    @Override
    public final void setForceShowIcon(boolean showIcon) {
        this.adapter.forceShowIcon = showIcon;
    }

    @Override
    public final void onDismiss() {
        // dismissed is set first, so isShowing is already false for any dismiss() reached while
        // the menu closes.
        this.dismissed = true;
        this.menu.close(true);

        ViewTreeObserver ptd = this.viewTreeObserver;
        if (ptd != null) {
            // A dead ViewTreeObserver throws on removal, so a live one is fetched from the shown
            // anchor first.
            if (!ptd.isAlive()) {
                this.viewTreeObserver = this.shownAnchorView.getViewTreeObserver();
            }
            this.viewTreeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.viewTreeObserver = null;
        }

        this.shownAnchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        // After a sub menu has taken the listener over, this is null and nothing runs.
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Close the popup when the menu key is released.
        if (event.getAction() == 1 && keyCode == 82) {
            this.dismiss();
            return true;
        }
        // Every other key or action is left to the list's normal handling.
        return false;
    }

    @Override
    public final void setGravity(int gravity) {
        // Stored only; it is applied at the next show() and also used to place sub menus.
        this.dropDownGravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int xOffset) {
        this.popup.horizontalOffset = xOffset;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(int yOffset) {
        this.popup.setVerticalOffset(yOffset);
    }
}
