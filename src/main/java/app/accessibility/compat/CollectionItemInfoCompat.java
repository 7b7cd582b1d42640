/*
 * Wraps a platform CollectionItemInfo, which is kept in the info field.
 */
package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public final Object info;

    public CollectionItemInfoCompat(Object obj) {
        this.info = obj;
    }

    /**
     * Takes the arguments as (selected, rowIndex, rowSpan, columnIndex, columnSpan); the platform
     * call receives heading fixed to false and selected moved last.
     */
    public static CollectionItemInfoCompat obtain(boolean z, int i, int i2, int i3, int i4) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z));
    }
}
