package com.marshalchen.ultimaterecyclerview.layoutmanagers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for com.marshalchen.ultimaterecyclerview.layoutmanagers.ScrollSmoothLineaerLayoutManager
 * (not served): a linear layout manager.
 */
public class ScrollSmoothLineaerLayoutManager extends LinearLayoutManager {
    /**
     * The duration is dropped, so smooth scrolls run at LinearLayoutManager's default speed. The
     * library's manager scrolls over the given duration.
     */
    public ScrollSmoothLineaerLayoutManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
    }
}
