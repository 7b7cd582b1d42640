/*
 * Binding that hands a clickable container, a RecyclerView and a title text view to the base
 * class, and shows the DetailViewModel's state string in the title. Reading that field in
 * executeBindings registers it under local id 0, and its changes come back through onFieldChange
 * as bit 1. clickListener, built with this binding as its callback, is attached to the container.
 * onPositionClicked reads the presenter's current model values and opens an ItemFilterFragment
 * with them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.items.ItemFilterFragment;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.serial.model.DetailViewModel;
import app.paging.FilterLambda;
import app.paging.PagedListPresenter;
import runtime.KotlinIntrinsics;

public final class ToolbarBinding7 extends AbstractConstraintBinding implements PositionCallback {

    /**
     * Slots 3 to 5 come from these view ids; slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 1 is a state change and bit 8 is the initial pass. Mask 11 is 8 + 2 + 1, and mask 8 is
     * bit 8 alone.
     */
    public long dirtyFlags = -1L;

    public final PositionClickListener clickListener;

    static {
        viewIdMap.put(2131296733, 3);
        viewIdMap.put(2131296464, 4);
        viewIdMap.put(2131297073, 5);
    }

    public ToolbarBinding7(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private ToolbarBinding7(View view, Object[] os) {
        super(view, (ConstraintLayout) os[1], (RecyclerView) os[5], (AppCompatTextView) os[2]);

        ConstraintLayout toolbarLayout = (ConstraintLayout) os[4];
        AppCompatImageView iconView = (AppCompatImageView) os[3];

        this.container.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleView.setTag(null);

        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 8 lies in both masks, so the first pass reads state and also attaches
            // clickListener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String state = null;
        DetailViewModel model = this.adapter;
        ObservableField subject;
        // Example: a state change leaves dirtyFlags at 1. 1 & 11 is non-zero, so state is re-read,
        // but 1 & 8 is zero, so the listener is not set again.
        if ((11 & dirtyFlags) != 0) {
            if (model != null) {
                subject = model.state;
            } else {
                subject = null;
            }
            // A null subject drops any earlier registration, and the title then gets null.
            updateRegistration(0, subject);
            state = subject != null ? (String) subject.get() : null;
        }
        if ((8 & dirtyFlags) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, state);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // Only local id 0, the state field, with a whole-value notification sets bit 1; everything
        // else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void setViewModel(PagedListPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        // Bit 4 lies in neither mask, so the pass requested here rewrites no view.
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        PagedListPresenter viewModel = this.viewModel;
        // With no presenter set, the click does nothing.
        if (viewModel != null) {
            DetailViewModel model = viewModel.model;
            String currState = (String) model.state.get();
            KotlinIntrinsics.checkNotNull(currState);
            int stateType = model.getType();

            Number firstObj = (Integer) model.first.get();
            // Each index falls back to 0 when its field holds null; first = 3 gives statusIndex 3.
            int status = firstObj != null ? firstObj.intValue() : 0;

            Number secondObj = (Integer) model.second.get();
            int checked = secondObj != null ? secondObj.intValue() : 0;

            Number thirdObj = (Integer) model.third.get();
            int mark = thirdObj != null ? thirdObj.intValue() : 0;

            FilterLambda factory = new FilterLambda(0, viewModel);

            KotlinIntrinsics.checkNotNullParameter(model.arrStateStr, "arrStateStr");

            ItemFilterFragment frag = new ItemFilterFragment();
            frag.mCurrStrState = currState;
            frag.stateType = stateType;
            frag.statusIndex = status;
            frag.gotDateIndex = checked;
            frag.markIndex = mark;
            frag.factory = factory;
            // Shown on the presenter view's child fragment manager, tagged with the fragment's
            // simple class name.
            frag.show(viewModel.view.getChildFragmentManager(), ItemFilterFragment.class.getSimpleName());
        }
    }
}
