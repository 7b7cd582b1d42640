/*
 * Binds a bonus purchase screen's views to an AmountPresenter and a BonusModel, and turns four
 * taps into presenter or fragment actions. The constructor resolves views with mapBindings,
 * creates four PositionClickListeners with ids 1 to 4 and marks a first bind as pending.
 * executeBindings then applies only the parts whose dirty bits are set. Bit 0x1 comes from changes
 * in the model's name field through onFieldChange, 0x2 from setViewModel and 0x8 from the
 * constructor, and 0x4 also selects the name texts. Taps arrive in onPositionClicked, which reads
 * the current listViewModel and does nothing while it is null.
 */
package app.ui.binding;

import android.content.Intent;
import android.text.TextUtils;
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
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.generate.model.BonusModel;
import app.core.TypedHolder;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.core2.MultiHandler;
import app.generate.ui.PointsFragment;
import app.guard.ActivityFlag;
import binding.BindingHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.payment.AmountPresenter;
import app.payment.CreateSerialNumberBasePresenter;
import app.payment.SerialNumberSaveCoroutine;
import app.prefs.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.createserialnumber.view.BonusSNoListBaseActivity;
import tw.com.obnerex.createserialnumber.view.CreateSerialNumberBaseActivity;
import tw.com.obnerex.web.WebViewActivity;
import webview.data.WebViewData;

public final class BonusDetailBinding extends SearchListBinding implements PositionCallback {
    /**
     * Maps layout view ids to slots 9 to 34 of the array that mapBindings fills. Slots 0 to 8 are
     * not listed, so they are filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;
    public final PositionClickListener fetchBonusListener;
    /**
     * Bits of the parts awaiting rebind, read and written under this object's lock: 0x1 name
     * field, 0x2 presenter, 0x8 first bind.
     */
    public long dirtyFlags = -1L;
    /**
     * Text handler for amountInput, created on the first bind that has a presenter and afterwards
     * only pointed at the newest presenter.
     */
    public MultiHandler presenterBinding;
    /**
     * Text handler for quotaInput, kept and retargeted the same way as presenterBinding.
     */
    public TypedHolder quotaBinding;
    public final PositionClickListener toggleListener;
    public final PositionClickListener openWebListener;
    public final PositionClickListener openBonusListListener;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297088, 9);
        viewIndexMap.put(2131297225, 10);
        viewIndexMap.put(2131296804, 11);
        viewIndexMap.put(2131297365, 12);
        viewIndexMap.put(2131297366, 13);
        viewIndexMap.put(2131297368, 14);
        viewIndexMap.put(2131297369, 15);
        viewIndexMap.put(2131297267, 16);
        viewIndexMap.put(2131297431, 17);
        viewIndexMap.put(2131296823, 18);
        viewIndexMap.put(2131297364, 19);
        viewIndexMap.put(2131297367, 20);
        viewIndexMap.put(2131297263, 21);
        viewIndexMap.put(2131297459, 22);
        viewIndexMap.put(2131297066, 23);
        viewIndexMap.put(2131297259, 24);
        viewIndexMap.put(2131296806, 25);
        viewIndexMap.put(2131297361, 26);
        viewIndexMap.put(2131297291, 27);
        viewIndexMap.put(2131296807, 28);
        viewIndexMap.put(2131297362, 29);
        viewIndexMap.put(2131296470, 30);
        viewIndexMap.put(2131297439, 31);
        viewIndexMap.put(2131297440, 32);
        viewIndexMap.put(2131297288, 33);
        viewIndexMap.put(2131297354, 34);
    }

    public BonusDetailBinding(final View root) {
        // Asks for 35 slots, one more than 34, the highest index in viewIndexMap, so every mapped
        // index fits.
        this(root, ViewDataBinding.mapBindings(root, 35, BonusDetailBinding.viewIndexMap));
    }

    private BonusDetailBinding(final View root, final Object[] array) {
        super(root, (AppCompatButton)array[8], (AppCompatEditText)array[3], (AppCompatEditText)array[4], (AppCompatImageView)array[5], (AppCompatImageView)array[7], (ImageView)array[28], (RecyclerView)array[23], (ToolbarUtil)array[10], (AppCompatTextView)array[6], (AppCompatTextView)array[21], (AppCompatTextView)array[1], (AppCompatTextView)array[2], (AppCompatTextView)array[16], (AppCompatTextView)array[33], (AppCompatTextView)array[34], (AppCompatTextView)array[29], (AppCompatTextView)array[19], (AppCompatTextView)array[13], (AppCompatTextView)array[20], (AppCompatTextView)array[15], (AppCompatTextView)array[31], (AppCompatTextView)array[32]);
        final ConstraintLayout container = (ConstraintLayout)array[30];
        final ImageView arrowIcon = (ImageView)array[11];
        final ImageView infoIcon = (ImageView)array[25];
        final LinearLayout rowLayout = (LinearLayout)array[18];
        final NestedScrollView scrollView = (NestedScrollView)array[9];
        final AppCompatTextView titleLabel = (AppCompatTextView)array[24];
        final AppCompatTextView noteLabel = (AppCompatTextView)array[27];
        final AppCompatTextView hintLabel = (AppCompatTextView)array[26];
        final AppCompatTextView headerLabel = (AppCompatTextView)array[12];
        final AppCompatTextView summaryLabel = (AppCompatTextView)array[14];
        final AppCompatTextView footerLabel = (AppCompatTextView)array[17];
        final AppCompatTextView tipLabel = (AppCompatTextView)array[22];
        // Clears the binding tags of the views that were found by tag, once the lookup has used
        // them; setRootTag then tags the root so the binding can be found from it.
        this.saveButton.setTag((Object)null);
        this.amountInput.setTag((Object)null);
        this.quotaInput.setTag((Object)null);
        this.agreeCheck.setTag((Object)null);
        this.allBonusInfo.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.nameTitleText.setTag((Object)null);
        this.bonusListLink.setTag((Object)null);
        this.nameHintText.setTag((Object)null);
        this.setRootTag(root);
        // The int given to each listener is the case it reaches in onPositionClicked: 3 opens the
        // web page, 1 the bonus list, 4 saves and 2 toggles the agreement check.
        this.openWebListener = new PositionClickListener(this, 3);
        this.openBonusListListener = new PositionClickListener(this, 1);
        this.fetchBonusListener = new PositionClickListener(this, 4);
        this.toggleListener = new PositionClickListener(this, 2);
        synchronized (this) {
            // Only bit 0x8 is set, and every mask in executeBindings includes it, so the first
            // pass applies click listeners, text handlers and name texts together.
            this.dirtyFlags = 8L;
        }
        // Schedules executeBindings instead of running it inside the constructor.
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
        // n is the id that the firing PositionClickListener was built with.
        switch (n) {
            case 4: {
                final AmountPresenter listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    final BonusModel mModel = listViewModel.model;
                    // The save runs only when cost is not the string "0" and no earlier request
                    // holds the guard, so repeated taps do nothing while it stays active.
                    if (!Intrinsics.areEqual(mModel.cost, "0") && !mModel.requestGuard.active) {
                        final ActivityFlag guard = mModel.requestGuard;
                        // Set before the launch so that a second tap during the request is
                        // refused; nothing in this class clears it.
                        guard.active = true;
                        final ApiProcess apiProcess = listViewModel.apiProcess;
                        // A presenter whose apiProcess was never set throws
                        // UninitializedPropertyAccessException here, and no coroutine is started.
                        if (apiProcess == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        final SerialNumberSaveCoroutine serialNumberSaveCoroutine = new SerialNumberSaveCoroutine(listViewModel, null);
                        final ApiRequest request = (ApiRequest)apiProcess.request;
                        // Starts SerialNumberSaveCoroutine in the presenter's scope with the
                        // process's request.
                        UrlUtils.launchStart(listViewModel.scope, request, serialNumberSaveCoroutine);
                    }
                    break;
                }
                break;
            }
            case 3: {
                final AmountPresenter listViewModel2 = this.listViewModel;
                if (listViewModel2 != null) {
                    // The presenter's view is cast to CreateSerialNumberBaseActivity; a view of
                    // any other type throws ClassCastException here.
                    final CreateSerialNumberBaseActivity createSerialNumberBaseActivity = (CreateSerialNumberBaseActivity)listViewModel2.view;
                    final String string = createSerialNumberBaseActivity.getString(2131820737);
                    Intrinsics.checkNotNullExpressionValue(string, "this.getString(R.string.\u2026_app_buy_point_all_bonus)");
                    // The page description carries the localized title read above and reaches
                    // WebViewActivity as the fieldWebViewData extra.
                    final WebViewData webViewData = new WebViewData();
                    webViewData.webViewType = 2;
                    webViewData.url = "https://www.pointcard.example/web/quota/";
                    webViewData.title = string;
                    webViewData.rawDataType = 1;
                    final CreateSerialNumberBasePresenter mPresenter = createSerialNumberBaseActivity.createSerialNumberBasePresenter;
                    if (mPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    // The intent goes through the presenter's result launcher, so the result
                    // returns to whoever registered it. A missing presenter or launcher throws
                    // before any intent is built.
                    final androidx.activity.result.ActivityResultLauncher allBonusActivityResultLauncher = mPresenter.allBonusActivityResultLauncher;
                    if (allBonusActivityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBonusActivityResultLauncher");
                        throw null;
                    }
                    final Intent intent = new Intent(createSerialNumberBaseActivity, WebViewActivity.class);
                    intent.putExtra("fieldWebViewData", webViewData);
                    allBonusActivityResultLauncher.launch(intent);
                    break;
                }
                break;
            }
            case 2: {
                final AmountPresenter listViewModel3 = this.listViewModel;
                if (listViewModel3 != null) {
                    final PointsFragment fragment = listViewModel3.fragment;
                    // The fragment's binding must be non-null and a SearchListBinding;
                    // checkNotNull throws on null, and the cast fails on any other type.
                    final BindingHolder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final SearchListBinding searchListBinding = (SearchListBinding)binding;
                    final BindingHolder binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    final boolean selected = !((SearchListBinding)binding1).agreeCheck.isSelected();
                    searchListBinding.agreeCheck.setSelected(selected);
                    final BonusModel model = fragment.mModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    final BindingHolder binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Read after setSelected, so payable holds the new state: a check that was
                    // unselected makes payable true.
                    model.payable = ((SearchListBinding)binding2).agreeCheck.isSelected();
                    final BonusModel model2 = fragment.mModel;
                    if (model2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    // Cost "0" together with the new payable flag decides the next button through
                    // updateNextButton.
                    final boolean isStatusZero = Intrinsics.areEqual(model2.cost, "0");
                    final BonusModel model3 = fragment.mModel;
                    if (model3 != null) {
                        fragment.updateNextButton(isStatusZero, model3.payable);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                break;
            }
            case 1: {
                final AmountPresenter listViewModel4 = this.listViewModel;
                if (listViewModel4 != null) {
                    final int initialPage = BonusSNoListBaseActivity.INITIAL_PAGE;
                    final ActivityResultLauncher launcher = listViewModel4.bonusSNoListBaseActivityResultLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bonusSNoListBaseActivityResultLauncher");
                        throw null;
                    }
                    // Opens the bonus list with the presenter's context and launcher; a launcher
                    // that was never set throws first.
                    BonusSNoListBaseActivity.launch(listViewModel4.context, launcher);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change made during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AmountPresenter listViewModel = this.listViewModel;
        final BonusModel searchViewModel = this.searchViewModel;
        MultiHandler presenterBinding;
        TypedHolder quotaBinding;
        // 0xA means presenter (0x2) or first bind (0x8); with no presenter both handlers stay
        // null.
        if ((dirtyFlags & 0xAL) != 0L && listViewModel != null) {
            presenterBinding = this.presenterBinding;
            if (presenterBinding == null) {
                // Created once and kept in the field, so later rebinds only move the payload to
                // the newest presenter.
                presenterBinding = new MultiHandler(23);
                this.presenterBinding = presenterBinding;
            }
            presenterBinding.payload = listViewModel;
            quotaBinding = this.quotaBinding;
            if (quotaBinding == null) {
                quotaBinding = new TypedHolder(26, false);
                this.quotaBinding = quotaBinding;
            }
            quotaBinding.target = listViewModel;
        }
        else {
            presenterBinding = null;
            quotaBinding = null;
        }
        // 0xD covers name field (0x1), 0x4 and first bind (0x8). For example, after setViewModel
        // alone the bits are 0x2, 0x2 & 0xD is 0, and the name texts stay as they were.
        final long nameDirty = dirtyFlags & 0xDL;
        String title;
        String hint;
        if (nameDirty != 0L) {
            ObservableField field;
            if (searchViewModel != null) {
                field = searchViewModel.nameField;
            }
            else {
                field = null;
            }
            // Observes the model's name field under local id 0 so that its changes reach
            // onFieldChange; a null field drops that observation.
            this.updateRegistration(0, field);
            String name;
            if (field != null) {
                name = (String)field.get();
            }
            else {
                name = null;
            }
            // Both strings are resource formats filled with the name, which is null when there is
            // no model or field.
            title = this.nameTitleText.getResources().getString(2131820846, name);
            hint = this.nameHintText.getResources().getString(2131820826, name);
            final boolean hasName = !TextUtils.isEmpty(name);
            if (nameDirty != 0L) {
                dirtyFlags |= hasName ? 0x20L : 0x10L;
            }
            // An empty or null name gives visibility 8 (View.GONE) and hides the hint; otherwise
            // it stays 0 (View.VISIBLE).
            if (!hasName) {
                visibility = 8;
            }
        }
        else {
            hint = null;
            title = null;
        }
        // bit 0x8 is only set on the first full rebind
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The four listeners are final, so attaching them once is enough.
            this.saveButton.setOnClickListener(this.fetchBonusListener);
            this.agreeCheck.setOnClickListener(this.toggleListener);
            this.allBonusInfo.setOnClickListener(this.openWebListener);
            this.bonusListLink.setOnClickListener(this.openBonusListListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // Installs the current handlers on both inputs; both are null when the presenter is
            // null.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, presenterBinding, null);
            TextViewBindingAdapter.setTextWatcher(this.quotaInput, quotaBinding, null);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Title, hint visibility and hint text are applied together from the values worked out
            // above.
            TextViewBindingAdapter.setText(this.nameTitleText, title);
            this.nameHintText.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.nameHintText, hint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears bit 0x8, and again
            // whenever a new bit is set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        boolean changed = false;
        // Only local id 0, the name field registered in executeBindings, is handled; any other id
        // reports no change.
        if (n != 0) {
            return false;
        }
        final ObservableField field = (ObservableField)observable;
        // Only field id 0 sets bit 0x1. Returning true lets data binding schedule the rebind that
        // refreshes the name texts.
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(final AmountPresenter listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            // Bit 0x2 selects only the text handler part of executeBindings.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        // Schedules executeBindings so that the new presenter is applied.
        this.requestRebind();
    }
}
