package tw.com.obnerex.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AbstractAppHelper;
import tw.com.obnerex.StartApp;

/**
 * The app started from its launcher shows the launch screen with the login form in it, and keeps the app-setting
 * XML the stand-in serves, from which the screens read their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        assertEquals("tw.com.obnerex.ObneRexApplication", RuntimeEnvironment.getApplication().getClass().getName());

        Activity activity = StartApp.start();

        assertEquals("tw.com.obnerex.main.view.LaunchActivity", activity.getClass().getName());
        Fragment login = StartApp.loginForm(activity);
        assertNotNull("login form (tag L8.d) shown", login);
        assertEquals("app.login2.LoginFragment", login.getClass().getName());
        assertTrue(login.isVisible());
        View container = activity.findViewById(2131296655);
        assertNotNull(container);
        assertTrue(login.getView().getParent() == container);
        // the account (phone number) field and the password field
        assertTrue(StartApp.fields(login.getView(), "ClearEditText") >= 1);
        assertTrue(StartApp.fields(login.getView(), "EditText") >= 1);
        assertEquals("Please enter a valid mobile number.", AbstractAppHelper.loadConfig(activity).queryValue("text", "RegexHint010"));
    }
}
