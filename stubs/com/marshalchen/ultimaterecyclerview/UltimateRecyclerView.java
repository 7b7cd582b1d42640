package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerView (not served): a frame holding a
 * RecyclerView, which it hands its layout manager, adapter and decorations, and which asks its load-more
 * listener for more items when the list is scrolled to its last item while load-more is enabled and no
 * load is pending; a change of the adapter's data ends the pending load.
 */
public class UltimateRecyclerView extends FrameLayout {
    /** Called when the list was scrolled to its end. */
    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public final RecyclerView recyclerView;
    public boolean isLoadMoreEnabled;
    public boolean isLoadingMore;
    private OnLoadMoreListener onLoadMoreListener;

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (!isLoadMoreEnabled || isLoadingMore || onLoadMoreListener == null || dy <= 0
                        || !(layoutManager instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                int count = layoutManager.getItemCount();
                if (last >= count - 1) {
                    isLoadingMore = true;
                    onLoadMoreListener.loadMore(count, last);
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        if (adapter == null) {
            return;
        }
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                a(UltimateRecyclerView.this);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                a(UltimateRecyclerView.this);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                a(UltimateRecyclerView.this);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                a(UltimateRecyclerView.this);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                a(UltimateRecyclerView.this);
            }
        });
    }

    /** What the adapter's data observer does on every change: the pending load-more is over. */
    public static void a(UltimateRecyclerView view) {
        view.isLoadingMore = false;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void enableLoadmore() {
        isLoadMoreEnabled = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }
}
