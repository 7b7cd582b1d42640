/*
 * Wheel-picker adapter over the inclusive integer range from left to top, where mode picks the
 * label: a prefixed year, a prefixed year minus 1911, or the bare Integer.
 */
package app.ui.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.adapter.WheelAdapter;

public final class YearItemAdapter implements WheelAdapter {
    public final int mode;
    public int left;
    public int top;

    /**
     * Mode 3 falls to getItem's default branch, so items are plain Integers.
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
     * Overwrites left and top with the view's pixel position, which also redefines the item range
     * and count.
     */
    public void captureOffsets(RecyclerView.ViewHolder holder) {
        View v = holder.itemView;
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
    public final int k() {
        return this.top - this.left + 1;
    }

    @Override
    public final int getItemsCount() {
        return k();
    }

    /**
     * The index of a year (or month, day) number; -1 for anything that is not an Integer.
     */
    @Override
    public final int indexOf(Object o) {
        return o instanceof Integer ? (Integer) o - this.left : -1;
    }
}
