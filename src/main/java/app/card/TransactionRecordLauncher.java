/*
 * Launches the transaction record activity at most once at a time. launchRecordActivity sets the
 * view model's RequestGuard lock before launching, and onActivityResult clears it when the
 * activity returns, so calls made while it is open do nothing. resultLauncher has to be assigned
 * before any launch.
 */
package app.card;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.o;

import app.contract2.ContentMarker;
import app.guard.RequestGuard;
import app.log.DebugLog;
import runtime.KotlinIntrinsics;
import app.util.AbstractAppHelper;
import redeem.ui.RedeemPointResultFragment;
import app.viewmodel.ModeViewModel;

import tw.com.obnerex.record.view.TransactionRecordBaseActivity;

public final class TransactionRecordLauncher {
    public static final o logger = new o(TransactionRecordLauncher.class.getSimpleName());
    public static final o LOGGER = logger;

    public ModeViewModel viewModel;
    public RedeemPointResultFragment resultFragment;
    public Context context;

    /**
     * Must be assigned before launchRecordActivity runs; otherwise that call throws an
     * uninitialized-property error.
     */
    public ActivityResultLauncher resultLauncher;

    public ContentMarker contentMarker;

    public TransactionRecordLauncher(Context context, ModeViewModel viewModel, RedeemPointResultFragment resultFragment, ContentMarker contentMarker) {
        this.context = context;
        this.viewModel = viewModel;
        this.resultFragment = resultFragment;
        this.contentMarker = contentMarker;
    }

    /** The host activity, given as the ContentMarker. */
    public final Object getActivity() {
        return contentMarker;
    }

    public final ModeViewModel getModel() {
        return viewModel;
    }

    /**
     * Logs the result code and releases the guard whatever the result, which allows the next
     * launch.
     */
    public final void onActivityResult(ActivityResult result) {
        DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", result.getResultCode(), logger);
        viewModel.eventChannel.locked = false;
    }

    public final void launchRecordActivity() {
        RequestGuard eventChannel = viewModel.eventChannel;
        // A set lock means a launch is already in progress, and the call then does nothing.
        if (!eventChannel.locked) {
            eventChannel.locked = true;

            int state = TransactionRecordBaseActivity.INITIAL_STATE;
            ActivityResultLauncher resultLauncher = this.resultLauncher;
            if (resultLauncher == null) {
                KotlinIntrinsics.throwUninitialized("transactionRecordBaseActivityResultLauncher");
                throw null;
            }
            // The launch uses the context passed to the constructor and the registered result
            // launcher, so the result comes back through onActivityResult.
            AbstractAppHelper.launchRecordActivity(context, resultLauncher, 3);
        }
    }
}
