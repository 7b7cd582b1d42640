/*
 * Dialog fragment that builds a two-button alert from fixed text. The positive button goes to a
 * DialogClickHandler that receives this fragment, and the negative button goes to a
 * DialogActionListener of kind 1. The handler passed to the constructor is checked against null
 * and kept in a public final field.
 */
package app.login2;

import app.account.DialogActionListener;
import app.dealer.TaggedHandler;
import runtime.KotlinIntrinsics;
import app.presenter.DialogClickHandler;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public final class BiometricDialog extends DialogFragment
{
    public final TaggedHandler listener;
    
    public BiometricDialog(final TaggedHandler listener) {
        super();
        // The check runs under the name mListener, so a null handler is reported at construction,
        // before any dialog exists.
        KotlinIntrinsics.checkNotNullParameter((Object)listener, "mListener");
        this.listener = listener;
    }
    
    @Override
    public final Dialog onCreateDialog(final android.os.Bundle savedInstanceState) {
        // The positive handler gets kind 5 and a reference to this fragment, so it can reach the
        // fragment when tapped; the negative handler gets only kind 1.
        final AlertDialog create = new AlertDialog.Builder(this.requireContext()).setTitle("\u8acb\u6c42\u751f\u7269\u8fa8\u8b58\u6b0a\u9650").setMessage("\u6211\u5011\u9700\u8981\u60a8\u7684\u751f\u7269\u8fa8\u8b58\u4f86\u9032\u884c\u8eab\u4efd\u9a57\u8b49\u3002\u662f\u5426\u5141\u8a31\u4f7f\u7528\u751f\u7269\u8fa8\u8b58\uff1f").setPositiveButton("\u5141\u8a31", new DialogClickHandler(5, this)).setNegativeButton("\u53d6\u6d88", new DialogActionListener(1)).create();
        // Confirms the built AlertDialog is non-null before it is returned as the fragment's
        // Dialog.
        KotlinIntrinsics.checkNotNullExpressionValue((Object)create, "Builder(requireContext()\u2026  }\n            .create()");
        return (Dialog)create;
    }
}
