/*
 * Binds the bonus-point transfer form to two sources: a FeedLoader (uiState) that handles clicks
 * and text input, and a DetailViewModel (themeState) whose observable amount and name fields feed
 * the coins title and the name text. Six PositionClickListener instances share onPositionClicked
 * and are told apart by the position each was built with. onFieldChange and setUiState set
 * dirtyFlags bits. executeBindings reads and clears those bits under the lock and updates only the
 * views whose bits are set.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.FeedLoader;
import app.account.LoadContinuation;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import binding.BindingHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.dealer.MessageHandler;
import app.prefs.ApiRequest;
import app.ui.TransferCoinsFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.ui.dialog.InfoFragment;
import app.guard.RequestGuard;
import app.viewmodel.DetailViewModel;
import app.navigation.Navigator;
import tw.com.obnerex.core.ui.ToolbarUtil;
import webview.data.WebViewData;

public final class BonusPointBinding extends ProfileFormBinding2 implements PositionCallback {

    /**
     * Maps layout view ids to slot indexes 10 to 39 of the mapBindings array; lower slots are not
     * listed here and reach the base class through the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;


    public final PositionClickListener bonusListListener;

    /**
     * Bits: 1 means the amount field changed, 2 the name field changed, 4 uiState was replaced and
     * 16 the initial full bind; executeBindings tests combinations such as 25 = 16|8|1.
     */
    public long dirtyFlags;

    public final PositionClickListener queryListener;

    public final PositionClickListener securityListener;

    public final PositionClickListener toggleWListener;

    public final PositionClickListener toggleXListener;

    /**
     * The text watcher is reused across binds: it is created once, and only its target is swapped
     * when uiState changes.
     */
    public TextWatcherImpl propertyCache;

    public final PositionClickListener webListener;

    static {

        SparseIntArray sparseIntArray2 = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray2;
        sparseIntArray2.put(2131297088, 10);
        sparseIntArray2.put(2131297225, 11);
        sparseIntArray2.put(2131296804, 12);
        sparseIntArray2.put(2131297365, 13);
        sparseIntArray2.put(2131297366, 14);
        sparseIntArray2.put(2131297368, 15);
        sparseIntArray2.put(2131297369, 16);
        sparseIntArray2.put(2131297267, 17);
        sparseIntArray2.put(2131297431, 18);
        sparseIntArray2.put(2131296823, 19);
        sparseIntArray2.put(2131297364, 20);
        sparseIntArray2.put(2131297367, 21);
        sparseIntArray2.put(2131297263, 22);
        sparseIntArray2.put(2131297341, 23);
        sparseIntArray2.put(2131297291, 24);
        sparseIntArray2.put(2131297430, 25);
        sparseIntArray2.put(2131297417, 26);
        sparseIntArray2.put(2131297351, 27);
        sparseIntArray2.put(2131297352, 28);
        sparseIntArray2.put(2131297439, 29);
        sparseIntArray2.put(2131297440, 30);
        sparseIntArray2.put(2131296444, 31);
        sparseIntArray2.put(2131296806, 32);
        sparseIntArray2.put(2131297362, 33);
        sparseIntArray2.put(2131297336, 34);
        sparseIntArray2.put(2131297256, 35);
        sparseIntArray2.put(2131296807, 36);
        sparseIntArray2.put(2131297507, 37);
        sparseIntArray2.put(2131297508, 38);
        sparseIntArray2.put(2131297257, 39);
    }

    public BonusPointBinding(View view) {
        // The 40 slots cover the root at 0 through the highest mapped index 39.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 40, VIEW_ID_MAP));
    }

    private BonusPointBinding(View view, Object[] objArr) {
        super(view, (AppCompatButton) objArr[9], (ConstraintLayout) objArr[31], (AppCompatEditText) objArr[3], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[5], (ToolbarUtil) objArr[11], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[38]);
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.amountEditText.setTag(null);
        this.agreeCheckbox.setTag(null);
        this.optionCheckbox.setTag(null);
        this.securityInfoIcon.setTag(null);
        this.allBonusInfoIcon.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.bonusListText.setTag(null);
        this.coinsTitleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Each position number here is the case onPositionClicked runs: 1 bonus list, 2 web page,
        // 3 security info dialog, 4 option toggle, 5 agree toggle, 6 submit query.
        this.toggleXListener = new PositionClickListener(this, 4);
        this.toggleWListener = new PositionClickListener(this, 5);
        this.bonusListListener = new PositionClickListener(this, 1);
        this.queryListener = new PositionClickListener(this, 6);
        this.webListener = new PositionClickListener(this, 2);
        this.securityListener = new PositionClickListener(this, 3);
        synchronized (this) {
            // Bit 16 alone makes the first pass attach the listeners and set the text watcher,
            // amount and name, since every mask executeBindings tests includes it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        // Every case does nothing when uiState is null, so clicks before setUiState are ignored.
        final FeedLoader viewModel = this.uiState;
        switch (position) {
            case 1:
                if (viewModel != null) {
                    tw.com.obnerex.createserialnumber.view.BonusSNoListBaseActivity.launch(viewModel.mContext, viewModel.bonusSNoListBaseActivityResultLauncher);
                }
                return;
            case 2:
                if (viewModel != null) {
                    Context mContext = viewModel.mContext;
                    // The page title is read from resources at click time, so it follows the
                    // current configuration.
                    String title = mContext.getString(2131820737);

                    final WebViewData webViewData = new WebViewData();
                    webViewData.webViewType = 2;
                    webViewData.url = "https://www.bonus-portal.example/web/quota/";
                    webViewData.title = title;
                    webViewData.rawDataType = 1;
                    Navigator.openWebView(mContext, viewModel.allBonusActivityResultLauncher, webViewData);
                }
                return;
            case 3:
                if (viewModel != null) {
                    final TransferCoinsFragment fragment = viewModel.fragment;
                    final DetailViewModel model = fragment.mModel;
                    // Both dialog strings come from the fragment's context; requireContext throws
                    // if the fragment is not attached.
                    final String string = fragment.requireContext().getString(2131821435);

                    final String string2 = fragment.requireContext().getString(2131821434);

                    MessageHandler repository = model.repository;
                    new InfoFragment(repository, string, string2).show(fragment.getParentFragmentManager(), "W7.a");
                }
                return;
            case 4:
                if (viewModel != null) {
                    final TransferCoinsFragment fragment2 = viewModel.fragment;
                    BindingHolder holder2 = fragment2.binding;
                    ProfileFormBinding2 binding2 = (ProfileFormBinding2) holder2;
                    BindingHolder holder3 = fragment2.binding;
                    // Selection is read and written through the fragment's own binding, which must
                    // be a ProfileFormBinding2 or the cast throws.
                    boolean selected = !((ProfileFormBinding2) holder3).optionCheckbox.isSelected();
                    binding2.optionCheckbox.setSelected(selected);
                    fragment2.refreshSelectionState();
                }
                return;
            case 5:
                if (viewModel != null) {
                    final TransferCoinsFragment fragment3 = viewModel.fragment;
                    BindingHolder holder4 = fragment3.binding;
                    ProfileFormBinding2 binding4 = (ProfileFormBinding2) holder4;
                    BindingHolder holder5 = fragment3.binding;
                    // Flips the agree checkbox and copies its new state into the model's isBusy.
                    // It then enables the next button when maxLength is 0 or isBusy is false; with
                    // maxLength 5 and the box now selected, it passes false.
                    boolean selected2 = !((ProfileFormBinding2) holder5).agreeCheckbox.isSelected();
                    binding4.agreeCheckbox.setSelected(selected2);
                    DetailViewModel model2 = fragment3.mModel;
                    BindingHolder holder6 = fragment3.binding;
                    model2.isBusy = ((ProfileFormBinding2) holder6).agreeCheckbox.isSelected();
                    DetailViewModel model3 = fragment3.mModel;
                    fragment3.setNextButtonState(model3.maxLength == 0 || !model3.isBusy);
                }
                return;
            case 6:
                if (viewModel != null) {
                    DetailViewModel model4 = viewModel.model;
                    // The query needs a nonzero maxLength and isBusy true; case 5 sets isBusy from
                    // the agree checkbox's selection.
                    if (model4.maxLength != 0 && model4.isBusy) {
                        RequestGuard eventBusMutex2 = model4.eventChannel;
                        // Only one request may run at a time
                        if (!eventBusMutex2.locked) {
                            // The flag is set before the launch, so another tap cannot start a
                            // second request while it stays set.
                            eventBusMutex2.locked = true;
                            ApiProcess apiProcess = viewModel.apiProcess;
                            final LoadContinuation loadContinuation = new LoadContinuation(viewModel, null);
                            UrlUtils.launchStart(viewModel.scope, (ApiRequest) apiProcess.requestContext, loadContinuation);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {

        long j2;

        int max = 0;
        String str2;
        String string;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FeedLoader handler = this.uiState;
        final DetailViewModel model = this.themeState;
        TextWatcherImpl textWatcherImpl;

        // Mask 20 is bits 16 and 4, so the watcher is rebuilt only on the first pass or after
        // setUiState; it stays null when uiState is null.
        if ((j2 & 20) != 0 && handler != null) {
            textWatcherImpl = this.propertyCache;
            if (textWatcherImpl == null) {
                textWatcherImpl = new TextWatcherImpl(16);
                this.propertyCache = textWatcherImpl;
            }
            textWatcherImpl.target = handler;
        } else {
            textWatcherImpl = null;
        }
        // Mask 27 covers bits 16, 8, 2 and 1, the union of the amount mask 25 and the name mask
        // 26, so the model is read only when one of them is dirty.
        if ((j2 & 27) != 0) {
            long amountDirty = j2 & 25;
            if (amountDirty != 0) {
                androidx.databinding.ObservableField amountField = model != null ? model.amountState : null;
                // Registering slot 0 makes later changes to amountState call onFieldChange with
                // localFieldId 0; a null field drops the registration.
                updateRegistration(0, amountField);
                String amount = amountField != null ? (String) amountField.get() : null;
                // The amount is formatted into the resource string even when it is null or empty,
                // but the view is then hidden.
                string = this.coinsTitleText.getResources().getString(2131820826, amount);
                boolean hasAmount = !TextUtils.isEmpty(amount);
                if (amountDirty != 0) {
                    j2 |= hasAmount ? 64 : 32;
                }
                // Visibility 8 is View.GONE and the default 0 is View.VISIBLE: an amount of "5"
                // shows the title, while null or "" hides it.
                if (!hasAmount) {
                    max = 8;
                }
            } else {
                string = null;
            }
            if ((j2 & 26) != 0) {
                androidx.databinding.ObservableField nameField = model != null ? model.nameState : null;
                // Slot 1 routes nameState changes to onFieldChange with localFieldId 1, which sets
                // bit 2.
                updateRegistration(1, nameField);
                str2 = nameField != null ? (String) nameField.get() : null;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            string = null;
        }
        // Listeners are attached only on the initial full bind; later passes without bit 16 leave
        // them as they are.
        if ((j2 & 16) != 0) {
            this.submitButton.setOnClickListener(this.queryListener);
            this.agreeCheckbox.setOnClickListener(this.toggleWListener);
            this.optionCheckbox.setOnClickListener(this.toggleXListener);
            this.securityInfoIcon.setOnClickListener(this.securityListener);
            this.allBonusInfoIcon.setOnClickListener(this.webListener);
            this.bonusListText.setOnClickListener(this.bonusListListener);
        }
        if ((j2 & 20) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, textWatcherImpl, null);
        }
        // Visibility and text share mask 25 and come from the same amount value read in this pass.
        if ((j2 & 25) != 0) {
            this.coinsTitleText.setVisibility(max);
            TextViewBindingAdapter.setText(this.coinsTitleText, string);
        }
        if ((j2 & 26) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Field ids match the updateRegistration slots: 0 is amountState and 1 is nameState. Only
        // a whole-object change (fieldId 0) marks a view dirty; other property ids return false.
        if (localFieldId == 0) {
            return onAmountStateChange(fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 is the name bit, read through masks 26 and 27.
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void setUiState(FeedLoader feedLoader) {
        this.uiState = feedLoader;
        synchronized (this) {
            // Bit 4 retargets the text watcher; listeners of property 6 are then notified and a
            // rebind is scheduled.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Marks bit 1 on a whole-object amount change so the coins title is recomputed; other field
     * ids are ignored.
     */
    public final boolean onAmountStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
