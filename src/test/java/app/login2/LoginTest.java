/*
 * Runs the login form end to end on a Robolectric activity from StartApp.start(), with
 * BackendServer answering requests and a seed properties file giving the member's account,
 * password and MID. Logins go through StartApp.logIn(), which returns the Intent of the started
 * screen, and the result is checked against the server's session and the login info kept in the
 * presenter's EncryptedPrefs. The refused-password test needs its steps in order: the account step
 * first, then a password refused on the form, then a server refusal whose dialog must be answered
 * and the looper idled, and only then the good login.
 */
package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.MotionEvent;

import java.util.Properties;

import app.api.TransCodeErrorTest;
import app.core.prefs.EncryptedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import tw.com.obnerex.StartApp;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The seed member logs in through the login form, as a user does, against the backend stand-in: the app goes on
 * to its home screen, the stand-in's session (by the KeyID the app keeps) is the member's, and the app keeps the
 * member's login info. A tap on the form's account field focuses it, and one on its clear icon empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void seedMemberLogsInToTheHomeScreen() throws Exception {
        Activity launch = StartApp.start();
        // The member.1.* keys of this file name the seed member that BackendServer also knows.
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        app.ui.binding.RegisterActivityBinding form = ((LoginFragment) StartApp.loginForm(launch)).getBinding();
        assertTrue("the empty-account and password notes start hidden",
                form.subtitleView.getVisibility() == View.GONE && form.hintView.getVisibility() == View.GONE);
        assertTrue("the top background and the logo the login's step animates show images", form.backIcon.getDrawable() != null && form.clearIcon.getDrawable() != null);

        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));

        assertNotNull("the login starts a screen", next);
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
        // A default of -1 makes a missing initIndex fail the check instead of passing as 0.
        assertEquals(0, next.getIntExtra("initIndex", -1));
        assertEquals("the password step's button says log in", launch.getString(tw.com.obnerex.R.string.login_entry), form.submitButton.getText().toString());
        // The prefs the login form's presenter keeps the session and the member's login info in.
        EncryptedPrefs prefs = ((LoginFragment) StartApp.loginForm(launch)).getMPresenter().getPrefs();
        // The server session is found by the KeyID the app keeps, and its member must be the seed
        // member.
        assertEquals(seed.getProperty("member.1.MID"),
                TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId()).member.get("MID"));
        // MID is matched unquoted, as a JSON number: a seed MID of 12 must appear as "MID":12.
        assertTrue(prefs.getLoginInfoJson().contains("\"MID\":" + seed.getProperty("member.1.MID")));
        assertNotNull("the password's eye toggle shows an image", ((LoginFragment) StartApp.loginForm(launch)).getBinding().eyeIcon.getDrawable());
    }

    @Test
    public void aTapFocusesTheAccountFieldAndOneOnItsClearIconEmptiesIt() throws Exception {
        Activity launch = StartApp.start();
        ClearEditText account = ((LoginFragment) StartApp.loginForm(launch)).getBinding().phoneInput;

        // A tap at mid-width lands on the text area and should give the field focus.
        tap(account, account.getWidth() / 2f);
        assertTrue(account.hasFocus());
        account.setText("0912345678");
        // x = width - 1 is the last pixel column, where the clear icon is expected; the field
        // should then be empty.
        tap(account, account.getWidth() - 1f);

        assertEquals("", account.getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneThenLogsIn() throws Exception {
        Activity launch = StartApp.start();
        LoginFragment login = (LoginFragment) StartApp.loginForm(launch);
        app.ui.binding.RegisterActivityBinding form = login.getBinding();
        String account = BackendServer.loadSeed("stubs/server/seed.properties").getProperty("member.1.Account");
        form.phoneInput.setText(account);
        // checkedPerformClick fails the test if the button is not shown or not enabled, rather
        // than clicking it anyway.
        shadowOf(form.submitButton).checkedPerformClick();
        RedeemPointTest.waitFor("the login form's password step", () -> login.getMModel().dirty);

        form.codeInput.setText("abcdefg1");
        shadowOf(form.submitButton).checkedPerformClick();
        // An unlocked apiLock shows that no request was started for the refused password.
        assertTrue("a password its rule refuses shows the note and sends nothing",
                form.hintView.getVisibility() == View.VISIBLE && !login.getMModel().apiLock.locked);

        form.codeInput.setText("Wrong1234");
        shadowOf(form.submitButton).checkedPerformClick();
        RedeemPointTest.waitFor("the stand-in's refusal",
                () -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The account or password is wrong") != null);
        // getNextStartedActivity also removes what it returns, so null here means the refusal
        // started nothing.
        assertNull("no screen is started", shadowOf(launch).getNextStartedActivity());
        ((android.app.AlertDialog) tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The account or password is wrong"))
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's answer (which frees the form's guard) runs from the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // This second login on the same form relies on the guard that the dialog's answer freed.
        Intent next = StartApp.logIn(launch, account, "Test1234");
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
    }

    /** A finger down and up at x, halfway down the view. */
    private static void tap(ClearEditText field, float x) {
        // Down and up share one down time, so the pair reads as a single gesture; y is half the
        // field's height.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, field.getHeight() / 2f, 0));
        }
    }
}
