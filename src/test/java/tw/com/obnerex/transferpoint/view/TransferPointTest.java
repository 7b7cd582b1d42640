package tw.com.obnerex.transferpoint.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.constants.AppState;
import app.ui.TransferCoinsFragment;
import app.ui.TransferPhoneFragment;
import app.ui.binding.FormBaseBinding2;

/**
 * Transfer points from the home menu's entry: the payee's number is checked at the stand-in, and a
 * member's number takes the transfer on to its amount page for that account; a number no member has stays on
 * the page with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferPointTest {

    @Test
    public void aMembersNumberGoesOnToTheAmount() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferPhoneFragment phone = check(activity, "0987654321");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TransferCoinsFragment") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TransferCoinsFragment"));
        assertEquals(phone.model.getCountryCode().get() + "#0987654321", AppState.mTransferCoinsData.receiveAccount);
    }

    @Test
    public void aNumberNoMemberHasStaysWithTheStandInsMessage() throws Exception {
        startLoggedIn();
        TransferPointBaseActivity activity = open();
        TransferPhoneFragment phone = check(activity, "0900000000");
        waitFor(() -> !phone.model.getProcessing().locked);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TransferCoinsFragment"));
        assertTrue(phone.isVisible());
        assertEquals("", AppState.mTransferCoinsData.receiveAccount);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** The screen as the home menu's transfer entry starts it. */
    private static TransferPointBaseActivity open() {
        return Robolectric.buildActivity(TransferPointBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferPointBaseActivity.class)).setup().get();
    }

    /** Types the payee's number on the first page and presses its button. */
    private static TransferPhoneFragment check(TransferPointBaseActivity activity, String number) {
        TransferPhoneFragment phone = (TransferPhoneFragment) activity.getSupportFragmentManager().findFragmentByTag("TransferPhoneFragment");
        assertNotNull(phone);
        FormBaseBinding2 binding = phone.getBinding();
        binding.etNumber.setText(number);
        binding.mbndAuthen.performClick();
        return phone;
    }
}
