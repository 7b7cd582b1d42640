/*
 * Keeps a news screen's title and toolbar in step with scrolling. On each scroll change it
 * compares the scroll container's vertical offset with the title's height. Once the title has
 * scrolled past, the title is animated up by its own height, and the end action receives the
 * title, the toolbar and a string resource. While the title is still in view, any running
 * animation is cancelled, the title is put back in place and the toolbar title is cleared.
 */
package app.core.listener;

import runtime.KotlinIntrinsics;

import anim.TitleEndAction;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.binding.TabPagerBinding7;

import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;

public final class ScrollTitleListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Every call reads the binding from this activity again, so the binding must exist whenever
     * scroll events arrive.
     */
    public final ActivityNewsBaseActivity activity;

    public ScrollTitleListener(ActivityNewsBaseActivity activityNewsBaseActivity) {
        this.activity = activityNewsBaseActivity;
    }

    @Override
    public final void onScrollChanged() {
        ActivityNewsBaseActivity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        View scrollView = ((TabPagerBinding7) activity.getMBinding()).scrollContainer;
        KotlinIntrinsics.checkNotNullExpressionValue(scrollView, "mBinding.scrollView");
        View title = ((TabPagerBinding7) activity.getMBinding()).titleText;
        KotlinIntrinsics.checkNotNullExpressionValue(title, "mBinding.tvTitle");
        ToolbarUtil toolbar = ((TabPagerBinding7) activity.getMBinding()).toolbar;
        KotlinIntrinsics.checkNotNullExpressionValue(toolbar, "mBinding.toolbarLayout");
        String string = activity.getString(2131821013);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.obnerex_app_home_notify_title)");
        // Once the title has scrolled out, slide it away and hand the title text to the toolbar.
        if (scrollView.getScrollY() >= title.getHeight()) {
            // The slide distance equals the title's height. For example, with a 120 px title, a
            // scroll of 119 keeps the title in place and 120 starts the slide to -120.
            title.animate().translationY(-(float) title.getHeight()).withEndAction(new TitleEndAction(title, toolbar, string, 2)).start();
        } else {
            // Cancelling first stops a slide still running, so its end action does not fire after
            // the title has been restored.
            title.animate().cancel();
            // 0 is View.VISIBLE, so the title shows again whatever state the slide left it in.
            title.setVisibility(0);
            title.setTranslationY(0.0F);
            toolbar.setTitle("");
        }
    }
}
