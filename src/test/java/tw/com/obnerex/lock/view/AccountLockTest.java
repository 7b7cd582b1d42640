/*
 * A locked seed member logs in through the app's login, and the test walks the screens that
 * follow. It checks that the login's started intent names the lock screen and that idling the main
 * looper queues no second screen start. It then builds the lock screen from that intent, reads its
 * message, and taps the report button. That button's intent must carry the locked account in its
 * report data and must build a form that shows its page fragment.
 */
package tw.com.obnerex.lock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.support.IssueReport;
import app.ui.binding.AccountLockBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.member.view.SendIssueReportActivity;

/**
 * A locked member logs in through the login form: the stand-in answers the account-lock TransCode, the lock screen
 * opens with its message, and its appeal opens the issue report form for the locked account's number.
 */
@RunWith(AppTestRunner.class)
public class AccountLockTest {

    @Test
    public void lockedMemberGetsTheLockScreenAndAppeals() throws Exception {
        Activity launch = StartApp.start();
        // Account and password come from the seed's member 3, not from literals, so the test
        // follows whatever that seed entry holds.
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        String account = seed.getProperty("member.3.Account");

        Intent next = StartApp.logIn(launch, account, seed.getProperty("member.3.Pwd"));

        assertNotNull("the login starts a screen", next);
        assertEquals(AccountLockActivity.class.getName(), next.getComponent().getClassName());
        // Running queued main-looper work first lets a second screen start show up as the launch's
        // next started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the lock event opens one lock screen", shadowOf(launch).getNextStartedActivity());
        AccountLockActivity lock = Robolectric.buildActivity(AccountLockActivity.class, next).setup().get();
        // Idling after setup lets work posted during creation run before the message text is read.
        shadowOf(Looper.getMainLooper()).idle();
        AccountLockBinding binding = (AccountLockBinding) lock.getBinding();
        assertEquals("The account is locked", ((TextView) binding.messageText).getText().toString());

        assertTrue("the report button has a word", binding.reportButton.getText().length() > 0);
        binding.reportButton.performClick();
        Intent report = shadowOf(lock).getNextStartedActivity();
        assertEquals(SendIssueReportActivity.class.getName(), report.getComponent().getClassName());
        // The report form gets its data as a parcelable under this key, and its phone must be the
        // account logged in with.
        IssueReport data = report.getParcelableExtra("fieldSendIssueReportData");
        assertEquals(account, data.issueReportPhone);
        SendIssueReportActivity form = Robolectric.buildActivity(SendIssueReportActivity.class, report).setup().get();
        // The form's page fragment may be added by posted work, so the looper is idled before
        // looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag("SendIssueReportFragment"));
    }
}
