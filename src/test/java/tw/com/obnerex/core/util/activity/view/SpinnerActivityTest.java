package tw.com.obnerex.core.util.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tw.com.obnerex.AppTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.login2.LoginFragment;
import tw.com.obnerex.R;
import tw.com.obnerex.StartApp;

/**
 * The picker as the login form's country-code row opens it: the stand-in's country codes under a prompt; the one
 * picked goes back to the login form, which shows its dialing code.
 */
@RunWith(AppTestRunner.class)
public class SpinnerActivityTest {

    @Test
    public void theLoginFormGetsTheCountryCodePicked() throws Exception {
        Activity launch = StartApp.start();
        LoginFragment login = (LoginFragment) StartApp.loginForm(launch);
        login.getBinding().nameInput.performClick();
        ShadowActivity.IntentForResult started = shadowOf(launch).getNextStartedActivityForResult();
        assertEquals(SpinnerActivity.class.getName(), started.intent.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<SpinnerActivity> made = Robolectric.buildActivity(SpinnerActivity.class, started.intent).setup();
        // Made again (a rotation), the picker shows its list anew.
        made.recreate();
        SpinnerActivity picker = made.get();
        Spinner spinner = (Spinner) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(picker.getString(R.string.obnerex_app_dialog_please_select), spinner.getItemAtPosition(0));
        assertEquals("香港", spinner.getItemAtPosition(2));
        // The prompt picked answers nothing: the picker stays.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getAdapter().getView(0, null, spinner), 0, 0);
        assertFalse(picker.isFinishing());
        // The row picked in the spinner's drop-down, handed to its listener as the spinner does.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getAdapter().getView(2, null, spinner), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        shadowOf(launch).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+852", login.getMModel().badge.get());
    }
}
