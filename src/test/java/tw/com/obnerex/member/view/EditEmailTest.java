package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.api.TransCodeErrorTest;
import app.member.fragment.AccountInfoFragment;
import app.member.fragment.EditEmailFragment;
import app.member.fragment.EditEmailResultFragment;
import app.ui.binding.EditMemberBindingImpl;
import app.ui.binding.PasswordKeyboardBindingBase;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;

/**
 * From account info's e-mail row: a new address, the code the stand-in sent to it, then the save; the result page
 * comes up, the stand-in holds the address and account info shows it. A wrong code is refused.
 */
@RunWith(AppTestRunner.class)
public class EditEmailTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private static final String ACCOUNT = "0987654321";
    private static final String NEW_EMAIL = "changed@example.com";
    /**
     * Both are set in open(); seedEmail is the address before the test, which the wrong-code test
     * expects to find unchanged.
     */
    private BackendServer.Member member;
    private String seedEmail;

    @Test
    public void theNewAddressIsSavedAndShown() throws Exception {
        EditEmailActivity screen = open();
        EditEmailFragment form = await(screen, EditEmailFragment.class);
        sendCode(form);
        assertTrue("the save button has a word", form.getMBinding().submitButton.getText().length() > 0);
        // code() cannot be null here, because sendCode() only returns once the server holds a code
        // for the address.
        type(form, code());
        form.getMBinding().submitButton.performClick();

        // The save is awaited at the server's own record before the result page is looked up.
        waitFor(() -> NEW_EMAIL.equals(member.get("Email")));
        EditEmailResultFragment result = await(screen, EditEmailResultFragment.class);
        // The right toolbar button closes the screen with RESULT_OK, which the next two lines
        // check.
        result.getMBinding().mToolbar.getRightImageButton().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The finished screen's result is handed to account info's activity by hand, matched to
        // the intent open() captured, and idling the main looper lets the e-mail row refresh.
        shadowOf(info.requireActivity()).receiveResult(opened, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NEW_EMAIL, ((EditMemberBindingImpl) info.getMBinding()).emailView.getText().toString());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        EditEmailActivity screen = open();
        EditEmailFragment form = await(screen, EditEmailFragment.class);
        // An address its rule (RegexHint014) refuses is framed and turns the send-code link off again.
        PasswordKeyboardBindingBase page = form.getMBinding();
        page.passwordInput.setText(NEW_EMAIL);
        shadowOf(Looper.getMainLooper()).idle();
        // titleText is the send-code link, enabled for a well-formed address.
        assertTrue(page.titleText.isEnabled());
        page.passwordInput.setText("changed@example");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.passwordInput.status);
        assertFalse("a malformed address gets no code", page.titleText.isEnabled());
        // sendCode() types the valid address again, which turns the link back on.
        sendCode(form);
        // The typed code always differs from the one sent: "000001" when the sent one is "000000",
        // otherwise "000000".
        type(form, code().equals("000000") ? "000001" : "000000");
        form.getMBinding().submitButton.performClick();

        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The code is wrong or has expired") != null);
        assertEquals(seedEmail, member.get("Email"));
        // The result page would carry its simple class name as its tag, the same tag await() looks
        // for.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(EditEmailResultFragment.class.getSimpleName()));
    }

    private AccountInfoFragment info;
    private Intent opened;

    /** The member logs in and opens account info, whose e-mail row opens the screen. */
    private EditEmailActivity open() throws Exception {
        member = TransCodeErrorTest.Companion.getServer().member(ACCOUNT);
        seedEmail = member.get("Email");
        // The password is read from the server's record, so the login works whatever the seed
        // holds.
        info = AccountInfoTest.open(ACCOUNT, member.get("Pwd"));
        ((EditMemberBindingImpl) info.getMBinding()).emailView.performClick();
        // The intent is kept in opened, so the first test can later return the screen's result
        // against it.
        opened = shadowOf(info.requireActivity()).getNextStartedActivity();
        assertEquals(EditEmailActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(EditEmailActivity.class, opened).setup().get();
    }

    /** The new address typed, and its send-code link pressed; the stand-in keeps the code it sent. */
    private void sendCode(EditEmailFragment form) throws Exception {
        PasswordKeyboardBindingBase page = form.getMBinding();
        assertTrue("the send-code link has a word", page.titleText.getText().length() > 0);
        page.passwordInput.setText(NEW_EMAIL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a valid address can have its code sent", page.titleText.isEnabled());
        page.titleText.performClick();
        // The wait ends only when a code from this test exists and the form's request guard is
        // unlocked again, so the next step does not overlap the request.
        waitFor(() -> code() != null && !form.getMModel().requestGuard.locked);
    }

    /** The sessions an earlier test opened, which may hold a code of their own for the address. */
    private final List<BackendServer.Session> earlier = TransCodeErrorTest.Companion.getServer().sessions();

    private String code() {
        for (BackendServer.Session session : TransCodeErrorTest.Companion.getServer().sessions()) {
            // Sessions must belong to this test's member by identity. Those already in earlier,
            // taken when the test instance was built before open() logged in, are skipped, so an
            // older code for the same address is never returned.
            if (session.member == member && session.authCode(NEW_EMAIL) != null && !earlier.contains(session)) {
                return session.authCode(NEW_EMAIL);
            }
        }
        // Null means no code yet; sendCode() keeps polling on that.
        return null;
    }

    private static void type(EditEmailFragment form, String code) {
        form.getMBinding().keyboardLayout.passwordEditText.setText(code);
        // Idling runs work posted by the text change before the caller clicks save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(EditEmailActivity screen, Class<T> page) throws Exception {
        // Waiting first keeps the lookup below from returning null for a page that is still being
        // added.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()) != null);
        return (T) screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
    }
}
