package tw.com.obnerex.favoritelist.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tw.com.obnerex.redeempoint.view.RedeemPointTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.MultiViewAdapter;
import app.contact.ContactHolder;
import app.ui.account.FavoritesListFragment;
import server.BackendServer;
import tw.com.obnerex.RestoreStandIn;
import tw.com.obnerex.core.api.res.model.item.ContactData;

/**
 * The favourites edit screen, opened by the favourites tab's edit button after the member's login: it lists the
 * member's contacts from the stand-in; a picked row is deleted by the page's button, and the list comes back
 * without it.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesListEditTest {
    @Rule
    public final RestoreStandIn standIn = new RestoreStandIn();

    @Test
    public void aPickedContactIsDeleted() throws Exception {
        java.util.Properties seed = BackendServer.loadSeed("stubs/server/seed.properties");
        BackendServer.Member member = app.api.TransCodeErrorTest.Companion.getServer().member(seed.getProperty("member.1.Account"));
        // The favourites tab, once it lists the contacts, opens the screen by its toolbar's edit button.
        app.countrycode.CountryCodeFragment tab = app.countrycode.FavoritesTabTest.openTab(seed);
        List<?> listed = (List<?>) ((app.adapter.RecyclerAdapter) tab.getMModel().mAdapter).items;
        waitFor("the tab's contacts", () -> listed.size() == member.contacts.size());
        tab.getMBinding().toolbarUtil.getRightButton2().performClick();
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
        FavoritesListEditBaseActivity activity = Robolectric.buildActivity(FavoritesListEditBaseActivity.class, intent).setup().get();
        FavoritesListFragment[] page = new FavoritesListFragment[1];
        waitFor(() -> (page[0] = (FavoritesListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("FavoritesListFragment")) != null && rows(page[0]).size() == member.contacts.size());
        int locked = -1;
        for (int i = 0; i < rows(page[0]).size(); i++) {
            if (rows(page[0]).get(i).getContactName().equals("Locked friend")) {
                locked = i;
            }
        }
        assertNotEquals("the seed contact is listed", -1, locked);
        assertTrue("the delete button has a word", page[0].getMBinding().actionButton.getText().length() > 0);
        assertFalse(page[0].getMBinding().actionButton.isEnabled());
        // The toolbar's text buttons are readable: not white over the white page and their grey button.
        assertNotEquals(android.graphics.Color.WHITE, page[0].getMBinding().toolbar.getLeftButton().getCurrentTextColor());

        View root = activity.getWindow().getDecorView();
        // A row tapped again is let go: the delete turns off and leaves it out.
        int other = locked == 0 ? 1 : 0;
        tap(page[0], root, other);
        assertTrue(page[0].getMBinding().actionButton.isEnabled());
        tap(page[0], root, other);
        assertFalse("the row let go leaves nothing picked", page[0].getMBinding().actionButton.isEnabled());
        tap(page[0], root, locked);
        assertTrue(page[0].getMBinding().actionButton.isEnabled());
        int before = rows(page[0]).size();
        page[0].getMBinding().actionButton.performClick();

        waitFor(() -> member.contacts.size() < before);
        assertEquals("only the row still picked is deleted", before - 1, member.contacts.size());
        waitFor(() -> rows(page[0]).size() == before - 1);
        for (ContactData row : rows(page[0])) {
            assertNotEquals("Locked friend", row.getContactName());
        }
        assertFalse(page[0].getMBinding().actionButton.isEnabled());
    }

    /** The row's tap, on the screen laid out anew (the list binds its rows again after each tap). */
    private static void tap(FavoritesListFragment page, View root, int row) {
        tw.com.obnerex.StartApp.layOut(root, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        ((ContactHolder) page.getMBinding().recyclerView.findViewHolderForAdapterPosition(row)).binding.container.performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<ContactData> rows(FavoritesListFragment page) {
        return (List<ContactData>) ((MultiViewAdapter) page.getMModel().getAdapter()).getItems();
    }
}
