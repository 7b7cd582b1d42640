package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.records.IssueReportQuestionAnswerListModel;
import app.verify.ProcessController;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Base for a scrolling list screen with a toolbar; subclasses implement setItemModel. The
 * constructor passes 1 and null to ViewDataBinding and keeps the three views as given.
 */
public abstract class ScrollableListBinding extends ViewDataBinding {

    public static final int sDefaultIndex = 0;
    public final NestedScrollView scrollContainer;
    public final ToolbarUtil toolbar;
    public final RecyclerView itemList;
    public IssueReportQuestionAnswerListModel profileModel;
    public ProcessController mItemModel;

    public ScrollableListBinding(View root, NestedScrollView scrollContainer,
                                 ToolbarUtil toolbar, RecyclerView itemList) {
        super(1, root, null);
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.itemList = itemList;
    }


    public abstract void setItemModel(ProcessController value);

    /** Inflates this binding's layout, unattached. */
    public static ScrollableListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493107, null, false, null);
    }
}
