/*
 * Drives the member centre's verification row for a member with no verification and checks which
 * screen each identity choice leads to. chooseAsUnverified clears the member's verification on the
 * server, opens the member centre logged in and passes it to openAndChoose. openAndChoose waits
 * for the authentication screen's intent, builds that screen from it, lays it out, taps Taiwan
 * then overseas (and Taiwan again if asked), confirms and returns the next screen's intent. The
 * two tests differ only in that flag and the expected screen class.
 */
package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.api.TransCodeErrorTest;
import server.BackendServer;
import app.bankaccount.FlagParcel;
import app.countrycode.SellerInfoFragment;
import app.ui.binding.ActionBarBinding2;
import app.ui.binding.MemberSettingsBinding;
import app.verify2.SelectOptionFragment;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.member.view.AccountInfoTest;

/**
 * A member with no identity verification taps the member centre's verification row: CheckAuthentication finds
 * none, the authentication screen opens on its identity type page (Taiwan or overseas), and the overseas choice
 * opens the photo verification, the Taiwan choice the real-name verification.
 */
@RunWith(AppTestRunner.class)
public class AuthenticationTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void aMemberWithNoVerificationIsSentToTheOverseasPhotos() throws Exception {
        chooseAsUnverified(false, SecondVerifyAndOverseaVerifyActivity.class);
    }

    @Test
    public void theTaiwanChoiceOpensTheRealNameScreen() throws Exception {
        chooseAsUnverified(true, VerifyRealNameActivity.class);
    }

    /**
     * Member 1, its verification taken away for the test, picks Taiwan or overseas; the screen opened is checked and
     * its intent returned (the real-name and photo verification tests open their screens with it).
     */
    public static Intent chooseAsUnverified(boolean taiwan, Class<?> opened) throws Exception {
        // The server's record is reset before logging in, so the member centre loads a member
        // whose AuthStatus is "0" and who has no authentications.
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member("0912345678");
        member.fields.put("AuthStatus", "0");
        member.authentications.clear();
        SellerInfoFragment centre = AccountInfoTest.memberCentre("0912345678", "Test1234");
        Intent next = openAndChoose(centre, taiwan, opened);
        tw.com.obnerex.StartApp.takeStarted(centre.requireActivity());
        return next;
    }

    private static Intent openAndChoose(SellerInfoFragment centre, boolean taiwan, Class<?> chosen) throws Exception {
        MemberSettingsBinding binding = (MemberSettingsBinding) centre.getMBinding();
        // lockedBefore feeds only the failure message below, which reports the request guard's
        // state before and after the tap.
        boolean lockedBefore = ((app.guard.RequestGuard) binding.viewModel.model.requestGuard).locked;
        binding.lockButton.performClick();
        ShadowActivity shadow = shadowOf(centre.requireActivity());
        Intent[] opened = new Intent[1];
        // The screen is started asynchronously, so the started-activity queue is polled until an
        // intent shows up; the one-element array lets the lambda hand it out.
        AddBankAccountTest.await(() -> (opened[0] = shadow.getNextStartedActivity()) != null);
        assertNotNull("the authentication screen opens (guard locked before " + lockedBefore + ", after "
                + ((app.guard.RequestGuard) binding.viewModel.model.requestGuard).locked + ", model "
                + System.identityHashCode(binding.viewModel.model) + ")", opened[0]);
        assertEquals(AuthenticationActivity.class.getName(), opened[0].getComponent().getClassName());
        assertFalse(((FlagParcel) opened[0].getParcelableExtra("fieldVerifySecurityData")).enabled);

        // Building the activity from the captured intent gives it that intent's extras; idling the
        // main looper lets the fragment attach before it is looked up by tag.
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class, opened[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SelectOptionFragment page = (SelectOptionFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectOptionFragment");
        ActionBarBinding2 form = (ActionBarBinding2) page.getBinding();
        // Each option holds its check mark and its label, so it has a size to tap.
        android.view.View decor = screen.getWindow().getDecorView();
        // Views keep a height of zero until a layout pass runs, so the size check below needs this
        // first.
        tw.com.obnerex.StartApp.layOut(decor, 1920);
        assertTrue("the Taiwan and overseas options have a size", form.contentLayout.getHeight() > 0 && form.rootLayout.getHeight() > 0);
        assertFalse("nothing picked yet", form.button.isEnabled());
        assertEquals(screen.getString(tw.com.obnerex.R.string.common_confirm), form.button.getText().toString());
        // contentLayout is the Taiwan option and rootLayout the overseas one, as the
        // taiwanSelected checks show; tapping both proves the choice switches either way.
        form.contentLayout.performClick();
        assertTrue("Taiwan picked", page.mModel.taiwanSelected);
        assertNotNull("the picked option's check mark shows an image", form.helpIcon.getDrawable());
        form.rootLayout.performClick();
        assertFalse("overseas picked", page.mModel.taiwanSelected);
        // After the previous tap, overseas is picked, so only the Taiwan case taps again:
        // taiwan=true ends with taiwanSelected true.
        if (taiwan) {
            form.contentLayout.performClick();
        }
        assertTrue(form.button.isEnabled());
        form.button.performClick();

        // Confirm starts the next screen for a result, so its intent comes from the for-result
        // queue, not getNextStartedActivity.
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(chosen.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("fieldVerifySecurityData"));
        return next;
    }
}
