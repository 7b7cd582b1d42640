package tw.com.obnerex.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.AbstractAppHelper;
import tw.com.obnerex.R;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The app started from its launcher shows the launch screen with the login form in it, and keeps the app-setting
 * XML the stand-in serves, from which the screens read their texts. A notification permission refused before gets
 * the explaining dialog, whose button opens the app's page in the system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        assertEquals("tw.com.obnerex.ObneRexApplication", RuntimeEnvironment.getApplication().getClass().getName());

        // Each request carries the app's version (Vers, read from the package), the one its screens state.
        java.util.Map<String, server.BackendServer.Endpoint> endpoints = app.countrycode.SellerRatingTabTest.endpoints();
        String path = "/api/PubAppXmlSetting/GetAppXmlSetting";
        server.BackendServer.Endpoint served = endpoints.get(path);
        java.util.List<Object> vers = new java.util.ArrayList<>();
        endpoints.put(path, (session, req, res) -> {
            vers.add(req.get("Vers"));
            served.handle(session, req, res);
        });
        Activity activity;
        try {
            activity = StartApp.start();
        } finally {
            endpoints.put(path, served);
        }
        assertEquals(java.util.List.of("1.0.4.40002"), vers);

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
        assertEquals("Please enter a link or ID without spaces.", AbstractAppHelper.loadConfig(activity).queryValue("text", "RegexHint010"));
        // Read by the app's language too: the configuration's xml:lang is what lang() matches.
        assertEquals("Please enter a link or ID without spaces.", AbstractAppHelper.loadConfig(activity).queryLocalizedValue("text", "RegexHint010"));
    }

    /**
     * Left for another app while its config load runs (the screen stopped, its state saved), the launch puts the login
     * form up once the screen is back; the form's transaction, committed while the screen was stopped, threw.
     */
    @Test
    public void aLaunchLeftDuringItsConfigLoadShowsTheLoginFormOnReturn() throws Exception {
        app.dealer.MessageHandler.instance = null;
        app.api.TransCodeErrorTest.Companion.getServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        java.util.Map<String, server.BackendServer.Endpoint> endpoints = app.countrycode.SellerRatingTabTest.endpoints();
        String path = "/api/PubAppXmlSetting/GetAppXmlSetting";
        server.BackendServer.Endpoint served = endpoints.get(path);
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        endpoints.put(path, (session, req, res) -> {
            asked.countDown();
            left.await();
            served.handle(session, req, res);
        });
        java.io.File xml = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), AbstractAppHelper.APP_XML_SETTING);
        xml.delete();
        ActivityController<LaunchActivity> launch;
        try {
            launch = Robolectric.buildActivity(LaunchActivity.class).setup();
            RedeemPointTest.waitFor("the app-setting request", () -> asked.getCount() == 0);
            launch.pause().saveInstanceState(new Bundle()).stop();
            left.countDown();
            RedeemPointTest.waitFor("the app-setting XML kept", xml::exists);
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            left.countDown();
            endpoints.put(path, served);
        }
        launch.start().resume();
        RedeemPointTest.waitFor("the login form", () -> StartApp.loginForm(launch.get()) != null);
    }

    @Test
    public void aRefusedNotificationPermissionOffersTheSettings() throws Exception {
        app.dealer.MessageHandler.instance = null;
        app.api.TransCodeErrorTest.Companion.getServer();
        // Refused before: the system has the app explain the permission instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Dialog dialog = tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(activity.getString(R.string.obnerex_app_notification_permission));
        assertEquals(activity.getString(R.string.obnerex_app_notification_permission),
                ((TextView) dialog.findViewById(R.id.dialog_line1)).getText().toString());
        assertEquals(activity.getString(R.string.obnerex_app_dialog_settings), ((TextView) dialog.findViewById(R.id.value_six)).getText().toString());
        dialog.findViewById(R.id.second_row).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
