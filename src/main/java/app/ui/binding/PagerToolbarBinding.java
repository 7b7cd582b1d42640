/*
 * Abstract binding for a toolbar with an edit field, tabs and a ViewPager2, carrying a
 * PagerItemState that ToolbarBinding2 reads when it rebinds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.prefs.PagerItemState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final EditText input;
    /** The input under the name ViewListener's kind 2 reads. */
    public final EditText valueInput;
    /**
     * Assigning this field directly sets no dirty bit, so no rebind follows from the assignment
     * itself.
     */
    public PagerItemState pagerItem;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final ToolbarUtil toolbar;

    public PagerToolbarBinding(final View view, final EditText input, final TabLayout tabs, final ToolbarUtil toolbar, final ViewPager2 pager) {
        // The 1 passed up matches the single observable slot, 0, that ToolbarBinding2 registers.
        super(1, view, null);
        this.input = input;
        // Both fields refer to the one EditText passed in.
        this.valueInput = input;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /** Inflates this binding's layout, unattached. */
    public static PagerToolbarBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493045, null, false, null);
    }
}
