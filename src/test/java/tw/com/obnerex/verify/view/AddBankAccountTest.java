package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.api.TransCodeErrorTest;
import app.ui.binding.PaymentFormBinding2;
import app.ui.binding.WebFormBinding;
import app.ui.dialog.SelectionDialogFragment;
import app.verify2.BankAccountFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;

/**
 * Adding a bank account: bank type, bank and branch picked from the stand-in's lists (the form
 * shows them), name and number typed, a passbook photo picked, then sent; the stand-in then holds
 * the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankAccountTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    static void await(BooleanSupplier done) throws InterruptedException {
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor(done);
    }

    /** Waits for the picker the row opens and answers with the entry shown as name, as the picker screen does. */
    public static void pick(Activity activity, String name) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null);
        assertNotNull("picker for " + name, started[0]);
        assertEquals("tw.com.obnerex.core.util.activity.view.SpinnerActivity", started[0].intent.getComponent().getClassName());
        String key = null;
        for (Object item : (List<?>) started[0].intent.getSerializableExtra("fieldResource")) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            if (entry.getValue().equals(name)) {
                key = (String) entry.getKey();
            }
        }
        assertNotNull(name + " offered", key);
        Intent result = new Intent().putExtra("fieldResultData", new AbstractMap.SimpleEntry<>(key, name));
        shadow.receiveResult(started[0].intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendServer.Member member;
    private AddVerifyBankAccountActivity activity;
    private PaymentFormBinding2 form;

    /** The app started, the member logged in, the bank screen opened and its form filled in. */
    private void fillForm() throws Exception {
        // The member logged in on the app's session (the login is a job of its own).
        member = tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn();
        activity = Robolectric.buildActivity(AddVerifyBankAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BankAccountFragment page = (BankAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("BankAccountFragment");
        form = (PaymentFormBinding2) page.getBinding();
        // The form's description (the settings' AddBankAccountDescription) shows in its web view.
        assertNotNull("the form shows its description", shadowOf(((WebFormBinding) page.getBinding()).webView).getLastLoadDataWithBaseURL());

        form.firstSelectRow.performClick();
        pick(activity, "Bank");
        form.secondSelectRow.performClick();
        pick(activity, "Taipei Fubon Bank");
        form.thirdSelectRow.performClick();
        pick(activity, "Fubon Main Branch");
        // The form shows what was picked.
        assertEquals("Bank", form.firstSelect.getText().toString());
        assertEquals("Taipei Fubon Bank", form.secondSelect.getText().toString());
        assertEquals("Fubon Main Branch", form.thirdSelect.getText().toString());
        form.nameInput.setText("Wang Da Ming");
        form.idInput.setText("00123456789012");

        // The user taps the photo grid's add tile, picks the album in its dialog and there the passbook photo.
        File photo = new File(activity.getCacheDir(), "passbook.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View screen = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(screen, 1920);
        RecyclerView grid = ((WebFormBinding) page.getBinding()).itemList;
        assertTrue("the add tile has a height", grid.getChildAt(0).getHeight() > 0);
        DataBindingUtil.getBinding(grid.getChildAt(0)).executePendingBindings();
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SelectionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("W7.b")).listener.onProgress(1);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("submit enabled", form.submitButton.isEnabled());
        // The photo's tile wraps its height: its remove button has a size and the submit below the grid keeps one.
        tw.com.obnerex.StartApp.layOut(screen, 1920);
        assertTrue("the photo's remove button and the submit show",
                ((app.ui.binding.ItemBinding) DataBindingUtil.getBinding(grid.getChildAt(0))).rootLayout.getHeight() > 0
                        && form.submitButton.getHeight() > 0);
    }

    /**
     * The first try is rejected (the member added this account before): the server's message is
     * shown and the form stays; with the number corrected it is sent again and the screen closes.
     */
    @Test
    public void addsABankAccount() throws Exception {
        fillForm();
        Map<String, Object> earlier = new java.util.LinkedHashMap<>();
        earlier.put("BankCode", "012");
        earlier.put("BankAccount", "00123456789012");
        member.bankAccounts.clear();
        member.bankAccounts.add(earlier);
        assertEquals(activity.getString(tw.com.obnerex.R.string.common_confirm), form.submitButton.getText().toString());

        form.submitButton.performClick();
        android.app.Dialog[] message = new android.app.Dialog[1];
        await(() -> (message[0] = dialogShowing("The account is already added")) != null);
        assertNotNull(message[0]);
        assertTrue(!activity.isFinishing());
        assertEquals(1, member.bankAccounts.size());

        message[0].dismiss();
        form.idInput.setText("00123456789013");
        form.submitButton.performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, member.bankAccounts.size());
        Map<String, Object> added = member.bankAccounts.get(1);
        assertEquals("012", added.get("BankCode"));
        assertEquals("Taipei Fubon Bank", added.get("BankName"));
        assertEquals("0120", added.get("BankBranchCode"));
        assertEquals("00123456789013", added.get("BankAccount"));
        assertEquals("Wang Da Ming", added.get("AccountName"));
        assertTrue((Integer) added.get("PhotoSize") > 0);
    }

    /** A bank type picked again clears the bank and branch picked for the one before, and the form can't be sent. */
    @Test
    public void newBankTypeClearsBankAndBranch() throws Exception {
        fillForm();
        form.firstSelectRow.performClick();
        pick(activity, "Bank");

        assertEquals("", form.secondSelect.getText().toString());
        assertEquals("", form.thirdSelect.getText().toString());
        assertTrue(!form.submitButton.isEnabled());

        // The bank list refused, its dialog answered: the bank row asks for the list again.
        List<BackendServer.Session> sessions = TransCodeErrorTest.Companion.getServer().sessions();
        sessions.forEach(session -> session.member = null);
        form.secondSelectRow.performClick();
        await(() -> dialogShowing("Not logged in(9001)") != null);
        ((android.app.AlertDialog) dialogShowing("Not logged in(9001)"))
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sessions.forEach(session -> session.member = member);
        form.secondSelectRow.performClick();
        pick(activity, "Taipei Fubon Bank");
        assertEquals("Taipei Fubon Bank", form.secondSelect.getText().toString());
    }

    public static android.app.Dialog dialogShowing(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
