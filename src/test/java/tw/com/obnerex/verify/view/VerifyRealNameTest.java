package tw.com.obnerex.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.api.TransCodeErrorTest;
import app.ui.binding.BaseFormBinding2;
import app.verify2.VerifyIdNoFragment;
import app.verify2.VerifyRealNameFailFragment;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;

/**
 * Real-name verification with the domestic ID card: the member fills in the form (name, ID number,
 * the two dates from their pickers, the issue location from the stand-in's list, how the card was
 * obtained) and sends it; the stand-in checks and keeps it and the screen shows its done page.
 */
@RunWith(AppTestRunner.class)
public class VerifyRealNameTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    /** Sets the date in the picker the row opened and confirms it. */
    private static void pickDate(View row, int year, int month, int day) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = tw.com.obnerex.record.view.TransactionRecordTest.picker();
        dialog.getDatePicker().updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendServer.Member member;
    private org.robolectric.android.controller.ActivityController<VerifyRealNameActivity> screen;
    private VerifyRealNameActivity activity;
    private BaseFormBinding2 form;

    /**
     * The member, logged in and not yet verified, opens the screen from the member centre's verification row and the
     * authentication screen's Taiwan choice, and fills in the form.
     */
    private void fillForm(String idNo) throws Exception {
        Intent intent = AuthenticationTest.chooseAsUnverified(true, VerifyRealNameActivity.class);
        member = TransCodeErrorTest.Companion.getServer().member("0912345678");
        screen = Robolectric.buildActivity(VerifyRealNameActivity.class, intent).setup();
        activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        VerifyIdNoFragment page = (VerifyIdNoFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyIdNoFragment");
        form = (BaseFormBinding2) page.getBinding();

        // The ID number's box is the one checked by the ID rule (RegexHint004), which upper-cases what is typed; the name's
        // the one checked by the name rule (RegexHint001).
        form.inputTwo.setText(idNo.toLowerCase());
        form.inputFive.setText("Wang Da Ming");
        pickDate(form.inputOne, 1990, 3, 15);
        pickDate(form.inputThree, 2015, 6, 1);
        form.inputFour.performClick();
        AddBankAccountTest.pick(activity, "Taipei City");
        // The obtain-type picker lists the ways by name; the form shows the one picked and sends its number.
        form.inputSix.performClick();
        AddBankAccountTest.pick(activity, "初發");
        assertEquals("初發", form.inputSix.getText().toString());
        assertTrue("submit enabled", form.submitButton.isEnabled());
        assertEquals(activity.getString(tw.com.obnerex.R.string.common_confirm), form.submitButton.getText().toString());
        // The form scrolls: its toolbar's back, under its rows, had no height on a phone-size screen.
        assertTrue("the back arrow can be seen", form.toolbar.getLeftImageButton().getHeight() > 0);
    }

    @Test
    public void verifiesTheMembersIdCard() throws Exception {
        fillForm("B123456789");
        form.submitButton.performClick();
        AddBankAccountTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("VerifyRealNameStepFragment") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("VerifyRealNameStepFragment"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", member.get("AuthStatus"));
        assertEquals("Wang Da Ming", member.get("CName"));
        assertEquals("B123456789", member.get("IDNO"));
        // The birthday picked on the first date row (its picker from 1912), the issue date on the second (from 2005/12/21).
        assertEquals("1990/03/15", member.get("Birthday"));
        assertEquals("2015/06/01", member.get("IssueDate"));
        assertEquals("10001", member.get("IssueLocationID"));
        assertEquals("1", member.get("ObtainType"));
    }

    /** An ID number another member verified is refused: the fail page shows why and its button goes back to the form. */
    @Test
    public void anIdNumberOfAnotherMemberIsRefused() throws Exception {
        fillForm("A123456789");
        form.submitButton.performClick();
        AddBankAccountTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("M9.n") != null);
        // Made again (a rotation), the screen keeps the fail page, whose button still goes back to the form.
        screen.recreate();
        activity = screen.get();

        VerifyRealNameFailFragment fail = (VerifyRealNameFailFragment) activity.getSupportFragmentManager().findFragmentByTag("M9.n");
        assertNotNull(fail);
        // Added over the form, the page covers it: its background hides the form's fields and its root takes the taps.
        assertTrue("the fail page covers the form", fail.requireView().getBackground() != null && fail.requireView().isClickable());
        assertTrue(AddBankAccountTest.texts(fail.requireView()).contains("The ID number is verified by another member"));
        assertEquals("0", member.get("AuthStatus"));

        assertEquals(activity.getString(tw.com.obnerex.R.string.repeat), ((app.ui.binding.ToolbarButtonBinding2) fail.getBinding()).button.getText().toString());
        ((app.ui.binding.ToolbarButtonBinding2) fail.getBinding()).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("M9.n"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("VerifyIdNoFragment").isResumed());
        assertTrue(!activity.isFinishing());
    }
}
