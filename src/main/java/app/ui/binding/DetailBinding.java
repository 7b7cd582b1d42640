/*
 * Declares the views of a detail layout as final fields for data binding, plus the
 * FunctionSwitchState and HomePresenter it binds. Several views are also kept under a second name,
 * so code written against other layouts reaches the same objects. Four getters expose views under
 * the layout's id-style names. A subclass supplies setViewModel and the binding logic, and inflate
 * builds an instance from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.HomePresenter;
import app.model.FunctionSwitchState;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView arrowIcon;
    public final LinearLayout contentLayout;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final RelativeLayout centerLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView descView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView noteView;

    public FunctionSwitchState switchState;

    /**
     * Stored here; the subclass's setViewModel decides when it is written and rebound.
     */
    public HomePresenter viewModel;

    /** HomeMenuBinding's names for the same views. */
    public final RelativeLayout createSerialNumberButton;
    public final RelativeLayout newsLayout;
    public final RelativeLayout newsLabel;
    public final AppCompatTextView evleNoButton;
    /** The wallet card's names: the eye toggle (btnMenu) and the two balances it masks. */
    public final AppCompatImageView ivVisible;
    public final AppCompatTextView passwordText;
    public final AppCompatTextView secondText;
    /**
     * Each alias is assigned from a constructor argument and never from a new view, so
     * createSerialNumberButton is leftLayout, evleNoButton is valueView and ivVisible is
     * arrowIcon.
     */
    public DetailBinding(View root,
                            ConstraintLayout rootLayout,
                            AppCompatImageView iconView,
                            AppCompatTextView titleView,
                            AppCompatImageView arrowIcon,
                            LinearLayout contentLayout,
                            RelativeLayout leftLayout,
                            RelativeLayout rightLayout,
                            RelativeLayout centerLayout,
                            RecyclerView recyclerView,
                            AppCompatTextView subtitleView,
                            AppCompatTextView valueView,
                            AppCompatTextView descView,
                            AppCompatTextView priceView,
                            AppCompatTextView noteView) {
        super(8, root, null);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.arrowIcon = arrowIcon;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.centerLayout = centerLayout;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.descView = descView;
        this.priceView = priceView;
        this.noteView = noteView;
        // Each alias refers to the same object as its primary field; for example,
        // createSerialNumberButton == leftLayout and secondText == priceView hold for every
        // instance.
        this.createSerialNumberButton = leftLayout;
        this.newsLayout = rightLayout;
        this.newsLabel = centerLayout;
        this.evleNoButton = valueView;
        this.ivVisible = arrowIcon;
        this.passwordText = descView;
        this.secondText = priceView;
    }

    public abstract void setViewModel(HomePresenter viewModel);

    static {
        NO_ID = 0;
    }

    /**
     * The getters return primary fields under layout-style names: getBtnMenu gives arrowIcon, the
     * same view as ivVisible, and getLlEvleNo gives contentLayout.
     */
    public final RecyclerView getRvList() {
        return recyclerView;
    }

    public final AppCompatImageView getBtnMenu() {
        return arrowIcon;
    }

    public final LinearLayout getLlEvleNo() {
        return contentLayout;
    }

    public final RelativeLayout getRlCreateSerialNumber() {
        return centerLayout;
    }

    /** Inflates this binding's layout, unattached. */
    public static DetailBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root unattached and without parent
        // layout params; the trailing null asks for the default binding component.
        return inflateInternal(inflater, 2131493047, null, false, null);
    }
}
