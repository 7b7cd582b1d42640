package tw.com.obnerex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Properties;
import java.util.function.BooleanSupplier;

import app.api.TransCodeErrorTest;
import app.login2.CellPhoneFragment;
import app.login2.LoginFragment;
import app.login2.PasswordFragment3;
import app.login2.SmsVerifyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tw.com.obnerex.AppTestRunner;

import server.BackendServer;
import tw.com.obnerex.StartApp;

/**
 * The seed member forgets the login password: from the login form's link through the phone page, the SMS code the
 * stand-in sent and the new password page, the stand-in holds the new password.
 */
@RunWith(AppTestRunner.class)
public class ForgotPwdTest {

    @Test
    public void newPasswordAfterTheSmsCode() throws Exception {
        Activity launch = StartApp.start();
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        String account = seed.getProperty("member.1.Account");
        BackendServer server = TransCodeErrorTest.Companion.getServer();

        ((LoginFragment) StartApp.loginForm(launch)).getBinding().titleView.performClick();
        Intent forgot = shadowOf(launch).getNextStartedActivity();
        assertEquals(ForgotPwdBaseActivity.class.getName(), forgot.getComponent().getClassName());
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(ForgotPwdBaseActivity.class, forgot).setup().get();

        CellPhoneFragment phonePage = (CellPhoneFragment) await(screen, CellPhoneFragment.class);
        phonePage.getMBinding().getEtCellPhone().setText(account);
        phonePage.getMBinding().getBtnNext().performClick();

        SmsVerifyFragment codePage = (SmsVerifyFragment) await(screen, SmsVerifyFragment.class);
        codePage.getMBinding().titleText.performClick();
        String mobile = codePage.getMModel().phoneKey.get();
        waitFor(() -> server.sessions().stream().anyMatch(s -> s.authCode(mobile) != null && !s.authCode(mobile).isEmpty()));
        String code = server.sessions().stream().filter(s -> s.authCode(mobile) != null).findFirst().get().authCode(mobile);
        for (int i = 0; i < 6; i++) {
            codePage.getMEtVerityCodeList().get(i).setText(code.substring(i, i + 1));
        }
        codePage.getMBinding().getBtnNext().performClick();

        PasswordFragment3 passwordPage = (PasswordFragment3) await(screen, PasswordFragment3.class);
        ((EditText) passwordPage.getMBinding().newPasswordInput).setText("Newpass99");
        ((EditText) passwordPage.getMBinding().confirmPasswordInput).setText("Newpass99");
        passwordPage.getMBinding().getBtnNext().performClick();
        waitFor(() -> server.member(account).get("Pwd").equals("Newpass99"));

        assertEquals("Newpass99", server.member(account).get("Pwd"));
    }

    private static Fragment await(FragmentActivity screen, Class<? extends Fragment> page) throws Exception {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
