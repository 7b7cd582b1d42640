/*
 * Exercises the member centre's own controls against BackendServer. An accepted side switch sets
 * MemberType to 2 in the backend and in the stored prefs, and the reloaded toolbar then offers the
 * reverse switch. A refused switch shows an alert with the backend's message and never a success
 * dialog. Each toggle of the notify switch is written to the member's NotifySetting.1. The helpers
 * find a showing dialog by its first text line or an AlertDialog by its message, and await adds a
 * final assertion to the shared poll.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.api.TransCodeErrorTest;
import app.countrycode.SellerInfoFragment;
import app.ui.binding.MemberSettingsBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;

/**
 * The member centre's own controls: the toolbar's buyer/seller switch, and the notify switch of its app section.
 */
@RunWith(AppTestRunner.class)
public class MemberCentreTest {
    /**
     * JUnit only applies a rule held in a public field.
     */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void aSellerSwitchesToTheSellerSide() throws Exception {
        // The backend's record for this member; its fields are read after the switch to see what
        // the app sent.
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member("0912345678");
        MemberSettingsBinding centre = (MemberSettingsBinding) AccountInfoTest.memberCentre("0912345678", "Test1234").getMBinding();
        // The centre's own start-up loads (notify list, then login info) end first, so their stored login info is not saved over the switch's.
        kotlinx.coroutines.Job loads = kotlinx.coroutines.JobKt.getJob(centre.viewModel.coroutineScope.getCoroutineContext());
        // Running loads are children of the view model scope's Job, so no children left means
        // every start-up load has ended.
        await(() -> !kotlin.sequences.SequencesKt.any(loads.getChildren()));
        assertTrue("the rows have titles", ((TextView) centre.accountInfoButton.findViewById(R.id.textTitle)).getText().length() > 0);
        // The toolbar button's word names the side switch it offers.
        assertEquals("切換身份", centre.toolbar.getRightButton().getText().toString());
        centre.toolbar.getRightButton().performClick();
        shown("切換賣家身份?").findViewById(R.id.second_row).performClick();
        await(() -> shown("成功") != null);
        // The backend and the stored prefs JSON both hold type 2, so the switch is recorded on
        // both sides.
        assertEquals("2", member.get("MemberType"));
        assertTrue(centre.viewModel.getPrefs().getStoredJson().contains("\"MemberType\":2"));

        // Closing the success dialog by its first row lets the centre reload login info, so the
        // next toolbar click must offer the reverse switch.
        shown("成功").findViewById(R.id.first_row).performClick();
        centre.toolbar.getRightButton().performClick();
        assertNotNull("the reloaded login info offers the buyer side", shown("切換買家身份?"));
    }

    @Test
    public void aSwitchTheStandInRefusesShowsItsMessageNotSuccess() throws Exception {
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member("0912345678");
        MemberSettingsBinding centre = (MemberSettingsBinding) AccountInfoTest.memberCentre("0912345678", "Test1234").getMBinding();
        // The member record's MemberStatus is changed before the click; with it, the switch ends
        // in the alert below and not in success.
        member.fields.put("MemberStatus", "0");
        centre.toolbar.getRightButton().performClick();
        shown("切換賣家身份?").findViewById(R.id.second_row).performClick();
        await(() -> alert("Not a seller(2)") != null);
        AlertDialog refused = alert("Not a seller(2)");
        // The type stays 1, so the refused switch changed nothing on the backend.
        assertEquals("1", member.get("MemberType"));
        assertEquals(null, shown("成功"));

        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // For about three seconds after the alert's OK, the main looper is drained every 100 ms,
        // and each pass checks that no success dialog appears late.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, shown("成功"));
        }
    }

    @Test
    public void theNotifySwitchIsSentAndShown() throws Exception {
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member("0912345678");
        SellerInfoFragment fragment = AccountInfoTest.memberCentre("0912345678", "Test1234");
        MemberSettingsBinding centre = (MemberSettingsBinding) fragment.getMBinding();
        // The switch turns checked once the notify list has loaded; waiting for it keeps the later
        // toggles from racing that load.
        await(() -> centre.switchView.getSwitchCheck());
        assertNotNull("the closed section's arrow shows", ((android.widget.ImageView) centre.secondToggleButton.findViewById(R.id.img_arrow_right)).getDrawable());
        centre.secondToggleButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, centre.switchView.getVisibility());
        android.widget.ImageView openArrow = centre.secondToggleButton.findViewById(R.id.img_arrow_down);
        assertEquals(View.VISIBLE, openArrow.getVisibility());
        assertNotNull("the open section's arrow shows", openArrow.getDrawable());
        View switchCompat = centre.switchView.findViewById(R.id.switchCompat);
        View decor = fragment.requireActivity().getWindow().getDecorView();
        // The whole decor is laid out, so the switch's window position and width are real; the
        // check then keeps its right edge within 1080 pixels.
        tw.com.obnerex.StartApp.layOut(decor, 2340);
        int[] at = new int[2];
        switchCompat.getLocationInWindow(at);
        assertTrue("the switch has a size on the screen", switchCompat.getWidth() > 0 && at[0] + switchCompat.getWidth() <= 1080);

        // Clicks go to the layout around the switch; each flips the check, and the backend's
        // NotifySetting.1 follows it: unchecked gives 0, checked again gives 1.
        View tapArea = centre.switchView.findViewById(R.id.switchCompatRelativeLayout);
        tapArea.performClick();
        await(() -> !centre.switchView.getSwitchCheck());
        assertEquals("0", member.get("NotifySetting.1"));
        tapArea.performClick();
        await(() -> centre.switchView.getSwitchCheck());
        assertEquals("1", member.get("NotifySetting.1"));
    }

    /** The app's dialog showing that message, if one is up. */
    private static Dialog shown(String message) {
        // Only dialogs still showing that have a dialog_line1 text view count, so a dismissed
        // dialog with the same text gives null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView line = dialog.findViewById(R.id.dialog_line1);
            if (dialog.isShowing() && line != null && message.equals(line.getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    /** The alert dialog showing that message, if one is up. */
    private static AlertDialog alert(String message) {
        // The alert's message is read through its Robolectric shadow; String.valueOf turns a null
        // message into text that cannot match, instead of throwing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * If RedeemPointTest.waitFor returns with the condition still false, the assertion fails the
     * test here.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor(done);
        assertTrue(done.getAsBoolean());
    }
}
