// Stands in for PagerBottomTabStrip's bottom navigation view (me.majiajie:pager-bottom-tab-strip, not served):
// the tab bar view that TabSelectionDispatcher is handed as its key-event callback.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageNavigationView extends FrameLayout {
    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
