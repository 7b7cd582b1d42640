package app.login2;

import static app.login2.RegisterTest.openVerifyPage;
import static app.login2.RegisterTest.sendCode;
import static app.login2.RegisterTest.typeCode;
import static app.login2.RegisterTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.api.TransCodeErrorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import tw.com.obnerex.StartApp;

/**
 * After a new member's registration ends logged in, its page's button opens the biometric page; the member
 * allows biometrics (the device has granted the permission) and the stand-in keeps the member's fingerprint
 * login on, and the app goes on to the main tabs. Refused by the device, the page sends fingerprint login off.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricPermissionTest {

    @Test
    public void allowingBiometricsTurnsOnFingerprintLogin() throws Exception {
        FragmentActivity launch = (FragmentActivity) StartApp.start();
        BiometricPermissionFragment page = openBiometricPage(launch, "0912000781");
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(account);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        assertEquals(launch.getString(tw.com.obnerex.R.string.obnerex_app_biometric_enable), page.binding.button.getText().toString());
        assertEquals("only the toolbar button the page shows", android.view.View.GONE, page.binding.toolbar.getLeftButton().getVisibility());
        assertTrue("the page covers the register pages under it", page.getView().getBackground() != null && page.getView().isClickable());

        page.binding.button.performClick();
        AlertDialog dialog = (AlertDialog) waitFor(() -> {
            androidx.fragment.app.DialogFragment asked = (androidx.fragment.app.DialogFragment) launch.getSupportFragmentManager()
                    .findFragmentByTag("BiometricPermissionDialog");
            return asked == null ? null : asked.getDialog();
        });
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertNotNull("the stand-in keeps fingerprint login on",
                waitFor(() -> "true".equals(member.get("IsSetFingerPrintPwd"))));
        assertTrue(member.get("FingerPrintPwd").length() > 0);
        // The stand-in has the request before the app has its reply, which starts the main tabs.
        Intent next = waitFor(() -> shadowOf(launch).getNextStartedActivity());
        assertEquals("tw.com.obnerex.firstpage.view.MainTabBarActivity", next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("initIndex", -1));
    }

    @Test
    public void refusedPermissionTurnsOffFingerprintLogin() throws Exception {
        FragmentActivity launch = (FragmentActivity) StartApp.start();
        BiometricPermissionFragment page = openBiometricPage(launch, "0912000782");
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(account);
        member.fields.put("IsSetFingerPrintPwd", "true");

        // The device's answer to the permission request, as the page takes it.
        page.onRequestPermissionsResult(1, new String[]{Manifest.permission.USE_BIOMETRIC},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertNotNull("the stand-in turns fingerprint login off",
                waitFor(() -> "false".equals(member.get("IsSetFingerPrintPwd"))));
        assertEquals("", member.get("FingerPrintPwd"));
    }

    /** The registered member's account. */
    private String account;

    /** Registers the number through the login form's register way, then presses the next page's button. */
    private BiometricPermissionFragment openBiometricPage(FragmentActivity launch, String number)
            throws Exception {
        VerifyCodeFragment verify = openVerifyPage(launch, number);
        typeCode(verify.mBinding, sendCode(verify));
        verify.mPresenter.onInputChanged();
        waitFor(() -> verify.mPresenter.getPasswordRequired());
        verify.mBinding.fifthText.setText("Abcd1234");
        verify.mBinding.rootLayout.setText("Abcd1234");
        verify.mPresenter.onInputChanged();
        account = verify.mModel.subtitle;
        SetPasswordFragment setPassword = (SetPasswordFragment) waitFor(
                () -> launch.getSupportFragmentManager().findFragmentByTag("L8.x"));
        setPassword.mBinding.getEtPwd().setText("123456");
        setPassword.mBinding.getEtPwdAgain().setText("123456");
        AutoFocusFragment done = (AutoFocusFragment) waitFor(
                () -> launch.getSupportFragmentManager().findFragmentByTag("L8.u"));
        done.mBinding.executePendingBindings();
        assertEquals(launch.getString(tw.com.obnerex.R.string.next), done.mBinding.actionButton.getText().toString());
        done.mBinding.actionButton.performClick();
        return (BiometricPermissionFragment) waitFor(
                () -> launch.getSupportFragmentManager().findFragmentByTag("L8.b"));
    }
}
