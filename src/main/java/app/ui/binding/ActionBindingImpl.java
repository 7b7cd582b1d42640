/*
 * Wires the action layout's views to a PaymentStatusPresenter. The constructor maps the views by
 * tag and id, then the first executeBindings attaches two PositionClickListener instances and sets
 * textTitle's visibility from the model's footer text. Both button clicks return through
 * onPositionClicked with id 1 for confirm and 2 for cancel, which read the presenter at click time
 * and skip the work while the TimerState lock flag is raised. mDirtyFlags is guarded by
 * synchronized(this): setPresenter sets bit 2, the constructor sets bit 4, and bits 1 and 4 gate
 * the footer check.
 */
package app.ui.binding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.common.AppContext;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.member.view.DeleteMemberCallback;
import app.dealer.DialogClickListener;
import app.dealer.DialogSuspendLambda;
import app.dealer.PaymentStatusPresenter;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.member.fragment.ForgotPwdFragment;
import app.member.fragment.RefundStatusFragment;
import app.invoice.settings.FragmentViewUtils;
import app.prefs.ApiRequest;
import app.state.TimerState;
import runtime.KotlinIntrinsics;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.member.view.DeleteMemberActivity;

/**
 * Slots 4 to 7 of the bindings array come from this id map; slots 0 to 3 are views found by
 * binding tag.
 */
public final class ActionBindingImpl extends AbstractActionBinding implements PositionCallback { public static final SparseIntArray sViewsWithIds; public final PositionClickListener mCallback1; public final PositionClickListener mCallback2; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131297225, 4);
        ActionBindingImpl.sViewsWithIds.put(2131296802, 5);
        ActionBindingImpl.sViewsWithIds.put(2131297388, 6);
        ActionBindingImpl.sViewsWithIds.put(2131296517, 7);
    }

    public ActionBindingImpl(final View view) {
        // mapBindings fills an 8-slot array: 0 root RelativeLayout, 1 textTitle, 2 buttonConfirm,
        // 3 buttonCancel, 4 toolbar, 5 layoutButtons, 6 textSubtitle, 7 another LinearLayout.
        this(view, ViewDataBinding.mapBindings(view, 8, ActionBindingImpl.sViewsWithIds));
    }

    private ActionBindingImpl(final View view, final Object[] bindings) {
        // Slot 3 becomes buttonCancel and slot 2 becomes buttonConfirm; swapping them would put
        // each button's listener on the other button.
        super(view, (AppCompatButton)bindings[3], (AppCompatButton)bindings[2], (LinearLayout)bindings[5], (ToolbarUtil)bindings[4], (TextView)bindings[1], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        final LinearLayout layout = (LinearLayout)bindings[7];
        super.buttonCancel.setTag((Object)null);
        super.buttonConfirm.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        super.textTitle.setTag((Object)null);
        this.setRootTag(view);
        // Each listener carries a fixed id that onPositionClicked switches on; executeBindings
        // attaches 2 to buttonCancel and 1 to buttonConfirm.
        this.mCallback2 = new PositionClickListener((PositionCallback)this, 2);
        this.mCallback1 = new PositionClickListener((PositionCallback)this, 1);
        synchronized (this) {
            // Replacing the -1 with bit 4 alone makes the first pass attach the listeners and set
            // textTitle's visibility; requestRebind schedules that pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int n) {
        // Id 1 takes the confirm path and id 2 the cancel path; any other id does nothing.
        if (n != 1) {
            if (n == 2) {
                final PaymentStatusPresenter presenter = super.presenter;
                if (presenter != null) {
                    final TimerState model = presenter.model;
                    // Acts only when the lock flag is clear and secondsLeft is not 1, and raises
                    // the flag while the work runs.
                    if (!model.lock.locked && model.secondsLeft != 1) {
                        model.lock.locked = true;
                        // When running is true, a DialogSuspendLambda is launched on the
                        // presenter's scope with the api request. Otherwise c.K receives the
                        // context, three string resources, and DialogClickListener instances with
                        // ids 0 and 1.
                        if (model.running) {
                            final ApiProcess apiProcess = presenter.apiProcess;
                            // An unset apiProcess ends the click with an exception before anything
                            // is launched.
                            if (apiProcess == null) {
                                KotlinIntrinsics.throwUninitialized("apiProcess");
                                throw null;
                            }
                            final DialogSuspendLambda block = new DialogSuspendLambda(presenter, null);
                            UrlUtils.launchStart(presenter.scope, (ApiRequest)apiProcess.request, block);
                        }
                        else {
                            final androidx.fragment.app.o current = AppContext.current;
                            final Context context = presenter.context;
                            final String string = context.getString(2131820911);
                            final DialogClickListener dialogClickListener = new DialogClickListener(presenter, 0);
                            final String string2 = context.getString(2131820902);
                            final DialogClickListener dialogClickListener2 = new DialogClickListener(presenter, 1);
                            final String string3 = context.getString(2131820903);
                            com.bumptech.glide.c.K(context, null, string, dialogClickListener, string2, dialogClickListener2, string3);
                        }
                    }
                    model.lock.locked = false;
                }
            }
        }
        else {
            final PaymentStatusPresenter presenter2 = super.presenter;
            if (presenter2 != null) {
                final TimerState model2 = presenter2.model;
                if (!model2.lock.locked) {
                    model2.lock.locked = true;
                    final int secondsLeft = model2.secondsLeft;
                    final DeleteMemberCallback listener = presenter2.getDataSource();
                    // secondsLeft 0 or 1 opens RefundStatusFragment with that value as its
                    // refundStatus argument. Any other value, such as 30, opens ForgotPwdFragment
                    // with empty arguments.
                    if (secondsLeft == 0 || secondsLeft == 1) {
                        // listener must be a DeleteMemberActivity; any other DeleteMemberCallback
                        // makes this cast throw ClassCastException.
                        final DeleteMemberActivity activity = (DeleteMemberActivity)listener;
                        // deleteMemberPresenter must be set; otherwise throwUninitialized reports
                        // mModel and no fragment is added.
                        if (activity.deleteMemberPresenter != null) {
                            final androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            final androidx.fragment.app.FragmentTransaction fragmentTransaction = FragmentViewUtils.createFragmentTransaction(supportFragmentManager, supportFragmentManager);
                            final androidx.fragment.app.Fragment fragment = new RefundStatusFragment();
                            final Bundle bundle = new Bundle();
                            bundle.putInt("refundStatus", secondsLeft);
                            fragment.setArguments(bundle);
                            // Adds the fragment to container 2131296655, the id
                            // FragmentContainerBinding maps to its FrameLayout. The transaction
                            // goes on the back stack under W8.j, so Back removes the fragment.
                            fragmentTransaction.add(2131296655, fragment, "W8.j");
                            fragmentTransaction.addToBackStack("W8.j");
                            fragmentTransaction.commit();
                        }
                        else {
                            KotlinIntrinsics.throwUninitialized("mModel");
                            throw null;
                        }
                    }
                    else {
                        final DeleteMemberActivity activity2 = (DeleteMemberActivity)listener;
                        if (activity2.deleteMemberPresenter != null) {
                            final androidx.fragment.app.FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                            final androidx.fragment.app.FragmentTransaction fragmentTransaction2 = FragmentViewUtils.createFragmentTransaction(supportFragmentManager2, supportFragmentManager2);
                            final androidx.fragment.app.Fragment fragment2 = new ForgotPwdFragment();
                            fragment2.setArguments(new Bundle());
                            fragmentTransaction2.add(2131296655, fragment2, "W8.d");
                            fragmentTransaction2.addToBackStack("W8.d");
                            fragmentTransaction2.commit();
                        }
                        else {
                            KotlinIntrinsics.throwUninitialized("mModel");
                            throw null;
                        }
                    }
                    // commit only schedules the transaction, so the fragment may appear after this
                    // flag is already cleared.
                    model2.lock.locked = false;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TimerState model = super.model;
        // Mask 5 is bits 1 and 4, so the footer check runs on the first pass or when bit 1 is set.
        final long n = 5L & mDirtyFlags;
        int visibility = 0;
        if (n != 0L) {
            String footerText;
            if (model != null) {
                footerText = model.footerText;
            }
            else {
                footerText = null;
            }
            boolean empty;
            // The local named empty is true when footerText has text. Example: on the first pass
            // model is null, so footerText is null, empty is false, and visibility becomes 8
            // (gone).
            if (!TextUtils.isEmpty((CharSequence)footerText)) {
                empty = true;
            }
            else {
                empty = false;
            }
            if (n != 0L) {
                long n2;
                if (empty) {
                    n2 = 16L;
                }
                else {
                    n2 = 8L;
                }
                mDirtyFlags |= n2;
            }
            if (!empty) {
                visibility = 8;
            }
        }
        // Listeners are attached only on the first pass, so later rebinds keep them.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            super.buttonCancel.setOnClickListener(this.mCallback2);
            super.buttonConfirm.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            super.textTitle.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        return false;
    }

    @Override
    public final void setPresenter(final PaymentStatusPresenter presenter) {
        // The presenter is read at click time rather than bound into views, so bit 2 drives no
        // view update in executeBindings; notifyPropertyChanged(6) still reports the change to
        // listeners.
        super.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
