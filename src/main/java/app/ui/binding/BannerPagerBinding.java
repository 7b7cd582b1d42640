/*
 * Declares the views and variables shared by bindings of one layout: five views passed in by a
 * generated subclass, plus a view model and a presenter that the subclass reads.
 * AccountLockBinding2 fills these fields from its mapped view array and implements setPresenter;
 * inflate creates a binding for the layout without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import app.model.AccountViewModel;
import app.dealer.SendIssueReportPresenter;

public abstract class BannerPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * In AccountLockBinding2, viewModel is read during executeBindings and presenter at click
     * time.
     */
    public AccountViewModel viewModel;
    public SendIssueReportPresenter presenter;

    public final AppCompatButton saveButton;
    public final ClearEditText codeInput;
    public final AppCompatImageView bannerIcon;
    public final ToolbarUtil toolbar;
    public final ViewPager2 bannerPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public BannerPagerBinding(
                                 View view,
                                 AppCompatButton saveButton,
                                 ClearEditText codeInput,
                                 AppCompatImageView bannerIcon,
                                 ToolbarUtil toolbar,
                                 ViewPager2 bannerPager) {
        // Two observable fields can be registered, matching registration ids 0 and 1 used in
        // AccountLockBinding2.
        super(2, view, null);
        this.saveButton = saveButton;
        this.codeInput = codeInput;
        this.bannerIcon = bannerIcon;
        this.toolbar = toolbar;
        this.bannerPager = bannerPager;
    }

    public abstract void setPresenter(SendIssueReportPresenter presenter);

    /** Inflates this binding's layout, unattached. */
    public static BannerPagerBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493082, null, false, null);
    }
}
