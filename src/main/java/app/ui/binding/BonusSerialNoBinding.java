/*
 * Binds a form layout of 21 mapped views to a presenter and a state holder. Taps on three views go
 * through PositionClickListener instances, which call back into onPositionClicked with codes 1 to
 * 3 and become presenter work. Changes in the state holder's two ObservableFields reach
 * onFieldChange, which sets dirty bits. requestRebind then leads to executeBindings, which reads
 * and clears the bits and updates only the views whose bits were set. After construction, every
 * read and write of dirtyFlags happens under the binding's own lock.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import adapters.BindingAdapters;
import app.account.PageLoader;
import app.account.RefreshJob;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.prefs.ApiRequest;
import app.ui.TransferNoticeFragment;
import app.viewmodel.RecordViewModel;
import tw.com.obnerex.createserialnumber.view.BonusSNoListBaseActivity;

public final class BonusSerialNoBinding extends FormBinding7 implements PositionCallback {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 6 have no
     * entry here, so mapBindings finds them by their binding tags instead.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Each listener carries the code it hands to onPositionClicked: save 3, cancel 1, confirm 2.
     * executeBindings attaches them to the submit button, the root and the icon view.
     */
    public final PositionClickListener saveClick;
    public final PositionClickListener cancelClick;
    public final PositionClickListener confirmClick;
    /**
     * Created the first time it is needed in executeBindings and reused after that; only its
     * target is replaced when the presenter changes.
     */
    public ListenerAdapter viewModelHolder;
    // Bits 0-1 follow the state holder's fields, 0x4 the presenter, 0x10 a full rebind.
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131297088, 7);
        viewIds.put(2131297377, 8);
        viewIds.put(2131297265, 9);
        viewIds.put(2131296719, 10);
        viewIds.put(2131297417, 11);
        viewIds.put(2131297341, 12);
        viewIds.put(2131297301, 13);
        viewIds.put(2131297264, 14);
        viewIds.put(2131297351, 15);
        viewIds.put(2131297352, 16);
        viewIds.put(2131296806, 17);
        viewIds.put(2131297507, 18);
        viewIds.put(2131297508, 19);
        viewIds.put(2131297257, 20);
    }

    public BonusSerialNoBinding(View view) {
        // 21 is the slot count, covering index 0 through 20, the highest slot mapped in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 21, VIEW_IDS));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private BonusSerialNoBinding(View view, Object[] v) {
        // The superclass takes the tagged button, root, input, icon and text views in a fixed slot
        // order. Changing the layout's ids or view order means changing these indices together.
        super(view, (AppCompatButton) v[6],
                (ConstraintLayout) v[1],
                (AppCompatEditText) v[4],
                (AppCompatImageView) v[5],
                (AppCompatTextView) v[14],
                (AppCompatTextView) v[2],
                (AppCompatTextView) v[13],
                (AppCompatTextView) v[3],
                (AppCompatTextView) v[19]);
        AppCompatImageView imageView10 = (AppCompatImageView) v[10];
        ImageView imageView17 = (ImageView) v[17];
        NestedScrollView scrollView = (NestedScrollView) v[7];
        AppCompatTextView textView20 = (AppCompatTextView) v[20];
        AppCompatTextView textView9 = (AppCompatTextView) v[9];
        AppCompatTextView textView12 = (AppCompatTextView) v[12];
        AppCompatTextView textView15 = (AppCompatTextView) v[15];
        AppCompatTextView textView16 = (AppCompatTextView) v[16];
        AppCompatTextView textView8 = (AppCompatTextView) v[8];
        AppCompatTextView textView11 = (AppCompatTextView) v[11];
        AppCompatTextView textView18 = (AppCompatTextView) v[18];
        // Clearing the binding tags leaves no leftover tag on these views once mapping is done.
        this.mSubmitButton.setTag(null);
        this.mRoot.setTag(null);
        this.mInputField.setTag(null);
        this.mIconView.setTag(null);
        ((LinearLayout) v[0]).setTag(null);
        this.mSubtitleView.setTag(null);
        this.mErrorView.setTag(null);
        setRootTag(view);
        this.saveClick = new PositionClickListener(this, 3);
        this.cancelClick = new PositionClickListener(this, 1);
        this.confirmClick = new PositionClickListener(this, 2);
        // 16 marks a full rebind, so the first executeBindings attaches the click listeners and
        // writes both texts even before any field changes.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        // Code 1 comes from the root view's listener and opens the list screen through the
        // presenter's result launcher. Without a presenter the tap does nothing.
        if (position == 1) {
            PageLoader presenter = this.mPresenter;
            if (presenter != null) {
                int requestCode = BonusSNoListBaseActivity.REQUEST_CODE;
                androidx.activity.result.ActivityResultLauncher launcher = presenter.bonusSNoListBaseActivityResultLauncher;
                BonusSNoListBaseActivity.launch(presenter.context, launcher);
            }
            return;
        }

        // z ends up true only when there is at least one record and the icon is now selected.
        boolean z = true;
        if (position == 2) {
            PageLoader presenter = this.mPresenter;
            if (presenter != null) {
                TransferNoticeFragment safeToNextPage = presenter.fragment;
                FormBinding7 binding = (FormBinding7) safeToNextPage.binding;
                FormBinding7 binding7 = (FormBinding7) safeToNextPage.binding;
                // The fragment binding's icon has its selected state flipped, and the new state is
                // copied into the model's loading flag. After each tap here, the flag mirrors the
                // icon.
                boolean control = !binding7.mIconView.isSelected();
                binding.mIconView.setSelected(control);

                RecordViewModel mModel = safeToNextPage.mModel;
                FormBinding7 binding2 = (FormBinding7) safeToNextPage.binding;
                mModel.loading = binding2.mIconView.isSelected();

                if (mModel.totalCount == 0 || !mModel.loading) {
                    z = false;
                }

                // Example: with totalCount 3 and the icon turning selected, z is true, so false is
                // passed. With totalCount 0, z is false and true is passed, whatever the
                // selection.
                safeToNextPage.setNextButtonBackground(!z);
            }
            return;
        } else if (position == 3) {
            PageLoader presenter = this.mPresenter;
            if (presenter != null) {
                RecordViewModel model = presenter.model;
                // The submit tap is acted on only when records exist and the loading flag is set.
                // This is the same condition the confirm branch uses for the next button.
                if (model.totalCount != 0 && model.loading) {
                    RequestGuard guard = model.eventChannel;
                    // Ignore repeated taps while a request is running.
                    if (!guard.locked) {
                        // The guard is locked before the request starts, and this method does not
                        // unlock it, so repeated taps are dropped until something else does.
                        guard.locked = true;
                        ApiProcess apiProcess = presenter.apiProcess;
                        RefreshJob block = new RefreshJob(presenter, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        // The RefreshJob block runs in the presenter's scope with the presenter's
                        // current request.
                        UrlUtils.launchStart(presenter.scope, request, block);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step matters: changes that arrive during
            // the rest of this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageLoader pageLoader = this.mPresenter;
        RecordViewModel mStateHolder = this.mStateHolder;
        // 20 is 0x4 (presenter) plus 0x10 (full rebind).
        long presenterDirty = 20 & dirtyFlags;
        ListenerAdapter cloneModel;

        // When these bits are set but the presenter is null, cloneModel stays null, and null is
        // passed to bindListener below.
        if (presenterDirty != 0 && pageLoader != null) {
            cloneModel = this.viewModelHolder;

            if (cloneModel == null) {
                cloneModel = new ListenerAdapter(14);
                this.viewModelHolder = cloneModel;
            }
            cloneModel.target = pageLoader;
        } else {
            cloneModel = null;
        }
        String errorText;
        String subtitleText;
        // 27 combines bits 0x1, 0x2, 0x8 and 0x10, so a change in either text field or a full
        // rebind enters this block. 25 and 26 then narrow it to the error source and the subtitle
        // source.
        if ((27 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                ObservableField selectedBinding;
                if (mStateHolder != null) {
                    selectedBinding = (ObservableField) mStateHolder.selectedBinding;
                } else {
                    selectedBinding = null;
                }
                // Registering in slot 0 makes later changes of this field arrive at onFieldChange
                // with localFieldId 0. Passing null drops the earlier registration.
                updateRegistration(0, selectedBinding);
                if (selectedBinding != null) {
                    errorText = (String) selectedBinding.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((26 & dirtyFlags) != 0) {
                ObservableField recordList;
                if (mStateHolder != null) {
                    recordList = (ObservableField) mStateHolder.recordList;
                } else {
                    recordList = null;
                }
                updateRegistration(1, recordList);
                if (recordList != null) {
                    subtitleText = (String) recordList.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
        } else {
            errorText = null;
            subtitleText = null;
        }
        // Listeners are attached only on a full rebind, since the three listener fields are final.
        if ((16 & dirtyFlags) != 0) {
            this.mSubmitButton.setOnClickListener(this.saveClick);
            this.mRoot.setOnClickListener(this.cancelClick);
            this.mIconView.setOnClickListener(this.confirmClick);
        }
        if (presenterDirty != 0) {
            BindingAdapters.bindListener(this.mInputField, cloneModel, null);
        }
        // Example: after a change in recordList only bit 0x2 is set, so 26 matches and 25 does
        // not. Only the subtitle is rewritten, and the error text stays as it was.
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitleText);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mErrorView, errorText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        // localFieldId is the slot given to updateRegistration: slot 0 sets bit 0x1 and slot 1
        // sets bit 0x2. fieldId 0 is the whole-value change an ObservableField sends on set; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                ObservableField serialNoField = (ObservableField) observable;
                return onChangeSerialNo(fieldId);
            case 1:
                ObservableField subtitleField = (ObservableField) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setPresenter(PageLoader presenter) {
        // The presenter is stored before the bit is set, so the next executeBindings reads the new
        // value; requestRebind schedules that pass.
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Handles slot 0, the state holder's selectedBinding field, by marking bit 0x1 so only the
     * error text is refreshed.
     */
    public final boolean onChangeSerialNo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
