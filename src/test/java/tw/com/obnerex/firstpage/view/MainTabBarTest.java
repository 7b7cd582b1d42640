package tw.com.obnerex.firstpage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.countrycode.HomeFragment;
import app.countrycode.SellerInfoFragment;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.StartApp;

/**
 * The member tab is chosen right after login, before the home tab's replies arrive: the home page keeps its view, so
 * its replies fill it and no error dialog shows; the member tab's page is the one shown.
 */
@RunWith(AppTestRunner.class)
public class MainTabBarTest {

    @Test
    public void homeRepliesArrivingAfterTheMemberTabIsChosenShowNoError() throws Exception {
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, "0912345678", "Test1234");
        MainTabBarActivity main = Robolectric.buildActivity(MainTabBarActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Only dialogs shown from here on count: the launch and the login are other tests' jobs.
        int before = ShadowDialog.getShownDialogs().size();
        ((View) main.tabBar.tabs.get(2)).performClick();

        waitFor(() -> ShadowDialog.getShownDialogs().size() > before
                || home.getBinding() != null && home.getMBinding().passwordText.length() > 0);
        assertEquals(shown(before), before, ShadowDialog.getShownDialogs().size());
        SellerInfoFragment member = (SellerInfoFragment) main.getSupportFragmentManager().findFragmentByTag("SellerInfoFragment");
        assertNotNull(member);
        assertTrue(member.isVisible());
        assertTrue(home.isHidden());
        // The picked tab's word shows in another colour than the others'.
        assertNotEquals(label(main, 0).getCurrentTextColor(), label(main, 2).getCurrentTextColor());
    }

    /** The word of the main tab bar's tab at the index. */
    private static TextView label(MainTabBarActivity main, int index) {
        return (TextView) ((ViewGroup) main.tabBar.tabs.get(index)).getChildAt(0);
    }

    /** The messages of the dialogs shown after the first skipped ones. */
    private static String shown(int skipped) {
        StringBuilder messages = new StringBuilder("dialogs shown:");
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(skipped, ShadowDialog.getShownDialogs().size())) {
            messages.append(' ').append(dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : dialog);
        }
        return messages.toString();
    }
}
