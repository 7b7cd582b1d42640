package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.member.fragment.DeleteMemberFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;

/**
 * Delete the account from the member centre's entry: the page's button asks for confirmation, the stand-in takes
 * the application, and the page shows the deletion's countdown with the stand-in's message.
 */
@RunWith(AppTestRunner.class)
public class DeleteMemberTest {

    /** The stand-in is shared by the tests: the member's application goes, or its next login gets the deletion page. */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private BackendServer.Member member;

    @Test
    public void applyingShowsTheDeletionsCountdown() throws Exception {
        member = startLoggedIn();
        member.fields.remove("DeleteTime");
        DeleteMemberActivity activity = Robolectric.buildActivity(DeleteMemberActivity.class,
                AccountInfoTest.fromMemberCentre(rows -> rows.deleteMemberButton)).setup().get();
        waitFor(() -> current(activity) != null && current(activity).isResumed());
        DeleteMemberFragment page = current(activity);
        // The refund button shows only once the deletion is applied.
        assertEquals(android.view.View.GONE, page.getMBinding().buttonConfirm.getVisibility());
        assertEquals(page.getString(tw.com.obnerex.R.string.member_delete_account), page.getMBinding().buttonCancel.getText().toString());

        page.getMBinding().buttonCancel.performClick();
        Dialog confirm = tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing(page.getString(tw.com.obnerex.R.string.member_delete_confirm));
        assertNotNull(confirm);
        assertEquals("the confirm asks about the deletion", page.getString(tw.com.obnerex.R.string.member_delete_confirm),
                ((android.widget.TextView) confirm.findViewById(tw.com.obnerex.R.id.dialog_line1)).getText().toString());
        confirm.findViewById(tw.com.obnerex.R.id.second_row).performClick();
        waitFor(() -> current(activity) != page && current(activity) != null && current(activity).isResumed());

        assertFalse(member.get("DeleteTime").isEmpty());
        DeleteMemberFragment countdown = current(activity);
        assertTrue(countdown.getMModel().running);
        assertEquals(android.view.View.VISIBLE, countdown.getMBinding().buttonConfirm.getVisibility());
        assertEquals("The account will be deleted on " + member.get("DeleteTime"), countdown.getMModel().titleText);
        assertEquals(member.get("DeleteTime"), countdown.getMModel().footerText);
        // The page shows the message and the time left until the deletion, the stand-in's 30 days.
        assertEquals(countdown.getMModel().titleText, countdown.getMBinding().textSubtitle.getText().toString());
        waitFor(() -> countdown.getMBinding().textTitle.getText().toString().matches(
                countdown.getString(tw.com.obnerex.R.string.obnerex_app_expiry_countdown, "(29:23|30:00):\\d\\d:\\d\\d")));
    }

    private static DeleteMemberFragment current(DeleteMemberActivity activity) {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(tw.com.obnerex.R.id.fragment_container);
        return (DeleteMemberFragment) page;
    }
}
