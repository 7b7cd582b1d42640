/*
 * Drives the change-password screen through Robolectric against the in-process BackendServer,
 * reading the member record before and after a send. Each test reaches an EditPwdActivity, waits
 * for its EditPwdFragment by tag, and fills the boxes through fill: the old password goes in the
 * third box, the new one in the second and first. The main looper is idled after filling so the
 * form's watchers run before anything is checked. The first test enters from account info and
 * follows the success page through a recreate and a fresh login. The other two open the screen
 * with open(), which ties every server session to the member and records the seed password the
 * refusals are compared with.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.os.Looper;


import org.junit.Rule;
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
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;

/**
 * A logged-in member changes the login password on the change-password screen: old password, new password twice;
 * the stand-in then holds the new one, the success page comes up and the login form logs in with it.
 * An old password that is not the member's is refused: the password stays and the form stays.
 */
@RunWith(AppTestRunner.class)
public class EditPwdTest {
    /**
     * JUnit runs this rule around each test method; the first test changes the member's password
     * on the server.
     */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    /**
     * The account that both the first test and open() look up on the server, so every test works
     * on the same member record.
     */
    private static final String ACCOUNT = "0987654321";
    /**
     * Set either by the first test or by open(); aWrongOldPasswordIsRefused compares the stored
     * password with seedPwd, so it needs open() to have set both fields first.
     */
    private BackendServer.Member member;
    private String seedPwd;

    @Test
    public void theNewPasswordIsTheOneLoginAccepts() throws Exception {
        // Member and password are read from the server itself, so the login uses whatever the seed
        // holds rather than a copied literal.
        member = TransCodeErrorTest.Companion.getServer().member(ACCOUNT);
        seedPwd = member.get("Pwd");
        // From the member centre's account info, whose password row opens the screen.
        AccountInfoFragment info = AccountInfoTest.open(ACCOUNT, seedPwd);
        assertTrue("the password row shows a word", ((EditMemberBindingImpl) info.getMBinding()).mHintView.getHint().length() > 0);
        ((EditMemberBindingImpl) info.getMBinding()).mHintView.performClick();
        // The click only records a start request on the shadow activity; the test takes the intent
        // from there and launches it by hand below.
        Intent opened = shadowOf(info.requireActivity()).getNextStartedActivity();
        assertEquals(EditPwdActivity.class.getName(), opened.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its fragment transaction
        // can be awaited straight after.
        org.robolectric.android.controller.ActivityController<EditPwdActivity> made = Robolectric.buildActivity(EditPwdActivity.class, opened).setup();
        EditPwdActivity screen = made.get();
        EditPwdFragment form = (EditPwdFragment) await(screen, EditPwdFragment.class);
        // The top box (the current password, whose watcher checks the account's rule) shows its error under itself.
        CardFormBinding2 boxes = (CardFormBinding2) form.getMBinding();
        // All three boxes must use PasswordTransformationMethod; a single plain box fails the
        // whole check.
        assertTrue("the three password boxes are masked", boxes.mFirstInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                && boxes.mSecondInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                && boxes.mThirdInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // Only the current-password box gets "abc", and the looper is idled so its watcher has run
        // before the two error lines are read.
        boxes.mThirdInput.setText("abc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the current password's error line", "", boxes.errorText.getText().toString());
        assertTrue("the current password's error line", boxes.hintText.getText().length() > 0);
        // Filling in the real seed password must empty the hintText that "abc" set.
        fill(form, seedPwd, "Newpass99");
        assertEquals("a corrected password clears its error line", "", boxes.hintText.getText().toString());
        assertTrue("a filled form can be sent", form.getMBinding().mSubmitButton.isEnabled());
        assertTrue("the send button has a word", form.getMBinding().mSubmitButton.getText().length() > 0);
        // The click sends to the server without blocking, so the test polls for the result instead
        // of reading it at once.
        form.getMBinding().mSubmitButton.performClick();

        // Polls the server's member record until its Pwd is the new value, which shows the request
        // reached the server.
        waitFor(() -> member.get("Pwd").equals("Newpass99"));
        assertNotNull("the success page comes up", await(screen, ResetPwdFragment.class));
        // Made again (a rotation), the screen keeps the success page.
        made.recreate();
        // recreate() replaces the activity instance, so the check reads made.get() again instead
        // of the old screen reference.
        assertNotNull(await(made.get(), ResetPwdFragment.class));
        // Starts the app afresh and logs in with the new password; the intent returned must open
        // the main tab bar screen.
        Intent next = StartApp.logIn(StartApp.start(), ACCOUNT, "Newpass99");
        assertNotNull("the login with the new password starts a screen", next);
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        StartApp.start();
        EditPwdActivity screen = open();
        EditPwdFragment form = (EditPwdFragment) await(screen, EditPwdFragment.class);
        // "Wrong1234" is not the seed password, while the new password and its confirmation match,
        // so only the old-password check can refuse this form.
        fill(form, "Wrong1234", "Newpass99");
        form.getMBinding().mSubmitButton.performClick();

        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The old password is wrong") != null);
        // The stored password is still the one open() read, and nothing is registered under
        // ResetPwdFragment's tag.
        assertEquals(seedPwd, member.get("Pwd"));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(ResetPwdFragment.class.getSimpleName()));
        assertTrue(form.isVisible());
        assertTrue("the send waits for the message to be closed", form.getMModel().guard.locked);
    }

    @Test
    public void aNewPasswordItsRuleRefusesOrAConfirmationThatDiffersIsFramedAndNotSent() throws Exception {
        StartApp.start();
        EditPwdActivity screen = open();
        EditPwdFragment form = (EditPwdFragment) await(screen, EditPwdFragment.class);
        CardFormBinding2 boxes = (CardFormBinding2) form.getMBinding();
        // A new password its rule (RegexHint015) refuses shows its error under its own box.
        fill(form, seedPwd, "short");
        assertTrue("the new password's error line", boxes.labelText.getText().length() > 0);
        // The test reads status 1 on a box as framed and 0 as cleared, as the confirmation box's
        // checks below show.
        assertEquals(1, boxes.mSecondInput.status);
        assertFalse("a refused new password is not sent", boxes.mSubmitButton.isEnabled());
        // A confirmation that differs from the new password frames the confirmation box, and the send stays off.
        fill(form, seedPwd, "Newpass99");
        // After a valid fill, only the confirmation is changed, one character away from the new
        // password.
        boxes.mFirstInput.setText("Newpass98");
        shadowOf(Looper.getMainLooper()).idle();
        // The new password's error line is empty again, so the remaining error belongs to the
        // confirmation alone.
        assertEquals("", boxes.labelText.getText().toString());
        assertTrue("the confirmation's error line", boxes.errorText.getText().length() > 0);
        assertEquals(1, boxes.mFirstInput.status);
        assertFalse("a confirmation that differs is not sent", boxes.mSubmitButton.isEnabled());
        // Typing the matching value back clears the frame and enables sending again, so the button
        // follows the latest pair instead of staying off.
        boxes.mFirstInput.setText("Newpass99");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, boxes.mFirstInput.status);
        assertTrue("the matching confirmation can be sent", boxes.mSubmitButton.isEnabled());
    }

    /** The member (the seed's second) is logged in on the app's session, and the screen is opened as account info opens it. */
    private EditPwdActivity open() throws Exception {
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        member = server.member(ACCOUNT);
        seedPwd = member.get("Pwd");
        // Every session the server holds is pointed at this member, so whichever session the app's
        // requests use acts as this member.
        for (BackendServer.Session session : server.sessions()) {
            session.member = member;
        }
        // The intent is built directly here rather than taken from account info's click.
        return Robolectric.buildActivity(EditPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPwdActivity.class)).setup().get();
    }

    /**
     * Writes old, new and confirmation in that order and idles the looper once, so every watcher
     * has fired before the caller reads errors or the send button; fill(form, seedPwd, "short")
     * puts "short" in both the second and first boxes.
     */
    private static void fill(EditPwdFragment form, String oldPwd, String newPwd) {
        EditMemberBinding binding = form.getMBinding();
        binding.mThirdInput.setText(oldPwd);
        binding.mSecondInput.setText(newPwd);
        binding.mFirstInput.setText(newPwd);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fragment is looked up by its simple class name used as tag, e.g. ResetPwdFragment under
     * "ResetPwdFragment"; once the wait passes, the same lookup returns it.
     */
    private static androidx.fragment.app.Fragment await(EditPwdActivity screen, Class<?> page) throws Exception {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
    }
}
