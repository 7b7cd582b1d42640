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

import app.countrycode.SellerInfoFragment;
import app.member.fragment.AppInfoFragment;
import app.ui.binding.MemberSettingsBinding;
import app.ui.binding.RateAppBindingImpl;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;

/**
 * The member opens the member tab's app info row: the page shows the installed version and the latest one the
 * stand-in reported at launch; being the same release, no update is offered.
 */
@RunWith(AppTestRunner.class)
public class AppInfoTest {

    @Test
    public void theAppInfoShowsTheVersions() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        SellerInfoFragment centre = AccountInfoTest.memberCentre(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        ((MemberSettingsBinding) centre.getMBinding()).appInfoButton.performClick();
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), opened.getComponent().getClassName());

        AppInfoActivity screen = Robolectric.buildActivity(AppInfoActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppInfoFragment page = (AppInfoFragment) screen.getSupportFragmentManager().findFragmentByTag("AppInfoFragment");
        RateAppBindingImpl shown = (RateAppBindingImpl) page.getMBinding();
        assertFalse("the title takes no argument", shown.toolbar.getTitleView().getText().toString().contains("%"));
        assertEquals("1.0.4.40002", shown.titleView.getText().toString());
        assertEquals(seed.getProperty("app.Version"), shown.subtitleView.getText().toString());
        assertFalse("the same release offers no update", shown.getBtnUpdate().isEnabled());
        assertTrue("the update button has a word", shown.getBtnUpdate().getText().length() > 0);
    }
}
