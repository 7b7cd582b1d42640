package tw.com.obnerex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import app.api.TransCodeErrorTest;
import app.login2.CellPhoneFragment;
import app.login2.ContentFragment;
import app.login2.LoginFragment;
import app.login2.PasswordFragment3;
import app.login2.SmsVerifyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;

import server.BackendServer;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The seed member forgets the login password: from the login form's link through the phone page, the SMS code the
 * stand-in sent and the new password page, the stand-in holds the new password, the done page's button leaves the
 * screen and the login form logs in with it.
 * A wrong code is refused: the stand-in keeps the code it sent and the new password page does not open.
 * The phone page's and the code page's toolbar backs leave the screen.
 */
@RunWith(AppTestRunner.class)
public class ForgotPwdTest {
    /** The member's login password goes back to the seed's, which the other tests log in with. */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void newPasswordAfterTheSmsCodeLogsIn() throws Exception {
        SmsVerifyFragment codePage = codePageWithCodeSent();
        String sent = sentCode(codePage);
        // Made again (a rotation), the screen keeps the code page, which goes on with its number and the sent code.
        screenController.recreate();
        screen = screenController.get();
        codePage = (SmsVerifyFragment) await(screen, SmsVerifyFragment.class);
        type(codePage, sent);
        assertTrue("the code page's button has a word", codePage.getMBinding().getBtnNext().getText().length() > 0);
        // The page scrolls: its button, under the code boxes, had no height on a phone-size screen.
        assertTrue("the code page's button can be seen", codePage.getMBinding().getBtnNext().getHeight() > 0);
        codePage.getMBinding().getBtnNext().performClick();

        PasswordFragment3 passwordPage = (PasswordFragment3) await(screen, PasswordFragment3.class);
        assertTrue("the password page's eye toggles show an image", passwordPage.getMBinding().getFirstButton().getDrawable() != null && passwordPage.getMBinding().getSecondButton().getDrawable() != null);
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        // A confirmation that differs, or a password its rule refuses (no capital), shows the limit note and sends nothing.
        for (String[] refused : new String[][] {{"Newpass99", "Newpass98"}, {"newpass99", "newpass99"}}) {
            passwordPage.getMBinding().getTvPwdLimit().setVisibility(View.GONE);
            ((EditText) passwordPage.getMBinding().newPasswordInput).setText(refused[0]);
            ((EditText) passwordPage.getMBinding().confirmPasswordInput).setText(refused[1]);
            passwordPage.getMBinding().getBtnNext().performClick();
            assertTrue(refused[1], passwordPage.getMBinding().getTvPwdLimit().getVisibility() == View.VISIBLE
                    && !passwordPage.getMModel().guard.locked);
        }
        ((EditText) passwordPage.getMBinding().newPasswordInput).setText("Newpass99");
        ((EditText) passwordPage.getMBinding().confirmPasswordInput).setText("Newpass99");
        assertTrue("the password page's button has a word", passwordPage.getMBinding().getBtnNext().getText().length() > 0);
        passwordPage.getMBinding().getBtnNext().performClick();
        waitFor(() -> server.member(account).get("Pwd").equals("Newpass99"));

        assertEquals("Newpass99", server.member(account).get("Pwd"));
        // The done page comes up; its button leaves the forgot-password screen, and the user logs in with the new password.
        ContentFragment donePage = (ContentFragment) await(screen, ContentFragment.class);
        assertTrue("the done page's button has a word", donePage.getBinding().button.getText().length() > 0);
        donePage.getBinding().button.performClick();
        assertTrue("the done page's button closes the screen", screen.isFinishing());
        shadowOf(launch).receiveResult(forgotIntent, Activity.RESULT_CANCELED, null);
        Intent next = StartApp.logIn(launch, account, "Newpass99");
        assertNotNull("the login with the new password starts a screen", next);
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        SmsVerifyFragment codePage = codePageWithCodeSent();
        String sent = sentCode(codePage);
        String wrong = String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000);
        type(codePage, wrong);
        codePage.getMBinding().getBtnNext().performClick();
        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The code is wrong or has expired") != null);

        assertEquals("the sent code is still the one to check", sent, sentCode(codePage));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(PasswordFragment3.class.getSimpleName()));
    }

    @Test
    public void onceTheCountdownEndsTheLinkSendsAgain() throws Exception {
        SmsVerifyFragment codePage = codePageWithCodeSent();
        // The send's reply frees the gate the link locks (it had freed a flag nothing read).
        waitFor(() -> !codePage.getMModel().gate.locked);
        Object countdown = codePage.getMModel().timer;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(screen.getString(tw.com.obnerex.R.string.obnerex_app_otp_resend), codePage.getMBinding().subtitleText.getText().toString());
        // A send the stand-in refuses (as it does one within a minute of the last): its dialog's button sends again,
        // the countdown starting over; the refused send's countdown stops, so none ticks on once the page is left.
        String refused = "A code was sent less than a minute ago";
        java.util.Map<String, BackendServer.Endpoint> endpoints = app.countrycode.SellerRatingTabTest.endpoints();
        BackendServer.Endpoint served = endpoints.get("/api/Member/SendMobileAuthData");
        endpoints.put("/api/Member/SendMobileAuthData", (session, req, res) -> {
            res.put("RtnCode", 2003);
            res.put("RtnMsg", refused);
        });
        try {
            codePage.getMBinding().titleText.performClick();
            Object again = codePage.getMModel().timer;
            assertNotSame("the link sends again after the countdown", countdown, again);
            waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(refused) != null);
            tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(refused).findViewById(tw.com.obnerex.R.id.first_row).performClick();
            assertNotSame(again, codePage.getMModel().timer);
            waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(refused) != null);
        } finally {
            endpoints.put("/api/Member/SendMobileAuthData", served);
        }
        codePage.getMBinding().toolbar.getLeftImageButton().performClick();
        screenController.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void thePhoneAndCodePagesBacksLeaveTheScreen() throws Exception {
        codePageWithCodeSent().getMBinding().toolbar.getLeftImageButton().performClick();
        assertTrue("the code page's back closes the screen", screen.isFinishing());

        screen = (FragmentActivity) Robolectric.buildActivity(ForgotPwdBaseActivity.class, forgotIntent).setup().get();
        CellPhoneFragment phonePage = (CellPhoneFragment) await(screen, CellPhoneFragment.class);
        // The page's own load (its country codes) ended first: a reply after the test ran in the next test's start.
        waitFor(() -> phonePage.mModel.countryCodeList != null);
        phonePage.getMBinding().toolbar.getLeftImageButton().performClick();
        assertTrue("the phone page's back closes the screen", screen.isFinishing());
    }

    @Test
    public void aRefusedCountryCodeLoadIsTriedAgainByTheCodeBox() throws Exception {
        launch = StartApp.start();
        ((LoginFragment) StartApp.loginForm(launch)).getBinding().titleView.performClick();
        forgotIntent = shadowOf(launch).getNextStartedActivity();
        java.util.concurrent.atomic.AtomicBoolean refused = new java.util.concurrent.atomic.AtomicBoolean();
        CellPhoneFragment[] phonePage = new CellPhoneFragment[1];
        app.countrycode.SellerRatingTabTest.padded("/api/PubCountryCode/GetList", (session, req, res) -> {
            res.put("RtnCode", 2);
            res.put("RtnMsg", "Not now");
            refused.set(true);
        }, () -> {
            screen = (FragmentActivity) Robolectric.buildActivity(ForgotPwdBaseActivity.class, forgotIntent).setup().get();
            phonePage[0] = (CellPhoneFragment) await(screen, CellPhoneFragment.class);
            waitFor(refused::get);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        });
        // The code box's tap loads the codes again (the refusal had left the load's guard locked, so no tap loaded).
        phonePage[0].getMBinding().confirmInput.performClick();
        waitFor("the codes loaded by the tap", () -> phonePage[0].mModel.countryCodeList != null);
    }

    private Activity launch;
    private String account;
    private FragmentActivity screen;
    private org.robolectric.android.controller.ActivityController<ForgotPwdBaseActivity> screenController;
    private Intent forgotIntent;
    /** The stand-in's session of the app (by the KeyID the app keeps, as LoginTest reads it). */
    private BackendServer.Session session;

    /** From the app's start and the login form's link to the code page, the member's number typed and a code asked for. */
    private SmsVerifyFragment codePageWithCodeSent() throws Exception {
        launch = StartApp.start();
        account = BackendServer.loadSeed("stubs/server/seed.properties").getProperty("member.1.Account");
        session = TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId());
        ((LoginFragment) StartApp.loginForm(launch)).getBinding().titleView.performClick();
        forgotIntent = shadowOf(launch).getNextStartedActivity();
        assertEquals(ForgotPwdBaseActivity.class.getName(), forgotIntent.getComponent().getClassName());
        screenController = Robolectric.buildActivity(ForgotPwdBaseActivity.class, forgotIntent).setup();
        screen = screenController.get();
        CellPhoneFragment phonePage = (CellPhoneFragment) await(screen, CellPhoneFragment.class);
        waitFor(() -> phonePage.mModel.countryCodeList != null);
        phonePage.getMBinding().getEtCellPhone().setText(account);
        assertTrue("the phone page's button has a word", phonePage.getMBinding().getBtnNext().getText().length() > 0);
        phonePage.getMBinding().getBtnNext().performClick();
        SmsVerifyFragment codePage = (SmsVerifyFragment) await(screen, SmsVerifyFragment.class);
        assertEquals("the code page's send link has a word", screen.getString(tw.com.obnerex.R.string.obnerex_app_otp_resend),
                codePage.getMBinding().subtitleText.getText().toString());
        // The other resend text, which the test taps to send, says the same (updateResendButtons names both so).
        assertEquals(screen.getString(tw.com.obnerex.R.string.obnerex_app_otp_resend), codePage.getMBinding().titleText.getText().toString());
        codePage.getMBinding().titleText.performClick();
        // The stand-in holds the code before its reply comes: the reply (which frees the send's gate) is awaited too.
        waitFor(() -> sentCode(codePage) != null && !sentCode(codePage).isEmpty() && !codePage.getMModel().gate.locked);
        // No code picked: the first of the fetched codes (886) goes with the number.
        assertEquals(account + "#886", codePage.getMModel().phoneKey.get());
        return codePage;
    }

    /** The code the stand-in holds for the code page's mobile (null if none was sent). */
    private String sentCode(SmsVerifyFragment codePage) {
        return session.authCode(codePage.getMModel().phoneKey.get());
    }

    private static void type(SmsVerifyFragment codePage, String code) {
        for (int i = 0; i < 6; i++) {
            codePage.getMEtVerityCodeList().get(i).setText(code.substring(i, i + 1));
        }
    }

    private static Fragment await(FragmentActivity screen, Class<? extends Fragment> page) throws Exception {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
    }
}
