package app.countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.Properties;

import app.adapter.ActivityHolder;
import app.api.TransCodeErrorTest;
import app.ui.binding.DetailBinding;
import app.ui.binding.HomeMenuBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * After the seed member logs in, the home tab loads its calls from the backend stand-in: the wallet card shows the
 * member's coins, the news list the stand-in's notices and the menu its labels. A call the stand-in rejects ends the
 * load quietly.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private final Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");

    public HomeTest() throws Exception {
    }

    /**
     * Logs the seed member in and opens the screen the login starts, whose home tab starts its load; loggedOut ends
     * the member's stand-in session first.
     */
    private HomeFragment openHome(boolean loggedOut) throws Exception {
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        if (loggedOut) {
            TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId()).member = null;
        }
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        return home;
    }

    /**
     * The seed member logs in through the login form and taps a button of the home menu once it shows: the intent of
     * the screen it starts, with which the menu's jobs open their screens.
     */
    public static Intent openFromMenu(java.util.function.Function<HomeMenuBinding, View> button) throws Exception {
        HomeFragment home = new HomeTest().openHome(false);
        View tapped = button.apply((HomeMenuBinding) home.getMBinding());
        RedeemPointTest.waitFor("the menu button shown", tapped::isShown);
        tapped.performClick();
        org.robolectric.shadows.ShadowActivity started = org.robolectric.Shadows.shadowOf(home.requireActivity());
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = started.getNextStartedActivityForResult();
        assertNotNull("the menu button starts a screen", opened);
        tw.com.obnerex.StartApp.takeStarted(home.requireActivity());
        return opened.intent;
    }

    @Test
    public void homeShowsTheMembersCoinsAndNews() throws Exception {
        // Every serial number used (as a top-up leaves them) but the member's first, a points one: the unused counts
        // show one points serial number and no bonus one.
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        for (long n = 1; server.serialNumber(n) != null; n++) {
            server.serialNumber(n).put("SNoStatus", n == 1 ? 0L : 1L);
        }
        HomeFragment home = openHome(false);
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the home card's coins", () -> home.getMBinding().passwordText.length() > 0);

        DetailBinding card = home.getMBinding();
        assertEquals(NumberFormat.getNumberInstance().format(Long.parseLong(seed.getProperty("member.1.GGCoin"))),
                card.passwordText.getText().toString());
        assertEquals(seed.getProperty("member.1.BonusCoin"), card.secondText.getText().toString());
        assertNotNull("the card's eye toggle shows an image", card.ivVisible.getDrawable());
        // The eye toggle masks both balances, and a second tap shows them again.
        String coins = card.passwordText.getText().toString();
        card.ivVisible.performClick();
        assertEquals(java.util.Arrays.asList("******", "******"), java.util.Arrays.asList(card.passwordText.getText().toString(), card.secondText.getText().toString()));
        card.ivVisible.performClick();
        assertEquals(java.util.Arrays.asList(coins, seed.getProperty("member.1.BonusCoin")), java.util.Arrays.asList(card.passwordText.getText().toString(), card.secondText.getText().toString()));
        RedeemPointTest.waitFor("the unused serial-number counts", () -> card.noteView.length() > 0);
        assertEquals(home.getString(R.string.home_no_use_sno_quantity, "1", "0"), card.noteView.getText().toString());
        // The home list asks for notice category 1: the stand-in's first two notices, one row each.
        RecyclerView news = card.getRvList();
        // Its own load (the activity list), apart from the counts' (three placeholder rows until it ends).
        RedeemPointTest.waitFor("the home list's notices", () -> !((app.adapter.ActivityListAdapter) news.getAdapter()).loading);
        tw.com.obnerex.StartApp.layOut(news, 1500);
        assertEquals(2, news.getChildCount());
        ActivityHolder first = (ActivityHolder) news.getChildViewHolder(news.getChildAt(0));
        assertEquals(seed.getProperty("notice.1.Subject"), first.binding.titleText.getText().toString());
        // The menu's buttons show their labels, a text button's its own and a block's in its text.
        HomeMenuBinding menu = (HomeMenuBinding) card;
        assertEquals(home.getString(R.string.home_menu_transfer_point), menu.transferPointButton.getText().toString());
        assertEquals(home.getString(R.string.home_menu_serial_number_library),
                ((TextView) menu.serialNumberLibraryButton.getChildAt(0)).getText().toString());
    }

    @Test
    public void aRejectedCallEndsTheLoadWithoutADialog() throws Exception {
        // The switches' answer waits until the flag below is held (a screen's start-up may already run the replies).
        String path = "/api/Member/GetFunctionSwitch";
        BackendServer.Endpoint served = SellerRatingTabTest.endpoints().get(path);
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        SellerRatingTabTest.endpoints().put(path, (session, req, res) -> {
            asked.countDown();
            held.await(RedeemPointTest.WAIT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            served.handle(session, req, res);
        });
        HomeFragment home;
        try {
            home = openHome(true);
            // The switches are asked for, the replies before them taken (each frees the flag), and a menu screen was
            // opened meanwhile: its flag is held.
            RedeemPointTest.waitFor("the switches' request", () -> asked.getCount() == 0);
            home.getMModel().launcherState.active = true;
            held.countDown();
            RedeemPointTest.waitFor("the refused load's end", () -> !home.getMModel().launcherState.active);
        } finally {
            SellerRatingTabTest.endpoints().put(path, served);
        }

        // The function switches are refused (not logged in): the flag is released and the calls after them never run.
        assertEquals("", home.getMBinding().passwordText.getText().toString());
        assertNull(home.getMModel().getActivityList());
        assertFalse(home.getMModel().launcherState.active);
        assertNull(ShadowDialog.getLatestDialog());
        // The member type never came: the status banner's text and icon, which only its reply shows, stay hidden.
        assertEquals(java.util.Arrays.asList(View.GONE, View.GONE),
                java.util.Arrays.asList(home.getMBinding().subtitleView.getVisibility(), home.getMBinding().iconView.getVisibility()));
    }
}
