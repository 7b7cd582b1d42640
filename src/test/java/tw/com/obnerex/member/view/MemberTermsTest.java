/*
 * Follows the member tab's terms row through three screens. The member centre starts
 * MemberTermsActivity, its list's first button starts WebViewActivity, and that screen's web view
 * is polled until it has loaded HTML data. The account, password and expected terms text all come
 * from the seed properties file, so the final check keeps in step with that seed.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import app.countrycode.SellerInfoFragment;
import app.member.fragment.MemberTermsFragment;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.MemberSettingsBinding;
import app.webview.WebViewFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.web.WebViewActivity;

/**
 * The member opens the member tab's terms row and its first entry: the web page shows the terms the stand-in
 * serves for type 1.
 */
@RunWith(AppTestRunner.class)
public class MemberTermsTest {

    @Test
    public void theFirstTermsEntryShowsItsPage() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        SellerInfoFragment centre = AccountInfoTest.memberCentre(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        ((MemberSettingsBinding) centre.getMBinding()).memberTermsButton.performClick();
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(MemberTermsActivity.class.getName(), opened.getComponent().getClassName());

        MemberTermsActivity terms = Robolectric.buildActivity(MemberTermsActivity.class, opened).setup().get();
        // Idling the main looper lets the activity's fragment transaction commit, so
        // findFragmentByTag can find the list.
        shadowOf(Looper.getMainLooper()).idle();
        MemberTermsFragment list = (MemberTermsFragment) terms.getSupportFragmentManager().findFragmentByTag("MemberTermsFragment");
        ((ButtonListBinding) list.getMBinding()).itemButtonA.performClick();
        Intent web = shadowOf(terms).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // A one-slot array lets the lambda hand out the load it saw, since a lambda can only
        // capture effectively final locals.
        ShadowWebView.LoadDataWithBaseURL[] page = new ShadowWebView.LoadDataWithBaseURL[1];
        waitFor("the terms page, loaded", () -> {
            WebViewFragment shown = (WebViewFragment) screen.getSupportFragmentManager().findFragmentByTag("WebViewFragment");
            WebView view = shown == null ? null : shown.getMBinding().getWebview();
            // The fragment, its web view and the loaded data may each be missing yet; any null
            // keeps the wait going.
            return (page[0] = view == null ? null : shadowOf(view).getLastLoadDataWithBaseURL()) != null;
        });
        // Only the first line of terms.1 is matched, and the page data doubles as the failure
        // message, so a mismatch prints what was loaded.
        assertTrue(page[0].data, page[0].data.contains(seed.getProperty("terms.1").split("\n")[0]));
    }
}
