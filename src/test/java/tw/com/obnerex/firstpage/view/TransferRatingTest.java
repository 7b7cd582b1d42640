package tw.com.obnerex.firstpage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.DealerRatingFragment;
import app.ui.TransferConfirmFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity;

/**
 * The seed's transfer 1, done: the rate button of its page on the transfer screen opens the rating screen for the
 * other member (the payee member), whose score the member gives by its stars; the stand-in keeps it on the transfer.
 * Sent again with no star tapped, the score given stays as shown. A send that fails can be sent again; a first send
 * with no star is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferRatingTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private static final String SCORE = "Score.0912345678";

    private Map<String, Object> transfer;

    @Test
    public void theOtherMemberOfADoneTransferIsRatedFromItsPage() throws Exception {
        JumpToTransferRatingBaseActivity rating = ratingScreen();
        DealerRatingFragment form = loaded(rating, null);
        assertEquals("Payee", form.getMBinding().footerText.getText().toString());
        // The link whose tap shows the dialog 2131821411 says that dialog's title. The dialog is a notice of this rating
        // screen, whose one button only closes it: neither its title nor its text asks to send a transfer.
        String link = form.getMBinding().footerTextAlt.getText().toString();
        form.getMBinding().footerTextAlt.performClick();
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String title = ((android.widget.TextView) notice.findViewById(tw.com.obnerex.R.id.title_text_3b8)).getText().toString();
        String text = ((android.widget.TextView) notice.findViewById(tw.com.obnerex.R.id.dialog_line1)).getText().toString();
        assertEquals(title, link);
        assertEquals("the notice speaks of the rating, not of a transfer", List.of(true, true, false, false),
                List.of(title.contains("評價"), text.contains("評價"), title.contains("轉點"), text.contains("轉點")));
        notice.findViewById(tw.com.obnerex.R.id.second_row).performClick();
        // The send button, whose only word the screen's rating mode gives it, speaks of the rating, not of a transfer.
        String send = form.getMBinding().getBtnNext().getText().toString();
        assertEquals(List.of(true, false), List.of(send.contains("評價"), send.contains("轉點")));
        assertEquals(0, lit(form));
        for (ImageView star : (List<ImageView>) form.mModel.getMStarImageViewList()) {
            assertNotNull("each star shows its image", star.getDrawable());
        }

        form.getMBinding().iconTop.performClick();
        form.getMBinding().executePendingBindings();
        form.getMBinding().getBtnNext().performClick();

        DealerRatingFragment rated = loaded(rating, form);
        assertEquals(3L, transfer.get(SCORE));
        assertEquals(3, lit(rated));

        // Given, the score is changed by the send; sent with no star tapped, it stays the score shown.
        rated.getMBinding().getBtnNext().performClick();
        assertEquals(3, lit(loaded(rating, rated)));
        assertEquals(3L, transfer.get(SCORE));
    }

    @Test
    public void aSendThatFailsCanBeSentAgain() throws Exception {
        JumpToTransferRatingBaseActivity rating = ratingScreen();
        DealerRatingFragment form = loaded(rating, null);
        // The stand-in's score call fails at the envelope (a TransCode, no score result): its error dialog shows.
        app.countrycode.SellerRatingTabTest.failing("/api/MemberDealerScore/Score", () -> {
            form.getMBinding().iconTop.performClick();
            form.getMBinding().executePendingBindings();
            form.getMBinding().getBtnNext().performClick();
        });

        // The failed send frees the send button: sent again, the score is given.
        form.getMBinding().getBtnNext().performClick();
        assertEquals(3, lit(loaded(rating, form)));
        assertEquals(3L, transfer.get(SCORE));
    }

    @Test
    public void aFirstSendWithNoStarIsRefusedWithTheStandInsMessage() throws Exception {
        JumpToTransferRatingBaseActivity rating = ratingScreen();
        DealerRatingFragment form = loaded(rating, null);

        // No star tapped: the score sent is 0, which the stand-in refuses; its message shows and the send is free again.
        form.getMBinding().getBtnNext().performClick();
        waitFor(() -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("Pick a score from 1 to 5") != null
                && !form.mModel.getGuard().locked);
        assertNull(transfer.get(SCORE));
        assertEquals(0, lit(form));
    }

    /** The rating screen as the rate button of the done transfer's page on the transfer screen starts it. */
    private JumpToTransferRatingBaseActivity ratingScreen() throws Exception {
        done(startLoggedIn());
        TransferPointBaseActivity screen = Robolectric.buildActivity(TransferPointBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferPointBaseActivity.class).putExtra("transferCoinsID", 1L))
                .setup().get();
        TransferConfirmFragment page = (TransferConfirmFragment) screen.getSupportFragmentManager().findFragmentByTag("TransferConfirmFragment");
        waitFor(() -> page.mModel.toState.get() != null);
        page.getMBinding().executePendingBindings();
        page.getMBinding().textView11.performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(JumpToTransferRatingBaseActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(JumpToTransferRatingBaseActivity.class, intent).setup().get();
    }

    /** The seed's transfer 1 made done (the payee agreed). */
    private void done(BackendServer.Member member) {
        for (Map<String, Object> record : member.transfers) {
            if (((Number) record.get("TransferCoinsID")).longValue() == 1L) {
                transfer = record;
            }
        }
        transfer.put("Status", 1);
    }

    /** The rating page the screen shows (other than the one given), once its score result is in. */
    private static DealerRatingFragment loaded(JumpToTransferRatingBaseActivity rating, DealerRatingFragment other) throws InterruptedException {
        DealerRatingFragment[] page = new DealerRatingFragment[1];
        waitFor(() -> {
            page[0] = (DealerRatingFragment) rating.getSupportFragmentManager().findFragmentByTag("DealerRatingFragment");
            return page[0] != null && page[0] != other && page[0].getView() != null && !page[0].mModel.getGuard().locked;
        });
        return page[0];
    }

    private static int lit(DealerRatingFragment page) {
        int count = 0;
        for (ImageView star : (List<ImageView>) page.mModel.getMStarImageViewList()) {
            count += star.isSelected() ? 1 : 0;
        }
        return count;
    }
}
