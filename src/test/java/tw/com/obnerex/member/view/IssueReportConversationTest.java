/*
 * Works the report conversation screen against the BackendServer's report records. The first test
 * enters from the history row of a report and reads the conversation. It then sends a reply with
 * text and a generated PNG returned as a gallery result, and checks both the server's replies and
 * the shown entries. The second test sets a report's status to 3, opens its conversation directly,
 * and expects a ClosePageFragment at the bottom. Rows and fragments are checked only after laying
 * the window out: laidOut returns true so it can lead a wait's condition, and entries are read as
 * Details from the conversation fragment's mModel.list.
 */
package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import adapters.BindingAdapters;
import app.api.TransCodeErrorTest;
import app.dealer.IssueReportPresenter;
import app.member.fragment.IssueReportQuestionAnswerListFragment;
import app.member.fragment.IssueReportRecordFragment;
import app.state.Details;
import app.ui.binding.SearchBarBinding2;
import app.ui.dialog.SelectionDialogFragment;
import app.support.LongParcel;
import app.upload.ClosePageFragment;
import app.upload.ContentFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;
import tw.com.obnerex.core.api.res.model.item.ReportList;

/**
 * A row of the report history opens that report's conversation: the member's report and the replies;
 * the member writes a reply with a photo and sends it, the stand-in keeps it and the conversation
 * shows it, the form emptied. A closed report shows the close message in place of the form.
 */
@RunWith(AppTestRunner.class)
public class IssueReportConversationTest {
    /**
     * JUnit runs this rule around each test; the tests here add a reply to a server report or
     * change a report's status.
     */
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void historyRowOpensTheConversationAndAReplyIsAdded() throws Exception {
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        // The report the history row is matched against; its reply count before the send anchors
        // every later count.
        BackendServer.Report report = server.reports().get(1);
        int repliesBefore = report.replies.size();

        InquireIssueReportRecordActivity history = Robolectric.buildActivity(InquireIssueReportRecordActivity.class,
                AccountInfoTest.fromMemberCentre(rows -> rows.inquireIssueRecordButton)).setup().get();
        View[] row = new View[1];
        // Each poll lays the history out, maps every visible child to its adapter position, and
        // keeps the row whose ReportList has this report's ID; a position of -1 or one past the
        // model's items is skipped.
        waitFor("the report's row in the history", () -> {
            laidOut(history);
            IssueReportRecordFragment page = (IssueReportRecordFragment) history.getSupportFragmentManager().findFragmentByTag("IssueReportRecordFragment");
            RecyclerView rows = page == null ? null : page.getMBinding().recyclerView.recyclerView;
            for (int c = 0; rows != null && c < rows.getChildCount(); c++) {
                int position = rows.getChildAdapterPosition(rows.getChildAt(c));
                if (position >= 0 && position < page.getMModel().items.size()
                        && ((ReportList) page.getMModel().items.get(position)).getReportID() == report.id) {
                    row[0] = rows.getChildAt(c);
                }
            }
            return row[0] != null;
        });
        // The row of the report "Cannot change e-mail" (ReportID 2).
        row[0].performClick();
        // The row starts the conversation for a result, so the intent is read from the shadow's
        // for-result queue, not the plain started-activity one.
        Intent started = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(IssueReportQuestionAnswerListActivity.class.getName(), started.getComponent().getClassName());

        IssueReportQuestionAnswerListActivity activity = Robolectric.buildActivity(
                IssueReportQuestionAnswerListActivity.class, started).setup().get();
        IssueReportQuestionAnswerListFragment conversation = (IssueReportQuestionAnswerListFragment) activity
                .getSupportFragmentManager().findFragmentByTag("IssueReportQuestionAnswerListFragment");
        // laidOut runs first so the layout pass is done before replyForm looks for the
        // ContentFragment and its view.
        waitFor("the reply form as the bottom block", () -> laidOut(activity) && replyForm(activity) != null && replyForm(activity).getView() != null);
        ContentFragment form = replyForm(activity);
        assertTrue("the reply form shows under the conversation", form.getView().getHeight() > 0);
        // Keeps a reference to the model's list, so the later wait sees entries appended after the
        // send.
        List<Object> shown = conversation.mModel.list;
        // One entry for the report itself plus one per reply; with one earlier reply that makes 2.
        assertEquals(1 + repliesBefore, shown.size());
        Details first = (Details) shown.get(0);
        assertEquals("the member's report, on the right", 2, first.startIndex);
        assertEquals("The e-mail page says my new address is invalid.", first.title);
        assertEquals("2026/12/01 18:40:00", first.subtitle);

        // The member types a reply and adds a photo from the gallery (the photo dialog's album item).
        IssueReportPresenter reply = (IssueReportPresenter) form.adapter;
        SearchBarBinding2 bar = (SearchBarBinding2) form.binding;
        bar.mSearchInput.setText("I tried again and it still fails.");
        assertNotNull("the photo button shows", bar.backButton.getDrawable());
        assertNotNull("the send button shows", bar.nextButton.getDrawable());
        // backButton is the photo button; its click adds the photo-options dialog to the form's
        // child fragments under the tag "W7.b".
        bar.backButton.performClick();
        idle(activity);
        SelectionDialogFragment options = (SelectionDialogFragment) form.getChildFragmentManager().findFragmentByTag("W7.b");
        assertNotNull("the photo options", options);
        // Calling the dialog's listener with 1 makes the album choice, which starts the gallery
        // request read below.
        options.listener.onProgress(1);
        // A real 40x30 PNG is written to the cache so the Uri returned as the gallery result
        // points to a readable file.
        File photo = new File(activity.getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the file's Uri back to the activity, as the gallery would; the
        // idle that follows lets the form take the photo.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle(activity);
        assertTrue("send enabled", bar.nextButton.isEnabled());
        bar.nextButton.performClick();

        // The reply adds two entries, its text and its photo, so the target is 3 + repliesBefore:
        // with one earlier reply, 1 + 1 + 2 = 4.
        waitFor("the reply's text and photo in the conversation", () -> laidOut(activity) && shown.size() >= 3 + repliesBefore);
        // The server stored exactly one new reply, carrying the typed text and one image.
        assertEquals(repliesBefore + 1, report.replies.size());
        assertEquals("I tried again and it still fails.", report.replies.get(repliesBefore).get("ReplyContent"));
        assertEquals(1, ((List<?>) report.replies.get(repliesBefore).get("images")).size());
        // The reply's text and its photo, on the member's side.
        Details text = (Details) shown.get(shown.size() - 2);
        Details image = (Details) shown.get(shown.size() - 1);
        assertEquals("I tried again and it still fails.", text.title);
        assertEquals(2, text.startIndex);
        assertEquals(2, image.endIndex);
        // The photo's label ends with the path under report 2, named after the new reply count:
        // with one earlier reply this is "reply2_img1.jpg".
        assertTrue(image.label, image.label.endsWith("/ReportFile/2/reply" + report.replies.size() + "_img1.jpg"));
        // After the send the input is empty, and the presenter's selectedImages holds nothing.
        assertEquals("the form is emptied", "", bar.mSearchInput.getText().toString());
        assertEquals(0, reply.selectedImages.size());
    }

    @Test
    public void aClosedReportShowsTheServiceReplyAndTakesNoMore() throws Exception {
        // Logs in first, because this test opens the conversation directly rather than through the
        // history.
        RedeemPointTest.startLoggedIn();
        BackendServer server = TransCodeErrorTest.Companion.getServer();
        BackendServer.Report report = server.reports().get(0);
        // The status is changed on the server record before the activity is built, so the
        // conversation loads with it.
        report.status = 3;
        // The report ID travels in a LongParcel's timestamp field, under the extra key the screen
        // reads.
        LongParcel row = new LongParcel();
        row.timestamp = report.id;
        IssueReportQuestionAnswerListActivity activity = Robolectric.buildActivity(IssueReportQuestionAnswerListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IssueReportQuestionAnswerListActivity.class)
                        .putExtra("fieldIssueReportQuestionAnswerListData", row)).setup().get();
        Fragment[] bottom = new Fragment[1];
        // Keeps the last ClosePageFragment or ContentFragment found in the activity, so the
        // failure message names whichever bottom block appeared.
        waitFor("the bottom block", () -> {
            laidOut(activity);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                bottom[0] = f instanceof ClosePageFragment || f instanceof ContentFragment ? f : bottom[0];
            }
            return bottom[0] != null;
        });
        assertTrue("the close message, no reply form: " + bottom[0], bottom[0] instanceof ClosePageFragment);
        List<Object> shown = ((IssueReportQuestionAnswerListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("IssueReportQuestionAnswerListFragment")).mModel.list;
        // The second entry is the first reply, the service's one here, shown with start index 1.
        Details answer = (Details) shown.get(1);
        assertEquals("the service's reply, on the left", 1, answer.startIndex);
        assertEquals("客服", answer.hint);
        assertEquals("The top-up has been credited to your account now.", answer.title);
        // Each entry's row wraps its height, so the report and the reply both lie in the list's view.
        laidOut(activity);
        RecyclerView rows = ((IssueReportQuestionAnswerListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("IssueReportQuestionAnswerListFragment")).getMBinding().mList.recyclerView;
        // After laidOut, the list's child count must equal the entry count, so every entry's row
        // fits in the 4000-high window.
        assertEquals("rows shown", shown.size(), rows.getChildCount());
    }

    /**
     * Returns the first ContentFragment among the activity's fragments, or null before the form
     * has been added.
     */
    private static ContentFragment replyForm(Activity activity) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof ContentFragment) {
                return (ContentFragment) f;
            }
        }
        return null;
    }

    private static void idle(Activity activity) throws InterruptedException {
        // The sleep lets time pass before the looper is drained; the layout pass sits between two
        // idles, so both work queued before it and work it posts are run.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen measured and laid out on a tall window (the lists make their rows); true, to lead a wait's condition. */
    private static boolean laidOut(Activity activity) {
        // Lays out the whole decor view at height 4000 on every call.
        View decor = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(decor, 4000);
        return true;
    }
}
