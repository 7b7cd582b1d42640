// Stands in for the package-private size getters of Material's SideSheetBehavior that the right-sheet
// offset code merged into ObjectHolder reads.
package com.google.android.material.sidesheet;

public final class SideSheetSizes {
    private SideSheetSizes() {
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
