/*
 * Drives a form of three text fields and a button from an AccountViewModel and a
 * CheckAccountPresenter, using data binding's pattern of dirty bits and deferred rebinds. Setters
 * and observable-field callbacks set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values and listeners into the
 * views. Clicks come back through two PositionClickListener instances into onPositionClicked,
 * which works through the presenter.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.account.CheckAccountLambda;
import app.account.CheckAccountPresenter;
import app.account.DialogActionListener;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.prefs.ApiRequest;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;
import app.viewmodel.AccountViewModel;

public final class CountryCodeFormBinding extends FormBaseBinding2 implements PositionCallback {

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final PositionClickListener onPasswordClick;
    public final PositionClickListener onCountryCodeClick;
    public final ViewListener stateListener;
    public final StateHolder nameListener;
    /**
     * Bits as used here: 1 is submitState, 2 is loadingState, 4 is hintText, 8 is the presenter
     * from setViewModel and 32 is the initial full bind. The masks also test 16 together with the
     * field bits, so 49 = 32|16|1, 50 = 32|16|2 and 52 = 32|16|4. Reads and writes are guarded by
     * synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Created once and reused on later passes, so the text watchers keep the same adapter object
     * and only its target changes when the presenter changes.
     */
    public ListenerAdapter presenterHolder;

    public CountryCodeFormBinding(View view) {
        // Collects the inflated views into a 12-slot array, filling by id the slots listed in
        // viewIdMap, then hands the array to the private constructor.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 12, viewIdMap));
    }

    private CountryCodeFormBinding(View view, Object[] views) {
        super(view, (AppCompatButton) views[4], (ConstraintLayout) views[10],
                (ClearEditText) views[2], (AppCompatEditText) views[3],
                (ClearEditText) views[1], (AppCompatSpinner) views[9],
                (ToolbarUtil) views[5], (TextView) views[8]);
        this.stateListener = new ViewListener(12, this);
        this.nameListener = new StateHolder(12, this);
        // The -1 is replaced by 32 below before any pass can run. The first executeBindings
        // therefore sees only bit 32, which every mask there includes, so every view is set once.
        this.dirtyFlags = -1;
        this.mbndAuthen.setTag(null);
        this.etNumber.setTag(null);
        this.etPhone.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.etEmail.setTag(null);
        this.setRootTag(view);
        // Both listeners pass their index back to onPositionClicked; executeBindings attaches 2 to
        // the button and 1 to etEmail.
        this.onPasswordClick = new PositionClickListener(this, 2);
        this.onCountryCodeClick = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(int index) {
        // Index 1 takes the country code branch and index 2 the account check; any other index, or
        // a click while formViewModel is null, does nothing.
        if (index != 1) {
            if (index == 2) {
                CheckAccountPresenter presenter = this.formViewModel;
                if (presenter != null) {
                    AccountViewModel viewModel = presenter.model;
                    // member number is joined as "<resultText>#<loadingState>"
                    String text = (String) viewModel.resultText.get()
                            + "#" + (String) viewModel.loadingState.get();
                    androidx.databinding.ObservableField errorText = viewModel.errorText;
                    errorText.set(text);
                    Object value = errorText.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    // Example: resultText "886" and loadingState "912345678" give "886#912345678",
                    // which is written to errorText, read back, checked non-null and kept in
                    // currentInput.
                    String input = viewModel.currentInput = (String) value;
                    androidx.databinding.ObservableField memberNumberText = viewModel.memberNumberText;
                    if (!input.equals(memberNumberText.get())
                            && !kotlin.jvm.internal.Intrinsics.areEqual(viewModel.currentInput, memberNumberText.get())) {
                        RequestGuard guard = viewModel.eventChannel;
                        // Only one request gets through: once locked is true, later clicks skip
                        // the launch, and this method never clears it.
                        if (!guard.locked) {
                            guard.locked = true;
                            ApiProcess apiProcess = presenter.apiProcess;
                            if (apiProcess == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                                throw null;
                            }

                            CheckAccountLambda block = new CheckAccountLambda(presenter, null);

                            UrlUtils.launch(presenter.scope, (ApiRequest) apiProcess.request, block);
                        }
                    } else {
                        // Reached when the joined value equals memberNumberText; no request starts
                        // and the guard is left as it was.
                        Context context = presenter.context;
                        String text_diff = context.getString(2131821424);

                        com.bumptech.glide.d_2.A(context, null, text_diff,
                                null, null, null, null, null, null,
                                new DialogActionListener(0), context.getString(2131820903));
                    }
                }
            }
        } else {
            CheckAccountPresenter viewModel = this.formViewModel;
            if (viewModel != null) {
                int position = SpinnerActivity.DEFAULT_POSITION;
                androidx.activity.result.ActivityResultLauncher launcher = viewModel.selectCountryCodeActivityResultLauncher;
                // The launcher and countryCodeList must both be set before this click, or the
                // matching throw fires.
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectCountryCodeActivityResultLauncher");
                    throw null;
                }
                ArrayList countryCodeList = viewModel.model.countryCodeList;
                if (countryCodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countryCodeList");
                    throw null;
                }

                com.bumptech.glide.d_2.B(viewModel.context, launcher, countryCodeList);
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the bits in one synchronized step means a change that lands
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CheckAccountPresenter presenter = this.formViewModel;
        AccountViewModel viewModel = this.spinnerAdapter;
        ListenerAdapter textAdapter = null;
        // With bit 8 or 32 and a non-null presenter, the cached adapter is pointed at it;
        // otherwise textAdapter stays null and the watchers below get a null adapter.
        if ((40L & dirty) != 0L && presenter != null) {
            ListenerAdapter adapter;
            adapter = this.presenterHolder;
            if (adapter == null) {
                adapter = new ListenerAdapter(15);
                this.presenterHolder = adapter;
            }
            adapter.target = presenter;
            textAdapter = adapter;
        }

        String hint;
        String submit;
        String loading;
        // 55 is the union of the three field masks below; any field not read stays null.
        if ((55L & dirty) != 0L) {
            if ((dirty & 49L) != 0L) {
                androidx.databinding.ObservableField submitField = null;
                if (viewModel != null) {
                    submitField = viewModel.submitState;
                }
                // Slot 0 ties submitState to onFieldChange; passing null when viewModel is null
                // drops any earlier registration on that slot.
                updateRegistration(0, submitField);
                if (submitField != null) {
                    submit = (String) submitField.get();
                } else {
                    submit = null;
                }
            } else {
                submit = null;
            }

            if ((50L & dirty) != 0L) {
                androidx.databinding.ObservableField loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.loadingState;
                }

                updateRegistration(1, loadingField);
                if (loadingField != null) {
                    loading = (String) loadingField.get();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }

            if ((dirty & 52L) != 0L) {
                androidx.databinding.ObservableField hintField = null;
                if (viewModel != null) {
                    hintField = viewModel.hintText;
                }

                updateRegistration(2, hintField);
                if (hintField != null) {
                    hint = (String) hintField.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
        } else {
            hint = null;
            submit = null;
            loading = null;
        }

        // Only bit 32 attaches the click listeners, and only the constructor sets it.
        if ((32L & dirty) != 0L) {
            this.mbndAuthen.setOnClickListener(this.onPasswordClick);
            this.etEmail.setOnClickListener(this.onCountryCodeClick);
        }

        if ((50L & dirty) != 0L) {
            // etNumber shows loadingState, etPhone shows submitState and etEmail shows hintText,
            // each written only when its own bit, 16 or 32 is set.
            TextViewBindingAdapter.setText(this.etNumber, loading);
        }

        if ((dirty & 40L) != 0L) {
            // Example: after setViewModel sets bit 8, dirty & 40 is 8, so both watchers are
            // reattached with the retargeted adapter, but no text is rewritten because 8 is
            // outside 49, 50 and 52.
            TextViewBindingAdapter.setTextWatcher(this.etNumber, textAdapter, this.stateListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, textAdapter, this.nameListener);
        }

        if ((49L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, submit);
        }

        if ((dirty & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.etEmail, hint);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, androidx.databinding.Observable object) {
        // i is the registration slot from executeBindings and j the field id; only j == 0 marks a
        // bit. Example: loadingState reports j 0 on slot 1, which sets bit 2, so the next pass
        // rewrites etNumber through mask 50. Unknown slots and other ids return false and leave
        // the bits unchanged.
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                } else {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                    if (j == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        z = false;
                    }

                    return z;
                }
            } else {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return this.onCountryFieldChange(j);
            }
        } else {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onPhoneFieldChange(j);
        }
    }

    @Override
    public final void setViewModel(CheckAccountPresenter presenter) {
        this.formViewModel = presenter;
        // Bit 8 makes the next pass rebuild the text watchers, and requestRebind schedules that
        // pass.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Handles slot 1, which executeBindings registers on loadingState, by setting bit 2.
     */
    public final boolean onCountryFieldChange(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Handles slot 0, which executeBindings registers on submitState, by setting bit 1.
     */
    public final boolean onPhoneFieldChange(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    static {
        // These ids fill slots 5 to 11 of the 12-slot array; the constructor casts slots 5, 8, 9
        // and 10.
        viewIdMap.put(2131297225, 5);
        viewIdMap.put(2131297496, 6);
        viewIdMap.put(2131297342, 7);
        viewIdMap.put(2131297468, 8);
        viewIdMap.put(2131297139, 9);
        viewIdMap.put(2131296457, 10);
        viewIdMap.put(2131296718, 11);
    }
}
