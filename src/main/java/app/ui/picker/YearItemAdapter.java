package app.ui.picker;

import android.view.View;

import q0.d0_2;

public final class YearItemAdapter implements C1.a_2 {
    public final int mode;
    public int left;
    public int top;

    /**
     * Here left is the first year and top the last, inclusive. k() counts both, e.g. 2000 to 2010
     * gives 11.
     */
    public YearItemAdapter(int left, int top) {
        this.mode = 3;
        this.left = left;
        this.top = top;
    }

    public YearItemAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Overwrites left and top with the view's position, which getItem then uses as range bounds.
     */
    public void captureOffsets(d0_2 holder) {
        View v = holder.a;
        this.left = v.getLeft();
        this.top = v.getTop();
        v.getRight();
        v.getBottom();
    }
    @Override
    public final Object getItem(int index) {
        switch (this.mode) {
            case 0:
                // Gregorian year label
                return index >= 0 && index < this.k() ? "\u897f\u5143" + (this.left + index) : Integer.valueOf(0);
            case 1:
                // Minguo year label, counted from 1911
                return index >= 0 && index < this.k() ? "\u6c11\u570b" + (this.left + index - 1911) : Integer.valueOf(0);
            default:
                return index >= 0 && index < this.k() ? Integer.valueOf(this.left + index) : Integer.valueOf(0);
        }
    }
    @Override
    public final int k() {
        return this.top - this.left + 1;
    }
}
