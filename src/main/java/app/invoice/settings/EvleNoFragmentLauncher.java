/*
 * Shows a payment result screen inside an EvleNoBaseActivity. The given payment fields are packed
 * into a PaymentInfo, handed to a new EvleNoResultFragment as its arguments, and the fragment is
 * added to the activity in a transaction kept on the back stack. activity must be assigned before
 * showPaymentFragment is called.
 */
package app.invoice.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.evleno.EvleNoResultFragment;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import webview.data.PaymentInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EvleNoFragmentLauncher {
    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(EvleNoFragmentLauncher.class.getSimpleName());
    /**
     * Set by the caller; if it is left null, showPaymentFragment throws on its first use of it.
     */
    public EvleNoBaseActivity activity;

    /**
     * Builds a PaymentInfo from the arguments and shows it in a new EvleNoResultFragment. Every
     * string argument must be non-null.
     */
    public final void showPaymentFragment(final int type, final String bankCode, final String purchaseID, final String expireDate, final String vAccount, final String message) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(purchaseID, "purchaseID");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(vAccount, "vAccount");
        Intrinsics.checkNotNullParameter(message, "message");
        final PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.bankCode = bankCode;
        paymentInfo.purchaseId = purchaseID;
        paymentInfo.expireDate = expireDate;
        paymentInfo.vAccount = vAccount;
        paymentInfo.message = message;
        paymentInfo.type = type;
        final EvleNoBaseActivity activity = this.activity;
        // Nothing is shown unless the activity's view model is set; an unset one raises
        // UninitializedPropertyAccessException naming mModel.
        if (activity.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = FragmentViewUtils.createFragmentTransaction(fragmentManager, fragmentManager);
        final EvleNoResultFragment fragment = new EvleNoResultFragment();
        final Bundle arguments = new Bundle();
        // The same key serves as the argument key and as the fragment's tag, so the fragment can
        // later be found by that tag.
        arguments.putParcelable("X6.g", paymentInfo);
        fragment.setArguments(arguments);
        fragmentTransaction.add(2131296655, fragment, "X6.g");
        // Kept on the back stack, so Back removes the result screen and shows what lay under it.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
