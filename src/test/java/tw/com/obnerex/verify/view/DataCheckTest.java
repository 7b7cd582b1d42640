package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.InputFormBinding;
import app.verify2.AuthTypeFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;

/**
 * The identity data check (nothing opens it; the test starts it with a plain intent): the member
 * picks a way, types its fields, adds the two photos from the gallery and sends them; the stand-in
 * keeps the verification under review and the screen closes with RESULT_OK.
 */
@RunWith(AppTestRunner.class)
public class DataCheckTest {

    @org.junit.Rule
    public final tw.com.obnerex.RestoreStandIn standIn = new tw.com.obnerex.RestoreStandIn();

    private BackendServer.Member member;
    private DataCheckActivity activity;
    private AuthTypeFragment page;
    private InputFormBinding form;

    /** The member logged in opens the screen and picks the way shown as label. */
    private void open(String label) throws Exception {
        member = tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn();
        member.authentications.clear(); // a member with no verification sent
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataCheckActivity.class);
        activity = Robolectric.buildActivity(DataCheckActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page = (AuthTypeFragment) activity.getSupportFragmentManager().findFragmentByTag("AuthTypeFragment");
        form = (InputFormBinding) page.getBinding();
        TextView way = null;
        for (TextView view : page.getMModel().authTypeViews) {
            if (view.getText().toString().equals(label)) {
                way = view;
            }
        }
        assertNotNull(label + " offered", way);
        way.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendsTheDrivingLicenceWithItsPhotos() throws Exception {
        open("駕照");
        form.secondaryInput.setText("John Smith");
        form.phoneInput.setText("D1234567");
        assertNotNull("an empty photo slot shows the photo image", form.iconView.getDrawable());
        SecondVerifyTest.addPhoto(activity, page, form.section7, "front.png");
        // The front picked again is still one photo (the count had read every pick).
        SecondVerifyTest.addPhoto(activity, page, form.section7, "front2.png");
        assertFalse("submit off with the front picked twice", form.confirmButton.isEnabled());
        SecondVerifyTest.addPhoto(activity, page, form.section12, "back.png");
        assertTrue("submit enabled", form.confirmButton.isEnabled());
        // The upload row holds its photo image, so it has a size to tap; the photo's remove row has one too.
        android.view.View screen = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(screen, 1920);
        assertTrue("the upload and remove rows have a size", form.section7.getHeight() > 0 && form.section6.getHeight() > 0);
        assertEquals(activity.getString(tw.com.obnerex.R.string.common_confirm), form.confirmButton.getText().toString());
        // The two date fields lie in the date rows the driving licence hides (it takes no dates).
        assertFalse("no date fields", form.contactInput.isShown() || form.codeInput.isShown());

        // A send that fails at the stand-in's envelope (no refusal) shows its error dialog; answered, the submit sends again.
        app.countrycode.SellerRatingTabTest.failing("/api/MemberAuthentication/AddAuthenticationInfo", form.confirmButton::performClick);
        assertFalse(activity.isFinishing());

        form.confirmButton.performClick();
        AddBankAccountTest.await(activity::isFinishing);

        assertTrue("screen closed", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SecondVerifyTest.drivingLicenceSent(member);
    }

    /** The passbook asks for its account: with the name and both photos but no account the submit stays off. */
    @Test
    public void thePassbookWithoutItsAccountKeepsTheSubmitOff() throws Exception {
        open("存摺");
        form.secondaryInput.setText("John Smith");
        SecondVerifyTest.addPhoto(activity, page, form.section7, "front.png");
        // The second photo's row shows only once that photo is taken.
        assertEquals(android.view.View.GONE, form.section11.getVisibility());
        SecondVerifyTest.addPhoto(activity, page, form.section12, "back.png");
        assertFalse("submit off", form.confirmButton.isEnabled());

        form.emailInput.setText("00123456789012");
        assertTrue("submit enabled", form.confirmButton.isEnabled());
        // The front photo's remove row takes it away: one photo again.
        form.section6.performClick();
        assertFalse("submit off with a photo removed", form.confirmButton.isEnabled());
        assertNull(member.authentications.get(1));
    }
}
