package app.invoice.settings;

import android.os.Bundle;

import androidx.fragment.app.L_2;

import app.evleno.EvleNoResultFragment;
import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import webview.data.PaymentInfo;

public final class EvleNoFragmentLauncher {
    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(EvleNoFragmentLauncher.class.getSimpleName());
    public EvleNoBaseActivity activity;

    /**
     * Builds a PaymentInfo from the arguments and shows it in a new EvleNoResultFragment. Every
     * string argument must be non-null.
     */
    public final void showPaymentFragment(final int type, final String bankCode, final String purchaseID, final String expireDate, final String vAccount, final String message) {
        G4.i_2.f(bankCode, "bankCode");
        G4.i_2.f(purchaseID, "purchaseID");
        G4.i_2.f(expireDate, "expireDate");
        G4.i_2.f(vAccount, "vAccount");
        G4.i_2.f(message, "message");
        final PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.bankCode = bankCode;
        paymentInfo.purchaseId = purchaseID;
        paymentInfo.expireDate = expireDate;
        paymentInfo.vAccount = vAccount;
        paymentInfo.message = message;
        paymentInfo.type = type;
        final EvleNoBaseActivity activity = this.activity;
        // A null mModel ends the call here, before any transaction or fragment is created.
        if (activity.mModel == null) {
            G4.i_2.l("mModel");
            throw null;
        }
        final L_2 fragmentManager = activity.P();
        final androidx.fragment.app.a_2 fragmentTransaction = FragmentViewUtils.createFragmentTransaction(fragmentManager, fragmentManager);
        final EvleNoResultFragment fragment = new EvleNoResultFragment();
        final Bundle arguments = new Bundle();
        // The same key is used for the argument bundle and the fragment tag, so a change has to
        // keep both in step.
        arguments.putParcelable("X6.g", paymentInfo);
        fragment.c0(arguments);
        fragmentTransaction.f(2131296655, fragment, "X6.g", 1);
        fragmentTransaction.c(null);
        fragmentTransaction.e(false);
    }
}
