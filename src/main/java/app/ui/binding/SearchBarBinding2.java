/*
 * Binds a search bar of a back button, a search field and a next button above a list, driven by an
 * IssueReplyModel and an IssueReportPresenter. Two observed fields of the model, registered at
 * slots 0 and 1, set dirty bits through onFieldChange, and setListState sets its own bit.
 * executeBindings rereads only what those bits mark and applies text and visibility to the field
 * and buttons. In onClick the back button calls processIssue and the next button launches a
 * guarded report submission.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.core.api.ApiProcess;
import app.model.IssueReplyModel;
import app.core.coroutine.UrlUtils;
import app.dealer.IssueReportPresenter;
import app.dealer.PhotoDialogCallback;
import app.dealer.ReportSubmitCoroutine;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class SearchBarBinding2 extends ButtonListBindingBase implements ClickCallback {

    /**
     * Created with id 1 and set on the back button, so its clicks reach onClick case 1.
     */
    public final ListenerCallback mFirstClickListener;
    /**
     * Created with id 2 and set on the next button, so its clicks reach onClick case 2.
     */
    public final ListenerCallback mSecondClickListener;
    public long mDirtyFlags = -1L;
    public final EditText mSearchInput;
    /**
     * Reused across passes; executeBindings creates it once and points its owner at the current
     * list state.
     */
    public PhotoDialogCallback mSuggestionHolder;
    public final StateHolder mWeakListener = new StateHolder(2, this);
    /**
     * Only slot 4, the list, is looked up by id; slots 0 to 3 are the views whose tags the private
     * constructor clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131297535, 4);
    }

    public SearchBarBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, sViewIds));
    }

    private SearchBarBinding2(View view, Object[] object) {
        super(view,
                (AppCompatImageButton) object[1],
                (AppCompatImageButton) object[3],
                (RecyclerView) object[4]);
        backButton.setTag(null);
        final RelativeLayout relativeLayout = (RelativeLayout) object[0];
        relativeLayout.setTag(null);
        mSearchInput = (EditText) object[2];
        mSearchInput.setTag(null);
        nextButton.setTag(null);
        setRootTag(view);
        mFirstClickListener = new ListenerCallback(this, 1);
        mSecondClickListener = new ListenerCallback(this, 2);
        synchronized (this) {
            // Bit 16 makes the first pass read both fields, attach the click listeners and, with a
            // list state set, bind the weak listener to the search field.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    /**
     * Stores the list state, marks bit 8 so the next pass rebinds the search field's holder,
     * notifies property observers and schedules that pass.
     */
    @Override
    public final void setListState(IssueReportPresenter listState) {
        this.listState = listState;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the search-text field and slot 1 the visibility flag, both registered in
     * executeBindings; only fieldId 0 sets a bit, and returning true asks for a rebind.
     */
    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        switch (localFieldId) {
            case 0: {
                ObservableField observableField = (ObservableField) object;
                return onChangeTitleText(fieldId);
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1 and 2 are the observed fields, 8 the list state, 16 the initial binding.
    @Override public final void executeBindings() {
        long localFlags;
        // Taking and clearing the flags under the lock lets a change during this pass schedule a
        // new pass instead of being lost.
        synchronized (this) {
            localFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final IssueReplyModel viewModel = this.viewModel;

        final IssueReportPresenter listState = this.listState;

        int nextVisibility = 0;
        String searchText;
        int backVisibility;
        // Mask 23 covers bits 1, 2, 4 and 16; mask 21 drops bit 2 and mask 22 drops bit 1, so each
        // field is reread only for its own change, bit 4 or the first pass.
        if ((localFlags & 23) != 0) {
            int textVisibility;
            if ((localFlags & 21) != 0) {
                ObservableField searchTextField;
                if (viewModel != null) {
                    searchTextField = (ObservableField) viewModel.value;
                } else {
                    searchTextField = null;
                }
                updateRegistration(0, searchTextField);
                if (searchTextField != null) {
                    searchText = (String) searchTextField.get();
                } else {
                    searchText = null;
                }
                // Empty or null text hides the next button (8), and any text shows it (0).
                boolean hasText = !TextUtils.isEmpty(searchText);
                localFlags |= hasText ? 64L : 32L;
                textVisibility = hasText ? 0 : 8;
            } else {
                textVisibility = 0;
                searchText = null;
            }
            if ((localFlags & 22) != 0) {
                ObservableBoolean visibleFlag;
                if (viewModel != null) {
                    visibleFlag = (ObservableBoolean) viewModel.extra;
                } else {
                    visibleFlag = null;
                }
                updateRegistration(1, visibleFlag);
                boolean visible;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                } else {
                    visible = false;
                }
                localFlags |= visible ? 256L : 128L;
                if (!visible) {
                    nextVisibility = 8;
                }
            }
            // The variables are reused: the flag's visibility moves to backVisibility and the
            // text's to nextVisibility. With text "" and the flag true, the back button gets 0 and
            // the next button 8; a false or null flag gives the back button 8.
            backVisibility = nextVisibility;
            nextVisibility = textVisibility;
        } else {
            // These defaults are never applied, because each view write below checks a mask this
            // branch found clear.
            backVisibility = 0;
            searchText = null;
        }

        // Mask 24 is bits 8 and 16; with no list state the holder stays null and the search
        // field's weak listener is bound to null.
        final long holderFlags = localFlags & 24;
        PhotoDialogCallback suggestionHolder;
        if (holderFlags != 0 && listState != null) {
            suggestionHolder = mSuggestionHolder;
            if (suggestionHolder == null) {
                suggestionHolder = new PhotoDialogCallback();
                mSuggestionHolder = suggestionHolder;
            }
            suggestionHolder.owner = listState;
        } else {
            suggestionHolder = null;
        }

        // Listeners are attached only on the first pass, since only the constructor sets bit 16.
        if ((localFlags & 16) != 0) {
            this.backButton.setOnClickListener(mFirstClickListener);
            this.nextButton.setOnClickListener(mSecondClickListener);
        }
        if ((localFlags & 22) != 0) {
            this.backButton.setVisibility(backVisibility);
        }
        if ((localFlags & 21) != 0) {
            BindingAdapters.setTextValue(this.mSearchInput, searchText);
            this.nextButton.setVisibility(nextVisibility);
        }
        if (holderFlags != 0) {
            BindingAdapters.bindWeakListener(this.mSearchInput, suggestionHolder, mWeakListener);
        }
    }

    @Override public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                final IssueReportPresenter listState = this.listState;
                if (listState != null) {
                    // The back button passes "0" to processIssue without any request guard.
                    listState.processIssue("0");
                }
                break;
            }
            case 2: {
                final IssueReportPresenter listState = this.listState;
                if (listState != null) {
                    // Ignore the click while a request is already running.
                    RequestGuard guard = (RequestGuard) listState.session.guard;
                    // locked is set before launching and never cleared here, so later clicks do
                    // nothing until it is false again.
                    if (!guard.locked) {
                        guard.locked = true;
                        ApiProcess apiProcess = listState.apiProcess;
                        // A null apiProcess ends the click by throwing, so the launch runs only
                        // with a non-null one.
                        if (apiProcess == null) {
                            KotlinIntrinsics.throwUninitialized("apiProcess");
                            throw null;
                        }
                        ReportSubmitCoroutine block = new ReportSubmitCoroutine(listState, null);
                        ApiRequest context = (ApiRequest) apiProcess.value;
                        UrlUtils.launch(listState.scope, context, block);
                    }
                }
                break;
            }
        }
    }
}
