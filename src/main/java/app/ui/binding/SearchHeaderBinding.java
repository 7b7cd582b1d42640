/*
 * Holds the views of a search header: five text views, a list and a search field, for a layout
 * with no observed-field slots. The constructor assigns each to a final field; the text views
 * arrive as title, action, subtitle, price and hint, so callers such as DetailListBinding must
 * keep that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBinding extends ViewDataBinding {


    public static final int sDefaultIndex = 0;
public final RecyclerView mList;
public final EditText mSearchInput;
public final AppCompatTextView mPriceView;
public final AppCompatTextView mTitleView;
    public final AppCompatTextView mActionView;
    public final AppCompatTextView mSubtitleView;


    public final AppCompatTextView mHintView;
    public SearchHeaderBinding(View view, AppCompatTextView titleView, AppCompatTextView actionView, AppCompatTextView subtitleView, AppCompatTextView priceView, AppCompatTextView hintView, RecyclerView list, EditText searchInput) {
        super(0, view, null);

        this.mActionView = actionView;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;

        this.mPriceView = priceView;
        this.mHintView = hintView;
        mList = list;
        this.mSearchInput = searchInput;
    }
}
