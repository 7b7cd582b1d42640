/*
 * Logs the first seed member in, opens the member centre, and follows its login records row to the
 * records screen. The screen is checked against the server's member.logins: the adapter's count,
 * then the first row's "Login succeeded", LogTime, DeviceInfo and RealIP from the last stored
 * login. The records fragment is awaited by tag until its RecyclerView has an adapter. The list is
 * then laid out tall so its first row exists before its texts are collected.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.api.TransCodeErrorTest;
import app.countrycode.SellerInfoFragment;
import app.member.fragment.LoginLogsFragment;
import app.ui.binding.MemberSettingsBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;

/**
 * The member logs in, opens the member tab and its login records row: the list shows each login the stand-in kept
 * for the member, the newest (this one) first.
 */
@RunWith(AppTestRunner.class)
public class LoginLogsTest {

    @Test
    public void theMemberCentreListsTheMembersLogins() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        String account = seed.getProperty("member.1.Account");
        // member.logins is read at each check below, after memberCentre has logged in.
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(account);
        SellerInfoFragment centre = AccountInfoTest.memberCentre(account, seed.getProperty("member.1.Pwd"));
        MemberSettingsBinding rows = (MemberSettingsBinding) centre.getMBinding();
        // Toggling shows extra rows above the log-out row, and that row must still get a height.
        rows.firstToggleButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page scrolls: with the toggled rows shown, its log-out row, under them, had no height on a phone-size screen.
        assertTrue("the log-out row can be seen", rows.newsLayout.getHeight() > 0);
        rows.loginLogsButton.performClick();
        // The click only records the start request; the intent is taken from the shadow activity
        // and launched by hand.
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(LoginLogsActivity.class.getName(), opened.getComponent().getClassName());

        LoginLogsActivity screen = Robolectric.buildActivity(LoginLogsActivity.class, opened).setup().get();
        LoginLogsFragment[] page = new LoginLogsFragment[1];
        // Waits for both the fragment under its tag and the list's adapter, since the count is
        // read from the adapter.
        waitFor("the records", () -> (page[0] = (LoginLogsFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("LoginLogsFragment")) != null && page[0].getMBinding().mRecyclerView.getAdapter() != null);
        RecyclerView list = page[0].getMBinding().mRecyclerView;
        // One adapter item per login the server keeps for this member.
        assertEquals(member.logins.size(), list.getAdapter().getItemCount());

        // Laid out at height 4000 and idled so the first row is created and bound before its texts
        // are read.
        tw.com.obnerex.StartApp.layOut(list, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the page shows its records", View.VISIBLE, list.getVisibility());
        List<String> first = new ArrayList<>();
        texts(list.getChildAt(0), first);
        assertTrue(first.toString(), first.contains("Login succeeded"));
        // The last stored login must appear in the first row, so the list shows the server's order
        // reversed, newest first.
        assertTrue(first.toString(), first.contains(member.logins.get(member.logins.size() - 1).get("LogTime")));
        // The row's device and address texts show the login's device and address.
        app.ui.binding.TransactionItemBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        // The row binding's mNameView carries the login's DeviceInfo and mAmountView its RealIP,
        // both taken from the last stored login.
        assertEquals(java.util.Arrays.asList(member.logins.get(member.logins.size() - 1).get("DeviceInfo"), member.logins.get(member.logins.size() - 1).get("RealIP")),
                java.util.Arrays.asList(row.mNameView.getText().toString(), row.mAmountView.getText().toString()));
    }

    /**
     * Collects the text of every TextView under the given view, depth-first, whether visible or
     * not.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
