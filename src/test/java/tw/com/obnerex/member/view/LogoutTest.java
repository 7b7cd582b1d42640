/*
 * Drives the member centre's log-out from the row's click through its confirm dialog, then checks
 * what follows. After the click the encrypted prefs read back empty, and LaunchActivity is the
 * next activity started. Once built, LaunchActivity settles on the login form under a new session
 * key whose backend session holds no member. The key captured before the click is what the later
 * waits compare against to tell the new session from the old one.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.core.prefs.EncryptedPrefs;
import app.countrycode.SellerInfoFragment;
import app.ui.binding.MemberSettingsBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.main.view.LaunchActivity;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/** The member centre's log-out: its dialog confirmed, the app starts over at the login form, logged out. */
@RunWith(AppTestRunner.class)
public class LogoutTest {

    /**
     * JUnit only applies a rule held in a public field, so this must stay public.
     */
    @Rule
    public final RestoreStandIn restore = new RestoreStandIn();

    @Test
    public void theConfirmedLogOutReturnsToTheLoginForm() throws Exception {
        SellerInfoFragment centre = AccountInfoTest.memberCentre("0912345678", "Test1234");
        BackendServer server = app.api.TransCodeErrorTest.Companion.getServer();
        // The session key in use right after login; a key different from this one later shows that
        // the launch made a fresh session.
        String loggedIn = RedeemPointTest.keyId();
        assertNotNull(server.session(loggedIn).member);

        // The binding's click 17, on its last row (named newsLayout there), is the one that opens the log-out dialog.
        View row = ((MemberSettingsBinding) centre.getMBinding()).newsLayout;
        // The row is laid out before it is clicked, so it has a real height, which the next line
        // asserts.
        tw.com.obnerex.StartApp.layOut(row.getRootView(), 2340);
        assertTrue("the log-out row has a height", row.getHeight() > 0);
        ((MemberSettingsBinding) centre.getMBinding()).newsLayout.performClick();
        Dialog dialog = tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(centre.getString(R.string.obnerex_app_member_logout_message));
        assertEquals(centre.getString(R.string.obnerex_app_member_logout_message),
                ((android.widget.TextView) dialog.findViewById(R.id.dialog_line1)).getText().toString());
        dialog.findViewById(R.id.second_row).performClick();

        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", new EncryptedPrefs(context, null).getStoredJson());
        // The restart is read from the application's shadow, so it is the next activity started
        // anywhere in the app, not only from the centre.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
        // The first wait needs both the login form and a changed key; the second waits until the
        // backend knows that key, since its session is read at once and would be null before.
        RedeemPointTest.waitFor(() -> StartApp.loginForm(launch) != null && !RedeemPointTest.keyId().equals(loggedIn));
        RedeemPointTest.waitFor(() -> server.session(RedeemPointTest.keyId()) != null);
        assertNull("the new session has no member", server.session(RedeemPointTest.keyId()).member);
        // With no further activity started, the launch did not move on from the login form to a
        // logged-in screen.
        assertNull("the launch stays at the login form", shadowOf(launch).getNextStartedActivity());
    }
}
