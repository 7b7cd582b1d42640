package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.startLoggedIn;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;
import static tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.member.fragment.EditPayPwdFragment;
import app.member.fragment.EditPayPwdFragment2;
import app.ui.binding.BasePasswordBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;

/**
 * Change the pay password from the member centre's entry: the old one is checked at the stand-in, the new one is
 * typed twice (the second entry shows once the first has six digits) and the stand-in keeps it; a second entry that
 * differs from the first sends nothing; a wrong old one stays on the first page with the stand-in's message, cleared;
 * a locked pay password (the stand-in's 2004) shows the lock and its button leaves the screen.
 */
@RunWith(AppTestRunner.class)
public class EditPayPwdTest {

    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    /** The seed member and its pay password as the test found it. */
    private BackendServer.Member member;
    private String seedPwd;

    @Test
    public void theOldThenTheNewTwiceChangesIt() throws Exception {
        member = startLoggedIn();
        seedPwd = member.get("TransferPW");
        String newPwd = member.get("TransferPW").equals("246801") ? "246802" : "246801";
        EditPayPwdActivity activity = open();
        BasePasswordBinding page = newPasswordPage(activity, member.get("TransferPW"));

        tw.com.obnerex.core.ui.ToolbarUtil bar = page.toolbar;
        assertNotEquals("the title is not the colour of its bar", bar.getTitleView().getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) bar.getLayoutContainer().getBackground()).getColor());
        View secondEntry = (View) page.passwordLayout.getParent();
        assertEquals(View.GONE, secondEntry.getVisibility());
        page.confirmLayout.passwordEditText.setText(newPwd);
        waitFor(() -> secondEntry.getVisibility() == View.VISIBLE);
        page.passwordLayout.passwordEditText.setText(newPwd);
        waitFor(() -> current(activity) instanceof EditPayPwdFragment2);
        // Made again (a rotation), the screen keeps its success page.
        screen.recreate();
        waitFor(() -> current(screen.get()) instanceof EditPayPwdFragment2);

        assertEquals(newPwd, member.get("TransferPW"));
    }

    @Test
    public void aSecondEntryThatDiffersSendsNothing() throws Exception {
        member = startLoggedIn();
        seedPwd = member.get("TransferPW");
        String oldPwd = seedPwd;
        EditPayPwdActivity activity = open();
        BasePasswordBinding page = newPasswordPage(activity, oldPwd);

        page.confirmLayout.passwordEditText.setText("246801");
        page.passwordLayout.passwordEditText.setText("246810");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertNotNull(dialogShowing("\u5169\u6b21\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc\u4e0d\u540c"));
        assertTrue(current(activity) instanceof EditPayPwdFragment);
        assertEquals(oldPwd, member.get("TransferPW"));
    }

    @Test
    public void aWrongOldOneIsRefusedAndClearedForTheNextTry() throws Exception {
        member = startLoggedIn();
        seedPwd = member.get("TransferPW");
        EditPayPwdActivity activity = open();
        app.verify2.EditPayPwdFragment verify = (app.verify2.EditPayPwdFragment) current(activity);
        View decor = activity.getWindow().getDecorView();
        tw.com.obnerex.StartApp.layOut(decor, 2340);
        assertTrue("the keypad's input lies below its boxes", verify.getMBinding().keyboardLayout.passwordEditText.getTop()
                >= verify.getMBinding().keyboardLayout.passwordLayout.getBottom());
        assertTrue("the keypad's input is masked as its cells are", verify.getMBinding().keyboardLayout.passwordEditText.getTransformationMethod()
                instanceof android.text.method.PasswordTransformationMethod);
        verify.getMBinding().keyboardLayout.passwordEditText.setText(seedPwd.equals("999999") ? "999998" : "999999");
        waitFor(() -> dialogShowing("The transfer password is wrong") != null);

        dialogShowing("The transfer password is wrong").findViewById(tw.com.obnerex.R.id.second_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", verify.getMBinding().keyboardLayout.getPassword());
        assertTrue(current(activity) == verify);
    }

    @Test
    public void aLockedPayPasswordEndsTheChangeWithTheLockMessage() throws Exception {
        member = startLoggedIn();
        seedPwd = member.get("TransferPW");
        member.fields.put("TransferPWLock", "true");
        EditPayPwdActivity activity = open();
        app.verify2.EditPayPwdFragment verify = (app.verify2.EditPayPwdFragment) current(activity);
        verify.getMBinding().keyboardLayout.passwordEditText.setText(seedPwd);
        String locked = activity.getString(tw.com.obnerex.R.string.obnerex_app_pay_pwd_locked);
        waitFor(() -> dialogShowing(locked) != null);

        TextView message = dialogShowing(locked).findViewById(tw.com.obnerex.R.id.dialog_line1);
        assertEquals(locked, message.getText().toString());
        dialogShowing(locked).findViewById(tw.com.obnerex.R.id.first_row).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstPagesBackArrowOpensTheForgottenPasswordScreen() throws Exception {
        startLoggedIn();
        EditPayPwdActivity activity = open();
        tw.com.obnerex.core.ui.ToolbarUtil bar = ((app.verify2.EditPayPwdFragment) current(activity)).getMBinding().toolbar;
        assertNotEquals("the title is not the colour of its bar", bar.getTitleView().getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) bar.getLayoutContainer().getBackground()).getColor());
        bar.getLeftImageButton().performClick();
        assertEquals(tw.com.obnerex.login.view.ForgotPwdBaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen last opened. */
    private static org.robolectric.android.controller.ActivityController<EditPayPwdActivity> screen;

    /** The screen as the member centre's pay-password row starts it. */
    private static EditPayPwdActivity open() throws Exception {
        screen = Robolectric.buildActivity(EditPayPwdActivity.class,
                AccountInfoTest.fromMemberCentre(rows -> rows.editPayPwdButton)).setup();
        return screen.get();
    }

    /** Types the old pay password on the first page; once the stand-in has checked it, the new-password page is up. */
    private static BasePasswordBinding newPasswordPage(EditPayPwdActivity activity, String oldPwd) throws Exception {
        assertTrue(current(activity) instanceof app.verify2.EditPayPwdFragment);
        ((app.verify2.EditPayPwdFragment) current(activity)).getMBinding().keyboardLayout.passwordEditText.setText(oldPwd);
        waitFor(() -> current(activity) instanceof EditPayPwdFragment && current(activity).isResumed());
        // the page clears both entries and sets up its listeners once it is up (100 ms later)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return ((EditPayPwdFragment) current(activity)).getMBinding();
    }

    private static Fragment current(EditPayPwdActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(tw.com.obnerex.R.id.fragment_container);
    }
}
