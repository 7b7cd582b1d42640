package tw.com.obnerex.redeempoint.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.analytics.CryptoHelper;
import app.core.prefs.EncryptedPrefs;
import app.ui.binding.PinEntryBinding;
import redeem.ui.RedeemPointFragment;
import redeem.ui.RedeemPointInfoFragment;
import redeem.ui.RedeemPointResultFragment;
import security.keys.AppKeyManager;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity;

/**
 * Redeem points from the home menu's entry: the page loads the member's coins and rate, an amount
 * the coins can't cover keeps submit off, a covered one is confirmed and the stand-in takes the coins (the result's
 * go-to-transfer-point button then opens the transfer screen);
 * an exchange the stand-in rejects leaves the page up and the coins as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemPointTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void redeemTakesTheCoinsAndShowsTheResult() throws Exception {
        BackendServer.Member member = startWithCoins("1000");
        RedeemPointBaseActivity activity = open();
        RedeemPointInfoFragment page = loadedPage(activity);
        assertEquals(Integer.valueOf(1000), page.mModel.maxUnits.get());
        PinEntryBinding binding = page.getBinding();
        assertEquals(activity.getString(tw.com.obnerex.R.string.confirm_btn), binding.submitButton.getText().toString());
        // No amount yet: submit starts off, as an emptied amount turns it off.
        assertFalse(binding.submitButton.isEnabled());

        // 20000 at 10 a coin needs 2000 coins, more than the member's 1000.
        binding.codeInput.setText("20000");
        assertFalse(binding.submitButton.isEnabled());
        // 10000 needs all 1000 coins, which is allowed; 255 needs 25.5, rounded up to 26.
        binding.codeInput.setText("10000");
        assertTrue(binding.submitButton.isEnabled());
        binding.codeInput.setText("255");
        assertEquals("26", page.mModel.unitsText.get());
        // Typed as a keyboard types (through the box's filters): the page parses the amount as a number, so the box drops a letter.
        binding.codeInput.setText("");
        binding.codeInput.getText().append("2x50");
        assertEquals("250", binding.codeInput.getText().toString());
        assertEquals("25", page.mModel.unitsText.get());
        assertTrue(binding.submitButton.isEnabled());

        confirm(page);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RedeemPointResultFragment") != null);
        // Made again (a rotation), the screen keeps the result page.
        screen.recreate();
        RedeemPointBaseActivity shown = screen.get();
        waitFor(() -> shown.getSupportFragmentManager().findFragmentByTag("RedeemPointResultFragment") != null);

        assertEquals("975", member.get("GGCoin"));
        assertEquals(1, member.exchanges.size());
        assertEquals(250, member.exchanges.get(0).get("ExchangeCoins"));
        assertEquals(25, member.exchanges.get(0).get("UseCoins"));
        RedeemPointResultFragment resultPage = (RedeemPointResultFragment) shown.getSupportFragmentManager()
                .findFragmentByTag("RedeemPointResultFragment");
        assertTrue(resultPage.isVisible());
        app.ui.binding.ButtonPanelBinding result = resultPage.getBinding();
        // Only mode 3 shows the content block.
        assertEquals(android.view.View.GONE, result.getClContent().getVisibility());
        // Its title and mode 1's text say redeem.
        assertEquals(activity.getString(tw.com.obnerex.R.string.obnerex_app_redeem_result_title) + " " + activity.getString(tw.com.obnerex.R.string.obnerex_app_redeem_result_pending),
                ((android.widget.TextView) result.toolbar.findViewById(tw.com.obnerex.R.id.toolbar_title)).getText() + " " + result.getTvResults().getText());

        // The result's go-to-transfer-point button goes on to the transfer screen.
        assertTrue("the result's buttons have words", result.button1.length() > 0 && result.button2.length() > 0
                && result.button3.length() > 0 && result.button4.length() > 0);
        result.getBtnGoToTransferPoint().performClick();
        assertEquals(TransferPointBaseActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRejectedExchangeKeepsThePageAndTheCoins() throws Exception {
        BackendServer.Member member = startWithCoins("1000");
        RedeemPointBaseActivity activity = open();
        RedeemPointInfoFragment page = loadedPage(activity);
        page.getBinding().codeInput.setText("250");
        // Spent elsewhere since the page loaded: the stand-in answers that the coins are not enough.
        member.fields.put("GGCoin", "10");

        confirm(page);
        waitFor(() -> !page.mModel.guard.locked);

        assertEquals("10", member.get("GGCoin"));
        assertTrue(member.exchanges.isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RedeemPointResultFragment"));
        assertTrue(page.isVisible());
    }

    /** The stand-in lives as long as the JVM: the logged-in member starts with these coins and no exchanges. */
    private static BackendServer.Member startWithCoins(String coins) throws Exception {
        BackendServer.Member member = startLoggedIn();
        member.fields.put("GGCoin", coins);
        member.exchanges.clear();
        return member;
    }

    /** The screen last opened. */
    private static org.robolectric.android.controller.ActivityController<RedeemPointBaseActivity> screen;

    /** The screen as the home menu's redeem button starts it after the member's login. */
    private static RedeemPointBaseActivity open() throws Exception {
        screen = Robolectric.buildActivity(RedeemPointBaseActivity.class,
                app.countrycode.HomeTest.openFromMenu(menu -> menu.redeemPointButton)).setup();
        return screen.get();
    }

    /** The redeem page once it has the member's coins and rate. */
    private static RedeemPointInfoFragment loadedPage(RedeemPointBaseActivity activity) throws InterruptedException {
        RedeemPointFragment tabs = (RedeemPointFragment) activity.getSupportFragmentManager().findFragmentByTag("RedeemPointFragment");
        assertNotNull(tabs);
        waitFor(() -> info(tabs) != null && info(tabs).mModel.maxUnits.get() != null);
        return info(tabs);
    }

    /** Submit, then the confirm dialog's second button. */
    private static void confirm(RedeemPointInfoFragment page) {
        page.getBinding().submitButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertEquals("the confirm says redeem", page.getString(tw.com.obnerex.R.string.obnerex_app_redeem_confirm),
                ((android.widget.TextView) confirm.findViewById(2131297527)).getText().toString());
        // Its message names no value the page does not give it.
        assertEquals(page.getString(tw.com.obnerex.R.string.obnerex_app_redeem_confirm_message),
                ((android.widget.TextView) confirm.findViewById(tw.com.obnerex.R.id.dialog_line1)).getText().toString());
        confirm.findViewById(2131296795).performClick();
    }

    /**
     * The app started from its launcher and the seed member logged in, as the login screen leaves it:
     * the session's member at the stand-in and the login info stored.
     */
    public static BackendServer.Member startLoggedIn() throws Exception {
        StartApp.start();
        BackendServer server = app.api.TransCodeErrorTest.Companion.getServer();
        BackendServer.Member member = server.member("0912345678");
        server.session(keyId()).member = member;
        storeLoginInfo(member);
        return member;
    }

    /** The member's login info stored as the login stores it (the pages read the account and member type from it). */
    public static void storeLoginInfo(BackendServer.Member member) {
        new EncryptedPrefs(RuntimeEnvironment.getApplication(), null).saveJson("{\"MID\":" + member.get("MID") + ",\"AccountType\":\"" + member.get("AccountType")
                + "\",\"Account\":\"" + member.get("Account") + "\",\"Nickname\":\"" + member.get("Nickname") + "\",\"Email\":\""
                + member.get("Email") + "\",\"Phone\":\"" + member.get("Phone") + "\",\"MemberType\":1,\"AuthStatus\":1,\"MemberStatus\":1,\"RtnCode\":1,\"RtnMsg\":\"OK\"}");
    }

    /** The KeyID of the session the app's key exchange opened, as the app keeps it. */
    public static String keyId() {
        Context context = RuntimeEnvironment.getApplication();
        AppKeyInfo appKey = (AppKeyInfo) AppKeyManager.getAppKeyInfo(context).target;
        return CryptoHelper.decryptString(context.getSharedPreferences("obnerex_app_002", 0).getString("KEY_002_002", ""),
                CryptoHelper.decodeBase64(appKey.getKey()), CryptoHelper.decodeBase64(appKey.getIv()));
    }

    private static RedeemPointInfoFragment info(RedeemPointFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof RedeemPointInfoFragment && f.getView() != null) {
                return (RedeemPointInfoFragment) f;
            }
        }
        return null;
    }

    /** How long a wait for the app's work may take (a loaded machine runs the IO threads slowly). */
    public static final long WAIT_MS = 30_000;

    /** Runs the main looper until the condition holds (the calls run on IO threads), failing after WAIT_MS. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor("the awaited state", condition);
    }

    /** Runs the main looper until the condition holds, failing with what was awaited after WAIT_MS. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " did not come within " + WAIT_MS / 1000 + " s");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
