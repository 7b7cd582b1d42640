package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.member.fragment.IssueReportRecordFragment;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.core.api.res.model.item.ReportList;

/**
 * The member's issue report history, opened as the member centre opens it: the reports the
 * backend holds for the member, newest first, each row with its time and status.
 */
@RunWith(AppTestRunner.class)
public class InquireIssueReportRecordTest {

    @Test
    public void listsTheMembersReportsNewestFirst() throws Exception {
        // The seed member, logged in, opens the history by the member centre's report-record row.
        InquireIssueReportRecordActivity activity = Robolectric.buildActivity(InquireIssueReportRecordActivity.class,
                AccountInfoTest.fromMemberCentre(rows -> rows.inquireIssueRecordButton)).setup().get();
        IssueReportRecordFragment[] found = new IssueReportRecordFragment[1];
        waitFor("the member's reports", () -> (found[0] = (IssueReportRecordFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("IssueReportRecordFragment")) != null && found[0].getMModel().items.size() >= 2);
        IssueReportRecordFragment page = found[0];
        assertEquals(2, page.getMModel().items.size());
        assertEquals(2L, ((ReportList) page.getMModel().items.get(0)).getReportID());
        assertEquals(1L, ((ReportList) page.getMModel().items.get(1)).getReportID());
        assertTrue("the list shows", ((ObservableBoolean) page.getMModel().payload).get());
        assertFalse("no further page", ((ObservableBoolean) page.getMModel().extra).get());

        // Both rows on one tall screen.
        View decor = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(decor, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        // The date control, whose tap opens the date picker that reloads the list, has its word and so a size to tap.
        assertTrue("the date control has a size", ((app.ui.binding.DatePickerBinding) page.getMBinding()).mboundView1.getHeight() > 0);
        List<String> shown = new ArrayList<>();
        texts(page.getMBinding().recyclerView, shown);
        String rows = String.join("|", shown);
        assertTrue(rows, rows.indexOf("2026/12/01 18:40:00") >= 0 && rows.indexOf("Received") >= 0);
        assertTrue(rows, rows.indexOf("2026/12/01 18:40:00") < rows.indexOf("2026/11/02 09:15:00"));
        assertTrue(rows, rows.indexOf("Answered") > rows.indexOf("Received"));

        // A date picked on the date control reloads the list with the reports of that day.
        ((app.ui.binding.DatePickerBinding) page.getMBinding()).mboundView1.performClick();
        android.app.DatePickerDialog picker = tw.com.obnerex.record.view.TransactionRecordTest.picker();
        picker.updateDate(2026, 10, 2);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the day's reports", () -> page.getMModel().items.size() == 1);
        assertEquals(1L, ((ReportList) page.getMModel().items.get(0)).getReportID());
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
