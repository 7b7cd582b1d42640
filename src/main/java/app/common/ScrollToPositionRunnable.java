package app.common;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls a list's layout manager to a position with an offset when posted to the list.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final int offset;
    public final LinearLayoutManager layoutManager;

    public ScrollToPositionRunnable(int position, int offset, LinearLayoutManager layoutManager) {
        this.position = position;
        this.offset = offset;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        layoutManager.scrollToPositionWithOffset(position, offset);
    }
}
