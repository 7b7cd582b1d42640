package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.records.IssueReportQuestionAnswerListModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Toolbar, tabs and pager of a question-and-answer list screen.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {
    /** TabPagerBinding3's names for the same views. */
    public final AppCompatTextView secondButton;
    public final AppCompatTextView firstButton;
    public TabPagerBinding2(View view, TabLayout tabLayout, ToolbarUtil toolbar,
                            AppCompatTextView tvTitle, AppCompatTextView tvSubTitle, ViewPager2 mainViewPager) {
        // Zero observable slots, so assigning viewModel never marks this binding dirty by itself.
        super(0, view, null);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
        this.viewPager = mainViewPager;
        this.secondButton = tvTitle;
        this.firstButton = tvSubTitle;
        this.startDateButton = tvSubTitle;
        this.endDateButton = tvTitle;
    }

    /** The start and end date texts under the names the date picker's callback clicks them by. */
    public final AppCompatTextView startDateButton;
    public final AppCompatTextView endDateButton;

    public IssueReportQuestionAnswerListModel viewModel;

    public static final int DEFAULT_INDEX = 0;

    public final TabLayout tabLayout;

    public final ToolbarUtil toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ViewPager2 viewPager;

    /** On the transaction record screen the subtitle (firstButton) shows the start date and the title the end date. */
    public final AppCompatTextView getStartTime() {
        return subtitleText;
    }

    public final AppCompatTextView getEndTime() {
        return titleText;
    }

    /** Inflates this binding's layout, unattached. */
    public static TabPagerBinding2 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493090, null, false, null);
    }
}
