/*
 * Binds a form screen's three select fields, two text inputs and five message views to a
 * StateData2, and turns clicks on them into BankVerifyPresenter calls. Pending changes are kept as
 * bits in dirtyFlags. The constructor, setState, bindViewModel and the onFieldChange handlers set
 * bits, and the next rebind happens either through requestRebind or through the base class after a
 * true result. executeBindings takes and clears the bits, then writes into the views only the
 * values behind set bits. Each ObservableField read during binding is registered under its own
 * local id, so a later change to it returns through onFieldChange and marks only its own bit.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.core.TypedHolder;
import app.core.api.ApiProcess;
import app.prefs.ApiRequest;
import app.core.coroutine.UrlUtils;
import app.core2.MultiHandler;
import app.state.StateData2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.listener.PositionClickListener;
import app.listener.PositionCallback;
import app.state.FlagHolder;
import app.verify.BankBranchCallback;
import app.verify.BankFieldListener;
import app.verify.BankVerifyPresenter;
import app.verify.FragmentLoadCoroutine;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PaymentFormBinding2 extends WebFormBinding implements PositionCallback {

    /**
     * Maps layout view ids to slots of the array that mapBindings fills. The constructor passes
     * slots 15 to 23 to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297225, 15);
        sViewsWithIds.put(2131296340, 16);
        sViewsWithIds.put(2131296341, 17);
        sViewsWithIds.put(2131296342, 18);
        sViewsWithIds.put(2131296343, 19);
        sViewsWithIds.put(2131296344, 20);
        sViewsWithIds.put(2131296345, 21);
        sViewsWithIds.put(2131297535, 22);
        sViewsWithIds.put(2131297552, 23);
        sViewsWithIds.put(2131296517, 24);
    }
    // views
    public final RelativeLayout firstSelectRow;
    public final TextView firstInputMessageView;
    public final TextView secondInputMessageView;
    public final TextView firstSelectMessageView;
    public final RelativeLayout secondSelectRow;
    public final TextView secondSelectMessageView;
    public final RelativeLayout thirdSelectRow;
    public final TextView thirdSelectMessageView;
    // listeners
    public final PositionClickListener onNextClick;
    public final PositionClickListener onCardClick;
    public final PositionClickListener onCloseClick;
    public final PositionClickListener onRowClick;
    public final PositionClickListener onBackClick;
    public final PositionClickListener onSubmitClick;
    public final PositionClickListener onHelpClick;
    /**
     * Source of every bound text and message. While it is null, all texts are written as null and
     * every message view is set to GONE.
     */
    public StateData2 state;
    // Inverse Binding Event Handlers
    public BankBranchCallback stateHolder;
    public final InverseTextListener onSelectCallback = new InverseTextListener(this, 0);
    /**
     * Same lifecycle as stateHolder, but attached to secondInput together with onDismissCallback.
     */
    public BankFieldListener stateRef;
    /**
     * This and the next three handlers are attached as text watchers: onDismissCallback to
     * secondInput, onCancelCallback to secondSelect, onErrorCallback to firstSelect and
     * onRetryCallback to thirdSelect.
     */
    public final TypedHolder onDismissCallback = new TypedHolder(25, this);
    public final MultiHandler onCancelCallback = new MultiHandler(22, this);
    public final TextAttrChangedListener onErrorCallback = new TextAttrChangedListener(26, this);
    public final InverseTextListener onRetryCallback = new InverseTextListener(this, 1);
    /**
     * Pending-change bits. 0x1 to 0x200 are the ten state fields registered under local ids 0 to
     * 9, 0x400 is a new presenter, 0x800 a new state and 0x1000 the first pass. Every write mask
     * in executeBindings includes 0x1000, so the first pass writes every view. Access is guarded
     * by this object's monitor, and the constructor replaces the initial -1 with 0x1000.
     */
    public long dirtyFlags = -1L;
    /**
     * Collects the views under rootView into 25 slots, finding id-only views through
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public PaymentFormBinding2(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(rootView, 25, sViewsWithIds));
    }


    /**
     * Hands the toolbar, text views, inputs, button, list and web view to the superclass by slot,
     * and keeps the rows and message views in fields of its own.
     */
    private PaymentFormBinding2(View rootView, Object[] bindingComponents) {
        super(rootView, (TextView) bindingComponents[16], (TextView) bindingComponents[17],
                (TextView) bindingComponents[18], (TextView) bindingComponents[19],
                (TextView) bindingComponents[20], (TextView) bindingComponents[21],
                (ClearEditText) bindingComponents[10], (ClearEditText) bindingComponents[12],
                (ClearEditText) bindingComponents[5], (ClearEditText) bindingComponents[2],
                (ClearEditText) bindingComponents[8], (AppCompatButton) bindingComponents[14],
                (ToolbarUtil) bindingComponents[15], (RecyclerView) bindingComponents[22],
                (WebView) bindingComponents[23]);
        // Clears the view tags that mapBindings reads to find bound views, so the bound views keep
        // no such tag.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.secondSelect.setTag(null);
        this.firstSelect.setTag(null);
        this.thirdSelect.setTag(null);
        this.submitButton.setTag(null);
        ((RelativeLayout) bindingComponents[0]).setTag(null);
        this.firstSelectRow = (RelativeLayout) bindingComponents[1];
        this.firstSelectRow.setTag(null);
        this.firstInputMessageView = (TextView) bindingComponents[11];
        this.firstInputMessageView.setTag(null);
        this.secondInputMessageView = (TextView) bindingComponents[13];
        this.secondInputMessageView.setTag(null);
        this.firstSelectMessageView = (TextView) bindingComponents[3];
        this.firstSelectMessageView.setTag(null);
        this.secondSelectRow = (RelativeLayout) bindingComponents[4];
        this.secondSelectRow.setTag(null);
        this.secondSelectMessageView = (TextView) bindingComponents[6];
        this.secondSelectMessageView.setTag(null);
        this.thirdSelectRow = (RelativeLayout) bindingComponents[7];
        this.thirdSelectRow.setTag(null);
        this.thirdSelectMessageView = (TextView) bindingComponents[9];
        this.thirdSelectMessageView.setTag(null);
        // Links rootView to this binding so the binding can be found from the view.
        setRootTag(rootView);
        // listeners
        this.onBackClick = new PositionClickListener(this, 4);
        this.onNextClick = new PositionClickListener(this, 5);
        this.onCardClick = new PositionClickListener(this, 1);
        this.onSubmitClick = new PositionClickListener(this, 6);
        this.onCloseClick = new PositionClickListener(this, 2);
        this.onHelpClick = new PositionClickListener(this, 7);
        this.onRowClick = new PositionClickListener(this, 3);
        synchronized(this) {
            // Marks the first pass, so the coming executeBindings attaches listeners and reads
            // every field.
            this.dirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has changes to apply. The bits are
     * read under the same lock the setters write under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id a field was registered under in executeBindings, and ids 0 to 9 map
     * to bits 0x1 to 0x200. A true result makes the base class request a rebind. Any other local
     * id, or a field id other than 0, changes nothing and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable object) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
            case 2 :
                return onFieldChange2(fieldId);
            case 3 :
                return onFieldChange3(fieldId);
            case 4 :
                return onFieldChange4(fieldId);
            case 5 :
                return onFieldChange5(fieldId);
            case 6 :
                return onFieldChange6(fieldId);
            case 7 :
                return onFieldChange7(fieldId);
            case 8 :
                return onFieldChange8(fieldId);
            case 9 :
                // Local id 9 is firstSelectText. It is handled inline but follows the same rule as
                // the helper methods.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.dirtyFlags = dirtyFlags | 0x00000200L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * ObservableField reports a change with field id 0, so only that id marks bit 0x1, which
     * belongs to thirdSelectText.
     */
    public final boolean onFieldChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000001L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for secondInputText.
     */
    public final boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000002L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for firstInputMessage, which rewrites both its text and its visibility.
     */
    public final boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000004L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for firstInputText.
     */
    public final boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000008L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for thirdSelectMessage and its visibility.
     */
    public final boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000010L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for secondSelectMessage and its visibility.
     */
    public final boolean onFieldChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000020L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for firstSelectMessage and its visibility.
     */
    public final boolean onFieldChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000040L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for secondInputMessage and its visibility.
     */
    public final boolean onFieldChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000080L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for secondSelectText.
     */
    public final boolean onFieldChange8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags = dirtyFlags | 0x00000100L;
            }
            return true;
        }
        return false;
    }

    /** Shows the page's form through state: every text and message is read from it again. */
    public final void setState(StateData2 state) {
        // Bit 0x800 is in every read mask, so the next pass re-registers all ten local ids on the
        // new object's fields. That replaces the old object's registrations, and a null state
        // leaves none.
        this.state = state;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    /**
     * Stores the presenter and marks 0x400, which matches only the watcher mask 0x1400. A
     * presenter change alone therefore rebuilds the input watchers without re-reading any text. It
     * also reports variable 6 changed to this binding's observers.
     */
    @Override
    public final void bindViewModel(BankVerifyPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives while views are being
     * written sets fresh bits for another pass. Each value is read under a mask and written under
     * the same mask. For example, after state.secondInputText changes only 0x2 is set; 0x2 matches
     * only 0x1802, so only secondInput is rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankVerifyPresenter viewModel = this.viewModel;
        StateData2 state = this.state;
        BankBranchCallback stateHolder;
        BankFieldListener stateRef;
        // Needed on the first pass or after a new presenter. If no presenter is bound, both
        // holders stay null and null is passed as the inputs' first watcher.
        if ((dirtyFlags & 0x1400L) != 0L && viewModel != null) {
            stateHolder = this.stateHolder;
            if (stateHolder == null) {
                stateHolder = new BankBranchCallback();
                this.stateHolder = stateHolder;
            }
            stateHolder.presenter = viewModel;
            stateRef = this.stateRef;
            if (stateRef == null) {
                stateRef = new BankFieldListener();
                this.stateRef = stateRef;
            }
            stateRef.presenter = viewModel;
        } else {
            stateHolder = null;
            stateRef = null;
        }
        String thirdSelectText;
        String secondInputText;
        String firstInputMessage;
        int firstInputMessageVisibility;
        String firstInputText;
        String thirdSelectMessage;
        int thirdSelectMessageVisibility;
        String secondSelectMessage;
        int secondSelectMessageVisibility;
        String firstSelectMessage;
        int firstSelectMessageVisibility;
        String secondInputMessage;
        int secondInputMessageVisibility;
        String secondSelectText;
        String firstSelectText;
        // 0x1bff covers the first pass, a new state and all ten field bits. A presenter change
        // alone (0x400) skips every read.
        if ((dirtyFlags & 0x1bffL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                // Registering under local id 0 ties later thirdSelectText changes to bit 0x1. With
                // a null state, nothing is observed under id 0 and the text becomes null.
                androidx.databinding.ObservableField field = state != null ? state.thirdSelectText : null;
                updateRegistration(0, field);
                thirdSelectText = field != null ? (String) field.get() : null;
            } else {
                thirdSelectText = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.secondInputText : null;
                updateRegistration(1, field);
                secondInputText = field != null ? (String) field.get() : null;
            } else {
                secondInputText = null;
            }
            long firstInputMessageFlags = dirtyFlags & 0x1804L;
            if (firstInputMessageFlags != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.firstInputMessage : null;
                updateRegistration(2, field);
                firstInputMessage = field != null ? (String) field.get() : null;
                // TextUtils.isEmpty is true for both null and an empty string. So a null state, a
                // null value or an empty message gives GONE, and any other text gives VISIBLE.
                boolean hasMessage = !TextUtils.isEmpty(firstInputMessage);
                if (firstInputMessageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 0x400000L : 0x200000L;
                }
                firstInputMessageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            } else {
                // A placeholder only: the write below uses the same 0x1804 mask, so this value
                // never reaches the view.
                firstInputMessageVisibility = 0;
                firstInputMessage = null;
            }
            // The same read-and-register pattern is repeated for local ids 3 to 9, each under the
            // mask of 0x1800 plus its own bit.
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.firstInputText : null;
                updateRegistration(3, field);
                firstInputText = field != null ? (String) field.get() : null;
            } else {
                firstInputText = null;
            }
            long thirdSelectMessageFlags = dirtyFlags & 0x1810L;
            if (thirdSelectMessageFlags != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.thirdSelectMessage : null;
                updateRegistration(4, field);
                thirdSelectMessage = field != null ? (String) field.get() : null;
                boolean hasMessage = !TextUtils.isEmpty(thirdSelectMessage);
                if (thirdSelectMessageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 0x100000L : 0x80000L;
                }
                thirdSelectMessageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            } else {
                thirdSelectMessage = null;
                thirdSelectMessageVisibility = 0;
            }
            long secondSelectMessageFlags = dirtyFlags & 0x1820L;
            if (secondSelectMessageFlags != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.secondSelectMessage : null;
                updateRegistration(5, field);
                secondSelectMessage = field != null ? (String) field.get() : null;
                boolean hasMessage = !TextUtils.isEmpty(secondSelectMessage);
                if (secondSelectMessageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 0x40000L : 0x20000L;
                }
                secondSelectMessageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            } else {
                secondSelectMessage = null;
                secondSelectMessageVisibility = 0;
            }
            long firstSelectMessageFlags = dirtyFlags & 0x1840L;
            if (firstSelectMessageFlags != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.firstSelectMessage : null;
                updateRegistration(6, field);
                firstSelectMessage = field != null ? (String) field.get() : null;
                boolean hasMessage = !TextUtils.isEmpty(firstSelectMessage);
                if (firstSelectMessageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 0x10000L : 0x8000L;
                }
                firstSelectMessageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            } else {
                firstSelectMessage = null;
                firstSelectMessageVisibility = 0;
            }
            long secondInputMessageFlags = dirtyFlags & 0x1880L;
            if (secondInputMessageFlags != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.secondInputMessage : null;
                updateRegistration(7, field);
                secondInputMessage = field != null ? (String) field.get() : null;
                boolean hasMessage = !TextUtils.isEmpty(secondInputMessage);
                if (secondInputMessageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 0x4000L : 0x2000L;
                }
                secondInputMessageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            } else {
                secondInputMessage = null;
                secondInputMessageVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.secondSelectText : null;
                updateRegistration(8, field);
                secondSelectText = field != null ? (String) field.get() : null;
            } else {
                secondSelectText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                androidx.databinding.ObservableField field = state != null ? state.firstSelectText : null;
                updateRegistration(9, field);
                firstSelectText = field != null ? (String) field.get() : null;
            } else {
                firstSelectText = null;
            }
        } else {
            // No bit in 0x1bff is set, so none of the text or message writes below runs and these
            // values are never used.
            thirdSelectText = null;
            secondInputMessage = null;
            firstSelectMessage = null;
            secondSelectText = null;
            firstInputMessage = null;
            firstSelectText = null;
            secondInputText = null;
            firstInputMessageVisibility = 0;
            secondInputMessageVisibility = 0;
            firstSelectMessageVisibility = 0;
            firstInputText = null;
            thirdSelectMessage = null;
            secondSelectMessageVisibility = 0;
            secondSelectMessage = null;
            thirdSelectMessageVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, firstInputText);
        }
        // Watchers are replaced only on the first pass or after a new presenter, using the holders
        // prepared above.
        if ((dirtyFlags & 0x1400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, stateHolder, onSelectCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, stateRef, onDismissCallback);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, secondInputText);
        }
        // The constructor sets 0x1000, so listeners are attached on the first pass. The select
        // fields and their rows get numbers 1 to 6 and submitButton gets 7, which
        // onPositionClicked maps to presenter calls.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.secondSelect.setOnClickListener(onBackClick);
            TextViewBindingAdapter.setTextWatcher(this.secondSelect, null, onCancelCallback);
            this.firstSelect.setOnClickListener(onCloseClick);
            TextViewBindingAdapter.setTextWatcher(this.firstSelect, null, onErrorCallback);
            this.thirdSelect.setOnClickListener(onSubmitClick);
            TextViewBindingAdapter.setTextWatcher(this.thirdSelect, null, onRetryCallback);
            this.submitButton.setOnClickListener(onHelpClick);
            this.firstSelectRow.setOnClickListener(onCardClick);
            this.secondSelectRow.setOnClickListener(onRowClick);
            this.thirdSelectRow.setOnClickListener(onNextClick);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.secondSelect, secondSelectText);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.firstSelect, firstSelectText);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdSelect, thirdSelectText);
        }
        // Each message view gets its text and visibility under one mask, so the two never disagree
        // within a pass.
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInputMessageView, firstInputMessage);
            this.firstInputMessageView.setVisibility(firstInputMessageVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInputMessageView, secondInputMessage);
            this.secondInputMessageView.setVisibility(secondInputMessageVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.firstSelectMessageView, firstSelectMessage);
            this.firstSelectMessageView.setVisibility(firstSelectMessageVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.secondSelectMessageView, secondSelectMessage);
            this.secondSelectMessageView.setVisibility(secondSelectMessageVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdSelectMessageView, thirdSelectMessage);
            this.thirdSelectMessageView.setVisibility(thirdSelectMessageVisibility);
        }
    }
    /**
     * Numbers 1 and 2 (firstSelectRow, firstSelect) call startImageAnim, and 3 and 4
     * (secondSelectRow, secondSelect) call startFieldCheck. Numbers 5 and 6 (thirdSelectRow,
     * thirdSelect) call startFinalCheck, and 7 (submitButton) launches a request. Nothing happens
     * while no presenter is bound, or for any other number.
     */
    @Override
    public final void onPositionClicked(int callbackArg_0) {
        BankVerifyPresenter viewModel = this.viewModel;
        switch(callbackArg_0) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startFinalCheck();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startFinalCheck();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startImageAnim();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startImageAnim();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startFieldCheck();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // only start the request if none is already running
                    FlagHolder submitting = viewModel.model.submitState;
                    if (!submitting.enabled) {
                        // The flag is set before the launch, so a tap that arrives before the
                        // block runs is refused. This binding never sets it back to false.
                        submitting.enabled = true;
                        ApiProcess apiProcess = viewModel.apiProcess;
                        FragmentLoadCoroutine block = new FragmentLoadCoroutine(viewModel, null);
                        // The request runs in viewModel.scope on apiProcess.request. A request of
                        // any other type than ApiRequest throws ClassCastException here,
                        // after submitting is already true.
                        ApiRequest context = (ApiRequest) apiProcess.request;
                        UrlUtils.launchStart(viewModel.scope, context, block);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BankVerifyPresenter viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startFieldCheck();
                }
                break;
            }
        }
    }
}
