/*
 * Binds a search bar both ways to a SearchViewModel's searchText and routes its icon clicks to a
 * PasswordPresenter. Model changes reach the input through the registration in executeBindings,
 * and typed text goes back through onChange. Seven PositionClickListener objects, each built with
 * its own id, call onPositionClicked, which picks the presenter action. dirtyFlags, guarded by
 * synchronized(this), records what executeBindings must redo, and the first pass also installs the
 * watcher and every listener.
 */
package app.ui.binding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.generate.model.SearchViewModel;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.payment.PasswordPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class SearchBarBindingImpl
        extends SearchBarBinding
        implements PositionCallback, androidx.databinding.InverseBindingListener {

    /**
     * Ids of views found without binding tags, at slots 9 and 10 of the 11-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.barcode_scanner, 9);
        idToIndex.put(R.id.loyalty_card_nav_layout, 10);
    }

    public final androidx.fragment.app.o callback;
    /**
     * Bits: 0x1 means searchText changed, 0x2 means a presenter was set, and 0x8 marks the first
     * full pass. The text mask 0xd also includes 0x4.
     */
    public long dirtyFlags;
    public final PositionClickListener clearListener;
    public final PositionClickListener editListener;
    public final PositionClickListener backListener;
    public final PositionClickListener searchListener;
    public final PositionClickListener submitListener;
    public final PositionClickListener cancelListener;
    public final PositionClickListener iconOneListener;

    public SearchBarBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, idToIndex));
    }

    private SearchBarBindingImpl(View view, Object[] bindings) {
        // Views reach the base class by slot position only. Slot 9 goes in as the toolbar, and
        // slot 10 is not passed on.
        super(view,
                (LinearLayout) bindings[0],
                (EditText) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (ToolbarUtil) bindings[9],
                (AppCompatTextView) bindings[8]);
        this.callback = new androidx.fragment.app.o(28, this);
        this.dirtyFlags = -1;

        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);

        // Each listener carries the id that onPositionClicked switches on. executeBindings
        // attaches them as iconOne 1, iconTwo 2, iconThree 3, iconFour 4, iconFive 5, iconSix 6
        // and titleText 7.
        this.clearListener = new PositionClickListener(this, 6);
        this.editListener = new PositionClickListener(this, 4);
        this.backListener = new PositionClickListener(this, 2);
        this.searchListener = new PositionClickListener(this, 7);
        this.submitListener = new PositionClickListener(this, 5);
        this.cancelListener = new PositionClickListener(this, 3);
        this.iconOneListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // Leaves only 0x8 pending, which both the text mask 0xd and the setup mask 0x8
            // include, so the first pass fills the input and installs every listener.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a change that arrives mid-pass as a fresh bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchViewModel vm = viewModel;
        String inputText = null;

        // With no view model or no field, inputText stays null and the input is given null text.
        if ((dirtyFlags & 0xd) != 0) {
            androidx.databinding.ObservableField textField = (vm != null ? vm.searchText : null);
            updateRegistration(0, textField);
            if (textField != null) {
                inputText = (String) textField.get();
            }
        }

        if ((dirtyFlags & 0xd) != 0) {
            // The adapter's setText leaves the view untouched when the text already matches, so
            // text echoed back from onChange does not start another round.
            TextViewBindingAdapter.setText(this.inputField, inputText);
        }
        // Only the constructor here sets 0x8, so the watcher and click listeners are installed
        // once, on the first pass.
        if ((dirtyFlags & 0x8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.callback);
            this.iconOne.setOnClickListener(this.iconOneListener);
            this.iconTwo.setOnClickListener(this.backListener);
            this.iconThree.setOnClickListener(this.cancelListener);
            this.iconFour.setOnClickListener(this.editListener);
            this.iconFive.setOnClickListener(this.submitListener);
            this.iconSix.setOnClickListener(this.clearListener);
            this.titleText.setOnClickListener(this.searchListener);
        }
    }

    @Override
    public final boolean onFieldChange(int position, int fieldId, androidx.databinding.Observable entry) {
        // Slot 0, which holds searchText, is the only slot executeBindings registers. Its fieldId
        // 0 sets 0x1 so that the next pass rewrites the input.
        if (position == 0) {
            return onChangeStateTitle((androidx.databinding.ObservableField) entry, fieldId);
        }
        return false;
    }

    private boolean onChangeStateTitle(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /** The input's text watcher (callback, kind 28): the typed text goes back into the model's searchText. */
    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.inputField);
        SearchViewModel vm = this.viewModel;
        if (vm != null) {
            // With no view model, the typed text is not stored. Example: typing sets searchText,
            // which reports slot 0 and sets 0x1, and the next pass writes the same text back to
            // the input.
            vm.searchText.set(text);
        }
    }

    @Override
    public final void onPositionClicked(int viewId) {
        PasswordPresenter presenter;

        // Ids 1 to 6 all end in onIconClick on addressModel, while 7, from titleText, calls its
        // titleHandler instead. With no presenter set, the click does nothing.
        switch (viewId) {
            case 1: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 2: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 3: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 4: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 5: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 6: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.onIconClick();
                }
                return;
            }
            case 7: {
                presenter = addressModel;
                if (presenter != null) {
                    presenter.titleHandler.onClick();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void setViewModel(PasswordPresenter presenter) {
        // The presenter is read at click time, and its bit 0x2 is in neither 0xd nor 0x8, so the
        // requested pass writes no views.
        this.addressModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
