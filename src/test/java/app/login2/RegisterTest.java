package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.api.TransCodeErrorTest;
import app.ui.binding.CheckoutFormBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.BackendServer;
import tw.com.obnerex.StartApp;

/**
 * A number with no member goes the register way from the login form: the SMS code (read from the stand-in in
 * place of the SMS) is checked, a password is set and checked, the six-digit transfer password typed twice, and
 * the stand-in holds the new member, logged in, while the app goes on to its next page.
 */
@RunWith(tw.com.obnerex.AppTestRunner.class)
public class RegisterTest {

    private static final String NUMBER = "0912000777";

    @Test
    public void newNumberRegistersThroughTheScreens() throws Exception {
        FragmentActivity launch = (FragmentActivity) StartApp.start();
        VerifyCodeFragment verify = openVerifyPage(launch, NUMBER);
        assertEquals("the send link has a word until the countdown", launch.getString(tw.com.obnerex.R.string.obnerex_app_send_code), verify.mBinding.firstActionView.getText().toString());
        String code = sendCode(verify);
        verify.mModel.timer.cancel();
        verify.mModel.timer.onFinish();
        assertEquals("the countdown ends in the send link's resend word", launch.getString(tw.com.obnerex.R.string.obnerex_app_otp_resend), verify.mBinding.firstActionView.getText().toString());
        CheckoutFormBinding form = verify.mBinding;
        assertEquals(launch.getString(tw.com.obnerex.R.string.next), form.button.getText().toString());
        // The page scrolls: its button, under the code and password boxes, had no height on a phone-size screen.
        assertTrue("the code page's button can be seen", form.button.getHeight() > 0);
        assertEquals("the code page shows the number", NUMBER, form.labelInput.getText().toString());

        typeCode(form, code);
        // What the form's button runs (the code boxes' watchers leave the button itself disabled).
        verify.mPresenter.onInputChanged();
        assertNotNull("the code is taken", waitFor(() -> verify.mPresenter.getPasswordRequired()));
        assertEquals(View.VISIBLE, form.getLlSetPwd().getVisibility());
        // Only the SMS check's page (type 3) shows the safety hint.
        assertEquals(View.GONE, form.getTvSafetyHint().getVisibility());

        assertTrue("the password and its confirm box are masked", form.fifthText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                && form.rootLayout.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        form.fifthText.setText("Abcd1234");
        form.rootLayout.setText("Abcd1235");
        assertEquals("a confirm that differs frames the confirm box", 1, form.rootLayout.status);
        form.rootLayout.setText("Abcd1234");
        verify.mPresenter.onInputChanged();
        Fragment page = waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("L8.x"));
        assertNotNull("the register check (MemberTermsVer the terms version) passes", page);
        SetPasswordFragment setPassword = (SetPasswordFragment) page;
        assertNotNull("the empty boxes show before typing", setPassword.mBinding.firstIcon.getBackground());
        // The watcher's own names: a typed box gets drawableGreen, an empty one drawableWhite (as the transfer's otp_alt, otp_white).
        setPassword.mBinding.getEtPwd().setText("1");
        assertEquals("a typed box is filled and an empty one white", java.util.Arrays.asList(0xFF0088FF, android.graphics.Color.WHITE),
                java.util.Arrays.asList(StartApp.centreColour(setPassword.mBinding.firstIcon.getBackground()), StartApp.centreColour(setPassword.mBinding.secondIcon.getBackground())));
        assertTrue("the pay password's two boxes are masked", setPassword.mBinding.getEtPwd().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                && setPassword.mBinding.getEtPwdAgain().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        setPassword.mBinding.getEtPwd().setText("123456");
        setPassword.mBinding.getEtPwdAgain().setText("654321");
        assertTrue("pay passwords that differ empty both boxes and send nothing", setPassword.mBinding.getEtPwd().length() == 0
                && setPassword.mBinding.getEtPwdAgain().length() == 0 && !setPassword.mModel.requestGuard.locked);
        setPassword.mBinding.getEtPwd().setText("123456");
        setPassword.mBinding.getEtPwdAgain().setText("123456");
        assertNotNull("the app goes on to its next page",
                waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("L8.u")));
        assertTrue("the next page's button has a word", ((AutoFocusFragment) launch.getSupportFragmentManager().findFragmentByTag("L8.u")).mBinding.actionButton.getText().length() > 0);
        // Each page is added over the one before it: it hides that page and takes the taps on it.
        for (String tag : new String[] {"L8.t", "L8.x", "L8.u"}) {
            View shown = launch.getSupportFragmentManager().findFragmentByTag(tag).getView();
            assertTrue(tag + " covers the page under it", shown.getBackground() != null && shown.isClickable());
        }

        String account = verify.mModel.subtitle;
        assertTrue(account.endsWith("#" + NUMBER));
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(account);
        assertNotNull("the stand-in holds the new member", member);
        assertEquals("Abcd1234", member.get("Pwd"));
        assertEquals("123456", member.get("TransferPW"));
        // The login info the app keeps (the member centre's side switch and the seller tab read its MemberStatus):
        // the new member's phone is the number, as the forgotten-password check and a payee's lookup take it, and
        // the member has neither applied to sell (status 1 is a seller's) nor verified a real name.
        String info = waitFor(() -> {
            String json = ((LoginFragment) StartApp.loginForm(launch)).getMPresenter().getPrefs().getLoginInfoJson();
            return json.contains("\"MID\"") ? json : null;
        });
        assertTrue(String.valueOf(info), info != null && info.contains("\"Phone\":\"" + NUMBER + "\"") && info.contains("\"MemberStatus\":0") && info.contains("\"AuthStatus\":0"));
    }

    @Test
    public void wrongCodeIsRefusedAndTheFormStays() throws Exception {
        FragmentActivity launch = (FragmentActivity) StartApp.start();
        // Another number: each test's app has its own session on the stand-in, which keeps every session's codes.
        VerifyCodeFragment verify = openVerifyPage(launch, "0912000778");
        String code = sendCode(verify);
        String wrong = code.equals("000000") ? "111111" : "000000";

        typeCode(verify.mBinding, wrong);
        verify.mPresenter.onInputChanged();
        assertNotNull("the refusal is shown",
                waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("The code is wrong or has expired")));

        assertFalse("the form does not ask for the password", verify.mPresenter.getPasswordRequired());
        assertTrue(verify.isAdded());
        assertNull(launch.getSupportFragmentManager().findFragmentByTag("L8.x"));
        assertNull(TransCodeErrorTest.Companion.getServer().member(verify.mModel.subtitle));
    }

    @Test
    public void termsLinkShowsTheTerms() throws Exception {
        FragmentActivity launch = (FragmentActivity) StartApp.start();
        VerifyCodeFragment verify = openVerifyPage(launch, "0912000779");
        assertEquals("the terms link has a word", launch.getString(tw.com.obnerex.R.string.member_terms), verify.mBinding.termsText.getText().toString());
        verify.mBinding.termsText.performClick();
        android.content.Intent opened = shadowOf(launch).getNextStartedActivity();
        assertNull("the link opens the terms once", shadowOf(launch).getNextStartedActivity());
        FragmentActivity terms = (FragmentActivity) org.robolectric.Robolectric.buildActivity(
                tw.com.obnerex.login.view.MembershipTermsActivity.class, opened).setup().get();
        // The page shows the stand-in's terms of types 1 and 2, each under its name.
        String shown = waitFor(() -> {
            Fragment page = terms.getSupportFragmentManager().findFragmentByTag("TermsFragment");
            String text = ((TermsFragment) page).getMBinding().textView.getText().toString();
            return text.contains("Privacy terms.") ? text : null;
        });
        assertNotNull(shown);
        assertTrue(shown.contains("Member terms.") && shown.contains("These are the stand-in's terms of membership."));
        assertTrue(shown.contains("The stand-in keeps its data in memory only."));
    }

    static VerifyCodeFragment openVerifyPage(FragmentActivity launch, String number) throws Exception {
        LoginFragment login = (LoginFragment) StartApp.loginForm(launch);
        login.getBinding().phoneInput.setText(number);
        shadowOf(login.getBinding().submitButton).checkedPerformClick();
        return (VerifyCodeFragment) waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("L8.t"));
    }

    /** Asks for the code as the user does and reads what the stand-in sent to the number. */
    static String sendCode(VerifyCodeFragment verify) throws Exception {
        verify.mBinding.firstActionView.performClick();
        waitFor(() -> verify.mModel.subtitle.isEmpty() ? null : verify.mModel.subtitle);
        for (BackendServer.Session session : TransCodeErrorTest.Companion.getServer().sessions()) {
            String code = session.authCode(verify.mModel.subtitle);
            if (code != null && !code.isEmpty()) {
                return code;
            }
        }
        throw new AssertionError("no code was sent to " + verify.mModel.subtitle);
    }

    static void typeCode(CheckoutFormBinding form, String code) {
        EditText[] boxes = {form.getEtSms1(), form.getEtSms2(), form.getEtSms3(), form.getEtSms4(), form.getEtSms5(),
                form.getEtSms6()};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    static <T> T waitFor(java.util.concurrent.Callable<T> found) throws Exception {
        T value = null;
        for (long end = System.currentTimeMillis() + tw.com.obnerex.redeempoint.view.RedeemPointTest.WAIT_MS; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            value = found.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the awaited state did not come within " + tw.com.obnerex.redeempoint.view.RedeemPointTest.WAIT_MS / 1000 + " s");
    }
}
