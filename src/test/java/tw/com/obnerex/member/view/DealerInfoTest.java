package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import locator.ServiceLocator;

import app.api.TransCodeErrorTest;
import app.countrycode.SellerApplyFragment;
import app.member.fragment.DealerInfoFragment;
import app.member.fragment.DealerInfoFragment2;
import app.ui.binding.CardInfoFormBinding;
import app.ui.binding.FormBinding4;
import app.ui.binding.SubmitButtonBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.verify.view.AddBankAccountTest;

/**
 * A member who is no seller yet presses the seller tab's apply button: the seller profile screen opens on its
 * form, filled in with the city and area from the stand-in's pickers and sent; the member is then a seller, and
 * the same button opens the profile's edit page with what was saved, where a changed link is saved with no error
 * shown. A member whose real name is not verified gets the stand-in's reason instead, and its verify button opens
 * the verification.
 */
@RunWith(AppTestRunner.class)
public class DealerInfoTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor(done);
    }

    /** The message dialog showing last, or null; a loading dialog shown and gone after it (the latest) is passed over. */
    private static android.app.Dialog messageDialog() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.findViewById(tw.com.obnerex.R.id.dialog_line1) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The text of the message dialog showing last, or null. */
    private static String shownMessage() {
        android.app.Dialog dialog = messageDialog();
        return dialog == null ? null
                : ((android.widget.TextView) dialog.findViewById(tw.com.obnerex.R.id.dialog_line1)).getText().toString();
    }

    /** The app started and member 1 logged in through the login form, on the main screen. */
    private MainTabBarActivity loggedIn() throws Exception {
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        return Robolectric.buildActivity(MainTabBarActivity.class, next).setup().get();
    }

    /** The seller tab's page, its button pressed; the screen it starts, or null when it shows a message instead. */
    private static Intent pressApply(MainTabBarActivity main) throws Exception {
        ((View) main.tabBar.tabs.get(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SellerApplyFragment apply = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            apply = f instanceof SellerApplyFragment ? (SellerApplyFragment) f : apply;
        }
        assertNotNull("the seller tab shows the apply page", apply);
        // Whatever was started before (the login's main screen) is not this button's.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
        }
        SubmitButtonBinding page = (SubmitButtonBinding) apply.getMBinding();
        // The button's click listener is bound with the page's first bindings.
        page.executePendingBindings();
        page.getBtnNext().performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null
                || shownMessage() != null);
        return started[0] == null ? null : started[0].intent;
    }

    private Properties seed;
    private BackendServer.Member member;

    @Before
    public void member1() throws Exception {
        seed = BackendServer.loadSeed("stubs/server/seed.properties");
        member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
    }

    @Test
    public void anAddedProfileIsShownForEditing() throws Exception {
        member.fields.put("MemberStatus", "0");
        MainTabBarActivity main = loggedIn();

        Intent opened = pressApply(main);
        assertNotNull("the apply button opens a screen, not the message " + shownMessage(), opened);
        assertEquals(DealerInfoActivity.class.getName(), opened.getComponent().getClassName());
        DealerInfoActivity screen = Robolectric.buildActivity(DealerInfoActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DealerInfoFragment add = (DealerInfoFragment) screen.getSupportFragmentManager().findFragmentByTag("DealerInfoFragment");
        assertNotNull("a member who is no seller gets the new profile form", add);
        CardInfoFormBinding form = (CardInfoFormBinding) add.getMBinding();
        form.executePendingBindings();
        // The phone's country code shows in its picker box, not as the name input's error line.
        assertEquals("+" + app.core.constants.AppState.countryCodes.get(0).getKey(), form.addressInput.getText().toString());
        // A shop name its check refuses shows the settings' RegexHint007 on the name's error line.
        form.emailInput.setText(" Tester Shop");
        form.executePendingBindings();
        assertTrue("the refused shop name's note shows", form.countryCodeLabel.getText().length() > 0);
        form.emailInput.setText("Tester Shop");
        form.passwordInput.setText("0223456789");
        form.phoneInput.setText("No. 2, Sample Road");
        form.nameEditText.performClick();
        AddBankAccountTest.pick(screen, "Taipei City");
        form.emailEditText.performClick();
        AddBankAccountTest.pick(screen, "Da'an District");
        form.nameInput.setText("tester_line");
        form.idInput.setText("tester_qq");
        form.noteInput.setText("tester_wechat");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the QQ link (rule 11, RegexHint013) passes its check", 0, form.idInput.status);
        assertTrue("the filled form can be sent", form.submitButton.isEnabled());
        assertTrue("the send button has a word", form.submitButton.getText().length() > 0);
        // The form scrolls: its send, under the fields, had no height on a phone-size screen.
        assertTrue("the send button can be seen", form.submitButton.getHeight() > 0);
        form.submitButton.performClick();
        await(() -> member.dealer != null && AddBankAccountTest.dialogShowing("The seller profile is saved") != null);

        Map<String, Object> saved = member.dealer;
        assertNotNull("the stand-in keeps the profile", saved);
        assertEquals("Tester Shop", saved.get("DealerName"));
        assertTrue(String.valueOf(saved.get("DealerTel")).endsWith("#0223456789"));
        assertEquals("No. 2, Sample Road", saved.get("DealerAddr"));
        assertEquals(1L, saved.get("AddrCityID"));
        assertEquals(106L, saved.get("AddrAreaID"));
        assertEquals("tester_wechat", saved.get("WeChatURL"));
        assertEquals("tester_line", saved.get("LineURL"));
        AddBankAccountTest.dialogShowing("The seller profile is saved").findViewById(tw.com.obnerex.R.id.first_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the saved profile's message closes the screen", screen.isFinishing());

        int before = ShadowDialog.getShownDialogs().size();
        Intent again = pressApply(main);
        assertNotNull("the seller's button opens the profile again", again);
        DealerInfoActivity edit = Robolectric.buildActivity(DealerInfoActivity.class, again).setup().get();
        DealerInfoFragment2[] page = new DealerInfoFragment2[1];
        await(() -> (page[0] = (DealerInfoFragment2) edit.getSupportFragmentManager().findFragmentByTag("DealerInfoFragment2")) != null
                && "Tester Shop".equals(page[0].mModel.ctName.get()));
        assertNotNull("a seller gets the profile's edit page", page[0]);
        FormBinding4 shown = (FormBinding4) page[0].getMBinding();
        shown.executePendingBindings();
        assertEquals("Tester Shop", page[0].mModel.ctName.get());
        assertEquals("tester_wechat", shown.fourthInput.getText().toString());

        assertTrue("the save button has a word", shown.submitButton.getText().length() > 0);
        // A Facebook link its check (rule 10) refuses marks its own input, the first, not the Instagram one.
        shown.firstInput.setText("bad link");
        assertEquals("the refused Facebook link's input is marked", 1, shown.firstInput.status);
        assertEquals("the Instagram input stays unmarked", 0, shown.secondInput.status);
        // Its error shows in the line under its own input, none under the Line link's input above.
        shown.executePendingBindings();
        assertEquals("Please enter a link or ID without spaces.", shown.mboundView9.getText().toString());
        assertEquals("", shown.mboundView5.getText().toString());
        shown.firstInput.setText("");
        // So does a refused Instagram link's (rule 9).
        shown.secondInput.setText("bad link");
        shown.executePendingBindings();
        assertEquals("Please enter a link or ID without spaces.", shown.mboundView7.getText().toString());
        assertEquals("", shown.mboundView5.getText().toString());
        shown.secondInput.setText("");
        shown.fourthInput.setText("tester_wechat2");
        shown.submitButton.performClick();
        await(() -> "tester_wechat2".equals(member.dealer.get("WeChatURL")));
        assertEquals("tester_wechat2", member.dealer.get("WeChatURL"));
        assertEquals("tester_qq", member.dealer.get("QQURL"));
        // Filling the page and saving it show no error.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
            assertFalse(dialog instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) dialog).getMessage()) : "a message",
                    dialog instanceof AlertDialog || dialog.findViewById(tw.com.obnerex.R.id.dialog_line1) != null);
        }

        // The tab's member checks (GetLoginInfo) keep what they got as the login info, not in the slot of the
        // push token last uploaded (none was).
        assertEquals("", ServiceLocator.get().getPrefs().getLastTransId());
    }

    @Test
    public void aMemberWithoutRealNameIsSentToVerifyIt() throws Exception {
        member.fields.put("AuthStatus", "0");
        MainTabBarActivity main = loggedIn();
        assertNull("no profile screen opens", pressApply(main));
        assertEquals("Please verify your real name before applying to sell", shownMessage());
        messageDialog().findViewById(tw.com.obnerex.R.id.second_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult verify = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("its verify button opens the real-name verification", verify);
        assertEquals("tw.com.obnerex.verify.view.VerifyRealNameActivity", verify.intent.getComponent().getClassName());
    }
}
