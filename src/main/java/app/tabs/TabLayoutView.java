/*
 * A horizontal row that gives each visible child an equal share of its width and lays the children
 * side by side, mirrored for right-to-left layouts. Selection is a single index into the tabs
 * list. setSelect unchecks the previous tab, checks the new one and then gives each listener the
 * new index. selectedIndex starts at -1, meaning nothing is selected, and a LayoutTransition
 * animates changes to the children.
 */
package app.tabs;

import app.core.listener.TabSelectionDispatcher;

import app.invoice.settings.FragmentViewUtils;

import app.tabitems.TabItem;

import app.tabselection.SelectableTabContainer;

import viewutil.ViewCache;
import androidx.core.view.ViewCompat;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class TabLayoutView extends ViewGroup implements SelectableTabContainer {

    /**
     * TabItems indexed by setSelect and getSelected; getItemCount counts this list, not child
     * views.
     */
    public final ArrayList tabs;
    public final ArrayList selectListeners;
    public final ArrayList pendingItems;
    /**
     * Stays -1 until the first setSelect.
     */
    public int selectedIndex;

    public TabLayoutView(Context context) {
        super(context, null, 0);
        this.tabs = new ArrayList();
        this.selectListeners = new ArrayList();
        this.pendingItems = new ArrayList();
        this.selectedIndex = -1;
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public final void addSelectListener(TabSelectionDispatcher listener) {
        selectListeners.add(listener);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TabLayoutView.class.getName();
    }

    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public int getSelected() {
        return selectedIndex;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // currentX sums the widths of the visible children placed so far; padding applies only at
        // top and bottom. Example: three children 360 wide in a 1080 row start at 0, 360 and 720.
        int currentX = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            WeakHashMap cache = ViewCache.cache;
            int direction = ViewCompat.getLayoutDirection(this);
            // For right-to-left, positions are measured from the right edge, so in that example
            // the first child spans 720 to 1080.
            if (direction == 1) {
                int right2 = layoutWidth - currentX;
                int left2 = right2 - child.getMeasuredWidth();
                child.layout(left2, paddingTop, right2, layoutHeight - paddingBottom);
            } else {
                int left3 = currentX;
                int right3 = left3 + child.getMeasuredWidth();
                child.layout(left3, paddingTop, right3, layoutHeight - paddingBottom);
            }
            currentX = currentX + child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        int visibleCount = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                visibleCount++;
            }
        }

        if (visibleCount == 0) return;

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops the remainder. Example: 1080 over 4 gives 270 each; 1000 over 3
        // gives 333, leaving 1 pixel.
        int childWidth = parentWidth / visibleCount;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);

        int paddingBottom = getPaddingBottom();
        int paddingTop = getPaddingTop();
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Children get the height minus the vertical padding, never below 0. Example: 200 with 10
        // top and 10 bottom gives 180.
        int availableHeight = Math.max(0, parentHeight - paddingBottom - paddingTop);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY);

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }

        // The row's own size is set from the specs after the children are measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setSelect(int index) {
        int prevIndex = selectedIndex;
        if (index == prevIndex) {
            // Re-selecting the current tab notifies no listener.
            ArrayList listeners = selectListeners;
            for (Iterator it = listeners.iterator(); it.hasNext(); ) {
                TabSelectionDispatcher listener = (TabSelectionDispatcher) it.next();
                ((TabItem) tabs.get(selectedIndex)).getClass();
                listener.getClass();
            }
            return;
        }

        // index must be valid for tabs, or ArrayList.get throws. Example: with 0 selected,
        // setSelect(2) unchecks tab 0, checks tab 2 and passes 2 to each listener in the order
        // they were added.
        selectedIndex = index;
        // -1 means nothing was selected, so no tab is unchecked.
        if (prevIndex >= 0) {
            TabItem prevTab = (TabItem) tabs.get(prevIndex);
            prevTab.setChecked(false);
        }

        TabItem newTab = (TabItem) tabs.get(selectedIndex);
        newTab.setChecked(true);

        for (Iterator it = selectListeners.iterator(); it.hasNext(); ) {
            TabSelectionDispatcher listener = (TabSelectionDispatcher) it.next();
            listener.selectTab(selectedIndex);
        }

        Iterator iterator = pendingItems.iterator();
        if (iterator.hasNext()) {
            FragmentViewUtils.checkNullOrThrow(iterator.next());
            throw null;
        }
    }
}
