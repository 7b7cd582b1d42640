package tw.com.obnerex.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.api.TransCodeErrorTest;
import app.countrycode.SellerInfoFragment;
import app.member.fragment.AccountInfoFragment;
import app.ui.binding.EditMemberBindingImpl;
import app.ui.binding.MemberSettingsBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * The member logs in and opens the member tab's account info row: the form shows the account, phone, e-mail,
 * nickname and address the stand-in holds for the member; a changed nickname is saved there.
 */
@RunWith(AppTestRunner.class)
public class AccountInfoTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void theMembersAccountInfoIsShown() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        AccountInfoFragment form = open(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));

        EditMemberBindingImpl shown = (EditMemberBindingImpl) form.getMBinding();
        assertEquals(seed.getProperty("member.1.Account"), shown.mTitleView.getText().toString());
        assertEquals(seed.getProperty("member.1.Phone"), shown.mSubtitleView.getText().toString());
        assertEquals(seed.getProperty("member.1.Email"), shown.emailView.getText().toString());
        assertEquals(seed.getProperty("member.1.Nickname"), shown.fieldInput.getText().toString());
        assertEquals(seed.getProperty("member.1.AddrCityName"), shown.refreshView.getText().toString());
        assertEquals(seed.getProperty("member.1.AddrAreaName"), shown.parseSubmitView.getText().toString());
        assertEquals(seed.getProperty("member.1.AddrStreet"), shown.cityInput.getText().toString());
        assertTrue("the save button has a word", shown.getBtnSave().getText().length() > 0);
        // The sex shows its option's name from the settings (Json001), and a tap opens the options' picker.
        assertEquals("Male", shown.mInputField.getText().toString());
        shown.mInputField.performClick();
        assertNotNull(shadowOf(form.requireActivity()).getNextStartedActivityForResult());
    }

    @Test
    public void aChangedNicknameIsSaved() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        AccountInfoFragment form = open(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        EditMemberBindingImpl shown = (EditMemberBindingImpl) form.getMBinding();
        assertFalse("nothing changed yet", shown.getBtnSave().isEnabled());
        // A nickname its rule refuses frames the nickname field, not the street's.
        shown.fieldInput.setText("Tester Two, twenty-one");
        assertEquals(1, shown.fieldInput.status);
        assertEquals(0, shown.cityInput.status);
        assertFalse("a refused nickname is not saved", shown.getBtnSave().isEnabled());
        shown.fieldInput.setText("Tester Two");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a changed nickname can be saved", shown.getBtnSave().isEnabled());
        // A street its rule refuses (RegexHint003) frames the street field alone and keeps the save off.
        shown.cityInput.setText(" " + seed.getProperty("member.1.AddrStreet"));
        assertEquals(java.util.Arrays.asList(1, 0), java.util.Arrays.asList(shown.cityInput.status, shown.fieldInput.status));
        assertFalse("a refused street is not saved", shown.getBtnSave().isEnabled());
        shown.cityInput.setText(seed.getProperty("member.1.AddrStreet"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown.cityInput.status);
        assertTrue("a changed nickname can be saved", shown.getBtnSave().isEnabled());
        // The form scrolls: its save, under the fields, had no height on a phone-size screen.
        assertTrue("the save can be seen", shown.getBtnSave().getHeight() > 0);
        shown.getBtnSave().performClick();
        RedeemPointTest.waitFor("the save's end", () -> !shown.getBtnSave().isEnabled() && !form.getMModel().requestGuard.locked);
        assertEquals("Tester Two", member.get("Nickname"));
        assertEquals(seed.getProperty("member.1.AddrStreet"), member.get("AddrStreet"));
        assertEquals("the unchanged sex, city and area are sent as they were",
                java.util.Arrays.asList(seed.getProperty("member.1.Sex"), seed.getProperty("member.1.AddrCityID"), seed.getProperty("member.1.AddrAreaID")),
                java.util.Arrays.asList(member.get("Sex"), member.get("AddrCityID"), member.get("AddrAreaID")));
        assertEquals("Tester Two", form.getMModel().getMemberInfo().getNickname());
        assertFalse("the saved form equals the record", shown.getBtnSave().isEnabled());
    }

    @Test
    public void aPickedCityClearsTheAreaAndTheSaveWaitsForANewArea() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        AccountInfoFragment form = open(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        EditMemberBindingImpl shown = (EditMemberBindingImpl) form.getMBinding();
        // The city picker, once its list is loaded, gives back a city: the area shown before is emptied.
        pick(form, shown.refreshView, "the city picker", "1", seed.getProperty("city.1"));
        assertEquals("", shown.parseSubmitView.getText().toString());
        assertFalse("a city without its area is not saved", shown.getBtnSave().isEnabled());
        // An area of the city picked then can be saved.
        pick(form, shown.parseSubmitView, "the area picker", "106", seed.getProperty("cityArea.1.106"));
        assertEquals(seed.getProperty("cityArea.1.106"), shown.parseSubmitView.getText().toString());
        assertTrue("the new area can be saved", shown.getBtnSave().isEnabled());
    }

    /** Taps a picker box and answers the picker it starts with the entry given, as the picker screen does. */
    private static void pick(AccountInfoFragment form, android.view.View box, String picker, String key, String name) throws Exception {
        box.performClick();
        Intent[] started = new Intent[1];
        RedeemPointTest.waitFor(picker, () -> (started[0] = shadowOf(form.requireActivity()).getNextStartedActivity()) != null);
        shadowOf(form.requireActivity()).receiveResult(started[0], Activity.RESULT_OK, new Intent()
                .putExtra("fieldResultData", new java.util.AbstractMap.SimpleEntry<>(key, name)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefusedSaveShowsTheMessageOnTheScreenAndCanBeSentAgain() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        AccountInfoFragment form = open(seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        EditMemberBindingImpl shown = (EditMemberBindingImpl) form.getMBinding();
        BackendServer.Session session = TransCodeErrorTest.Companion.getServer().session(RedeemPointTest.keyId());
        BackendServer.Member member = session.member;
        session.member = null;
        try {
            shown.fieldInput.setText("Tester Two");
            shown.getBtnSave().performClick();
            assertTrue(form.getMModel().requestGuard.locked);
            // The guard stays held until the refusal's dialog is answered. The shared error display puts its dialog
            // on the screen's window (an application has none); other loads still under way refuse too, so each such
            // dialog on the screen is answered until the save's has freed the guard.
            RedeemPointTest.waitFor("the refusal's dialog on the screen, answered", () -> {
                for (android.app.Dialog shownDialog : ShadowDialog.getShownDialogs()) {
                    if (shownDialog instanceof AlertDialog && shownDialog.isShowing()
                            && "Not logged in(9001)".equals(String.valueOf(shadowOf((AlertDialog) shownDialog).getMessage()))
                            && ((ContextWrapper) shownDialog.getContext()).getBaseContext() == form.requireActivity()) {
                        ((AlertDialog) shownDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
                return !form.getMModel().requestGuard.locked;
            });
        } finally {
            session.member = member;
        }
    }

    /** From the login form (the member's account and password) through the member tab to its account info form, loaded. */
    static AccountInfoFragment open(String account, String password) throws Exception {
        SellerInfoFragment centre = memberCentre(account, password);
        ((MemberSettingsBinding) centre.getMBinding()).accountInfoButton.performClick();
        Intent opened = shadowOf(centre.requireActivity()).getNextStartedActivity();
        assertEquals(AccountInfoActivity.class.getName(), opened.getComponent().getClassName());

        AccountInfoActivity screen = Robolectric.buildActivity(AccountInfoActivity.class, opened).setup().get();
        AccountInfoFragment[] form = new AccountInfoFragment[1];
        RedeemPointTest.waitFor("the account info form, loaded", () -> (form[0] = (AccountInfoFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("AccountInfoFragment")) != null && form[0].getMModel().getMemberInfo() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return form[0];
    }

    /**
     * The seed member logs in through the login form and, on the member tab, taps a row, opening its section first where
     * the row is folded away: the intent of the screen the row starts, with which the member centre's jobs open theirs.
     */
    public static Intent fromMemberCentre(java.util.function.Function<MemberSettingsBinding, View> row) throws Exception {
        SellerInfoFragment centre = memberCentre("0912345678", "Test1234");
        MemberSettingsBinding rows = (MemberSettingsBinding) centre.getMBinding();
        View tapped = row.apply(rows);
        for (View section : new View[]{rows.firstToggleButton, rows.notifyToggleButton, rows.secondToggleButton}) {
            for (int i = 0; i < 2 && !tapped.isShown(); i++) {
                section.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue("the row shows", tapped.isShown());
        tapped.performClick();
        org.robolectric.shadows.ShadowActivity started = shadowOf(centre.requireActivity());
        Intent[] opened = new Intent[1];
        RedeemPointTest.waitFor("the screen the row starts", () -> (opened[0] = started.getNextStartedActivity()) != null);
        StartApp.takeStarted(centre.requireActivity());
        return opened[0];
    }

    /** From the login form (the member's account and password) to the main screen's member tab. */
    public static SellerInfoFragment memberCentre(String account, String password) throws Exception {
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, account, password);
        MainTabBarActivity main = Robolectric.buildActivity(MainTabBarActivity.class, next).setup().get();
        ((View) main.tabBar.tabs.get(2)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SellerInfoFragment centre = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            centre = f instanceof SellerInfoFragment ? (SellerInfoFragment) f : centre;
        }
        assertNotNull("the member tab shows the member centre", centre);
        return centre;
    }
}
