package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.countrycode.SellerInfoFragment;
import app.member.fragment.AppInfoFragment;
import app.ui.binding.MemberSettingsBinding;
import app.ui.binding.RateAppBindingImpl;
import locator.ServiceLocator;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;

/**
 * The member opens the member tab's app info row: the page shows the installed version and the latest one the
 * stand-in reported at launch; being the same release, no update is offered; a newer one offers it.
 */
@RunWith(AppTestRunner.class)
public class AppInfoTest {

    @Test
    public void theAppInfoShowsTheVersions() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        RateAppBindingImpl shown = open(seed, null);
        assertFalse("the title takes no argument", shown.toolbar.getTitleView().getText().toString().contains("%"));
        assertEquals("1.0.4.40002", shown.titleView.getText().toString());
        assertEquals(seed.getProperty("app.Version"), shown.subtitleView.getText().toString());
        assertFalse("the same release offers no update", shown.getBtnUpdate().isEnabled());
        assertTrue("the update button has a word", shown.getBtnUpdate().getText().length() > 0);
    }

    /** A newer release stored by the launch (as the stand-in's time stamp reply gives it) offers the update. */
    @Test
    public void aNewerReleaseOffersTheUpdate() throws Exception {
        RateAppBindingImpl shown = open(BackendServer.loadSeed("stubs/server/seed.properties"), "1.0.5");
        assertEquals("1.0.4.40002 " + RuntimeEnvironment.getApplication().getString(tw.com.obnerex.R.string.hasNewVersion), shown.titleView.getText().toString());
        assertTrue(shown.getBtnUpdate().isEnabled());
    }

    /** The member centre's app info row opens the page; a latest version given is stored over the launch's first. */
    private static RateAppBindingImpl open(Properties seed, String latest) throws Exception {
        SellerInfoFragment centre = AccountInfoTest.memberCentre(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        if (latest != null) {
            ServiceLocator.get().getPrefs().saveVersionInfo(latest, seed.getProperty("app.MinVersion", ""),
                    seed.getProperty("app.Desc", ""), seed.getProperty("app.StoreVer", ""));
        }
        ((MemberSettingsBinding) centre.getMBinding()).appInfoButton.performClick();
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), opened.getComponent().getClassName());

        AppInfoActivity screen = Robolectric.buildActivity(AppInfoActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppInfoFragment page = (AppInfoFragment) screen.getSupportFragmentManager().findFragmentByTag("AppInfoFragment");
        return (RateAppBindingImpl) page.getMBinding();
    }
}
