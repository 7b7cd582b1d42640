/*
 * Binds the home menu layout: eight menu views take click handlers and visibilities from a
 * FunctionSwitchState, and clicks open screens through a HomePresenter. Each button's
 * ListenerCallback carries a source id that onClick switches on. Each of the switch state's eight
 * Boolean observables is registered under a local field id, which onFieldChange turns into one
 * dirty bit. mDirtyFlags collects these bits under the object lock. executeBindings takes and
 * clears them, then recomputes and applies only the visibilities whose bits were set, with bit
 * 1024 marking the first full pass that also attaches the listeners.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.guard.ActivityFlag;
import app.presenter.HomePresenter;
import app.model.FunctionSwitchState;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import tw.com.obnerex.createserialnumber.view.CreateSerialNumberBaseActivity;
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;
import tw.com.obnerex.redeempoint.view.RedeemPointBaseActivity;
import tw.com.obnerex.searchserialnumber.view.SearchSerialNumberBaseActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;
import tw.com.obnerex.topup.view.TopUpBaseActivity;
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity;

/**
 * Uses the inherited viewModel, switchState and view fields, and acts as the ClickCallback of its
 * own ListenerCallbacks.
 */
public final class HomeMenuBinding extends DetailBinding implements ClickCallback {
    /**
     * Maps view ids to slots 11 through 24 of the array that mapBindings fills for the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0 to 7 mark the eight observables (news 1, create 2, evleNo 4, library 8, top up 16,
     * search 32, transfer 64, redeem 128), 256 marks a new view model and 1024 the initial pass.
     * 512 sits in every visibility mask alongside 1024, so setting it recomputes all eight. Always
     * read and written inside synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * These five views are held here rather than passed to the superclass. Each gets a click
     * listener on the initial pass and a visibility whenever its own bit is dirty.
     */
    public final RelativeLayout serialNumberLibraryButton;

    public final AppCompatTextView transferPointButton;

    public final AppCompatTextView topUpButton;

    public final AppCompatTextView redeemPointButton;

    public final RelativeLayout searchSerialNumberButton;

    /**
     * Each callback is built with this binding and a fixed source id that onClick switches on: 1
     * news, 2 evleNo, 3 transfer point, 4 top up, 5 redeem point, 6 create, 7 search, 8 library.
     */
    public final ListenerCallback searchSerialNumberCallback;

    public final ListenerCallback transferPointCallback;

    public final ListenerCallback serialNumberLibraryCallback;

    public final ListenerCallback topUpCallback;

    public final ListenerCallback newsCallback;

    public final ListenerCallback redeemPointCallback;

    public final ListenerCallback evleNoCallback;

    public final ListenerCallback createSerialNumberCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296678, 11);
        sViewsWithIds.put(2131296780, 12);
        sViewsWithIds.put(2131297397, 13);
        sViewsWithIds.put(2131296748, 14);
        sViewsWithIds.put(2131296764, 15);
        sViewsWithIds.put(2131296827, 16);
        sViewsWithIds.put(2131297363, 17);
        sViewsWithIds.put(2131297368, 18);
        sViewsWithIds.put(2131296783, 19);
        sViewsWithIds.put(2131297038, 20);
        sViewsWithIds.put(2131297267, 21);
        sViewsWithIds.put(2131296817, 22);
        sViewsWithIds.put(2131296828, 23);
        sViewsWithIds.put(2131297063, 24);
    }

    public HomeMenuBinding(View root) {
        // An array of 25 covers slots 0 through 24, and the slot indices used below must match it.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 25, sViewsWithIds));
    }

    private HomeMenuBinding(View root, Object[] bindings) {
        // Hands fourteen slots to the superclass in its parameter order, so a wrong index here
        // casts the wrong view or fails with ClassCastException.
        super(root, (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[19], (LinearLayout) bindings[22],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8],
                (RecyclerView) bindings[24], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13]);
        // -1 keeps hasPendingBindings true while the constructor runs; it is replaced by 1024
        // before the first rebind.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 3, 4, 5, 9 and 10 are the views this class keeps itself, and each has its tag
        // cleared like the inherited ones.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[10];
        this.serialNumberLibraryButton = relativeLayout;
        relativeLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        this.transferPointButton = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[4];
        this.topUpButton = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[5];
        this.redeemPointButton = appCompatTextView3;
        appCompatTextView3.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[9];
        this.searchSerialNumberButton = relativeLayout2;
        relativeLayout2.setTag(null);
        this.createSerialNumberButton.setTag(null);
        this.newsLayout.setTag(null);
        this.newsLabel.setTag(null);
        this.evleNoButton.setTag(null);
        // Runs after every tag is cleared, so the root alone carries the binding.
        setRootTag(root);
        // The ids passed here must match onClick's case labels. iconView uses newsCallback with id
        // 1, so tapping it opens the news screen.
        this.searchSerialNumberCallback = new ListenerCallback(this, 7);
        this.transferPointCallback = new ListenerCallback(this, 3);
        this.serialNumberLibraryCallback = new ListenerCallback(this, 8);
        this.topUpCallback = new ListenerCallback(this, 4);
        this.newsCallback = new ListenerCallback(this, 1);
        this.redeemPointCallback = new ListenerCallback(this, 5);
        this.evleNoCallback = new ListenerCallback(this, 2);
        this.createSerialNumberCallback = new ListenerCallback(this, 6);
        synchronized (this) {
            // Only 1024 is set, and because it lies inside every visibility mask, the first
            // executeBindings recomputes all eight visibilities and attaches the listeners;
            // requestRebind schedules that pass.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // callback.ClickCallback
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1:
                HomePresenter homePresenter = this.viewModel;
                if (homePresenter != null) {
                    ActivityFlag flag = homePresenter.host.navigationFlag;
                    // A true flag stops a second launch, for example from two quick taps on the
                    // same or different buttons, since all cases share the host's one flag.
                    if (!flag.active) {
                        flag.active = true;
                        int defaultTab = ActivityNewsBaseActivity.DEFAULT_TAB;
                        androidx.activity.result.ActivityResultLauncher launcher = homePresenter.activityNewsLauncher;
                        // A launcher never assigned on the presenter throws
                        // UninitializedPropertyAccessException naming it, after the flag has
                        // already been set.
                        if (launcher == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activityNewsActivityResultLauncher");
                            throw null;
                        }
                        Context context = homePresenter.context;
                        // Throws if the presenter's context is null, before any Intent is built.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        Intent intent = new Intent(context, ActivityNewsBaseActivity.class);
                        // Only the news case adds an extra, a searchContent string, to its Intent.
                        intent.putExtra("searchContent", "");
                        launcher.launch(intent);
                        return;
                    }
                    return;
                }
                return;
            // Cases 2 to 8 repeat case 1 with their own launcher and target activity, and add no
            // extras.
            case 2:
                HomePresenter homePresenter2 = this.viewModel;
                if (homePresenter2 != null) {
                    ActivityFlag flag2 = homePresenter2.host.navigationFlag;
                    if (!flag2.active) {
                        flag2.active = true;
                        int defaultMode = EvleNoBaseActivity.DEFAULT_MODE;
                        androidx.activity.result.ActivityResultLauncher launcher2 = homePresenter2.evleNoLauncher;
                        if (launcher2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("evleNoActivityResultLauncher");
                            throw null;
                        }
                        Context context2 = homePresenter2.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                        launcher2.launch(new Intent(context2, (Class<?>) EvleNoBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                HomePresenter homePresenter3 = this.viewModel;
                if (homePresenter3 != null) {
                    ActivityFlag flag3 = homePresenter3.host.navigationFlag;
                    if (!flag3.active) {
                        flag3.active = true;
                        int transferRequestCode = TransferPointBaseActivity.REQUEST_CODE;
                        androidx.activity.result.ActivityResultLauncher launcher3 = homePresenter3.transferPointLauncher;
                        if (launcher3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transferPointActivityResultLauncher");
                            throw null;
                        }
                        Context context3 = homePresenter3.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
                        launcher3.launch(new Intent(context3, (Class<?>) TransferPointBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                HomePresenter homePresenter4 = this.viewModel;
                if (homePresenter4 != null) {
                    ActivityFlag flag4 = homePresenter4.host.navigationFlag;
                    if (!flag4.active) {
                        flag4.active = true;
                        int topUpRequestCode = TopUpBaseActivity.REQUEST_CODE;
                        androidx.activity.result.ActivityResultLauncher launcher4 = homePresenter4.topUpLauncher;
                        if (launcher4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("topUpBaseActivityResultLauncher");
                            throw null;
                        }
                        Context context4 = homePresenter4.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
                        launcher4.launch(new Intent(context4, (Class<?>) TopUpBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                HomePresenter homePresenter5 = this.viewModel;
                if (homePresenter5 != null) {
                    ActivityFlag flag5 = homePresenter5.host.navigationFlag;
                    if (!flag5.active) {
                        flag5.active = true;
                        int initialStep = RedeemPointBaseActivity.INITIAL_STEP;
                        androidx.activity.result.ActivityResultLauncher launcher5 = homePresenter5.redeemPointLauncher;
                        if (launcher5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("redeemPointBaseActivityResultLauncher");
                            throw null;
                        }
                        Context context5 = homePresenter5.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context5, "context");
                        launcher5.launch(new Intent(context5, (Class<?>) RedeemPointBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                HomePresenter homePresenter6 = this.viewModel;
                if (homePresenter6 != null) {
                    ActivityFlag flag6 = homePresenter6.host.navigationFlag;
                    if (!flag6.active) {
                        flag6.active = true;
                        int defaultStep = CreateSerialNumberBaseActivity.DEFAULT_STEP;
                        androidx.activity.result.ActivityResultLauncher launcher6 = homePresenter6.createSerialNumberLauncher;
                        if (launcher6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("createSerialNumberBaseActivityResultLauncher");
                            throw null;
                        }
                        Context context6 = homePresenter6.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context6, "context");
                        launcher6.launch(new Intent(context6, (Class<?>) CreateSerialNumberBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                HomePresenter homePresenter7 = this.viewModel;
                if (homePresenter7 != null) {
                    ActivityFlag flag7 = homePresenter7.host.navigationFlag;
                    if (!flag7.active) {
                        flag7.active = true;
                        int searchRequestCode = SearchSerialNumberBaseActivity.REQUEST_CODE;
                        androidx.activity.result.ActivityResultLauncher launcher7 = homePresenter7.searchSerialNumberLauncher;
                        if (launcher7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchSerialNumberBaseActivityResultLauncher");
                            throw null;
                        }
                        Context context7 = homePresenter7.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context7, "context");
                        launcher7.launch(new Intent(context7, (Class<?>) SearchSerialNumberBaseActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                HomePresenter homePresenter8 = this.viewModel;
                if (homePresenter8 != null) {
                    ActivityFlag flag8 = homePresenter8.host.navigationFlag;
                    if (!flag8.active) {
                        flag8.active = true;
                        int libraryRequestCode = SerialNumberLibraryActivity.REQUEST_CODE;
                        androidx.activity.result.ActivityResultLauncher launcher8 = homePresenter8.serialNumberLibraryLauncher;
                        if (launcher8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serialNumberLibraryActivityResultLauncher");
                            throw null;
                        }
                        Context context8 = homePresenter8.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context8, "context");
                        launcher8.launch(new Intent(context8, (Class<?>) SerialNumberLibraryActivity.class));
                        return;
                    }
                    return;
                }
                return;
            // Unknown source ids are ignored.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FunctionSwitchState functionSwitchState = this.switchState;
        int topUpVisibility;
        int searchSerialNumberVisibility;
        int transferPointVisibility;
        int redeemPointVisibility;
        int newsVisibility;
        int createSerialNumberVisibility;
        int serialNumberLibraryVisibility;
        int evleNoVisibility;
        // 0x6ff covers bits 0 to 7 plus 512 and 1024. Bit 256 is left out, so a new view model
        // alone causes no view work here; onClick reads it directly.
        if ((j & 0x6ffL) != 0) {
            // Example: after onChangeNewsVisible, j is 1, so only this block reads its observable.
            // The other seven locals fall back to 0 but are never applied, because their
            // setVisibility calls below test the same masks.
            if ((j & 0x601L) != 0) {
                androidx.databinding.ObservableField observable;
                // A null switch state gives a null observable, which safeUnbox turns into false,
                // so the view is hidden.
                if (functionSwitchState != null) {
                    observable = functionSwitchState.newsVisible;
                } else {
                    observable = null;
                }
                // Ties this observable to local field 0, so its changes come back through
                // onFieldChange case 0. The eight blocks use ids 0 to 7 in the same order as dirty
                // bits 1 to 128.
                updateRegistration(0, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x601L) != 0) {
                    if (visible) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                if (visible) {
                    newsVisibility = 0;
                } else {
                    newsVisibility = 8;
                }
            } else {
                newsVisibility = 0;
            }
            if ((j & 0x602L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.createSerialNumberVisible;
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x602L) != 0) {
                    if (visible) {
                        j |= 4194304;
                    } else {
                        j |= 2097152;
                    }
                }
                if (visible) {
                    createSerialNumberVisibility = 0;
                } else {
                    createSerialNumberVisibility = 8;
                }
            } else {
                createSerialNumberVisibility = 0;
            }
            // Field 2, evleNoVisible, drives evleNoButton under mask 0x604.
            if ((j & 0x604L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.evleNoVisible;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x604L) != 0) {
                    if (visible) {
                        j |= 65536;
                    } else {
                        j |= 32768;
                    }
                }
                if (visible) {
                    evleNoVisibility = 0;
                } else {
                    evleNoVisibility = 8;
                }
            } else {
                evleNoVisibility = 0;
            }
            if ((j & 0x608L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.serialNumberLibraryVisible;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x608L) != 0) {
                    if (visible) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                if (visible) {
                    serialNumberLibraryVisibility = 0;
                } else {
                    serialNumberLibraryVisibility = 8;
                }
            } else {
                serialNumberLibraryVisibility = 0;
            }
            // Field 4, topUpVisible, drives topUpButton under mask 0x610.
            if ((j & 0x610L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.topUpVisible;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x610L) != 0) {
                    if (visible) {
                        j |= 1048576;
                    } else {
                        j |= 524288;
                    }
                }
                if (visible) {
                    topUpVisibility = 0;
                } else {
                    topUpVisibility = 8;
                }
            } else {
                topUpVisibility = 0;
            }
            if ((j & 0x620L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.searchSerialNumberVisible;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x620L) != 0) {
                    if (visible) {
                        j |= 262144;
                    } else {
                        j |= 131072;
                    }
                }
                if (visible) {
                    searchSerialNumberVisibility = 0;
                } else {
                    searchSerialNumberVisibility = 8;
                }
            } else {
                searchSerialNumberVisibility = 0;
            }
            if ((j & 0x640L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.transferPointVisible;
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x640L) != 0) {
                    if (visible) {
                        j |= 67108864;
                    } else {
                        j |= 33554432;
                    }
                }
                if (visible) {
                    transferPointVisibility = 0;
                } else {
                    transferPointVisibility = 8;
                }
            } else {
                transferPointVisibility = 0;
            }
            // Field 7, redeemPointVisible, drives redeemPointButton under mask 0x680.
            if ((j & 0x680L) != 0) {
                androidx.databinding.ObservableField observable;
                if (functionSwitchState != null) {
                    observable = functionSwitchState.redeemPointVisible;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.get() : null);
                if ((j & 0x680L) != 0) {
                    if (visible) {
                        j |= 16777216;
                    } else {
                        j |= 8388608;
                    }
                }
                redeemPointVisibility = visible ? 0 : 8;
            } else {
                redeemPointVisibility = 0;
            }
        } else {
            // No relevant bit is set, for example j is 256 after setViewModel. Every local
            // defaults to 0, and no setVisibility or listener call below runs, since each is
            // guarded by part of 0x6ff.
            redeemPointVisibility = 0;
            createSerialNumberVisibility = 0;
            serialNumberLibraryVisibility = 0;
            newsVisibility = 0;
            evleNoVisibility = 0;
            topUpVisibility = 0;
            transferPointVisibility = 0;
            searchSerialNumberVisibility = 0;
        }
        // Listeners are attached only on the initial pass; the callbacks are final, so later
        // passes have no reason to reattach them.
        if ((j & 1024) != 0) {
            this.iconView.setOnClickListener(this.newsCallback);
            this.serialNumberLibraryButton.setOnClickListener(this.serialNumberLibraryCallback);
            this.transferPointButton.setOnClickListener(this.transferPointCallback);
            this.topUpButton.setOnClickListener(this.topUpCallback);
            this.redeemPointButton.setOnClickListener(this.redeemPointCallback);
            this.searchSerialNumberButton.setOnClickListener(this.searchSerialNumberCallback);
            this.createSerialNumberButton.setOnClickListener(this.createSerialNumberCallback);
            this.evleNoButton.setOnClickListener(this.evleNoCallback);
        }
        // Each mask pairs one observable bit with 0x600, so a view is updated only when its own
        // flag changed or on a full pass.
        if ((j & 0x608L) != 0) {
            this.serialNumberLibraryButton.setVisibility(serialNumberLibraryVisibility);
        }
        if ((j & 0x640L) != 0) {
            this.transferPointButton.setVisibility(transferPointVisibility);
        }
        if ((j & 0x610L) != 0) {
            this.topUpButton.setVisibility(topUpVisibility);
        }
        if ((j & 0x680L) != 0) {
            this.redeemPointButton.setVisibility(redeemPointVisibility);
        }
        if ((j & 0x620L) != 0) {
            this.searchSerialNumberButton.setVisibility(searchSerialNumberVisibility);
        }
        if ((j & 0x602L) != 0) {
            this.createSerialNumberButton.setVisibility(createSerialNumberVisibility);
        }
        // The news layout and news label share one flag and one visibility.
        if ((j & 0x601L) != 0) {
            this.newsLayout.setVisibility(newsVisibility);
            this.newsLabel.setVisibility(newsVisibility);
        }
        if ((j & 0x604L) != 0) {
            this.evleNoButton.setVisibility(evleNoVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeNewsVisible(fieldId);
            case 1:
                return onChangeCreateSerialNumberVisible(fieldId);
            case 2:
                return onChangeEvleNoVisible(fieldId);
            case 3:
                return onChangeSerialNumberLibraryVisible(fieldId);
            case 4:
                return onChangeTopUpVisible(fieldId);
            case 5:
                return onChangeSearchSerialNumberVisible(fieldId);
            case 6:
                return onChangeTransferPointVisible(fieldId);
            case 7:
                // Local field 7, redeemPointVisible, sets bit 128 inline instead of through a
                // helper.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override // app.ui.binding.DetailBinding
    public final void setViewModel(HomePresenter homePresenter) {
        this.viewModel = homePresenter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Local field 2 maps to bit 4. Returning true tells the framework the binding is dirty, so it
     * schedules executeBindings.
     */
    public final boolean onChangeEvleNoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 2, which selects mask 0x602 for createSerialNumberButton.
     */
    public final boolean onChangeCreateSerialNumberVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 maps to bit 8, which selects mask 0x608 for serialNumberLibraryButton.
     */
    public final boolean onChangeSerialNumberLibraryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 maps to bit 32, which selects mask 0x620 for searchSerialNumberButton.
     */
    public final boolean onChangeSearchSerialNumberVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 maps to bit 16, which selects mask 0x610 for topUpButton.
     */
    public final boolean onChangeTopUpVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6 maps to bit 64, which selects mask 0x640 for transferPointButton.
     */
    public final boolean onChangeTransferPointVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 maps to bit 1, which updates both the news layout and the news label.
     */
    public final boolean onChangeNewsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
