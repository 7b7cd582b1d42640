/*
 * Spaces the items of a three-column RecyclerView grid evenly. Each item's left and right insets
 * are split from the spacing by its column, so neighbouring insets add up to one full spacing and
 * the outer edges stay flush. Every row after the first also gets a top gap.
 */
package app.ui.spacing;

import runtime.KotlinIntrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * The column count is fixed at three for every grid this decoration is added to.
     */
    private final int spanCount = 3;

    public GridSpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        KotlinIntrinsics.checkNotNullParameter(rect, "outRect");
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        KotlinIntrinsics.checkNotNullParameter(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        int i = position % this.spanCount;
        // With spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0. Each gap
        // between neighbours is then 20 + 10 = 30, and both outer edges stay at 0.
        rect.left = (this.spacing * i) / this.spanCount;
        rect.right = this.spacing - (((i + 1) * this.spacing) / this.spanCount);
        // Every row below the first gets a top gap.
        if (position >= this.spanCount) {
            rect.top = this.spacing;
        }
    }
}
