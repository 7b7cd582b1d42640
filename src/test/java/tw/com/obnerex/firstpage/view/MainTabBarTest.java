package tw.com.obnerex.firstpage.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
        ((View) main.tabBar.tabs.get(2)).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != null
                || home.getBinding() != null && home.getMBinding().passwordText.length() > 0);
        assertNull(ShadowDialog.getLatestDialog());
        SellerInfoFragment member = (SellerInfoFragment) main.getSupportFragmentManager().findFragmentByTag("SellerInfoFragment");
        assertNotNull(member);
        assertTrue(member.isVisible());
        assertTrue(home.isHidden());
    }
}
