package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.api.TransCodeErrorTest;
import app.member.fragment.AccountInfoFragment;
import app.member.fragment.EditPwdFragment;
import app.member.fragment.ResetPwdFragment;
import app.ui.binding.CardFormBinding2;
import app.ui.binding.EditMemberBinding;
import app.ui.binding.EditMemberBindingImpl;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.StartApp;

/**
 * A logged-in member changes the login password on the change-password screen: old password, new password twice;
 * the stand-in then holds the new one, the success page comes up and the login form logs in with it.
 * An old password that is not the member's is refused: the password stays and the form stays.
 */
@RunWith(AppTestRunner.class)
public class EditPwdTest {

    private static final String ACCOUNT = "0987654321";
    private BackendServer.Member member;
    private String seedPwd;

    @Test
    public void theNewPasswordIsTheOneLoginAccepts() throws Exception {
        member = TransCodeErrorTest.Companion.getServer().member(ACCOUNT);
        seedPwd = member.get("Pwd");
        // From the member centre's account info, whose password row opens the screen.
        AccountInfoFragment info = AccountInfoTest.open(ACCOUNT, seedPwd);
        assertTrue("the password row shows a word", ((EditMemberBindingImpl) info.getMBinding()).mHintView.getHint().length() > 0);
        ((EditMemberBindingImpl) info.getMBinding()).mHintView.performClick();
        Intent opened = shadowOf(info.requireActivity()).getNextStartedActivity();
        assertEquals(EditPwdActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<EditPwdActivity> made = Robolectric.buildActivity(EditPwdActivity.class, opened).setup();
        EditPwdActivity screen = made.get();
        EditPwdFragment form = (EditPwdFragment) await(screen, EditPwdFragment.class);
        // The top box (the current password, whose watcher checks the account's rule) shows its error under itself.
        CardFormBinding2 boxes = (CardFormBinding2) form.getMBinding();
        boxes.mThirdInput.setText("abc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the current password's error line", "", boxes.errorText.getText().toString());
        assertTrue("the current password's error line", boxes.hintText.getText().length() > 0);
        fill(form, seedPwd, "Newpass99");
        assertEquals("a corrected password clears its error line", "", boxes.hintText.getText().toString());
        assertTrue("a filled form can be sent", form.getMBinding().mSubmitButton.isEnabled());
        assertTrue("the send button has a word", form.getMBinding().mSubmitButton.getText().length() > 0);
        form.getMBinding().mSubmitButton.performClick();

        waitFor(() -> member.get("Pwd").equals("Newpass99"));
        assertNotNull("the success page comes up", await(screen, ResetPwdFragment.class));
        // Made again (a rotation), the screen keeps the success page.
        made.recreate();
        assertNotNull(await(made.get(), ResetPwdFragment.class));
        Intent next = StartApp.logIn(StartApp.start(), ACCOUNT, "Newpass99");
        assertNotNull("the login with the new password starts a screen", next);
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        StartApp.start();
        EditPwdActivity screen = open();
        EditPwdFragment form = (EditPwdFragment) await(screen, EditPwdFragment.class);
        fill(form, "Wrong1234", "Newpass99");
        form.getMBinding().mSubmitButton.performClick();

        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The old password is wrong") != null);
        assertEquals(seedPwd, member.get("Pwd"));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(ResetPwdFragment.class.getSimpleName()));
        assertTrue(form.isVisible());
        assertTrue("the send waits for the message to be closed", form.getMModel().guard.locked);
    }

    @After
    public void restorePassword() {
        if (member != null) {
            member.fields.put("Pwd", seedPwd);
        }
    }

    /** The member (the seed's second) is logged in on the app's session, and the screen is opened as account info opens it. */
    private EditPwdActivity open() throws Exception {
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        member = server.member(ACCOUNT);
        seedPwd = member.get("Pwd");
        for (BackendServer.Session session : server.sessions()) {
            session.member = member;
        }
        return Robolectric.buildActivity(EditPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPwdActivity.class)).setup().get();
    }

    private static void fill(EditPwdFragment form, String oldPwd, String newPwd) {
        EditMemberBinding binding = form.getMBinding();
        binding.mThirdInput.setText(oldPwd);
        binding.mSecondInput.setText(newPwd);
        binding.mFirstInput.setText(newPwd);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static androidx.fragment.app.Fragment await(EditPwdActivity screen, Class<?> page) throws Exception {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor(done);
        assertTrue("timed out", done.getAsBoolean());
    }
}
