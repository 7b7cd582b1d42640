/*
 * Binds a main-content screen to an action model and a payment-type presenter. The constructor
 * finds 31 views through mapBindings, passes the bound ones to the superclass, builds seven
 * position click listeners and two text watchers, and queues a first pass. executeBindings copies
 * two observable string fields of the model into the cancel and confirm buttons; on the first pass
 * it also attaches every listener. Field changes return through onFieldChange, the model and
 * presenter arrive through their setters, and clicks arrive through onPositionClicked. That method
 * selects a payment type, opens a web view, toggles selection or starts a checkout request,
 * depending on the position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.evleno.EvleNoFragment;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import binding.BindingHolder;
import app.invoice.settings.CheckoutSubmitContinuation;
import app.invoice.settings.PaymentTypePresenter;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.model.ActionPresenter;
import app.navigation.Navigator;
import app.prefs.ApiRequest;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.wrapper.ObjectHolder;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.web.WebViewActivity;
import webview.data.WebViewData;

public final class EvleNoBinding extends MainContentBinding implements PositionCallback {

    /**
     * Maps view ids to array slots for mapBindings; the static block fills slots 8 through 30.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The first pass attaches these as text watchers: callback27 on the cancel button and
     * callback26 on the confirm button.
     */
    public final TextAttrChangedListener callback27;
    public final ObjectHolder callback26;
    /**
     * Pending-work bits, guarded by this object's lock. Bit 1 is the first field, bit 2 the second
     * field, bit 4 a new presenter, bit 8 a new model and bit 16 the wiring pass queued by the
     * constructor.
     */
    public long dirtyFlags;

    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    public final PositionClickListener clickListener4;
    public final PositionClickListener clickListener5;
    public final PositionClickListener clickListener6;
    public final PositionClickListener clickListener7;

    public EvleNoBinding(View view) {
        // Requests a 31-slot array, indexes 0 to 30, which is unpacked by position below.
        this(view, mapBindings(view, 31, viewIdMap));
    }

    private EvleNoBinding(View view, Object[] os) {
        super(
                view,
                (AppCompatButton) os[1],
                (AppCompatButton) os[2],
                (AppCompatImageView) os[5],
                (AppCompatImageView) os[3],
                (RecyclerView) os[16],
                (ToolbarUtil) os[8],
                (AppCompatTextView) os[7],
                (AppCompatTextView) os[4],
                (AppCompatTextView) os[13],
                (AppCompatTextView) os[23],
                (AppCompatTextView) os[21],
                (AppCompatTextView) os[25],
                (AppCompatTextView) os[19],
                (AppCompatTextView) os[15],
                (AppCompatTextView) os[6]);
        // The remaining slots hold layouts, images and texts with no bindings. They are cast only
        // to check their types, so a view of the wrong type fails here with ClassCastException;
        // none of them are stored.
        ConstraintLayout contentLayout = (ConstraintLayout) os[10];
        AppCompatImageView image28 = (AppCompatImageView) os[28];
        AppCompatImageView image14 = (AppCompatImageView) os[14];
        AppCompatImageView image17 = (AppCompatImageView) os[17];
        AppCompatImageView image26 = (AppCompatImageView) os[26];
        AppCompatImageView image29 = (AppCompatImageView) os[29];
        NestedScrollView scrollView = (NestedScrollView) os[9];
        AppCompatTextView text30 = (AppCompatTextView) os[30];
        AppCompatTextView text18 = (AppCompatTextView) os[18];
        AppCompatTextView text22 = (AppCompatTextView) os[22];
        AppCompatTextView text20 = (AppCompatTextView) os[20];
        AppCompatTextView text27 = (AppCompatTextView) os[27];
        AppCompatTextView text12 = (AppCompatTextView) os[12];
        AppCompatTextView text11 = (AppCompatTextView) os[11];
        AppCompatTextView text24 = (AppCompatTextView) os[24];
        callback27 = new TextAttrChangedListener(27, this);
        callback26 = new ObjectHolder(26, this);
        // All bits are set while the views are prepared; the block below narrows them to 16.
        dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views, including the root
        // layout in slot 0.
        mCancelButton.setTag(null);
        mConfirmButton.setTag(null);
        mBackImage.setTag(null);
        mHelpImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        mLabelOne.setTag(null);
        mLabelTwo.setTag(null);
        mLabelNine.setTag(null);
        setRootTag(view);
        // Each listener's number is the position onPositionClicked switches on; the wiring in
        // executeBindings decides which view sends which position.
        clickListener5 = new PositionClickListener(this, 5);
        clickListener1 = new PositionClickListener(this, 1);
        clickListener6 = new PositionClickListener(this, 6);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener7 = new PositionClickListener(this, 7);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener4 = new PositionClickListener(this, 4);
        synchronized (this) {
            // Only bit 16 remains. Both field masks include 16, so the first pass reads both
            // fields as well as attaching the listeners.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change flagged
            // during the pass triggers a new pass instead of being lost.
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionPresenter actionPresenter = mPresenter;
        String firstFieldValue = null;
        String secondFieldValue = null;
        // Mask 27 is 16 + 8 + 2 + 1, the union of the field masks 25 (16 + 8 + 1) and 26 (16 + 8 +
        // 2). The outer check skips both reads when, for example, only bit 4 is set.
        if ((flag & 27) != 0) {

            // Example: after firstField changes, the flag is 1. Then 1 & 25 = 1, so the first
            // field is read again, while 1 & 26 = 0 leaves the second field and the cancel button
            // alone.
            if ((flag & 25) != 0) {
                androidx.databinding.ObservableField firstField = null;
                if ((actionPresenter != null)) {
                    firstField = actionPresenter.firstField;
                }
                // Registers firstField as local observable 0. A different model's field replaces
                // the registration; with a null model the field is null and firstFieldValue stays
                // null.
                updateRegistration(0, firstField);

                if ((firstField != null)) {
                    firstFieldValue = (String) firstField.get();
                }
            }

            if ((flag & 26) != 0) {
                androidx.databinding.ObservableField secondField = null;
                if ((actionPresenter != null)) {
                    secondField = actionPresenter.secondField;
                }
                // Registers secondField as local observable 1; its changes reach onFieldChange
                // with index 1 and set bit 2.
                updateRegistration(1, secondField);

                if ((secondField != null)) {
                    secondFieldValue = (String) secondField.get();
                }
            }
        }

        // In this class only the constructor sets bit 16, so the click listeners and text watchers
        // are attached once.
        if ((flag & 16) != 0) {
            mCancelButton.setOnClickListener(clickListener1);
            // The cancel button sends position 1 and gets callback27 as its watcher; the confirm
            // button sends position 2 and gets callback26.
            TextViewBindingAdapter.setTextWatcher(mCancelButton, null, callback27);
            mConfirmButton.setOnClickListener(clickListener2);
            TextViewBindingAdapter.setTextWatcher(mConfirmButton, null, callback26);
            mBackImage.setOnClickListener(clickListener5);
            mHelpImage.setOnClickListener(clickListener3);
            mLabelOne.setOnClickListener(clickListener7);
            mLabelTwo.setOnClickListener(clickListener4);
            mLabelNine.setOnClickListener(clickListener6);
        }

        // The second field's text goes to the cancel button and the first field's text to the
        // confirm button; a null field writes null.
        if ((flag & 26) != 0) {
            BindingAdapters.setTextValue(mCancelButton, secondFieldValue);
        }
        if ((flag & 25) != 0) {
            BindingAdapters.setTextValue(mConfirmButton, firstFieldValue);
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observable) {
        // Index 0 is firstField and sets bit 1; index 1 is secondField and sets bit 2; any other
        // index returns false.
        switch (index) {
            case 0:
                return onChangeModel(fieldId);
            case 1:
                return onChangePresenter((androidx.databinding.ObservableField) observable, fieldId);
        }
        return false;
    }

    /**
     * Ignores the observable itself; only field id 0 sets bit 1 and asks for a rebind.
     */
    public final boolean onChangeModel(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenter(androidx.databinding.ObservableField field, int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final ActionPresenter getModel() {
        return mPresenter;
    }

    public final void setModel(ActionPresenter model) {
        mPresenter = model;
        synchronized (this) {
            // Bit 8 records the presenter change; both field masks include it.
            dirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public final void bindViewModel(PaymentTypePresenter viewModel) {
        // Click handlers read mViewModel when the click arrives. Bit 4 is outside every mask (4 &
        // 27 = 0 and 4 & 16 = 0), so the rebind requested here changes no view.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        PaymentTypePresenter paymentTypePresenter;
        // Position 1 (cancel button) and position 2 (confirm button) select payment type 0 or 1.
        // Position 3 (help image) opens a web view, 4 (second label) re-initialises the navigator
        // activity, and 5 (back image) toggles selection. Position 6 (ninth label) opens another
        // web view, and 7 (first label) submits the checkout request. Every case does nothing when
        // mViewModel is null.
        switch (position) {
            case 1:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    paymentTypePresenter.selectPaymentType(0);
                }
                break;
            case 2:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    paymentTypePresenter.selectPaymentType(1);
                }
                break;
            case 3:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    Context context = paymentTypePresenter.context;
                    // The web view's title is a string resource, and requireValue checks that it
                    // is non-null.
                    String string = context.getString(2131820737);
                    KotlinIntrinsics.requireValue(string, "mContext.getString(R.str…_app_buy_point_all_bonus)");
                    WebViewData webViewData = new WebViewData();
                    webViewData.webViewType = 2;
                    webViewData.url = "https://www.pointshop.example/web/quota/";
                    webViewData.title = string;
                    webViewData.rawDataType = 1;
                    int requestCode = WebViewActivity.REQUEST_CODE;
                    // The launcher is a static field on PaymentTypePresenter and must be set
                    // before this click. If it is still null, failUninitialized is called with the
                    // property name and the click ends in a throw.
                    androidx.activity.result.ActivityResultLauncher launcher = PaymentTypePresenter.termsOfServiceLauncher;
                    if ((launcher != null)) {
                        Navigator.openWebView(context, launcher, webViewData);
                    } else {
                        KotlinIntrinsics.failUninitialized("termsOfServiceActivityResultLauncher");
                        throw null;
                    }
                }
                break;
            case 4:
                paymentTypePresenter = mViewModel;
                // The presenter's navigator is cast to the activity type, so a navigator of any
                // other type fails with ClassCastException.
                if ((paymentTypePresenter != null)) {
                    ((EvleNoBaseActivity) paymentTypePresenter.navigator).initViews();
                }
                break;
            case 5:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    // Flips the model's selected flag, copies it onto the back image's selected
                    // state through the fragment's binding, and then passes totalCount to
                    // updateSubmitState. The model is read again before each use, and a missing
                    // model ends in failUninitialized and a throw.
                    EvleNoFragment controller = paymentTypePresenter.fragment;
                    ActionPresenter actionPresenter = controller.model;
                    if ((actionPresenter == null)) {
                        KotlinIntrinsics.failUninitialized("mModel");
                        throw null;
                    }
                    actionPresenter.selected = !actionPresenter.selected;
                    BindingHolder holder = controller.binding;
                    // The fragment's binding must be non-null; it is cast to MainContentBinding to
                    // reach mBackImage.
                    KotlinIntrinsics.requireNonNull(holder);
                    MainContentBinding mainContentBinding = (MainContentBinding) holder;
                    ActionPresenter actionPresenter2 = controller.model;
                    if ((actionPresenter2 == null)) {
                        KotlinIntrinsics.failUninitialized("mModel");
                        throw null;
                    }
                    boolean selected = actionPresenter2.selected;
                    mainContentBinding.mBackImage.setSelected(selected);
                    ActionPresenter actionPresenter3 = controller.model;
                    if ((actionPresenter3 == null)) {
                        KotlinIntrinsics.failUninitialized("mModel");
                        throw null;
                    }
                    controller.updateSubmitState(actionPresenter3.totalCount);
                }
                break;
            case 6:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    // The guard's locked flag stops repeated taps: the first tap sets it and opens
                    // the page, and later taps do nothing. No code in this class clears the flag.
                    RequestGuard guard = paymentTypePresenter.model.guard;
                    if (!guard.locked) {
                        guard.locked = true;
                        WebViewData webViewData2 = new WebViewData();
                        webViewData2.webViewType = 3;
                        webViewData2.url = "";
                        webViewData2.title = "";
                        webViewData2.rawDataType = 2;
                        int requestCode = WebViewActivity.REQUEST_CODE;
                        androidx.activity.result.ActivityResultLauncher launcher = PaymentTypePresenter.termsOfServiceLauncher;
                        if ((launcher != null)) {
                            Navigator.openWebView(paymentTypePresenter.context, launcher, webViewData2);
                        } else {
                            KotlinIntrinsics.failUninitialized("termsOfServiceActivityResultLauncher");
                            throw null;
                        }
                    }
                }
                break;
            case 7:
                paymentTypePresenter = mViewModel;
                if ((paymentTypePresenter != null)) {
                    RequestGuard guard2 = paymentTypePresenter.model.guard;
                    if (!guard2.locked) {
                        guard2.locked = true;
                        // The request comes from apiProcess, which must already be set.
                        // launchStart runs it in the presenter's scope together with a new
                        // CheckoutSubmitContinuation for the presenter.
                        ApiProcess process = paymentTypePresenter.apiProcess;
                        if ((process != null)) {
                            CheckoutSubmitContinuation continuation = new CheckoutSubmitContinuation(paymentTypePresenter, null);
                            UrlUtils.launchStart(paymentTypePresenter.scope, (ApiRequest) process.value, continuation);
                        } else {
                            KotlinIntrinsics.failUninitialized("apiProcess");
                            throw null;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    static {
        // Built when the class loads, so it exists before any constructor calls mapBindings; it
        // assigns 23 ids to slots 8 through 30.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131297225, 8);
        sparseIntArray.put(2131297088, 9);
        sparseIntArray.put(2131296464, 10);
        sparseIntArray.put(2131297496, 11);
        sparseIntArray.put(2131297419, 12);
        sparseIntArray.put(2131297493, 13);
        sparseIntArray.put(2131296732, 14);
        sparseIntArray.put(2131297506, 15);
        sparseIntArray.put(2131297067, 16);
        sparseIntArray.put(2131296741, 17);
        sparseIntArray.put(2131297258, 18);
        sparseIntArray.put(2131297505, 19);
        sparseIntArray.put(2131297286, 20);
        sparseIntArray.put(2131297500, 21);
        sparseIntArray.put(2131297263, 22);
        sparseIntArray.put(2131297499, 23);
        sparseIntArray.put(2131297498, 24);
        sparseIntArray.put(2131297502, 25);
        sparseIntArray.put(2131296742, 26);
        sparseIntArray.put(2131297378, 27);
        sparseIntArray.put(2131296724, 28);
        sparseIntArray.put(2131296743, 29);
        sparseIntArray.put(2131297256, 30);
        viewIdMap = sparseIntArray;
    }

    /** Inflates this binding's layout, unattached. */
    public static EvleNoBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493014, null, false, null);
    }
}
