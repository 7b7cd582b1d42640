/*
 * Logs the first seed member in, opens the main screen's fourth tab and tests the favourites list
 * against the BackendServer that TransCodeErrorTest starts. openTab handles the login and the tab
 * switch. addDialog opens the add dialog from the toolbar and picks member ID or phone. addAndList
 * fills in the dialog, saves it and waits for the list. The tests read the RecyclerAdapter's items
 * directly and also check the backend member's contacts, so each one sees both what the app shows
 * and what it sent.
 */
package app.countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.adapter.RecyclerAdapter;
import app.api.TransCodeErrorTest;
import app.ui.account.MemberInfoFragment;
import app.ui.binding.FormBinding;
import server.BackendServer;
import tw.com.obnerex.AppTestRunner;
import tw.com.obnerex.R;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.StartApp;
import tw.com.obnerex.core.api.res.model.item.ContactData;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;

/**
 * The main screen's favourites tab lists the logged-in member's contacts from the stand-in; its add button shows the add
 * dialog (its title, choice and buttons), whose save adds the typed member to the stand-in's contacts.
 */
@RunWith(AppTestRunner.class)
public class FavoritesTabTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void theFavouritesTabListsTheMembersContacts() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        CountryCodeFragment tab = openTab(seed);
        // The adapter is cast to RecyclerAdapter so the test can read each row's ContactData
        // straight from items.
        RecyclerAdapter list = (RecyclerAdapter) tab.getMModel().mAdapter;
        // The contacts arrive asynchronously, so the test polls until items is no longer empty.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the contacts", () -> !((List<?>) list.items).isEmpty());
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) list.items) {
            names.add(((ContactData) row).getContactName());
        }
        // Order matters here: the list must show seed contacts 1 and 2, in that order.
        assertEquals(Arrays.asList(seed.getProperty("contact.1.ContactName"), seed.getProperty("contact.2.ContactName")), names);
        // The toolbar's edit and add buttons lie side by side, not on one another.
        View root = tab.requireActivity().getWindow().getDecorView();
        // Lays the window out at 1920 so the toolbar buttons have real positions to compare.
        tw.com.obnerex.StartApp.layOut(root, 1920);
        // The text button's right edge may touch the image button's left edge but must not pass
        // it.
        assertTrue(tab.getMBinding().toolbarUtil.getRightButton2().getRight() <= tab.getMBinding().toolbarUtil.getRightImageButton2().getLeft());
        // Each contact's row takes its own height, so both show on the screen.
        androidx.recyclerview.widget.RecyclerView rows = root.findViewById(R.id.recycler_view_324);
        // Each poll lays the window out again, so rows bound since the last pass get placed.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the rows laid out", () -> {
            tw.com.obnerex.StartApp.layOut(root, 1920);
            return rows.getChildCount() == 2;
        });
        // The second row's bottom lies within the list's height, which shows that neither row
        // filled the list alone.
        assertTrue(rows.getChildAt(1).getBottom() <= rows.getHeight());
    }

    @Test
    public void theAddDialogsSaveAddsTheMemberByItsIdAndTheTabListsIt() throws Exception {
        // Choice 0 adds the member by member ID and expects the backend to record ContactType 2.
        addAndList(0, "member.4.MID", 2);
    }

    @Test
    public void thePhoneChoiceAddsTheMemberByItsNumber() throws Exception {
        // Choice 1 adds the member by phone number and expects ContactType 1.
        addAndList(1, "member.4.Account", 1);
    }

    @Test
    public void aSaveWithoutANameSendsNothingAndAMemberNobodyHasIsRefused() throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        // The backend's record of the first member, used to check that no contact gets added.
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        CountryCodeFragment tab = openTab(seed);
        List<?> list = (List<?>) ((RecyclerAdapter) tab.getMModel().mAdapter).items;
        // Also waits for progressGuard to unlock, so the first load has ended before the dialog
        // checks read the guard.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the contacts", () -> list.size() == 2 && !tab.getMModel().progressGuard.locked);
        // A save with no name closes the dialog and sends nothing.
        FormBinding form = addDialog(tab, 0);
        form.getAddressInput().setText(seed.getProperty("member.4.MID"));
        // secondRow is the dialog's save button; the name input was left empty.
        form.secondRow.performClick();
        // The guard is still unlocked right after the click, which means no request started.
        assertFalse("nothing is sent", tab.getMModel().progressGuard.locked);
        // A member ID nobody has is refused with the stand-in's message, whose answer frees the add.
        form = addDialog(tab, 0);
        form.getAddressInput().setText("999999");
        form.getPhoneInput().setText("Nobody");
        form.secondRow.performClick();
        // The backend's refusal surfaces as a dialog carrying its message, so the test polls for
        // that dialog.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the refusal",
                () -> tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("No member has this account") != null);
        // The member still has only its two seed contacts.
        assertEquals(2, member.contacts.size());
        // Clicking the refusal dialog's second_row answers it. Idling the main looper then runs
        // the callbacks that follow.
        tw.com.obnerex.verify.view.AddBankAccountTest.dialogShowing("No member has this account").findViewById(R.id.second_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the answered refusal frees the add", tab.getMModel().progressGuard.locked);
    }

    /** The tab's add dialog, opened by its toolbar button, on the choice picked (0 member ID, 1 phone). */
    private static FormBinding addDialog(CountryCodeFragment tab, int choice) {
        // The toolbar's second image button opens the dialog, and idling lets the fragment
        // transaction commit.
        tab.getMBinding().toolbarUtil.getRightImageButton2().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MemberInfoFragment dialog = (MemberInfoFragment) tab.getChildFragmentManager().findFragmentByTag("MemberInfoFragment");
        assertNotNull("the add dialog shows", dialog);
        // The dialog's binding is fetched from its view, which gives typed access to its inputs.
        FormBinding form = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        // Its title, the member-ID/phone choice and its buttons' words.
        assertEquals(tab.getString(R.string.favorite_list_dialog_title), form.getHintLabel().getText().toString());
        // The spinner offers exactly two choices, member ID and phone.
        assertEquals(2, form.getCitySpinner().getCount());
        assertEquals(tab.getString(R.string.cancel), ((android.widget.TextView) dialog.requireView().findViewById(R.id.value_five)).getText().toString());
        assertEquals(tab.getString(R.string.common_confirm), ((android.widget.TextView) dialog.requireView().findViewById(R.id.value_six)).getText().toString());
        // Idling after the selection lets the form react to the choice before the caller types.
        form.getCitySpinner().setSelection(choice);
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Adds the fourth seed member by the dialog's choice (0 member ID, 1 phone) and waits for the tab to list it. */
    private static void addAndList(int choice, String account, int contactType) throws Exception {
        Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        BackendServer.Member member = TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        CountryCodeFragment tab = openTab(seed);
        List<?> list = (List<?>) ((RecyclerAdapter) tab.getMModel().mAdapter).items;
        // Waits for the two seed contacts first, so that a third item can only be the new contact.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the contacts", () -> list.size() == 2);
        FormBinding form = addDialog(tab, choice);

        (choice == 0 ? form.getAddressInput() : form.inputField).setText(seed.getProperty(account));
        // Friend is the name the list must show afterwards.
        form.getPhoneInput().setText("Friend");
        form.secondRow.performClick();

        // The new contact is expected at index 2, after the two seed contacts.
        tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor("the added contact in the list", () -> list.size() == 3
                && "Friend".equals(((ContactData) list.get(2)).getContactName()));
        // Whichever choice was used, the backend stores the fourth member's MID, as a Long.
        assertEquals(Long.valueOf(seed.getProperty("member.4.MID")), member.contacts.get(2).get("ContactMID"));
        // contactType tells the two choices apart in the stored contact.
        assertEquals(contactType, member.contacts.get(2).get("ContactType"));
    }

    /** The main screen of the logged-in first seed member, on its favourites tab. */
    public static CountryCodeFragment openTab(Properties seed) throws Exception {
        // StartApp launches the app and logs in, returning the intent for the main screen.
        Activity launch = StartApp.start();
        Intent next = StartApp.logIn(launch, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        MainTabBarActivity main = Robolectric.buildActivity(MainTabBarActivity.class, next).setup().get();

        ((View) main.tabBar.tabs.get(3)).performClick();
        // Idling commits the tab switch, so the fragment is attached before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        CountryCodeFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last CountryCodeFragment among the manager's fragments; tab stays null if
            // there is none.
            tab = f instanceof CountryCodeFragment ? (CountryCodeFragment) f : tab;
        }
        assertNotNull("the tab shows the favourites list", tab);
        return tab;
    }
}
